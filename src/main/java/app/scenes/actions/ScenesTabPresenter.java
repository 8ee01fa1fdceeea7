/*
 * Presenter for the scenes tab. It holds its injected stores and managers and hands them out
 * through the getters its interfaces require. Most lifecycle, navigation and account actions
 * forward to static helpers in p2.a.a.a.w0.m.n1.c and pass this presenter. Scene selection opens
 * the scene editor for the chosen id, or with no id on dismiss. onCloseRequested sends a
 * trigger_scene_validity_check event to the loaded peripheral, and subscriptions go into one
 * CompositeDisposable created in the constructor.
 */
package app.scenes.actions;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.Map;

import app.core.UserDataStore;
import app.core.SchedulerProvider;
import app.common.rx.Optional;
import app.scene.edit.SceneEditPresenter;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import app.liveview.ReportDataSource;
import app.liveview.ExecutionStatus;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;
import app.liveview.MfHomesService;
import app.home.setup.SessionManager;
import app.home.setup.BaseActivity;
import app.home.setup.DordetecCoordinator;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseNavigationHost;
import app.bus.messages.PeripheralSource;
import app.overlay.OverlayManager;
import app.home.peripheral.PeripheralData;
import app.overlay2.DemoTabOverlay.DemoTab;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.HomeInfo;
import h.a.a.a.a.session.UserInfo;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.SetVariableResponse;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class ScenesTabPresenter extends BaseNavigationHost implements DordetecCoordinator, PeripheralSource, SceneSelectionContract.SceneSelectionCallback {
    public static final ScenesPresenterCompanion Companion = new ScenesPresenterCompanion(null);

    public static final class ScenesPresenterCompanion {
        public ScenesPresenterCompanion(DefaultConstructorMarker marker) {
        }
    }

    public final UserInfo userInfoStore;
    /**
     * Set only through setVisible and read by isVisible; starts false.
     */
    public boolean visible;
    public PeripheralManager stateManager;
    public final SessionManager appStateStore;
    /**
     * Created once in the constructor and exposed by getDisposables; onCloseRequested adds its
     * subscription here.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    public final UserDataStore rxDbHelper;
    public final HomeCredentials deviceInfoStore;
    public final ReportDataSource mfSetupManager;
    public final AppCoordinator appCoordinatorStore;
    public final FeatureFlags featureFlags;
    /**
     * Repository used by getSceneDeletionResult and onCloseRequested; it is not final, so it can
     * be reassigned.
     */
    public PeripheralRepository sceneManager;
    /**
     * Dialog handle stored by setDialog and returned as is by getDialog; null until set.
     */
    public com.google.android.material.bottomsheet.BottomSheetDialog hostedHandle;
    /**
     * Fixed to SCENES in the constructor and returned by getNavigationState.
     */
    public final DemoTab tabType;

    /**
     * Java requires the superclass call first, so app, analyticsDataManager and schedulerProvider
     * reach it before the null checks run. Every argument is then checked, and a null one throws
     * before any field is assigned.
     */
    public ScenesTabPresenter(SessionManager appState, UserInfo userInfo, HomeCredentials deviceInfo, UserDataStore rxDbHelper,
            AppCoordinator appCoordinator, FeatureFlags featureFlagsManager, App app, SchedulerProvider schedulerProvider, PeripheralRepository sceneManager,
            PeripheralManager stateManager, AnalyticsDataManager analyticsDataManager, ReportDataSource mfSetupRequestManager) {
        super(app, analyticsDataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(rxDbHelper, "rxDbHelper");
        Intrinsics.checkNotNullParameter(appCoordinator, "appCoordinator");
        Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(sceneManager, "sceneManager");
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(mfSetupRequestManager, "mfSetupRequestManager");
        this.appStateStore = appState;
        this.userInfoStore = userInfo;
        this.deviceInfoStore = deviceInfo;
        this.rxDbHelper = rxDbHelper;
        this.appCoordinatorStore = appCoordinator;
        this.featureFlags = featureFlagsManager;
        this.sceneManager = sceneManager;
        this.stateManager = stateManager;
        this.mfSetupManager = mfSetupRequestManager;
        this.tabType = DemoTab.SCENES;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public ReportDataSource getMfSetupRequestManager() {
        return this.mfSetupManager;
    }

    @Override
    public HomeCredentials getDeviceInfo() {
        return this.deviceInfoStore;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public DemoTab getNavigationState() {
        return this.tabType;
    }

    /**
     * The host activity comes from h0; when it yields null the selection is ignored and no editor
     * opens.
     */
    @Override
    public void onSceneSelected(String sceneId) {
        Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        DaggerAppCompatActivity host = p2.a.a.a.w0.m.n1.c.h0(this);
        if (host != null) {
            SceneEditPresenter.Companion.open(host, sceneId);
        }
    }

    /**
     * Same path as onSceneSelected, but the editor is opened with a null scene id.
     */
    @Override
    public void onDismiss() {
        DaggerAppCompatActivity host = p2.a.a.a.w0.m.n1.c.h0(this);
        if (host != null) {
            SceneEditPresenter.Companion.open(host, null);
        }
    }

    @Override
    public SessionManager getAppState() {
        return this.appStateStore;
    }

    /**
     * startPolling, onResume, stopPolling and release each only forward this presenter to a helper
     * and keep no state here.
     */
    public void startPolling() {
        p2.a.a.a.w0.m.n1.c.q0(this);
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public void onResume() {
        p2.a.a.a.w0.m.n1.c.j1(this);
    }

    public void stopPolling() {
        p2.a.a.a.w0.m.n1.c.m1(this);
    }

    public void release() {
        p2.a.a.a.w0.m.n1.c.e2(this);
    }

    @Override
    public Observable<ExecutionStatus> getSceneDeletionResult(String sceneId) {
        Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        return this.sceneManager.refreshPeripheral(sceneId);
    }

    @Override
    public AppCoordinator getAppCoordinator() {
        return this.appCoordinatorStore;
    }

    @Override
    public UserDataStore getRxDbHelper() {
        return this.rxDbHelper;
    }

    @Override
    public UserInfo getUserInfo() {
        return this.userInfoStore;
    }

    @Override
    public void setDialog(com.google.android.material.bottomsheet.BottomSheetDialog handle) {
        this.hostedHandle = handle;
    }

    @Override
    public com.google.android.material.bottomsheet.BottomSheetDialog getDialog() {
        return this.hostedHandle;
    }

    @Override
    public void setVisible(boolean active) {
        this.visible = active;
    }

    /**
     * The home and vacant-unit handlers check their argument first and then forward it together
     * with this presenter.
     */
    @Override
    public void selectHomeState(HomeInfo home) {
        Intrinsics.checkNotNullParameter(home, "home");
        p2.a.a.a.w0.m.n1.c.k1(this, home);
    }

    @Override
    public void handleVacantUnit(MfHomesService.Results.Home vacantUnit) {
        Intrinsics.checkNotNullParameter(vacantUnit, "unit");
        p2.a.a.a.w0.m.n1.c.E1(this, vacantUnit);
    }

    @Override
    public void openSettingsActivity(androidx.fragment.app.FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        p2.a.a.a.w0.m.n1.c.g1(this, activity);
    }

    /**
     * showEmptyBuildingOverlay, cancelLoading, showPeripheralDialog and the account and help
     * actions below each forward this presenter to a different helper and return nothing of their
     * own.
     */
    @Override
    public void showEmptyBuildingOverlay() {
        p2.a.a.a.w0.m.n1.c.v3(this);
    }

    @Override
    public void cancelLoading() {
        p2.a.a.a.w0.m.n1.c.F2(this);
    }

    @Override
    public void showPeripheralDialog() {
        p2.a.a.a.w0.m.n1.c.C1(this);
    }

    @Override
    public void logOutUser() {
        p2.a.a.a.w0.m.n1.c.E2(this);
    }

    @Override
    public void logJoinAnotherHome() {
        p2.a.a.a.w0.m.n1.c.D1(this);
    }

    @Override
    public void openHelpCenter() {
        p2.a.a.a.w0.m.n1.c.D2(this);
    }

    @Override
    public void logJoinAnotherHomeAction() {
        p2.a.a.a.w0.m.n1.c.L1(this);
    }

    /**
     * Unlike the other forwarders, only the activity is passed, not this presenter.
     */
    @Override
    public void openHelpActivity(androidx.fragment.app.FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        p2.a.a.a.w0.m.n1.c.z2(activity);
    }

    @Override
    public void openHomeSettingsActivity() {
        p2.a.a.a.w0.m.n1.c.H2(this);
    }

    @Override
    public OverlayManager getOverlayTracker() {
        // Null when j0 yields no BaseActivity, so callers must handle a missing overlay tracker.
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
        return baseActivity != null ? baseActivity.getOverlayTracker() : null;
    }

    @Override
    public void onCloseRequested() {
        // The subscription is added to disposables, so disposing them cancels it; the peripheral
        // load goes through g0(1L) before f0 maps each optional to an observable.
        this.disposables.add(this.sceneManager.loadPeripherals().g0(1L).f0(new Function() {
            @Override
            public Object apply(Object o) {
                Optional executionPeripheralOptional = (Optional) o;
                Intrinsics.checkNotNullParameter(executionPeripheralOptional, "executionPeripheralOptional");
                PeripheralData peripheral = (PeripheralData) executionPeripheralOptional.value;
                Observable result;
                // With a peripheral present, its descriptor's peripheral name and device id go to
                // observeEvents, with the map b1 returns for the key trigger_scene_validity_check.
                if (peripheral != null) {
                    PeripheralManager stateManager = ScenesTabPresenter.this.stateManager;
                    Map map = x3.a.a.a.a.b1("trigger_scene_validity_check", "");
                    PeripheralDescriptor descriptor = peripheral.descriptor;
                    a4.a.f<SetVariableResponse> response = stateManager.observeEvents(map, descriptor.peripheralName, descriptor.deviceId);
                    result = x3.a.a.a.a.B(response, response);
                } else {
                    // With no peripheral, observeEvents is not called and the fixed observable p.a
                    // is returned instead.
                    result = a4.a.z.e.d.p.a;
                }
                return result;
            }
        }).subscribe());
    }
}
