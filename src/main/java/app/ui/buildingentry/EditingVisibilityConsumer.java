/*
 * Shows or removes the panel's gear icon, binding.trailingIcon, each time the editing stream in
 * bind emits.
 */
package app.ui.buildingentry;

import io.reactivex.functions.Consumer;

import android.widget.ImageView;

public final class EditingVisibilityConsumer<T> implements Consumer {
   public final BuildingEntryPanelControlViewHolder viewHolder;

   public EditingVisibilityConsumer(BuildingEntryPanelControlViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public void accept(Object value) {
      Boolean isEditing = (Boolean)value;
      ImageView gearIcon = this.viewHolder.binding.trailingIcon;
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so when r returns false the icon takes no layout
      // space at all.
      if(x3.a.a.a.a.r(gearIcon, "buildingEntryPanelControlBinding.gearIcon", isEditing, "isEditing")) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      gearIcon.setVisibility(visibility);
   }
}
