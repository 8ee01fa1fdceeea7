/*
 * Swaps a Boolean trigger for a stub gangbox stream. The Boolean is only null-checked, and
 * createStubGangbox receives the index of the mapper's gangbox item and false.
 */
package app.control.configuration;

import java.util.Map;

public final class ControlSelectionFetcher<T, R> implements io.reactivex.functions.Function {
  public final GangPeripheralFlatMapper mapper;

  public ControlSelectionFetcher(GangPeripheralFlatMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object apply(Object o) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) o, "it");
    GangPeripheralFlatMapper mapper = this.mapper;
    ControlConfigurationCoordinator controlConfigurationCoordinator = mapper.coordinator;
    int n = mapper.gangboxItem.index;
    Map<String, String> hashMap = ControlConfigurationCoordinator.defaultParams;
    return controlConfigurationCoordinator.createStubGangbox(n, false);
  }
}
