/*
 * Handles the Boolean from the peripheral check that AccountCreator starts: true launches pairing
 * with the account fragment as its email view, and false pushes SetupErrorFragment.
 */
package app.login;

import app.coordinator.BaseScreen;

import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.functions.Function;

import tech.jalmeza.brilliant.setup.SetupErrorFragment;

public final class SetupResultHandler<T, R> implements Function<Boolean, Boolean> {

  public final AccountCreator owner;

  public SetupResultHandler(AccountCreator accountCreator) {
    this.owner = accountCreator;
  }

  @Override
  public Boolean apply(Boolean bool) {
    if (bool.booleanValue()) {
      AccountSetupFragment accountSetupFragment = this.owner.owner;
      DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(accountSetupFragment);
      // Without an activity, a true result launches nothing.
      if (activity != null) {
        PairingPresenter.Companion.launch(activity, accountSetupFragment);
      }
    } else {
      AccountSetupFragment accountSetupFragment2 = this.owner.owner;
      BaseScreen.pushFragment$default(accountSetupFragment2, new SetupErrorFragment(), null, null, 0, null, 30, null);
    }
    // The input is returned unchanged, so later operators see the same result.
    return bool;
  }
}
