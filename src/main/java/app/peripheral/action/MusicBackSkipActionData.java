/*
 * Describes a back-skip button action for a music peripheral. It has two modes: one replays the
 * current track by setting its position to zero, the other skips to the previous track.
 * getPropertiesFor turns a mode name into the property map for that mode. The button binding
 * methods hand this item to shared helpers. Equality, hashing and toString consider only the
 * peripheral, so two instances with different modes compare equal.
 */
package app.peripheral.action;

import android.widget.Button;
import android.widget.ImageButton;

import java.util.Map;
import java.util.Objects;

import app.core.BoolFlags;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.ButtonControls;
import app.device.plug.SonosMusicPeripheral;

public final class MusicBackSkipActionData extends BleMeshItem implements ButtonControls {
    public static final BackSkipCompanion Companion = new BackSkipCompanion(null);
    public final SonosMusicPeripheral musicPeripheralData;
    public final String presetLabel;
    public BackSkipMode mode;

    @Override
    public io.reactivex.disposables.Disposable bindImageButton(ImageButton button, boolean useAdditionalTheme, io.reactivex.Observable<Boolean> updates, io.reactivex.Observable<Boolean> disable,
            kotlin.jvm.functions.Function0<? extends io.reactivex.Observable<kotlin.Unit>> onClick) {
        // The caller owns the returned Disposable for the image-button binding.
        return p2.a.a.a.w0.m.n1.c.w(this, button, useAdditionalTheme, updates, disable, onClick);
    }

    @Override
    public String getIdentifier() {
        return this.presetLabel;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Map properties;
        // Values are compared with enum names, so callers pass the string "REPLAY_SONG" and not
        // the constant; this case sets track_position to "0".
        if (Objects.equals(value, BackSkipMode.REPLAY_SONG.name())) {
            properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("track_position", "0"));
        } else if (Objects.equals(value, BackSkipMode.PREVIOUS_SONG.name())) {
            // Previous-song sends skip_back set to the flag form of true.
            properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("skip_back", BoolFlags.Companion.toFlag(true)));
        } else {
            // Any other value, including null, falls through to emptyMap().
            properties = kotlin.collections.MapsKt.emptyMap();
        }

        return properties;
    }

    @Override
    public io.reactivex.disposables.Disposable bindButton(Button button, boolean useAdditionalTheme, io.reactivex.Observable<Boolean> disable, kotlin.jvm.functions.Function0<? extends io.reactivex.Observable<kotlin.Unit>> onClick) {
        // The caller owns the returned Disposable for the plain-button binding.
        return p2.a.a.a.w0.m.n1.c.v(this, button, useAdditionalTheme, disable, onClick);
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.musicPeripheralData;
    }

    public MusicBackSkipActionData(SonosMusicPeripheral musicPeripheralData) {
        super();
        this.musicPeripheralData = musicPeripheralData;
        this.presetLabel = "Set to";
        // The mode is public, mutable and defaults to PREVIOUS_SONG.
        this.mode = BackSkipMode.PREVIOUS_SONG;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check short-circuits to true. Otherwise only another
        // MusicBackSkipActionData with an equal peripheral matches, and two null peripherals count
        // as equal.
        if (this != o) {
            if (o instanceof MusicBackSkipActionData) {
                MusicBackSkipActionData other = (MusicBackSkipActionData) o;
                if (Objects.equals(this.musicPeripheralData, other.musicPeripheralData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SonosMusicPeripheral peripheral = this.musicPeripheralData;
        // A null peripheral hashes to 0, which is consistent with equals treating two null
        // peripherals as equal.
        return peripheral != null ? peripheral.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("MusicBackSkipActionData(musicPeripheralData=")
                .append(this.musicPeripheralData)
                .append(")")
                .toString();
    }

    /**
     * Constant names double as the string values getPropertiesFor accepts.
     */
    public enum BackSkipMode {
        PREVIOUS_SONG,
        REPLAY_SONG
    }

    public static final class BackSkipCompanion {
        /**
         * The marker argument is ignored; the single Companion is created with null.
         */
        public BackSkipCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
