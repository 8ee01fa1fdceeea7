/*
 * Abstract base that exposes one EditText. It is passed in as input and stored as freeFormText
 * once ViewDataBinding setup is done.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
  public final EditText freeFormText;

  public InputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeFormText = input;
  }
}
