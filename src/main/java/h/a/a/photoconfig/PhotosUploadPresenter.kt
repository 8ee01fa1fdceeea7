/*
 * Drives the photo upload entry point: checkStoragePermission checks read-storage access and
 * either queues a permission popup or calls launchPicker. launchPicker in turn either queues an
 * upload-maximum popup or starts a source chooser under request code PICK_PHOTOS_RESULT. Both
 * flows queue popups through getOverlayTracker, so both do nothing visible when its lookup yields
 * null. The remaining members satisfy BaseScreen, DordetecCoordinator and PeripheralSource, mostly
 * by returning constructor values or held state, or by passing this presenter to static helpers.
 */
package h.a.a.photoconfig

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcelable
import app.home.setup.ControlItemConfig
import app.home.setup.DordetecCoordinator
import app.home.setup.SessionManager
import app.coordinator.AppCoordinator
import app.coordinator.BaseScreen
import app.bus.messages.PeripheralSource
import app.overlay.OverlayManager
import app.overlay.PopupPresenter
import h.a.a.a.a.session.HomeCredentials
import h.a.a.a.a.session.UserInfo
import app.core.SchedulerProvider
import app.core.UserDataStore
import app.liveview.FeatureFlags
import app.liveview.LiveViewApi
import app.liveview.AnalyticsDataManager
import app.liveview.ReportDataSource
import app.overlay2.DemoTabOverlay
import app.liveview.MfHomesService
import h.a.a.a.a.session.HomeInfo
import androidx.fragment.app.FragmentActivity
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.App

