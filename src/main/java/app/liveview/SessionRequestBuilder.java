/*
 * Builds one form-encoded HTTP POST for a given URL. It reuses the form body captured at
 * construction and the auth token of the manager that owns the session request.
 */
package app.liveview;

public final class SessionRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ okhttp3.FormBody $client;
    public final /* synthetic */ CloudRequestManager$SessionRequest this$0;

    public SessionRequestBuilder(CloudRequestManager$SessionRequest sessionRequest, okhttp3.FormBody body) {
        super(1);
        this.this$0 = sessionRequest;
        this.$client = body;
    }

    @Override
    public Object f(Object obj) {
        String currentUrl = (String) obj;
        // A null URL fails this Kotlin check with an exception before the builder is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(currentUrl);
        builder.header("Content-type", "application/x-www-form-urlencoded");
        // The token is read from the outer manager on every call, so each request uses the
        // manager's current value.
        builder.header("X-Brilliant-Auth-Token", this.this$0.this$0.authToken);
        builder.post(this.$client);
        return builder.build();
    }
}
