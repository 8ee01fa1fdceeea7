/*
 * Abstract binding base for a photos tab screen. It keeps a content layout, a recycler view, a
 * floating action button and three nested bindings, and holds a nullable PhotosTabViewModel that
 * subclasses set through setScreenModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.a.a.photoconfig.PhotosTabViewModel;

public abstract class ScreenBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ToolbarActionBinding2 toolbar;

  @NonNull
  public final CardActionBinding noControlsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding connectivityStatusView;

  @NonNull
  public final FloatingActionButton fab;

  // variables
  @Nullable
  public PhotosTabViewModel viewModel;

  public ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ToolbarBinding navigationView
      , CardActionBinding toolbar
      , android.widget.ImageView backgroundImageView
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , ToolbarActionBinding2 scrollList
      , com.google.android.material.floatingactionbutton.FloatingActionButton fab
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // Nested bindings are stored under different names: navigationView becomes
    // connectivityStatusView, the CardActionBinding passed as toolbar becomes noControlsView, and
    // scrollList becomes toolbar. backgroundImageView is not kept.
    this.connectivityStatusView = navigationView;
    this.noControlsView = toolbar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = scrollList;
    this.fab = fab;
  }
  /**
   * Abstract, so how the view model reaches the views is left to the subclass.
   */
  public abstract void setScreenModel(@Nullable  PhotosTabViewModel viewModel);

}
