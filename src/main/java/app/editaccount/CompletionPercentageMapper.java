/*
 * Stateless singleton function that maps each PinScreenState to whatever its
 * completionPercentage() returns; a null state throws, and other input types fail at the cast.
 */
package app.editaccount;

public final class CompletionPercentageMapper<T, R> implements io.reactivex.functions.Function {
  public static final CompletionPercentageMapper INSTANCE = new CompletionPercentageMapper();

  @Override
  public Object apply(Object obj) {
    ResetPinViewModel.PinScreenState pinScreenState = (ResetPinViewModel.PinScreenState) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinScreenState, "state");
    return pinScreenState.completionPercentage();
  }
}
