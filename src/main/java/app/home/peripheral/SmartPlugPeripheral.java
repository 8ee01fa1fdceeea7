/*
 * Peripheral item for a plug device that also acts as a home layout provider and value slider
 * source. Status, items, control flag and unsupported icon are fixed, and the slider follows the
 * integer variable status_light_max_brightness. Its empty-state label depends on a related
 * peripheral: the id built by Companion.createInfoId is resolved through the layout manager's
 * state manager, and the label switches when that peripheral reports LIGHT. The Companion also
 * splits such ids back into their base name.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.event.DeviceCategory;
import app.guide.rule.PeripheralUtilKt;
import app.peripheral.action.LedLevelAction;
import app.peripheral.action.ValueSliderSource;
import app.syrania.HomeLayoutProvider;
import app.liveview.AppDataSource;
import app.peripheral.DeviceType2;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

import java.util.List;

public final class SmartPlugPeripheral extends PeripheralItem implements HomeLayoutProvider, ValueSliderSource {
    public static final SmartPlugPeripheral.Companion Companion = new SmartPlugPeripheral.Companion((DefaultConstructorMarker)null);
    /**
     * Set in the static block to the single BRILLIANT_PLUG entry.
     */
    public static final List<DeviceType2> SUPPORTED_TYPES;
    public final AppDataSource layoutManager;
    /**
     * Always the empty observable, so observeItems completes immediately with nothing.
     */
    public final Observable<List<PeripheralInfo>> variables;

    public SmartPlugPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean enabled) {
        // super runs before the null checks below, so a null argument reaches the PeripheralItem
        // constructor first.
        super(peripheralData, homeLayoutManager, enabled);
        Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
        Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        this.layoutManager = homeLayoutManager;
        Observable empty = ObservableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
        this.variables = empty;
    }

    @Override
    public Observable<Boolean> observeStatus() {
        // A single true that completes, independent of the device.
        Observable status = Observable.just(true);
        Intrinsics.checkNotNullExpressionValue(status, "Observable.just(true)");
        return status;
    }

    @Override
    public DeviceCategory getType() {
        return DeviceCategory.BRILLIANT_DEVICE;
    }

    @Override
    public Observable<Integer> observeSliderValue() {
        // Passes this as the PeripheralData receiver; mask 2 marks the boolean as defaulted, so
        // the false given is ignored, and 50 goes to unwrap as its second argument.
        return PeripheralUtilKt.unwrap(PeripheralData.getIntVariable$default(this, "status_light_max_brightness", false, 2, (Object)null), 50);
    }

    @Override
    public AppDataSource getLayoutManager() {
        return this.layoutManager;
    }

    @Override
    public Observable<Integer> observeUnsupportedIcon() {
        int iconId = R.drawable.brl_installation_plug;
        Observable<Integer> wrapped = Observable.just(iconId);
        Intrinsics.checkNotNullExpressionValue(wrapped, "Observable.just(R.drawable.brl_installation_plug)");
        return wrapped;
    }

    @Override
    public LedLevelAction asLedLevelAction() {
        // Each call wraps this plug in a new LedLevelAction.
        return new LedLevelAction(this);
    }

    @Override
    public Observable<Boolean> observeIsControl() {
        // Always one false; SmartDimmerPeripheral does not override this method.
        Observable isControl = Observable.just(false);
        Intrinsics.checkNotNullExpressionValue(isControl, "Observable.just(false)");
        return isControl;
    }

    @Override
    public Observable<List<String>> observeEmptyItems() {
        // The related peripheral's id uses category 0 on the same device, e.g. a plug named
        // "plug1" on device D resolves the descriptor ("plug1_0", D).
        Observable items = this.layoutManager.getStateManager().toDescriptor(new PeripheralDescriptor(Companion.createInfoId(this.descriptor.peripheralName, 0), this.descriptor.deviceId)).observePeripheralId().map(new Function() {
            @Override
            public Object apply(Object o) {
                Optional plugType = (Optional) o;
                Intrinsics.checkNotNullParameter(plugType, "plugType");
                // LIGHT picks the light label; an empty Optional or any other type falls to the
                // plain plug label. Strings are resolved per emission, and each emission is a
                // one-element list.
                return (DeviceType2)plugType.value == DeviceType2.LIGHT ? CollectionsKt.listOf(new String[]{SmartPlugPeripheral.this.getStringFetcher().getString(R.string.device_info_brilliant_smart_plug_light)}) : CollectionsKt.listOf(new String[]{SmartPlugPeripheral.this.getStringFetcher().getString(R.string.device_info_brilliant_smart_plug)});
            }
        });
        Intrinsics.checkNotNullExpressionValue(items, "plugLoad.peripheralType(…t))\n          }\n        }");
        return items;
    }

    @Override
    public Observable<List<PeripheralInfo>> observeItems() {
        return this.variables;
    }

    static {
        // Only BRILLIANT_PLUG is listed.
        SUPPORTED_TYPES = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.BRILLIANT_PLUG});
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final String createInfoId(String peripheralInfoId, int categoryLegacy) {
            Intrinsics.checkNotNullParameter(peripheralInfoId, "peripheralInfoId");
            // Joins name and category with an underscore, e.g. ("plug1", 0) gives "plug1_0".
            return peripheralInfoId + '_' + categoryLegacy;
        }

        public final String extractPeripheralId(String peripheralId) {
            Intrinsics.checkNotNullParameter(peripheralId, "peripheralId");
            // Splits on every underscore (limit 0 means no limit) and keeps the first piece, so
            // "plug1_0" gives "plug1", a name without "_" comes back whole and "" gives "". This
            // undoes createInfoId only for names with no underscore: "a_b_0" gives "a".
            return (String)kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(peripheralId, new String[]{"_"}, false, 0));
        }
    }
}
