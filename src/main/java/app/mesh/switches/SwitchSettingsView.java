/*
 * Joins SwitchListener and PeripheralContext; OpenPrivacySettingsAction expects it to be a
 * DevicePresenter.
 */
package app.mesh.switches;

import app.bus.messages.PeripheralContext;

public interface SwitchSettingsView extends SwitchListener, PeripheralContext {
}
