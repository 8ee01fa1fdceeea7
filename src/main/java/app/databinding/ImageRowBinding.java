package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row base with icon, divider and label, each stored from the parameter of the same name.
 */
public abstract class ImageRowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelText;

  public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iconView
      , android.view.View divider
      , android.widget.TextView labelText
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.iconView = iconView;
    this.divider = divider;
    this.labelText = labelText;
  }

}
