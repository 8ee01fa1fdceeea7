/*
 * Abstract base that exposes a back button, a title label, and previous and next buttons as final
 * fields filled from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PagerButtonsBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final TextView titleLabel;

  public final ImageButton previousButton;

  public final ImageButton nextButton;

  public PagerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton background, ImageButton previousButton, ImageButton nextButton, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument named background is stored as backButton, and label is stored as titleLabel.
    this.backButton = background;
    this.titleLabel = label;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
  }
}
