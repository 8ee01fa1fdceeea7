/*
 * Drives the setup screens by reacting to view callbacks and network results, carrying state
 * between steps in mutable fields. Each step relies on fields written by an earlier one:
 * fetchState sends the code and VerifyCodeMapper stores userId, authToken and setupToken; reset
 * needs those to ask for the operator name and hands off to SetupResultConsumer; verifyPin saves a
 * new user and calls loadHomes; loadHomes fills buildingsSubject and opens building choice;
 * showError picks a building and selectUnit picks a vacant home for VacantUnitConsumer. When a
 * needed field is missing, a step returns a failure result, does nothing, or shows an overlay.
 * Subscriptions go into one CompositeDisposable, and database access in this file takes
 * dbHelper.lock.
 */
package app.dordetec.choose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import a4.a.z.e.d.ObservableJust;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import h.a.a.a.control.PeripheralControl;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;
import app.core.ComparableList;
import app.core.ComparableMap;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.core.rtc.HttpExtensionsKt;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.editaccount.ResetPinDelegate;
import app.editaccount.ResetPinViewModel;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.home.setup.SessionManager;
import app.liveview.LoginResult;
import app.liveview.MfHomesService;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.dordetec.choose.MFSetupPresenter.Companion.SetupFlow;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.Lock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.setup.dordetec.MFChooseBuildingFragment;
import tech.jalmeza.brilliant.setup.dordetec.MFChooseUnitFragment;
import tech.jalmeza.brilliant.setup.dordetec.MFLoginActivity;
import timber.log.Timber;

/**
 * Presenter for the dordetec setup flow. It steps from code entry through operator lookup, PIN
 * creation, building choice and unit choice, and keeps the ids and tokens gathered along the way
 * in its fields.
 */
public final class MFSetupPresenter extends BaseScreen implements PeripheralControl, ResetPinDelegate, ChooseBuildingView, ChooseUnitView {
    /**
     * Holds start, the entry point that records the flow and launches the login activity.
     */
    public static final Companion Companion = new Companion();
    /**
     * Static, so the value chosen by Companion.start is shared by every presenter instance until
     * start is called again.
     */
    public static SetupFlow flow = SetupFlow.SETUP;
    /**
     * Shared store whose lock must be held around each getWritableDatabase, query or insert and
     * the matching close; LatestBuildingMapper follows the same rule.
     */
    public final UserDataStore dbHelper;
    public final AppCoordinator coordinator;
    public final StringFetcher stringFetcher;
    /**
     * Set to true in the constructor and never changed here; hasPinSet returns it.
     */
    public final boolean canGoBack;
    public ReportDataSource requestManager;
    public SessionManager appState;
    /**
     * Collects the subscriptions made by reset, loadHomes, selectUnit and SetupResultConsumer.
     */
    public CompositeDisposable disposables;
    /**
     * Latest organization from loadHomes; showError searches its buildings and
     * observeOrganizations exposes it.
     */
    public StateHolder<Optional<MfHomesService.Results.Organization>> buildingsSubject;
    /**
     * Set by showError only for a building with at least one home; read by observeUnits and
     * selectUnit.
     */
    public MfHomesService.Results.Building selectedBuilding;
    public MfHomesService.Results.Home selectedUnit;
    /**
     * userId, authToken and setupToken are written together by VerifyCodeMapper after a code is
     * accepted; setupToken holds the organizationId.
     */
    public String userId;
    public String username;
    /**
     * Filled by SetupResultConsumer from the username result's firstName and passed as the second
     * UserInfo argument in verifyPin.
     */
    public String pinSecret;
    public String maskedContact;
    /**
     * fetchState returns an error result unless both this and username are set.
     */
    public String challengeId;
    public String authToken;
    public String setupToken;
    /**
     * Receives the homeAuthToken from VacantUnitConsumer, not a display name.
     */
    public String unitName;

    public MFSetupPresenter(App app, SessionManager appState, SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsDataManager, ReportDataSource mfSetupRequestManager, StringFetcher stringFetcher, UserDataStore rxDbHelper, AppCoordinator appCoordinator) {
        super(app, analyticsDataManager, schedulerProvider);
        this.stringFetcher = stringFetcher;
        this.dbHelper = rxDbHelper;
        this.coordinator = appCoordinator;
        this.appState = appState;
        this.requestManager = mfSetupRequestManager;
        this.canGoBack = true;
        // Starts with an empty Optional so observers of organizations see a value before loadHomes
        // finishes.
        this.buildingsSubject = new StateHolder<>(new Optional(null));
        this.disposables = new CompositeDisposable();
    }

