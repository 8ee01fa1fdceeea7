/*
 * Starts the process. Outside dev builds it sets up Mixpanel and Zendesk, and Sentry except under
 * Robolectric. It then rebuilds whichever Dagger subcomponent the coordinator's app state last
 * recorded, registers activity callbacks and links the SessionTracker singleton with the
 * coordinator. A process-wide lifecycle observer does the rest: on a resume with no active flow it
 * resets the coordinator's disposables, refreshes it and starts a software-update check for the
 * padded app version. On pause it stops the app unless the background helper holds the foreground
 * or a connection. attachBaseContext runs before onCreate and installs secondary dex files.
 */
package tech.jalmeza.brilliant.common

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import app.core.MixpanelSetup
import app.core.SessionTracker
import app.core.rtc.BuildInfo
import app.di.AutoInjectCallbacks
import app.di.component.AppComponent
import app.di.component.MainSubcomponent
import app.di.component.SetupSubcomponent
import app.coordinator.AppCoordinator
import app.coordinator.AppStateResetConsumer
import app.coordinator.AppVersionCheckConsumer
import app.coordinator.AppVersionErrorHandler
import app.coordinator.UrlRequestMapper
import app.liveview.EndpointConfig
import h.a.a.appdata.AppMetadata
import okhttp3.OkHttpClient
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import java.io.File
import timber.log.Timber
import w3.b.h.c1
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import zendesk.core.Zendesk
import io.reactivex.internal.functions.Functions

class App : DaggerApplication() {

    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException;
     * onCreate reads it only after super.onCreate() has run injection.
     */
    lateinit var appCoordinator: AppCoordinator

    private val fragmentTracker = FragmentTracker()

    /** The tab fragment on screen, for the tabs' no-controls cards. */
    fun fragmentTracker(): FragmentTracker = fragmentTracker

    /**
     * DaggerApplication applies the returned component to this application during
     * super.onCreate().
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = AppComponent(this)

    /**
     * Lazy so the observer is built on its first access in onCreate, after injection; an eager
     * initializer would run during construction and read the still-unset appCoordinator.
     */
    private val appLifecycleListener: AppLifecycleListener by lazy {
        AppLifecycleListener(appCoordinator)
    }

    override fun onCreate() {
        super.onCreate()
        if ("prod" != "prod") {
            // Plant a debug tree into the logging forest
            val tree = Timber.DebugTree()
            Timber.plant(tree)
        }
        // Third-party setup runs only outside dev builds; dev builds just log that the application
        // was created.
        if (!BuildInfo.isDev()) {
            MixpanelSetup.setup(this, null)
            Zendesk.INSTANCE.init(
                this,
                "https://support.example",
                AppMetadata.Companion.getAppMetaData(this).getString("ZendeskAppId")!!,
                AppMetadata.Companion.getAppMetaData(this).getString("ZendeskClientId")!!
            )

            // Robolectric reports this fingerprint, so tests skip both Sentry init and the tag.
            if (Build.FINGERPRINT != "robolectric") {
                SentryAndroid.init(this, SentryConfigurator.instance)

                // The tag is the current endpoint config's name in lowercase.
                Sentry.setTag("server_environment", EndpointConfig.current().name.lowercase())
            }
        } else {
            Timber.d("DaggerDebug - Application created")
        }

        // Rebuild the last known Dagger subcomponent
        val coordinator = appCoordinator
        val preferences = coordinator.appState
        // A non-empty field wins; otherwise the stored LAST_KNOWN_DAGGER_COMPONENT value is read,
        // defaulting to empty. Only the simple names MainSubcomponent and SetupSubcomponent
        // rebuild anything, e.g. "SetupSubcomponent" calls buildSetupComponent, while an empty or
        // unknown name builds nothing here.
        val lastKnownComponent = if (preferences.lastDaggerComponent.isEmpty()) {
            preferences.readValue("LAST_KNOWN_DAGGER_COMPONENT", "", false)
        } else {
            preferences.lastDaggerComponent
        }
        if (lastKnownComponent.isNotEmpty()) {
            if (lastKnownComponent == MainSubcomponent::class.java.simpleName) {
                coordinator.buildMainComponent("Last Known Subcomponent", false)
            } else if (lastKnownComponent == SetupSubcomponent::class.java.simpleName) {
                coordinator.buildSetupComponent("Last Known Subcomponent", false)
            }
        }

        registerActivityLifecycleCallbacks(AutoInjectCallbacks())
        c1.a = true
        // ProcessLifecycleOwner reports resume and pause for the process as a whole, not per
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleListener)

