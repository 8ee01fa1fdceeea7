/*
 * When the incoming flag is false, this switches to the captured $onlineStatus stream. When it is
 * true, it returns a4.a.m.L(Boolean.FALSE).
 */
package app.mesh.switches;

public final class OnlineGate<T, R> implements io.reactivex.functions.Function<Boolean, a4.a.m<Boolean>> {
  public final a4.a.m<Boolean> $onlineStatus;

  public OnlineGate(a4.a.m<Boolean> onlineStatus) {
    this.$onlineStatus = onlineStatus;
  }

  @Override
  public final a4.a.m<Boolean> apply(Boolean bool) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "isOnline");
    return !bool.booleanValue() ? this.$onlineStatus : a4.a.m.L(Boolean.FALSE);
  }
}
