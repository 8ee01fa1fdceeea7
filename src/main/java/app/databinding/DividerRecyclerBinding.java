/*
 * Abstract base whose constructor takes a divider, a RecyclerView and two text views. Of these,
 * only the RecyclerView is kept as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DividerRecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public DividerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView, TextView subtext, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
