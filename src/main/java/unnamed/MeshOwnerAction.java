/*
 * Runs one of two device-settings actions on a DeviceSettingsCoordinator and returns Unit. Kind 0
 * calls updateLockOwner for the captured peripheral with null and false. Kind 1 pushes a new
 * ChangeMeshOwnerFragment through BaseScreen.pushFragment.
 */
package unnamed;

import java.util.Objects;

import app.coordinator.BaseScreen;
import app.home.peripheral.PeripheralItem;
import app.devicesettings.DeviceSettingsCoordinator;
import tech.jalmeza.brilliant.device.devicesettings.ChangeMeshOwnerFragment;

public final class MeshOwnerAction extends p2.b0.c.m implements p2.b0.b.a {
    public final int kind;
    public final Object target;
    /**
     * Only kind 0 reads this field, and it casts the field to PeripheralItem.
     */
    public final Object peripheral;

    public MeshOwnerAction(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.peripheral = obj2;
    }

    @Override // p2.b0.b.a
    public final Object c() {
        int i = this.kind;
        if (i == 0) {
            ((DeviceSettingsCoordinator) this.target).updateLockOwner((PeripheralItem) this.peripheral, null, false);
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            DeviceSettingsCoordinator deviceSettingsCoordinator = (DeviceSettingsCoordinator) this.target;
            // A null coordinator throws a NullPointerException here, before any fragment is
            // created.
            Objects.requireNonNull(deviceSettingsCoordinator);
            BaseScreen.pushFragment(deviceSettingsCoordinator, new ChangeMeshOwnerFragment(), p2.a.a.a.w0.m.n1.c.h0(deviceSettingsCoordinator), null, 0, null, 28, null);
            return kotlin.Unit.INSTANCE;
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
