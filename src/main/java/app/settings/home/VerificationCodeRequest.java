/*
 * Sends the delete-home request once the home email is known. From an Optional email it builds a
 * JSON body holding the email and the verification code given at construction. It targets the web
 * API endpoint's /homes/ path for the device info's homeId and runs the request synchronously with
 * the stored client, with DeleteRequestBuilder shaping the DELETE request. A missing email stops
 * the method before any network call by throwing a DeleteHomeException.
 */
package app.settings.home;

import app.core.rtc.HttpExtensionsKt;
import app.common.rx.Optional;
import app.liveview.EndpointConfig;
import app.liveview.LoginResult;
import org.json.JSONException;
import org.json.JSONObject;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class VerificationCodeRequest<T, R> implements io.reactivex.functions.Function {
    public final HomeSettingsCoordinator coordinator;
    public final String verificationCode;
    public final okhttp3.OkHttpClient body;

    public VerificationCodeRequest(HomeSettingsCoordinator homeSettingsCoordinator, String str, okhttp3.OkHttpClient client) {
        this.coordinator = homeSettingsCoordinator;
        this.verificationCode = str;
        this.body = client;
    }

    @Override
    public Object apply(Object obj) throws JSONException, HomeSettingsCoordinator.Companion.DeleteHomeException {
        Optional homeEmailOptional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeEmailOptional, "homeEmailOptional");
        String str = (String) homeEmailOptional.value;
        // An empty Optional, which LoadHomeEmail returns when no home row is found, ends here with
        // status ERROR.
        if (str == null) {
            throw new HomeSettingsCoordinator.Companion.DeleteHomeException(LoginResult.ERROR, "No home email found",
                    "Invalid headers");
        }
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("email_address", str);
        jSONObject.put("verification_code", this.verificationCode);
        String json = jSONObject.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "jsonObject.toString()");
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.Companion.create(json, okhttp3.MediaType.get("application/json; charset=utf-8"));
        // Example: an endpoint E and home id H give E/homes/H. No separator is added beyond the
        // slashes in "/homes/".
        String url = new StringBuilder().append(EndpointConfig.Companion.getInstance().getWebApiEndpoint())
                .append("/homes/").append(this.coordinator.deviceInfo.homeId).toString();
        // DeleteRequestBuilder receives this URL as currentUrl and sends the JSON body as the
        // DELETE content.
        return HttpExtensionsKt.synchronousResponse(this.body, url, new DeleteRequestBuilder(this, requestBody));
    }
}
