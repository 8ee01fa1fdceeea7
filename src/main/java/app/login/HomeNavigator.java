/*
 * After pairing, starts installing a home for the user in the incoming Optional and then routes by
 * the Integer count, or shows the pairing error when there is no user id.
 */
package app.login;

import app.common.rx.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;

public final class HomeNavigator<T, R> implements Function {

  public final PairingPresenter presenter;
  public final String homeId;

  public HomeNavigator(PairingPresenter pairingPresenter, String str) {
    this.presenter = pairingPresenter;
    this.homeId = str;
  }

  @Override
  public Object apply(Object obj) {
    Observable result;
    Pair pair = (Pair) obj;
    Optional optional = (Optional) pair.getFirst();
    Integer num = (Integer) pair.getSecond();
    String userId = (String) optional.value;
    if (userId != null) {
      // The install starts before the navigation Observable is built, whichever route follows.
      this.presenter.getAppCoordinator().startHomeInstall(userId, this.homeId, true, null);
      if (num.intValue() > 0) {
        result = PairingPresenter.navigateAfterPairingWithResult(this.presenter);
      } else {
        result = PairingPresenter.navigateAfterPairing(this.presenter);
      }
    } else {
      this.presenter.showPairingError();
      // Emits false so the stream still yields a value after the error screen is pushed.
      result = Observable.just(Boolean.FALSE);
    }
    return result;
  }
}
