/*
 * Drives the account part of setup: it registers the phone with the web API for a device id and
 * certificate, reads stored users, logins and homes from the local database, and picks the next
 * screen from what it finds. Every database read or write here holds rxDbHelper's lock, opens the
 * writable database and closes it before unlocking. currentUser is set by refreshHomeState or
 * loginUser and later read by onLoginResult and getUserId, while registerInFlight keeps a second
 * registration from starting before the first settles. loginUser launches LoginActivity with this
 * object as the coordinator's proxying login delegate, and onLoginResult clears that delegate and
 * saves the user.
 */
package app.login;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.common.rx.Optional;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;
import app.coordinator.TransactionAnimations;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;
import app.core.SchedulerProvider;
import app.core.SynchronousResponse;
import app.core.UserDataStore;
import app.core.rtc.HttpExtensionsKt;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.home.setup.BaseActivity;
import app.home.setup.DeviceInfoSaver;
import app.home.setup.HomeSetupSaver;
import app.home.setup.SessionManager;
import app.liveview.EndpointConfig;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;
import app.dordetec.choose.MFSetupPresenter;
import app.dordetec.choose.MFSetupPresenter.Companion.SetupFlow;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.Lock;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LoginActivity;
import tech.jalmeza.brilliant.setup.ChooseJoinedHomeFragment;
import tech.jalmeza.brilliant.setup.CreateAccountFragment;
import tech.jalmeza.brilliant.setup.NoJoinedHomesFragment;
import tech.jalmeza.brilliant.setup.SetupFragment;
import timber.log.Timber;

public final class AccountSetupFragment extends BaseScreen implements ConnectionChecker, TryAgainListener, EnterEmailView {

    /**
     * Companion has no members; its constructor ignores the marker, which is passed as null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Session store read for the stored user id, instance id and certificate state, and written
     * when a user is applied or saved.
     */
    public SessionManager appState;
    /**
     * Profile chosen during setup: set by refreshHomeState or loginUser, saved by onLoginResult,
     * and preferred by getUserId over the session's own user.
     */
    public UserInfo currentUser;
    /**
     * Recorded by startLogin only once a certificate exists, and handed to the coordinator's
     * onSetupFinished by submitEmail.
     */
    public boolean loginRequested;
    /**
     * Collects the registration, refresh and login subscriptions; refreshHomeState clears it,
     * disposing all of them at once.
     */
    public CompositeDisposable disposables;
    /**
     * Built lazily by loadExistingUserEntries; loginUser reads this field directly rather than
     * through that method.
     */
    public Observable<List<UserEntryWrapper>> existingUserEntries;
    public PeripheralApi setupRequestManager;
    /**
     * Local user store whose lock field guards every database access in this class.
     */
    public final UserDataStore rxDbHelper;
    /**
     * Guard against overlapping register_app requests: set when one starts, cleared on a response,
     * an error, an emitted result, or refreshHomeState.
     */
    public boolean registerInFlight;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public boolean isConnected() {
        // Always reports a connection; no check is made.
        return true;
    }

