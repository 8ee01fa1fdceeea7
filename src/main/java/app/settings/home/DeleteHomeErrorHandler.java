/*
 * Turns a failure from the delete-home flow into a LoginResult. It first clears the coordinator's
 * deleteInFlight flag. A DeleteHomeException supplies its own status and is reported to analytics,
 * and any other throwable becomes LoginResult.ERROR.
 */
package app.settings.home;

import app.liveview.LoginResult;
import app.guide.rule.PeripheralUtilKt;
import app.event.FailureCode;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;
import timber.log.Timber;

public final class DeleteHomeErrorHandler<T, R> implements io.reactivex.functions.Function {
    public final HomeSettingsCoordinator coordinator;

    public DeleteHomeErrorHandler(HomeSettingsCoordinator homeSettingsCoordinator) {
        this.coordinator = homeSettingsCoordinator;
    }

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
        HomeSettingsCoordinator homeSettingsCoordinator = this.coordinator;
        // Cleared before the type check, so the flag is reset for every throwable that reaches
        // this handler.
        homeSettingsCoordinator.deleteInFlight = false;
        // This default is kept for any throwable that is not a DeleteHomeException.
        LoginResult loginResult = LoginResult.ERROR;
        // Only a DeleteHomeException is tracked, as FAILED_DELETE_HOME with its own status and
        // messages. Any other throwable yields ERROR and goes to Timber.e.
        if (th instanceof HomeSettingsCoordinator.Companion.DeleteHomeException) {
            HomeSettingsCoordinator.Companion.DeleteHomeException deleteHomeException =
                    (HomeSettingsCoordinator.Companion.DeleteHomeException) th;
            loginResult = deleteHomeException.status;
            homeSettingsCoordinator.analyticsManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_DELETE_HOME, deleteHomeException.longMessage, deleteHomeException.shortMessage));
        } else {
            Timber.e(th);
        }
        return loginResult;
    }
}
