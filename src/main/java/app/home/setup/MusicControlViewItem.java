/*
 * List item for one music peripheral. It holds the peripheral, weak references to a settings
 * handler and a config handler, a stream of expanded group ids and the shared editing stream.
 * getAnalytics returns the id built in the constructor.
 */
package app.home.setup;

import app.device.plug.SonosMusicPeripheral;
import app.mesh.switches.DeviceConfigHandler;
import app.mesh.switches.DeviceSettingsHandler;

import java.lang.ref.WeakReference;
import java.util.Set;

import support.outline.generated.helpers.Helpers;

public final class MusicControlViewItem extends BaseControlViewItem {
    /**
     * Weak references let the handlers be collected while the item still exists, so get() on
     * either one may return null.
     */
    public WeakReference<DeviceSettingsHandler> settingsHandler;
    public WeakReference<DeviceConfigHandler> delegate;
    public SonosMusicPeripheral peripheral;
    /**
     * Set from selectedIdsStream, which, unlike the other constructor arguments, is not
     * null-checked, so this field may be null.
     */
    public a4.a.m<Set<String>> expandedGroups;
    public final String viewItemId;
    public final a4.a.m<Boolean> isEditing;

    public MusicControlViewItem(SonosMusicPeripheral musicPeripheral, WeakReference<DeviceSettingsHandler> controlDelegate, WeakReference<DeviceConfigHandler> cellDelegate, a4.a.m<Set<String>> selectedIdsStream, a4.a.m<Boolean> isEditing) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(musicPeripheral, "musicPeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlDelegate, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellDelegate, "cellDelegate");
        // The null checks cover the peripheral, both handler references and the editing stream,
        // but not the expanded-groups stream.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isEditing, "isEditing");
        this.peripheral = musicPeripheral;
        this.settingsHandler = controlDelegate;
        this.delegate = cellDelegate;
        this.expandedGroups = selectedIdsStream;
        this.isEditing = isEditing;
        // The id is fixed here: peripheral id "abc" gives "MusicControlViewItem-abc". Assigning a
        // new peripheral later does not change it.
        this.viewItemId = Helpers.newBuilderFromString("MusicControlViewItem-").append(this.peripheral.descriptor).toString();
    }

    @Override // app.home.setup.BaseControlViewItem
    public String getAnalytics() {
        return this.viewItemId;
    }
}
