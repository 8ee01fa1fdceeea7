/*
 * Picks the next step after pairing from a Pair of an Optional and an Integer count.
 */
package app.login;

import app.common.rx.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;

public final class HomeCheckMapper<T, R> implements Function {

  public final PairingPresenter presenter;

  public HomeCheckMapper(PairingPresenter pairingPresenter) {
    this.presenter = pairingPresenter;
  }

  @Override
  public Object apply(Object obj) {
    Observable result;
    Pair pair = (Pair) obj;
    Optional optional = (Optional) pair.getFirst();
    Integer num = (Integer) pair.getSecond();
    // An empty Optional emits true and shows the pairing error as that value passes through; the
    // count is not read.
    if (!optional.hasValue()) {
      result = Observable.just(Boolean.TRUE);
      result = result.doOnNext(new PairingErrorConsumer<>(this));
    } else if (num.intValue() > 0) {
      result = PairingPresenter.navigateAfterPairingWithResult(this.presenter);
    } else {
      result = PairingPresenter.navigateAfterPairing(this.presenter);
    }
    return result;
  }

}
