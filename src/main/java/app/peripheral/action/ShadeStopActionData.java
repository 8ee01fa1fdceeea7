/*
 * Offers a shade's stop command as a button action that writes stop=1. getPropertiesFor accepts
 * only one special value. serialize recognizes any map holding a "stop" key and returns the
 * localized preset name, which getConfigEntries also lists. Its visibility rule is the exact
 * complement of the "my position" action's rule, so for any pair of inputs exactly one of the two
 * buttons is shown. Enablement follows the shade's availability.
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

public final class ShadeStopActionData extends BleMeshItem implements ButtonControls {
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
            return kotlin.collections.MapsKt.mapOf(new Pair<>("stop", "1"));
        }
        // Any value other than the sentinel returns null, so callers need a null check.
        return null;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
        // Only the key's presence is tested, so {stop=0} serializes the same as {stop=1}.
        if (sceneVariableMap.containsKey("stop")) {
            return this.peripheral.getStringFetcher().getString(R.string.shade_tap_preset_stop);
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
        // "is_moving" defaults to false when absent. The combined stream waits until isContinuous
        // and the movement reading have each emitted once.
        Observable<Boolean> combineLatest = Observable.combineLatest(this.peripheral.isContinuous(), PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this.peripheral, "is_moving", false, 2, null), false), new StopVisibilityCombiner<>());
        Intrinsics.checkNotNullExpressionValue(combineLatest, "Observables.combineLates\u2026ontinuous || moving\n    }");
        return combineLatest;
    }

    @Override
    public Observable<Boolean> observeEnabled() {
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
        // The same localized name and the same stop=1 map that serialize and getPropertiesFor use,
        // so the round trip holds.
        return kotlin.collections.CollectionsKt.listOf(new Pair<>(this.peripheral.getStringFetcher().getString(R.string.shade_tap_preset_stop), kotlin.collections.MapsKt.mapOf(new Pair<>("stop", "1"))));
    }

    public ShadeStopActionData(ShadePeripheral shadePeripheralData) {
        Intrinsics.checkNotNullParameter(shadePeripheralData, "shadePeripheralData");
        this.peripheral = shadePeripheralData;
        this.label = "Stop";
    }

    // Visible when the shade is not continuous or while it is moving.
    public static final class StopVisibilityCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
        @Override
        public final R apply(T1 t1, T2 t2) {
            // Truth table: not continuous gives true whatever the movement, continuous and moving
            // gives true, and continuous and still gives false.
            return (R) Boolean.valueOf(!((Boolean) t1).booleanValue() || ((Boolean) t2).booleanValue());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
