/*
 * Abstract data-binding base that holds an image, a title text, a container layout and a
 * BRLSpinner as final fields, each set once from the constructor arguments after ViewDataBinding
 * receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.common.BRLSpinner;

public abstract class SpinnerPanelBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final TextView titleText;
  public final ConstraintLayout container;
  public final BRLSpinner spinner;

  public SpinnerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, ConstraintLayout container, BRLSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.container = container;
    this.spinner = spinner;
  }
}
