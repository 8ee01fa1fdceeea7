package app.home.setup

import a4.a.w.b
import androidx.fragment.app.FragmentActivity
import app.coordinator.AppCoordinator
import app.coordinator.ScreenHost
import app.core.UserDataStore
import app.liveview.MfHomesService
import app.liveview.ReportDataSource
import app.overlay.OverlayManager
import app.overlay2.DemoTabOverlay
import h.a.a.a.a.session.HomeCredentials
import h.a.a.a.a.session.HomeInfo
import h.a.a.a.a.session.UserInfo
import p2.a.a.a.w0.m.n1.c

/**
 * Contract between a home tab's coordinator and its listeners: the home switch dialog, the
 * multi-family unit choice, and navigation to settings and help.
 */
interface DordetecCoordinator : ScreenHost {
    val appState: SessionManager

    val deviceInfo: HomeCredentials

    val userInfo: UserInfo

    val rxDbHelper: UserDataStore

    val appCoordinator: AppCoordinator

    val mfSetupRequestManager: ReportDataSource

    val disposables: b

    /**
     * DialogDismissListener sets null here, so implementations must accept null as meaning no
     * dialog is open.
     */
    var dialog: x3.e.a.c.h.b?

    var isVisible: Boolean

    val navigationState: DemoTabOverlay.DemoTab

    val overlayTracker: OverlayManager?

    fun getConnectionState(): y3.b.e.a?

    fun cancelLoading() = c.F2(this)

    fun showPeripheralDialog() = c.C1(this)

    fun handleVacantUnit(unit: MfHomesService.Results.Home) = c.E1(this, unit)

    fun logOutUser() = c.E2(this)

    fun onResume() = c.j1(this)

    fun openSettingsActivity(activity: FragmentActivity) = c.g1(this, activity)

    fun selectHomeState(home: HomeInfo) = c.k1(this, home)

    fun logJoinAnotherHomeAction() = c.L1(this)

    fun openHomeSettingsActivity() = c.H2(this)

    fun logJoinAnotherHome() = c.D1(this)

    fun openHelpActivity(activity: FragmentActivity) = c.z2(activity)

    fun openHelpCenter() = c.D2(this)

    fun showEmptyBuildingOverlay() = c.v3(this)
}
