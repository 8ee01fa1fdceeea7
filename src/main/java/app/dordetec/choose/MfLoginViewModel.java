/*
 * Holds the login screen's loading flag and its email and password inputs, and turns them into a
 * login request. login() reads the current inputs and checks them with the same rule as
 * EmailValidFilter. It then either calls the presenter's request manager and maps the response
 * through LoginResultMapper, or emits false at once. In both paths the loading holder is updated
 * as items pass.
 */
package app.dordetec.choose;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MfLoginViewModel extends BaseViewModel {

  /**
   * Starts false; login() clears it at the start of each attempt and sets it true whenever the
   * emitted result is false.
   */
  public StateHolder<Boolean> loading;
  public StateHolder<Optional<String>> emailInput;
  public StateHolder<Optional<String>> passwordInput;
  public MFSetupPresenter coordinator;

  public MfLoginViewModel(MFSetupPresenter mfLoginCoordinator) {
    super();
    Intrinsics.checkNotNullParameter(mfLoginCoordinator, "mfLoginCoordinator");
    coordinator = mfLoginCoordinator;
    this.loading = new StateHolder<>(Boolean.FALSE);
    this.emailInput = new StateHolder<>(new Optional<>(null));
    this.passwordInput = new StateHolder<>(new Optional<>(null));
  }

  /**
   * Trims surrounding whitespace before matching Android's EMAIL_ADDRESS pattern, so leading or
   * trailing spaces do not fail the check; a null input returns false instead of throwing.
   */
  public final boolean isValidEmail(String str) {
    return str != null && android.util.Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((CharSequence) str).toString()).matches();
  }

  /**
   * Starts the login with the entered email and password; emits whether the setup continues.
   */
  public final Observable<Boolean> login() {
    Observable<Boolean> result;
    boolean emailValid;
    // Cleared before the inputs are read; the doOnNext steps below may set it again once a result
    // arrives.
    loading.setValue(Boolean.FALSE);
    String email = emailInput.getValue().value;
    String password = passwordInput.getValue().value;
    if (isValidEmail(email) && (password != null && password.length() > 0)) {
      emailValid = true;
    } else {
      emailValid = false;
    }
    if (emailValid) {
      // The mapper emits false when either challenge field is missing, and doOnNext then sets
      // loading to true; a true result leaves loading false.
      Observable<Boolean> doOnNext = this.coordinator.requestManager.login(email, password)
          .map(new LoginResultMapper<>(this.coordinator, email))
          .doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean blocked) {
              if (!blocked) {
                MfLoginViewModel.this.loading.setValue(Boolean.TRUE);
              }
            }
          });
      Intrinsics.checkNotNullExpressionValue(doOnNext, "mfLoginCoordinator.login\u2026ue)\n          }\n        }");
      result = doOnNext;
    } else {
      // Invalid input makes no request: a single false is emitted and loading is set to true, as
      // in the failed-response path.
      result = new ObservableJust<>(Boolean.FALSE).doOnNext(new Consumer<Boolean>() {
        @Override
        public void accept(Boolean object) {
          loading.setValue(Boolean.TRUE);
        }
      });
      Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)\n \u2026ion.set(true)\n          }");
    }
    return result;
  }
}
