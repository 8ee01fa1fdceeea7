package app.control.configuration

import app.core.TlsConfig
import h.a.a.a.a.session.HomeCredentials
import okhttp3.OkHttpClient

/** The phone's client certificate, for the web API calls of a Control's configuration. */
class ClientCertificateProvider(val deviceInfo: HomeCredentials) {

    fun newClient(): OkHttpClient {
        val (socketFactory, trustManager) = TlsConfig.sslContextFor(deviceInfo.keyStore)
        return TlsConfig.newClient(socketFactory, trustManager)
    }
}