class PhotosUploadPresenter(
    private val appState: SessionManager,
    private val deviceInfo: HomeCredentials,
    private val userInfo: UserInfo,
    private val rxDbHelper: UserDataStore,
    private val appCoordinator: AppCoordinator,
    val artDataManager: LiveViewApi,
    val featureFlagsManager: FeatureFlags,
    schedulerProvider: SchedulerProvider,
    app: App,
    analyticsDataManager: AnalyticsDataManager,
    private val mfSetupRequestManager: ReportDataSource
) : BaseScreen(app, analyticsDataManager, schedulerProvider), DordetecCoordinator, PeripheralSource {

    companion object {
        /**
         * Request code passed to launchActivity with the chooser, so results for it come back
         * under 200.
         */
        const val PICK_PHOTOS_RESULT = 200
    }

    /**
     * A plain flag that setVisible writes and isVisible reads back; nothing else in this class
     * changes it.
     */
    private var visible = false
    /**
     * Held only for the getDialog/setDialog pair; this class neither creates nor dismisses it.
     */
    private var dialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    /**
     * One container handed out by getDisposables, so every caller adds to the same instance.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun getAppState() = appState

    override fun getDeviceInfo() = deviceInfo

    override fun getUserInfo() = userInfo

    override fun getRxDbHelper() = rxDbHelper

    override fun getAppCoordinator() = appCoordinator

    override fun getMfSetupRequestManager() = mfSetupRequestManager

    override fun isVisible() = visible

    override fun setVisible(loading: Boolean) {
        visible = loading
    }

    override fun getDialog() = dialog

    override fun setDialog(dialog: com.google.android.material.bottomsheet.BottomSheetDialog?) {
        this.dialog = dialog
    }

    override fun getNavigationState() = DemoTabOverlay.DemoTab.PHOTOS

    override fun getDisposables() = disposables

    /**
     * Yields null when c.j0 yields null for this presenter; both popup paths below then silently
     * skip showing anything.
     */
    override fun getOverlayTracker(): OverlayManager? = p2.a.a.a.w0.m.n1.c.j0(this)?.overlayTracker

    /**
     * These overrides keep no logic of their own: each hands this presenter, plus any argument, to
     * a helper and returns its result.
     */
    override fun showEmptyBuildingOverlay() = p2.a.a.a.w0.m.n1.c.v3(this)

    override fun cancelLoading() = p2.a.a.a.w0.m.n1.c.F2(this)

    override fun handleVacantUnit(updateEvent: MfHomesService.Results.Home) = p2.a.a.a.w0.m.n1.c.E1(this, updateEvent)

    override fun logJoinAnotherHome() = p2.a.a.a.w0.m.n1.c.D1(this)

    override fun onResume() = p2.a.a.a.w0.m.n1.c.j1(this)

    override fun openSettingsActivity(fragment: FragmentActivity) = p2.a.a.a.w0.m.n1.c.g1(this, fragment)

    override fun selectHomeState(homePeripheral: HomeInfo) = p2.a.a.a.w0.m.n1.c.k1(this, homePeripheral)

    override fun openHomeSettingsActivity() = p2.a.a.a.w0.m.n1.c.H2(this)

    /**
     * Unlike its neighbours, this override passes only the activity and not this presenter.
     */
    override fun openHelpActivity(fragment: FragmentActivity) = p2.a.a.a.w0.m.n1.c.z2(fragment)

    override fun openHelpCenter() = p2.a.a.a.w0.m.n1.c.D2(this)

    override fun showPeripheralDialog() = p2.a.a.a.w0.m.n1.c.C1(this)

    override fun logOutUser() = p2.a.a.a.w0.m.n1.c.E2(this)

    override fun logJoinAnotherHomeAction() = p2.a.a.a.w0.m.n1.c.L1(this)

    override fun startPolling() = p2.a.a.a.w0.m.n1.c.q0(this)

    override fun stopPolling() = p2.a.a.a.w0.m.n1.c.m1(this)

    override fun release() = p2.a.a.a.w0.m.n1.c.e2(this)

    fun launchPicker() {
        // Without a context, nothing is shown or launched.
        val context = p2.a.a.a.w0.m.n1.c.i0(this) ?: return
        // When isReady is true, the picker never opens. The status value serves as both the plural
        // quantity and the format argument, so a status of 10 selects the plural form for 10 and
        // fills 10 into it.
        if (artDataManager.isReady) {
            val quantityString = context.resources.getQuantityString(
                R.plurals.upload_status_max_reached,
                artDataManager.status,
                artDataManager.status
            )

            val popup = PopupPresenter(
                context,
                context.getString(R.string.upload_maximum_overlay_title), null,
                quantityString, null,
                null, null, null, context.getString(R.string.common_ok), null, null, 0
            )
            // The return keeps the chooser from launching behind the popup.
            getOverlayTracker()?.enqueue(popup, true)
            return
        }
        // This lookup is needed only to launch the chooser; if it yields null, the intents are
        // never built.
        val screen = p2.a.a.a.w0.m.n1.c.j0(this) ?: return

        // Chooser over the camera and gallery intents; the last collected intent becomes its target
        val allIntents = ArrayList<Intent>()
        val packageManager = context.packageManager
        // The intents from w3.v.a.f come first and are added only when w3.v.a.o(context) is false.
        if (!w3.v.a.o(context)) {
            allIntents.addAll(w3.v.a.f(context, packageManager))
        }
        var galleryIntents = w3.v.a.i(packageManager, "android.intent.action.GET_CONTENT", false)
        // ALLOW_MULTIPLE is set on each GET_CONTENT intent so several photos can be chosen in one
        // pick.
        for (intent in galleryIntents) {
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
        }
        // PICK intents are used only when the GET_CONTENT list is empty, and they do not get
        // ALLOW_MULTIPLE.
        if (galleryIntents.isEmpty()) {
            galleryIntents = w3.v.a.i(packageManager, "android.intent.action.PICK", false)
        }
        allIntents.addAll(galleryIntents)
        // The last intent is removed so it appears once, as the chooser target, while the rest
        // become initial intents. For example, two camera intents plus one GET_CONTENT intent make
        // the GET_CONTENT one the target and pass the two camera ones as extras. With no intents
        // at all, an empty Intent is the target.
        val target = if (allIntents.isEmpty()) Intent() else allIntents.removeAt(allIntents.size - 1)
        val chooserIntent = Intent.createChooser(target, "Select Source")
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", allIntents.toTypedArray<Parcelable>())
        screen.launchActivity("PickImageActivity", chooserIntent, PICK_PHOTOS_RESULT)
    }

    fun checkStoragePermission() {
        val activity = p2.a.a.a.w0.m.n1.c.h0(this) ?: return
        // Only READ_EXTERNAL_STORAGE is checked.
        val permissionResult = activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        val hasPermission = permissionResult == PackageManager.PERMISSION_GRANTED
        if (hasPermission.not()) {
            // When access is denied, the popup offers cancel and a grant button whose callback
            // runs StoragePermissionRequest for this activity; launchPicker is not called on this
            // path.
            val popup = PopupPresenter(
                activity,
                activity.getString(R.string.upload_allow_permissions_title), null,
                activity.getString(R.string.upload_allow_permissions_subtitle), null,
                null, null, activity.getString(R.string.cancel_button),
                activity.getString(R.string.upload_allow_permissions_button), null,
                { StoragePermissionRequest(activity).invoke() }, 0
            )
                .apply {
                    // Logging names for the popup itself and for its grant and cancel buttons.
                    data = ControlItemConfig("Photos:Upload:GrantPermission")
                    secondaryLoggingName = "grant_allow"
                    dismissLoggingName = "grant_cancel"
                }
            getOverlayTracker()?.enqueue(popup, true)
        }
        else {
            // When access is granted, the code goes straight to launchPicker, which still runs its
            // own upload-maximum check.
            launchPicker()
        }
    }
}
