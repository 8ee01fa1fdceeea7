/*
 * Abstract binding base that keeps a divider, an icon and a label. Each is stored from the
 * constructor parameter of the same name after the component, root and local field count go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  // views
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View divider
      , android.widget.ImageView iconView
      , android.widget.TextView labelText
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.divider = divider;
    this.iconView = iconView;
    this.labelText = labelText;
  }

}
