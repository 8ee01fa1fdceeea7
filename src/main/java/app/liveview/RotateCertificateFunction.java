/*
 * Maps a token string to the synchronous response of a certificate rotation call. It appends
 * "/provisioning/rotate-certificate" to the web API endpoint from EndpointConfig. It then passes
 * the client, that URL and a RotateCertificateRequest holding this function and the token to
 * HttpExtensionsKt.synchronousResponse.
 */
package app.liveview;

import app.core.SynchronousResponse;
import app.core.rtc.HttpExtensionsKt;
import h.a.a.a.a.session.HomeCredentials;

public final class RotateCertificateFunction<T, R> implements io.reactivex.functions.Function<String, SynchronousResponse> {
    public final CertificateRotationManager store;
    public final okhttp3.OkHttpClient client;
    public final HomeCredentials device;

    public RotateCertificateFunction(CertificateRotationManager certificateRotationManager, okhttp3.OkHttpClient client, HomeCredentials homeCredentials) {
        this.store = certificateRotationManager;
        this.client = client;
        this.device = homeCredentials;
    }

    @Override // io.reactivex.functions.Function
    public SynchronousResponse apply(String str) {
        String str2 = str;
        // The endpoint is read from the singleton on every call, not at construction.
        String url = EndpointConfig.Companion.getInstance().getWebApiEndpoint() + "/provisioning/rotate-certificate";
        return HttpExtensionsKt.synchronousResponse(this.client, url, new RotateCertificateRequest(this, str2));
    }
}
