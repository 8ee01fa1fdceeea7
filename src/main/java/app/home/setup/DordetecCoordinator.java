/*
 * Exposes the homes screen's dialog reference and visibility flag as getter and setter pairs, and
 * shared services such as analytics, schedulers, disposables and stores as getters. Navigation,
 * logging and overlay actions are void methods. Among the shown code, DialogShowListener reads
 * getAnalytics(), DialogDismissListener calls setDialog(null) and SettingsNavigationConsumer calls
 * openSettingsActivity.
 */
package app.home.setup;

import io.reactivex.disposables.CompositeDisposable;

import app.coordinator.AppCoordinator;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.HomeInfo;
import h.a.a.a.a.session.UserInfo;
import app.liveview.MfHomesService;
import app.liveview.PeerSessionController;
import app.liveview.ReportDataSource;
import app.overlay.OverlayManager;
import app.overlay2.DemoTabOverlay;

import androidx.fragment.app.FragmentActivity;

/**
 * Contract between the dordetec homes screen and its listeners. Dialog show and dismiss
 * listeners, and settings navigation, call into it.
 */
public interface DordetecCoordinator {
    void showEmptyBuildingOverlay();

    void cancelLoading();

    void handleVacantUnit(MfHomesService.Results.Home updateEvent);

    ReportDataSource getMfSetupRequestManager();

    HomeCredentials getDeviceInfo();

    CompositeDisposable getDisposables();

    /**
     * Returns whatever setDialog last stored, which is null after DialogDismissListener has run.
     */
    com.google.android.material.bottomsheet.BottomSheetDialog getDialog();

    boolean isVisible();

    void logJoinAnotherHome();

    void onResume();

    void openSettingsActivity(FragmentActivity fragment);

    void selectHomeState(HomeInfo homePeripheral);


    DemoTabOverlay.DemoTab getNavigationState();

    /**
     * DialogShowListener adds an overlay-view event to this object every time the sheet is shown.
     */
    PeerSessionController getAnalytics();

    SchedulerProvider getSchedulers();

    void openHomeSettingsActivity();

    OverlayManager getOverlayTracker();

    /**
     * Must accept null, because DialogDismissListener passes null here when the sheet is
     * dismissed.
     */
    void setDialog(com.google.android.material.bottomsheet.BottomSheetDialog dialog);

    /**
     * Setter paired with isVisible; the parameter name is loading, but it sets the same flag that
     * isVisible reads.
     */
    void setVisible(boolean loading);

    void openHelpActivity(FragmentActivity fragment);

    DaggerAppCompatActivity getConnectionState();

    void openHelpCenter();

    void showPeripheralDialog();

    void logOutUser();

    void logJoinAnotherHomeAction();

    SessionManager getAppState();

    AppCoordinator getAppCoordinator();

    UserInfo getUserInfo();

    UserDataStore getRxDbHelper();
}
