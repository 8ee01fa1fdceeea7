/*
 * Abstract base that keeps a list layout's views in final fields so callers can reach them
 * directly. A subclass finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding3 extends ViewDataBinding {
  public final View divider;

  public final Button confirmButton;

  public final ProgressBar progressBar;

  public final TextView noDevicesLabel;

  public final RecyclerView recyclerView;

  public final OverlayBaseBinding toolbar;

  public ButtonListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button confirmButton, View shadow, ProgressBar progressBar, TextView emptyText,
      RecyclerView recyclerView, OverlayBaseBinding buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.confirmButton = confirmButton;
    this.progressBar = progressBar;
    // The emptyText argument is exposed as noDevicesLabel.
    this.noDevicesLabel = emptyText;
    this.recyclerView = recyclerView;
    // The included buttonBar binding is exposed under the name toolbar.
    this.toolbar = buttonBar;
  }
}
