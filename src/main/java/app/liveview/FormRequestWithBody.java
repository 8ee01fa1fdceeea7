/*
 * Builds a POST request for the given URL that sends the stored form body with a URL-encoded
 * content type header and no authentication. The same form body instance is attached to every
 * Request it builds.
 */
package app.liveview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.FormBody;
import okhttp3.Request;

public final class FormRequestWithBody extends Lambda implements Function1 {
    public final FormBody body;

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

    public FormRequestWithBody(FormBody formBody) {
        super(1);
        body = formBody;
    }
}
