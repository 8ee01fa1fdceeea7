/*
 * A list item for one lock peripheral. It keeps the handler for its actions behind a weak
 * reference, exposes an editing-state stream and reports a fixed analytics tag.
 */
package app.home.setup;

import app.device.plug.LockPeripheral;
import app.mesh.switches.DeviceActionHandler;
import io.reactivex.Observable;

import java.lang.ref.WeakReference;

public final class LockControlItem extends BaseControlViewItem {
    public final String tag;
    public LockPeripheral lockPeripheral;
    public WeakReference<DeviceActionHandler> controlDelegate;
    public final Observable<Boolean> isEditing;

    public LockControlItem(LockPeripheral lockPeripheral, WeakReference<DeviceActionHandler> controlDelegate, Observable<Boolean> isEditing) {
        super(null);
        this.lockPeripheral = lockPeripheral;
        this.controlDelegate = controlDelegate;
        this.isEditing = isEditing;
        // Built once from the descriptor, so the tag does not change if lockPeripheral is later
        // replaced.
        tag = "LockControlViewItem-" + this.lockPeripheral.descriptor;
    }

    @Override
    public String getAnalytics() {
        return tag;
    }
}
