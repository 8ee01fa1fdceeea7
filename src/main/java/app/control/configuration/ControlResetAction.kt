/*
 * Callback with no arguments that opens help from the given activity, passing along the
 * coordinator's device info.
 */
package app.control.configuration

import h.a.a.help.HelpCoordinator
import app.home.setup.BaseActivity

internal class ControlResetAction(
  private val screen: BaseActivity,
  private val coordinator: ControlConfigurationCoordinator
) : () -> Unit {
  override fun invoke() {
    HelpCoordinator.openHelp(screen, coordinator.deviceInfo)
  }
}
