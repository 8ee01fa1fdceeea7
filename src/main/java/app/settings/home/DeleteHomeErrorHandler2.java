/*
 * Turns an error from the delete-home stream into a LoginResult, so the stream goes on with a
 * value instead of ending in an error. It first clears the coordinator's pending flag. A
 * DeleteHomeException is then reported as an analytics failure event and its status is returned.
 * Any other throwable is logged and gives ERROR.
 */
package app.settings.home;

import app.event.FailureCode;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.LoginResult;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;
import timber.log.Timber;

public final class DeleteHomeErrorHandler2<T, R> implements io.reactivex.functions.Function {
  public final HomeSettingsCoordinator coordinator;

  public DeleteHomeErrorHandler2(HomeSettingsCoordinator homeSettingsCoordinator) {
    this.coordinator = homeSettingsCoordinator;
  }

  @Override
  public Object apply(Object obj) {
    Throwable th = (Throwable) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
    // Cleared first so the pending flag drops on every error path. DeleteHomeResponseMapper
    // likewise clears it for every response.
    this.coordinator.isPending = false;
    LoginResult loginResult = LoginResult.ERROR;
    // Only a DeleteHomeException carries its own status and messages, which are published as a
    // failure event. Any other throwable goes to Timber.e and yields ERROR.
    if (th instanceof HomeSettingsCoordinator.Companion.DeleteHomeException) {
      HomeSettingsCoordinator.Companion.DeleteHomeException deleteHomeException = (HomeSettingsCoordinator.Companion.DeleteHomeException) th;
      loginResult = deleteHomeException.status;
      this.coordinator.analyticsManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_DELETE_HOME_VERIFICATION_CODE, deleteHomeException.longMessage, deleteHomeException.shortMessage));
    } else {
      Timber.e(th);
    }
    return loginResult;
  }
}
