/*
 * Stateless singleton function that maps each PinScreenState to its isErrorState() result; a null
 * state throws before the call.
 */
package app.editaccount;

public final class ErrorStateMapper<T, R> implements io.reactivex.functions.Function {
  public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

  @Override
  public Object apply(Object obj) {
    ResetPinViewModel.PinScreenState pinScreenState = (ResetPinViewModel.PinScreenState) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinScreenState, "state");
    return pinScreenState.isErrorState();
  }
}
