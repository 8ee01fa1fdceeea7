/*
 * Builds the TLS socket factory and trust manager that OkHttp clients use. sslContextFor turns an
 * optional client key store into key managers, wraps the platform trust manager (widened by
 * trustedCertificates) in a ServerTrustManager, and returns the context's socket factory together
 * with that same trust manager. newClient then hands the pair to an OkHttpClient.
 * trustedCertificates is a shared, mutable list that is read each time a trust manager is built,
 * so certificates must be added before sslContextFor is called for them to take effect.
 */
package app.core

import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Builds the TLS setup of the secure calls: the device's client certificate (a PKCS12 key store
 * with an empty password) and a trust manager that shows each server chain to an optional
 * listener before the usual checks.
 */
class TlsConfig {
    companion object {
        /** Certificate authorities trusted besides the platform's, such as a local server's. */
        @JvmField
        val trustedCertificates: MutableList<X509Certificate> = mutableListOf()

        @JvmStatic
        @JvmOverloads
        fun sslContextFor(
            keyStore: KeyStore?,
            onServerCertificates: ((Array<X509Certificate>?, String?) -> Unit)? = null
        ): Pair<SSLSocketFactory, X509TrustManager> {
            // A null key store leaves keyManagers null for init below. Otherwise the store's keys
            // are unlocked with a zero-length password array.
            val keyManagers = keyStore?.let {
                val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                factory.init(it, CharArray(0))
                factory.keyManagers
            }
            // The same trustManager instance is returned beside the factory because OkHttp's
            // sslSocketFactory needs the trust manager that the factory was built with.
            val trustManager = ServerTrustManager(defaultTrustManager(), onServerCertificates)
            val context = SSLContext.getInstance("TLS")
            context.init(keyManagers, arrayOf(trustManager), null)
            return Pair(context.socketFactory, trustManager)
        }

        @JvmStatic
        fun newClient(socketFactory: SSLSocketFactory, trustManager: X509TrustManager): OkHttpClient {
            return OkHttpClient.Builder().sslSocketFactory(socketFactory, trustManager).build()
        }

        /**
         * With no extra certificates this is the platform's trust manager. Otherwise a fresh
         * in-memory store holds the platform's accepted issuers followed by trustedCertificates,
         * under the aliases ca0, ca1 and so on by position; for example, 3 platform issuers and 1
         * added certificate give ca0 to ca3. first() throws if the factory yields no
         * X509TrustManager.
         */
        private fun defaultTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            if (trustedCertificates.isEmpty()) {
                factory.init(null as KeyStore?)
            } else {
                val store = KeyStore.getInstance(KeyStore.getDefaultType())
                // load(null, null) initializes an empty store; a key store that was never loaded
                // rejects setCertificateEntry.
                store.load(null, null)
                val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                platform.init(null as KeyStore?)
                platform.trustManagers.filterIsInstance<X509TrustManager>()
                    .flatMap { it.acceptedIssuers.asList() }
                    .plus(trustedCertificates)
                    .forEachIndexed { index, certificate -> store.setCertificateEntry("ca$index", certificate) }
                factory.init(store)
            }
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
    }

    private class ServerTrustManager(
        val delegate: X509TrustManager,
        val onServerCertificates: ((Array<X509Certificate>?, String?) -> Unit)?
    ) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
            delegate.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
            // The listener sees every server chain before validation, including chains that the
            // delegate then rejects. If the listener throws, the check fails with its exception.
            onServerCertificates?.invoke(chain, authType)
            delegate.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
    }
}
