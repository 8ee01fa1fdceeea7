/*
 * Adapts a Sonos music peripheral's volume to a seek bar control and to scene variables. The
 * peripheral's "volume" variable drives both the slider progress and the properties stream.
 * getPropertiesFor and serialize convert between a volume number and the "volume" scene variable.
 * The control is enabled from the peripheral's online state and its "volume_fixed" flag, and
 * releasing or resetting the seek bar writes false or true to the peripheral's grouped state.
 * Equality and hashing follow the wrapped peripheral only.
 */
package app.peripheral.action;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Map;

import app.common.rx.Optional;
import app.device.plug.SonosMusicPeripheral;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.SeekBarControls;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MusicLevelActionData extends BleMeshItem implements SeekBarControls {
    public static final Companion Companion = new Companion(null);
    public final SonosMusicPeripheral musicPeripheralData;
    public final String identifier = "Set To";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public MusicLevelActionData(SonosMusicPeripheral sonosMusicPeripheral) {
        super();
        this.musicPeripheralData = sonosMusicPeripheral;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // Parsing and re-printing normalizes the number, so "042" becomes "42"; a value that is
        // not an integer throws NumberFormatException.
        String valueOf = String.valueOf(Integer.parseInt(value));
        return kotlin.collections.MapsKt.mapOf(new Pair<>("volume", valueOf));
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.musicPeripheralData;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        String str = this.identifier;
        // A map qualifies only with exactly two entries, "on" equal to "1" and a non-null
        // "volume". For example, {on=1, volume=30} gives "Set To 30", while {on=0, volume=30}, or
        // any map with a third key, gives null.
        if (sceneVariableMap.size() != 2 || !Intrinsics.areEqual(sceneVariableMap.get("on"), "1") || sceneVariableMap.get("volume") == null) {
            return null;
        }
        String volume = sceneVariableMap.get("volume");
        if (volume != null) {
            return str + " " + volume;
        }
        return null;
    }

    @Override
    public boolean isAggregatable() {
        return false;
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        Observable reachable = this.musicPeripheralData.isOnline();
        // An absent "volume_fixed" value is unwrapped as false, so the volume counts as adjustable
        // unless the flag is set.
        Observable volumeFixed = PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this.musicPeripheralData, "volume_fixed", false, 2, null), Boolean.FALSE);
        // enabled while reachable and the volume is not fixed
        Observable enabled = Observable.combineLatest(reachable, volumeFixed, a4.a.d0.a.a).map(VolumeAvailableMapper.INSTANCE);
        return enabled;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        Observable map = observeProgress().map(new Function() {
            @Override
            public Object apply(Object obj) {
                Integer progress = (Integer) obj;
                // Each emitted volume goes through getPropertiesFor, so progress 35 becomes
                // {volume=35}.
                return MusicLevelActionData.this.getPropertiesFor(String.valueOf(progress.intValue()));
            }
        });
        return map;
    }

    @Override
    public Observable<Integer> observeProgress() {
        // An absent volume is unwrapped as 100.
        return PeripheralUtilKt.unwrap(PeripheralData.getIntVariable$default(this.musicPeripheralData, "volume", false, 2, null), 100);
    }

    @Override
    public Observable<String> formatProgress(Observable<Integer> property) {
        return p2.a.a.a.w0.m.n1.c.L2(property);
    }

    @Override
    public io.reactivex.disposables.Disposable bindSeekBar(Context context, View seekBarContainer, SeekBar seekBar, TextView valueTextView, ToggleButton toggleButton, TextView labelTextView, boolean animate, boolean showValue, Observable<Boolean> additionalAlpha, Function1<? super SeekBar, Unit> onSeekBarChanged, Function1<? super String, ? extends Observable<Unit>> onValueSelected, int minProgress, int maxProgress, boolean reversed, Integer stepSize, boolean hideToggle) {
        return p2.a.a.a.w0.m.n1.c.y(this, context, seekBarContainer, seekBar, valueTextView, toggleButton, labelTextView, animate, showValue, additionalAlpha, onSeekBarChanged, onValueSelected, minProgress, maxProgress, reversed, stepSize, hideToggle);
    }

    @Override
    public void releaseSeekBar() {
        // Releasing the seek bar stores Optional(false) in groupedState and resetSeekBar stores
        // Optional(true); these are the only writes to that state in this class.
        this.musicPeripheralData.groupedState.setValue(new Optional<>(Boolean.FALSE));
    }

    @Override
    public void resetSeekBar() {
        this.musicPeripheralData.groupedState.setValue(new Optional<>(Boolean.TRUE));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Instances are equal when their peripherals are equal. This matches hashCode, which
            // hashes only the peripheral and gives 0 for a null one.
            return (obj instanceof MusicLevelActionData) && Intrinsics.areEqual(this.musicPeripheralData, ((MusicLevelActionData) obj).musicPeripheralData);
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

    @Override
    public String toString() {
        StringBuilder builder = x3.a.a.a.a.D0("MusicLevelActionData(musicPeripheralData=");
        builder.append(this.musicPeripheralData);
        builder.append(")");
        return builder.toString();
    }
}
