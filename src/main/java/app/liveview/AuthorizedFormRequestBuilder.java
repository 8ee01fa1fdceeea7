/*
 * Turns a URL into a POST request that sends the stored form credentials as a URL-encoded body and
 * carries the current auth token in a custom header. Each call builds a fresh Request.
 */
package app.liveview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.FormBody;
import okhttp3.Request;

public final class AuthorizedFormRequestBuilder extends Lambda implements Function1 {
    public final AuthTokenHolder authHolder;
    public final FormBody credentials;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String currentUrl = (String) obj;
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Request.Builder builder = new Request.Builder();
        builder.url(currentUrl);
        builder.addHeader("Content-type", "application/x-www-form-urlencoded");
        // The token is read on each call rather than at construction, so a token set later is
        // picked up. A null token makes the next check throw before any request is built.
        String str = authHolder.owner.authToken;
        Intrinsics.checkNotNull(str);
        builder.addHeader("X-Brilliant-Auth-Token", str);
        builder.post(credentials);
        return builder.build();
    }

    public AuthorizedFormRequestBuilder(AuthTokenHolder authTokenHolder, FormBody formBody) {
        super(1);
        authHolder = authTokenHolder;
        credentials = formBody;
    }
}
