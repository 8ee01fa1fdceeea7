/*
 * Computes the display state of one pin slot, at the fixed position given at construction, from a
 * pair of entered text and screen state.
 */
package app.editaccount;

public final class FieldFilledMapper<T, R> implements io.reactivex.functions.Function {
  public final int position;

  public FieldFilledMapper(int i) {
    this.position = i;
  }

  @Override
  public Object apply(Object obj) {
    kotlin.Pair pair = (kotlin.Pair) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    String component1 = (String) pair.getFirst();
    ResetPinViewModel.PinScreenState component2 = (ResetPinViewModel.PinScreenState) pair.getSecond();
    // Either error state wins over length; otherwise position 2 with text "123" gives FILLED, and
    // with "12" gives EMPTY, because 2 < 2 fails.
    return (component2 == ResetPinViewModel.PinScreenState.ENTER_ERROR || component2 == ResetPinViewModel.PinScreenState.CONFIRM_ERROR) ? ResetPinViewModel.PinFieldState.ERROR : this.position < component1.length() ? ResetPinViewModel.PinFieldState.FILLED : ResetPinViewModel.PinFieldState.EMPTY;
  }
}
