/*
 * Screen presenter that carries out the pin reset steps for ResetPinViewModel through the
 * ResetPinDelegate methods. isPinValid compares the sha256Hex digest of a pin with the session's
 * stored hash and logs a success or failure event. verifyPin returns a value whose first consumer
 * writes the new hash to the user store under its lock and whose second copies the new user and a
 * default login info into the SessionManager. setLoading pops a screen and, on success, queues a
 * confirmation popup; setPinState reports the step being shown. finishScreen and currentOverlay
 * reach the hosting activity and are also used by the edit-account observers.
 */
package app.editaccount;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.coordinator.BaseScreen;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.event.PinChangeResult;
import app.core.rtc.HttpExtensionsKt;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;

import java.util.List;
import java.util.concurrent.locks.Lock;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import io.reactivex.internal.functions.Functions;

public final class PinResetPresenter extends BaseScreen implements ResetPinDelegate {
  public static final PresenterCompanion Companion = new PresenterCompanion(null);
  /**
   * Shared session state: isPinValid reads its pinHash, and verifyPin, NameSaveMapper and
   * AccountUpdateMapper read or update it.
   */
  public SessionManager appState;
  /**
   * User store whose lock field guards every writable-database block in this package.
   */
  public final UserDataStore dbHelper;

  public PinResetPresenter(App app, AnalyticsDataManager peerSessionController, SchedulerProvider schedulerProvider, SessionManager sessionManager, UserDataStore userDataStore) {
    super(app, peerSessionController, schedulerProvider);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManager, "appState");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDataStore, "rxDbHelper");
    this.appState = sessionManager;
    this.dbHelper = userDataStore;
  }

  @Override
  public boolean hasPinSet() {
    return false;
  }

  @Override
  public boolean isPinValid(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "pin");
    // Compares the stored hash with the digest of the candidate, so the raw pin is never compared
    // directly; each call logs exactly one SUCCESS or FAILURE result event.
    if (kotlin.jvm.internal.Intrinsics.areEqual(this.appState.pinHash, HttpExtensionsKt.sha256Hex(str))) {
      this.analyticsManager.addRequest(PeripheralUtilKt.newResultEvent$default(PinChangeResult.SUCCESS, null, 2));
      return true;
    }
    this.analyticsManager.addRequest(PeripheralUtilKt.newResultEvent$default(PinChangeResult.FAILURE, null, 2));
    return false;
  }

  @Override
  public void setLoading(boolean z) {
    // popScreens is called on every call, for both true and false, before the popup decision.
    BaseScreen.popScreens$default(this, 1, null, 2, null);
    // Only a true result, as passed on by PinResetResultObserver, shows the success popup.
    if (z) {
      Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this);
      if (activityContext != null) {
        // 2131231278 is a drawable resource id
        PopupPresenter overlay = new PopupPresenter(activityContext, activityContext.getString(R.string.reset_pin_success_overlay_title), null, activityContext.getString(R.string.reset_pin_success_overlay_message), null, null, 2131231278, null, activityContext.getString(R.string.common_got_it), null, null, 1716);
        overlay.data = new ControlItemConfig("PinUpdated", null, null, null, 14);
        OverlayManager currentOverlay = currentOverlay();
        if (currentOverlay != null) {
          currentOverlay.enqueue(overlay, true);
        }
      }
    }
  }

  @Override
  public a4.a.m<Boolean> verifyPin(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "pin");
    // An empty pin returns a value built from false, without touching the database or the session.
    if (str.length() == 0) {
      a4.a.m L = a4.a.m.L(Boolean.FALSE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(L, "Observable.just(false)");
      return L;
    }
    String sha256Hex = HttpExtensionsKt.sha256Hex(str);
    UserInfo userInfo = this.appState.userInfo;
    // The new entry pairs the current session user with the new hash, while login info starts from
    // the UserLoginInfo defaults.
    final UserEntryWrapper userEntryWrapper = new UserEntryWrapper(userInfo, sha256Hex);
    final UserLoginEntryWrapper userLoginEntryWrapper = new UserLoginEntryWrapper(UserLoginInfo.Companion.createDefault());
    a4.a.m B = a4.a.m.L(Boolean.TRUE).O(this.schedulers.ioScheduler());
    // Writes the new pin hash to the database
    io.reactivex.functions.Consumer saveToDb = new io.reactivex.functions.Consumer() {
      @Override
      public void accept(Object o) {
        // Holds the store lock around the write and releases it in finally, so a failing update
        // does not leave it held.
        Lock lock = PinResetPresenter.this.dbHelper.lock;
        lock.lock();
        try {
          SQLiteDatabase database = PinResetPresenter.this.dbHelper.getWritableDatabase();
          SessionManager sessionManager = PinResetPresenter.this.appState;
          // updateUser gets the new entry together with the session's user info and pin hash as
          // they are when this consumer runs.
          PinResetPresenter.this.dbHelper.updateUser(database, userEntryWrapper, sessionManager.userInfo, sessionManager.pinHash);
          database.close();
        } finally {
          lock.unlock();
        }
      }
    };
    // Stores the updated user in the app state
    a4.a.m B2 = B.B(saveToDb, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).O(this.schedulers.mainScheduler()).B(new io.reactivex.functions.Consumer() {
      @Override
      public void accept(Object o) {
        PinResetPresenter.this.appState.saveUser(userEntryWrapper.userInfo, userEntryWrapper.pinHash);
        PinResetPresenter.this.appState.setUserLoginInfo(userLoginEntryWrapper.userLoginInfo);
      }
    }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(B2, "Observable.just(true)\n  \u2026try\n          )\n        }");
    return B2;
  }

  /**
   * Finishes the hosting activity when one is found and does nothing otherwise; FinishScreenAction
   * and LeaveScreenObserver call it.
   */
  public final void finishScreen() {
    Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      activity.finish();
    }
  }

  /**
   * Returns the BaseActivity's overlay tracker, or null when no BaseActivity is found, so callers
   * must null-check before enqueueing.
   */
  public final OverlayManager currentOverlay() {
    BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
    if (baseActivity != null) {
      return baseActivity.getOverlayTracker();
    }
    return null;
  }

  @Override
  public void setPinState(ResetPinViewModel.PinScreenState pinScreenState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinScreenState, "screenState");
    // Ordinal 0 maps to EnterCurrentPin, 2 to CreateNewPin and 3 to ConfirmNewPin; any other
    // state, such as ordinal 1, maps to null.
    int ordinal = pinScreenState.ordinal();
    List list = ordinal != 0
        ? ordinal != 2 ? ordinal != 3 ? null : kotlin.collections.CollectionsKt.listOf("ConfirmNewPin") : kotlin.collections.CollectionsKt.listOf("CreateNewPin")
        : kotlin.collections.CollectionsKt.listOf("EnterCurrentPin");
    // Reports the screen view with the given modifiers
    final class TrackScreenAction extends p2.b0.c.m implements p2.b0.b.p {
      TrackScreenAction() {
        super(2);
      }

      @Override
      public Object l(Object o, Object o1) {
        BaseActivity activity = (BaseActivity) o;
        List modifiers = (List) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        PinResetPresenter.this.analyticsManager.connectPeer(activity, null, modifiers);
        return kotlin.Unit.INSTANCE;
      }
    }
    // TrackScreenAction needs both the BaseActivity and the step list, and passes the list to
    // connectPeer as modifiers.
    PeripheralUtilKt.applyIfBothNonNull(p2.a.a.a.w0.m.n1.c.j0(this), list, new TrackScreenAction());
  }

  /**
   * Holds no state; its constructor takes a marker argument and does nothing with it.
   */
  public static final class PresenterCompanion {
    public PresenterCompanion(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
    }
  }
}
