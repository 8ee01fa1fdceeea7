/*
 * Abstract base that exposes an action button, an included SearchBarBinding as toolbar and an
 * included LoadingSpinnerBinding as header. All three are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarActionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final SearchBarBinding toolbar;

  public final LoadingSpinnerBinding header;

  public ToolbarActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, SearchBarBinding toolbar, TextView profilePictureLetters,
      LoadingSpinnerBinding header, LinearLayout root) {
    // ViewDataBinding records the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.header = header;
  }
}
