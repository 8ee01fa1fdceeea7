/*
 * Fans each PeripheralData emission out to three state holders on DeviceSettingsItems. The name
 * model is built from the data, the scheduler provider, the overlay manager from the coordinator,
 * and the user and device info.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.PeripheralNameViewModel;
import app.peripheral.action.AssignedToActionData;

public final class DeviceDataConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsItems items;

    public DeviceDataConsumer(DeviceSettingsItems deviceSettingsItems, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        this.items = deviceSettingsItems;
    }

    @Override
    public void accept(Object obj) {
        PeripheralData peripheralData2 = (PeripheralData) obj;
        // Only PeripheralItem data updates typeState, so any other peripheral type leaves the
        // previously stored layout in place.
        if (peripheralData2 instanceof PeripheralItem) {
            StateHolder<Optional<AssignedToActionData>> stateHolder = items.typeState;
            stateHolder.setValue(new Optional<>(((PeripheralItem) peripheralData2).createLayout()));
        }
        StateHolder<Optional<PeripheralNameViewModel>> stateHolder2 = items.settingsState;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(peripheralData2, "data");
        DeviceSettingsItems deviceSettingsItems = items;
        // Every emission builds a fresh name model and replaces the previous one.
        // peripheralState is updated last.
        stateHolder2.setValue(new Optional<>(new PeripheralNameViewModel(peripheralData2, deviceSettingsItems.schedulerProvider, deviceSettingsItems.deviceSettingsCoordinator.getExecutorContext(), items.userInfo, items.deviceInfo)));
        items.peripheralState.setValue(new Optional<>(peripheralData2));
    }
}
