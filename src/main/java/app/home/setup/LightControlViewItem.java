/*
 * Holds a plug peripheral, a weakly held command delegate, an optional room name and an edit-mode
 * stream for a light row; its analytics id is built once from the descriptor and the room.
 */
package app.home.setup;

import app.mesh.switches.DeviceCommandHandler;
import app.device.plug.PlugPeripheral;

import java.lang.ref.WeakReference;

public final class LightControlViewItem extends BaseControlViewItem {
    public final String cachedId;
    public WeakReference<DeviceCommandHandler> controlDelegate;
    public final a4.a.m<Boolean> isEditing;
    public PlugPeripheral lightPeripheral;
    /**
     * May be null, because the constructor does not check it.
     */
    public String roomName;

    public LightControlViewItem(PlugPeripheral plugPeripheral, WeakReference<DeviceCommandHandler> weakReference, String str, a4.a.m<Boolean> observable) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugPeripheral, "lightPeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "isEditing");
        this.lightPeripheral = plugPeripheral;
        this.controlDelegate = weakReference;
        this.roomName = str;
        this.isEditing = observable;
        StringBuilder sb = new StringBuilder();
        sb.append("LightControlViewItem-");
        sb.append(plugPeripheral.descriptor);
        // A char plus a String concatenates, so room Kitchen with descriptor D gives
        // LightControlViewItem-D-Kitchen, while a null room gives LightControlViewItem-D with no
        // trailing dash.
        sb.append(this.roomName != null ? '-' + this.roomName : "");
        this.cachedId = sb.toString();
    }

    @Override
    public String getAnalytics() {
        return this.cachedId;
    }
}
