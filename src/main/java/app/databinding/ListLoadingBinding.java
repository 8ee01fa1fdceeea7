/*
 * Abstract binding base for a list layout with a spinner and an empty label. It keeps six of the
 * seven views it receives after the component, root and local field count reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button actionButton
      , android.widget.TextView titleText
      , android.view.View divider
      , android.widget.TextView emptyLabel
      , android.widget.ProgressBar spinner
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.view.View placeholderView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several fields are renamed: actionButton becomes confirmButton, the view passed as divider
    // becomes dimBackground, and spinner becomes loadingSpinner; placeholderView is not held.
    this.confirmButton = actionButton;
    this.titleText = titleText;
    this.dimBackground = divider;
    this.emptyLabel = emptyLabel;
    this.loadingSpinner = spinner;
    this.recyclerView = recyclerView;
  }
}
