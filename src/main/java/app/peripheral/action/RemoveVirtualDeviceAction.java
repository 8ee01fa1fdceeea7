/*
 * Action that removes a configuration virtual device entry from a peripheral, available only when
 * the peripheral's descriptor reports the "ble_mesh" device id. The tracker supplies both the
 * peripheral and the name. The removal itself is a one-entry property map keyed by the given
 * prefix. For any other input getPropertiesFor returns null.
 */
package app.peripheral.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class RemoveVirtualDeviceAction extends BleMeshItem {
    /**
     * Gives the configuration peripheral id, which getName reports.
     */
    public ConfigurationTracker peripheralInfo;
    public PeripheralItem peripheralData;
    /**
     * May be null. In that case getPropertiesFor never yields an entry.
     */
    public String keyPrefix;

    public final String title = "Remove";

    @NonNull
    @Override
    public String getIdentifier() {
        return this.title;
    }

    public RemoveVirtualDeviceAction(@NonNull ConfigurationTracker peripheralInfoData, @Nullable String keyPrefix) {
        this.peripheralInfo = peripheralInfoData;
        this.keyPrefix = keyPrefix;
        // Reads homePeripheral once at construction. A later reassignment of the tracker's field
        // is not seen here.
        this.peripheralData = this.peripheralInfo.homePeripheral;
    }

    @NonNull
    @Override
    public String getDeviceId() {
        return "configuration_virtual_device";
    }

    @NonNull
    @Override
    public String getName() {
        String peripheralId = this.peripheralInfo.getConfigurationPeripheralId();
        // A tracker with no configuration peripheral id reports this fixed sentinel text as the
        // name.
        return peripheralId != null ? peripheralId : "EXECUTOR_ERROR_SENTINEL_PERIPHERAL_ID";
    }

    @NonNull
    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }

    @Nullable
    @Override
    public Map<String, String> getPropertiesFor(@NonNull String value) {
        Map<String, String> properties = null;
        // Only the sentinel value on a BLE mesh peripheral yields the removal entry.
        if (Intrinsics.areEqual((Object) value, (Object) "sentinelVariablesMapValue")) {
            if (Intrinsics.areEqual((Object) this.peripheralData.descriptor.deviceId, (Object) "ble_mesh")) {
                String str = this.keyPrefix;
                if (str != null) {
                    // The key is the prefix itself, with no peripheral name added, and the value
                    // is empty. For example, "mesh_node:" gives {mesh_node:=""}.
                    properties = Collections.singletonMap(str, "");
                }
            }
        }
        return properties;
    }

    @NonNull
    @Override
    public Observable<Boolean> observeEnabled() {
        // The check runs once, when this method is called, and emits a single value. A descriptor
        // change made later is not reflected.
        Observable<Boolean> just = Observable.just(Boolean.valueOf(Intrinsics.areEqual((Object) getPeripheral().descriptor.deviceId, (Object) "ble_mesh")));
        return just;
    }
}
