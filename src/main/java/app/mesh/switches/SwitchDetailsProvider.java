package app.mesh.switches;

import app.bus.messages.PeripheralContext;
import app.liveview.AnalyticsDataManager;

/**
 * Combines DeviceSettingsHandler and PeripheralContext, and also exposes a AnalyticsDataManager.
 */
public interface SwitchDetailsProvider extends DeviceSettingsHandler, PeripheralContext {
    AnalyticsDataManager getAnalytics();
}
