package app.editaccount;

import p2.b0.c.l;

public final class RefreshOnSuccessConsumer<T> implements a4.a.y.e<T> {
  public final EditAccountViewModel viewModel;

  public RefreshOnSuccessConsumer(EditAccountViewModel editAccountViewModel) {
    this.viewModel = editAccountViewModel;
  }

  @Override // a4.a.y.e
  public void accept(Object obj) {
    Boolean bool = (Boolean) obj;
    l.d(bool, "success");
    // A false result keeps the screen open; only success finishes it.
    if (bool.booleanValue()) {
      this.viewModel.editAccountCoordinator.finishScreen();
    }
  }
}
