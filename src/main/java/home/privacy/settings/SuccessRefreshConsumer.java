/*
 * Closes the screen through the coordinator once an operation reports success. A false value
 * leaves it open.
 */
package home.privacy.settings;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessRefreshConsumer<T> implements Consumer<Boolean> {

  public final HomePrivacyViewModel viewModel;

  @Override
  public final void accept(Boolean success) {
    Intrinsics.checkNotNullExpressionValue(success, "success");
    // The null check just above runs before this unboxing.
    if (success) {
      this.viewModel.privacyCoordinator.finishActivity();
    }
  }

  public SuccessRefreshConsumer(HomePrivacyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
