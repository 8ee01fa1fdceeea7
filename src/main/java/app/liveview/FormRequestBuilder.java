/*
 * Builds an OkHttp POST request to the given URL, carrying the stored body marked as
 * form-urlencoded, so one body can be posted to several URLs.
 */
package app.liveview;

public final class FormRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final okhttp3.RequestBody body;

    @Override
    public Object f(Object o) {
        String currentUrl = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(currentUrl);
        // header replaces any earlier Content-type value on this builder.
        builder.header("Content-type", "application/x-www-form-urlencoded");
        builder.post(body);
        return builder.build();
    }

    public FormRequestBuilder(okhttp3.RequestBody body) {
        super(1);
        this.body = body;
    }
}
