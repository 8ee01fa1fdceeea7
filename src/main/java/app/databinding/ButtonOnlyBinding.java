/*
 * Abstract binding base that passes the component, root and local field count up to
 * ViewDataBinding and keeps only the action button; the title view it receives is not held.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button actionButton;

  public ButtonOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView title
      , android.widget.Button actionButton
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.actionButton = actionButton;
  }

}
