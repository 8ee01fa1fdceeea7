/*
 * Builds a POST request to the given URL. It carries the owner's form body, a form-urlencoded
 * content type and the home id and device id headers. The authentication token header is added
 * only when the stored token is non-empty. It differs from DeleteRequestBuilder in the HTTP
 * method, the body type and the owner type.
 */
package app.settings.home;

public final class LocationRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final SendVerificationCodeRequest owner;
    public final okhttp3.FormBody headers;

    public LocationRequestBuilder(SendVerificationCodeRequest owner, okhttp3.FormBody headers) {
        super(1);
        this.owner = owner;
        this.headers = headers;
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
        // post() sets both the method and the body, so the form body is sent as POST content.
        builder.post(this.headers);
        if (this.owner.coordinator.deviceInfo.homeAuthToken.length() > 0) {
            builder.header("x-brilliant-authentication-token", this.owner.coordinator.deviceInfo.homeAuthToken);
        }
        return builder.build();
    }
}
