/*
 * Offers a shade's "my position" preset as a button action. Selecting it writes my_position=1, and
 * the action is shown only while the shade reports continuous positioning and is not moving.
 * getPropertiesFor accepts only one special value. serialize and getConfigEntries give the
 * localized preset name, while getIdentifier returns the fixed label. Enablement simply follows
 * the shade's availability.
 */
package app.peripheral.action;

import android.widget.Button;
import android.widget.ImageButton;

import java.util.List;
import java.util.Map;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.ButtonControls;
import app.device.plug.ShadePeripheral;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class ShadeMyPositionActionData extends BleMeshItem implements ButtonControls {
    public static final Companion Companion = new Companion(null);
    public final ShadePeripheral peripheral;
    public final String label;

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the sentinel value selects this preset.
        if (Intrinsics.areEqual(value, "sentinelVariablesMapValue")) {
            return kotlin.collections.MapsKt.mapOf(new Pair<>("my_position", "1"));
        }
        // Any other value yields null, not an empty map, so callers must handle a null result.
        return null;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
        // Only the key's presence is tested, so {my_position=0} also serializes to the preset
        // name.
        if (sceneVariableMap.containsKey("my_position")) {
            return this.peripheral.getStringFetcher().getString(R.string.shade_tap_preset_my_position);
        }
        return null;
    }

    @Override
    public Disposable bindButton(Button button, boolean isChecked, Observable<Boolean> isAvailable, Function0<? extends Observable<Unit>> onAction) {
        Intrinsics.checkNotNullParameter(button, "button");
        return p2.a.a.a.w0.m.n1.c.v(this, button, isChecked, isAvailable, onAction);
    }

    @Override
    public Observable<Boolean> observeOnline() {
        // A missing "is_moving" reading is unwrapped to false, so a shade with no movement data
        // counts as stationary. No value is emitted until both streams have produced one.
        Observable<Boolean> combineLatest = Observable.combineLatest(this.peripheral.isContinuous(), PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this.peripheral, "is_moving", false, 2, null), false), new ContinuousNotMovingCombiner<>());
        Intrinsics.checkNotNullExpressionValue(combineLatest, "Observables.combineLates\u2026ntinuous && !moving\n    }");
        return combineLatest;
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        // Enablement is independent of the visibility rule and tracks only whether the peripheral
        // is available.
        return this.peripheral.observeAvailable();
    }

    @Override
    public Disposable bindImageButton(ImageButton button, boolean isChecked, Observable<Boolean> isAvailable, Observable<Boolean> isOnline, Function0<? extends Observable<Unit>> onAction) {
        Intrinsics.checkNotNullParameter(button, "button");
        return p2.a.a.a.w0.m.n1.c.w(this, button, isChecked, isAvailable, isOnline, onAction);
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheral;
    }

    @Override
    public List<Pair<String, Map<String, String>>> getConfigEntries() {
        // The single entry uses the same localized name serialize returns and the same map
        // getPropertiesFor builds, so a chosen entry serializes back to its own name.
        return kotlin.collections.CollectionsKt.listOf(new Pair<>(this.peripheral.getStringFetcher().getString(R.string.shade_tap_preset_my_position), kotlin.collections.MapsKt.mapOf(new Pair<>("my_position", "1"))));
    }

    public ShadeMyPositionActionData(ShadePeripheral shadePeripheralData) {
        Intrinsics.checkNotNullParameter(shadePeripheralData, "shadePeripheralData");
        this.peripheral = shadePeripheralData;
        // This fixed English label is what getIdentifier returns, unlike the localized resource
        // string that the config entry and serialize use.
        this.label = "My Position";
    }

    // Visible only while the shade is continuous and not moving.
    public static final class ContinuousNotMovingCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
        @Override
        public final R apply(T1 t1, T2 t2) {
            // Truth table: continuous and still gives true, while continuous and moving, or not
            // continuous, gives false. A null first value would throw on unboxing.
            return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && !((Boolean) t2).booleanValue());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
