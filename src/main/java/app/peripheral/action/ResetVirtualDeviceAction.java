package app.peripheral.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.scene.PeripheralInfo;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

/**
 * Action that resets a configuration virtual device's entry for the peripheral, keyed by its name.
 */
public final class ResetVirtualDeviceAction extends BleMeshItem {
    public ConfigurationTracker peripheralInfo;
    public PeripheralItem peripheralData;
    public String keyPrefix;

    public final String title = "Reset";

    @NonNull
    @Override
    public String getIdentifier() {
        return this.title;
    }

    public ResetVirtualDeviceAction(@NonNull ConfigurationTracker peripheralInfoData, @Nullable String keyPrefix) {
        this.peripheralInfo = peripheralInfoData;
        this.keyPrefix = keyPrefix;
        // The peripheral is read from the tracker once, at construction.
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
        // The sentinel id keeps the name non-null when the tracker has no configuration peripheral
        // id.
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
        PeripheralInfo info = this.peripheralInfo.getPeripheralInfo();
        Map<String, String> properties = null;
        // Only the sentinel value yields the reset entry, and only once peripheral info is known.
        if (Intrinsics.areEqual((Object) value, (Object) "sentinelVariablesMapValue") && info != null) {
            String str = this.keyPrefix;
            if (str == null) {
                // Default prefix used when none is given.
                str = "process_config:";
            }
            // The key is the prefix followed by the peripheral's name, with an empty value, the
            // entry the tracker reads its info from. For example, "nest_device:" and
            // "hallway_thermostat" give "nest_device:hallway_thermostat".
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(this.peripheralData.descriptor.peripheralName);
            properties = Collections.singletonMap(sb.toString(), "");
        }
        return properties;
    }

    @NonNull
    @Override
    public Observable<Boolean> observeEnabled() {
        // The action is enabled whenever the info relay currently holds a value, and it follows
        // each emission from the relay.
        Observable<Boolean> map = this.peripheralInfo.infoRelay.subject.map(InfoPresenceMapper.instance);
        return map;
    }
}
