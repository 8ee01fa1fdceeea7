package app.peripheral.action;

import app.device.plug.PartnerScenePeripheral;
import app.home.peripheral.PeripheralData;
import app.home.peripheral2.PeripheralAction;

import java.util.Map;

/**
 * The one action of a partner (Hue, LIFX) scene peripheral. Its scenes are chosen on the partner
 * scenes screen, so the action adds no config entries of its own; an action that runs one of them
 * reads as the partner's name.
 */
public final class ThirdpartySceneAction extends PeripheralAction {
    public final PartnerScenePeripheral peripheral;

    public ThirdpartySceneAction(PartnerScenePeripheral peripheral) {
        this.peripheral = peripheral;
    }

    @Override
    public PeripheralData getSource() {
        return peripheral;
    }

    @Override
    public String getIdentifier() {
        return peripheral.descriptor.peripheralName;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        return sceneVariableMap.containsKey("last_executed_scene_id") ? peripheral.getPartnerName() : null;
    }
}
