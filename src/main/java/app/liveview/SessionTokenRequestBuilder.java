package app.liveview;

/**
 * Builds the form-encoded POST of the create-home and choose-home steps, carrying the session
 * token that the verified code gave the repository.
 */
public final class SessionTokenRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final PairingRepository owner;
    public final okhttp3.FormBody body;

    public SessionTokenRequestBuilder(PairingRepository owner, okhttp3.FormBody body) {
        super(1);
        this.owner = owner;
        this.body = body;
    }

    @Override
    public Object f(Object obj) {
        String currentUrl = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(currentUrl);
        builder.header("Content-type", "application/x-www-form-urlencoded");
        builder.header("X-Brilliant-Auth-Token", this.owner.sessionToken);
        builder.post(this.body);
        return builder.build();
    }
}
