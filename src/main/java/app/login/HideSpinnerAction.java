package app.login;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Action;

import tech.jalmeza.brilliant.setup.CreateHomeFragment;
import tech.jalmeza.brilliant.setup.CreateHomeFragment$SubmitListener;

public final class HideSpinnerAction implements Action {

  public final CreateHomeFragment$SubmitListener holder;

  public HideSpinnerAction(CreateHomeFragment$SubmitListener submitListener) {
    this.holder = submitListener;
  }

  /**
   * Hides the spinner that ShowSpinnerConsumer shows.
   */
  @Override
  public final void run() {
    ViewDataBinding viewDataBinding = CreateHomeFragment.access$getMBinding$p(this.holder.this$0).loadingSpinner;
    View root = viewDataBinding.getRoot();
    // 8 is View.GONE, so the spinner also stops taking layout space.
    root.setVisibility(8);
  }
}
