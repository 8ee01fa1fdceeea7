/*
 * Abstract ViewDataBinding for a login form: background and logo, email and password
 * TextInputEditTexts, a submit Button, an error TextView and two divider Views. Most fields share
 * their argument's name, but the two divider names are crossed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding2 extends ViewDataBinding {
  public final View background;

  public final ImageView logo;

  public final Button submitButton;

  public final View divider;

  public final TextInputEditText emailInput;

  public final View passwordDivider;

  public final TextInputEditText passwordInput;

  public final TextView errorText;

  public LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView logo, Button submitButton, View topBar,
      ConstraintLayout emailLayout, TextInputEditText emailInput, View divider,
      ConstraintLayout passwordLayout, TextInputEditText passwordInput, TextView errorText,
      TextView logoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.logo = logo;
    this.submitButton = submitButton;
    // divider receives the topBar argument, while the argument named divider goes to
    // passwordDivider below.
    this.divider = topBar;
    this.emailInput = emailInput;
    this.passwordDivider = divider;
    this.passwordInput = passwordInput;
    this.errorText = errorText;
  }
}
