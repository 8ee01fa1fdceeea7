/*
 * Runs the delete-home flow behind the code-entry screen and shows the popups that report its
 * outcome. fetchState sends the entered code in a VerificationCodeRequest over a TLS client built
 * from the stored key store. It maps the response, or any error, to a LoginResult and pairs it
 * with an empty options value. The connect, disconnect and reset callbacks pop screens and then
 * queue an error or success popup on the current activity's overlay manager. The companion starts
 * the settings activity and offers removeDevice, which requests a remote session for this device
 * and then switches to a settings refresh.
 */
package tech.jalmeza.brilliant.settings.home.settings

import android.content.Context
import android.content.Intent
import app.guide.internal.currentActivity
import app.guide.internal.getActivityContext
import app.guide.internal.isErrorCodeResponse
import app.guide.internal.requestPeripheralValue
import app.bus.messages.PeripheralContext
import app.liveview.LoginResult
import app.liveview.AnalyticsDataManager
import app.liveview.RemoteMediaPeripheral
import app.liveview.PeripheralManager
import app.mesh.switches.SwitchCallbacks
import app.settings.home.DeleteHomeErrorHandler
import app.settings.home.DeleteHomeResponseHandler
import app.settings.home.HomeSettingsRefreshAction
import app.settings.home.LoadHomeEmail
import app.settings.home.SettingsRefreshTrigger
import app.settings.home.SuccessfulRemovalMatcher
import app.settings.home.VerificationCodeRequest
import app.home.setup.SessionManager
import app.home.setup.ControlItemConfig
import h.a.a.a.control.PeripheralControl
import h.a.a.a.a.session.HomeCredentials
import h.a.a.a.a.session.UserInfo
import app.overlay.OverlayManager
import app.overlay.PopupPresenter
import app.home.peripheral2.PeripheralAction
import app.coordinator.AppCoordinator
import app.coordinator.BaseScreen
import app.core.ComparableList
import app.core.ComparableMap
import app.core.UserDataStore
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.core.TlsConfig
import app.common.rx.Optional
import app.peripheral.SetVariableResponse
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.App
import timber.log.Timber