        val backgroundHelper = SessionTracker.INSTANCE
        // The tracker and the coordinator are linked both ways before the tracker is registered.
        SessionTracker.appCoordinator = appCoordinator
        appCoordinator.backgroundHelper = backgroundHelper
        // The flag on the shared singleton keeps the tracker from being registered twice, which
        // would deliver each activity event to it twice.
        if (!SessionTracker.isInitialized) {
            registerActivityLifecycleCallbacks(backgroundHelper)
            SessionTracker.isInitialized = true
        } else {
            Timber.d("AppBackgroundHelper already initialized")
        }
    }

    /**
     * Runs the resume-time update check and the pause-time stop against the coordinator that App
     * holds.
     */
    class AppLifecycleListener(private val appCoordinator: AppCoordinator) : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            val coordinator = appCoordinator
            // Recorded on every resume, even when a flow is already active.
            coordinator.lastResumedAt = System.currentTimeMillis()
            // Only a resume with no active flow starts the check; the flag is set here and nothing
            // in this class clears it, so later resumes skip the block.
            if (!coordinator.hasActiveFlow) {
                coordinator.hasActiveFlow = true
                // Clearing disposes the previous subscriptions, and the fresh container then holds
                // only the subscription added below.
                coordinator.disposables.clear()
                coordinator.disposables = io.reactivex.disposables.CompositeDisposable()
                coordinator.refresh()
                // Zero-pad each version part, e.g. 21.09.23 -> 210923
                val version = "21.09.23".split(".")
                    .map { String.format("%02d", it.toInt()) }
                    .joinToString("")
                val client = OkHttpClient()
                // The URL is the current endpoint's web API base, then "/mobile_software_update/",
                // then the padded version.
                val url = EndpointConfig.current().webApiEndpoint + "/mobile_software_update/" + version
                // The chain is fed the URL and combines the coordinator's IO and main schedulers,
                // a UrlRequestMapper over the new client and URL, AppStateResetConsumer,
                // AppVersionErrorHandler and AppVersionCheckConsumer with the padded version. Its
                // disposable goes into the fresh container, so the next clear on a later
                // qualifying resume disposes it.
                coordinator.disposables.add(
                    a4.a.m.L(url)
                        .O(coordinator.schedulerProvider.ioScheduler())
                        .M(UrlRequestMapper(client, url))
                        .O(coordinator.schedulerProvider.mainScheduler())
                        .B(AppStateResetConsumer(coordinator), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .P(AppVersionErrorHandler(coordinator))
                        .c0(AppVersionCheckConsumer(coordinator, version), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                )
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            // Either hold keeps the app running through a pause; app.stop() is called only when
            // both are released.
            val guard = appCoordinator.backgroundHelper
            if (!guard.isHoldingForeground() && !guard.isHoldingConnection()) {
                appCoordinator.app.stop()
            }
        }
    }

    /**
     * Options callback passed to SentryAndroid.init: environment from the build channel, a fixed
     * release string and automatic session tracking, with the companion holding one shared
     * instance.
     */
    class SentryConfigurator<T : SentryOptions?> : Sentry.OptionsConfiguration<SentryAndroidOptions> {

        override fun configure(options: SentryAndroidOptions) {
            options.setEnvironment(BuildInfo.getBuildChannel())
            options.setRelease("21.09.23")
            options.setEnableAutoSessionTracking(true)
        }

        companion object {
            val instance = SentryConfigurator<SentryOptions>()
        }
    }

    /**
     * Runs before onCreate, so the dex install below finishes before any onCreate code runs.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        if (Build.FINGERPRINT != "robolectric") {
            // Install MultiDex
            Log.i("MultiDex", "Installing application")
            // When this flag is set, only a log line is written and nothing is installed.
            if (w3.t.a.b) {
                Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
            } else {
                try {
                    // A RuntimeException here becomes null and ends the method early without
                    // installing; any other exception in the outer try is logged and rethrown as a
                    // RuntimeException, which aborts startup.
                    val applicationInfo: ApplicationInfo? = try {
                        getApplicationInfo()
                    } catch (e: RuntimeException) {
                        Log.w(
                            "MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e
                        )
                        null
                    }
                    if (applicationInfo == null) {
                        Log.i(
                            "MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                        )
                        return
                    }
                    // Passes the APK path and the app's data directory together with the
                    // "secondary-dexes" folder name.
                    w3.t.a.c(
                        this,
                        File(applicationInfo.sourceDir),
                        File(applicationInfo.dataDir),
                        "secondary-dexes",
                        "",
                        true
                    )
                } catch (e: Exception) {
                    Log.e("MultiDex", "MultiDex installation failure", e)
                    throw RuntimeException("MultiDex installation failed (" + e.message + ").")
                }
                // Reached only when the call above returned without throwing.
                Log.i("MultiDex", "install done")
            }
        }
    }
}
