/*
 * Abstract binding base for a layout with three action buttons, a progress bar, title and body
 * text, and one more button. Seven of the nine views passed in are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button toggleButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button tertiaryButton;

  public ThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.view.View divider
      , android.widget.Button primaryButton
      , android.widget.Button secondaryButton
      , android.widget.Button tertiaryButton
      , android.widget.ProgressBar progressBar
      , android.widget.TextView titleText
      , android.widget.TextView bodyText
      , android.widget.Button closeButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.bodyText = bodyText;
    // The parameter named closeButton is stored in the toggleButton field; the image view and
    // divider parameters are not held.
    this.toggleButton = closeButton;
  }
}
