/*
 * Takes each value from the camera's observeUnsupportedIcon stream, casts it to Integer, and
 * passes it with the row's deviceIcon to m1.
 */
package app.ui.camera;

import io.reactivex.functions.Consumer;

import android.widget.ImageView;

public final class CameraResIdConsumer<T> implements Consumer {
   public final CameraControlViewHolder viewHolder;

   public CameraResIdConsumer(CameraControlViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public void accept(Object value) {
      Integer resId = (Integer)value;
      ImageView deviceIcon = this.viewHolder.binding.deviceIcon;
      x3.a.a.a.a.m1(resId, "resId", deviceIcon);
   }
}
