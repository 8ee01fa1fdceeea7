/*
 * Reports failures of a Zendesk large-home ticket request. onError sends a
 * FAILED_CREATE_ZENDESK_TICKET error event to the presenter's analytics manager and writes an
 * error log, while onSuccess only casts the result to a Request.
 */
package app.guide;

import app.guide.rule.PeripheralUtilKt;
import app.liveview.AnalyticsDataManager;
import app.event.FailureCode;

import timber.log.Timber;
import zendesk.support.Request;

public final class ZendeskLargeHomeCallback extends com.zendesk.service.ZendeskCallback {
    public final GuideDeviceGroupPresenter presenter;

    public ZendeskLargeHomeCallback(GuideDeviceGroupPresenter guideDeviceGroupCurrent) {
        super();
        this.presenter = guideDeviceGroupCurrent;
    }

    @Override
    public void onError(com.zendesk.service.ErrorResponse error) {
        AnalyticsDataManager peerSessionController = this.presenter.analyticsManager;
        FailureCode failureCode = FailureCode.FAILED_CREATE_ZENDESK_TICKET;
        String string;
        // A null error, or one with no reason, falls back to the fixed error-unknown text for the
        // event.
        if (error == null || (string = error.getReason()) == null) {
            string = "Failed creating zendesk large home ticket, error unknown";
        }
        peerSessionController.addRequest(PeripheralUtilKt.newErrorEvent(failureCode, string, "Zendesk large home ticket creation failed"));
        StringBuilder builder = new StringBuilder();
        builder.append("Zendesk large home ticket creation request failed with error: ");
        // Unlike the event text, the log prints null when the error or its reason is missing.
        builder.append(error != null ? error.getReason() : null);
        Timber.e(builder.toString(), new Object[0]);
    }

    @Override
    public void onSuccess(Object obj) {
        Request request = (Request) obj;
    }
}
