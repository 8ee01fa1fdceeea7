/*
 * Turns a map of changed variable values into a SubscriptionNotification for one peripheral of one
 * device, shaped like a subscription event. createEvent$default wraps each map entry as a
 * ModifiedVariable and gathers them under a single ModifiedPeripheral. It attaches that peripheral
 * to a Device that carries no peripherals of its own, and the notification then lists that one
 * peripheral as modified.
 */
package app.demomode;

import app.core.SchedulerProvider;
import app.peripheral.Device;
import app.peripheral.DeviceType;
import app.peripheral.DeviceType2;
import app.peripheral.ModifiedPeripheral;
import app.peripheral.ModifiedVariable;
import app.peripheral.SubscriptionNotification;
import app.peripheral.Variable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class AnalyticsEventTracker {
    public SchedulerProvider schedulerProvider;

    public AnalyticsEventTracker(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Builds a notification carrying the given variable changes of one peripheral on one device.
     */
    public static SubscriptionNotification createEvent$default(AnalyticsEventTracker tracker, String deviceId, String peripheralId, DeviceType2 peripheralType, DeviceType deviceType, Map deltaVariables, boolean deleted, int defaults) {
        // Bit 32 of defaults marks deleted as not supplied, so it falls back to false.
        // PeripheralEventMapper passes 32, so its events are never marked deleted.
        if ((defaults & 32) != 0) {
            deleted = false;
        }

        // One reading of the clock is shared by the peripheral, every variable, the device and the
        // notification, so all parts of one event carry the same timestamp.
        long now = System.currentTimeMillis();
        ModifiedPeripheral modifiedPeripheral = new ModifiedPeripheral(peripheralId, deleted, now);
        ArrayList<ModifiedVariable> modifiedVariables = new ArrayList<>(deltaVariables.size());

        // Keys and values are cast to String, so a map holding other types fails with
        // ClassCastException. An empty map yields a peripheral with an empty variable list.
        for (Map.Entry entry : (Set<Map.Entry>) deltaVariables.entrySet()) {
            String name = (String) entry.getKey();
            ModifiedVariable modifiedVariable = new ModifiedVariable();
            modifiedVariable.variableName = name;
            String variableName = (String) entry.getKey();
            Variable variable = new Variable(variableName, true);
            variable.setTimestamp(now);
            variable.value = (String) entry.getValue();
            modifiedVariable.variable = variable;
            modifiedVariables.add(modifiedVariable);
        }

        modifiedPeripheral.modifiedVariables = modifiedVariables;
        modifiedPeripheral.peripheralType = peripheralType;
        // The device gets an empty peripherals map. The change travels only through the
        // notification's modifiedPeripherals list, which holds exactly the one peripheral built
        // above.
        java.util.Map empty = MapsKt.emptyMap();
        Device device = new Device();
        device.id = deviceId;
        device.peripherals = empty;
        device.timestamp = now;
        device.setTimestampIsSet(true);
        device.deviceType = deviceType;
        SubscriptionNotification notification = new SubscriptionNotification(device, now, deleted);
        notification.modifiedPeripherals = kotlin.collections.CollectionsKt.listOf(modifiedPeripheral);
        return notification;
    }
}
