/*
 * Drives the pairing screens. It pushes fragments for the error, home-choice and no-homes cases,
 * routes onward after pairing according to whether a peripheral exists, and finishes its activity
 * on connect or disconnect. Launcher stores the email view in a static weak reference before
 * starting PairingActivity, and that reference later supplies the user id and the email
 * submission. setOptions stores the homes list that reset uses to choose between
 * ChooseHomeFragment and NoHomesFragment, and peripheral state is fetched through PeripheralApi.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.ComparableList;
import app.core.ComparableMap;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.common.rx.Optional;
import app.liveview.FeatureFlags;
import app.liveview.LoginResult;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;
import app.home.setup.BaseActivity;
import app.home.setup.SessionManager;
import h.a.a.a.control.PeripheralControl;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.setup.ChooseHomeFragment;
import tech.jalmeza.brilliant.setup.NoHomesFragment;
import tech.jalmeza.brilliant.setup.PairingActivity;
import tech.jalmeza.brilliant.setup.PairingErrorFragment;

public final class PairingPresenter extends BaseScreen implements PeripheralControl {

  /**
   * Its launch method is what SetupResultHandler calls to open pairing.
   */
  public static final Launcher Companion = new Launcher(null);

  /**
   * This reference is shared by every presenter instance and starts empty, so getUserId returns
   * null and onDelegateUpdate does nothing until launch stores a view.
   */
  public static WeakReference<EnterEmailView> pairingDelegateRef = new WeakReference<>(null);

  public SessionManager appState;
  public PeripheralApi setupRequestManager;
  public UserDataStore rxDbHelper;
  public final FeatureFlags featureFlagsManager;
  public final StringFetcher stringFetcher;
  /**
   * Null until setOptions runs; reset treats null the same as an empty list.
   */
  public ComparableList<ComparableMap<String, String>> pendingHomes;
  public CompositeDisposable disposables;

  /**
   * Emits peripheralExists's Booleans unchanged, while PasscodeRouter pushes SetupSuccessFragment
   * for true or SetHomePasscodeChapterFragment for false.
   */
  public static final Observable navigateAfterPairing(PairingPresenter presenter) {
    Observable routed = presenter.getAppCoordinator().peripheralExists()
        .doOnNext(new PasscodeRouter<>(presenter));
    return routed;
  }

  public static final Observable navigateAfterPairingWithResult(PairingPresenter presenter) {
    Observable routed = presenter.getAppCoordinator().peripheralExists()
        .doOnNext(new HomePasscodeRouter<>(presenter));
    // Unlike navigateAfterPairing, this passes the emitted values through AlwaysTrueMapper after
    // HomePasscodeRouter has seen them.
    Observable mapped = routed.map(AlwaysTrueMapper.INSTANCE);
    return mapped;
  }

  public PairingPresenter(App app2, SessionManager sessionManager,
      SchedulerProvider schedulerProvider, AnalyticsDataManager peerSessionController,
      PeripheralApi peripheralApi, UserDataStore userDataStore,
      FeatureFlags featureFlags, StringFetcher stringFetcher) {
    super(app2, peerSessionController, schedulerProvider);
    this.appState = sessionManager;
    this.setupRequestManager = peripheralApi;
    this.rxDbHelper = userDataStore;
    this.featureFlagsManager = featureFlags;
    this.stringFetcher = stringFetcher;
    disposables = new CompositeDisposable();
  }

  @Override
  public String getStatus() {
    // getStatus and getLabel each return a fixed enter-code string; neither depends on presenter
    // state.
    return getStringFetcher().getString(R.string.setup_enter_code_instructions);
  }

  @Override
  public String getLabel() {
    return getStringFetcher().getString(R.string.setup_enter_code_error_instructions);
  }

  public final void onDelegateUpdate() {
    EnterEmailView enterEmailView = pairingDelegateRef.get();
    if (enterEmailView != null) {
      enterEmailView.submitEmail();
    }
  }

  @Override
  public void reset() {
    int i;
    ComparableList<ComparableMap<String, String>> list = this.pendingHomes;
    if (list != null) {
      i = list.size();
    } else {
      i = 0;
    }
    // For example, two pending homes push ChooseHomeFragment, while an empty or null list pushes
    // NoHomesFragment.
    if (i > 0) {
      BaseScreen.pushFragment$default(this, new ChooseHomeFragment(), null, null, 0, null, 30, null);
    } else {
      BaseScreen.pushFragment$default(this, new NoHomesFragment(), null, null, 0, null, 30, null);
    }
  }

  @Override
  public void refresh() {
    // Refreshing reloads nothing; it pushes the same error screen as showPairingError.
    showPairingError();
  }

  public final void showPairingError() {
    BaseScreen.pushFragment$default(this, new PairingErrorFragment(), null, null, 0, null, 30, null);
  }

  @Override
  public Observable<Pair<LoginResult, Optional<ComparableList<ComparableMap<String, String>>>>> fetchState(
      String str) {
    // Passes the string straight to PeripheralApi; the result pairs a LoginResult with optional
    // home entries.
    return this.setupRequestManager.fetchPeripheral(str);
  }

  @Override
  public void setOptions(ComparableList<ComparableMap<String, String>> comparableList) {
    // reset reads this field, so it must be set before that call.
    this.pendingHomes = comparableList;
  }

  @Override
  public void connect() {
    // connect and disconnect behave the same: each finishes the hosting activity, or does
    // nothing if there is none.
    Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      activity.finish();
    }
  }

  @Override
  public void disconnect() {
    Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      activity.finish();
    }
  }

  public void dismissError() {
    BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
    if (baseActivity != null) {
      // Nothing is popped when no BaseActivity is available.
      BaseScreen.popScreens$default(this, 1, baseActivity, 0, null);
    }
  }

  public StringFetcher getStringFetcher() {
    return this.stringFetcher;
  }

  public final AppCoordinator getAppCoordinator() {
    // app is inherited from BaseScreen, so the coordinator is looked up on each call rather than
    // kept in a field here.
    return app.getAppCoordinator();
  }

  public final String getUserId() {
    EnterEmailView enterEmailView = pairingDelegateRef.get();
    if (enterEmailView != null) {
      return enterEmailView.getUserId();
    }
    // Null if the weakly held view has been collected or if launch never ran.
    return null;
  }

  public static final class Launcher {

    public Launcher(DefaultConstructorMarker marker) {
    }

    public final void launch(Context context, EnterEmailView enterEmailView) {
      Intent intent = new Intent(context, PairingActivity.class);
      // The delegate is held weakly so the pairing screen does not keep it alive.
      WeakReference<EnterEmailView> weakReference = new WeakReference<>(enterEmailView);
      // Each launch replaces the static reference, so only the most recently launched view is
      // reachable.
      PairingPresenter.pairingDelegateRef = weakReference;
      context.startActivity(intent);
    }
  }
}
