/*
 * Holds the enter-code screen's state: a code holder that starts as an empty string and busy flags
 * that start as false, each exposed as an Observable taken from its holder's subject.
 */
package app.login;

import app.core.SchedulerProvider;
import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;
import app.home.setup.BaseViewModel;
import h.a.a.a.control.PeripheralControl;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingViewModel extends BaseViewModel {

  public static final Companion Companion = new Companion(null);
  public final AnalyticsDataManager analyticsDataManager;
  public final SchedulerProvider schedulerProvider;
  public StateHolder<String> codeSubject;
  public final Observable<String> codeStream;
  /**
   * busySubject and busyState are separate holders, and busyStream is taken from busyState only.
   */
  public StateHolder<Boolean> busySubject;
  public final StateHolder<Boolean> busyState;
  public final Observable<Boolean> busyStream;
  /**
   * The constructor does not set this, so it stays null until assigned.
   */
  public PeripheralControl enterCodeDelegate;
  /**
   * Starts at 0, the int field default.
   */
  public int retryCount;

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public PairingViewModel(AnalyticsDataManager peerSessionController,
      SchedulerProvider schedulerProvider2) {
    this.analyticsDataManager = peerSessionController;
    this.schedulerProvider = schedulerProvider2;
    StateHolder<String> stateHolder = new StateHolder<>("");
    this.codeSubject = stateHolder;
    // codeStream keeps pointing at this first holder's subject even if codeSubject is later
    // reassigned.
    this.codeStream = stateHolder.subject;
    StateHolder<Boolean> stateHolder2 = new StateHolder<>(Boolean.FALSE);
    this.busySubject = stateHolder2;
    this.busyState = new StateHolder<>(Boolean.FALSE);
    this.busyStream = this.busyState.subject;
  }
}
