/*
 * Maps a string argument to an RxJava Observable that carries a speaker request through a weakly
 * held DeviceSettingsHandler. Variant 0 passes a SpeakerLevelActionData payload and the string to
 * updateSchedule. Variant 1 builds a SpeakerMuteToggleActionData from a speaker control item's
 * music peripheral and passes it, with the string, to reportStatus. In both variants the handler's
 * result goes through a4.a.f.of and a4.a.z.e.d.y before it is returned.
 */
package unnamed;

import app.home.setup.BaseControlViewItem;
import app.home.setup.SpeakerControlViewItem;
import app.peripheral.action.SpeakerLevelActionData;
import app.peripheral.action.SpeakerMuteToggleActionData;
import app.device.plug.SonosMusicPeripheral;
import app.mesh.switches.DeviceSettingsHandler;
import java.lang.ref.WeakReference;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControlRequestMapper extends Lambda<io.reactivex.Observable<kotlin.Unit>> implements Function1<String, io.reactivex.Observable<kotlin.Unit>> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * A WeakReference to the DeviceSettingsHandler. The handler must still be reachable whenever
     * invoke runs.
     */
    public final Object controlDelegateRef;
    /**
     * Holds a SpeakerLevelActionData for variant 0 and a SpeakerControlViewItem for variant 1. The
     * casts in invoke fail if the wrong kind is passed.
     */
    public final Object payload;

    public ControlRequestMapper(int i, Object obj, Object obj2) {
        super(1);
        this.variant = i;
        this.controlDelegateRef = obj;
        this.payload = obj2;
    }

    @Override
    public final io.reactivex.Observable<kotlin.Unit> invoke(String str) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(str, "toggle");
            Object delegate = ((WeakReference) this.controlDelegateRef).get();
            // Fails if the reference has been cleared, so a dropped handler gives an exception
            // rather than an empty stream.
            Intrinsics.checkNotNull(delegate);
            DeviceSettingsHandler deviceSettingsHandler = (DeviceSettingsHandler) delegate;
            // The payload is cast through BaseControlViewItem down to SpeakerControlViewItem. The
            // requireNonNull below fails when the item has no music peripheral.
            SonosMusicPeripheral musicPeripheral = ((SpeakerControlViewItem) ((BaseControlViewItem) this.payload)).musicPeripheral;
            Objects.requireNonNull(musicPeripheral);
            a4.a.f reportStatus = a4.a.f.of(deviceSettingsHandler.reportStatus(new SpeakerMuteToggleActionData(musicPeripheral), str));
            Objects.requireNonNull(reportStatus);
            a4.a.z.e.d.y observable = new a4.a.z.e.d.y<>(reportStatus);
            Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026         ).toObservable()");
            return observable;
        }
        Intrinsics.checkNotNullParameter(str, "it");
        Object delegate2 = ((WeakReference) this.controlDelegateRef).get();
        // Variant 0 applies the same rule: a cleared handler reference throws here.
        Intrinsics.checkNotNull(delegate2);
        a4.a.f updateSchedule = a4.a.f.of(((DeviceSettingsHandler) delegate2).updateSchedule((SpeakerLevelActionData) this.payload, str));
        Objects.requireNonNull(updateSchedule);
        a4.a.z.e.d.y observable2 = new a4.a.z.e.d.y<>(updateSchedule);
        Intrinsics.checkNotNullExpressionValue(observable2, "controlDelegate.get()!!\n\u2026          .toObservable()");
        return observable2;
    }
}
