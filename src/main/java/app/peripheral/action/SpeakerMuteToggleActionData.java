/*
 * Scene action that mutes or unmutes a music peripheral through its "player_muted" variable.
 * observeEnabled2 reads that variable from the wrapped peripheral, and getPropertiesFor writes a
 * chosen value back as a one-entry map. Widget binding goes to the shared helpers with this
 * instance passed in. Equality and hashing depend only on the wrapped peripheral, so two instances
 * that wrap equal peripherals are interchangeable.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import app.core.BoolFlags;
import app.device.plug.SonosMusicPeripheral;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import app.guide.rule.PeripheralExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.Objects;

public final class SpeakerMuteToggleActionData extends BleMeshItem implements PeripheralActions {
    public final SonosMusicPeripheral musicPeripheralData;
    public final String identifier;

    /**
     * Does nothing, because observeEnabled2 reads the mute state directly from the wrapped
     * peripheral.
     */
    public void subscribe() {
    }

    public SpeakerMuteToggleActionData(SonosMusicPeripheral sonosMusicPeripheral) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sonosMusicPeripheral, "musicPeripheralData");
        this.musicPeripheralData = sonosMusicPeripheral;
        // Same fixed label as LightToggleActionData.
        this.identifier = "Set To";
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.musicPeripheralData;
    }

    public a4.a.m<Boolean> observeEnabled2() {
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        Objects.requireNonNull(sonosMusicPeripheral);
        // When the variable yields nothing, the fallback is Boolean.FALSE, so an unknown state
        // reads as not muted.
        return PeripheralExtensionsKt.unwrapOptionalOr(PeripheralData.getBooleanVariable$default(sonosMusicPeripheral, "player_muted", false, 2, null), Boolean.FALSE);
    }

    @Override
    public Map<String, String> getPropertiesFor(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        BoolFlags.Companion flags = BoolFlags.Companion;
        // The value is normalized through parseFlag and then toFlag, and is returned in a mutable
        // one-entry map keyed "player_muted".
        return kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair[]{new kotlin.Pair<>("player_muted", flags.toFlag(flags.parseFlag(str)))});
    }

    @Override
    public Disposable bindToggleButton(ToggleButton toggleButton, boolean z, Observable<Boolean> observable, Function1<? super String, ? extends Observable<Unit>> lVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleButton, "toggleButton");
        return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, z, observable, lVar);
    }

    @Override
    public Disposable bindSelectableText(TextView textView, String str, String str2, boolean z, io.reactivex.Observable<Boolean> observable, io.reactivex.Observable<Boolean> observable2, kotlin.jvm.functions.Function1<? super String, ? extends io.reactivex.Observable<kotlin.Unit>> lVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "selectedText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "unselectedText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "additionalVisibility");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable2, "additionalEnabled");
        // The text binding goes to c.A, whereas LightToggleActionData uses
        // PeripheralActions.DefaultImpls.selectedTextStreamBinding.
        return p2.a.a.a.w0.m.n1.c.A(this, textView, str, str2, z, observable, observable2, lVar);
    }

    @Override
    public a4.a.m<String> selectedTextStream(Observable<Boolean> observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "property");
        return p2.a.a.a.w0.m.n1.c.n3(observable);
    }

    @Override
    public String toString() {
        StringBuilder builder = x3.a.a.a.a.D0("SpeakerMuteToggleActionData(musicPeripheralData=");
        builder.append(this.musicPeripheralData);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise the other object must be this
        // class and wrap an equal peripheral, compared null-safely with areEqual.
        if (this != obj) {
            return (obj instanceof SpeakerMuteToggleActionData) && kotlin.jvm.internal.Intrinsics.areEqual(this.musicPeripheralData, ((SpeakerMuteToggleActionData) obj).musicPeripheralData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash comes from the wrapped peripheral, and is 0 when that
        // peripheral is null.
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        if (sonosMusicPeripheral != null) {
            return sonosMusicPeripheral.hashCode();
        }
        return 0;
    }
}
