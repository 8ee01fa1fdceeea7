package app.peripheral.action;

import app.device.plug.PartnerScenePeripheral;
import app.home.peripheral.PeripheralData;
import app.home.peripheral2.PeripheralAction;

/**
 * The one action of a partner (Hue, LIFX) scene peripheral. Its scenes are chosen on the partner
 * scenes screen, so the action adds no config entries of its own.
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
}
