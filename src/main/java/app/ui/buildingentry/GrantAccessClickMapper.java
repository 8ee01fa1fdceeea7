/*
 * Runs the grant-access device action for a building-entry item when given a string, and returns
 * what C builds from the resulting action.
 */
package app.ui.buildingentry;

import a4.a.f;

import app.home.setup.BaseControlViewItem;
import app.home.setup.BuildingEntryViewItem;
import app.peripheral.action.GrantAccessActionData;
import app.device.plug.ButterflyMxPeripheral;
import app.mesh.switches.DeviceActionHandler;

import app.event.ControlType;

import java.util.Objects;

import p2.b0.b.l;
import p2.b0.c.m;
import kotlin.Unit;

public final class GrantAccessClickMapper extends m implements l {
   public final BaseControlViewItem item;

   public GrantAccessClickMapper(BaseControlViewItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public Object f(Object value) {
      String text = (String)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
      // Casts the stored item to BuildingEntryViewItem; bind creates this mapper only inside its
      // instanceof branch. controlDelegate.get() must be non-null, or checkNotNull throws.
      Object delegate = ((BuildingEntryViewItem)this.item).controlDelegate.get();
      kotlin.jvm.internal.Intrinsics.checkNotNull(delegate);
      DeviceActionHandler handler = (DeviceActionHandler)delegate;
      ButterflyMxPeripheral peripheral = ((BuildingEntryViewItem)this.item).peripheral;
      // A new GrantAccessActionData wraps the peripheral on every call, and a null peripheral
      // throws NullPointerException before the handler is reached.
      Objects.requireNonNull(peripheral);
      // The action is tagged with ControlType.BUTTON as its source.
      f<Unit> action = handler.performDeviceAction(new GrantAccessActionData(peripheral), text, ControlType.BUTTON);
      return x3.a.a.a.a.C(action, action, "item.controlDelegate.get\u2026         ).toObservable()");
   }
}
