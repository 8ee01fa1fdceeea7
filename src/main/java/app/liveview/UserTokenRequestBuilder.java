/*
 * Builds the GET request for the user-token URL it receives. It adds a form content type and
 * headers carrying the owning fetcher's home id and user id.
 */
package app.liveview;

public final class UserTokenRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final HomeUserTokenFetcher owner;

    public UserTokenRequestBuilder(HomeUserTokenFetcher homeUserTokenFetcher) {
        super(1);
        this.owner = homeUserTokenFetcher;
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(str);
        builder.header("Content-type", "application/x-www-form-urlencoded");
        builder.header("x-brilliant-home-id", this.owner.homeId);
        // The device id header takes the fetcher's userId value.
        builder.header("x-brilliant-device-id", this.owner.userId);
        builder.get();
        // The authentication token header is added only when the home auth token is non-empty.
        if (this.owner.apiConfig.deviceInfo.homeAuthToken.length() > 0) {
            builder.header("x-brilliant-authentication-token", this.owner.apiConfig.deviceInfo.homeAuthToken);
        }
        return builder.build();
    }
}
