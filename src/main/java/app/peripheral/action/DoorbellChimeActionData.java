/*
 * Describes a doorbell chime action for a peripheral. It reads the device id and name from that
 * peripheral's descriptor and labels itself with a fixed preset label. It turns the sentinel
 * selection value into a single chime_setting property, taken from the stored play mode.
 */
package app.peripheral.action;

import java.util.Map;
import java.util.Objects;

import app.core.SchedulerProvider;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.playback.PlayMode;

public final class DoorbellChimeActionData extends BleMeshItem {
    public final PeripheralItem homePeripheralData;
    public final SchedulerProvider schedulerProvider;
    public final PlayMode chimeSetting;
    public final String presetLabel;

    @Override
    public PeripheralItem getPeripheral() {
        return this.homePeripheralData;
    }

    @Override
    public String getIdentifier() {
        return this.presetLabel;
    }

    @Override
    public String getDeviceId() {
        // Both getDeviceId and getName go through getPeripheral, so they reflect the item passed
        // to the constructor.
        return this.getPeripheral().descriptor.deviceId;
    }

    @Override
    public String getName() {
        return this.getPeripheral().descriptor.peripheralName;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // Only the sentinel value maps to the configured chime setting.
        if (!Objects.equals(value, "sentinelVariablesMapValue")) {
            // Any other value, including null, yields null rather than an empty map.
            return null;
        }
        // The play mode's numeric value is stringified, so a value of 2 becomes "2".
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("chime_setting", String.valueOf(this.chimeSetting.getValue())));
    }

    public DoorbellChimeActionData(PeripheralItem homePeripheralData, SchedulerProvider schedulerProvider, PlayMode chimeSetting) {
        super();
        this.homePeripheralData = homePeripheralData;
        this.schedulerProvider = schedulerProvider;
        this.chimeSetting = chimeSetting;
        this.presetLabel = "Set Doorbell chime";
    }
}
