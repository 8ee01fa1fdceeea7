/*
 * Shows or hides the activity's top bar as Boolean values arrive from an RxJava stream.
 */
package app.liveview.control;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;

/**
 * Controls the visibility of the control buttons in the live view.
 */
public final class ControlButtonsVisibilityConsumer<T> implements io.reactivex.functions.Consumer {
  public final LiveViewActivity activity;

  public ControlButtonsVisibilityConsumer(LiveViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    Boolean showButtons = (Boolean) obj;
    ConstraintLayout constraintLayout = this.activity.mBinding.topBar;

    // Hiding uses INVISIBLE rather than GONE, so the bar keeps its space in the layout. A null
    // value would fail when unboxed.
    constraintLayout.setVisibility(
        showButtons
            ? View.VISIBLE
            : View.INVISIBLE);
  }
}
