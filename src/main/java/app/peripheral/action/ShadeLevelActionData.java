/*
 * Adapts a shade peripheral's position to a seek bar control and to the "position" scene variable.
 * The slider progress comes from the shade's position, and each progress value becomes properties
 * through getPropertiesFor, while serialize labels a stored position for display. The control is
 * enabled only while the shade is both available and continuous, and observeOnline reports only
 * the continuous flag. Releasing and resetting the seek bar do nothing here. Equality and hashing
 * follow the wrapped peripheral only.
 */
package app.peripheral.action;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Map;

import app.device.plug.ShadePeripheral;
import app.guide.rule.PeripheralUtilKt;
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

public final class ShadeLevelActionData extends BleMeshItem implements SeekBarControls {
    public static final Companion Companion = new Companion(null);
    public final ShadePeripheral shadePeripheralData;
    public final String identifier = "Set To";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ShadeLevelActionData(ShadePeripheral shadePeripheral) {
        super();
        this.shadePeripheralData = shadePeripheral;
    }

    @Override
    public io.reactivex.disposables.Disposable bindSeekBar(Context context, View seekBarContainer, SeekBar seekBar, TextView valueTextView, ToggleButton toggleButton, TextView labelTextView, boolean animate, boolean showValue, Observable<Boolean> additionalAlpha, Function1<? super SeekBar, Unit> onSeekBarChanged, Function1<? super String, ? extends Observable<Unit>> onValueSelected, int minProgress, int maxProgress, boolean reversed, Integer stepSize, boolean hideToggle) {
        return p2.a.a.a.w0.m.n1.c.y(this, context, seekBarContainer, seekBar, valueTextView, toggleButton, labelTextView, animate, showValue, additionalAlpha, onSeekBarChanged, onValueSelected, minProgress, maxProgress, reversed, stepSize, hideToggle);
    }

    @Override
    public void releaseSeekBar() {
    }

    @Override
    public void resetSeekBar() {
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // The value is parsed and re-printed, so "07" becomes "7", and a non-integer throws
        // NumberFormatException. toMap turns the mutable map into a read-only one.
        return kotlin.collections.MapsKt.toMap(kotlin.collections.MapsKt.mutableMapOf(new Pair[]{new Pair<>("position", String.valueOf(Integer.parseInt(value)))}));
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.shadePeripheralData;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        // A missing "position" key gives null. Other keys are never checked, so extra entries are
        // ignored.
        if (sceneVariableMap.get("position") != null) {
            String position = sceneVariableMap.get("position");
            Intrinsics.checkNotNull(position);
            // A non-numeric position throws NumberFormatException.
            int parsedPosition = Integer.parseInt(position) / 1;
            // fully open or closed positions have no level label
            if (parsedPosition != 0 && parsedPosition != 100) {
                // For example, position "40" gives "Set To 40", while "0" or "100" gives null.
                return this.identifier + " " + parsedPosition;
            }
        }
        return null;
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        // combineLatest waits until both streams have emitted once, then re-evaluates whenever
        // either one changes.
        ShadePeripheral shadePeripheral = this.shadePeripheralData;
        // Enabled only while the shade is available and continuous.
        Observable combineLatest = Observable.combineLatest(shadePeripheral.observeAvailable(), shadePeripheral.isContinuous(), new ShadeEnabledCombiner());
        return combineLatest;
    }

    @Override
    public Observable<Boolean> observeOnline() {
        // This reports the continuous flag, not availability, so a shade that is available but not
        // continuous is reported as offline.
        return this.shadePeripheralData.isContinuous();
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        Observable map = observeProgress().map(new Function() {
            @Override
            public Object apply(Object obj) {
                Integer progress = (Integer) obj;
                Map<String, String> properties = ShadeLevelActionData.this.getPropertiesFor(String.valueOf(progress.intValue()));
                // The check holds because getPropertiesFor returns a map on every path, and the
                // value it parses always comes from an Integer.
                Intrinsics.checkNotNull(properties);
                return properties;
            }
        });
        return map;
    }

    @Override
    public Observable<Integer> observeProgress() {
        // An absent position is unwrapped as 0, whereas the music volume falls back to 100.
        return PeripheralUtilKt.unwrap(a4.a.m.of(this.shadePeripheralData.getPosition()), 0);
    }

    @Override
    public Observable<String> formatProgress(Observable<Integer> property) {
        return p2.a.a.a.w0.m.n1.c.L2(property);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ShadeLevelActionData wrapping an equal peripheral; a null
            // peripheral hashes to 0.
            return (obj instanceof ShadeLevelActionData) && Intrinsics.areEqual(this.shadePeripheralData, ((ShadeLevelActionData) obj).shadePeripheralData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ShadePeripheral shadePeripheral = this.shadePeripheralData;
        if (shadePeripheral != null) {
            return shadePeripheral.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = x3.a.a.a.a.D0("ShadeLevelActionData(shadePeripheralData=");
        builder.append(this.shadePeripheralData);
        builder.append(")");
        return builder.toString();
    }
}
