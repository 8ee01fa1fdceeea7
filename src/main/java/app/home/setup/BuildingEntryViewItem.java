/*
 * List item for a building entry peripheral. It holds the peripheral, a weakly held action handler
 * and the isEditing source given at construction. Its analytics key is computed once from the
 * peripheral's descriptor, and getAnalytics returns it unchanged.
 */
package app.home.setup;

import app.device.plug.ButterflyMxPeripheral;
import app.mesh.switches.DeviceActionHandler;

import java.lang.ref.WeakReference;

import x3.a.a.a.a;

public final class BuildingEntryViewItem extends BaseControlViewItem {
    /**
     * Held through a WeakReference, so get() can return null once nothing else holds the handler
     * strongly.
     */
    public WeakReference<DeviceActionHandler> controlDelegate;
    public final a4.a.m<Boolean> isEditing;
    public ButterflyMxPeripheral peripheral;
    public final String itemKey;

    public BuildingEntryViewItem(ButterflyMxPeripheral buildingEntryPanelPeripheral, WeakReference<DeviceActionHandler> controlDelegate, a4.a.m<Boolean> isEditing) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingEntryPanelPeripheral, "buildingEntryPanelPeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlDelegate, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isEditing, "isEditing");
        this.peripheral = buildingEntryPanelPeripheral;
        this.controlDelegate = controlDelegate;
        this.isEditing = isEditing;
        // The key is computed only here, so assigning a new peripheral later leaves it on the old
        // descriptor.
        this.itemKey = a.D0("BuildingEntryPanelControlViewItem-").append(this.peripheral.descriptor).toString();
    }

    @Override
    public String getAnalytics() {
        return this.itemKey;
    }
}
