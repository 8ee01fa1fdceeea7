/*
 * Abstract ViewDataBinding exposing a LinearLayout and two plain Views named for a progress bar, a
 * RecyclerView and a save Button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding3 extends ViewDataBinding {
  public final LinearLayout progressBar;

  public final View progressBarBackground;

  public final View progressBarForeground;

  public final RecyclerView recyclerView;

  public final Button saveButton;

  public ListContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundImage, LinearLayout contentLayout, View divider, View emptyView,
      RecyclerView itemList, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes a differently named argument: progressBar is contentLayout,
    // progressBarBackground is divider, progressBarForeground is emptyView, and saveButton is
    // retryButton.
    this.progressBar = contentLayout;
    this.progressBarBackground = divider;
    this.progressBarForeground = emptyView;
    this.recyclerView = itemList;
    this.saveButton = retryButton;
  }
}
