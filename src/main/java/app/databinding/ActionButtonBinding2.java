/*
 * Abstract ViewDataBinding that keeps one Button from the bound layout, exposing the actionButton
 * constructor argument as configChangeButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
  public final Button configChangeButton;

  public ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configChangeButton = actionButton;
  }
}
