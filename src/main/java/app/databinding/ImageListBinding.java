/*
 * Abstract binding base for a list row with an image. It keeps four of the six views it receives
 * (the icon, root layout, title and subtitle) after handing the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iconImage
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView titleText
      , android.widget.ImageView tickImage
      , android.widget.TextView subtitleText
      , android.widget.LinearLayout badgeLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // iconImage is stored as iconView; the tick image and badge layout are passed in but not held.
    this.iconView = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
