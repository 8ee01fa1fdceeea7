/*
 * List item for a camera peripheral with a weakly held SwitchListener and an isEditing source.
 * getAnalytics returns a key fixed at construction from the peripheral's descriptor.
 */
package app.home.setup;

import app.device.plug.EntryPeripheral;
import app.mesh.switches.SwitchListener;

import java.lang.ref.WeakReference;

import x3.a.a.a.a;

public final class CameraViewItem extends BaseControlViewItem {
    public WeakReference<SwitchListener> controlDelegate;
    /**
     * Not final here, unlike in BuildingEntryViewItem and ClimateViewItem, so the editing source
     * can be replaced after construction.
     */
    public a4.a.m<Boolean> isEditing;
    public EntryPeripheral peripheral;
    public final String itemKey;

    public CameraViewItem(EntryPeripheral cameraPeripheral, WeakReference<SwitchListener> controlDelegate, a4.a.m<Boolean> isEditing) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraPeripheral, "cameraPeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlDelegate, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isEditing, "isEditing");
        this.peripheral = cameraPeripheral;
        this.controlDelegate = controlDelegate;
        this.isEditing = isEditing;
        // The descriptor is read once, so later changes to peripheral do not reach the key.
        this.itemKey = a.D0("CameraControlViewItem-").append(this.peripheral.descriptor).toString();
    }

    @Override
    public String getAnalytics() {
        return this.itemKey;
    }
}
