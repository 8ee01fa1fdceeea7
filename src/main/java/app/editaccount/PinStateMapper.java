/*
 * Drives the three-step pin reset from each pair of entered pin and current screen state. On the
 * enter step it checks the pin with the delegate and either moves to CREATE_PIN or sets
 * ENTER_ERROR. On the create step it stores the pin in enteredPin and moves to CONFIRM_PIN. On the
 * confirm step a match returns the delegate's verifyPin result combined through B with a
 * PinResetResultObserver, and a mismatch sets CONFIRM_ERROR. Every other path returns
 * a4.a.m.L(TRUE).
 */
package app.editaccount;

import java.util.Objects;

import app.common.rx.StateHolder;
import io.reactivex.internal.functions.Functions;

public final class PinStateMapper<T, R> implements io.reactivex.functions.Function {
  public final ResetPinViewModel owner;

  public PinStateMapper(ResetPinViewModel viewModel) {
    this.owner = viewModel;
  }

  @Override
  public Object apply(Object obj) {
    return apply((kotlin.Pair) obj);
  }

  public a4.a.m apply(kotlin.Pair pair) {
    String str;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    String component1 = (String) pair.getFirst();
    ResetPinViewModel.PinScreenState component2 = (ResetPinViewModel.PinScreenState) pair.getSecond();
    // A null state, or an ordinal other than 0, 2 or 3, changes nothing and reaches the default
    // return.
    if (component2 != null) {
      int ordinal = component2.ordinal();
      if (ordinal == 0) {
        if (this.owner.getResetPinDelegate().isPinValid(component1)) {
          // Input is cleared before the state moves on, so the create step starts with an empty
          // field.
          this.owner.pinInput.clearInput();
          ResetPinViewModel resetPinViewModel = this.owner;
          StateHolder<ResetPinViewModel.PinScreenState> screenState = resetPinViewModel.screenState;
          ResetPinViewModel.PinScreenState pinScreenState = ResetPinViewModel.PinScreenState.CREATE_PIN;
          screenState.setValue(pinScreenState);
          // Both the view model's screenState and the delegate's analytics step get the new state.
          resetPinViewModel.getResetPinDelegate().setPinState(pinScreenState);
        } else {
          this.owner.screenState.setValue(ResetPinViewModel.PinScreenState.ENTER_ERROR);
        }
      } else if (ordinal == 2) {
        ResetPinViewModel resetPinViewModel2 = this.owner;
        Objects.requireNonNull(resetPinViewModel2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component1, "<set-?>");
        // The first entry of the new pin is kept here for the confirm step to compare against.
        resetPinViewModel2.enteredPin = component1;
        StateHolder<ResetPinViewModel.PinScreenState> screenState = resetPinViewModel2.screenState;
        ResetPinViewModel.PinScreenState pinScreenState2 = ResetPinViewModel.PinScreenState.CONFIRM_PIN;
        screenState.setValue(pinScreenState2);
        resetPinViewModel2.getResetPinDelegate().setPinState(pinScreenState2);
        this.owner.pinInput.clearInput();
      } else if (ordinal == 3) {
        str = this.owner.enteredPin;
        // For example, creating "1234" and then confirming "1234" reaches verifyPin, while
        // confirming "1243" sets CONFIRM_ERROR and enteredPin stays "1234".
        if (kotlin.jvm.internal.Intrinsics.areEqual(component1, str)) {
          return this.owner.getResetPinDelegate().verifyPin(component1).B(new PinResetResultObserver<>(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        }
        this.owner.screenState.setValue(ResetPinViewModel.PinScreenState.CONFIRM_ERROR);
      }
    }
    return a4.a.m.L(Boolean.TRUE);
  }
}
