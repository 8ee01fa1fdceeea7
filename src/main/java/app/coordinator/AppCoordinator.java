package app.coordinator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.common.rx.Optional;
import app.core.SchedulerProvider;
import app.core.SessionTracker;
import app.core.UserDataStore;
import app.database.HomeEntryWrapper;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.di.component.MainSubcomponent;
import app.di.component.SetupSubcomponent;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.VariableSelector;
import app.home.setup.BaseActivity;
import app.home.setup.SessionManager;
import app.liveview.ConnectionListener;
import app.liveview.ConnectionState;
import app.liveview.EndpointConfig;
import app.liveview.FeatureFlags;
import app.liveview.LiveViewSession;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.login.AccountSetupFragment;
import app.login.PinLoginPresenter;
import app.overlay.ConnectionOverlay;
import app.overlay.Overlay;
import app.peripheral.Variable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.a.a.session.HomeInfo;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.locks.Lock;

import kotlin.Unit;

import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;
import timber.log.Timber;

/**
 * The app-wide navigator: it loads the stored session, builds the setup or main subcomponent and
 * opens the first screen of the flow (setup for a new user, login for a stale one, the tabs
 * otherwise). It is the screen host of the activities that have no flow of their own.
 */
public final class AppCoordinator implements ScreenHost {
    public final App context;
    public final SessionManager appState;
    public final UserDataStore rxDbHelper;
    /** The analytics session: started when the app comes to the foreground, stopped in the background. */
    public final AnalyticsDataManager app;
    public final FeatureFlags featureFlags;
    public final MainSubcomponent.Builder mainComponentBuilder;
    public final SetupSubcomponent.Builder setupComponentBuilder;
    public final SchedulerProvider schedulerProvider;
    public final SharedPreferences sharedPreferences;
    public final ConnectionListener environmentManager;
    public final ReportDataSource mfSetupRequestManager;

    public WeakReference<DaggerAppCompatActivity> activityRef = new WeakReference<>(null);
    /** The resumed screen, or an empty value while none is. */
    public final BehaviorRelay<Optional<BaseActivity<?>>> screenActivity = BehaviorRelay.createDefault(new Optional<>(null));
    public CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable setupDisposables = new CompositeDisposable();
    public SessionTracker backgroundHelper;
    public MainSubcomponent mainComponent;
    public SetupSubcomponent setupComponent;

    public long lastResumedAt;
    public boolean hasActiveFlow;
    public boolean hasStarted;
    public boolean hasCheckedLogin;
    /** Whether the home's passcode was entered since the app started or was locked: the privacy settings ask for it until then. */
    public boolean isLoggedIn;
    public boolean hasPendingSession;
    public AccountSetupFragment pendingRouter;
    public boolean hasPendingExtrinsicRoute;
    public Object pendingExtrinsicRouteInfo;
    /** The setup screen that asks for a PIN login for the account chosen in it; null for a lock's or a stale session's login. */
    public Object proxyingLoginDelegate;
    public boolean emailConfirmed;
    public boolean inProgress;
    /** Set while the feedback form, opened for a result, is showing. */
    public boolean isWaitingForHome;

    /** The user, PIN hash and login of an account chosen during setup, before it is saved. */
    public UserInfo setupUserInfo;
    public String setupPinHash;
    public UserLoginInfo setupLoginInfo;

    public Overlay loadingDialog;
    public ConnectionOverlay disconnectedOverlay;
    public ConnectionOverlay connectionOverlay;
    public boolean isConnecting;
    public final BehaviorRelay<Boolean> disconnectOverlayShowing = BehaviorRelay.createDefault(false);

