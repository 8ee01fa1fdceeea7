/*
 * Navigation host for the rooms tab. It keeps injected session, user, device and report services,
 * plus three pieces of mutable state: the bottom-sheet dialog, a visibility flag and a disposable
 * container. Getters and setters read or write those fields. The other methods pass this
 * coordinator, or in openHelpActivity only the activity, to static helpers in class c, so their
 * behavior lives there. RoomsPresenter holds one instance.
 */
package app.devices2;

import app.bus.messages.PeripheralSource;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseNavigationHost;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.home.setup.BaseActivity;
import app.home.setup.DordetecCoordinator;
import app.home.setup.SessionManager;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.liveview.MfHomesService;
import app.overlay.OverlayManager;
import app.overlay2.DemoTabOverlay.DemoTab;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.HomeInfo;
import h.a.a.a.a.session.UserInfo;

import tech.jalmeza.brilliant.common.App;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RoomsCoordinator extends BaseNavigationHost implements DordetecCoordinator,
    PeripheralSource {

  /**
   * Set once in the static initializer; it holds no state.
   */
  public static final Companion Companion;

  /**
   * The dialog given to setDialog. It is null until then, and getDialog returns whatever was last
   * set.
   */
  public BottomSheetDialog tabView;
  public final ReportDataSource mfSetupRequestManager;
  public final DemoTab section;
  public final UserDataStore rxDbHelper;
  /**
   * Starts false; only setVisible changes it.
   */
  public boolean isVisible;
  public final HomeCredentials deviceInfo;
  public final FeatureFlags featureFlagsManager;
  public final UserInfo userInfo;
  public final SessionManager appState;
  /**
   * One container per coordinator, created in the constructor; getDisposables hands out this same
   * instance, so callers share it.
   */
  public io.reactivex.disposables.CompositeDisposable disposables;

  public RoomsCoordinator(
      SessionManager appState, SchedulerProvider schedulerProvider, App app,
      AnalyticsDataManager analyticsDataManager, FeatureFlags featureFlagsManager, HomeCredentials deviceInfo,
      UserInfo userInfo, UserDataStore rxDbHelper, ReportDataSource mfSetupRequestManager
  ) {
    // The superclass receives app, analyticsDataManager and schedulerProvider; the rest are kept
    // in this class's fields.
    super(app, analyticsDataManager, schedulerProvider);
    this.appState = appState;
    this.featureFlagsManager = featureFlagsManager;
    this.deviceInfo = deviceInfo;
    this.userInfo = userInfo;
    this.rxDbHelper = rxDbHelper;
    this.mfSetupRequestManager = mfSetupRequestManager;
    // Fixed to ROOMS for the coordinator's lifetime; getNavigationState returns it.
    this.section = DemoTab.ROOMS;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
  }

  @Override public void openSettingsActivity(androidx.fragment.app.FragmentActivity activity) {
    p2.a.a.a.w0.m.n1.c.g1(this, activity);
  }

  @Override public void selectHomeState(HomeInfo homeInfo) {
    p2.a.a.a.w0.m.n1.c.k1(this, homeInfo);
  }

  @Override public void showEmptyBuildingOverlay() {
    p2.a.a.a.w0.m.n1.c.v3(this);
  }

  @Override public void showPeripheralDialog() {
    p2.a.a.a.w0.m.n1.c.C1(this);
  }

  @Override public void handleVacantUnit(MfHomesService.Results.Home home) {
    p2.a.a.a.w0.m.n1.c.E1(this, home);
  }

  @Override public ReportDataSource getMfSetupRequestManager() {
    return this.mfSetupRequestManager;
  }

  @Override public HomeCredentials getDeviceInfo() {
    return this.deviceInfo;
  }

  @Override public void logOutUser() {
    p2.a.a.a.w0.m.n1.c.E2(this);
  }

  @Override public boolean isVisible() {
    return this.isVisible;
  }

  @Override public void openHelpActivity(androidx.fragment.app.FragmentActivity activity) {
    // Unlike its neighbours, this call passes only the activity, not the coordinator.
    p2.a.a.a.w0.m.n1.c.z2(activity);
  }

  @Override public DemoTab getNavigationState() {
    return this.section;
  }

  @Override public void logJoinAnotherHome() {
    p2.a.a.a.w0.m.n1.c.D1(this);
  }

  @Override public void onResume() {
    p2.a.a.a.w0.m.n1.c.j1(this);
  }

  @Override public void logJoinAnotherHomeAction() {
    p2.a.a.a.w0.m.n1.c.L1(this);
  }

  @Override public UserInfo getUserInfo() {
    return this.userInfo;
  }

  @Override public OverlayManager getOverlayTracker() {
    // The helper may give no activity; then there is no overlay tracker and null is returned.
    BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
    return activity != null ? activity.getOverlayTracker() : null;
  }

  @Override public void openHomeSettingsActivity() {
    p2.a.a.a.w0.m.n1.c.H2(this);
  }

  @Override public SessionManager getAppState() {
    return this.appState;
  }

  public void startPolling() {
    p2.a.a.a.w0.m.n1.c.q0(this);
  }

  @Override public io.reactivex.disposables.CompositeDisposable getDisposables() {
    return this.disposables;
  }

  @Override public void cancelLoading() {
    p2.a.a.a.w0.m.n1.c.F2(this);
  }

  /**
   * RoomsPresenter calls stopPolling on pause and release on refresh, and each goes to its own
   * helper.
   */
  public void stopPolling() {
    p2.a.a.a.w0.m.n1.c.m1(this);
  }

  public void release() {
    p2.a.a.a.w0.m.n1.c.e2(this);
  }

  @Override public AppCoordinator getAppCoordinator() {
    // Not stored here: reads the app passed to the BaseNavigationHost constructor on each call.
    return app.getAppCoordinator();
  }

  @Override public UserDataStore getRxDbHelper() {
    return this.rxDbHelper;
  }

  @Override public void setDialog(BottomSheetDialog tabView) {
    this.tabView = tabView;
  }

  @Override public BottomSheetDialog getDialog() {
    return this.tabView;
  }

  @Override public void setVisible(boolean state) {
    this.isVisible = state;
  }

  @Override public void openHelpCenter() {
    p2.a.a.a.w0.m.n1.c.D2(this);
  }

  /**
   * Empty holder; its constructor ignores the marker.
   */
  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }

  static {
    Companion = new Companion(null);
  }
}
