/*
 * Turns the synchronous reset-integration response into a success Boolean. A failure is classified
 * from the JSON body's error_id and error_description, or from the HTTP status code when no error
 * id is given. It is then logged and reported to the analytics manager as a
 * FAILED_RESET_INTEGRATION error event.
 */
package app.device.room;

import app.core.SynchronousResponse;
import app.event.FailureCode;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.AnalyticsDataManager;
import timber.log.Timber;

public final class ResetIntegrationResponseHandler<T, R> implements io.reactivex.functions.Function {
    public final ThirdPartyIntegrationPresenter viewModel;

    public ResetIntegrationResponseHandler(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter) {
        this.viewModel = thirdPartyIntegrationPresenter;
    }

    @Override
    public Object apply(Object obj) {
        SynchronousResponse synchronousResponse = (SynchronousResponse) obj;
        ThirdPartyIntegrationPresenter.ResetIntegrationResult resetIntegrationResult;
        if (synchronousResponse.isSuccessful()) {
            resetIntegrationResult = new ThirdPartyIntegrationPresenter.ResetIntegrationResult(true, null, null);
        } else {
            // optInt yields 0 when error_id is absent or not numeric, and optString yields "" for
            // a missing description, so a body without error_id is handled as a status-code
            // failure.
            int optInt = synchronousResponse.bodyJson().optInt("error_id");
            String optString = synchronousResponse.bodyJson().optString("error_description");
            if (optInt != 0) {
                StringBuilder message = new StringBuilder("Reset Integration response returned an error id ");
                message.append(optInt);
                message.append(" with description ");
                message.append(optString);
                Timber.e(message.toString(), new Object[0]);
                // Example: {"error_id": 42, "error_description": "busy"} logs that id and
                // description and yields a failed result carrying "busy" and "42".
                resetIntegrationResult = new ThirdPartyIntegrationPresenter.ResetIntegrationResult(false, optString, String.valueOf(optInt));
            } else {
                StringBuilder statusMessage = new StringBuilder("Error status code: ");
                statusMessage.append(synchronousResponse.responseCode);
                // Example: a 500 response without error_id yields "Error status code: 500" with
                // the fixed short text "Error status code".
                resetIntegrationResult = new ThirdPartyIntegrationPresenter.ResetIntegrationResult(false, statusMessage.toString(), "Error status code");
            }
        }
        if (!resetIntegrationResult.isSuccess) {
            Timber.e("Reset integration response encountered error: " + resetIntegrationResult, new Object[0]);
            AnalyticsDataManager peerSessionController = this.viewModel.analyticsManager;
            FailureCode failureCode = FailureCode.FAILED_RESET_INTEGRATION;
            String str = resetIntegrationResult.longReason;
            if (str == null) {
                str = "";
            }
            String str2 = resetIntegrationResult.shortReason;
            if (str2 == null) {
                str2 = "";
            }
            peerSessionController.addRequest(PeripheralUtilKt.newErrorEvent(failureCode, str, str2));
        }
        // The analytics event is sent only on failure; a success returns true with no logging.
        return Boolean.valueOf(resetIntegrationResult.isSuccess);
    }
}
