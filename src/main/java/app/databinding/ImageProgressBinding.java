/*
 * Abstract binding base holding two images and a progress bar, all three taken from its
 * constructor after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  public ImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView leftImage
      , android.widget.ImageView rightImage
      , android.widget.ProgressBar progressBar
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // leftImage is held as leftIcon and rightImage as imageView.
    this.leftIcon = leftImage;
    this.imageView = rightImage;
    this.progressBar = progressBar;
  }

}
