package app.home.setup;

import a4.a.w.b;

import app.coordinator.AppCoordinator;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.HomeInfo;
import h.a.a.a.a.session.UserInfo;
import app.liveview.MfHomesService;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.overlay.OverlayManager;
import app.overlay2.DemoTabOverlay;

import androidx.fragment.app.FragmentActivity;

/**
 * Contract between the dordetec homes screen and its listeners. Dialog show and dismiss
 * listeners, and settings navigation, call into it.
 */
public interface DordetecCoordinator {
    void clearSelection();

    void dismissDialogs();

    void applyEvent(MfHomesService.Results.Home updateEvent);

    ReportDataSource getDeviceState();

    HomeCredentials getHomeCardAdapter();

    b getDisposables();

    x3.e.a.c.h.b getDialog();

    boolean isEditing();

    void reconnect();

    void refresh();

    void replaceFragment(FragmentActivity fragment);

    void setPlayerListener(HomeInfo homePeripheral);


    DemoTabOverlay.DemoTab getNavigationState();

    AnalyticsDataManager getNavigator();

    SchedulerProvider getUserPreferences();

    void reload();

    OverlayManager getSettings();

    /**
     * DialogDismissListener passes null here, so implementations must accept null as meaning no
     * dialog is open.
     */
    void setDialog(x3.e.a.c.h.b dialog);

    void setLoading(boolean loading);

    void pushFragment(FragmentActivity fragment);

    y3.b.e.a getSnackbarHost();

    void scrollToTop();

    SessionManager getNavigationController();

    AppCoordinator getPresenterState();

    UserInfo getTopBar();

    UserDataStore getPeripheralStore();
}
