package tech.jalmeza.brilliant.settings.home.settings

import android.content.Context
import android.content.Intent
import app.guide.internal.currentActivity
import app.guide.internal.getActivityContext
import app.guide.internal.isErrorCodeResponse
import app.guide.internal.requestPeripheralValue
import app.main.core.data.manager.AnalyticsDataManager
import app.main.core.data.manager.DeviceAuthorizationManager
import app.liveview.PeripheralManager
import app.main.core.data.manager.RemovalStatus
import app.mesh.switches.SwitchCallbacks
import app.settings.home.DeleteHomeErrorHandler
import app.settings.home.DeleteHomeResponseHandler
import app.settings.home.HomeSettingsRefreshAction
import app.settings.home.LoadHomeEmail
import app.settings.home.SettingsRefreshTrigger
import app.settings.home.SuccessfulRemovalMatcher
import app.settings.home.VerificationCodeRequest
import app.main.core.ui.AppState
import app.home.setup.ControlItemConfig
import h.a.a.a.control.PeripheralControl
import app.main.core.ui.device.DeviceInfo
import h.a.a.a.a.session.UserInfo
import app.main.core.ui.overlay.OverlayTracker
import app.main.core.ui.overlay.PopupMessage
import app.main.core.ui.peripheral.control.action.PeripheralAction
import app.coordinator.AppCoordinator
import app.coordinator.BaseScreen
import app.main.core.ui.screen.peripheral.actions.PeripheralActionRegistry
import app.core.ComparableList
import app.core.ComparableMap
import app.main.core.util.RxDbHelper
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

/**
 * Drives the home settings screens and the delete-home-by-code flow, and supplies the popups for
 * its outcomes.
 */
