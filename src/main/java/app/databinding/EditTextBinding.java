/*
 * Abstract ViewDataBinding that exposes one EditText from the bound layout as textField, after
 * passing the first three arguments to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  public final EditText textField;

  public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = inputField;
  }
}
