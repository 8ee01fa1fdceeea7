/*
 * Chooses which backend environment the app talks to and supplies each environment's cloud, web
 * API and object store endpoints. The chosen environment and the manual endpoint strings live in
 * the companion, so every instance and every caller of getEnvironment share them. Constructing an
 * instance loads them from shared preferences and tags Sentry. As a ConnectionListener it then
 * takes updates: onConnectionDetails overwrites and saves the manual endpoints, and onError
 * switches and saves the environment. The manual endpoints matter only for MANUAL, whose getters
 * read them on each access.
 */
package app.liveview

import android.content.SharedPreferences
import app.core.rtc.BuildInfo
import io.sentry.Sentry
import java.net.URL
import java.util.Locale

class EndpointConfig(private val sharedPreferences: SharedPreferences) :
    ConnectionListener {

    /**
     * Fixed environments return constant endpoints, while MANUAL derives each value from the
     * companion's manual strings at the time of access, so later changes to those strings show up
     * without rebuilding anything.
     */
    enum class Environment {
        PRODUCTION,
        STAGING,
        INTEGRATIONS_DEV,
        MANUAL;

        val cloudHost: String
            get() = when (this) {
                PRODUCTION -> "api.example"
                STAGING -> "api-ballpit.staging.example"
                INTEGRATIONS_DEV -> "api-integrations-dev.staging.example"
                // Parses the manual cloud endpoint on each access; a string java.net.URL cannot
                // parse throws MalformedURLException here.
                MANUAL -> URL(manualCloudEndpoint).host
            }

        val cloudPort: Int
            get() = when (this) {
                PRODUCTION -> 443
                STAGING -> 443
                INTEGRATIONS_DEV -> 443
                MANUAL -> URL(manualCloudEndpoint).port
            }

        val objectStoreEndpoint: String
            get() = when (this) {
                PRODUCTION -> "https://object-store.example:443"
                STAGING -> "https://object-store-ballpit.staging.example:443"
                INTEGRATIONS_DEV -> "https://object-store-integrations-dev.staging.example:443"
                MANUAL -> manualObjectStoreEndpoint
            }

        val description: String
            get() = when (this) {
                PRODUCTION -> "Production"
                STAGING -> "Staging"
                INTEGRATIONS_DEV -> "Integrations Dev"
                MANUAL -> "Manual"
            }

        val webApiSecureEndpoint: String
            get() {
                return when (this) {
                    PRODUCTION -> "https://web-api.example:40443"
                    STAGING -> "https://web-api-ballpit.staging.example:40443"
                    INTEGRATIONS_DEV -> "https://web-api-integrations-dev.staging.example:40443"
                    MANUAL -> manualSecureWebApiEndpoint
                }
            }

        val webApiEndpoint: String
            get() {
                return when (this) {
                    PRODUCTION -> "https://web-api.example:443"
                    STAGING -> "https://web-api-ballpit.staging.example:443"
                    INTEGRATIONS_DEV -> "https://web-api-integrations-dev.staging.example:443"
                    MANUAL -> manualWebApiEndpoint
                }
            }

        /**
         * Matches by substring against the fixed object store endpoints: debug builds accept any
         * of the three non-manual ones, other builds only production. The manual endpoint is never
         * matched, so a URL under the staging store returns false outside debug.
         */
        fun isObjectStoreUrl(urlString: String): Boolean {
            return if (BuildInfo.isDebug()) {
                urlString.contains(PRODUCTION.objectStoreEndpoint) ||
                    urlString.contains(STAGING.objectStoreEndpoint) ||
                    urlString.contains(INTEGRATIONS_DEV.objectStoreEndpoint)
            } else {
                urlString.contains(PRODUCTION.objectStoreEndpoint)
            }
        }
    }

    companion object {
        const val DEFAULT_CLOUD_ENDPOINT = "https://0.0.0.0:5321"
        const val DEFAULT_WEB_API_ENDPOINT = "https://0.0.0.0:9000"
        const val DEFAULT_SECURE_WEB_API_ENDPOINT = "https://0.0.0.0:9000"
        const val DEFAULT_OBJECT_STORE_ENDPOINT = "https://0.0.0.0:9000"
        const val CLOUD_ENDPOINT_HINT = DEFAULT_CLOUD_ENDPOINT
        const val WEB_API_ENDPOINT_HINT = DEFAULT_WEB_API_ENDPOINT
        const val WEB_API_SECURE_ENDPOINT_HINT = DEFAULT_SECURE_WEB_API_ENDPOINT
        const val OBJECT_STORE_ENDPOINT_HINT = DEFAULT_OBJECT_STORE_ENDPOINT
        /**
         * Backing value read by getEnvironment outside the prod flavor; in the code here it is set
         * only by init and onError.
         */
        private var environment = Environment.PRODUCTION
        /**
         * Publicly settable; these start at the defaults and are replaced by init (debug builds
         * with MANUAL only) or by onConnectionDetails.
         */
        var manualCloudEndpoint = DEFAULT_CLOUD_ENDPOINT
        var manualWebApiEndpoint = DEFAULT_WEB_API_ENDPOINT
        var manualSecureWebApiEndpoint = DEFAULT_SECURE_WEB_API_ENDPOINT
        var manualObjectStoreEndpoint = DEFAULT_OBJECT_STORE_ENDPOINT

        // Production flavor builds always use the production environment.
        fun getEnvironment(): Environment {
            return if (BuildInfo.FLAVOR == "prod") Environment.PRODUCTION
            else environment
        }

        fun current(): Environment = getEnvironment()

        fun currentEnvironment(): Environment = getEnvironment()

        fun getInstance(): Environment = getEnvironment()
    }

    /**
     * Runs on each construction and overwrites the shared environment, so the preferences seen by
     * the latest instance win.
     */
    init {
        // A missing or unrecognised saved name falls back to PRODUCTION: getString's default
        // covers a missing key, the elvis covers a null return, and valueOf's
        // IllegalArgumentException covers an unknown name.
        environment = try {
            Environment.valueOf(
                sharedPreferences.getString("environmentKey", Environment.PRODUCTION.toString())
                    ?: Environment.PRODUCTION.toString()
            )
        } catch (e: IllegalArgumentException) {
            Environment.PRODUCTION
        }
        // Saved manual endpoints are loaded only in debug builds with MANUAL selected; otherwise
        // the companion keeps its current values, initially the defaults.
        if (BuildInfo.isDebug() && environment === Environment.MANUAL) {
            manualCloudEndpoint =
                sharedPreferences.getString("manualCloudEndpointKey", DEFAULT_CLOUD_ENDPOINT)!!
            manualWebApiEndpoint =
                sharedPreferences.getString("manualWebApiEndpointKey", DEFAULT_WEB_API_ENDPOINT)!!
            manualSecureWebApiEndpoint = sharedPreferences.getString(
                "manualSecureWebApiEndpointKey",
                DEFAULT_SECURE_WEB_API_ENDPOINT
            )!!
            manualObjectStoreEndpoint = sharedPreferences.getString(
                "manualObjectStoreEndpointKey",
                DEFAULT_OBJECT_STORE_ENDPOINT
            )!!
        }
        // The tag uses the lowercased enum name, e.g. INTEGRATIONS_DEV becomes integrations_dev.
        Sentry.setTag("server_environment", environment.name.lowercase(Locale.ROOT))
    }

    override
    fun onConnectionDetails(
        cloudEndpoint: String,
        webApiEndpoint: String,
        secureWebApiEndpoint: String,
        objectStoreEndpoint: String
    ) {
        // An empty argument keeps the current value, so a caller can update one endpoint by
        // passing empty strings for the rest.
        if (cloudEndpoint.isNotEmpty()) manualCloudEndpoint = cloudEndpoint
        if (webApiEndpoint.isNotEmpty()) manualWebApiEndpoint = webApiEndpoint
        if (secureWebApiEndpoint.isNotEmpty()) manualSecureWebApiEndpoint = secureWebApiEndpoint
        if (objectStoreEndpoint.isNotEmpty()) manualObjectStoreEndpoint = objectStoreEndpoint
        // All four current values are saved, not only the changed ones, and apply writes
        // asynchronously; init reads them back only under the debug MANUAL condition.
        sharedPreferences.edit()
            .putString("manualCloudEndpointKey", manualCloudEndpoint)
            .putString("manualWebApiEndpointKey", manualWebApiEndpoint)
            .putString("manualSecureWebApiEndpointKey", manualSecureWebApiEndpoint)
            .putString("manualObjectStoreEndpointKey", manualObjectStoreEndpoint)
            .apply()
    }

    /**
     * Switches the shared environment to the given one, saves it under the key init reads, and
     * retags Sentry to match.
     */
    override fun onError(environment: Environment) {
        EndpointConfig.environment = environment
        sharedPreferences
            .edit()
            .putString("environmentKey", environment.toString())
            .apply()
        Sentry.setTag("server_environment", environment.name.lowercase(Locale.ROOT))
    }
}
