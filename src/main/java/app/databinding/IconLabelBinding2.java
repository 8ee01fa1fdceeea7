/*
 * Abstract base that holds a background view, an icon and a label as final fields. They are set
 * once in the constructor, after ViewDataBinding records the root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends ViewDataBinding {
  public final View background;

  public final ImageView icon;

  public final TextView label;

  public IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView check, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
    this.label = label;
  }
}
