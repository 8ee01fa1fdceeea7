/*
 * Holds the login screen's state: the typed passcode, and the failed-attempt timestamps kept in
 * shared preferences under a per-user key. The two are combined into passcodeAndAttempts, a pair
 * of the shape the mapper classes consume. Attempt lists pass through ParseAttempts, which keeps
 * six minutes of timestamps, and then through ExpireAttempts, which clears them once the newest is
 * three minutes old. Both run again every second, so a lockout ends without user input.
 * PasscodeVerifier and SaveAttemptsMapper write the same preference key.
 */
package home.login;

import android.content.SharedPreferences;

import app.common.rx.StateHolder;
import app.coordinator.AppCoordinator;
import app.core.SchedulerProvider;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.setup.BaseViewModel;
import app.liveview.PeripheralManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class HomeLoginViewModel extends BaseViewModel {
  public static final Companion Companion = new Companion(null);
  public final HomeLoginCoordinator homeLoginCoordinator;

  public final SharedPreferences sharedPreferences;
  public final SchedulerProvider schedulerProvider;
  public final AppCoordinator appCoordinator;
  public final PeripheralData homeConfigPeripheral;
  /**
   * Starts empty; ClearPasscodeConsumer resets it to empty after a failed check.
   */
  public StateHolder<String> passcode;
  public Observable<Pair<String, List<Long>>> passcodeAndAttempts;
  public RxSharedPreferences rxPreferences;

  public HomeLoginViewModel(
      HomeLoginCoordinator homeLoginCoordinator,
      AppCoordinator appCoordinator,
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      PeripheralManager stateManager) {
    super();
    this.homeLoginCoordinator = homeLoginCoordinator;
    this.appCoordinator = appCoordinator;
    this.sharedPreferences = sharedPreferences;
    this.schedulerProvider = schedulerProvider;
    this.passcode = new StateHolder<>("");
    this.rxPreferences = RxSharedPreferences.create(sharedPreferences);

    // distinctUntilChanged stops repeated identical values from re-emitting the combined pair.
    Observable<String> value = passcode.subject.distinctUntilChanged();

    // The user id is read once here, so this attempts stream stays bound to the user signed in at
    // construction.
    Observable<List<Long>> attemptsList =
        attemptsObservable(
            this.rxPreferences,
            homeLoginCoordinator.getAppCoordinator().getUserInfo(false).id,
            schedulerProvider)
            .observeOn(schedulerProvider.ui());

    Observable<Pair<String, List<Long>>> combined =
        Observable.combineLatest(
            value, attemptsList, a4.a.d0.a.a
        );

    this.passcodeAndAttempts = PeripheralUtilKt.shareReplay(a4.a.m.of(combined), 1);
    // Peripheral whose "passcode" variable LockoutCheckMapper compares against the typed passcode.
    this.homeConfigPeripheral =
        x3.a.a.a.a.h1("home_configuration", "configuration_virtual_device", stateManager);
  }

  /**
   * Emits the stored login attempt timestamps for the given user, re-evaluated every second.
   */
  public final Observable<List<Long>> attemptsObservable(RxSharedPreferences rxPreferences, String userId,
      SchedulerProvider schedulerProvider) {
    // The key holds one entry per user; an absent preference parses to an empty list.
    Observable<String> storedAttempts =
        rxPreferences.getString("HOME_LOGIN_ATTEMPTS:" + userId, "").asObservable();
    // startWith(0) gives a first emission at once instead of after a second, and each tick re-runs
    // both filters against the current clock.
    Observable<Long> ticks = Observable.interval(1L, TimeUnit.SECONDS).startWith(0L);
    return Observable.combineLatest(storedAttempts, ticks, a4.a.d0.a.a)
        .map(ParseAttempts.INSTANCE)
        .map(ExpireAttempts.INSTANCE)
        .observeOn(schedulerProvider.ui());
  }

  /**
   * Parses the comma separated timestamps and keeps those from the last six minutes.
   */
  public static final class ParseAttempts<T, R> implements Function {
    public static final ParseAttempts INSTANCE = new ParseAttempts<>();

    @Override
    public Object apply(Object o) {
      Pair pair = (Pair) o;
      Object stored = pair.getFirst();
      // Example with now = 1,000,000: "500000,900000" keeps only 900000, because 500000 is not
      // above 640,000. A non-numeric segment throws NumberFormatException.
      List<String> parts = StringsKt.split((CharSequence) stored, new String[]{","}, false, 0);
      ArrayList<String> nonEmpty = new ArrayList<>();
      for (String part : parts) {
        if (part.length() > 0) {
          nonEmpty.add(part);
        }
      }
      ArrayList<Long> timestamps = new ArrayList<>(nonEmpty.size());
      for (String part : nonEmpty) {
        timestamps.add(Long.valueOf(Long.parseLong(part)));
      }
      ArrayList<Long> recent = new ArrayList<>();
      for (Long timestamp : timestamps) {
        if (timestamp.longValue() > System.currentTimeMillis() - 360000L) {
          recent.add(timestamp);
        }
      }
      return recent;
    }
  }

  /**
   * Drops all attempts once three minutes have passed since the last one.
   */
  public static final class ExpireAttempts<T, R> implements Function {
    public static final ExpireAttempts INSTANCE = new ExpireAttempts<>();

    @Override
    public Object apply(Object o) {
      List list = (List) o;
      // Example: a newest attempt of 900,000 and now = 1,100,000 give 1,080,000 < 1,100,000, so
      // the whole list is cleared, which ends a lockout. This relies on the newest timestamp being
      // last.
      return list.size() > 0 && ((Number) CollectionsKt.last(list)).longValue() + 180000L < System.currentTimeMillis()
          ? CollectionsKt.emptyList() : list;
    }
  }

 /**
  * Per-dot display state produced by PasscodeDotStateMapper.
  */
 public enum PasscodeState {
    EMPTY,
    FILLED,
    ERROR
  }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }


}
