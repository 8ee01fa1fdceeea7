/*
 * Holds a climate peripheral and an edit-mode stream for a leak-detector row, and reports an
 * analytics id built once from the peripheral's descriptor.
 */
package app.home.setup;

import app.mesh.switches.DeviceActionsBase;
import app.device.plug.ClimatePeripheral;

import java.lang.ref.WeakReference;

public final class LeakDetectorViewItem extends BaseControlViewItem {
    public final String cachedId;
    public final a4.a.m<Boolean> isEditing;
    public ClimatePeripheral leakDetectorPeripheral;

    public LeakDetectorViewItem(ClimatePeripheral climatePeripheral, WeakReference<DeviceActionsBase> weakReference, a4.a.m<Boolean> observable) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(climatePeripheral, "leakDetectorPeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "isEditing");
        this.leakDetectorPeripheral = climatePeripheral;
        this.isEditing = observable;
        // Computed from the constructor argument, so descriptor D gives LeakDetectorViewItem-D,
        // and later changes to leakDetectorPeripheral do not alter it.
        this.cachedId = "LeakDetectorViewItem-" + climatePeripheral.descriptor;
    }

    @Override
    public String getAnalytics() {
        return this.cachedId;
    }
}
