/*
 * Turns the synchronous HTTP response of the delete-home request into a LoginResult. Any 2xx code
 * yields SUCCESS, which is returned. A 401 yields INCORRECT and every other code yields ERROR;
 * both are thrown as a DeleteHomeException carrying the status, a long message with the code and
 * the short message "Error status code". A failed delete therefore leaves this method as an
 * exception, never as a return value.
 */
package app.settings.home;

import app.core.SynchronousResponse;
import app.liveview.LoginResult;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class DeleteHomeResponseHandler<T, R> implements io.reactivex.functions.Function {
    public final HomeSettingsCoordinator coordinator;

    public DeleteHomeResponseHandler(HomeSettingsCoordinator homeSettingsCoordinator) {
        this.coordinator = homeSettingsCoordinator;
    }

    @Override
    public Object apply(Object obj) throws HomeSettingsCoordinator.Companion.DeleteHomeException {
        SynchronousResponse response = (SynchronousResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // Cleared for each response, success or not, before the code is examined.
        this.coordinator.deleteInFlight = false;
        int responseCode = response.responseCode;
        String shortError = "Error status code";
        LoginResult loginResult;
        String longError;
        // Example: 401 gives INCORRECT with "Error status code: 401"; 204 gives SUCCESS; 500 or
        // 302 gives ERROR with "Error status code: 500" or "Error status code: 302".
        if (responseCode == 401) {
            loginResult = LoginResult.INCORRECT;
            longError = new StringBuilder("Error status code: ").append(response.responseCode).toString();
        } else if (responseCode >= 200 && responseCode <= 299) {
            loginResult = LoginResult.SUCCESS;
            longError = null;
            // Both messages are nulled only here, on the success branch, which is the one path
            // that returns without building the exception.
            shortError = null;
        } else {
            loginResult = LoginResult.ERROR;
            longError = new StringBuilder("Error status code: ").append(response.responseCode).toString();
        }
        if (loginResult == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        if (loginResult != LoginResult.SUCCESS) {
            if (longError == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("longError");
                throw null;
            }
            if (shortError == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shortError");
                throw null;
            }
            // Reached for 401 and for any code outside 200 to 299.
            throw new HomeSettingsCoordinator.Companion.DeleteHomeException(loginResult, longError, shortError);
        }
        return loginResult;
    }
}
