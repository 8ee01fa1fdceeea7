/*
 * Abstract ViewDataBinding for a list screen with cancel and confirm buttons, a RecyclerView and a
 * nested LoadingSpinnerBinding, bound to a CreateHomePresenter given through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.CreateHomePresenter;

public abstract class ListBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button confirmButton;

  public final LoadingSpinnerBinding loadingSpinner;

  public final RecyclerView recyclerView;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, Button cancelButton, Button confirmButton,
      LoadingSpinnerBinding headerSection, LinearLayout root, RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    // The nested binding passed as headerSection becomes loadingSpinner.
    this.loadingSpinner = headerSection;
    // recyclerView is the optionList argument.
    this.recyclerView = optionList;
  }

  public abstract void setViewModel(CreateHomePresenter viewModel);
}
