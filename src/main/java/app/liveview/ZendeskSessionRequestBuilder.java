package app.liveview;

/**
 * Builds a form-encoded request to the given URL with the owner's auth token and the body captured
 * at construction.
 */
public final class ZendeskSessionRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ d4.v $client;
    public final /* synthetic */ CloudRequestManager$ZendeskSessionRequest this$0;

    public ZendeskSessionRequestBuilder(CloudRequestManager$ZendeskSessionRequest sessionRequest, d4.v body) {
        super(1);
        this.this$0 = sessionRequest;
        this.$client = body;
    }

    @Override
    public Object f(Object obj) {
        String currentUrl = (String) obj;
        p2.b0.c.l.e(currentUrl, "currentUrl");
        d4.g0.a builder = new d4.g0.a();
        builder.i(currentUrl);
        builder.d("Content-type", "application/x-www-form-urlencoded");
        // The token is read on each call, not cached.
        builder.d("X-Brilliant-Auth-Token", this.this$0.this$0.authToken);
        builder.g(this.$client);
        return builder.b();
    }
}