    public AppCoordinator(App context, SessionManager appState, UserDataStore rxDbHelper, AnalyticsDataManager app, FeatureFlags featureFlags, MainSubcomponent.Builder mainComponentBuilder, SetupSubcomponent.Builder setupComponentBuilder, SchedulerProvider schedulerProvider, SharedPreferences sharedPreferences, ConnectionListener environmentManager, ReportDataSource mfSetupRequestManager) {
        this.context = context;
        this.appState = appState;
        this.rxDbHelper = rxDbHelper;
        this.app = app;
        this.featureFlags = featureFlags;
        this.mainComponentBuilder = mainComponentBuilder;
        this.setupComponentBuilder = setupComponentBuilder;
        this.schedulerProvider = schedulerProvider;
        this.sharedPreferences = sharedPreferences;
        this.environmentManager = environmentManager;
        this.mfSetupRequestManager = mfSetupRequestManager;
    }

    // region ScreenHost

    @Override
    public WeakReference<DaggerAppCompatActivity> getActivityRef() {
        return activityRef;
    }

    @Override
    public void setActivityRef(WeakReference<DaggerAppCompatActivity> weakReference) {
        activityRef = weakReference;
    }

    @Override
    public void attachActivity(DaggerAppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
        screenActivity.accept(new Optional<>(activity instanceof BaseActivity ? (BaseActivity<?>) activity : null));
    }

    @Override
    public AnalyticsDataManager getAnalytics() {
        return app;
    }

    @Override
    public SchedulerProvider getSchedulers() {
        return schedulerProvider;
    }

    @Override
    public App getApp() {
        return context;
    }

    // endregion

    // region Components

    public final MainSubcomponent buildMainComponent(String reason, boolean save) {
        Timber.d("DaggerDebug - Building MainSubcomponent: " + reason, new Object[0]);
        setupComponent = null;
        if (mainComponent != null) {
            mainComponent.startMainCommunication(false);
        }
        mainComponent = mainComponentBuilder.build();
        mainComponent.startMainCommunication(true);
        if (save) {
            appState.setLastDaggerComponent(MainSubcomponent.class.getSimpleName());
        }
        return mainComponent;
    }

    public final SetupSubcomponent buildSetupComponent(String reason, boolean save, boolean clearMain) {
        Timber.d("DaggerDebug - Building SetupSubcomponent: " + reason, new Object[0]);
        if (clearMain) {
            mainComponent = null;
        }
        proxyingLoginDelegate = null;
        setupComponent = setupComponentBuilder.build();
        if (save) {
            appState.setLastDaggerComponent(SetupSubcomponent.class.getSimpleName());
        }
        return setupComponent;
    }

    public final SetupSubcomponent buildSetupComponent(String reason, boolean save) {
        return buildSetupComponent(reason, save, true);
    }

    public static SetupSubcomponent buildSetupComponent$default(AppCoordinator coordinator, String reason, boolean save, boolean clearMain, int mask) {
        return coordinator.buildSetupComponent(reason, (mask & 2) != 0 || save, (mask & 4) != 0 || clearMain);
    }

    /** Builds a new main component for the current home, from the io scheduler. */
    public final Observable<MainSubcomponent> resetMainComponent() {
        return Observable.fromCallable(() -> buildMainComponent("Reset", true))
                .subscribeOn(schedulerProvider.mainScheduler());
    }

    // endregion

    // region Start and stop

    public final void startCoordinator() {
        startCoordinatorInternal(false);
    }

    /**
     * Loads the stored user, login and certificate, then opens the first screen: setup for a
     * user who is not registered, the login for a stale login, the home otherwise.
     */
    public final void startCoordinatorInternal(boolean refresh) {
        hasStarted = true;
        app.start();
        setupDisposables.add(appState.loadDeviceCertificate()
                .map(hasCertificate -> {
                    loadStoredUser();
                    return hasCertificate;
                })
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(hasCertificate -> route(refresh), error -> {
                    Timber.e(error);
                    route(refresh);
                }));
    }

