/*
 * Abstract binding base for a button panel layout. Of the seven views its constructor receives,
 * only the action button is kept in a field, after the component, root and local field count are
 * handed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button actionButton;

  public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button actionButton
      , android.widget.ImageView leftIcon
      , android.widget.TextView titleLabel
      , android.widget.ImageView rightIcon
      , android.widget.TextView subtitleLabel
      , android.widget.TextView noneLabel
      , android.widget.ImageView chevronIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.actionButton = actionButton;
  }

}
