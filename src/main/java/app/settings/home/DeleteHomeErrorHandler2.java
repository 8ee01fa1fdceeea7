package app.settings.home;

import app.event.FailureCode;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.LoginResult;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class DeleteHomeErrorHandler2<T, R> implements io.reactivex.functions.Function {
  public final HomeSettingsCoordinator coordinator;

  public DeleteHomeErrorHandler2(HomeSettingsCoordinator homeSettingsCoordinator) {
    this.coordinator = homeSettingsCoordinator;
  }

  @Override
  public Object apply(Object obj) {
    Throwable th = (Throwable) obj;
    p2.b0.c.l.e(th, "error");
    // Pending is cleared on every error, the same as on the success path.
    this.coordinator.isPending = false;
    LoginResult loginResult = LoginResult.ERROR;
    // Only a DeleteHomeException carries its own status and messages, which are published as a
    // failure event. Any other throwable goes to k4.a.a.d.c and yields ERROR.
    if (th instanceof HomeSettingsCoordinator.Companion.DeleteHomeException) {
      HomeSettingsCoordinator.Companion.DeleteHomeException deleteHomeException = (HomeSettingsCoordinator.Companion.DeleteHomeException) th;
      loginResult = deleteHomeException.status;
      this.coordinator.analyticsManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_DELETE_HOME_VERIFICATION_CODE, deleteHomeException.longMessage, deleteHomeException.shortMessage));
    } else {
      k4.a.a.d.c(th);
    }
    return loginResult;
  }
}
