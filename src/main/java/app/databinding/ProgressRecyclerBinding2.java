/*
 * Abstract base whose constructor receives a progress bar and a RecyclerView. It keeps the
 * RecyclerView as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public ProgressRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
