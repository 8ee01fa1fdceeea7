/*
 * List item for one garage door peripheral. It holds the peripheral, a weak reference to the
 * action handler and the shared editing stream. getAnalytics returns the id built once in the
 * constructor from the peripheral's descriptor.
 */
package app.home.setup;

import app.device.plug.GarageDoorPeripheral;
import app.mesh.switches.DeviceActionHandler;

import java.lang.ref.WeakReference;

import support.outline.generated.helpers.Helpers;

public final class GarageDoorViewItem extends BaseControlViewItem {
    /**
     * Held weakly so the item does not keep the handler alive; get() may return null once the
     * handler is collected.
     */
    public WeakReference<DeviceActionHandler> controlDelegate;
    public GarageDoorPeripheral garageDoorPeripheral;
    public final String viewItemId;
    public final a4.a.m<Boolean> isEditing;

    public GarageDoorViewItem(GarageDoorPeripheral garageDoorPeripheral, WeakReference<DeviceActionHandler> controlDelegate, a4.a.m<Boolean> isEditing) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(garageDoorPeripheral, "garageDoorPeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlDelegate, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isEditing, "isEditing");
        this.garageDoorPeripheral = garageDoorPeripheral;
        this.controlDelegate = controlDelegate;
        this.isEditing = isEditing;
        // For descriptor "abc" the id is "GarageDoorControlViewItem-abc". The id is fixed at
        // construction, so reassigning garageDoorPeripheral afterwards leaves it unchanged.
        this.viewItemId = Helpers.newBuilderFromString("GarageDoorControlViewItem-").append(this.garageDoorPeripheral.descriptor).toString();
    }

    @Override // app.home.setup.BaseControlViewItem
    public String getAnalytics() {
        return this.viewItemId;
    }
}
