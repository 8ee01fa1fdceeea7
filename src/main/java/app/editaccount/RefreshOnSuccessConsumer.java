package app.editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshOnSuccessConsumer<T> implements a4.a.y.e<T> {
  public final EditAccountViewModel viewModel;

  public RefreshOnSuccessConsumer(EditAccountViewModel editAccountViewModel) {
    this.viewModel = editAccountViewModel;
  }

  @Override // a4.a.y.e
  public void accept(Object obj) {
    Boolean bool = (Boolean) obj;
    Intrinsics.checkNotNullExpressionValue(bool, "success");
    // A false result keeps the screen open; only success finishes it.
    if (bool.booleanValue()) {
      this.viewModel.editAccountCoordinator.finishScreen();
    }
  }
}
