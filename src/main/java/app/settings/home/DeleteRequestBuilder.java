/*
 * Builds the DELETE request for a given URL. The request carries a form-urlencoded content type,
 * the home id and device id headers from the owner's coordinator's device info, and the body given
 * at construction. The authentication token header is added only when the stored token is
 * non-empty.
 */
package app.settings.home;

public final class DeleteRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final VerificationCodeRequest owner;
    public final okhttp3.RequestBody body;

    public DeleteRequestBuilder(VerificationCodeRequest verificationCodeRequest, okhttp3.RequestBody body) {
        super(1);
        this.owner = verificationCodeRequest;
        this.body = body;
    }

    @Override
    public Object f(Object obj) {
        String currentUrl = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(currentUrl);
        builder.header("Content-type", "application/x-www-form-urlencoded");
        builder.header("x-brilliant-home-id", this.owner.coordinator.deviceInfo.homeId);
        builder.header("x-brilliant-device-id", this.owner.coordinator.deviceInfo.deviceId);
        // method() attaches the body to the DELETE request. OkHttp permits a body on DELETE.
        builder.method("DELETE", this.body);
        if (this.owner.coordinator.deviceInfo.homeAuthToken.length() > 0) {
            builder.header("x-brilliant-authentication-token", this.owner.coordinator.deviceInfo.homeAuthToken);
        }
        return builder.build();
    }
}
