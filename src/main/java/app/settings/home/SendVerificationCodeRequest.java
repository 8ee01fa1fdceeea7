package app.settings.home;

import app.common.rx.Optional;
import app.core.rtc.HttpExtensionsKt;
import app.liveview.EndpointConfig;
import app.liveview.LoginResult;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

/**
 * Asks the cloud to email a delete-home verification code to the home's stored email: POST
 * <web api endpoint>/homes/<homeId>/delete-verification-code with the email as a form field.
 */
public final class SendVerificationCodeRequest<T, V> implements io.reactivex.functions.Function {
    public final HomeSettingsCoordinator coordinator;
    public final okhttp3.OkHttpClient client;

    public SendVerificationCodeRequest(HomeSettingsCoordinator coordinator, okhttp3.OkHttpClient client) {
        this.coordinator = coordinator;
        this.client = client;
    }

    @Override
    public Object apply(Object obj) throws HomeSettingsCoordinator.Companion.DeleteHomeException {
        Optional homeEmail = (Optional) new LoadHomeEmail<>(this.coordinator).apply(obj);
        String email = (String) homeEmail.value;
        // Without a stored email no code can be sent; the error handler reports it.
        if (email == null) {
            throw new HomeSettingsCoordinator.Companion.DeleteHomeException(LoginResult.ERROR, "No home email found", "Invalid headers");
        }
        okhttp3.FormBody form = new okhttp3.FormBody.Builder().add("email_address", email).build();
        String url = EndpointConfig.Companion.getInstance().getWebApiEndpoint() + "/homes/" + this.coordinator.deviceInfo.homeId
                + "/delete-verification-code";
        return HttpExtensionsKt.synchronousResponse(this.client, url, new LocationRequestBuilder(this, form));
    }
}
