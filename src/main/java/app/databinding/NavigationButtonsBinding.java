/*
 * Abstract data-binding base that exposes an overlay view and left and right image buttons as
 * final fields, assigned once in the constructor after ViewDataBinding is set up with the binding
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationButtonsBinding extends ViewDataBinding {
  public final View overlayView;
  public final ImageButton leftButton;
  public final ImageButton rightButton;

  public NavigationButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, TextView nextText, ImageButton leftButton, ImageButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
