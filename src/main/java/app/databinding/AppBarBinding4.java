/*
 * Abstract data binding base for an app bar layout. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding, then keeps the action button and the toolbar
 * as final fields; the app bar layout and container view it also receives are not held.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding4 extends ViewDataBinding {
  // views
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Toolbar toolbar;

  public AppBarBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , android.widget.Button actionButton
      , androidx.constraintlayout.widget.ConstraintLayout containerView
      , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }
}
