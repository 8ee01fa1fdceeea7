/*
 * Closes the account editing screen through the presenter when a save result is true. A false
 * result leaves the screen open, and a null result throws.
 */
package app.editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshOnSuccessConsumer<T> implements io.reactivex.functions.Consumer<T> {
  public final EditAccountViewModel viewModel;

  public RefreshOnSuccessConsumer(EditAccountViewModel editAccountViewModel) {
    this.viewModel = editAccountViewModel;
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    Boolean bool = (Boolean) obj;
    Intrinsics.checkNotNullExpressionValue(bool, "success");
    if (bool.booleanValue()) {
      this.viewModel.editAccountCoordinator.finishScreen();
    }
  }
}
