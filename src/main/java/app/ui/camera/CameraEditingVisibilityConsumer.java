/*
 * Shows or removes the camera row's gear icon, binding.rightIcon, as the editing stream emits.
 */
package app.ui.camera;

import io.reactivex.functions.Consumer;

import android.widget.ImageView;

public final class CameraEditingVisibilityConsumer<T> implements Consumer {
   public final CameraControlViewHolder viewHolder;

   public CameraEditingVisibilityConsumer(CameraControlViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public void accept(Object value) {
      Boolean isEditing = (Boolean)value;
      ImageView gearIcon = this.viewHolder.binding.rightIcon;
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so when r returns false the icon is removed from
      // layout.
      if(x3.a.a.a.a.r(gearIcon, "cameraControlBinding.gearIcon", isEditing, "isEditing")) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      gearIcon.setVisibility(visibility);
   }
}
