/*
 * A three-argument function that builds an RxWebSocket for an OkHttp request, backed by a client
 * that TlsConfig creates from the given SSL socket factory and trust manager. The arguments must
 * arrive in that order, or the casts throw ClassCastException.
 */
package app.bonjour.service;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.core.RxWebSocket;
import app.core.TlsConfig;
import kotlin.jvm.internal.Lambda;

public final class SecureClientFactory extends Lambda implements p2.b0.b.q {

    public static final SecureClientFactory INSTANCE = new SecureClientFactory();

    public SecureClientFactory() {
        super(3);
    }

    @Override
    public Object e(Object o, Object o1, Object o2) {
        SSLSocketFactory sslSocketFactory = (SSLSocketFactory) o;
        X509TrustManager trustManager = (X509TrustManager) o1;
        okhttp3.Request request = (okhttp3.Request) o2;
        return new RxWebSocket(request, TlsConfig.Companion.newClient(sslSocketFactory, trustManager));
    }
}
