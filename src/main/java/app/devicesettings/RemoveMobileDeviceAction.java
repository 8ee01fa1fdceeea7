package app.devicesettings;

import android.content.Context;

import java.util.Objects;

import app.common.rx.Optional;
import home.login.HomeLoginCoordinator;
import app.home.peripheral.MobileDeviceData;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Click action for removing a mobile device. It records the descriptor as pending removal, then
 * starts the login flow with REMOVE_MOBILE_DEVICE.
 */
public final class RemoveMobileDeviceAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DeviceSettingsItems items;
    public final MobileDeviceData peripheral;

    public RemoveMobileDeviceAction(DeviceSettingsItems deviceSettingsItems, MobileDeviceData mobileDevice) {
        super(0);
        this.items = deviceSettingsItems;
        this.peripheral = mobileDevice;
    }

    @Override
    public Object c() {
        DeviceSettingsCoordinator coordinator = items.deviceSettingsCoordinator;
        PeripheralDescriptor peripheralDescriptor = this.peripheral.deviceDescriptor;
        Objects.requireNonNull(coordinator);
        p2.b0.c.l.e(peripheralDescriptor, "peripheralDescriptor");
        // The pending removal is stored before any launch, and stays stored even when no context
        // exists and nothing starts.
        coordinator.pendingRemoval.update(new Optional<>(peripheralDescriptor));
        Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
        if (context != null) {
            HomeLoginCoordinator.Companion.start(context, HomeLoginCoordinator.Navigator.Action.REMOVE_MOBILE_DEVICE);
        }
        return p2.u.a;
    }
}
