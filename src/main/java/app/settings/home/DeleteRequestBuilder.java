package app.settings.home;

/**
 * Builds the DELETE request for whatever URL it is handed, carrying the home and device id headers
 * and the body it was given.
 */
public final class DeleteRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final VerificationCodeRequest owner;
    public final d4.h0 body;

    public DeleteRequestBuilder(VerificationCodeRequest verificationCodeRequest, d4.h0 body) {
        super(1);
        this.owner = verificationCodeRequest;
        this.body = body;
    }

    @Override
    public Object f(Object obj) {
        String currentUrl = (String) obj;
        p2.b0.c.l.e(currentUrl, "currentUrl");
        d4.g0.a builder = new d4.g0.a();
        builder.i(currentUrl);
        builder.d("Content-type", "application/x-www-form-urlencoded");
        builder.d("x-brilliant-home-id", this.owner.coordinator.deviceInfo.homeId);
        builder.d("x-brilliant-device-id", this.owner.coordinator.deviceInfo.deviceId);
        builder.f("DELETE", this.body);
        // With an empty token the header is left out entirely rather than sent empty.
        if (this.owner.coordinator.deviceInfo.authToken.length() > 0) {
            builder.d("x-brilliant-authentication-token", this.owner.coordinator.deviceInfo.authToken);
        }
        return builder.b();
    }
}
