/*
 * Abstract base that exposes a divider view and a button as final fields. They are filled from
 * constructor arguments that a subclass supplies after finding the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerButtonBinding extends ViewDataBinding {
  public final View divider;

  public final Button button;

  public DividerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button button, TextView subtext, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.button = button;
  }
}
