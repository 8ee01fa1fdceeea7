/*
 * Declares the remote media peripheral's operations: status checks and session requests by id,
 * device info and listener setup, and stopping.
 */
package app.liveview;

import h.a.a.a.a.session.DeviceFingerprints;
import io.reactivex.Observable;

public interface RemoteMediaPeripheral {
    Observable<Boolean> checkPeripheralStatus(String id);

    Observable<DeviceAuthorizationManager.RemoveStatus> requestRemoteSession(String id, boolean flag);

    void setDeviceInfo(DeviceFingerprints deviceFingerprints);

    void setRemoteMediaListener(PeripheralManager peripheralManager);

    void stop();
}
