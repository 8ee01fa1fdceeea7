package app.login;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.setup.CreateHomeFragment;
import tech.jalmeza.brilliant.setup.CreateHomeFragment$SubmitListener;

public final class ShowSpinnerConsumer<T> implements Consumer<Disposable> {

  public final CreateHomeFragment$SubmitListener holder;

  public ShowSpinnerConsumer(CreateHomeFragment$SubmitListener submitListener) {
    this.holder = submitListener;
  }

  /**
   * Accepts the Disposable only as a signal to show the spinner; the Disposable itself is not
   * used.
   */
  @Override
  public void accept(Disposable disposable) {
    ViewDataBinding viewDataBinding = CreateHomeFragment.access$getMBinding$p(this.holder.this$0).loadingSpinner;
    View root = viewDataBinding.getRoot();
    // 0 is View.VISIBLE.
    root.setVisibility(0);
  }
}
