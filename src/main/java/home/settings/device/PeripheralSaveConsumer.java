/*
 * On any emitted value, opens device settings for the view model's current peripheral. It resolves
 * the peripheral through DeviceSettingsCoordinator and then starts the screen through
 * PeripheralSettingsConsumer.
 */
package home.settings.device;

import app.devicesettings.DeviceSettingsCoordinator;
import app.home.peripheral.PeripheralData;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;

public final class PeripheralSaveConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsViewModel viewModel;

    public PeripheralSaveConsumer(DeviceSettingsViewModel deviceSettingsViewModel) {
        this.viewModel = deviceSettingsViewModel;
    }

    @Override
    public void accept(Object o) {
        PeripheralData peripheralData = this.viewModel.peripheralData;
        // Nothing happens while peripheralData is null, or when h0 finds no activity for the
        // coordinator.
        if (peripheralData != null) {
            HomeManagementCoordinator coordinator = this.viewModel.homeManagementCoordinator;
            Objects.requireNonNull(coordinator);
            Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(coordinator);
            if (activity != null) {
                // The resulting Disposable goes into the coordinator's composite, so disposing
                // that composite also drops this subscription.
                coordinator.disposables.add(a4.a.m.of(DeviceSettingsCoordinator.Companion.resolvePeripheral(peripheralData)).c0(new PeripheralSettingsConsumer<>(activity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
        }
    }
}
