/*
 * Abstract binding base for a footer layout that keeps all four views it receives: a button, two
 * text views and the root constraint layout, after ViewDataBinding gets the component, root and
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button button;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public FooterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button actionButton
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // The parameter actionButton is stored under the name button.
    this.button = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }
}
