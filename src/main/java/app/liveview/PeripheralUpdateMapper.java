/*
 * Merges one incoming peripheral change for a device into StateManager, as an RxJava Function. For
 * a deletion, it removes the stored peripheral only when the change is newer and no variable
 * request for it is still outstanding. Otherwise it creates or reuses the stored peripheral and
 * merges each modified variable by timestamp. Changes for variables with an outstanding request
 * are parked in StateManager.modifiedVariables instead. It then applies a newer type, status and
 * prefix, writes the peripheral back through updatePeripheral only when something changed, and
 * emits that flag.
 */
package app.liveview;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import app.peripheral.DeviceStatus;
import app.peripheral.DeviceType2;
import app.peripheral.ModifiedPeripheral;
import app.peripheral.ModifiedVariable;
import app.peripheral.Peripheral;
import app.peripheral.SubscriptionNotification;
import app.peripheral.Variable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;

/**
 * Applies one peripheral change for a device to StateManager. Emits whether the stored
 * peripheral changed, paired with the incoming notification unchanged.
 */
public final class PeripheralUpdateMapper<T, R> implements Function<Triple<? extends String, ? extends ModifiedPeripheral, ? extends SubscriptionNotification>, Pair<Boolean, SubscriptionNotification>> {
    /**
     * A shared store that every call reads and mutates; this mapper keeps no state of its own.
     */
    public final StateManager deviceStateStore;

    public PeripheralUpdateMapper(StateManager deviceStateStore) {
        this.deviceStateStore = deviceStateStore;
    }

