/*
 * Builds a GET request for the given URL with a JSON content type and an authorization header of
 * the form "Bearer <token>", making one new Request per call.
 */
package app.liveview;

import support.outline.generated.helpers.Helpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Request;

public final class BearerAuthRequestBuilder extends Lambda implements Function1 {
    public final TokenHolder tokenHolder;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String currentUrl = (String) obj;
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Request.Builder builder = new Request.Builder();
        builder.url(currentUrl);
        builder.addHeader("content-type", "application/json; charset=utf-8");
        // The token is read from the holder on every call. A null token is appended by
        // StringBuilder as the text "null", which gives "Bearer null".
        StringBuilder sb = Helpers.newBuilderFromString("Bearer ");
        sb.append(tokenHolder.token);
        builder.addHeader("authorization", sb.toString());
        builder.get();
        return builder.build();
    }

    public BearerAuthRequestBuilder(TokenHolder tokenHolder2) {
        super(1);
        tokenHolder = tokenHolder2;
    }
}
