/*
 * Abstract ViewDataBinding for a row with left and right icons, a value text and a ToggleButton,
 * plus a subtitle variable that concrete subclasses receive through setSubtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelledToggleBinding extends ViewDataBinding {
  public final ImageView deviceIcon;

  public final ImageView rightIcon;

  public final TextView valueText;

  public final ToggleButton toggleButton;

  public final View topToggleTapView;

  /**
   * The constructor does not assign this field, so it starts as null.
   */
  public String mSubtitle;

  public LabelledToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, View spacerStart,
      TextView valueText, ConstraintLayout speedDialLayout, View speedDialSeparator,
      ToggleButton enabledToggle, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    // deviceIcon is the view passed as leftIcon.
    this.deviceIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
    this.toggleButton = enabledToggle;
    // topToggleTapView is the view passed as separator, the last constructor argument.
    this.topToggleTapView = separator;
  }

  public abstract void setSubtitle(String subtitle);
}
