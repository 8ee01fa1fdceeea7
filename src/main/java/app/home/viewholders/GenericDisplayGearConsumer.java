/*
 * Shows the display row's leading icon while the editing stream emits true and hides it with GONE
 * otherwise; GenericDisplayViewHolder.bind subscribes it.
 */
package app.home.viewholders;

import android.view.View;
import android.widget.ImageView;

public final class GenericDisplayGearConsumer<T> implements io.reactivex.functions.Consumer {

  @Override
  public void accept(Object it) {
    ImageView gearIcon = holder.binding.leadingIcon;
    // The emission is cast to Boolean, so a non-Boolean value throws ClassCastException here.
    int visibility = x3.a.a.a.a.r(gearIcon, "genericDisplayBinding.gearIcon", (Boolean) it, "isEditing")
        ? View.VISIBLE
        : View.GONE;
    gearIcon.setVisibility(visibility);
  }

  public final GenericDisplayViewHolder holder;

  public GenericDisplayGearConsumer(GenericDisplayViewHolder holder) {
    this.holder = holder;
  }
}
