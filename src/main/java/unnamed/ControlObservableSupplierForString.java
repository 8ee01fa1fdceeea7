/*
 * Takes a String argument and sends one light command through a DeviceCommandHandler held by a
 * WeakReference, returning the result wrapped in a new a4.a.z.e.d.y. Kind 0 sends a
 * LightToggleItem built from the LightControlViewItem's lightPeripheral with ControlType.SWITCH,
 * and kind 1 sends a HighWattageLightToggleItem with ControlType.BUTTON, both through
 * sendTrackedCommand. Kind 2 passes the PeripheralLightIntensityData and the string to
 * sendAsyncCommand. Other kinds throw a NullPointerException.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.home.setup.BaseControlViewItem;
import app.home.setup.LightControlViewItem;
import app.peripheral.action.HighWattageLightToggleItem;
import app.peripheral.action.LightToggleItem;
import app.client.core.common.peripheral.action.PeripheralLightIntensityData;
import app.device.plug.PlugPeripheral;
import app.mesh.switches.DeviceCommandHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.event.ControlType;

public final class ControlObservableSupplierForString
extends Lambda
implements Function1 {
    public final int kind;
    /**
     * Plays two roles: for kinds 0 and 1 it is the LightControlViewItem whose lightPeripheral is
     * read, and for kind 2 it is the WeakReference to the handler.
     */
    public final Object owner;
    /**
     * The reverse of owner: the WeakReference to the handler for kinds 0 and 1, and the
     * PeripheralLightIntensityData for kind 2.
     */
    public final Object controlRef;

    public ControlObservableSupplierForString(int n, Object object, Object object2) {
        super(1);
        this.kind = n;
        this.owner = object;
        this.controlRef = object2;
    }

    @Override
    public final Object invoke(Object obj) {
        a4.a.z.e.d.y observable;
        switch (this.kind) {
            default: {
                throw null;
            }
            case 2: {
                String string = (String) obj;
                // A null string throws here, before the handler is looked up.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                Object handler = ((WeakReference) this.owner).get();
                kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
                a4.a.f flowable = ((DeviceCommandHandler) handler).sendAsyncCommand((PeripheralLightIntensityData) this.controlRef, string);
                Objects.requireNonNull(flowable);
                observable = new a4.a.z.e.d.y<>(flowable);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026          .toObservable()");
                return observable;
            }
            case 1: {
                String string = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                Object handler = ((WeakReference) this.controlRef).get();
                kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
                DeviceCommandHandler deviceCommandHandler = (DeviceCommandHandler) handler;
                PlugPeripheral plugPeripheral = ((LightControlViewItem) (BaseControlViewItem) this.owner).lightPeripheral;
                // lightPeripheral is read at invoke time, not at construction. A null peripheral
                // therefore fails here after the handler has already been found, and nothing is
                // sent.
                Objects.requireNonNull(plugPeripheral);
                // A new toggle item wrapping the peripheral is built on every call.
                a4.a.f flowable = deviceCommandHandler.sendTrackedCommand(new HighWattageLightToggleItem(plugPeripheral), string, ControlType.BUTTON);
                Objects.requireNonNull(flowable);
                observable = new a4.a.z.e.d.y<>(flowable);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026         ).toObservable()");
                return observable;
            }
            case 0: 
        }
        String string = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
        Object handler = ((WeakReference) this.controlRef).get();
        kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
        DeviceCommandHandler deviceCommandHandler = (DeviceCommandHandler) handler;
        PlugPeripheral plugPeripheral = ((LightControlViewItem) (BaseControlViewItem) this.owner).lightPeripheral;
        Objects.requireNonNull(plugPeripheral);
        a4.a.f flowable = deviceCommandHandler.sendTrackedCommand(new LightToggleItem(plugPeripheral), string, ControlType.SWITCH);
        Objects.requireNonNull(flowable);
        observable = new a4.a.z.e.d.y<>(flowable);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026         ).toObservable()");
        return observable;
    }
}
