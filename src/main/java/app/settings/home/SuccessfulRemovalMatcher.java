/*
 * Stateless singleton that maps a RemoveStatus to true only for SUCCESSFUL_REMOVAL; every other
 * status maps to false. A null status fails the parameter check.
 */
package app.settings.home;

import app.liveview.DeviceAuthorizationManager;

public final class SuccessfulRemovalMatcher<T, R> implements io.reactivex.functions.Function {
  public static final SuccessfulRemovalMatcher INSTANCE = new SuccessfulRemovalMatcher<>();

  @Override
  public Object apply(Object obj) {
    DeviceAuthorizationManager.RemoveStatus status = (DeviceAuthorizationManager.RemoveStatus) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
    return Boolean.valueOf(status == DeviceAuthorizationManager.RemoveStatus.SUCCESSFUL_REMOVAL);
  }
}
