package app.mesh.switches;

import app.bus.messages.PeripheralContext;
import app.liveview.PeerSessionController;

/**
 * Combines DeviceSettingsHandler and PeripheralContext, and also exposes a PeerSessionController.
 */
public interface SwitchDetailsProvider extends DeviceSettingsHandler, PeripheralContext {
    PeerSessionController getAnalytics();
}
