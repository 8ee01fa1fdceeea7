/*
 * View model that gathers the login presenter, session, analytics, scheduling, user data and
 * string services. On construction it also builds its own preference wrapper, loading flag and
 * numpad model.
 */
package app.home.setup;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;
import app.numpad.NumpadViewModel;
import app.login.PinLoginPresenter;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import io.reactivex.Observable;
import kotlin.Pair;

import java.util.List;

public final class HomeViewModel extends BaseViewModel {
    public PinLoginPresenter loginCoordinator;
    public final NumpadViewModel connectionStatus;
    public RxSharedPreferences rxPrefs;
    public final SchedulerProvider schedulerProvider;
    public final UserDataStore rxDbHelper;
    public final StringFetcher stringFetcher;
    public StateHolder<Boolean> loading;
    public AnalyticsDataManager analyticsManager;
    public final boolean isEnabled;
    public Observable<Pair<String, List<Long>>> selectionFlow;
    public SessionManager appState;

    public HomeViewModel(PinLoginPresenter loginCoordinator, SharedPreferences sharedPreferences, AnalyticsDataManager analyticsDataManager, SessionManager appState, SchedulerProvider schedulerProvider, UserDataStore rxDbHelper, StringFetcher stringFetcher) {
        super();
        this.loginCoordinator = loginCoordinator;
        analyticsManager = analyticsDataManager;
        this.appState = appState;
        this.schedulerProvider = schedulerProvider;
        this.rxDbHelper = rxDbHelper;
        this.stringFetcher = stringFetcher;
        // The loading state starts as false.
        this.loading = new StateHolder<>(Boolean.FALSE);
        // Read once here, so isEnabled keeps the presenter's proxyLogin value from construction
        // time and does not follow later changes.
        this.isEnabled = this.loginCoordinator.proxyLogin;
        connectionStatus = new NumpadViewModel();
        // Wraps the given preferences so their values can be read as Rx streams.
        RxSharedPreferences preferences = RxSharedPreferences.create(sharedPreferences);
        rxPrefs = preferences;
    }

    /**
     * Three outcomes for loaded content: nothing present, content present, or a failure.
     */
    public static enum LoadState {
        EMPTY,
        FILLED,
        ERROR;
    }
}