    @Override
    public String getLabel() {
        return this.stringFetcher.getString(R.string.setup_mf_enter_code_error);
    }

    @Override
    public boolean hasPinSet() {
        // Always true, because canGoBack is never changed after construction.
        return this.canGoBack;
    }

    @Override
    public boolean isPinValid(String pin) {
        // Every PIN is accepted here; verifyPin rejects only an empty one.
        return true;
    }

    /**
     * setLoading, setOptions and clearSelection have no effect in this presenter.
     */
    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setOptions(ComparableList<ComparableMap<String, String>> options) {
    }

    @Override
    public void clearSelection() {
    }

    @Override
    public void setPinState(ResetPinViewModel.PinScreenState screenState) {
        // Ordinals 2 and 3 are the create and confirm PIN steps; other states log no screen.
        int ordinal = screenState.ordinal();
        List modifiers = ordinal != 2 ? ordinal != 3 ? null : kotlin.collections.CollectionsKt.listOf(new String[]{"LogInOperator", "ConfirmNewPin"})
                : kotlin.collections.CollectionsKt.listOf(new String[]{"LogInOperator", "CreateNewPin"});
        // Sends the activity's current fragment and the chosen modifiers to connectPeer for the
        // PIN screen.
        final class LogPinScreen extends Lambda implements Function2 {
            LogPinScreen() {
                super(2);
            }

            @Override
            public Object invoke(Object activity, Object screenModifiers) {
                BaseActivity baseActivity = (BaseActivity) activity;
                List list = (List) screenModifiers;
                MFSetupPresenter.this.analyticsManager.connectPeer(baseActivity, baseActivity.currentFragment, list);
                return Unit.INSTANCE;
            }
        }
        PeripheralUtilKt.applyIfBothNonNull(p2.a.a.a.w0.m.n1.c.j0(this), modifiers, new LogPinScreen());
    }

