/*
 * Builds the scene variable that sets a configured peripheral's device type from the data in a
 * ConfigurationTracker. getPropertiesFor takes the tracker's PeripheralInfo, picks a type for a
 * new copy, serializes it with ThriftSerializer and pairs it with a key made from the relay prefix
 * and the peripheral's name. The type is LIGHT when alwaysLight is set; otherwise it is chosen
 * from the third-party device id. The item reports a fixed device id and uses the configuration
 * peripheral id as its name.
 */
package app.peripheral.action;

import java.util.Map;

import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.peripheral.DeviceType2;
import app.scene.PeripheralInfo;
import app.stores.communication.message.ThriftSerializer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LightTypeActionData extends BleMeshItem {
    /**
     * Supplies the peripheral id, the PeripheralInfo, the relay prefix and the home peripheral
     * that the other methods read; unlike the other fields it is not final.
     */
    public ConfigurationTracker peripheralInfoData;
    public final boolean alwaysLight;
    public final String identifier = "Set Light type";

    public LightTypeActionData(ConfigurationTracker configurationTracker, boolean alwaysLight) {
        super();
        this.peripheralInfoData = configurationTracker;
        this.alwaysLight = alwaysLight;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String getName() {
        String peripheralId = this.peripheralInfoData.getConfigurationPeripheralId();
        // A null configuration peripheral id is replaced by a fixed sentinel string, so getName
        // never returns null.
        return peripheralId != null ? peripheralId : "EXECUTOR_ERROR_SENTINEL_PERIPHERAL_ID";
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        PeripheralInfo peripheralInfo = this.peripheralInfoData.getPeripheralInfo();
        // Only the exact value "sentinelVariablesMapValue" together with a non-null PeripheralInfo
        // produces properties; any other value, or a null info, returns null.
        if (Intrinsics.areEqual(value, "sentinelVariablesMapValue") && peripheralInfo != null) {
            String prefix = this.peripheralInfoData.peripheralIdRelay.getValue().value;
            if (prefix == null) {
                // Without a relay value the key is "process_config:" plus the peripheral's name, e.g.
                // "process_config:abc".
                prefix = "process_config:";
            }
            String variableKey = prefix + getPeripheral().descriptor.peripheralName;
            // The type is written to a new PeripheralInfo built from the tracker's one, not to the
            // object the tracker returned.
            PeripheralInfo copiedPeripheralInfo = new PeripheralInfo(peripheralInfo);
            selectType:
            {
                // With alwaysLight set the id lookup is skipped entirely, so even a "tplink"
                // device is serialized as LIGHT.
                if (this.alwaysLight) {
                    copiedPeripheralInfo.peripheralType = DeviceType2.LIGHT;
                } else {
                    String thirdpartyDeviceId = copiedPeripheralInfo.thirdpartyDeviceId;
                    if (thirdpartyDeviceId != null) {
                        // tplink, wemo and lorvivik map to OUTLET, and smartthings maps to
                        // GENERIC_ON_OFF. The labelled break skips the light fallback. A null or
                        // unknown id falls through to it.
                        switch (thirdpartyDeviceId) {
                            case "tplink":
                                copiedPeripheralInfo.peripheralType = DeviceType2.OUTLET;
                                break selectType;
                            case "wemo":
                                copiedPeripheralInfo.peripheralType = DeviceType2.OUTLET;
                                break selectType;
                            case "lorvivik":
                                copiedPeripheralInfo.peripheralType = DeviceType2.OUTLET;
                                break selectType;
                            case "smartthings":
                                copiedPeripheralInfo.peripheralType = DeviceType2.GENERIC_ON_OFF;
                                break selectType;
                            default:
                                break;
                        }
                    }
                    // no known alternative type: fall back to a light
                    Timber.w(x3.a.a.a.a.g0("No alternative peripheral type for ", thirdpartyDeviceId, " , using light type"), new Object[0]);
                    copiedPeripheralInfo.peripheralType = DeviceType2.LIGHT;
                }
            }
            ThriftSerializer.SerializerCompanion serializerCompanion = ThriftSerializer.Companion;
            String serialize = serializerCompanion.serialize(copiedPeripheralInfo);
            // The serialized string must be non-null; a null here throws before the result map is
            // built.
            Intrinsics.checkNotNull(serialize);
            return x3.a.a.a.a.b1(variableKey, serialize);
        }
        return null;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralInfoData.homePeripheral;
    }

    @Override
    public String getDeviceId() {
        return "configuration_virtual_device";
    }
}
