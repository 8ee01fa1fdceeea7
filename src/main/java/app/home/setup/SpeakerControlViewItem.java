/*
 * Holds a speaker peripheral, a weakly held settings delegate, a play flag, an optional room name
 * and an edit-mode stream for a speaker row, with an analytics id fixed at construction.
 */
package app.home.setup;

import app.mesh.switches.DeviceSettingsHandler;
import app.device.plug.SonosMusicPeripheral;

import java.lang.ref.WeakReference;

public final class SpeakerControlViewItem extends BaseControlViewItem {
    public final String cachedId;
    public WeakReference<DeviceSettingsHandler> controlDelegate;
    /**
     * Final and set once, so it reflects playback only as of construction.
     */
    public final boolean isPlaying;
    public final a4.a.m<Boolean> isEditing;
    public SonosMusicPeripheral musicPeripheral;
    public final String roomName;

    public SpeakerControlViewItem(SonosMusicPeripheral sonosMusicPeripheral, WeakReference<DeviceSettingsHandler> weakReference, boolean isPlaying, String str, a4.a.m<Boolean> observable) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sonosMusicPeripheral, "musicPeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "isEditing");
        this.musicPeripheral = sonosMusicPeripheral;
        this.controlDelegate = weakReference;
        this.isPlaying = isPlaying;
        this.roomName = str;
        this.isEditing = observable;
        // The room comes before the descriptor, and a literal dollar sign follows the first dash:
        // a null room with descriptor D gives SpeakerControlViewItem-$none-D.
        this.cachedId = "SpeakerControlViewItem-$" + (str != null ? str : "none") + '-' + sonosMusicPeripheral.descriptor;
    }

    @Override
    public String getAnalytics() {
        return this.cachedId;
    }
}
