/*
 * Stateless consumer that writes each configuration state update to the debug log by its name. The
 * constructor is private, so the shared INSTANCE is used.
 */
package app.control.configuration

import io.reactivex.functions.Consumer
import timber.log.Timber

internal class ControlStateLogger private constructor() :
  Consumer<ControlConfigurationCoordinator.ConfigurationState> {
  override fun accept(state: ControlConfigurationCoordinator.ConfigurationState) {
    Timber.d("Control Configuration state updated to: ${state.name}")
  }

  companion object {
    internal val INSTANCE = ControlStateLogger()
  }
}
