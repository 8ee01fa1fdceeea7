package app.installation.setup;

import java.util.List;
import java.util.Map;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

/**
 * The setup devices with their loads by id, and for each load id the ids of the devices that list
 * it.
 */
public final class DevicesAndLoadsResult {
    public final List<SetupBrilliantDevice> devices;
    public final Map<String, SetupLoad> loads;
    public final Map<String, List<String>> deviceIdsByLoadId;

    public DevicesAndLoadsResult(List devices, Map loads, Map deviceIdsByLoadId) {
        this.devices = devices;
        this.loads = loads;
        this.deviceIdsByLoadId = deviceIdsByLoadId;
    }
}
