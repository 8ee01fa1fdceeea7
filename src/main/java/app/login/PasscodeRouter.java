/*
 * Consumer that pushes the next setup screen onto the presenter according to a Boolean.
 */
package app.login;

import app.coordinator.BaseScreen;

import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.setup.SetHomePasscodeChapterFragment;
import tech.jalmeza.brilliant.setup.SetupSuccessFragment;

public final class PasscodeRouter<T> implements Consumer<Boolean> {

  public final PairingPresenter presenter;

  public PasscodeRouter(PairingPresenter pairingPresenter) {
    this.presenter = pairingPresenter;
  }

  @Override
  public void accept(Boolean bool) {
    // false pushes SetHomePasscodeChapterFragment and true pushes SetupSuccessFragment;
    // navigateAfterPairing feeds it peripheralExists's values.
    if (!bool.booleanValue()) {
      BaseScreen.pushFragment$default(this.presenter, new SetHomePasscodeChapterFragment(), null,
          null, 0, null, 30, null);
    } else {
      BaseScreen.pushFragment$default(this.presenter, new SetupSuccessFragment(), null, null, 0,
          null, 30, null);
    }
  }
}
