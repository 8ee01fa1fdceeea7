/*
 * Builds the GET request for ICE servers from a base URL string. It adds the home id as a query
 * parameter and adds identification headers taken from the connector's device info, which it
 * reaches through its IceServersLoader.
 */
package app.liveview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class IceServersRequestBuilder extends Lambda implements Function1 {
    public final IceServersLoader parent;

    public IceServersRequestBuilder(IceServersLoader iceServersLoader) {
        super(1);
        this.parent = iceServersLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String currentUrl = (String) obj;
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Intrinsics.checkNotNullParameter(currentUrl, "$this$toHttpUrlOrNull");
        HttpUrl url = null;
        try {
            Intrinsics.checkNotNullParameter(currentUrl, "$this$toHttpUrl");
            HttpUrl.Builder parser = new HttpUrl.Builder();
            parser = HttpUrl.get(currentUrl).newBuilder();
            url = parser.build();
        } catch (IllegalArgumentException e) {
            // An unparsable URL leaves the result null.
        }
        // If parsing failed, url is still null and this check throws, so an unparsable base URL
        // ends the build here.
        Intrinsics.checkNotNull(url);
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // The segments are appended to the base path, so a base path of /api becomes
        // /api/videos/ice-servers?home_id= followed by the home id.
        urlBuilder.addPathSegment("videos");
        urlBuilder.addPathSegment("ice-servers");
        urlBuilder.addQueryParameter("home_id", this.parent.source.deviceInfo.homeId);
        HttpUrl iceServersUrl = urlBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(iceServersUrl);
        requestBuilder.addHeader("Content-type", "application/x-www-form-urlencoded");
        requestBuilder.addHeader("x-brilliant-home-id", this.parent.source.deviceInfo.homeId);
        requestBuilder.addHeader("x-brilliant-device-id", this.parent.source.deviceInfo.deviceId);
        requestBuilder.get();
        // When the home auth token is empty, the authentication header is left off rather than
        // sent with an empty value.
        if (this.parent.source.deviceInfo.homeAuthToken.length() > 0) {
            requestBuilder.addHeader("x-brilliant-authentication-token", this.parent.source.deviceInfo.homeAuthToken);
        }
        return requestBuilder.build();
    }
}
