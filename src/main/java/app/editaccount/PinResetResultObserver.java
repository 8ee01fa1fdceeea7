/*
 * Consumer that PinStateMapper attaches to the verifyPin result. It passes each Boolean on to the
 * view model's ResetPinDelegate.setLoading, reaching the view model through the mapper's owner
 * field.
 */
package app.editaccount;

public final class PinResetResultObserver<T> implements io.reactivex.functions.Consumer<Boolean> {
  public final PinStateMapper owner;

  public PinResetResultObserver(PinStateMapper pinStateMapper) {
    this.owner = pinStateMapper;
  }

  @Override
  public void accept(Boolean bool) {
    ResetPinDelegate delegate = this.owner.owner.getResetPinDelegate();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "success");
    delegate.setLoading(bool);
  }
}
