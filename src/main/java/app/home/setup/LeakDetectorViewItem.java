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
        p2.b0.c.l.e(climatePeripheral, "leakDetectorPeripheral");
        p2.b0.c.l.e(weakReference, "controlDelegate");
        p2.b0.c.l.e(observable, "isEditing");
        this.leakDetectorPeripheral = climatePeripheral;
        this.isEditing = observable;
        // The id is the prefix plus the descriptor and has no room name. It is fixed here, so
        // reassigning leakDetectorPeripheral later leaves getAnalytics unchanged.
        this.cachedId = "LeakDetectorViewItem-" + climatePeripheral.descriptor;
    }

    @Override
    public String getAnalytics() {
        return this.cachedId;
    }
}
