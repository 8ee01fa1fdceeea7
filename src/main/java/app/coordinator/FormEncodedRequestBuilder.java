package app.coordinator;

import kotlin.jvm.functions.Function1;

public final class FormEncodedRequestBuilder extends p2.b0.c.m implements Function1<String, Object> {
    public static final FormEncodedRequestBuilder INSTANCE = new FormEncodedRequestBuilder();

    public FormEncodedRequestBuilder() {
        super(1);
    }

    /**
     * Request factory for the given URL. Every request it builds carries a form-urlencoded
     * Content-type header.
     */
    @Override
    public Object invoke(String str) {
        p2.b0.c.l.e(str, "currentUrl");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(str);
        builder.header("Content-type", "application/x-www-form-urlencoded");
        builder.get();
        return builder.build();
    }
}
