package app.bonjour.service;

import java.util.Map;

import app.common.rx.Optional;
import app.peripheral.Peripheral;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;
import h.a.a.a.a.session.HomeCredentials;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Peripheral queries and commands; state is keyed by PeripheralDescriptor, while commands use
 * device and peripheral ids.
 */
public interface PeripheralService {
    a4.a.m<Boolean> getPeripheralState(PeripheralDescriptor peripheralDescriptor);

    a4.a.f<SubscriptionNotification> subscribe(HomeCredentials homeCredentials, a4.a.m<String> deviceIds, a4.a.m<Map<String, Peripheral>> peripherals);

    a4.a.f<SetVariableResponse> sendCommand(String deviceId, String peripheralId, Map<String, String> variables);

    a4.a.m<Optional<String>> getStatus(PeripheralDescriptor peripheralDescriptor);

    a4.a.m<Map<PeripheralDescriptor, Boolean>> getPeripheralStates();
}
