/*
 * Wraps a music peripheral as a tap action that writes a "repeat_mode" scene variable. It starts
 * with repeatMode at OFF and an empty list of modes. The constructor subscribes the list holder to
 * the peripheral's available repeat modes, and that subscription is kept in the disposables field.
 * getPropertiesFor passes any given value straight through as the mode, and button binding is
 * handed to shared helpers. Equality and hashing depend only on the wrapped peripheral.
 */
package app.peripheral.action;

import android.widget.Button;
import android.widget.ImageButton;

import java.util.List;
import java.util.Map;

import app.common.rx.StateHolder;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.ButtonControls;
import app.device.plug.SonosMusicPeripheral;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.music.model.RepeatMode;

public final class MusicRepeatTapActionData extends BleMeshItem implements ButtonControls {
    public static final Companion Companion = new Companion(null);
    public final SonosMusicPeripheral musicPeripheralData;
    public final String label;
    /**
     * Starts as OFF; no method of this class changes it.
     */
    public RepeatMode repeatMode;
    /**
     * Holds an empty list until the peripheral's available-modes stream emits; it then mirrors
     * that stream through the binding made in the constructor.
     */
    public StateHolder<List<RepeatMode>> repeatModeSubject;
    /**
     * Owns the constructor's subscription to the available modes; disposing it stops the holder
     * from updating.
     */
    public CompositeDisposable disposables;

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The value is not checked against the available modes. Whatever string arrives becomes
        // the only entry, for example value X gives {repeat_mode=X}.
        return kotlin.collections.MapsKt.mapOf(new Pair<>("repeat_mode", value));
    }

    @Override
    public Disposable bindButton(Button button, boolean isChecked, Observable<Boolean> isAvailable, Function0<? extends Observable<Unit>> onAction) {
        Intrinsics.checkNotNullParameter(button, "button");
        // Both button kinds bind through shared helpers that receive this action; the returned
        // Disposable ends the binding.
        return p2.a.a.a.w0.m.n1.c.v(this, button, isChecked, isAvailable, onAction);
    }

    @Override
    public Disposable bindImageButton(ImageButton button, boolean isChecked, Observable<Boolean> isAvailable, Observable<Boolean> isOnline, Function0<? extends Observable<Unit>> onAction) {
        Intrinsics.checkNotNullParameter(button, "button");
        return p2.a.a.a.w0.m.n1.c.w(this, button, isChecked, isAvailable, isOnline, onAction);
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.musicPeripheralData;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // The label, repeatMode and the holder are ignored, so instances over equal
            // peripherals are equal whatever their mode state.
            return (other instanceof MusicRepeatTapActionData) && Intrinsics.areEqual(this.musicPeripheralData, ((MusicRepeatTapActionData) other).musicPeripheralData);
        }
        return true;
    }

    public int hashCode() {
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        if (sonosMusicPeripheral != null) {
            return sonosMusicPeripheral.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MusicRepeatTapActionData(musicPeripheralData=");
        sb.append(this.musicPeripheralData);
        sb.append(")");
        return sb.toString();
    }

    public MusicRepeatTapActionData(SonosMusicPeripheral musicPeripheralData) {
        Intrinsics.checkNotNullParameter(musicPeripheralData, "musicPeripheralData");
        this.musicPeripheralData = musicPeripheralData;
        this.label = "Set to";
        this.repeatMode = RepeatMode.OFF;
        StateHolder holder = new StateHolder(EmptyList.INSTANCE);
        this.repeatModeSubject = holder;
        this.disposables = new CompositeDisposable();
        // Keeps the available repeat modes in sync with the peripheral.
        this.disposables.add(holder.bindTo(musicPeripheralData.getAvailableRepeatModes()));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