    @Override
    public Pair<Boolean, SubscriptionNotification> apply(Triple<? extends String, ? extends ModifiedPeripheral, ? extends SubscriptionNotification> triple) {
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        String deviceId = triple.getFirst();
        ModifiedPeripheral modifiedPeripheral = triple.getSecond();
        SubscriptionNotification subscriptionNotification = triple.getThird();
        StateManager deviceStateStore = this.deviceStateStore;
        Intrinsics.checkNotNullExpressionValue(deviceId, "deviceId");
        Intrinsics.checkNotNullExpressionValue(modifiedPeripheral, "modifiedPeripheral");
        Objects.requireNonNull(deviceStateStore);
        String modifiedPeripheralId = modifiedPeripheral.peripheralId;
        Intrinsics.checkNotNullExpressionValue(modifiedPeripheralId, "modifiedPeripheral.peripheralId");
        // This descriptor, built from the peripheral id and device id, is the key for outstanding
        // requests, parked variables and the final updatePeripheral call.
        PeripheralDescriptor peripheralDescriptor = new PeripheralDescriptor(modifiedPeripheralId, deviceId);
        String peripheralId = modifiedPeripheral.peripheralId;
        Intrinsics.checkNotNullExpressionValue(peripheralId, "peripheralId");
        // The holder may contain an empty Optional, meaning no peripheral is stored yet.
        StateHolder<Optional<Peripheral>> orCreatePeripheral = deviceStateStore.getOrCreatePeripheral(peripheralId, deviceId);
        boolean changed;
        if (modifiedPeripheral.deleted) {
            Peripheral existing = orCreatePeripheral.getValue().value;
            // A missing peripheral counts as timestamp 0. Example: a deletion stamped 5 against a
            // stored peripheral stamped 3 proceeds, while a deletion stamped 3 or less is ignored
            // and reports no change.
            if (modifiedPeripheral.timestamp > (existing != null ? existing.timestamp : 0L)) {
                Map<String, Integer> map = deviceStateStore.outstandingVariableRequests.getValue().get(peripheralDescriptor);
                int size;
                if (map != null) {
                    Map<String, Integer> outstanding = new LinkedHashMap<>();
                    for (Map.Entry<String, Integer> entry : map.entrySet()) {
                        // Only entries with a count above zero count as outstanding, so zero-count
                        // entries left in the map do not block deletion.
                        if (entry.getValue().intValue() > 0) {
                            outstanding.put(entry.getKey(), entry.getValue());
                        }
                    }
                    size = outstanding.size();
                } else {
                    size = 0;
                }
                // Only remove the peripheral when no variable request is still outstanding.
                if (!(size > 0)) {
                    deviceStateStore.updatePeripheral(peripheralDescriptor, null, true);
                    changed = true;
                } else {
                    changed = false;
                }
            } else {
                changed = false;
            }
        } else {
            Peripheral peripheral;
            boolean peripheralChanged;
            // A new peripheral requires peripheralType in the change, or checkNotNull throws; the
            // status defaults to OFFLINE.
            if (!orCreatePeripheral.getValue().hasValue()) {
                DeviceType2 peripheralType = modifiedPeripheral.peripheralType;
                Intrinsics.checkNotNull(peripheralType);
                DeviceStatus status = modifiedPeripheral.status;
                peripheral = new Peripheral(modifiedPeripheral.peripheralId, new LinkedHashMap<String, Variable>(), peripheralType, status == null ? DeviceStatus.OFFLINE : status);
                peripheral.dynamicVariablePrefix = modifiedPeripheral.dynamicVariablePrefix;
                // Timestamp 0 lets the attribute step below accept any later change timestamp, and
                // creation alone already counts as a change.
                peripheral.timestamp = 0L;
                peripheralChanged = true;
            } else {
                Peripheral value = orCreatePeripheral.getValue().value;
                Intrinsics.checkNotNull(value);
                peripheral = value;
                peripheralChanged = false;
            }
            // A fresh map is stored back into modifiedVariables only when a change is actually
            // parked.
            Map<String, ModifiedVariable> pendingVariables = deviceStateStore.modifiedVariables.get(peripheralDescriptor);
            if (pendingVariables == null) {
                pendingVariables = new LinkedHashMap<>();
            }
            Iterable<ModifiedVariable> iterable = modifiedPeripheral.modifiedVariables;
            if (iterable == null) {
                // A null modifiedVariables list is treated as empty, so only the attributes can
                // change.
                iterable = (List) EmptyList.INSTANCE;
            }
            for (ModifiedVariable modifiedVariable : iterable) {
                Intrinsics.checkNotNullExpressionValue(modifiedVariable, "modifiedVar");
                Variable variable = modifiedVariable.variable;
                // j2 is the change's own time: the variable's timestamp, or the deletion timestamp
                // when the change carries no variable.
                long j2;
                if (variable != null) {
                    j2 = variable.timestamp;
                } else {
                    j2 = modifiedVariable.deletionTimestamp;
                }
                String str2 = modifiedVariable.variableName;
                Intrinsics.checkNotNullExpressionValue(str2, "modifiedVar.variableName");
                boolean variableChanged;
                if (!deviceStateStore.hasOutstandingVariableRequest(str2, peripheralDescriptor)) {
                    long deletionTimestamp = modifiedVariable.deletionTimestamp;
                    Variable existingVariable;
                    if (peripheral.isSetVariables()) {
                        existingVariable = peripheral.variables.get(modifiedVariable.variableName);
                    } else {
                        existingVariable = null;
                    }
                    if (existingVariable != null) {
                        long existingTimestamp = existingVariable.timestamp;
                        // A deletion newer than the stored variable overwrites it with the
                        // change's variable, which may be null. Example: with the stored variable
                        // at 10, a deletion at 12 replaces it, and a non-deletion at 10 or earlier
                        // is dropped by the next test.
                        if (deletionTimestamp > existingTimestamp) {
                            peripheral.putToVariables(modifiedVariable.variableName, modifiedVariable.variable);
                            variableChanged = true;
                        } else if (j2 <= existingTimestamp) {
                            variableChanged = false;
                        } else {
                            // putToVariables can throw UnsupportedOperationException. In that case
                            // the error is reported through nonFatalFunction with the variable and
                            // peripheral names and logged, the variable counts as unchanged, and
                            // the loop continues.
                            try {
                                peripheral.putToVariables(modifiedVariable.variableName, modifiedVariable.variable);
                                variableChanged = true;
                            } catch (UnsupportedOperationException e) {
                                Function1<NonFatalError, Unit> reporter = deviceStateStore.nonFatalFunction;
                                Pair[] pairs = new Pair[2];
                                pairs[0] = new Pair<>("variable_name", modifiedVariable.variableName);
                                pairs[1] = new Pair<>("peripheral_id", peripheral.name);
                                Map details = kotlin.collections.MapsKt.mapOf(pairs);
                                reporter.invoke(new NonFatalError.StateManagerVariableUpdateError(details, e));
                                String message = "Caught UnsupportedOperationException while modifying variable " + modifiedVariable.variableName
                                        + " on peripheral " + peripheral.name;
                                Timber.e(message, new Object[0]);
                                variableChanged = false;
                            }
                        }
                    } else if (PeripheralUtilKt.isPositive(deletionTimestamp)) {
                        variableChanged = false;
                    } else {
                        peripheral.putToVariables(modifiedVariable.variableName, modifiedVariable.variable);
                        variableChanged = true;
                    }
                } else {
                    // A request is still outstanding: keep the newest change for later.
                    ModifiedVariable modifiedVariable2 = pendingVariables.get(modifiedVariable.variableName);
                    Variable pendingVariable;
                    Long pendingTimestamp;
                    if (modifiedVariable2 != null && (pendingVariable = modifiedVariable2.variable) != null) {
                        pendingTimestamp = pendingVariable.timestamp;
                    } else if (modifiedVariable2 == null) {
                        pendingTimestamp = null;
                    } else {
                        pendingTimestamp = modifiedVariable2.deletionTimestamp;
                    }
                    // A parked change is replaced only by a strictly newer one, with a missing
                    // entry counting as 0. Example: if the parked change is at 10, an incoming
                    // change at 12 replaces it and one at 10 does not.
                    if (j2 > (pendingTimestamp != null ? pendingTimestamp.longValue() : 0L)) {
                        String str3 = modifiedVariable.variableName;
                        Intrinsics.checkNotNullExpressionValue(str3, "modifiedVar.variableName");
                        pendingVariables.put(str3, new ModifiedVariable(modifiedVariable));
                        deviceStateStore.modifiedVariables.put(peripheralDescriptor, pendingVariables);
                    }
                    variableChanged = false;
                }
                // Any single changed variable marks the whole peripheral as changed.
                peripheralChanged = peripheralChanged || variableChanged;
            }
            long j3 = modifiedPeripheral.timestamp;
            boolean attributesChanged;
            // Attributes follow the peripheral's own timestamp, independent of variable
            // timestamps, so an equal or older change leaves type, status and prefix untouched.
            if (j3 > peripheral.timestamp) {
                peripheral.timestamp = j3;
                DeviceType2 deviceType2 = peripheral.peripheralType;
                Intrinsics.checkNotNullExpressionValue(deviceType2, "peripheralToModify.peripheralType");
                DeviceType2 deviceType22 = modifiedPeripheral.peripheralType;
                // On a type change, the descriptor is removed from the old type's list in
                // peripheralsByType; the removal works on a copy that is then set back on the
                // holder.
                if (deviceType22 != null && deviceType22 != deviceType2) {
                    StateHolder<List<PeripheralDescriptor>> stateHolder2 = deviceStateStore.peripheralsByType.get(deviceType2);
                    if (stateHolder2 != null) {
                        List<PeripheralDescriptor> value2 = stateHolder2.getValue();
                        ArrayList<PeripheralDescriptor> arrayList = new ArrayList<>(value2);
                        int indexOf = arrayList.indexOf(peripheralDescriptor);
                        if (indexOf >= 0) {
                            arrayList.remove(indexOf);
                            stateHolder2.setValue(arrayList);
                        }
                    }
                }
                // A null type or status in the change keeps the current value, but
                // dynamicVariablePrefix is copied even when the change's prefix is null.
                if (deviceType22 != null) {
                    peripheral.peripheralType = deviceType22;
                }
                DeviceStatus deviceStatus = modifiedPeripheral.status;
                if (deviceStatus != null && deviceStatus != peripheral.status) {
                    peripheral.status = deviceStatus;
                }
                if (!Intrinsics.areEqual(modifiedPeripheral.dynamicVariablePrefix, peripheral.dynamicVariablePrefix)) {
                    peripheral.dynamicVariablePrefix = modifiedPeripheral.dynamicVariablePrefix;
                }
                // A newer timestamp counts as a change even when no attribute differs.
                attributesChanged = true;
            } else {
                attributesChanged = false;
            }
            changed = peripheralChanged || attributesChanged;
            if (changed) {
                // Writes the mutated or new peripheral back in one call; unchanged peripherals are
                // not written.
                deviceStateStore.updatePeripheral(peripheralDescriptor, peripheral, true);
            }
        }
        Boolean valueOf = Boolean.valueOf(changed);
        return new Pair<>(valueOf, subscriptionNotification);
    }
}
