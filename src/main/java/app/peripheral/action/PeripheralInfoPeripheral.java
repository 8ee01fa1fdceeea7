/*
 * Presents a virtual "Hide" action that writes a peripheral's info with its hidden flag set to the
 * value given at construction. The action counts as enabled while the tracker's info relay holds a
 * value. It reports the fixed device id configuration_virtual_device, with the configuration
 * peripheral id as its name. For the sentinel value only, getPropertiesFor copies the current
 * info, sets hidden, serializes it, and returns it under the tracker's current device-id key.
 */
package app.peripheral.action;

import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.scene.PeripheralInfo;
import app.stores.communication.message.ThriftSerializer;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class PeripheralInfoPeripheral
    extends BleMeshItem
{
    public ConfigurationTracker peripheralInfo;
    public String processName;
    public boolean hidden;
    public final String label;
    public PeripheralItem peripheralData;

    public PeripheralInfoPeripheral(ConfigurationTracker peripheralInfoData, String processName, boolean hidden) {
        Intrinsics.checkNotNullParameter(peripheralInfoData, "peripheralInfoData");
        this.peripheralInfo = peripheralInfoData;
        this.processName = processName;
        this.hidden = hidden;
        this.label = "Hide";
        // Captured once at construction, so a later change to the tracker's homePeripheral is not
        // seen by getPeripheral.
        this.peripheralData = peripheralInfoData.homePeripheral;
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        // Emits true while the relay holds info and false while it is empty, using the shared
        // ConfigValueMapper.
        Observable<Boolean> observable = this.peripheralInfo.infoRelay.asObservable().M(ConfigValueMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "peripheralInfoData.rxPer\u2026nfo.isPresent()\n        }");
        return observable;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public String getDeviceId() {
        // Always the same constant, whatever peripheral is wrapped, so every instance reports one
        // virtual device.
        return "configuration_virtual_device";
    }

    @Override
    public String getName() {
        // Without a configuration peripheral id, the name falls back to a fixed sentinel string,
        // so getName never returns null.
        String string2 = this.peripheralInfo.getConfigurationPeripheralId();
        if (string2 == null) {
            string2 = "EXECUTOR_ERROR_SENTINEL_PERIPHERAL_ID";
        }
        return string2;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        PeripheralInfo peripheralInfo = this.peripheralInfo.getPeripheralInfo();
        // Returns null both for a non-sentinel value and when the tracker has no info yet.
        if (Intrinsics.areEqual((Object)value, (Object)"sentinelVariablesMapValue") && peripheralInfo != null) {
            // The key that the tracker reads the info under: the configuration prefix and the
            // peripheral's info id or name.
            String peripheralInfoKey = this.peripheralInfo.deviceIdRelay.getValue().value;
            // The hidden flag is set on a new PeripheralInfo built from the tracker's info, not on
            // the tracker's own object.
            PeripheralInfo copiedPeripheralInfo = new PeripheralInfo(peripheralInfo);
            copiedPeripheralInfo.setHidden(this.hidden);
            ThriftSerializer.SerializerCompanion serializer = ThriftSerializer.Companion;
            Intrinsics.checkNotNullExpressionValue((Object)copiedPeripheralInfo, "copiedPeripheralInfo");
            String serializedPeripheralInfo = serializer.serialize(copiedPeripheralInfo);
            // Serialization must produce a string here; a null result throws rather than putting
            // null into the returned map.
            Intrinsics.checkNotNull((Object)serializedPeripheralInfo);
            return MapsKt.mapOf(new Pair<>(peripheralInfoKey, serializedPeripheralInfo));
        }
        return null;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }
}
