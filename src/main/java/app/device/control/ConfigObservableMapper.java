/*
 * Maps an optional PeripheralControls to the stream from its observeEnabled2. If the optional is
 * empty, or observeEnabled2 returns null, it falls back to a4.a.m.L(Boolean.FALSE).
 */
package app.device.control;

import app.common.rx.Optional;
import app.home.peripheral2.PeripheralControls;

public final class ConfigObservableMapper implements io.reactivex.functions.Function<Optional<PeripheralControls>, a4.a.m<Boolean>> {
  public static final ConfigObservableMapper INSTANCE = new ConfigObservableMapper();

  @Override
  public final a4.a.m<Boolean> apply(Optional<PeripheralControls> aggregateOptional) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aggregateOptional, "aggregateOptional");
    PeripheralControls controls = aggregateOptional.value;
    a4.a.m m;
    if (controls != null) {
      m = controls.observeEnabled2();
      if (m != null) {
        return m;
      }
    }
    // This line is reached for both fallback cases, an empty optional and a null stream.
    m = a4.a.m.L(Boolean.FALSE);
    return m;
  }
}
