/*
 * Turns a String argument into a stream object by calling a PeripheralActionHandler that is held
 * only through a WeakReference. Kind 0 calls performConfirm with the held ShadeLevelActionData.
 * Kind 1 builds a ShadeToggleViewModel from the held ShadeControlViewItem's shade peripheral and
 * calls performTimedCommand, tagged ControlType.BUTTON. In both kinds the handler's result is
 * null-checked and wrapped in a y before it is returned, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import a4.a.f;
import a4.a.z.e.d.y;
import app.device.plug.ShadePeripheral;
import app.event.ControlType;
import app.home.setup.BaseControlViewItem;
import app.home.setup.ShadeControlViewItem;
import app.mesh.switches.PeripheralActionHandler;
import app.peripheral.action.ShadeLevelActionData;
import app.peripheral.action.ShadeToggleViewModel;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class ControlButtonObservableFunction extends m implements p2.b0.b.l {
    public final int kind;
    /**
     * Must be a WeakReference to a PeripheralActionHandler; this function does not keep the
     * handler alive.
     */
    public final Object controlRef;
    public final Object source;

    @Override // p2.b0.b.l
    public final Object f(Object obj) {
        int i = this.kind;
        if (i == 0) {
            String str2 = (String) obj;
            Intrinsics.checkNotNullParameter(str2, "it");
            Object obj2 = ((WeakReference) this.controlRef).get();
            // If the handler has been garbage-collected, the reference yields null and this check
            // throws, so callers must apply the function only while the handler is still
            // referenced elsewhere.
            Intrinsics.checkNotNull(obj2);
            f performConfirm = ((PeripheralActionHandler) obj2).performConfirm((ShadeLevelActionData) this.source, str2);
            Objects.requireNonNull(performConfirm);
            y yVar = new y(performConfirm);
            Intrinsics.checkNotNullExpressionValue(yVar, "controlDelegate.get()!!.…          .toObservable()");
            return yVar;
        } else if (i == 1) {
            String str3 = (String) obj;
            Intrinsics.checkNotNullParameter(str3, "it");
            Object obj3 = ((WeakReference) this.controlRef).get();
            Intrinsics.checkNotNull(obj3);
            PeripheralActionHandler peripheralActionHandler = (PeripheralActionHandler) obj3;
            // Here the source must be a ShadeControlViewItem, whereas kind 0 expects a
            // ShadeLevelActionData in the same field.
            ShadePeripheral shadePeripheral = ((ShadeControlViewItem) ((BaseControlViewItem) this.source)).shadePeripheral;
            Objects.requireNonNull(shadePeripheral);
            f performTimedCommand = peripheralActionHandler.performTimedCommand(new ShadeToggleViewModel(shadePeripheral), str3, ControlType.BUTTON);
            Objects.requireNonNull(performTimedCommand);
            y yVar2 = new y(performTimedCommand);
            Intrinsics.checkNotNullExpressionValue(yVar2, "controlDelegate.get()!!.…         ).toObservable()");
            return yVar2;
        } else {
            throw null;
        }
    }

    public ControlButtonObservableFunction(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.controlRef = obj;
        this.source = obj2;
    }
}
