/*
 * Reports whether the known remote devices include one with the stored device id whose status is
 * ONLINE.
 */
package app.liveview;

import app.common.rx.Optional;
import app.belritix.KnownRemoteDevices;
import app.belritix.PresenceStatus;
import app.belritix.RemoteDevice;

public final class OnlineDeviceMatcher<T, R> implements io.reactivex.functions.Function {
    public final String deviceId;

    public OnlineDeviceMatcher(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "knownRemoteDevices");
        KnownRemoteDevices knownRemoteDevices = (KnownRemoteDevices) optional.value;
        Object match = null;
        // An empty optional or a null device list leaves match null, so the result is false.
        if (knownRemoteDevices != null) {
            Iterable devices = knownRemoteDevices.knownRemoteDevices;
            if (devices != null) {
                // Stops at the first device that matches both the id and ONLINE status. A device
                // with the right id but another status does not stop the search, so a later ONLINE
                // entry with the same id still counts.
                for (Object device : devices) {
                    RemoteDevice remoteDevice = (RemoteDevice) device;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(remoteDevice.deviceId, this.deviceId)
                            && remoteDevice.deviceStatus == PresenceStatus.ONLINE) {
                        match = device;
                        break;
                    }
                }
            }
        }
        return match != null;
    }
}
