package app.liveview;

import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;

/**
 * Opens live view sessions to a home's cameras and tears them all down.
 */
public interface LiveViewConnector {
    a4.a.m<WebRtcConnector.ConnectionInfo> connect(DeviceConfigController deviceConfigController, String sessionId, PeripheralData remoteMediaPeripheral, PeripheralData peerRemoteMediaPeripheral, String networkType);

    void stop();
}
