/*
 * Peripheral item for a dimmer device that also serves as a home layout provider and value slider
 * source. Most of its observables are fixed: status is always true, items are empty, and the
 * unsupported icon and empty-state label are constants. Only the slider value tracks the device,
 * through its integer variable status_light_max_brightness. SmartDimmerFactory builds it, and
 * SUPPORTED_TYPES lists the one device type it handles.
 */
package app.home.peripheral;

import app.event.DeviceCategory;
import app.guide.rule.PeripheralUtilKt;
import app.peripheral.action.LedLevelAction;
import app.peripheral.action.ValueSliderSource;
import app.syrania.HomeLayoutProvider;
import app.liveview.AppDataSource;
import app.peripheral.DeviceType2;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.R;

import java.util.List;

public final class SmartDimmerPeripheral extends PeripheralItem implements HomeLayoutProvider, ValueSliderSource {
    public static final SmartDimmerPeripheral.Companion Companion = new SmartDimmerPeripheral.Companion((DefaultConstructorMarker)null);
    /**
     * Filled once in the static block with the single SWITCH_CONFIGURATION entry.
     */
    public static final List<DeviceType2> SUPPORTED_TYPES;
    public final AppDataSource layoutManager;
    /**
     * Always the empty observable, so observeItems completes at once without emitting.
     */
    public final Observable<List<PeripheralInfo>> variables;

    public SmartDimmerPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean enabled) {
        // super gets the arguments before the null checks below, so a null reaches the
        // PeripheralItem constructor first.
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
        // Emits true once and completes, whatever the device is doing.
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
        // Passes this as the PeripheralData receiver; mask 2 marks the boolean argument as
        // defaulted, so the false given is ignored, and 50 is handed to unwrap as its second
        // argument.
        return PeripheralUtilKt.unwrap(PeripheralData.getIntVariable$default(this, "status_light_max_brightness", false, 2, (Object)null), 50);
    }

    @Override
    public AppDataSource getLayoutManager() {
        return this.layoutManager;
    }

    @Override
    public Observable<Integer> observeUnsupportedIcon() {
        // A fixed drawable, emitted once by the observable built below.
        int iconId = R.drawable.ic_brilliant_switch;
        Observable<Integer> wrapped = Observable.just(iconId);
        Intrinsics.checkNotNullExpressionValue(wrapped, "Observable.just(R.drawable.ic_brilliant_switch)");
        return wrapped;
    }

    @Override
    public LedLevelAction asLedLevelAction() {
        // Each call creates a new LedLevelAction bound to this peripheral.
        return new LedLevelAction(this);
    }

    @Override
    public Observable<List<String>> observeEmptyItems() {
        // The localized description is resolved once when this method runs, not on each
        // subscription, so a later locale change is not reflected in an observable already handed
        // out.
        List listResult = CollectionsKt.listOf(new String[]{this.getStringFetcher().getString(R.string.device_info_brilliant_smart_dimmer)});
        // Built directly as ObservableJust, which emits the one-element list once and completes.
        ObservableJust justItems = new ObservableJust(listResult);
        Intrinsics.checkNotNullExpressionValue(justItems, "Observable.just(\n       …iant_smart_dimmer))\n    )");
        return (Observable)justItems;
    }

    @Override
    public Observable<List<PeripheralInfo>> observeItems() {
        return this.variables;
    }

    static {
        // Only SWITCH_CONFIGURATION is listed.
        SUPPORTED_TYPES = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.SWITCH_CONFIGURATION});
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
