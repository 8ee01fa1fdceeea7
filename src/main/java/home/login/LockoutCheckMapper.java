/*
 * Chooses the verification stream for a submit. With fewer than three recent attempts it checks
 * the typed passcode against the home configuration's "passcode" variable through
 * PasscodeVerifier; during lockout it emits a single false without any check.
 */
package home.login;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class LockoutCheckMapper<T, R> implements Function {
    public final HomeLoginViewModel viewModel;

    public LockoutCheckMapper(HomeLoginViewModel viewModel) {
      this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        Observable<Boolean> invalidatePasscode;
        if (((List) o).size() < 3) {
          // The passcode and user id are captured when the attempts list arrives, not when the
          // peripheral value arrives.
          String enteredPasscode = viewModel.passcode.getValue();
          String userId = viewModel.appCoordinator.getUserInfo(false).id;
          invalidatePasscode = PeripheralUtilKt.unwrap$default(
                  PeripheralData.getVariableFlow$default(viewModel.homeConfigPeripheral, "passcode", false, 2, null),
                  null, 1)
                  .f0(new PasscodeVerifier<>(viewModel, enteredPasscode, userId));
        } else {
          invalidatePasscode = Observable.just(Boolean.FALSE);
        }

        return invalidatePasscode;
    }
  }
