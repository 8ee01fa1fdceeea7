/*
 * Ignores its input and performs the reset-integration request synchronously with the stored
 * client. BuildResetRequestFunction builds the request from this object's deviceId and presenter.
 */
package app.device.room;

import app.core.rtc.HttpExtensionsKt;
import app.liveview.EndpointConfig;

public final class ResetIntegrationFunction<T, R> implements io.reactivex.functions.Function {
    public final okhttp3.OkHttpClient client;
    public final String deviceId;
    public final ThirdPartyIntegrationPresenter viewModel;

    public ResetIntegrationFunction(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, okhttp3.OkHttpClient client, String str) {
        this.viewModel = thirdPartyIntegrationPresenter;
        this.client = client;
        this.deviceId = str;
    }

    @Override
    public Object apply(Object obj) {
        // The URL is the web API endpoint followed by /homes/<homeId>/reset-integration; for
        // example, endpoint E and home H give E/homes/H/reset-integration.
        String buildResetEndpointUrl = EndpointConfig.Companion.getInstance().getWebApiEndpoint() + "/homes/" + this.viewModel.deviceInfo.homeId + "/reset-integration";
        return HttpExtensionsKt.synchronousResponse(this.client, buildResetEndpointUrl, new BuildResetRequestFunction(this));
    }
}