    private void loadStoredUser() {
        String userId = appState.getUserId();
        if (userId.isEmpty()) {
            return;
        }
        Lock lock = rxDbHelper.lock;
        lock.lock();
        try {
            SQLiteDatabase database = rxDbHelper.getWritableDatabase();
            for (UserEntryWrapper user : rxDbHelper.findUsers(database, userId)) {
                appState.applyUserInfo(user);
            }
            List<UserLoginEntryWrapper> logins = rxDbHelper.findUserLogins(database, userId);
            if (!logins.isEmpty()) {
                appState.applyUserLoginInfo(logins.get(0));
            }
            database.close();
        } finally {
            lock.unlock();
        }
    }

    private void route(boolean refresh) {
        if (!appState.getRegistered()) {
            isLoggedIn = false;
            buildSetupComponent("New User", true);
            showScreen(SetupActivity.class);
        } else if (!PinLoginPresenter.Companion.isRecentLogin(appState)) {
            isLoggedIn = false;
            buildSetupComponent("Login Flow", false, false);
            PinLoginPresenter.Companion.startLoginActivity(context, false);
            finishLaunch();
        } else {
            startMainFlow(refresh);
        }
    }

    public final void stopCoordinatorInternal(boolean endSession) {
        setupDisposables.clear();
        hasStarted = false;
        if (endSession) {
            app.stop();
        }
    }

    public final void stopCoordinatorWithDefault(boolean endSession) {
        stopCoordinatorInternal(endSession);
    }

    public static void stopCoordinatorWithDefault$default(AppCoordinator coordinator, boolean endSession, int mask) {
        coordinator.stopCoordinatorWithDefault((mask & 1) == 0 && endSession);
    }

    public final void restartCoordinator() {
        stopCoordinatorInternal(false);
        startCoordinatorInternal(false);
    }

    /**
     * Back from the background with a recent login: the current screen stays, and a new session
     * counts as a launch for the app feedback prompt.
     */
    public final void onForeground() {
        if (mainComponent == null && appState.getRegistered()) {
            buildMainComponent("Foreground", true);
        }
        PeripheralUtilKt.applyIfBothNonNull(mainComponent != null ? mainComponent.feedbackHelper() : null, p2.a.a.a.w0.m.n1.c.j0(this), new FeedbackPromptHandler(this));
    }

    /** Starts over from the saved state when the session holds no home ("0"). */
    public final void restartOnHomeMissing() {
        if ("0".equals(appState.homeId)) {
            restartCoordinator();
        }
    }

    public final void refresh() {
        if (hasStarted && mainComponent != null) {
            setupDisposables.add(resetMainComponent().subscribe());
        }
    }

    // endregion

    // region Flows

    public final void startMainFlow(boolean refresh) {
        if (mainComponent == null || !refresh) {
            buildMainComponent("Main Flow", true);
        }
        showScreen(MainActivity.class);
    }

    /**
     * Opens the session's home; refresh builds its component again for the session as it is now (the
     * demo walkthrough's end: a demo entered from the signed-in settings finds that home's component).
     */
    public final void showHome(boolean refresh) {
        startMainFlow(!refresh);
    }

    /** Goes on to the current home once a screen's choice is made. */
    public final void navigate() {
        showHome(true);
    }

    public final void startInstallFlow(boolean save) {
        buildSetupComponent("Install Flow", save);
        showScreen(SetupActivity.class);
    }

    /** Setup is done: the chosen account and home are saved and the home opens. */
    public final void onSetupFinished(boolean loginRequested) {
        pendingRouter = null;
        if (setupUserInfo != null) {
            appState.saveUser(setupUserInfo, setupPinHash == null ? "" : setupPinHash);
            if (setupLoginInfo != null) {
                appState.setUserLoginInfo(setupLoginInfo);
            }
            saveAccount();
        }
        if (loginRequested && !PinLoginPresenter.Companion.isRecentLogin(appState)) {
            buildSetupComponent("Login Flow", false, false);
            PinLoginPresenter.Companion.startLoginActivity(context, false);
        } else {
            startMainFlow(false);
        }
    }

