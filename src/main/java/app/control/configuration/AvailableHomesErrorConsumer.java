/*
 * Handles Available Homes API results for their side effect. Successful results are ignored. A
 * failure is logged and reported as a FAILED_SET_AVAILABLE_HOME error event through the analytics
 * manager reached via the updater's owner.
 */
package app.control.configuration;

import app.main.core.data.manager.AnalyticsManager;
import app.main.core.ui.guide.extension.GuideExtensions;
import app.main.core.util.network.ApiResult;

import model.analytics.ErrorType;
import timber.log.Timber;

public final class AvailableHomesErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final AvailableHomesUpdater updater;

    public AvailableHomesErrorConsumer(AvailableHomesUpdater updater) {
        this.updater = updater;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        ApiResult result = (ApiResult) value;
        if (!result.isSuccess()) {
            Timber.e("Available Homes API encountered error: " + result, new Object[0]);
            AnalyticsManager analyticsManager = this.updater.owner.analyticsManager;
            ErrorType errorType = ErrorType.FAILED_SET_AVAILABLE_HOME;
            // The response body is turned into a string and attached to the event, so a null body
            // here throws before any event is added.
            String jsonBody = result.body.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonBody, "response.jsonBody.toString()");
            analyticsManager.addRequest(GuideExtensions.errorEvent(errorType, jsonBody, "WebAPI error"));
        }
    }
}
