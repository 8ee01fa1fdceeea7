/*
 * Action that hides the loading spinner in a CreateHomeFragment's binding.
 */
package app.login;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Action;

import tech.jalmeza.brilliant.setup.CreateHomeFragment;

public final class HideSpinnerAction implements Action {

  public final CreateHomeFragment fragment;

  public HideSpinnerAction(CreateHomeFragment createHomeFragment) {
    this.fragment = createHomeFragment;
  }

  @Override
  public final void run() {
    ViewDataBinding viewDataBinding = this.fragment.mBinding.loadingSpinner;
    View root = viewDataBinding.getRoot();
    // 8 is View.GONE, so the spinner also gives up its layout space; ShowSpinnerConsumer sets it
    // back to 0.
    root.setVisibility(8);
  }
}