    /**
     * App, analytics manager and schedulers go to BaseScreen; the subscription set starts empty.
     */
    public AccountSetupFragment(App app, SessionManager sessionManager, SchedulerProvider schedulerProvider, AnalyticsDataManager peerSessionController, PeripheralApi peripheralApi, UserDataStore userDataStore) {
        super(app, peerSessionController, schedulerProvider);
        this.appState = sessionManager;
        this.setupRequestManager = peripheralApi;
        this.rxDbHelper = userDataStore;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Builds the stream only while the field is null, so every call after the first returns the
     * same object; the query itself runs inside the function below.
     */
    public final Observable<List<UserEntryWrapper>> loadExistingUserEntries() {
        if (this.existingUserEntries == null) {
            // Loaded once from the database and shared with later subscribers
            this.existingUserEntries = a4.a.m.L(Unit.INSTANCE).O(this.schedulers.ioScheduler()).M(new Function() {
                @Override
                public Object apply(Object unit) {
                    // The lock is taken before the database opens and released in finally, so a
                    // throwing query still frees it for the other blocks here.
                    Lock lock = AccountSetupFragment.this.rxDbHelper.lock;
                    lock.lock();
                    List users;
                    try {
                        SQLiteDatabase writableDatabase = AccountSetupFragment.this.rxDbHelper.getWritableDatabase();
                        users = UserDataStore.findUsers$default(AccountSetupFragment.this.rxDbHelper, writableDatabase, null, 2);
                        // Closed while the lock is still held, so no other block in this class
                        // opens the database until this handle is closed.
                        writableDatabase.close();
                    } finally {
                        lock.unlock();
                    }
                    return users;
                }
            }).O(this.schedulers.mainScheduler()).W().S(1).u0();
        }
        return this.existingUserEntries;
    }

    /** Whether setup goes on to install the home (true) or to connect to it (false). */
    public boolean installFlow;

    public final void setInstallFlow(boolean installFlow) {
        this.installFlow = installFlow;
    }

    /** Setup with no saved profile: the phone registers with the cloud and an account is created. */
    public final void startHomeSetup() {
        // registerApp returns at once when a certificate exists or a request is in flight, so the
        // create-account screen is pushed in every case.
        registerApp();
        showCreateAccount();
    }

    /**
     * Pushes the given fragment with pushFragment's default arguments, as the fixed pushes
     * elsewhere in this class do.
     */
    public final void navigateTo(Fragment fragment) {
        BaseScreen.pushFragment$default(this, fragment, null, null, 0, null, 30, null);
    }

    public final void showCreateAccount() {
        BaseScreen.pushFragment$default(this, new CreateAccountFragment(), null, null, 0, null, 30, null);
    }

    /**
     * Asks the web API to register this phone and stores the returned device id and certificate;
     * nothing happens when the session already has a certificate or an earlier request is still
     * running. The chain clears the local homes table, posts the form, then checks the response,
     * and is kept only for its side effects.
     */
    public final void registerApp() {
        if (this.appState.getHasCertificate()) {
            return;
        }
        if (this.registerInFlight) {
            Timber.d("Register request already in flight.", new Object[0]);
            return;
        }
        // Set before the chain is built; each exit path below clears it, so a later call can try
        // again.
        this.registerInFlight = true;
        okhttp3.OkHttpClient myApiRequest = new okhttp3.OkHttpClient();
        CompositeDisposable compositeDisposable = this.disposables;
        a4.a.m registration = a4.a.m.L(Unit.INSTANCE).O(this.schedulers.ioScheduler()).M(new Function() {
            @Override
            public Object apply(Object unit) {
                Lock lock = AccountSetupFragment.this.rxDbHelper.lock;
                lock.lock();
                try {
                    SQLiteDatabase writableDatabase = AccountSetupFragment.this.rxDbHelper.getWritableDatabase();
                    // A null where-clause and null arguments match every row, so the whole homes
                    // table is emptied before registering.
                    writableDatabase.delete("homes", null, null);
                    writableDatabase.close();
                    return Unit.INSTANCE;
                } finally {
                    lock.unlock();
                }
            }
        }).M(new Function() {
            @Override
            public Object apply(Object unit) {
                // The session's instance id is sent as mobile_device_id.
                String instanceId = AccountSetupFragment.this.appState.getInstanceId();
                StringBuilder sb = new StringBuilder();
                sb.append("Android_");
                sb.append(Build.MANUFACTURER);
                sb.append('_');
                sb.append(Build.MODEL);
                // The model string is "Android_" + manufacturer + "_" + model; manufacturer Maker
                // and model X1 give Android_Maker_X1.
                String deviceModel = sb.toString();
                ArrayList<String> names = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                HttpUrl.Companion companion = HttpUrl.Companion;
                // Each name and value is percent-encoded by okhttp's canonicalize with one fixed
                // encode set; the FormBody pairs names.get(i) with values.get(i), so both lists
                // must be filled in the same order.
                names.add(companion.canonicalize$okhttp("mobile_device_id", 0, "mobile_device_id".length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                values.add(companion.canonicalize$okhttp(instanceId, 0, instanceId.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                names.add(companion.canonicalize$okhttp("mobile_device_model", 0, "mobile_device_model".length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                values.add(companion.canonicalize$okhttp(deviceModel, 0, deviceModel.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                FormBody formBody = new FormBody(names, values);
                // The endpoint is read from EndpointConfig when this step runs, then
                // /provisioning/register_app is appended.
                String url = EndpointConfig.Companion.getInstance().getWebApiEndpoint() + "/provisioning/register_app";
                return HttpExtensionsKt.synchronousResponse(myApiRequest, url, new app.liveview.FormRequestBuilder(formBody));
            }
        }).O(this.schedulers.mainScheduler()).f0(new Function() {
            @Override
            public Object apply(Object value) {
                SynchronousResponse synchronousResponse = (SynchronousResponse) value;
                Observable observable;
                // optString yields an empty string rather than null for a missing key, so the
                // length checks below catch absent fields as well as empty ones.
                String deviceId = synchronousResponse.bodyJson().optString("device_id");
                String certificate = synchronousResponse.bodyJson().optString("pkcs12_certificate");
                // Cleared as soon as any response is parsed, before validation, so even a rejected
                // response allows a retry.
                AccountSetupFragment.this.registerInFlight = false;
                // Either field missing or empty makes the result false and nothing is saved.
                if (deviceId == null || deviceId.length() == 0 || certificate == null || certificate.length() == 0) {
                    Timber.e("Register app returned invalid response", new Object[0]);
                    observable = Observable.just(Boolean.FALSE);
                } else {
                    SessionManager sessionManager = AccountSetupFragment.this.appState;
                    // Both savers get the same session, device id and certificate; DeviceInfoSaver
                    // becomes a callable source and HomeSetupSaver is handed to it together with
                    // no-op consumers and actions.
                    DeviceInfoSaver deviceInfoSaver = new DeviceInfoSaver<>(sessionManager, deviceId, certificate);
                    a4.a.m saved = a4.a.m.of(new ObservableFromCallable<>(deviceInfoSaver));
                    HomeSetupSaver homeSetupSaver = new HomeSetupSaver<>(sessionManager, deviceId, certificate);
                    Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                    Action emptyAction = Functions.EMPTY_ACTION;
                    observable = saved.B(homeSetupSaver, emptyConsumer, emptyAction, emptyAction);
                }
                return observable;
            }
        });
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // The error consumer and the value consumer both clear registerInFlight, so a failure
        // after the response step also frees the guard; LoggingErrorHandler is attached for
        // errors, logging the Throwable and yielding false.
        compositeDisposable.add(registration.B(emptyConsumer, new Consumer() {
            @Override
            public void accept(Object error) {
                AccountSetupFragment.this.registerInFlight = false;
            }
        }, emptyAction, emptyAction).B(new Consumer() {
            @Override
            public void accept(Object registered) {
                AccountSetupFragment.this.registerInFlight = false;
            }
        }, emptyConsumer, emptyAction, emptyAction).Q(LoggingErrorHandler.INSTANCE).b0());
    }

    /**
     * Restarts setup from the stored session: cancels every pending subscription, logs the session
     * out, looks up the stored user unless ignoreStoredUser is true, then routes. With no usable
     * user it goes back to the first setup screen; otherwise to the user's organization flow or
     * homes.
     */
    public final void refreshHomeState(boolean ignoreStoredUser) {
        // Clearing disposes any register request too, whose error consumer then never runs;
        // resetting registerInFlight here keeps registerApp from staying blocked.
        this.disposables.clear();
        this.registerInFlight = false;
        getAppDelegate().appState.logOut(false);
        this.disposables.addAll(a4.a.m.L(Boolean.TRUE).O(this.schedulers.ioScheduler()).M(new Function() {
            @Override
            public Object apply(Object value) {
                String userId = AccountSetupFragment.this.appState.getUserId();
                Pair entries;
                // An empty stored id or ignoreStoredUser skips the database and yields two empty
                // Optionals.
                if (userId.length() > 0 && !ignoreStoredUser) {
                    Lock lock = AccountSetupFragment.this.rxDbHelper.lock;
                    lock.lock();
                    List usersWithoutOrganization;
                    List usersWithOrganization;
                    List userLogins;
                    try {
                        SQLiteDatabase writableDatabase = AccountSetupFragment.this.rxDbHelper.getWritableDatabase();
                        usersWithoutOrganization = AccountSetupFragment.this.rxDbHelper.getUsersWithoutOrganization(writableDatabase, userId);
                        usersWithOrganization = AccountSetupFragment.this.rxDbHelper.getUsersWithOrganization(writableDatabase, userId);
                        userLogins = AccountSetupFragment.this.rxDbHelper.findUserLogins(writableDatabase, userId);
                        writableDatabase.close();
                    } finally {
                        lock.unlock();
                    }
                    // Users without an organization win, and the first user with one is used only
                    // when that list is empty: lists [A] and [B] give A, [] and [B] give B. The
                    // login is the first found for the id, or empty.
                    UserEntryWrapper firstUser = (UserEntryWrapper) kotlin.collections.CollectionsKt.firstOrNull(usersWithoutOrganization);
                    entries = new Pair<>(new Optional<>(firstUser == null
                            ? (UserEntryWrapper) kotlin.collections.CollectionsKt.firstOrNull(usersWithOrganization) : firstUser), new Optional<>(kotlin.collections.CollectionsKt.firstOrNull(userLogins)));
                } else {
                    entries = new Pair<>(new Optional<>(null), new Optional<>(null));
                }
                return entries;
            }
        }).f0(new Function() {
            @Override
            public Object apply(Object value) {
                Pair pair = (Pair) value;
                Optional optional = (Optional) pair.getFirst();
                Optional optional2 = (Optional) pair.getSecond();
                UserEntryWrapper userEntryWrapper = (UserEntryWrapper) optional.value;
                UserLoginEntryWrapper userLoginEntryWrapper = (UserLoginEntryWrapper) optional2.value;
                Observable result;
                // Only a user and a login together restore a session; either one missing is
                // handled like no stored user.
                if (userEntryWrapper != null && userLoginEntryWrapper != null) {
                    UserInfo userInfo = userEntryWrapper.userInfo;
                    AccountSetupFragment accountSetupFragment = AccountSetupFragment.this;
                    accountSetupFragment.currentUser = userInfo;
                    // Both entries are written into the session and the coordinator's setup
                    // credentials before LoginsFetcher runs with the user info.
                    accountSetupFragment.appState.applyUserInfo(userEntryWrapper);
                    AccountSetupFragment.this.appState.applyUserLoginInfo(userLoginEntryWrapper);
                    AccountSetupFragment.this.getAppDelegate().setSetupCredentials(userInfo, userEntryWrapper.pinHash, userLoginEntryWrapper.userLoginInfo);
                    result = a4.a.m.L(Unit.INSTANCE).M(new LoginsFetcher<>(AccountSetupFragment.this, userInfo));
                } else {
                    // A null user with an empty list, the same pair shape the next step reads.
                    Pair noUser = new Pair<>(null, kotlin.collections.CollectionsKt.emptyList());
                    result = a4.a.m.L(noUser);
                }
                return result;
            }
        }).O(this.schedulers.mainScheduler()).g0(1L).M(new Function() {
            @Override
            public Object apply(Object value) {
                Pair pair = (Pair) value;
                UserInfo userInfo = (UserInfo) pair.getFirst();
                // The second element is read as the user's homes; only its size decides the
                // screen.
                Collection homes = (List) pair.getSecond();
                Object outcome = null;
                if (userInfo != null) {
                    // A dordetec user goes to MFSetupPresenter's FORGOT_HOME flow whatever their
                    // homes.
                    if (userInfo.isDordetec()) {
                        // With no activity the dordetec branch starts nothing.
                        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(AccountSetupFragment.this);
                        if (activity != null) {
                            MFSetupPresenter.Companion.start(activity, SetupFlow.FORGOT_HOME);
                        }
                        outcome = Unit.INSTANCE;
                    } else if (homes.size() > 0) {
                        BaseScreen.pushFragment$default(AccountSetupFragment.this, new ChooseJoinedHomeFragment(), null, null, 0, null, 30, null);
                        outcome = Unit.INSTANCE;
                    } else {
                        BaseScreen.pushFragment$default(AccountSetupFragment.this, new NoJoinedHomesFragment(), null, null, 0, null, 30, null);
                        outcome = Unit.INSTANCE;
                    }
                } else {
                    FragmentActivity activity = p2.a.a.a.w0.m.n1.c.h0(AccountSetupFragment.this);
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        // With no user and an empty back stack the setup screen is pushed with the
                        // initial animation; otherwise backStackCount - 1 screens are popped, e.g.
                        // 2 when the count is 3.
                        int backStackCount = supportFragmentManager.getBackStackEntryCount();
                        if (backStackCount == 0) {
                            BaseScreen.pushFragment$default(AccountSetupFragment.this, new SetupFragment(), null, TransactionAnimations.INITIAL, 0, null, 26, null);
                        } else {
                            BaseScreen.popScreens$default(AccountSetupFragment.this, backStackCount - 1, null, 2, null);
                        }
                    }
                    outcome = Observable.just(Boolean.FALSE);
                }
                return outcome;
            }
        }).b0());
    }

    /**
     * Restores a saved profile for userId and asks for its PIN in LoginActivity: the user's homes
     * and logins are read under the lock, then joined with the matching cached user entry.
     */
    public final void loginUser(String userId) {
        CompositeDisposable compositeDisposable = this.disposables;
        Disposable[] subscriptions = new Disposable[1];
        subscriptions[0] = a4.a.m.L(Unit.INSTANCE).O(this.schedulers.ioScheduler()).F(new Function() {
            @Override
            public Object apply(Object unit) {
                Lock lock = AccountSetupFragment.this.rxDbHelper.lock;
                lock.lock();
                List homes;
                List userLogins;
                try {
                    SQLiteDatabase writableDatabase = AccountSetupFragment.this.rxDbHelper.getWritableDatabase();
                    homes = AccountSetupFragment.this.rxDbHelper.findHomesByUser(writableDatabase, userId);
                    userLogins = AccountSetupFragment.this.rxDbHelper.findUserLogins(writableDatabase, userId);
                    writableDatabase.close();
                } finally {
                    lock.unlock();
                }
                Observable<List<UserEntryWrapper>> userEntries = AccountSetupFragment.this.existingUserEntries;
                // UserEntryFinder picks the entry for userId out of the cached list from
                // loadExistingUserEntries.
                Observable userEntry = a4.a.m.of(userEntries).M(new UserEntryFinder<>(userId));
                a4.a.m homesSource = a4.a.m.L(homes);
                // FirstEntryOrDefault reduces the login list to a single entry.
                Observable userLogin = a4.a.m.L(userLogins).M(FirstEntryOrDefault.INSTANCE);
                a4.a.d0.d combiner = a4.a.d0.d.a;
                // zipArray waits for one value from each of the three sources and the combiner
                // builds the Triple read below; take(1) stops after the first one.
                return Observable.zipArray(Functions.toFunction(combiner), false, Flowable.bufferSize(), userEntry, homesSource, userLogin).take(1L);
            }
        }).O(this.schedulers.mainScheduler()).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                Triple triple = (Triple) value;
                UserEntryWrapper userEntry = (UserEntryWrapper) triple.getFirst();
                Collection homes = (List) triple.getSecond();
                UserLoginEntryWrapper loginEntry = (UserLoginEntryWrapper) triple.getThird();
                // Both entries must be non-null here, since their fields are read directly.
                UserInfo userInfo = userEntry.userInfo;
                String pinHash = userEntry.pinHash;
                UserLoginInfo userLoginInfo = loginEntry.userLoginInfo;
                AccountSetupFragment accountSetupFragment = AccountSetupFragment.this;
                accountSetupFragment.currentUser = userInfo;
                accountSetupFragment.getAppDelegate().setSetupCredentials(userInfo, pinHash, userLoginInfo);
                DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(AccountSetupFragment.this);
                // Only a BaseActivity launches the login; any other activity, or none, leaves the
                // credentials set but opens nothing.
                FragmentActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (baseActivity != null) {
                    // HAS_HOMES is true when the user has at least one home: two homes give true,
                    // none give false.
                    boolean hasHomes = homes.size() > 0;
                    Intent intent = new Intent(baseActivity, LoginActivity.class);
                    intent.putExtra("HAS_HOMES", hasHomes);
                    // The coordinator keeps this object as its proxying login delegate until
                    // onLoginResult clears it; the result comes back under request code 6.
                    accountSetupFragment.getAppDelegate().proxyingLoginDelegate = accountSetupFragment;
                    baseActivity.startActivityForResult(intent, 6);
                }
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The single disposable joins the shared set, so refreshHomeState can cancel the login
        // lookup.
        compositeDisposable.addAll(subscriptions);
    }

    /**
     * The chosen profile's PIN login succeeded: it becomes the session's user. A dordetec user's
     * organization opens, as refreshHomeState opens it; another user's homes follow (hasHomes), or
     * the screen that offers to join one.
     */
    public final void onLoginResult(boolean hasHomes) {
        AppCoordinator appDelegate = getAppDelegate();
        // The delegate set by loginUser is released before anything else.
        appDelegate.proxyingLoginDelegate = null;
        // Saves currentUser, which loginUser or refreshHomeState set earlier, with the
        // coordinator's setup pin hash and login info; it is read without a null check.
        this.appState.saveUser(this.currentUser, appDelegate.setupPinHash);
        this.appState.setUserLoginInfo(appDelegate.setupLoginInfo);
        if (this.currentUser.isDordetec()) {
            MFSetupPresenter.Companion.start(p2.a.a.a.w0.m.n1.c.h0(this), SetupFlow.FORGOT_HOME);
        } else {
            BaseScreen.pushFragment$default(this, hasHomes ? new ChooseJoinedHomeFragment() : new NoJoinedHomesFragment(), null, null, 0, null, 30, null);
        }
    }

    /**
     * Opens login only when an activity is attached and a certificate exists. Without a
     * certificate it starts registration and shows an error dialog, leaving loginRequested
     * unchanged; with one it records loginRequested and sets this object as the coordinator's
     * pending router.
     */
    public final void startLogin(boolean loginRequested) {
        DaggerAppCompatActivity currentActivity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (currentActivity != null) {
            if (!this.appState.getHasCertificate()) {
                registerApp();
                AlertDialog dialog = new AlertDialog.Builder(currentActivity).create();
                dialog.setTitle("Error");
                String string = this.app.getApplicationContext().getString(R.string.setup_no_certificate_error_message);
                dialog.setMessage(string);
                // -1 is DialogInterface.BUTTON_POSITIVE; its OK button does nothing beyond the
                // dialog's own closing.
                dialog.setButton(-1, this.app.getApplicationContext().getString(R.string.common_ok), NoOpDialogClickListener.INSTANCE);
                dialog.show();
                return;
            }
            this.loginRequested = loginRequested;
            AppCoordinator appDelegate = getAppDelegate();
            appDelegate.pendingRouter = this;
        }
    }

    public final AppCoordinator getAppDelegate() {
        return this.app.getAppCoordinator();
    }

    /**
     * True only with more than one back stack entry: one entry gives false, and so does a missing
     * activity.
     */
    public final boolean hasBackStack() {
        FragmentActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager.getBackStackEntryCount() > 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRetry() {
        // Passing true ignores the stored user, so a retry always takes the no-user path back to
        // setup.
        refreshHomeState(true);
    }

    @Override
    public void submitEmail() {
        // Hands the loginRequested value recorded by startLogin to the coordinator.
        getAppDelegate().onSetupFinished(this.loginRequested);
    }

    @Override
    public String getUserId() {
        // Prefers the profile chosen during setup, falling back to the session's user when none is
        // chosen or its id is null.
        UserInfo userInfo = this.currentUser;
        if (userInfo != null && userInfo.id != null) {
            return userInfo.id;
        }
        return this.appState.userInfo.id;
    }
}
