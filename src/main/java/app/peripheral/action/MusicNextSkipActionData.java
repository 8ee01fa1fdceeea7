/*
 * Adapts a Sonos music peripheral's skip-to-next command to an image button or a plain button.
 * Every press yields the same "skip" scene variable, because getPropertiesFor ignores its
 * argument. Both bind methods pass this object and their arguments straight on. Equality and
 * hashing depend on the wrapped peripheral alone.
 */
package app.peripheral.action;

import android.widget.Button;
import android.widget.ImageButton;

import java.util.Map;

import app.core.BoolFlags;
import app.device.plug.SonosMusicPeripheral;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.ButtonControls;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MusicNextSkipActionData extends BleMeshItem implements ButtonControls {
    public static final Companion Companion = new Companion(null);
    public final SonosMusicPeripheral musicPeripheralData;
    /**
     * The identifier is "Set to" with a lowercase "to", unlike the "Set To" of the mute, volume
     * and shade actions.
     */
    public final String identifier = "Set to";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public MusicNextSkipActionData(SonosMusicPeripheral sonosMusicPeripheral) {
        super();
        this.musicPeripheralData = sonosMusicPeripheral;
    }

    @Override
    public io.reactivex.disposables.Disposable bindImageButton(ImageButton imageButton, boolean enabled, Observable<Boolean> visibleStream, Observable<Boolean> enabledStream, Function0<? extends Observable<Unit>> onClick) {
        return p2.a.a.a.w0.m.n1.c.w(this, imageButton, enabled, visibleStream, enabledStream, onClick);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // The value is ignored. Every call yields "skip" set to toFlag(true).
        return kotlin.collections.MapsKt.mapOf(new Pair<>("skip", BoolFlags.Companion.toFlag(true)));
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.musicPeripheralData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another MusicNextSkipActionData wrapping an equal peripheral;
            // Intrinsics.areEqual treats two null peripherals as equal.
            return (obj instanceof MusicNextSkipActionData) && Intrinsics.areEqual(this.musicPeripheralData, ((MusicNextSkipActionData) obj).musicPeripheralData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        if (sonosMusicPeripheral != null) {
            // A null peripheral hashes to 0, which keeps hashCode consistent with equals when both
            // peripherals are null.
            return sonosMusicPeripheral.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = x3.a.a.a.a.D0("MusicNextSkipActionData(musicPeripheralData=");
        builder.append(this.musicPeripheralData);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public io.reactivex.disposables.Disposable bindButton(Button button, boolean enabled, Observable<Boolean> enabledStream, Function0<? extends Observable<Unit>> onClick) {
        return p2.a.a.a.w0.m.n1.c.v(this, button, enabled, enabledStream, onClick);
    }
}