class HomeSettingsCoordinator(
    app: App,
    analyticsDataManager: AnalyticsDataManager,
    schedulerProvider: SchedulerProvider,
    private val stateManager: PeripheralManager,
    @JvmField val appCoordinator: AppCoordinator,
    private val deviceAuthorizationManager: RemoteMediaPeripheral,
    @JvmField val deviceInfo: HomeCredentials,
    @JvmField val stringFetcher: StringFetcher,
    private val appState: SessionManager,
    userInfo: UserInfo,
    @JvmField val rxDbHelper: UserDataStore
    ) : BaseScreen(app, analyticsDataManager, schedulerProvider), PeripheralControl,
    SwitchCallbacks {

    @JvmField var isPending = false
    /**
     * Set by fetchState before a request starts; while it is true, further calls return an empty
     * stream.
     */
    @JvmField var deleteInFlight = false

    @JvmField val disposables = CompositeDisposable()
    private val settings = PeripheralContext.Settings()

    override fun getSettings() = settings

    override fun getLabel() = getStringFetcher().getString(R.string.setup_enter_code_error_instructions)

    override fun refresh() {
        // Passes the current activity and its current fragment, with the tag "Error", to
        // analyticsManager.connectPeer. Skipped when no activity is current.
        currentActivity()?.let { analyticsManager.connectPeer(it, it.currentFragment, listOf("Error")) }
    }

    override fun getStatus() = getStringFetcher().getString(R.string.setup_enter_code_instructions)

    override fun fetchState(code: String): Observable<Pair<LoginResult, Optional<ComparableList<ComparableMap<String, String>>>>> =
        (if (deleteInFlight) {
            Timber.d("Delete home request already in flight.")
            Observable.empty<LoginResult>()
        } else {
            deleteInFlight = true
            // The SSL context and HTTP client are built on the calling thread when fetchState
            // runs, before the chain switches to the IO scheduler.
            val sslContextPair = TlsConfig.sslContextFor(deviceInfo.keyStore)
            val httpClient = TlsConfig.newClient(sslContextPair.first as javax.net.ssl.SSLSocketFactory, sslContextPair.second as javax.net.ssl.X509TrustManager)
            // The email lookup and the code request run on the IO scheduler. The response becomes
            // a LoginResult on the main scheduler. An error anywhere upstream is turned into a
            // LoginResult by DeleteHomeErrorHandler instead of ending the stream.
            Observable.just(true)
                .observeOn(schedulers.ioScheduler())
                .map(LoadHomeEmail<Boolean, Any>(this))
                .map(VerificationCodeRequest<Any, Any>(this, code, httpClient))
                .observeOn(schedulers.mainScheduler())
                .map { DeleteHomeResponseHandler<Any, Any>(this).apply(it) as LoginResult }
                .onErrorReturn { DeleteHomeErrorHandler<Any, Any>(this).apply(it) as LoginResult }
        })
            .map(ConfirmResultMapper)

    /**
     * True when the response carries an error code, as judged by isErrorCodeResponse.
     */
    override fun validate(response: SetVariableResponse): Boolean = response.isErrorCodeResponse()

    override fun getPeripheralConfig() = stateManager

    override fun fetchPeripheralStatus(peripheralAction: PeripheralAction, value: String, shouldRefresh: Boolean): a4.a.f<SetVariableResponse> =
        requestPeripheralValue(peripheralAction, value, shouldRefresh)

    fun getStringFetcher() = stringFetcher

    fun showDeleteError() {
        // Without an activity context, no popup is shown.
        val context = getActivityContext() ?: return
        val popup = PopupPresenter(context, stringFetcher.getString(R.string.delete_home_error_overlay_title), null,
            stringFetcher.getString(R.string.delete_home_error_overlay_message), null, null, null, null,
            stringFetcher.getString(R.string.common_ok), null, null, 756)
        popup.data = ControlItemConfig("DeleteHomeError")
        // If no activity is current, getExecutorContext returns null and the popup is dropped.
        getExecutorContext()?.enqueue(popup, true)
    }

    override fun disconnect() {
        // Both failure callbacks pop screens first and then show the same delete-error popup.
        BaseScreen.`popScreens$default`(this, 1, null, 2, null)
        showDeleteError()
    }

    override fun connect() {
        BaseScreen.`popScreens$default`(this, 1, null, 2, null)
        showDeleteError()
    }

    override fun reset() {
        BaseScreen.`popScreens$default`(this, 1, null, 2, null)
        // The pop runs even when no context is available; only the success popup is skipped.
        val context = getActivityContext() ?: return

        // The success popup carries a callback that runs HomeSettingsRefreshAction for this
        // coordinator.
        val popup = PopupPresenter(context, stringFetcher.getString(R.string.delete_home_success_overlay_title), null,
            stringFetcher.getString(R.string.delete_home_success_overlay_message), null, null, null, null,
            stringFetcher.getString(R.string.common_ok), null, { HomeSettingsRefreshAction(this).invoke() }, 756)
        popup.data = ControlItemConfig("DeleteHomeSuccess")
        getExecutorContext()?.enqueue(popup, true)
    }

    override fun getExecutorContext(): OverlayManager? {
        // Overlays go to whichever activity is current, which need not be HomeSettingsActivity.
        return currentActivity()?.overlayTracker
    }

    fun getOverlayManager() = getExecutorContext()

    override fun setOptions(options: ComparableList<ComparableMap<String, String>>?) {
    }

    companion object {
        /**
         * Requests a remote session for this home's device id, maps the result with
         * SuccessfulRemovalMatcher, then switches to the stream from SettingsRefreshTrigger. Each
         * new upstream value cancels the previous inner stream.
         */
        @JvmStatic
        fun removeDevice(component: HomeSettingsCoordinator): Observable<*> =
            component.deviceAuthorizationManager
                .requestRemoteSession(component.deviceInfo.deviceId, true)
                .map { SuccessfulRemovalMatcher.INSTANCE.apply(it) }
                .switchMap { SettingsRefreshTrigger<Any, Any>(component).apply(it) as Observable<*> }

        /**
         * useFadeTransitions travels as USE_FADE_TRANSITIONS_EXTRA, which HomeSettingsActivity
         * reads on entry and in finish.
         */
        fun startActivity(context: Context, useFadeTransitions: Boolean = false) {
            val intent = Intent(context, HomeSettingsActivity::class.java)
            intent.putExtra("USE_FADE_TRANSITIONS_EXTRA", useFadeTransitions)
            context.startActivity(intent)
        }

        /**
         * Carries a LoginResult status with a long and a short text; the exception message is the
         * long text.
         */
        class DeleteHomeException(
            @JvmField val status: LoginResult,
            @JvmField val longMessage: String,
            @JvmField val shortMessage: String
        ) : Exception(longMessage)
    }

    /**
     * Pairs every result with an empty Optional, so the delete flow never supplies options.
     */
    object ConfirmResultMapper :
        Function<LoginResult, Pair<LoginResult, Optional<ComparableList<ComparableMap<String, String>>>>> {
        override fun apply(result: LoginResult) =
            Pair(result, Optional<ComparableList<ComparableMap<String, String>>>(null))
    }
}
