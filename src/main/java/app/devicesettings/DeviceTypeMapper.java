/*
 * Maps an optional device type to a stream that yields a peripheral object for the captured
 * peripheral. Three enum ordinals wrap that peripheral locally, each in a single-value stream. Any
 * other type, or no type at all, asks the home layout manager to observe the peripheral by the
 * captured descriptor. The view model supplies the layout manager, home data, layout and device
 * identity used on both paths.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.core.peripheral.PeripheralDataComponent;
import app.home.peripheral.SmartDimmerPeripheral;
import app.home.peripheral.SmartPlugPeripheral;
import app.liveview.AppDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

import app.peripheral.DeviceType2;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class DeviceTypeMapper<T, R> implements Function {
    public final PeripheralData peripheral;
    public final PeripheralDescriptor descriptor;
    public final DeviceSettingsItems viewModel;

    public DeviceTypeMapper(PeripheralData peripheralData, PeripheralDescriptor peripheralDescriptor, DeviceSettingsItems deviceSettingsItems, io.reactivex.disposables.CompositeDisposable disposables) {
        this.peripheral = peripheralData;
        this.descriptor = peripheralDescriptor;
        this.viewModel = deviceSettingsItems;
    }

    @Override
    public final Object apply(Object obj) {
        return apply((Optional) obj);
    }

    public final Observable apply(Optional<DeviceType2> optional) {
        Intrinsics.checkNotNullParameter(optional, "type");
        DeviceType2 deviceType = optional.value;
        if (deviceType != null) {
            // A few device types are built locally; all others are looked up by descriptor.
            int ordinal = deviceType.ordinal();
            // The branches test enum ordinals, so reordering DeviceType2 constants changes which
            // branch runs. Ordinal 65 builds a PeripheralDataComponent, 73 a SmartDimmerPeripheral
            // and 84 a SmartPlugPeripheral; every other ordinal falls through to the lookup below.
            if (ordinal != 65) {
                if (ordinal != 73) {
                    if (ordinal == 84) {
                        ObservableJust plugObservable = new ObservableJust<>(new SmartPlugPeripheral(this.peripheral, this.viewModel.homeLayoutManager, false));
                        Intrinsics.checkNotNullExpressionValue(plugObservable, "Observable.just(\n       \u2026  )\n                    )");
                        return plugObservable;
                    }
                } else {
                    ObservableJust dimmerObservable = new ObservableJust<>(new SmartDimmerPeripheral(this.peripheral, this.viewModel.homeLayoutManager, false));
                    Intrinsics.checkNotNullExpressionValue(dimmerObservable, "Observable.just(\n       \u2026  )\n                    )");
                    return dimmerObservable;
                }
            } else {
                PeripheralData peripheralData = this.peripheral;
                // The component is built once from the peripheral's info, config, state and
                // settings, together with the view model's home data, layout and device identity;
                // the returned stream emits just this one value.
                PeripheralDataComponent component = new PeripheralDataComponent(peripheralData.info, peripheralData.config, peripheralData.state, peripheralData.settings, this.viewModel.homeLayoutManager.getHomeData(), this.viewModel.homeLayoutManager.getLayout(), this.viewModel.deviceInfo.deviceIdentity);
                ObservableJust componentObservable = new ObservableJust<>(component);
                Intrinsics.checkNotNullExpressionValue(componentObservable, "Observable.just(\n       \u2026  )\n                    )");
                return componentObservable;
            }
        }
        // Reached for a null type and for every ordinal other than the three above. Here the
        // result comes from observePeripheral rather than from a single locally built value.
        AppDataSource homeLayoutManager = this.viewModel.homeLayoutManager;
        PeripheralDescriptor peripheralDescriptor = this.descriptor;
        return homeLayoutManager.observePeripheral(peripheralDescriptor.deviceId, peripheralDescriptor.peripheralName);
    }
}
