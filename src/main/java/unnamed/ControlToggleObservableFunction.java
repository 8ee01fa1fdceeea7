/*
 * Maps a String to a stream object by calling a DeviceSettingsHandler reached through a
 * WeakReference, with kind choosing the call. Kind 0 passes the held MusicLevelActionData to
 * fetchSettings. Kind 1 wraps the held music item's Sonos peripheral in
 * MusicPlayPauseToggleActionData for requestUpdate, tagged ControlType.SWITCH. Kind 2 wraps the
 * same peripheral in MusicMuteToggleActionData for syncSettings. Each handler result goes through
 * f.of and is wrapped in a y before it is returned, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import a4.a.f;
import a4.a.z.e.d.y;
import app.device.plug.SonosMusicPeripheral;
import app.event.ControlType;
import app.home.setup.BaseControlViewItem;
import app.home.setup.MusicControlViewItem;
import app.mesh.switches.DeviceSettingsHandler;
import app.peripheral.action.MusicLevelActionData;
import app.peripheral.action.MusicMuteToggleActionData;
import app.peripheral.action.MusicPlayPauseToggleActionData;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class ControlToggleObservableFunction extends m implements p2.b0.b.l {
    public final int kind;
    public final Object controlRef;
    /**
     * Its type depends on kind: a MusicLevelActionData for 0 and a MusicControlViewItem for 1 and
     * 2; any other type throws ClassCastException when the function is applied.
     */
    public final Object source;

    @Override // p2.b0.b.l
    public final Object f(Object obj) {
        int i = this.kind;
        // The tests are nested in negated form, so kind 0 is handled last, after both inner tests
        // fail; this order does not change which branch runs for a given kind.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "toggle");
                    Object obj2 = ((WeakReference) this.controlRef).get();
                    // A collected handler makes get() return null, and this check then throws
                    // before any mute request is made.
                    Intrinsics.checkNotNull(obj2);
                    DeviceSettingsHandler deviceSettingsHandler = (DeviceSettingsHandler) obj2;
                    SonosMusicPeripheral sonosMusicPeripheral = ((MusicControlViewItem) ((BaseControlViewItem) this.source)).peripheral;
                    // A null peripheral stops here, before any action data is built.
                    Objects.requireNonNull(sonosMusicPeripheral);
                    f syncSettings = f.of(deviceSettingsHandler.syncSettings(new MusicMuteToggleActionData(sonosMusicPeripheral), str2));
                    Objects.requireNonNull(syncSettings);
                    y yVar = new y(syncSettings);
                    Intrinsics.checkNotNullExpressionValue(yVar, "controlDelegate.get()!!.…         ).toObservable()");
                    return yVar;
                }
                throw null;
            }
            String str3 = (String) obj;
            Intrinsics.checkNotNullParameter(str3, "toggle");
            Object obj3 = ((WeakReference) this.controlRef).get();
            Intrinsics.checkNotNull(obj3);
            DeviceSettingsHandler deviceSettingsHandler2 = (DeviceSettingsHandler) obj3;
            SonosMusicPeripheral sonosMusicPeripheral2 = ((MusicControlViewItem) ((BaseControlViewItem) this.source)).peripheral;
            Objects.requireNonNull(sonosMusicPeripheral2);
            f requestUpdate = f.of(deviceSettingsHandler2.requestUpdate(new MusicPlayPauseToggleActionData(sonosMusicPeripheral2), str3, ControlType.SWITCH));
            Objects.requireNonNull(requestUpdate);
            y yVar2 = new y(requestUpdate);
            Intrinsics.checkNotNullExpressionValue(yVar2, "controlDelegate.get()!!.…         ).toObservable()");
            return yVar2;
        }
        String str4 = (String) obj;
        Intrinsics.checkNotNullParameter(str4, "it");
        Object obj4 = ((WeakReference) this.controlRef).get();
        Intrinsics.checkNotNull(obj4);
        f fetchSettings = f.of(((DeviceSettingsHandler) obj4).fetchSettings((MusicLevelActionData) this.source, str4));
        Objects.requireNonNull(fetchSettings);
        y yVar3 = new y(fetchSettings);
        Intrinsics.checkNotNullExpressionValue(yVar3, "controlDelegate.get()!!.…          .toObservable()");
        return yVar3;
    }

    public ControlToggleObservableFunction(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.controlRef = obj;
        this.source = obj2;
    }
}
