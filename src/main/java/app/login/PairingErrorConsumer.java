/*
 * Consumer that ignores the emitted Boolean and has the owning HomeCheckMapper's presenter push
 * the pairing error screen.
 */
package app.login;

import io.reactivex.functions.Consumer;

public final class PairingErrorConsumer<T> implements Consumer<Boolean> {

  public final HomeCheckMapper owner;

  public PairingErrorConsumer(HomeCheckMapper homeCheckMapper) {
    this.owner = homeCheckMapper;
  }

  @Override
  public void accept(Boolean bool) {
    this.owner.presenter.showPairingError();
  }
}
