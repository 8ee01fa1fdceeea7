/*
 * Builds an OkHttp request for url that carries the home and device ids, the home token when
 * non-empty and a bearer user token when present, and returns it wrapped in a single-value Single.
 * A given body makes the request a POST; otherwise it stays a GET.
 */
package h.a.a.b.request;

import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpRequestCallable<V> implements Callable {
    public final String url;
    public final HomeCredentials credentials;
    public final UserInfo userInfo;
    public final RequestBody body;

    public HttpRequestCallable(String url, HomeCredentials credentials, UserInfo userInfo, RequestBody body) {
        this.url = url;
        this.credentials = credentials;
        this.userInfo = userInfo;
        this.body = body;
    }

    @Override
    public Object call() {
        Request request;
        String str = this.url;
        HttpUrl httpUrl = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            // An unparsable url leaves httpUrl null, so checkNotNull below throws and call fails
            // rather than sending a request.
            builder.parse$okhttp(null, str);
            httpUrl = builder.build();
        } catch (IllegalArgumentException unused) {
        }
        Intrinsics.checkNotNull(httpUrl);
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        requestBuilder.header("x-brilliant-home-id", this.credentials.homeId);
        requestBuilder.header("x-brilliant-device-id", this.credentials.deviceId);
        // An empty home token sends no token header at all rather than an empty one.
        if (this.credentials.homeAuthToken.length() > 0) {
            requestBuilder.header("x-brilliant-authentication-token", this.credentials.homeAuthToken);
        }
        UserInfo userInfo = this.userInfo;
        // The bearer header is added only when both userInfo and its token are non-null; for
        // example, token abc gives the value Bearer abc.
        if ((userInfo != null ? userInfo.userAuthToken : null) != null) {
            StringBuilder authorization = new StringBuilder().append("Bearer ");
            authorization.append(this.userInfo.userAuthToken);
            requestBuilder.addHeader("authorization", authorization.toString());
        }
        RequestBody requestBody = this.body;
        if (requestBody != null) {
            // Without a body, Request.Builder keeps its default GET method.
            requestBuilder.post(requestBody);
        }
        request = requestBuilder.build();
        return new io.reactivex.internal.operators.single.SingleJust<>(request);
    }
}
