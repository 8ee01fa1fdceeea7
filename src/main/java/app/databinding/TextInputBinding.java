/*
 * Abstract base for a two-field text input layout. It holds two Material text input fields with
 * their layouts, labels and a hint, plus clear and toggle icons and an error label, each fixed
 * once by the constructor. Subclasses decide how setErrorVisible shows the error, and errorShown
 * is a mutable field that this class never sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {
  public final TextInputEditText firstInput;

  public final TextInputLayout firstLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final ImageView clearIcon;

  public final TextInputEditText secondInput;

  public final TextView secondHint;

  public final TextInputLayout secondLayout;

  public final TextView errorLabel;

  public final ImageView toggleIcon;

  public boolean errorShown;

  public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputLayout firstLayout, TextView firstLabel,
      TextView secondLabel, ImageView clearIcon, TextInputEditText secondInput,
      TextView secondHint, TextInputLayout secondLayout, ImageView suffixDrawable,
      TextView errorLabel, ImageView errorIcon, ImageView endIconLoading) {
    // ViewDataBinding receives only the component, root and local field count; the view arguments
    // are kept in this class as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.clearIcon = clearIcon;
    this.secondInput = secondInput;
    this.secondHint = secondHint;
    this.secondLayout = secondLayout;
    this.errorLabel = errorLabel;
    this.toggleIcon = errorIcon;
  }

  public abstract void setErrorVisible(boolean errorVisible);
}
