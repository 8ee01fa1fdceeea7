/*
 * Abstract ViewDataBinding exposing a close ImageButton and a title TextView, plus a String text
 * variable that concrete subclasses receive through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonTextBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView titleText;

  /**
   * The constructor does not assign this field, so it starts as null.
   */
  public String mText;

  public ImageButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, ImageButton closeButton, TextView titleText, ProgressBar busyIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  public abstract void setText(String text);
}
