/*
 * Ignores the incoming string and requests the fixed url with the held OkHttp client. The request
 * is built by FormEncodedRequestBuilder, and the resulting SynchronousResponse is emitted.
 */
package app.coordinator;

import app.core.SynchronousResponse;
import app.core.rtc.HttpExtensionsKt;
import io.reactivex.functions.Function;

public final class UrlRequestMapper implements Function<String, SynchronousResponse> {
    public final okhttp3.OkHttpClient client;
    public final String url;

    public UrlRequestMapper(okhttp3.OkHttpClient client, String str) {
        this.client = client;
        this.url = str;
    }

    @Override
    public SynchronousResponse apply(String obj) {
        // The input must be non-null even though its value is never used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
        return HttpExtensionsKt.synchronousResponse(this.client, this.url, FormEncodedRequestBuilder.INSTANCE);
    }
}
