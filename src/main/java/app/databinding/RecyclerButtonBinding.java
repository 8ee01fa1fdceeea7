/*
 * Abstract binding base keeping a recycler view and an action button. sectionsRecyclerView is held
 * as recyclerView, the divider parameter is not stored, and the component, root and field count go
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button actionButton;

  public RecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View divider
      , androidx.recyclerview.widget.RecyclerView sectionsRecyclerView
      , android.widget.Button actionButton
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.recyclerView = sectionsRecyclerView;
    this.actionButton = actionButton;
  }

}
