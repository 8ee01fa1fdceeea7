/*
 * Adds a Glide loader that adds home and device identity headers to image requests whose URL
 * contains a stored object-store address. registerComponents puts the factory ahead of Glide's
 * default GlideUrl loaders. When Glide calls build, the factory uses a session key store, if there
 * is one, to make a TlsConfig client for ObjectStoreUrlLoader. Otherwise it returns a stock
 * OkHttpUrlLoader, and no headers are added. For each URL, handles checks the match, and
 * buildLoadData rebuilds the GlideUrl with the headers before the OkHttp fetch.
 */
package tech.jalmeza.brilliant.helpers.images

import android.content.Context
import app.core.TlsConfig
import app.home.setup.SessionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.Call

@GlideModule
class GlideObjectStoreModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Prepending means this factory is consulted before Glide's built-in loaders for the same
        // GlideUrl to InputStream pair.
        glide.registry.prepend(
            GlideUrl::class.java,
            InputStream::class.java,
            ObjectStoreUrlLoader.ObjectStoreFactory(context, SessionManager.Companion.getInstance(context))
        )
    }

    class ObjectStoreUrlLoader(
        private val context: Context,
        client: Call.Factory
    ) : OkHttpUrlLoader(client) {

        class ObjectStoreFactory(
            private val context: Context,
            private val appState: SessionManager
        ) : ModelLoaderFactory<GlideUrl, InputStream> {

            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
                // Null whenever the device has no key store or TlsConfig yields no SSL context;
                // the pair's two parts feed newClient.
                val sslHolder =
                    appState.deviceInfo.keyStore?.let { TlsConfig.sslContextFor(it) }
                return if (sslHolder == null) {
                    OkHttpUrlLoader.Factory().build(multiFactory)
                } else {
                    val client = TlsConfig.newClient(sslHolder.first, sslHolder.second)
                    ObjectStoreUrlLoader(context, client)
                }

            }

            /**
             * Nothing is held by the factory that needs releasing.
             */
            override fun teardown() {
                // Do nothing.
            }
        }


        override fun handles(url: GlideUrl): Boolean {
            // A missing or empty preference gives false, so no URL is claimed until an address is
            // saved. Otherwise the match is a case-sensitive substring test anywhere in the URL.
            val addressToTest =
                context.getSharedPreferences("BRLPrefs", Context.MODE_PRIVATE).getString("OBJECT_STORE_ADDRESS_KEY", null) ?: ""
            return if (addressToTest.isNotEmpty()) {
                url.toStringUrl().contains(addressToTest, false)
            } else {
                false
            }
        }

        override fun buildLoadData(
            model: GlideUrl, width: Int, height: Int, options: Options
        ): ModelLoader.LoadData<InputStream>? {

            // Read on every load, so the headers reflect the session's current device info rather
            // than its state at build time.
            val deviceInfo = SessionManager.Companion.getInstance(context).deviceInfo
            val modelUrl = model.toStringUrl()
            val newModel = GlideUrl(
                modelUrl,
                LazyHeaders.Builder()
                    .addHeader("x-brilliant-home-id", deviceInfo.homeId)
                    .addHeader(
                        "x-brilliant-device-id", if (deviceInfo.isDemo()) "DEMO_DEVICE" else deviceInfo.deviceId
                    )
                    .build()
            )

            // The OkHttp fetch uses the client passed to the constructor, so the request carries
            // the TLS setup chosen in build.
            return super.buildLoadData(newModel, width, height, options)
        }


    }
}
