package app.coordinator;

import app.core.rtc.HttpExtensionsKt;
import io.reactivex.functions.Function;

public final class UrlRequestMapper<T, R> implements Function {
    public final okhttp3.OkHttpClient client;
    public final String url;

    public UrlRequestMapper(okhttp3.OkHttpClient client, String str) {
        this.client = client;
        this.url = str;
    }

    /**
     * The incoming string is ignored. Every item triggers a request to the same fixed url through
     * client.
     */
    @Override
    public Object apply(Object obj) {
        p2.b0.c.l.e((String) obj, "it");
        return HttpExtensionsKt.synchronousResponse(this.client, this.url, FormEncodedRequestBuilder.INSTANCE);
    }
}
