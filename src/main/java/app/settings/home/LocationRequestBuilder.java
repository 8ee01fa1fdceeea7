package app.settings.home;

/**
 * Builds a request for the given URL with the home and device id headers, then applies the headers
 * it was given.
 */
public final class LocationRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final SendVerificationCodeRequest owner;
    public final d4.v headers;

    public LocationRequestBuilder(SendVerificationCodeRequest owner, d4.v headers) {
        super(1);
        this.owner = owner;
        this.headers = headers;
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
        builder.g(this.headers);
        // With an empty token the header is left out entirely rather than sent empty.
        if (this.owner.coordinator.deviceInfo.authToken.length() > 0) {
            builder.d("x-brilliant-authentication-token", this.owner.coordinator.deviceInfo.authToken);
        }
        return builder.b();
    }
}