    @Override
    public void reset() {
        // Nothing is done before a code has been verified and userId set. The id is captured here
        // for the lookup, while the request below rereads the fields.
        final String userId = this.userId;
        if (userId == null) {
            return;
        }
        CompositeDisposable compositeDisposable = this.disposables;
        Unit unit = Unit.INSTANCE;
        // A single Unit value serves only to run the consumer with the io scheduler handed to the
        // chain.
        ObservableJust source = new ObservableJust(unit);
        compositeDisposable.add(source.O(this.schedulers.ioScheduler()).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                Lock lock = MFSetupPresenter.this.dbHelper.lock;
                lock.lock();
                List users;
                try {
                    SQLiteDatabase writableDatabase = MFSetupPresenter.this.dbHelper.getWritableDatabase();
                    // Stored users are looked up by an organization made of "MF" followed by
                    // userId.
                    users = MFSetupPresenter.this.dbHelper.getUsersWithOrganization(writableDatabase, "MF" + userId);
                    writableDatabase.close();
                } finally {
                    lock.unlock();
                }
                MFSetupPresenter presenter = MFSetupPresenter.this;
                // No stored match gives null, which SetupResultConsumer takes as a new user who
                // must create a PIN.
                UserEntryWrapper existingUser = (UserEntryWrapper) kotlin.collections.CollectionsKt.firstOrNull(users);
                String currentUserId = presenter.userId;
                String currentAuthToken = presenter.authToken;
                // Both values come from VerifyCodeMapper; without them the username request is not
                // made, and the error overlay logs the user out on OK.
                if (currentUserId != null && currentAuthToken != null) {
                    presenter.disposables.add(presenter.requestManager.fetchMfUsername(currentUserId, currentAuthToken).subscribe(new SetupResultConsumer<>(presenter, existingUser), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                } else {
                    Object[] args = new Object[0];
                    Timber.e("Missing user id or user auth token during mf login get operator name", args);
                    presenter.showUsernameError();
                }
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Despite its name, this handles a building choice by looking up the building whose identifier
     * equals the argument in the loaded organization. No organization, no buildings list or no
     * match leaves everything unchanged.
     */
    @Override
    public void showError(String identifier) {
        Object next;
        MfHomesService.Results.Organization data = this.buildingsSubject.getValue().value;
        MfHomesService.Results.Building building = null;
        if (data != null) {
            List buildings = data.buildings;
            if (buildings != null) {
                Iterator it = buildings.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Objects.equals(((MfHomesService.Results.Building) next).identifier, identifier)) {
                        break;
                    }
                }
                building = (MfHomesService.Results.Building) next;
            }
        }
        if (building != null) {
            // A building with no homes shows an overlay and stays on this screen without changing
            // selectedBuilding.
            if (building.homes.isEmpty()) {
                Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this);
                if (activityContext != null) {
                    PopupPresenter popupPresenter = new PopupPresenter(activityContext, activityContext.getString(R.string.setup_mf_empty_building_overlay_title), null, activityContext.getString(R.string.setup_mf_empty_building_overlay_message), null, null, null, null, activityContext.getString(R.string.common_dismiss), null, null, 1780);
                    OverlayManager currentDialog = getCurrentDialog();
                    if (currentDialog != null) {
                        currentDialog.enqueue(popupPresenter, true);
                    }
                }
                return;
            }
            // Recorded before the unit screen is pushed, since that screen reads it through
            // observeUnits.
            this.selectedBuilding = building;
            DaggerAppCompatActivity activity2 = p2.a.a.a.w0.m.n1.c.h0(this);
            if (activity2 != null) {
                BaseScreen.pushFragment(this, new MFChooseUnitFragment(), activity2, null, 0, null, 28, null);
            }
        }
    }

    @Override
    public void refresh() {
        // Logs the current fragment with an "Error" modifier when a BaseActivity is available.
        BaseActivity typedViewOrNull = p2.a.a.a.w0.m.n1.c.j0(this);
        if (typedViewOrNull != null) {
            this.analyticsManager.connectPeer(typedViewOrNull, typedViewOrNull.currentFragment, kotlin.collections.CollectionsKt.listOf("Error"));
        }
    }

    @Override
    public String getStatus() {
        StringFetcher stringFetcher2 = this.stringFetcher;
        String str = this.maskedContact;
        if (str == null) {
            str = "";
        }
        // A null maskedContact is shown as an empty string.
        return stringFetcher2.getFormattedString(R.string.setup_mf_enter_code_instructions, str);
    }

    @Override
    public a4.a.m<Optional<MfHomesService.Results.Organization>> observeOrganizations() {
        return a4.a.m.of(this.buildingsSubject.subject);
    }

    @Override
    public a4.a.m<Boolean> verifyPin(String pin) {
        // The fields are read once; if userId, username or pinSecret is missing, or the PIN is
        // empty, a FALSE stream is returned and nothing is saved.
        String userId = this.userId;
        String username = this.username;
        String pinSecret = this.pinSecret;
        if (userId == null || username == null || pinSecret == null || pin.length() == 0) {
            return a4.a.m.L(Boolean.FALSE);
        }
        final String id = x3.a.a.a.a.e0("MF", userId);
        // Only the SHA-256 hex of the PIN is kept, alongside the ids and tokens collected so far.
        final UserEntryWrapper userEntryWrapper = new UserEntryWrapper(new UserInfo(id, pinSecret, username, this.setupToken, this.authToken), HttpExtensionsKt.sha256Hex(pin));
        final UserLoginEntryWrapper userLoginEntryWrapper = new UserLoginEntryWrapper(UserLoginInfo.Companion.createDefault());
        // This timestamp is what LatestBuildingMapper compares to find the most recent user.
        userLoginEntryWrapper.userLoginInfo.savedTimestamp = System.currentTimeMillis();
        // The io scheduler is handed to the chain before the database consumer, and the main
        // scheduler before the app-state consumer.
        Observable O = a4.a.m.L(Boolean.TRUE).O(this.schedulers.ioScheduler());
        Consumer saveToDatabase = new Consumer() {
            @Override
            public void accept(Object obj) {
                Lock lock = MFSetupPresenter.this.dbHelper.lock;
                lock.lock();
                try {
                    SQLiteDatabase writableDatabase = MFSetupPresenter.this.dbHelper.getWritableDatabase();
                    MFSetupPresenter.this.dbHelper.insertUser(writableDatabase, userEntryWrapper);
                    writableDatabase.close();
                } finally {
                    lock.unlock();
                }
                // The login is inserted in a second lock section after the user, under the same
                // id.
                Lock lock2 = MFSetupPresenter.this.dbHelper.lock;
                lock2.lock();
                try {
                    SQLiteDatabase writableDatabase2 = MFSetupPresenter.this.dbHelper.getWritableDatabase();
                    MFSetupPresenter.this.dbHelper.insertUserLogin(writableDatabase2, userLoginEntryWrapper, id);
                    writableDatabase2.close();
                } finally {
                    lock2.unlock();
                }
            }
        };
        Consumer aVar = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Consumers are attached in this order: database inserts, then session state in appState,
        // then loadHomes.
        a4.a.m<Boolean> chain = a4.a.m.of(O).B(saveToDatabase, aVar, emptyAction, emptyAction).O(this.schedulers.mainScheduler()).B(new Consumer() {
            @Override
            public void accept(Object obj) {
                MFSetupPresenter.this.appState.saveUser(userEntryWrapper.userInfo, userEntryWrapper.pinHash);
                MFSetupPresenter.this.appState.setUserLoginInfo(userLoginEntryWrapper.userLoginInfo);
            }
        }, aVar, emptyAction, emptyAction).B(new Consumer() {
            @Override
            public void accept(Object obj) {
                MFSetupPresenter.this.loadHomes();
            }
        }, aVar, emptyAction, emptyAction);
        return a4.a.m.of(chain);
    }

    @Override
    public a4.a.m<Optional<MfHomesService.Results.Building>> observeUnits() {
        // Wraps selectedBuilding as it is at call time; a null building gives an empty Optional.
        Optional optional = new Optional(this.selectedBuilding);
        ObservableJust source = new ObservableJust(optional);
        return a4.a.m.of(source);
    }

    @Override
    public Observable<Pair<LoginResult, Optional<ComparableList<ComparableMap<String, String>>>>> fetchState(String code) {
        Observable O;
        String username = this.username;
        String challengeId = this.challengeId;
        // Without username and challengeId the code is not sent and an ERROR pair is returned.
        if (username == null || challengeId == null) {
            Pair pair = new Pair(LoginResult.ERROR, new Optional(null));
            ObservableJust source = new ObservableJust(pair);
            return source;
        }
        // The response goes to VerifyCodeMapper, which stores the ids on success.
        O = this.requestManager.verifyMfaCode(username, code, challengeId).M(new VerifyCodeMapper());
        return O;
    }

    /**
     * Returns null when no BaseActivity is available, so callers skip enqueueing the overlay.
     */
    public final OverlayManager getCurrentDialog() {
        BaseActivity typedViewOrNull = p2.a.a.a.w0.m.n1.c.j0(this);
        if (typedViewOrNull != null) {
            return typedViewOrNull.getOverlayTracker();
        }
        return null;
    }

    /**
     * Shows an error overlay whose OK button runs dismiss and so logs the user out; nothing
     * happens when no activity context is available.
     */
    public final void showUsernameError() {
        Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this);
        if (activityContext != null) {
            final class LogOutAction extends Lambda implements Function0 {
                LogOutAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    MFSetupPresenter.this.dismiss();
                    return Unit.INSTANCE;
                }
            }
            PopupPresenter popupPresenter = new PopupPresenter(activityContext, this.stringFetcher.getString(R.string.setup_mf_error_overlay_title), null, this.stringFetcher.getString(R.string.setup_mf_username_error_overlay_message), null, null, null, null, this.stringFetcher.getString(R.string.common_ok), null, new LogOutAction(), 756);
            OverlayManager currentDialog = getCurrentDialog();
            if (currentDialog != null) {
                currentDialog.enqueue(popupPresenter, true);
            }
        }
    }

    /**
     * Needs both setupToken and authToken; if either is missing, no request is made and no screen
     * changes.
     */
    public final void loadHomes() {
        String str = this.setupToken;
        if (str != null) {
            String str2 = this.authToken;
            if (str2 != null) {
                this.disposables.add(this.requestManager.fetchMfHomes(str, str2).subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        MfHomesService.Results.MfHomesResult mfHomesResult = (MfHomesService.Results.MfHomesResult) obj;
                        // The organization is stored even when null, replacing any earlier value.
                        MFSetupPresenter.this.buildingsSubject.setValue(new Optional(mfHomesResult.organization));
                        if (mfHomesResult.organization != null) {
                            MFSetupPresenter presenter = MFSetupPresenter.this;
                            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(presenter);
                            if (activity != null) {
                                BaseScreen.pushFragment(presenter, new MFChooseBuildingFragment(), activity, null, 0, null, 28, null);
                            }
                        } else {
                            MFSetupPresenter presenter = MFSetupPresenter.this;
                            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(presenter);
                            if (activityContext != null) {
                                // A null organization shows an overlay whose OK action is a
                                // ReloadAction for this presenter.
                                PopupPresenter popupPresenter = new PopupPresenter(activityContext, activityContext.getString(R.string.setup_mf_homes_error_overlay_title), null, activityContext.getString(R.string.setup_mf_homes_error_overlay_message), null, null, null, null, activityContext.getString(R.string.common_ok), null, new ReloadAction(presenter), 756);
                                OverlayManager currentDialog = presenter.getCurrentDialog();
                                if (currentDialog != null) {
                                    currentDialog.enqueue(popupPresenter, true);
                                }
                            }
                        }
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
        }
    }

    @Override
    public void dismiss() {
        // Records a log_out tap before handing off to the coordinator.
        this.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("log_out"));
        this.coordinator.logOut();
    }

    @Override
    public void connect() {
        // connect and disconnect both finish the current activity when there is one.
        Activity activityMode = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activityMode != null) {
            activityMode.finish();
        }
    }

    @Override
    public void disconnect() {
        Activity activityMode = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activityMode != null) {
            activityMode.finish();
        }
    }

    /**
     * Finds the home with the given identifier in selectedBuilding. An occupied home shows an
     * overlay; a vacant one is stored and its home token requested. A missing building, an
     * unmatched identifier or a null occupied flag does nothing.
     */
    @Override
    public void selectUnit(String identifier) {
        MfHomesService.Results.Home home;
        List list;
        Object next;
        MfHomesService.Results.Building building = this.selectedBuilding;
        Boolean occupied = null;
        if (building != null && (list = building.homes) != null) {
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (Objects.equals(((MfHomesService.Results.Home) next).identifier, identifier)) {
                    break;
                }
            }
            home = (MfHomesService.Results.Home) next;
        } else {
            home = null;
        }
        if (home != null) {
            occupied = home.occupied;
        }
        if (Objects.equals(occupied, Boolean.TRUE)) {
            this.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("occupied_unit"));
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this);
            if (activityContext != null) {
                PopupPresenter popupPresenter = new PopupPresenter(activityContext, activityContext.getString(R.string.setup_mf_occupied_overlay_title), null, activityContext.getString(R.string.setup_mf_occupied_overlay_message), null, null, null, null, activityContext.getString(R.string.common_dismiss), null, null, 1780);
                // Tags the overlay with the "MFUnitOccupied" config.
                popupPresenter.data = new ControlItemConfig("MFUnitOccupied", null, null, null, 14);
                OverlayManager currentDialog = getCurrentDialog();
                if (currentDialog != null) {
                    currentDialog.enqueue(popupPresenter, true);
                }
            }
        } else if (Objects.equals(occupied, Boolean.FALSE)) {
            this.selectedUnit = home;
            this.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("vacant_unit"));
            MfHomesService.Results.Home home5 = this.selectedUnit;
            if (home5 != null) {
                String token = this.authToken;
                // Without authToken, the vacant unit is still recorded but no token request is
                // made.
                if (token != null) {
                    this.disposables.add(this.requestManager.fetchMfHomeToken(home5.homeId, token).subscribe(new VacantUnitConsumer<>(this, home5), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                }
            }
        }
    }

    /**
     * Turns the code check response into a LoginResult pair whose second part is always empty.
     * Only when organizationId, userId and userAuthToken are all present are the presenter's
     * fields written and SUCCESS returned. Example: organizationId set, userId null and
     * incorrectCode true gives INCORRECT and leaves the fields unchanged; the same with
     * incorrectCode false gives ERROR.
     */
    public final class VerifyCodeMapper implements Function {

        @Override
        public Object apply(Object obj) {
            MfHomesService.Results.VerifyMfaCodeResult verifyMfaCodeResult = (MfHomesService.Results.VerifyMfaCodeResult) obj;
            String str = verifyMfaCodeResult.organizationId;
            if (str != null) {
                String str2 = verifyMfaCodeResult.userId;
                if (str2 != null) {
                    String str3 = verifyMfaCodeResult.userAuthToken;
                    if (str3 != null) {
                        MFSetupPresenter.this.authToken = str3;
                        MFSetupPresenter.this.userId = str2;
                        MFSetupPresenter.this.setupToken = str;
                        return new Pair(LoginResult.SUCCESS, new Optional(null));
                    }
                }
            }
            return verifyMfaCodeResult.incorrectCode ? new Pair(LoginResult.INCORRECT, new Optional(null))
                    : new Pair(LoginResult.ERROR, new Optional(null));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Writes the static flow before starting MFLoginActivity, so it is already set when the
         * activity starts.
         */
        public final void start(Context context, SetupFlow flow) {
            MFSetupPresenter.flow = flow;
            context.startActivity(new Intent(context, MFLoginActivity.class));
        }

        public enum SetupFlow {
            SETUP,
            FORGOT_HOME
        }
    }
}