    /** Keeps the account and its home on this phone, so that setup offers the account again after a log out. */
    private void saveAccount() {
        UserLoginEntryWrapper login = new UserLoginEntryWrapper(appState.userLoginInfo);
        HomeEntryWrapper home = new HomeEntryWrapper(new HomeInfo(appState.deviceInfo.getHomeId(), appState.deviceInfo.getHomeNameValue(),
                setupUserInfo.authorizingEmail, EndpointConfig.Companion.currentEnvironment()));
        setupDisposables.add(Observable.just(Unit.INSTANCE)
                .observeOn(schedulerProvider.ioScheduler())
                .map(new CourseInsertTransaction<>(this, setupUserInfo, login, home))
                .subscribe(new CourseSyncConsumer<>(this, new UserEntryWrapper(setupUserInfo, appState.pinHash), login)));
    }

    public final void setSetupCredentials(UserInfo userInfo, String pinHash, UserLoginInfo userLoginInfo) {
        setupUserInfo = userInfo;
        setupPinHash = pinHash;
        setupLoginInfo = userLoginInfo;
    }

    /** The user being set up when proxying a login, the signed-in user otherwise. */
    public final UserInfo getUserInfo(boolean proxyLogin) {
        return proxyLogin && setupUserInfo != null ? setupUserInfo : appState.userInfo;
    }

    public final UserInfo getCurrentUser(boolean proxyLogin) {
        return getUserInfo(proxyLogin);
    }

    public final void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    /** Makes the chosen home the session's, with this phone's certificate filed under it (storeCertificate); the caller's flow goes on. */
    public final void startHomeInstall(String homeId, String homeName, boolean storeCertificate, String homeAuthToken) {
        // The link of a home that is open (a join from the home) stops first: it caches its state under the session's home.
        if (mainComponent != null) {
            mainComponent.startMainCommunication(false);
            mainComponent = null;
        }
        appState.saveHome(homeId, homeName, storeCertificate, homeAuthToken);
    }

    public final void switchHome(String homeId, String homeName, Object routeInfo, String homeAuthToken) {
        stopCoordinatorInternal(false);
        pendingExtrinsicRouteInfo = routeInfo;
        hasPendingExtrinsicRoute = routeInfo != null;
        // As for a join: the open home's link stops before the session's home changes, so that it caches its state under its own home.
        startHomeInstall(homeId, homeName, false, homeAuthToken);
        startMainFlow(false);
    }

    public static void switchHome$default(AppCoordinator coordinator, String homeId, String homeName, Object routeInfo, String homeAuthToken, int mask) {
        coordinator.switchHome(homeId, homeName, (mask & 4) != 0 ? null : routeInfo, homeAuthToken);
    }

    /**
     * Starts the open home's link again, as a home switch starts it, with the connection overlay over the screen
     * until the link, loading again, comes to a state (connected, or disconnected with the banner back).
     */
    public final void reloadHome() {
        if (mainComponent != null) {
            mainComponent.startMainCommunication(false);
            mainComponent.startMainCommunication(true);
        }
        new ReloadScreenHandler(this, true, ConnectionState.LOADING, null).f(Boolean.TRUE);
        if (mainComponent != null) {
            setupDisposables.add(mainComponent.stateManager().observeConnectionState()
                    .skipWhile(state -> state != ConnectionState.LOADING)
                    .filter(state -> state != ConnectionState.LOADING)
                    .take(1)
                    .subscribe(state -> dismissConnectionOverlay()));
        }
    }

    /** Saves (or with logOut, drops) the home of this registration, then the app starts over. */
    public final void saveHomeRegistration(boolean logOut, String homeId) {
        if (logOut) {
            appState.clearHome();
        } else if (homeId != null) {
            appState.saveHome(homeId, appState.deviceInfo.getHomeNameValue(), false, null);
        }
    }

    public static void saveHomeRegistrationWithDefault$default(AppCoordinator coordinator, boolean logOut, String homeId, int mask) {
        coordinator.saveHomeRegistration(logOut, (mask & 2) != 0 ? null : homeId);
    }

