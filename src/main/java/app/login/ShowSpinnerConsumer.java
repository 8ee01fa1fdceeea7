/*
 * Consumer that makes a CreateHomeFragment's loading spinner visible and ignores the Disposable it
 * receives.
 */
package app.login;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.setup.CreateHomeFragment;

public final class ShowSpinnerConsumer<T> implements Consumer<Disposable> {

  public final CreateHomeFragment fragment;

  public ShowSpinnerConsumer(CreateHomeFragment createHomeFragment) {
    this.fragment = createHomeFragment;
  }

  @Override
  public void accept(Disposable disposable) {
    ViewDataBinding viewDataBinding = this.fragment.mBinding.loadingSpinner;
    View root = viewDataBinding.getRoot();
    // 0 is View.VISIBLE, which reverses the GONE set by HideSpinnerAction.
    root.setVisibility(0);
  }
}
