/*
 * Abstract ViewDataBinding for a list that can show a dim overlay, a message, a spinner, a save
 * button and a nested IconCardBinding held as toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBinding2 extends ViewDataBinding {
  public final View dimBackground;

  public final TextView messageText;

  public final ProgressBar loadingSpinner;

  public final RecyclerView resultList;

  public final Button saveButton;

  public final IconCardBinding toolbar;

  public LoadingListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View root, View overlay, TextView messageText, ProgressBar loadingSpinner,
      RecyclerView resultList, Button reloadButton, IconCardBinding emptyState, View error) {
    super(_bindingComponent, _root, _localFieldCount);
    // dimBackground is the overlay argument, not the one passed as root.
    this.dimBackground = overlay;
    this.messageText = messageText;
    this.loadingSpinner = loadingSpinner;
    this.resultList = resultList;
    // saveButton holds the reloadButton argument, and toolbar holds the emptyState binding.
    this.saveButton = reloadButton;
    this.toolbar = emptyState;
  }
}
