/*
 * Stateless singleton function that turns each pin field state into one of three fixed integers,
 * chosen by enum position.
 */
package app.editaccount;

import kotlin.NoWhenBranchMatchedException;

public final class PinIconMapper<T, R> implements io.reactivex.functions.Function {
  public static final PinIconMapper INSTANCE = new PinIconMapper();

  // Maps a pin field state to its drawable resource id
  @Override
  public Object apply(Object obj) {
    ResetPinViewModel.PinFieldState pinFieldState = (ResetPinViewModel.PinFieldState) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinFieldState, "state");
    // Because the choice is by ordinal, reordering the PinFieldState constants changes which value
    // each state gets, and a fourth constant would reach the throw below.
    int ordinal = pinFieldState.ordinal();
    if (ordinal == 0) {
      return Integer.valueOf(2131231417);
    }
    if (ordinal == 1) {
      return Integer.valueOf(2131231416);
    }
    if (ordinal == 2) {
      return Integer.valueOf(2131231415);
    }
    throw new NoWhenBranchMatchedException();
  }
}
