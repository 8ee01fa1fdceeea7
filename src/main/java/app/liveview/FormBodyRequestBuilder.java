/*
 * Turns a URL into a POST request that carries the stored body with a URL-encoded content type and
 * no auth header. Each call builds a new Request, so one instance can be reused for several URLs.
 */
package app.liveview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class FormBodyRequestBuilder extends Lambda implements Function1 {
    public final RequestBody body;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String currentUrl = (String) obj;
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Request.Builder builder = new Request.Builder();
        builder.url(currentUrl);
        builder.addHeader("Content-type", "application/x-www-form-urlencoded");
        builder.post(body);
        return builder.build();
    }

    public FormBodyRequestBuilder(RequestBody requestBody) {
        super(1);
        body = requestBody;
    }
}
