/*
 * Forwards a PeripheralStatus, together with the camera's peripheral, to the item's
 * controlDelegate through onSwitchChanged. CameraControlViewHolder gives it to
 * LiveViewStateConsumer on the live-view button's click path.
 */
package app.ui.camera;

import app.home.setup.BaseControlViewItem;
import app.home.setup.CameraViewItem;
import app.device.plug.PeripheralStatus;
import app.mesh.switches.SwitchListener;

import p2.b0.b.l;
import p2.b0.c.m;
import kotlin.Unit;

public final class CameraStateFunction extends m implements l {
   public final BaseControlViewItem item;

   public CameraStateFunction(BaseControlViewItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public Object f(Object value) {
      PeripheralStatus state = (PeripheralStatus)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      // The item must be a CameraViewItem, which holds because the holder builds this function
      // only inside its instanceof branch.
      SwitchListener listener = ((CameraViewItem)this.item).controlDelegate.get();
      // A missing listener makes the tap a no-op. Either way the function returns Unit.INSTANCE.
      if(listener != null) {
         listener.onSwitchChanged(((CameraViewItem)this.item).peripheral, state);
      }

      return Unit.INSTANCE;
   }
}
