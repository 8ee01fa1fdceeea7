/*
 * Exposes a light's intensity as a seek-bar action and converts between slider values, scene
 * variables and a short label. Progress comes from the peripheral's intensity variable.
 * observeProperties turns each progress value into variables through getPropertiesFor, which adds
 * an on flag for non-zero levels unless the light is multi-way. The enabled state combines online,
 * dimmable and peripheral-status flags, and the online state depends on whether the light is a BLE
 * mesh light. releaseSeekBar and resetSeekBar set the peripheral's grouped state to false and
 * true.
 */
package app.peripheral.action;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.core.BoolFlags;
import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.SeekBarControls;
import app.device.plug.PlugPeripheral;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LightLevelActionData extends BleMeshItem implements SeekBarControls {
    public static final Companion Companion = new Companion(null);
    public final PlugPeripheral lightPeripheralData;
    public final String label = "Set To";

    public LightLevelActionData(PlugPeripheral lightPeripheralData) {
        Intrinsics.checkNotNullParameter(lightPeripheralData, "lightPeripheralData");
        this.lightPeripheralData = lightPeripheralData;
    }

    @Override
    public Observable<String> formatProgress(Observable<Integer> observable) {
        Intrinsics.checkNotNullParameter(observable, "property");
        return p2.a.a.a.w0.m.n1.c.L2(observable);
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        // Enabled only when online and dimmable are true and the getPeripheralStatus2 flag is
        // false: (true, true, false) gives true, (true, true, true) gives false.
        Observable<Boolean> enabled = Observable.combineLatest(this.lightPeripheralData.isOnline(), this.lightPeripheralData.isDimmable2(), this.lightPeripheralData.getPeripheralStatus2(), new HighWattageCombiner());
        Intrinsics.checkNotNullExpressionValue(enabled, "Observables.combineLates…e && !isHighWattage\n    }");
        return enabled;
    }

    @Override
    public Observable<Boolean> observeOnline() {
        // BLE mesh lights also depend on the connection and the remote bridge
        if (Intrinsics.areEqual(this.lightPeripheralData.descriptor.peripheralName, "ble_mesh")) {
            // A dimmable mesh light counts as online when connected, or when no remote bridge is
            // available; dimmable, not connected and bridge available gives false.
            Observable<Boolean> online = Observable.combineLatest(this.lightPeripheralData.isDimmable2(), this.lightPeripheralData.observeConnected(), this.lightPeripheralData.remoteBridgeAvailable, new BleMeshCombiner());
            Intrinsics.checkNotNullExpressionValue(online, "Observables.combineLates…eBridgeAvailable)\n      }");
            return online;
        }
        // Other lights use the dimmable flag alone as their online state.
        return this.lightPeripheralData.isDimmable2();
    }

    @Override
    public Observable<Integer> observeProgress() {
        PlugPeripheral peripheral = this.lightPeripheralData;
        Objects.requireNonNull(peripheral);
        return PeripheralUtilKt.unwrap(PeripheralData.getIntVariable$default(peripheral, "intensity", false, 2, null), 1000);
    }

    @Override
    public void releaseSeekBar() {
        // Pairs with resetSeekBar, which sets the same grouped state back to true.
        this.lightPeripheralData.groupedState.setValue(new Optional<>(Boolean.FALSE));
    }

    @Override
    public Disposable bindSeekBar(Context context, View seekBarContainer, SeekBar seekBar, TextView valueTextView, ToggleButton toggleButton, TextView labelTextView, boolean showValue, boolean showToggle, Observable<Boolean> additionalAlpha, Function1<? super SeekBar, Unit> onSeekBarChanged, Function1<? super String, ? extends Observable<Unit>> onValueChanged, int minValue, int maxValue, boolean reversed, Integer initialValue, boolean animate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(seekBarContainer, "seekBarContainer");
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        Intrinsics.checkNotNullParameter(additionalAlpha, "additionalAlpha");
        // Only the four checks above are enforced here; the other views and callbacks pass
        // unchecked to the helper together with this object.
        return p2.a.a.a.w0.m.n1.c.y(this, context, seekBarContainer, seekBar, valueTextView, toggleButton, labelTextView, showValue, showToggle, additionalAlpha, onSeekBarChanged, onValueChanged, minValue, maxValue, reversed, initialValue, animate);
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        Observable<Map<String, String>> properties = observeProgress().map(new Function<Integer, Map<String, String>>() {
            @Override
            public Map<String, String> apply(Integer num) {
                Intrinsics.checkNotNullParameter(num, "it");
                // Each progress integer becomes its decimal string, e.g. 420 becomes "420", and
                // the resulting map must be non-null or checkNotNull throws.
                Map<String, String> propertiesFor = LightLevelActionData.this.getPropertiesFor(String.valueOf(num.intValue()));
                Intrinsics.checkNotNull(propertiesFor);
                return propertiesFor;
            }
        });
        Intrinsics.checkNotNullExpressionValue(properties, "sliderInputValue()\n     …t.toString())!!\n        }");
        return properties;
    }

    @Override
    public void resetSeekBar() {
        this.lightPeripheralData.groupedState.setValue(new Optional<>(Boolean.TRUE));
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        boolean nonZero = !Intrinsics.areEqual(str, "0");
        // Integer.parseInt throws NumberFormatException for non-numeric input and drops leading
        // zeros, so "050" is stored as "50".
        Map variables = kotlin.collections.MapsKt.mutableMapOf(new Pair<>("intensity", String.valueOf(Integer.parseInt(str))));
        // a non-zero level also turns the light on
        if (nonZero && !this.lightPeripheralData.multiWay.getValue().booleanValue()) {
            variables.put("on", BoolFlags.Companion.toFlag(true));
        }
        // For "300" on a light that is not multi-way the map holds intensity 300 plus on; for "0"
        // it holds only intensity 0.
        return kotlin.collections.MapsKt.toMap(variables);
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
        // A label needs at least two entries, on equal to "1" and an intensity; a scene with the
        // light off yields null.
        if (sceneVariableMap.size() < 2 || !Intrinsics.areEqual(sceneVariableMap.get("on"), "1") || sceneVariableMap.get("intensity") == null) {
            return null;
        }
        String str = sceneVariableMap.get("intensity");
        Intrinsics.checkNotNull(str);
        // Integer division by 10 drops the remainder: intensity "755" gives "Set To 75".
        int level = Integer.parseInt(str) / 10;
        return this.label + " " + level;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.lightPeripheralData;
    }

    public
    @Override
        // java.lang.Object
    boolean equals(Object obj) {
        // Equality and hashCode depend only on the light peripheral, so two actions for the same
        // light are equal.
        if (this != obj) {
            return (obj instanceof LightLevelActionData) && Intrinsics.areEqual(this.lightPeripheralData, ((LightLevelActionData) obj).lightPeripheralData);
        }
        return true;
    }

    public
    @Override
        // java.lang.Object
    int hashCode() {
        PlugPeripheral plugPeripheral = this.lightPeripheralData;
        if (plugPeripheral != null) {
            return plugPeripheral.hashCode();
        }
        return 0;
    }

    @Override
    public boolean isAggregatable() {
        return false;
    }

    public
    @Override
        // java.lang.Object
    String toString() {
        StringBuilder builder = x3.a.a.a.a.D0("LightLevelActionData(lightPeripheralData=");
        builder.append(this.lightPeripheralData);
        builder.append(")");
        return builder.toString();
    }

    public static final class HighWattageCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
        @Override
        // io.reactivex.functions.Function3
        public final R apply(T1 t1, T2 t2, T3 t3) {
            // True when the first two inputs are true and the third is false.
            return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && ((Boolean) t2).booleanValue() && !((Boolean) t3).booleanValue());
        }
    }

    public static final class BleMeshCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
        @Override
        // io.reactivex.functions.Function3
        public final R apply(T1 t1, T2 t2, T3 t3) {
            return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && (((Boolean) t2).booleanValue() || !((Boolean) t3).booleanValue()));
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
