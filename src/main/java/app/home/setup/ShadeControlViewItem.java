package app.home.setup;

import app.mesh.switches.PeripheralActionHandler;
import app.device.plug.ShadePeripheral;

import java.lang.ref.WeakReference;

public final class ShadeControlViewItem extends BaseControlViewItem {
    public final String cachedId;
    public WeakReference<PeripheralActionHandler> controlDelegate;
    public final a4.a.m<Boolean> isEditing;
    public String roomName;
    public ShadePeripheral shadePeripheral;

    public ShadeControlViewItem(ShadePeripheral shadePeripheral2, WeakReference weakReference, String str, a4.a.m observable, int i) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shadePeripheral2, "shadePeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "isEditing");
        this.shadePeripheral = shadePeripheral2;
        this.controlDelegate = weakReference;
        // the room name is taken from the caller and may be null
        this.roomName = str;
        this.isEditing = observable;
        StringBuilder sb = new StringBuilder();
        sb.append("ShadeControlViewItem-");
        sb.append(shadePeripheral2.descriptor);
        // With roomName null this appends an empty string, so the id is
        // ShadeControlViewItem- followed by the descriptor; otherwise the room name is appended.
        sb.append(this.roomName != null ? '-' + this.roomName : "");
        this.cachedId = sb.toString();
    }

    @Override
    public String getAnalytics() {
        return this.cachedId;
    }
}
