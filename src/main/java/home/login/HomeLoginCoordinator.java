/*
 * Coordinates the home login screens and implements PeripheralControl over them. fetchState hands
 * the entered code to setupRequestManager, connect and disconnect both finish the hosting
 * activity, and reset pushes the passcode reset fragment. refresh and showStep send screen labels
 * to the analytics manager through connectPeer. Navigator starts HomeLoginActivity for a result
 * and stores the requested Action as a string extra, which PasscodeResetResultConsumer later
 * parses back. showErrorDialog is the failure path called by EnterCodeResultConsumer and
 * PasscodeResetResultConsumer; its popup finishes the activity when its callback runs.
 */
package home.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.common.rx.Optional;
import h.a.a.a.control.PeripheralControl;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;
import app.core.ComparableList;
import app.core.ComparableMap;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import h.a.a.a.a.session.HomeCredentials;
import app.home.setup.BaseActivity;
import app.liveview.LoginResult;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;
import app.liveview.PeripheralManager;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.settings.homelogin.HomeLoginActivity;
import tech.jalmeza.brilliant.settings.homelogin.HomePasscodeResetFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public final class HomeLoginCoordinator extends BaseScreen implements PeripheralControl {
  public static final Navigator Companion = new Navigator(null);

  /**
   * Not final, unlike the other collaborators, so it can be replaced after construction;
   * fetchState reads it on every call.
   */
  public PeripheralApi setupRequestManager;

  public final PeripheralManager stateManager;
  public final UserDataStore rxDbHelper;
  public final HomeCredentials deviceInfo;
  public final StringFetcher stringFetcher;

  public final CompositeDisposable disposables = new CompositeDisposable();

  public HomeLoginCoordinator(
      App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider,
      PeripheralApi setupRequestManager,
      PeripheralManager stateManager,
      UserDataStore rxDbHelper,
      HomeCredentials deviceInfo,
      StringFetcher stringFetcher
  ) {
    super(app, analyticsDataManager, schedulerProvider);
    this.setupRequestManager = setupRequestManager;
    this.stateManager = stateManager;
    this.rxDbHelper = rxDbHelper;
    this.deviceInfo = deviceInfo;
    this.stringFetcher = stringFetcher;
  }

  @Override
  public String getLabel() {
    return getStringFetcher().getString(R.string.setup_enter_code_error_instructions);
  }

  @Override
  public void refresh() {
    // Reports the "Error" label only when a BaseActivity is available; otherwise nothing is sent.
    BaseActivity activityBase = p2.a.a.a.w0.m.n1.c.j0(this);
    if (activityBase != null) {
      analyticsManager.connectPeer(activityBase, activityBase.currentFragment, Collections.singletonList("Error"));
    }
  }

  @Override
  public String getStatus() {
    return getStringFetcher().getString(R.string.setup_enter_code_instructions);
  }

  @Override
  public Observable<Pair<LoginResult, Optional<ComparableList<ComparableMap<String, String>>>>> fetchState(String code) {
    // Lookup for the code is left entirely to setupRequestManager; the stream pairs a login result
    // with optional option maps.
    return setupRequestManager.fetchPeripheral(code);
  }

  @Override
  public void setOptions(ComparableList<ComparableMap<String, String>> options) {}

  public StringFetcher getStringFetcher() {
    return stringFetcher;
  }

  @Override
  public void connect() {
    // connect and disconnect behave identically: each finishes the activity if one is available
    // and does nothing otherwise.
    Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      activity.finish();
    }
  }

  public final AppCoordinator getAppCoordinator() {
    // The AppCoordinator comes from the App passed to the constructor; the view model and
    // consumers use it for user info and the isLoggedIn flag.
    return this.app.getAppCoordinator();
  }

    public final void showStep(PasscodeViewModel.PasscodeStep screenState) {
        // The label depends on enum declaration order: ordinal 0 tracks "Reset", 1 tracks
        // "Confirm", and any later state tracks null variables. Reordering PasscodeStep changes
        // what is reported.
        int ordinal = screenState.ordinal();
        List<String> variables = ordinal != 0
                ? (ordinal != 1 ? null : Collections.singletonList("Confirm"))
                : Collections.singletonList("Reset");
        final BaseActivity activityBase = p2.a.a.a.w0.m.n1.c.j0(this);
        if (activityBase != null) {
            analyticsManager.connectPeer(activityBase, activityBase.currentFragment, variables);
        }
    }

  @Override
  public void reset() {
    BaseScreen.pushFragment$default(this, new HomePasscodeResetFragment(), null, null, 0, null, 30, null);
  }

    public static final class Navigator {

        public Navigator(DefaultConstructorMarker marker) {}

        /**
         * The context must be an Activity or null: any other Context throws ClassCastException at
         * the cast, and null skips the launch. The caller receives the result with request code 3.
         */
        public final void startActivity(Context context, Action action) {
            Intent intent = new Intent(context, HomeLoginActivity.class);
            intent.addFlags(1073741824);
            // The enum name is stored so that Action.valueOf in PasscodeResetResultConsumer can
            // rebuild it; renaming a constant changes this string.
            intent.putExtra("ACTION_EXTRA", action.name());
            Activity activity = (Activity) context;
            if (activity != null) {
                activity.startActivityForResult(intent, 3);
            }

        }


        /**
         * Reasons for opening the login screen. Only CHANGE_PASSCODE is checked here: it sends a
         * successful reset to the success fragment instead of finishing with a result.
         */
        public enum Action {
            REMOVE_MESH_DEVICE,
            REMOVE_MOBILE_DEVICE,
            REMOVE_CONTROL,
            PRIVACY_SETTINGS,
            CHANGE_PASSCODE;
        }
    }

  @Override
  public void disconnect() {
      Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
      if (activity != null) {
          activity.finish();
      }
  }

  /**
   * Does nothing without a Context. The popup is built but never shown when no BaseActivity or
   * overlay manager is found.
   */
  public static final void showErrorDialog(final HomeLoginCoordinator coordinator) {
      Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
      if (context != null) {
          // The Function0 callback finishes the activity, so when the popup invokes it the login
          // flow is left.
          PopupPresenter popup = new PopupPresenter(context, context.getString(R.string.error_dialog_generic_title), null, context.getString(R.string.home_settings_error_overlay_message), null, null, null, null, null, null, new Function0<Unit>() {
              @Override
              public Unit invoke() {
                  Activity activity = p2.a.a.a.w0.m.n1.c.h0(coordinator);
                  if (activity != null) {
                      activity.finish();
                  }

                  return Unit.INSTANCE;
              }
          }, 1012);
          OverlayManager overlayManager = null;
          BaseActivity activityBase = p2.a.a.a.w0.m.n1.c.j0(coordinator);
          if (activityBase != null) {
              overlayManager = activityBase.getOverlayTracker();
          }

          if (overlayManager != null) {
              overlayManager.enqueue(popup, true);
          }
      }

  }
}
