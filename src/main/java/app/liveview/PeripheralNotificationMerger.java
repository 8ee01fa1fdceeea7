/*
 * Converts a device subscription notification into a flowable of modified peripherals paired with
 * the device and notification. If the device snapshot has no peripherals but the notification
 * lists modified ones, those are emitted directly. Otherwise the snapshot is compared with the
 * peripherals the state manager holds a value for. Each snapshot peripheral becomes a modification
 * listing new, newer or deleted variables, and held peripherals missing from the snapshot become
 * deletions. A snapshot with no peripherals drops those deletions, reporting a non-fatal error,
 * when the device's last notification timestamp is later than the state manager's start time.
 */
package app.liveview;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.peripheral.Device;
import app.peripheral.ModifiedPeripheral;
import app.peripheral.ModifiedVariable;
import app.peripheral.Peripheral;
import app.peripheral.SubscriptionNotification;
import app.peripheral.Variable;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;
import unnamed.ModifiedPeripheralPairMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PeripheralNotificationMerger<T, R> implements io.reactivex.functions.Function {
    /**
     * Supplies held peripheral state, per-device notification timestamps, the start time and the
     * non-fatal error callback.
     */
    public final StateManager stateManager;

    public PeripheralNotificationMerger(StateManager stateManager) {
        this.stateManager = stateManager;
    }

    @Override
    public Object apply(Object obj) {
        SubscriptionNotification notification = (SubscriptionNotification) obj;
        Device device = notification.updatedDevice;
        Collection peripherals = notification.modifiedPeripherals;
        Map<String, Peripheral> map = device.peripherals;
        a4.a.z.e.b.r flowable;
        // Fast path: an empty snapshot that comes with explicit modifications is emitted as given.
        // The mapper is built with 0 here and with 1 on the comparison path.
        if (map.size() == 0 && peripherals != null && !peripherals.isEmpty()) {
            int bufferSize = a4.a.f.a_4;
            Objects.requireNonNull(peripherals, "source is null");
            a4.a.z.e.b.m source = new a4.a.z.e.b.m<>(peripherals);
            ModifiedPeripheralPairMapper mapper = new ModifiedPeripheralPairMapper<>(0, device, notification);
            flowable = new a4.a.z.e.b.r<>(source, mapper);
        } else {
            StateManager stateManager = this.stateManager;
            ArrayList arrayList = new ArrayList<>();
            // Ends up holding this device's held peripherals that the snapshot no longer mentions;
            // these become deletions.
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            // Known peripherals of this device that currently hold a value
            for (Map.Entry entry : stateManager.peripheralsByDescriptor.entrySet()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PeripheralDescriptor) entry.getKey()).getDeviceId(), device.id)
                        && ((Optional) ((StateHolder) entry.getValue()).getValue()).hasValue()) {
                    linkedHashSet.add(entry.getKey());
                }
            }
            String str = device.id;
            Map<String, Peripheral> map2 = device.peripherals;
            for (Map.Entry<String, Peripheral> entry2 : map2.entrySet()) {
                // The map key is not used; the peripheral's name serves as its id for both the
                // descriptor and the state lookup.
                String peripheralId = entry2.getValue().name;
                String name = entry2.getValue().name;
                String deviceId = device.id;
                linkedHashSet.remove(new PeripheralDescriptor(name, deviceId));
                // An empty held value means no prior state, so every incoming variable is reported
                // below.
                Optional optional = (Optional) stateManager.getOrCreatePeripheral(peripheralId, str).getValue();
                Peripheral peripheral = entry2.getValue();
                Object structDesc = ModifiedPeripheral.STRUCT_DESC;
                long timestamp = peripheral.timestamp;
                // Not a deletion; it carries the snapshot peripheral's timestamp and metadata.
                ModifiedPeripheral modifiedPeripheral = new ModifiedPeripheral(peripheralId, false, timestamp);
                modifiedPeripheral.peripheralType = peripheral.peripheralType;
                modifiedPeripheral.status = peripheral.status;
                modifiedPeripheral.priorDeletedVariables = peripheral.deletedVariables;
                modifiedPeripheral.dynamicVariablePrefix = peripheral.dynamicVariablePrefix;
                Set linkedHashSet2 = new LinkedHashSet<>();
                ArrayList<ModifiedVariable> arrayList2 = new ArrayList<>();
                Map updatedVariables;
                // A peripheral whose variables are not set counts as having none. toMutableMap
                // works on copies, so the peripherals' own maps are left unchanged.
                if (peripheral.isSetVariables()) {
                    Map<String, Variable> variables = peripheral.variables;
                    updatedVariables = kotlin.collections.MapsKt.toMutableMap(variables);
                } else {
                    updatedVariables = new LinkedHashMap<>();
                }
                Peripheral existingPeripheral = (Peripheral) optional.value;
                Map existingVariables;
                if (existingPeripheral != null && existingPeripheral.isSetVariables()) {
                    Map<String, Variable> variables = ((Peripheral) optional.value).variables;
                    existingVariables = kotlin.collections.MapsKt.toMutableMap(variables);
                } else {
                    existingVariables = new LinkedHashMap<>();
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) updatedVariables.entrySet()) {
                    Object key = entry3.getKey();
                    linkedHashSet2.add(key);
                    Object variableStructDesc = ModifiedVariable.STRUCT_DESC;
                    String str2 = (String) entry3.getKey();
                    ModifiedVariable modifiedVariable = new ModifiedVariable();
                    modifiedVariable.variableName = str2;
                    Variable variable = (Variable) existingVariables.get(entry3.getKey());
                    // A held timestamp of 0 is lowered to -1 so an incoming timestamp of 0 still
                    // counts as newer. Example: held 0 and incoming 0 gives 0 > -1, so it is
                    // reported. Held 5 and incoming 5 is skipped.
                    if (variable != null) {
                        long j2 = variable.timestamp;
                        if (j2 == 0L) {
                            j2 = -1L;
                        }
                        if (((Variable) entry3.getValue()).timestamp > j2) {
                            modifiedVariable.variable = (Variable) entry3.getValue();
                            arrayList2.add(modifiedVariable);
                        }
                    } else {
                        // A variable the held state does not know is always reported.
                        modifiedVariable.variable = (Variable) entry3.getValue();
                        arrayList2.add(modifiedVariable);
                    }
                }
                // Variables present before but missing from the update are reported as deleted
                for (Map.Entry entry32 : (Set<Map.Entry>) existingVariables.entrySet()) {
                    if (!linkedHashSet2.contains(entry32.getKey())) {
                        Object variableStructDesc = ModifiedVariable.STRUCT_DESC;
                        String str2 = (String) entry32.getKey();
                        ModifiedVariable modifiedVariable2 = new ModifiedVariable();
                        modifiedVariable2.variableName = str2;
                        modifiedVariable2.variable = null;
                        // The deletion time is the snapshot peripheral's timestamp.
                        modifiedVariable2.deletionTimestamp = peripheral.timestamp;
                        arrayList2.add(modifiedVariable2);
                    }
                }
                modifiedPeripheral.modifiedVariables = arrayList2;
                arrayList.add(modifiedPeripheral);
            }
            // Breaking out of this labelled block skips every deletion but keeps the modifications
            // already collected.
            deletions:
            {
                if (linkedHashSet.size() > 0) {
                    Map<String, Peripheral> map3 = device.peripherals;
                    // Only a snapshot with zero peripherals is checked here; a partial snapshot
                    // still deletes.
                    if (map3.size() == 0) {
                        Long startTime = stateManager.startTime;
                        long start = startTime != null ? startTime.longValue() : 0L;
                        Long lastTimestamp = stateManager.deviceNotificationTimestamps.getValue().get(device.id);
                        // A missing start time or notification timestamp counts as 0. Example:
                        // start 1000 and last notification 1500, so deletions are dropped. With no
                        // recorded timestamp the right side is 0, so deletions go ahead unless
                        // start is negative.
                        if (start < (lastTimestamp != null ? lastTimestamp.longValue() : 0L)) {
                            kotlin.jvm.functions.Function1<NonFatalError, kotlin.Unit> nonFatalFunction = stateManager.nonFatalFunction;
                            Map details = Collections.singletonMap("notification_device_id", device.id);
                            nonFatalFunction.invoke(new NonFatalError.StateManagerEmptyNotificationError(details, null));
                            String message = "Ignoring device " + device.id + " notification that would have resulted in "
                                    + linkedHashSet.size() + " peripheral deletions";
                            Object[] args = new Object[0];
                            Timber.e(message, args);
                            break deletions;
                        }
                    }
                }
                for (PeripheralDescriptor peripheralDescriptor : (Set<PeripheralDescriptor>) linkedHashSet) {
                    String peripheralName = peripheralDescriptor.getPeripheralName();
                    Optional existing = (Optional) stateManager.getOrCreatePeripheral(peripheralName, str).getValue();
                    long deletionTimestamp = device.timestamp;
                    Peripheral existingPeripheral = (Peripheral) existing.value;
                    // Deletion time is capped at one past the held peripheral's timestamp. With
                    // held 500, device time 900 gives 501 and device time 300 stays 300. With no
                    // held value the cap is 1.
                    long limit = (existingPeripheral != null ? existingPeripheral.timestamp : 0L) + 1L;
                    if (deletionTimestamp > limit) {
                        deletionTimestamp = limit;
                    }
                    Object structDesc = ModifiedPeripheral.STRUCT_DESC;
                    String str2 = peripheralDescriptor.getPeripheralName();
                    arrayList.add(new ModifiedPeripheral(str2, true, deletionTimestamp));
                }
            }
            int bufferSize = a4.a.f.a_4;
            a4.a.z.e.b.m source = new a4.a.z.e.b.m<>(arrayList);
            // Modifications are emitted before deletions, in the order they were added.
            ModifiedPeripheralPairMapper mapper = new ModifiedPeripheralPairMapper<>(1, device, notification);
            flowable = new a4.a.z.e.b.r<>(source, mapper);
        }
        return flowable;
    }
}
