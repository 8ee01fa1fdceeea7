/*
 * Light toggle action that keeps the parent's toggling, preview and property mapping, but adds a
 * third condition to its enabled state and offers no preset entries.
 */
package app.peripheral.action;

import app.device.plug.PlugPeripheral;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class HighWattageLightToggleItem extends LightToggleItem {

    public static final class ThreeWayLightEnabledCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
        public final boolean combine(boolean isOnline, boolean isHighWattage, boolean multiWayEnabled) {
            // Enabled only if online, multi-way is enabled and the high-wattage flag is false;
            // e.g. (true, false, true) gives true, while (true, true, true) gives false.
            return isOnline && multiWayEnabled && !isHighWattage;
        }

        @Override
        public R apply(T1 obj, T2 obj2, T3 obj3) {
            return (R) Boolean.valueOf(combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue()));
        }
    }

    public HighWattageLightToggleItem(PlugPeripheral lightPeripheralData) {
        super(lightPeripheralData);
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        // combineLatest stays silent until each of the three sources has emitted once.
        Observable<Boolean> j = Observable.combineLatest(this.peripheralData.isOnline(), this.peripheralData.getPeripheralStatus2(), this.peripheralData.multiWay.subject, new ThreeWayLightEnabledCombiner<>());
        return j;
    }

    @Override
    public List<Pair<String, Map<String, String>>> getConfigEntries() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
