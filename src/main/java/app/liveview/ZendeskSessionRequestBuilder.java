/*
 * Builds one form-encoded HTTP POST for the given URL for the support-session request. The body
 * comes from construction, and the auth token is read from the owning manager each time.
 */
package app.liveview;

public final class ZendeskSessionRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ okhttp3.FormBody $client;
    public final /* synthetic */ CloudRequestManager$ZendeskSessionRequest this$0;

    public ZendeskSessionRequestBuilder(CloudRequestManager$ZendeskSessionRequest sessionRequest, okhttp3.FormBody body) {
        super(1);
        this.this$0 = sessionRequest;
        this.$client = body;
    }

    @Override
    public Object f(Object obj) {
        String currentUrl = (String) obj;
        // A null URL throws here, so no partly built request is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(currentUrl);
        builder.header("Content-type", "application/x-www-form-urlencoded");
        // The token is read through the outer manager rather than copied, so changes to it show up
        // in the next request.
        builder.header("X-Brilliant-Auth-Token", this.this$0.this$0.authToken);
        builder.post(this.$client);
        return builder.build();
    }
}
