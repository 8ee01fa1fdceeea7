/*
 * Turns a pair whose first value is a show-missing flag into a stream of device rows. It starts a
 * DFU data load for that flag and joins it with the view model's running-state subject. It then
 * applies a 1000 millisecond step, EnabledPairFilter, and PeripheralListMapper2 bound to the flag.
 */
package app.mobiledevices;

import java.util.concurrent.TimeUnit;

import app.mesh.provisioning.MeshManagerApi2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRefreshMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public final DebugSettingsViewModel viewModel;

  public DeviceRefreshMapper(DebugSettingsViewModel debugSettingsViewModel) {
    this.viewModel = debugSettingsViewModel;
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    kotlin.Pair pair = (kotlin.Pair) obj;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    Boolean bool = (Boolean) pair.getFirst();
    MeshManagerApi2 meshManagerApi2 = this.viewModel.meshManager;
    // Only the pair's first value is read. A null flag throws here, before the load starts.
    Intrinsics.checkNotNullExpressionValue(bool, "showMissing");
    a4.a.m loadDfuData = meshManagerApi2.loadDfuData(bool, null);
    a4.a.f0.d runningSubject = this.viewModel.runningState.subject;
    Intrinsics.checkNotNull(loadDfuData, "source1");
    Intrinsics.checkNotNull(runningSubject, "source2");
    return a4.a.m.k(loadDfuData, runningSubject, a4.a.d0.a.a).l0(1000L, TimeUnit.MILLISECONDS).j0(EnabledPairFilter.INSTANCE).M(new PeripheralListMapper2(this, bool));
  }
}
