/*
 * Abstract ViewDataBinding holding four views of one layout: a background View, logo and badge
 * ImageViews and a caption TextView, each stored from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {
  public final View background;

  public final ImageView logo;

  public final TextView captionText;

  public final ImageView badge;

  public ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView logo, TextView captionText, ImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.logo = logo;
    this.captionText = captionText;
    this.badge = badge;
  }
}
