/*
 * Decides how account setup continues from a Pair whose first half is an Optional user. With no
 * user in it, the constructor's user and login become the coordinator's setup credentials, the
 * peripheral check runs, and SetupResultHandler handles its Boolean. With a user, an
 * account-already-exists popup is queued for the fragment and the stream yields false. The Pair
 * shape matches what ExistingUserResolver emits.
 */
package app.login;

import android.content.Context;

import app.common.rx.Optional;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.home.setup.BaseActivity;
import app.coordinator.AppCoordinator;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;

import tech.jalmeza.brilliant.R;

/**
 * Only the first half of the incoming Pair is read; the second half is ignored.
 */
public final class AccountCreator<T, V> implements Function {

  public final AccountSetupFragment owner;
  public final UserEntryWrapper existingUser;
  public final UserLoginEntryWrapper existingLogin;
  public final String email;
  public final String existingUserName;

  public AccountCreator(AccountSetupFragment accountSetupFragment, UserEntryWrapper userEntryWrapper, UserLoginEntryWrapper userLoginEntryWrapper, String str, String str2) {
    this.owner = accountSetupFragment;
    this.existingUser = userEntryWrapper;
    this.existingLogin = userLoginEntryWrapper;
    this.email = str;
    this.existingUserName = str2;
  }

  @Override
  public Object apply(Object obj) {
    Observable result;
    Pair pair = (Pair) obj;
    UserEntryWrapper wrapper = (UserEntryWrapper) ((Optional) pair.getFirst()).value;
    if (wrapper == null) {
      AccountSetupFragment accountSetupFragment = this.owner;
      AppCoordinator appDelegate = accountSetupFragment.getAppDelegate();
      // The credentials come from the constructor's user and login, not from the pair, and they
      // are set before checkPeripheral is called.
      appDelegate.setSetupCredentials(this.existingUser.userInfo, this.existingUser.pinHash, this.existingLogin.userLoginInfo);
      result = accountSetupFragment.setupRequestManager.checkPeripheral(this.email, this.existingUserName).map(new SetupResultHandler<>(this));
    } else {
      AccountSetupFragment accountSetupFragment2 = this.owner;
      String name = this.existingUserName;
      // If i0 gives a null context, no popup is built, but false is still returned below.
      Context context = p2.a.a.a.w0.m.n1.c.i0(accountSetupFragment2);
      if (context != null) {
        // LeaveHomeAction is built with the user matched in the pair, not with existingUser.
        PopupPresenter popup = new PopupPresenter(context, null, null,
            context.getString(R.string.setup_account_already_exists, name), null, null, null,
            context.getString(R.string.cancel_button),
            context.getString(R.string.login_button), null,
            new LeaveHomeAction(accountSetupFragment2, wrapper), 630);
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(accountSetupFragment2);
        OverlayManager overlayTracker = null;
        if (activity != null) {
          overlayTracker = activity.getOverlayTracker();
        }
        // The popup is queued only when both an activity and its overlay tracker exist.
        if (overlayTracker != null) {
          overlayTracker.enqueue(popup, true);
        }
      }
      result = Observable.just(Boolean.FALSE);
    }
    return result;
  }
}