class HomeSettingsCoordinator(
    app: App,
    analyticsDataManager: AnalyticsDataManager,
    schedulerProvider: SchedulerProvider,
    private val stateManager: PeripheralManager,
    private val appCoordinator: AppCoordinator,
    private val deviceAuthorizationManager: DeviceAuthorizationManager,
    private val deviceInfo: DeviceInfo,
    private val stringFetcher: StringFetcher,
    private val appState: AppState,
    userInfo: UserInfo,
    private val rxDbHelper: RxDbHelper
    ) : BaseScreen(app, analyticsDataManager, schedulerProvider), PeripheralControl,
    SwitchCallbacks {

    private var isPending = false
    private var deleteInFlight = false

    val disposables = CompositeDisposable()
    private val actionRegistry = PeripheralActionRegistry()

    override fun getPeripheralAction() = actionRegistry

    override fun getLabel() = getStringFetcher().getString(R.string.setup_enter_code_error_instructions)

    override fun refresh() {
        currentActivity()?.let { analyticsDataManager.showSnackbar(it, it.currentFragment, listOf("Error")) }
    }

    override fun getStatus() = getStringFetcher().getString(R.string.setup_enter_code_instructions)

    /**
     * A call made while deleteInFlight is set emits nothing and completes, so only one delete
     * request runs at a time. The flag is set when fetchState is called, not when the result is
     * subscribed.
     */
    override fun fetchState(code: String): Observable<Pair<RemovalStatus, Optional<ComparableList<ComparableMap<String, String>>>>> =
        (if (deleteInFlight) {
            Timber.d("Delete home request already in flight.")
            Observable.empty<RemovalStatus>()
        } else {
            deleteInFlight = true
            // The HTTP client is built from the device key store.
            val sslContextPair = TlsConfig.sslContextWith(deviceInfo.keyStore)
            val httpClient = TlsConfig.getHttpClient(sslContextPair.first, sslContextPair.second)
            // Loading the email and sending the code run on the io scheduler; the response is
            // handled on the main scheduler. An error becomes a status through
            // DeleteHomeErrorHandler instead of ending the stream, and ConfirmResultMapper then
            // wraps every status.
            Observable.just(true)
                .observeOn(schedulerProvider.ioScheduler)
                .map(LoadHomeEmail(this))
                .map(VerificationCodeRequest(this, code, httpClient))
                .observeOn(schedulerProvider.mainScheduler)
                .map(DeleteHomeResponseHandler(this))
                .onErrorReturn(DeleteHomeErrorHandler(this))
        })
            .map(ConfirmResultMapper)

    /**
     * True means the response carries an error code.
     */
    override fun validate(response: SetVariableResponse): Boolean = response.isErrorCodeResponse()

    override fun getPeripheralConfig() = stateManager

    override fun fetchPeripheralStatus(peripheralAction: PeripheralAction, value: String, shouldRefresh: Boolean): Flowable<SetVariableResponse> =
        requestPeripheralValue(peripheralAction, value, shouldRefresh)

    fun getStringFetcher() = stringFetcher

    /**
     * Does nothing when there is no activity context. The tag lets the overlay tracker identify
     * this popup.
     */
    fun showDeleteError() {
        val context = getActivityContext() ?: return
        val popup = PopupMessage(
            context,
            stringFetcher.getString(R.string.delete_home_error_overlay_title),
            message = stringFetcher.getString(R.string.delete_home_error_overlay_message),
            primaryButtonLabel = stringFetcher.getString(R.string.common_ok)
        )
        popup.tag = ControlItemConfig("DeleteHomeError")
        getExecutorContext()?.enqueue(popup, true)
    }

    /**
     * Both connection callbacks pop one fragment and then report the delete as failed.
     */
    override fun disconnect() {
        popFragment(1)
        showDeleteError()
    }

    override fun connect() {
        popFragment(1)
        showDeleteError()
    }

    /**
     * Success path. The fragment is popped even when there is no context for the popup. Closing
     * the popup runs HomeSettingsRefreshAction.
     */
    override fun reset() {
        popFragment(1)
        val context = getActivityContext() ?: return

        val popup = PopupMessage(
            context,
            stringFetcher.getString(R.string.delete_home_success_overlay_title),
            message = stringFetcher.getString(R.string.delete_home_success_overlay_message),
            primaryButtonLabel = stringFetcher.getString(R.string.common_ok),
            closeAction = HomeSettingsRefreshAction(this)
        )
        popup.tag = ControlItemConfig("DeleteHomeSuccess")
        getExecutorContext()?.enqueue(popup, true)
    }

    /**
     * Null when there is no current activity, and popups enqueued through it are then skipped.
     */
    override fun getExecutorContext(): OverlayTracker? {
        return currentActivity()?.overlayTracker
    }

    override fun setOptions(options: ComparableList<ComparableMap<String, String>>?) {
    }

    companion object {
        /**
         * Requests a session for this device's id, and maps the result through
         * SuccessfulRemovalMatcher. With switchMap, each new emission cancels the refresh started
         * by the previous one.
         */
        fun removeDevice(component: HomeSettingsCoordinator) =
            component.deviceAuthorizationManager
                .requestSession(component.deviceInfo.deviceId, true)
                .map(SuccessfulRemovalMatcher)
                .switchMap(SettingsRefreshTrigger(component))

        /**
         * The flag is read by HomeSettingsActivity both on enter and in finish, so one value
         * controls both fades.
         */
        fun startActivity(context: Context, useFadeTransitions: Boolean = false) {
            val intent = Intent(context, HomeSettingsActivity::class.java)
            intent.putExtra("USE_FADE_TRANSITIONS_EXTRA", useFadeTransitions)
            context.startActivity(intent)
        }

        /**
         * longMessage becomes the exception message. shortMessage and status travel alongside it.
         */
        class DeleteHomeException(
            val status: RemovalStatus,
            val longMessage: String,
            val shortMessage: String
        ) : Exception(longMessage)
    }

    /**
     * Pairs the status with an empty Optional, so this path never carries options.
     */
    object ConfirmResultMapper :
        Function<RemovalStatus, Pair<RemovalStatus, Optional<ComparableList<ComparableMap<String, String>>>>> {
        override fun apply(result: RemovalStatus) =
            Pair(result, Optional<ComparableList<ComparableMap<String, String>>>(null))
    }
}
