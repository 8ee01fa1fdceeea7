/*
 * Decides whether an email and password pair may be submitted, for use as an RxJava function over
 * paired optional inputs. It returns true only when the view model's email check accepts the first
 * value and the second value is non-null and non-empty.
 */
package app.dordetec.choose;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EmailValidFilter<T, R> implements Function<Pair<? extends Optional<String>, ? extends Optional<String>>, Boolean> {

  public final MfLoginViewModel viewModel;

  public EmailValidFilter(MfLoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Boolean apply(Pair<? extends Optional<String>, ? extends Optional<String>> pair) {
    boolean z;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    Optional<String> component1 = pair.getFirst();
    Optional<String> component2 = pair.getSecond();
    String password = component2.value;
    // A password of length zero fails like a null one, while a password made only of spaces
    // passes, since its length is not trimmed.
    if (!this.viewModel.isValidEmail(component1.value) || !(password != null && password.length() > 0)) {
      z = false;
    } else {
      z = true;
    }
    return z;
  }
}
