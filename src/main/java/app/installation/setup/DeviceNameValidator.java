/*
 * Combines a load index, a setup device and an upstream validity flag into one Boolean that says
 * whether the device's naming step is complete. A false upstream flag always gives false.
 * Otherwise, a device with no controlled loads, or with every load named, needs a non-empty device
 * name and a room. If any load is unnamed, only the load at the given index decides the result.
 */
package app.installation.setup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceNameValidator<T1, T2, T3, R> implements io.reactivex.functions.Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DeviceNameValidator INSTANCE = new DeviceNameValidator();

    @Override // io.reactivex.functions.Function3
    public Object apply(Object indexValue, Object deviceValue, Object validValue) {
        Boolean valid;
        Integer index = (Integer) indexValue;
        SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) deviceValue;
        Boolean validDeviceName = (Boolean) validValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupBrilliantDevice, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validDeviceName, "validDeviceName");
        if (!validDeviceName.booleanValue()) {
            valid = Boolean.FALSE;
        } else {
            String deviceName = setupBrilliantDevice.deviceName;
            if (deviceName == null) {
                // A null name becomes empty so the length check below reads it as not named.
                deviceName = "";
            }
            boolean hasRoom = setupBrilliantDevice.roomName != null;
            if (setupBrilliantDevice.controlledLoads.isEmpty()) {
                valid = Boolean.valueOf(deviceName.length() > 0 && hasRoom);
            } else {
                // Read before the scan, so the index must lie inside controlledLoads or get throws
                // IndexOutOfBoundsException.
                String loadName = setupBrilliantDevice.controlledLoads.get(index.intValue());
                List<String> list = setupBrilliantDevice.controlledLoads;
                // True when no load name is missing.
                boolean allLoadsNamed = true;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<String> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (it.next() == null) {
                            allLoadsNamed = false;
                            break;
                        }
                    }
                }
                // Example: with loads ["Lamp", null], index 0 gives true and index 1 gives false,
                // whatever the device name or room.
                valid = allLoadsNamed ? Boolean.valueOf(deviceName.length() > 0 && hasRoom) : Boolean.valueOf(loadName != null);
            }
        }
        return valid;
    }
}
