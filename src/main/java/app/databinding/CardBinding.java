/*
 * Abstract binding base for a card layout that keeps five of the seven views it is given as final
 * fields, after passing the component, root and local field count to ViewDataBinding; the labels
 * layout and bottom divider are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View button;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.view.View divider
      , android.view.View topDivider
      , android.widget.ImageView iconView
      , androidx.constraintlayout.widget.ConstraintLayout labelsLayout
      , android.widget.TextView titleText
      , android.view.View bottomDivider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    // The view passed as divider is what the button field holds, so any caller using button gets
    // that view.
    this.button = divider;
    // expandArrow holds the image passed as iconView.
    this.expandArrow = iconView;
    this.titleText = titleText;
  }

}
