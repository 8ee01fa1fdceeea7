/*
 * Works on ResetPinViewModel's shared screen-state holder and its delegate. It watches pairs of
 * PIN text and screen state.
 */
package app.editaccount;

public final class PinLengthConsumer<T> implements io.reactivex.functions.Consumer<T> {
  public final ResetPinViewModel viewModel;

  public PinLengthConsumer(ResetPinViewModel resetPinViewModel) {
    this.viewModel = resetPinViewModel;
  }

  // Leaves an error state once the entered PIN is shorter than four digits again.
  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    kotlin.Pair pair = (kotlin.Pair) obj;
    String str = (String) pair.getFirst();
    ResetPinViewModel.PinScreenState pinScreenState = (ResetPinViewModel.PinScreenState) pair.getSecond();
    if (str.length() < 4 && pinScreenState != null) {
      // Ordinal 1 is ENTER_ERROR and 4 is CONFIRM_ERROR by declaration order in PinScreenState.
      // Reordering that enum changes which branch runs here.
      switch (pinScreenState.ordinal()) {
        case 1:
          this.viewModel.screenState.setValue(ResetPinViewModel.PinScreenState.ENTER_PIN);
          return;
        case 4:
          // A confirm error returns to CREATE_PIN, not CONFIRM_PIN, and the delegate is told as
          // well. getResetPinDelegate throws if no delegate has been assigned.
          this.viewModel.screenState.setValue(ResetPinViewModel.PinScreenState.CREATE_PIN);
          this.viewModel.getResetPinDelegate().setPinState(ResetPinViewModel.PinScreenState.CREATE_PIN);
          return;
        default:
          return;
      }
    }
  }
}
