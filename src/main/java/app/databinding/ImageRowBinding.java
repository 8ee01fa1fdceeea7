package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row base with icon, circleBackground and label, each stored from the parameter of the same name.
 */
public abstract class ImageRowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final TextView optionText;

  public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView checkImage
      , android.view.View circleBackground
      , android.widget.TextView optionText
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.checkImage = checkImage;
    this.circleBackground = circleBackground;
    this.optionText = optionText;
  }

}
