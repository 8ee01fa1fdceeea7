/*
 * Shared builder that turns a URL into an OkHttp GET request with a form-urlencoded Content-type
 * header. UrlRequestMapper passes it to synchronousResponse.
 */
package app.coordinator;

public final class FormEncodedRequestBuilder extends p2.b0.c.m implements p2.b0.b.l<String, okhttp3.Request> {
    public static final FormEncodedRequestBuilder INSTANCE = new FormEncodedRequestBuilder();

    public FormEncodedRequestBuilder() {
        super(1);
    }

    @Override
    public okhttp3.Request f(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "currentUrl");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        // OkHttp's url() throws IllegalArgumentException for a string that is not a valid HTTP or
        // HTTPS URL.
        builder.url(str);
        builder.header("Content-type", "application/x-www-form-urlencoded");
        builder.get();
        return builder.build();
    }
}
