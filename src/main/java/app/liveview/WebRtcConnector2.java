/*
 * Contract for a WebRTC connector. connect yields connection info from a device config controller,
 * two strings and two peripheral data sources, and CommunicationManager.reconnect calls stop.
 */
package app.liveview;

import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;

public interface WebRtcConnector2 {
    a4.a.m<WebRtcConnector.ConnectionInfo> connect(DeviceConfigController deviceConfigController, String firstValue, PeripheralData peripheralData, PeripheralData otherPeripheralData, String secondValue);

    void stop();
}
