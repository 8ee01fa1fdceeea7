/*
 * Abstract holder for a toolbar's two image buttons, title label and container, which subclasses
 * fill through the constructor. Fields are assigned by position: leftButton becomes backButton,
 * rightButton becomes saveButton and labelText becomes titleLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton saveButton;

  public final TextView titleLabel;

  public final ConstraintLayout toolbarContainer;

  public ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftButton, ImageButton rightButton, TextView labelText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = leftButton;
    this.saveButton = rightButton;
    this.titleLabel = labelText;
    this.toolbarContainer = container;
  }
}
