/*
 * Reduces a pair of booleans to one value that is true only when both halves are true, so (true,
 * false) gives false. A null pair fails the parameter check and throws before either half is read.
 */
package app.devicesettings.slider.rx;

import kotlin.jvm.internal.Intrinsics;

public final class BothTrueMapper<T, R> implements io.reactivex.functions.Function<kotlin.Pair<? extends Boolean, ? extends Boolean>, Boolean> {
  
  public static final BothTrueMapper INSTANCE = new BothTrueMapper<>();

  @Override
  public Boolean apply(kotlin.Pair<? extends Boolean, ? extends Boolean> gestureLaunchAnyState) {
    Intrinsics.checkNotNullParameter(gestureLaunchAnyState, "<name for destructuring parameter 0>");
    boolean isOnboarding = gestureLaunchAnyState.getFirst().booleanValue();
    boolean otaInProgress = gestureLaunchAnyState.getSecond().booleanValue();
    return isOnboarding && otaInProgress;
  }
}
