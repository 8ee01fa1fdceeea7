/*
 * When c() is called, it stores the held mobile device's descriptor as the coordinator's current
 * peripheral, then opens the home login flow with the remove-mobile-device action. The descriptor
 * is written before that screen is started, so it is already set when the flow begins. With no
 * context, only the descriptor is stored. The method returns kotlin.Unit.INSTANCE.
 */
package app.devicesettings;

import android.content.Context;

import java.util.Objects;

import app.common.rx.Optional;
import home.login.HomeLoginCoordinator;
import app.home.peripheral.DevicePeripheral;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class RemoveMobileDeviceAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DeviceSettingsItems items;
    public final DevicePeripheral peripheral;

    public RemoveMobileDeviceAction(DeviceSettingsItems deviceSettingsItems, DevicePeripheral mobileDevice) {
        super(0);
        this.items = deviceSettingsItems;
        this.peripheral = mobileDevice;
    }

    @Override
    public Object c() {
        DeviceSettingsCoordinator coordinator = items.deviceSettingsCoordinator;
        PeripheralDescriptor peripheralDescriptor = this.peripheral.descriptor;
        Objects.requireNonNull(coordinator);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralDescriptor, "peripheralDescriptor");
        coordinator.currentPeripheral.setValue(new Optional<>(peripheralDescriptor));
        Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
        if (context != null) {
            HomeLoginCoordinator.Companion.startActivity(context, HomeLoginCoordinator.Navigator.Action.REMOVE_MOBILE_DEVICE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
