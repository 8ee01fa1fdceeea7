/*
 * Presenter for the PIN login screen. It fixes proxyLogin once at construction from the connection
 * checker and uses it to pick which user's info getUserId returns. The nested LoginUtils turns a
 * user's stored login-attempt timestamps into a ticking, filtered stream, decides whether a saved
 * login is still recent, and starts the login activity. sharedPreferences is wrapped by
 * rxPreferences here and edited by ClearLoginAttemptsAction.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;
import app.core.SchedulerProvider;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.UserInfo;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.Observables;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LoginActivity;
import timber.log.Timber;

public final class PinLoginPresenter extends BaseScreen {
  public PinLoginPresenter(final App app, ConnectionChecker delegate,
      SharedPreferences sharedPreferences,
      AnalyticsDataManager analyticsDataManager, final SchedulerProvider schedulerProvider,
      UserInfo userInfo) {
    super(app, analyticsDataManager, schedulerProvider);
    this.sharedPreferences = sharedPreferences;
    this.userInfo = userInfo;

    // proxyLogin is read only here, so a later change in connectivity does not change it for this
    // presenter.
    this.proxyLogin = delegate.isConnected();

    Context applicationContext = app.getApplicationContext();
    this.appContext = applicationContext;

    RxSharedPreferences preferences = RxSharedPreferences.create(this.sharedPreferences);
    rxPreferences = preferences;
  }

  public final AppCoordinator getState() {
    return app.getAppCoordinator();
  }

  public final String getUserId() {
    return getState().getUserInfo(proxyLogin).id;
  }

  public final void onForgotPin() {
    AppCoordinator state = getState();
    if (state.proxyingLoginDelegate != null) {
      Timber.d("Forgot Pin should not happen when proxyingLoginDelegate is not null",
          new Object[0]);
    }
    // The removed id comes from appState.userInfo rather than from the proxyLogin-selected user,
    // and the removal still happens after the debug message.
    state.removeUser(state.appState.userInfo.id);
  }

  public static final class LoginUtils {
    public LoginUtils(DefaultConstructorMarker marker) {
    }

    public final Observable<List<Long>> observeLoginAttempts(RxSharedPreferences rxPreferences, String userId,
        SchedulerProvider schedulerProvider) {
      Observable<String> asObservable =
          rxPreferences.getString("LOGIN_ATTEMPTS:" + userId, "").asObservable();
      // emits right away and then once per second so that expired attempts drop out
      Observable<Long> ticker =
          Observable.interval(1L, TimeUnit.SECONDS).startWith(0L);

      // Each change to the preference or each tick runs both filters again against the current
      // clock, so entries age out without any new write.
      return Observables.INSTANCE.combineLatest(asObservable, ticker)
          .map(AttemptTimestampParser.INSTANCE)
          .map(LockoutFilter.INSTANCE)
          .observeOn(schedulerProvider.mainScheduler());
    }

    /**
     * The dordetec check is inclusive at exactly 1800000 ms and ignores keepMeLoggedIn. The
     * other branch needs keepMeLoggedIn and a timestamp strictly newer than 2592000000 ms ago.
     */
    public final boolean isRecentLogin(SessionManager appState) {
      // Both branches compare against the current clock, so a saved timestamp later than now
      // counts as recent.
      long lastLoginCutoff = appState.userLoginInfo.savedTimestamp;
      if (appState.userInfo.isDordetec()) {
        // dordetec users: 30 minutes
        return System.currentTimeMillis() - lastLoginCutoff
            <= 1800000L;
      } else {
        // "keep me logged in": 30 days
        return appState.userLoginInfo.keepMeLoggedIn && lastLoginCutoff
            > System.currentTimeMillis() - 2592000000L;
      }
    }

    public final void startLoginActivity(Context context, boolean fromBackground) {
      Intent intent = new Intent(context, LoginActivity.class);
      // NEW_TASK lets a non-Activity context such as the application context start the activity;
      // CLEAR_TOP removes any activities above an existing LoginActivity in the task.
      intent.addFlags(
          Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("FROM_BACKGROUND", fromBackground);
      context.startActivity(intent);
    }
  }

  public static final LoginUtils Companion = new LoginUtils(null);
  public final boolean proxyLogin;
  public final UserInfo userInfo;
  public SharedPreferences sharedPreferences;
  public final RxSharedPreferences rxPreferences;
  public boolean finishOnLogin;

  public final Context appContext;
}
