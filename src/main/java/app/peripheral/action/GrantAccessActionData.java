/*
 * Presents a building entry panel's access grant as a toggle action. The panel's access-granted
 * flag is the toggle state, and each of its values becomes a single grant_access entry in the
 * scene variables. The online state requires the base online state plus the panel's any-time
 * access flag. The enabled state further requires that access is not already granted.
 * getConfigEntries offers one preset that sets grant_access to "1" under a localized label.
 */
package app.peripheral.action;

import app.core.BoolFlags;
import app.home.peripheral.PeripheralItem;
import app.device.plug.ButterflyMxPeripheral;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import app.event.DeviceCategory;
import app.event.DeviceCommand;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class GrantAccessActionData extends BaseToggleActionData {
    public final ButterflyMxPeripheral buildingEntryData;
    public final String label = "Grant Access";

    /**
     * Logical AND of two Boolean inputs; the casts and unboxing throw if an input is not a
     * non-null Boolean.
     */
    public static final class GrantAccessAnytimeCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
        @Override // io.reactivex.functions.BiFunction
        public final R apply(T1 t1, T2 t2) {
            return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && ((Boolean) t2).booleanValue());
        }
    }

    /**
     * Three-way AND: true only when every input is true, e.g. (true, true, false) gives false.
     */
    public static final class GrantAccessCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
        @Override // io.reactivex.functions.Function3
        public final R apply(T1 t1, T2 t2, T3 t3) {
            return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && ((Boolean) t2).booleanValue() && ((Boolean) t3).booleanValue());
        }
    }

    public GrantAccessActionData(ButterflyMxPeripheral buildingEntryPanelPeripheralData) {
        Intrinsics.checkNotNullParameter(buildingEntryPanelPeripheralData, "buildingEntryPanelPeripheralData");
        this.buildingEntryData = buildingEntryPanelPeripheralData;
    }

    @Override // app.peripheral.action.BaseToggleActionData
    public DeviceCategory getCategory() {
        return DeviceCategory.BUILDING_ENTRY_PANEL;
    }

    @Override // app.peripheral.action.BaseToggleActionData
    public DeviceCommand getViewStore() {
        return DeviceCommand.ACCESS_GRANTED;
    }

    @Override // app.peripheral.action.BaseToggleActionData
    public Observable<Map<String, String>> observeProperties() {
        // Each toggle value goes through BoolFlags.toFlag and then getPropertiesFor, so every
        // change of the access-granted flag emits a fresh grant_access map.
        Observable<Map<String, String>> properties = toggleState().flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                Boolean bool = (Boolean) o;
                Intrinsics.checkNotNullParameter(bool, "it");
                Map<String, String> propertiesFor = GrantAccessActionData.this.getPropertiesFor(BoolFlags.Companion.toFlag(bool));
                return new a4.a.z.e.d.d0<>(propertiesFor);
            }
        });
        Intrinsics.checkNotNullExpressionValue(properties, "toggleState()\n        .f…y()\n          }\n        }");
        return properties;
    }

    @Override // app.peripheral.action.BaseToggleActionData
    public Observable<Boolean> observeOnline() {
        // A panel that is online by the base rule but has accessAnyTime false is reported as
        // offline.
        Observable<Boolean> online = a4.a.m.k(super.observeOnline(), this.buildingEntryData.accessAnyTime(), new GrantAccessAnytimeCombiner());
        Intrinsics.checkNotNullExpressionValue(online, "Observables.combineLates…nGrantAccessAnytime\n    }");
        return online;
    }

    @Override // app.peripheral.action.BaseToggleActionData
    public Observable<Boolean> observeEnabled() {
        // The granted flag enters negated, so base-enabled true, granted false and any-time true
        // gives true, while granted true gives false.
        Observable<Boolean> enabled = a4.a.m.j(super.observeEnabled(), PeripheralUtilKt.negate(this.buildingEntryData.accessGrantedFlag()), this.buildingEntryData.accessAnyTime(), new GrantAccessCombiner());
        Intrinsics.checkNotNullExpressionValue(enabled, "Observables.combineLates…nGrantAccessAnytime\n    }");
        return enabled;
    }

    @Override // app.peripheral.action.BaseToggleActionData
    public Observable<Boolean> toggleState() {
        // observeProperties reads this same stream, so the toggle and the emitted properties
        // follow one flag.
        return this.buildingEntryData.accessGrantedFlag();
    }

    @Override // app.peripheral.action.BaseToggleActionData, app.home.peripheral2.BleMeshItem
    public String getIdentifier() {
        return this.label;
    }

    @Override // app.peripheral.action.BaseToggleActionData
    public Map<String, String> getPropertiesFor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The value is stored unchanged under grant_access in a mutable map; no check is made on
        // its content.
        return kotlin.collections.MapsKt.mutableMapOf(new Pair<>("grant_access", str));
    }

    @Override // app.peripheral.action.BaseToggleActionData
    public PeripheralItem getPeripheral() {
        return this.buildingEntryData;
    }

    @Override // app.home.peripheral2.BleMeshItem
    public List<Pair<String, Map<String, String>>> getConfigEntries() {
        // The preset label comes from the peripheral's string fetcher, and its value map always
        // requests access with "1".
        return kotlin.collections.CollectionsKt.listOf(new Pair<>(this.buildingEntryData.getStringFetcher().getString(R.string.building_entry_panel_toggle_preset_grant_access), kotlin.collections.MapsKt.mapOf(new Pair<>("grant_access", "1"))));
    }
}
