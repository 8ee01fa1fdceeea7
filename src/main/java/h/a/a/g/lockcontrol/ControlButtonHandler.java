/*
 * Handles a press of a lock row's large unlock button by turning the given string into a device
 * action. On each call it reads the action handler from the item's controlDelegate weak reference,
 * builds LockToggleActionData for the item's lock, and calls performDeviceAction with
 * ControlType.BUTTON, returning the wrapped result.
 */
package h.a.a.g.lockcontrol;

import a4.a.f;

import app.home.setup.BaseControlViewItem;
import app.home.setup.LockControlItem;
import app.peripheral.action.LockToggleActionData;
import app.device.plug.LockPeripheral;
import app.mesh.switches.DeviceActionHandler;

import java.util.Objects;

import p2.b0.b.l;
import p2.b0.c.m;
import kotlin.Unit;

import app.event.ControlType;

public final class ControlButtonHandler extends m implements l {
    public final BaseControlViewItem item;

    public ControlButtonHandler(BaseControlViewItem baseControlViewItem) {
        super(1);
        this.item = baseControlViewItem;
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // The delegate is looked up at press time, so a cleared reference makes checkNotNull throw
        // rather than skip the action.
        Object delegate = ((LockControlItem) this.item).controlDelegate.get();
        kotlin.jvm.internal.Intrinsics.checkNotNull(delegate);
        DeviceActionHandler deviceActionHandler = (DeviceActionHandler) delegate;
        LockPeripheral lockPeripheral = ((LockControlItem) this.item).lockPeripheral;
        Objects.requireNonNull(lockPeripheral);
        f<Unit> action = deviceActionHandler.performDeviceAction(new LockToggleActionData(lockPeripheral), str, ControlType.BUTTON);
        a4.a.z.e.d.y t = new a4.a.z.e.d.y<>(action);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "item.controlDelegate.get\u2026         ).toObservable()");
        return t;
    }
}
