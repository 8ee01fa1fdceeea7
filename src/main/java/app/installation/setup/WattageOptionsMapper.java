/*
 * Builds the wattage section of the add-device list from an optional load type and an optional
 * BulbWattage, and supplies the tap handler that opens the wattage dialog. For light load types,
 * apply returns a divider, a title and a selection picker. For anything else, including no load
 * type, it returns an empty list. When tapped, WattageCallback reads the current load type, takes
 * one device list for the load and hands it to LightWattageDialogConsumer, keeping the
 * subscription in the presenter's disposables.
 */
package app.installation.setup;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.Functions;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.device.types.BulbWattage;

import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

import peldalor.installation_template.InstallLoadType;

public final class WattageOptionsMapper<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final SetupGuidePresenter presenter;

    public WattageOptionsMapper(SetupGuidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        Optional wattageOptional = (Optional) t2;
        Object loadType = ((Optional) t1).value;
        List list;
        if (loadType != null && PeripheralUtilKt.isLightType((InstallLoadType) loadType)) {
            BulbWattage wattage = (BulbWattage) wattageOptional.value;
            Integer wattageLabel;
            if (wattage != null) {
                wattageLabel = PeripheralUtilKt.getWattageStringId(wattage);
            } else {
                wattageLabel = null;
            }
            // The picker shows the chosen wattage's string, or the select-wattage prompt when none
            // is chosen. The fourth argument is true exactly when no wattage is set.
            AddDeviceAdapter.ListItem.SelectionItem picker = new AddDeviceAdapter.ListItem.SelectionItem(null,
                    this.presenter.stringFetcher.getString(wattageLabel != null ? wattageLabel.intValue()
                    : tech.jalmeza.brilliant.R.string.guide_add_light_select_wattage), null, wattageLabel == null,
                    new WattageCallback(this));
            list = kotlin.collections.CollectionsKt.listOf(new AddDeviceAdapter.ListItem[]{new AddDeviceAdapter.ListItem.DividerItem("WattageDivider"),
                    new AddDeviceAdapter.ListItem.TitleItem("WattageField",
                    this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_light_total_wattage)), picker});
        } else {
            list = EmptyList.INSTANCE;
        }
        return (R) list;
    }

    public static final class WattageCallback extends Lambda implements Function0 {
        public final WattageOptionsMapper mapper;

        public WattageCallback(WattageOptionsMapper mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object invoke() {
            // The load type is read from the relay at tap time, not taken from the values that
            // apply saw. A missing relay value or an absent load type makes the tap do nothing.
            Optional loadTypeOptional = this.mapper.presenter.fixtureTypeRelay.getValue();
            if (loadTypeOptional != null) {
                InstallLoadType loadType = (InstallLoadType) loadTypeOptional.value;
                if (loadType != null) {
                    SetupGuidePresenter presenter = this.mapper.presenter;
                    DeviceSetupPresenter deviceSetupPresenter = presenter.setupCoordinator;
                    String loadId = presenter.name;
                    WattageSelectionHandler callback = new WattageSelectionHandler(this);
                    DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(deviceSetupPresenter);
                    // If no activity is obtained from the presenter, nothing is subscribed.
                    if (activity != null) {
                        // presenter.name serves as the device query. When it is null, the dialog
                        // gets an empty device list instead.
                        Observable observable = loadId != null ? deviceSetupPresenter.setupDevicesManager.observeDevicesByQuery(loadId).map(DeviceListMapper.INSTANCE).toObservable() : Observable.just(EmptyList.INSTANCE);
                        // take(1) makes the dialog open once, from the first emitted list, even if
                        // the query keeps emitting. Adding the subscription to disposables ties it
                        // to the presenter.
                        deviceSetupPresenter.disposables.add(observable.take(1L).subscribe(
                                new LightWattageDialogConsumer<>(deviceSetupPresenter, loadType, activity, callback),
                                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
