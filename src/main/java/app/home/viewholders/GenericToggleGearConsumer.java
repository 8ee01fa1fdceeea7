/*
 * Shows the toggle row's gear icon while the editing stream emits true and hides it with GONE
 * otherwise; GenericToggleViewHolder.bind subscribes it.
 */
package app.home.viewholders;

import android.view.View;
import android.widget.ImageView;

public final class GenericToggleGearConsumer<T> implements io.reactivex.functions.Consumer {

  @Override
  public void accept(Object it) {
    ImageView gearIcon = holder.binding.icon;
    // The emission is cast to Boolean, so a non-Boolean value throws ClassCastException here.
    int visibility = x3.a.a.a.a.r(gearIcon, "genericToggleControlBinding.gearIcon", (Boolean) it, "isEditing")
        ? View.VISIBLE
        : View.GONE;
    gearIcon.setVisibility(visibility);
  }

  public final GenericToggleViewHolder holder;

  public GenericToggleGearConsumer(GenericToggleViewHolder holder) {
    this.holder = holder;
  }
}
