/*
 * Abstract binding base for a panel backed by a HomeViewModel. It keeps the action button and
 * message text, and holds a nullable viewModel variable that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.setup.HomeViewModel;

public abstract class PanelBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  // variables
  @Nullable
  public HomeViewModel viewModel;

  public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View divider
      , android.widget.Button actionButton
      , android.widget.TextView messageText
      , android.widget.ImageView scanIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // Only these two views are kept; the divider and scan icon parameters are not stored.
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
  public abstract void setViewModel(@Nullable  HomeViewModel viewModel);

}
