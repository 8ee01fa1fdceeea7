/*
 * Abstract base that keeps a divider, a text view, a progress bar, a RecyclerView and an included
 * IconCardBinding as final fields. All are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressEmptyBinding extends ViewDataBinding {
  public final View divider;

  public final TextView text;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final IconCardBinding toolbar;

  public ProgressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView text, ProgressBar progressBar, RecyclerView recyclerView,
      IconCardBinding emptyState, View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.text = text;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    // The included emptyState binding is exposed under the name toolbar.
    this.toolbar = emptyState;
  }
}
