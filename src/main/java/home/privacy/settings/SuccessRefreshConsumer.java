package home.privacy.settings;

import io.reactivex.functions.Consumer;
import p2.b0.c.l;

/**
 * Closes the screen only when success is true; false leaves it open.
 */
public final class SuccessRefreshConsumer<T> implements Consumer<Boolean> {

  public final HomePrivacyViewModel viewModel;

  @Override
  public final void accept(Boolean success) {
    l.d(success, "success");
    if (success) {
      this.viewModel.privacyCoordinator.finishActivity();
    }
  }

  public SuccessRefreshConsumer(HomePrivacyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
