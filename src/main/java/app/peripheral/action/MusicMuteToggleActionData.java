/*
 * Adapts a Sonos music peripheral's mute state to a toggle button and to selectable text, and
 * turns a chosen value into the "muted" scene variable. The bind methods pass this object and
 * their arguments straight on. observeEnabled2 exposes the peripheral's muted stream. Equality and
 * hashing follow the wrapped peripheral only.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Map;

import app.core.BoolFlags;
import app.device.plug.SonosMusicPeripheral;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MusicMuteToggleActionData extends BleMeshItem implements PeripheralActions {
    public final SonosMusicPeripheral musicPeripheralData;
    public final String identifier = "Set To";

    public MusicMuteToggleActionData(SonosMusicPeripheral sonosMusicPeripheral) {
        super();
        this.musicPeripheralData = sonosMusicPeripheral;
    }

    @Override
    public io.reactivex.disposables.Disposable bindToggleButton(ToggleButton toggleButton, boolean enabled, Observable<Boolean> enabledStream, Function1<? super String, ? extends Observable<Unit>> onValueSelected) {
        return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, enabled, enabledStream, onValueSelected);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // "muted" is always written as toFlag's output, never as the raw input string.
        boolean muted = BoolFlags.Companion.parseFlag(value);
        // The result is a mutable map, unlike the read-only maps built by the skip and volume
        // actions.
        return kotlin.collections.MapsKt.mutableMapOf(new Pair[]{new Pair<>("muted", BoolFlags.Companion.toFlag(muted))});
    }

    public Observable<Boolean> observeEnabled2() {
        // Emits the peripheral's muted state as given by observeMuted. This method is not an
        // override.
        return this.musicPeripheralData.observeMuted();
    }

    @Override
    public Observable<String> selectedTextStream(Observable<Boolean> property) {
        return p2.a.a.a.w0.m.n1.c.n3(property);
    }

    @Override
    public io.reactivex.disposables.Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean enabled, Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> onValueSelected) {
        return p2.a.a.a.w0.m.n1.c.A(this, textView, selectedText, unselectedText, enabled, additionalVisibility, additionalEnabled, onValueSelected);
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.musicPeripheralData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another MusicMuteToggleActionData wrapping an equal peripheral.
            // hashCode likewise uses only the peripheral and returns 0 for a null one.
            return (obj instanceof MusicMuteToggleActionData) && Intrinsics.areEqual(this.musicPeripheralData, ((MusicMuteToggleActionData) obj).musicPeripheralData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        if (sonosMusicPeripheral != null) {
            return sonosMusicPeripheral.hashCode();
        }
        return 0;
    }

    /**
     * Releasing the toggle changes no state here, unlike the volume seek bar, which writes the
     * grouped state.
     */
    public void releaseToggle() {
    }

    @Override
    public String toString() {
        StringBuilder builder = x3.a.a.a.a.D0("MusicMuteToggleActionData(musicPeripheralData=");
        builder.append(this.musicPeripheralData);
        builder.append(")");
        return builder.toString();
    }
}