    /** Forgets the profile on this phone: the user, its logins and its homes leave the database (the cloud and the hubs keep theirs), then the app starts over. */
    public final void removeUser(String userId) {
        Lock lock = rxDbHelper.lock;
        lock.lock();
        try {
            SQLiteDatabase database = rxDbHelper.getWritableDatabase();
            for (String table : new String[] {"users", "user_login", "homes"}) {
                database.delete(table, "user_id=?", new String[] {userId});
            }
            database.close();
        } finally {
            lock.unlock();
        }
        if (userId.equals(appState.userInfo.id)) {
            appState.logOut(true);
        }
        stopCoordinatorInternal(false);
        startCoordinatorInternal(false);
    }

    /** The demo session lives only in memory: it is dropped and the stored user's session loads again. */
    public final void exitDemoMode() {
        stopCoordinatorInternal(false);
        appState.logOut(false);
        startCoordinatorInternal(false);
    }

    /** A locked app asks for the PIN again before the home shows, and for the home's passcode before its privacy settings. */
    public final void setUnlocked(boolean unlocked) {
        isLoggedIn = unlocked;
    }

    /** Switches the cloud environment, which ends the session: the user starts over in setup. */
    public final void switchEnvironment(EndpointConfig.Environment environment) {
        environmentManager.onError(environment);
        appState.logOut(true);
        stopCoordinatorInternal(true);
        startCoordinatorInternal(false);
    }

    /** Ends the session: the user starts over in setup. */
    public final void logOut() {
        appState.logOut(true);
        stopCoordinatorInternal(true);
        startCoordinatorInternal(false);
    }

    /**
     * Whether the home just chosen in setup has its passcode, as its hub reports it (a new home has
     * none): the home's link starts here, while setup's screens stay.
     */
    public final Observable<Boolean> peripheralExists() {
        SetupSubcomponent setup = setupComponent;
        buildMainComponent("Home Install", false);
        setupComponent = setup;
        return statusChanges().take(1);
    }

    /** Whether the current home has its passcode, as its hub reports it; emits when that changes. */
    public final Observable<Boolean> statusChanges() {
        PeripheralData homeConfiguration = x3.a.a.a.a.h1("home_configuration", "configuration_virtual_device", mainComponent.stateManager());
        return homeConfiguration.rxPeripheral.filter(Optional::hasValue)
                .map(peripheral -> {
                    Variable passcode = new VariableSelector("passcode").f(peripheral.value);
                    return passcode != null && passcode.value != null && !passcode.value.isEmpty();
                })
                .distinctUntilChanged()
                .observeOn(schedulerProvider.mainScheduler());
    }

    // endregion

    // region Overlays

    public static void showAppUnsupported(AppCoordinator coordinator) {
        coordinator.disposables.add(coordinator.screenActivity.filter(Optional::hasValue).take(1)
                .subscribe(new ActivityAttachConsumer<>(coordinator)));
    }

    public final void dismissLoadingDialog() {
        Overlay overlay = loadingDialog;
        BaseActivity<?> activity = screenActivity.getValue().value;
        if (overlay != null && activity != null) {
            activity.getOverlayTracker().dismiss(overlay, false, null);
        }
        loadingDialog = null;
    }

    /** Closes the reload's connection overlay, as its close button does. */
    public final void dismissConnectionOverlay() {
        if (connectionOverlay != null) {
            connectionOverlay.animateVisibility(true, null);
        }
        connectionOverlay = null;
        disconnectOverlayShowing.accept(Boolean.FALSE);
    }

    public final ConnectionOverlay createDisconnectOverlay(BaseActivity<?> activity, LiveViewSession session, boolean showHomeName) {
        return new ConnectionOverlay(activity, schedulerProvider, showHomeName ? appState.deviceInfo.getHomeNameValue() : null);
    }

    // endregion

    private void showScreen(Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        finishLaunch();
    }

    /** The launcher only shows while the first screen is chosen. */
    private void finishLaunch() {
        DaggerAppCompatActivity activity = activityRef.get();
        if (activity instanceof LaunchActivity) {
            activity.finish();
        }
    }
}
