/*
 * Peripheral operations keyed by PeripheralDescriptor or by device and peripheral ids. They cover
 * enabled state and optional status, one availability map for all devices, and notifications
 * subscribed from credentials, device-id and peripheral-map streams. A command sends a map of
 * variables and streams SetVariableResponse results.
 */
package app.bonjour.service;

import java.util.Map;

import app.common.rx.Optional;
import app.peripheral.Peripheral;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;
import h.a.a.a.a.session.HomeCredentials;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public interface PeripheralService {
    Observable<Boolean> isEnabled(PeripheralDescriptor peripheralDescriptor);

    Flowable<SubscriptionNotification> subscribe(HomeCredentials homeCredentials, Observable<String> deviceIds, Observable<Map<String, Peripheral>> peripherals);

    Flowable<SetVariableResponse> sendCommand(String deviceId, String peripheralId, Map<String, String> variables);

    Observable<Optional<String>> getStatus(PeripheralDescriptor peripheralDescriptor);

    Observable<Map<PeripheralDescriptor, Boolean>> allDeviceAvailability();
}
