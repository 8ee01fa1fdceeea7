/*
 * Abstract ViewDataBinding for a card with three TextViews (primary, secondary, tertiary), an icon
 * ImageView and the ConstraintLayout that the constructor receives as cardLayout and stores as
 * mainView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextCardBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final ImageView iconImage;

  public final ConstraintLayout mainView;

  /**
   * The three text arguments fill the fields in the same order, so swapping them at the call site
   * swaps which TextView each field refers to.
   */
  public ThreeTextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, TextView tertiaryText, ImageView iconImage,
      ConstraintLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.iconImage = iconImage;
    this.mainView = cardLayout;
  }
}
