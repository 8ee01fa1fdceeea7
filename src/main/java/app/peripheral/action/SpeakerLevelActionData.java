/*
 * Volume slider action for a speaker peripheral, labelled "Set To". Progress comes from the
 * player_volume int variable, with 100 as the fallback. getPropertiesFor turns each progress value
 * into a one-entry player_volume map, and serialize turns such a map back into text. The slider is
 * enabled only while the peripheral is online and its volume is not fixed. releaseSeekBar and
 * resetSeekBar write false and true into the peripheral's groupedState. Equality and hash depend
 * only on the wrapped peripheral.
 */
package app.peripheral.action;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import app.common.rx.Optional;
import app.device.plug.SonosMusicPeripheral;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.SeekBarControls;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.Observables;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerLevelActionData extends BleMeshItem implements SeekBarControls {
    public static final Companion Companion = new Companion(null);
    public final String label = "Set To";
    public final SonosMusicPeripheral musicPeripheralData;

    public SpeakerLevelActionData(SonosMusicPeripheral sonosMusicPeripheral) {
        Intrinsics.checkNotNullParameter(sonosMusicPeripheral, "musicPeripheralData");
        this.musicPeripheralData = sonosMusicPeripheral;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        Observable<Map<String, String>> map = observeProgress().map(new Function<Integer, Map<String, String>>() {
            @Override
            public Map<String, String> apply(Integer num) {
                Intrinsics.checkNotNullParameter(num, "it");
                // Each progress value goes through getPropertiesFor, for example 35 becomes
                // player_volume set to "35".
                return SpeakerLevelActionData.this.getPropertiesFor(String.valueOf(num.intValue()));
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "sliderInputValue()\n     \u2026) ?: emptyMap()\n        }");
        return map;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
        // Only a sceneVariableMap holding exactly player_volume serializes. For example, {player_volume=40}
        // gives "Set To 40"; any other sceneVariableMap returns null.
        if (sceneVariableMap.size() == 1 && sceneVariableMap.get("player_volume") != null) {
            String str = sceneVariableMap.get("player_volume");
            if (str != null) {
                return this.label + " " + str;
            }
        }
        return null;
    }

    @Override
    public Disposable bindSeekBar(Context context, View view, SeekBar seekBar, TextView textView, ToggleButton toggleButton, TextView textView2, boolean z, boolean z2, Observable<Boolean> observable, Function1<? super SeekBar, Unit> function1, Function1<? super String, ? extends Observable<Unit>> function12, int i, int i2, boolean z3, Integer num, boolean z4) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "seekBarContainer");
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        Intrinsics.checkNotNullParameter(observable, "additionalAlpha");
        // All arguments are forwarded unchanged, with this as the receiver, so this class's
        // progress, enabled and properties streams drive the slider.
        return SeekBarControls.DefaultImpls.bindSeekBar(this, context, view, seekBar, textView, toggleButton, textView2, z, z2, observable, function1, function12, i, i2, z3, num, z4);
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // parseInt throws NumberFormatException on non-integer text. Parsing and reformatting
        // normalizes the value, for example "+07" becomes "7".
        return MapsKt.mapOf(new Pair<>("player_volume", String.valueOf(Integer.parseInt(value))));
    }

    @Override
    public Observable<String> formatProgress(Observable<Integer> observable) {
        Intrinsics.checkNotNullParameter(observable, "property");
        return SeekBarControls.DefaultImpls.formatProgress(this, observable);
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        // The online stream becomes the first flag of the pair that AdjustableVolumeMapper reads.
        Observable<Boolean> volumeObservable = this.musicPeripheralData.isOnline();
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        Objects.requireNonNull(sonosMusicPeripheral);
        // A missing player_volume_fixed variable counts as false, so an online speaker with no
        // such variable stays adjustable.
        Observable<Boolean> playerVolumeFixed = PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(sonosMusicPeripheral, "player_volume_fixed", false, 2, null), Boolean.FALSE);
        // combineLatest waits for both streams and re-evaluates on every change. For example,
        // online true with fixed false gives true, and fixed true gives false.
        Observable<Boolean> map = Observables.INSTANCE.combineLatest(volumeObservable, playerVolumeFixed).map(AdjustableVolumeMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "Observables.combineLates\u2026ayerVolumeFixed\n        }");
        return map;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.musicPeripheralData;
    }

    @Override
    public Observable<Integer> observeProgress() {
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        Objects.requireNonNull(sonosMusicPeripheral);
        // 100 is passed as the fallback, so a missing player_volume shows the slider at 100.
        return PeripheralUtilKt.unwrap(PeripheralData.getIntVariable$default(sonosMusicPeripheral, "player_volume", false, 2, null), 100);
    }

    @Override
    public void releaseSeekBar() {
        // Writing false into groupedState is the counterpart of resetSeekBar, which writes true.
        this.musicPeripheralData.groupedState.setValue(new Optional<>(Boolean.FALSE));
    }

    @Override
    public void resetSeekBar() {
        this.musicPeripheralData.groupedState.setValue(new Optional<>(Boolean.TRUE));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their peripherals are equal. areEqual also handles null
            // on either side.
            return (obj instanceof SpeakerLevelActionData) && Intrinsics.areEqual(this.musicPeripheralData, ((SpeakerLevelActionData) obj).musicPeripheralData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        // The hash uses only musicPeripheralData, matching equals, so equal instances hash alike.
        if (sonosMusicPeripheral != null) {
            return sonosMusicPeripheral.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SpeakerLevelActionData(musicPeripheralData=");
        builder.append(this.musicPeripheralData);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
