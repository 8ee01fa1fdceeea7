/*
 * Handles presses on a lock row's lock/unlock toggle buttons by turning the given string into a
 * lock toggle action with ControlType.BUTTON. Unlike ControlButtonHandler, it receives the
 * delegate's weak reference at construction; the view holder passes the item's controlDelegate as
 * captured when the row is bound. The item is still used for its lockPeripheral.
 */
package h.a.a.g.lockcontrol;

import a4.a.f;

import app.home.setup.BaseControlViewItem;
import app.home.setup.LockControlItem;
import app.peripheral.action.LockToggleActionData;
import app.device.plug.LockPeripheral;
import app.mesh.switches.DeviceActionHandler;

import java.lang.ref.WeakReference;
import java.util.Objects;

import p2.b0.b.l;
import p2.b0.c.m;
import kotlin.Unit;

import app.event.ControlType;

public final class ControlButtonWeakHandler extends m implements l {
    public final WeakReference controlDelegateRef;
    public final BaseControlViewItem item;

    public ControlButtonWeakHandler(WeakReference weakReference, BaseControlViewItem baseControlViewItem) {
        super(1);
        this.controlDelegateRef = weakReference;
        this.item = baseControlViewItem;
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // The referent is read on each press; if it has been cleared, checkNotNull throws instead
        // of dropping the press.
        Object delegate = this.controlDelegateRef.get();
        kotlin.jvm.internal.Intrinsics.checkNotNull(delegate);
        DeviceActionHandler deviceActionHandler = (DeviceActionHandler) delegate;
        LockPeripheral lockPeripheral = ((LockControlItem) this.item).lockPeripheral;
        Objects.requireNonNull(lockPeripheral);
        f<Unit> action = deviceActionHandler.performDeviceAction(new LockToggleActionData(lockPeripheral), str, ControlType.BUTTON);
        a4.a.z.e.d.y t = new a4.a.z.e.d.y<>(action);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "controlDelegate.get()!!.\u2026         ).toObservable()");
        return t;
    }
}
