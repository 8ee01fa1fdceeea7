/*
 * Turns a button click into the work it triggers on the owning SliderSettingsFragment's presenter:
 * kind 0 returns saveAndExit, kind 1 records a save tap and writes the current slider
 * configuration, and any other kind throws.
 */
package tech.jalmeza.brilliant.device.devicesettings.brilliantdevices

import io.reactivex.Observable
import io.reactivex.functions.Function

import app.guide.rule.buildButtonTapEvent
import app.guide.rule.unwrapOptional

class ActionMapper(
    private val kind: Int,
    private val fragment: SliderSettingsFragment
) : Function<Unit, Observable<*>> {
  override fun apply(t: Unit): Observable<*> {
    return when (kind) {
      0 -> fragment.viewModel.saveAndExit()
      1 -> {
        val viewModel = fragment.viewModel
        viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("save"))
        // take(1) uses only the configuration current at the click, and unwrapOptional drops an
        // empty one, so an empty state writes nothing.
        viewModel.sliderConfigState.asObservable()
            .take(1)
            .unwrapOptional()
            .switchMap { configuration ->
              // Double-tap scenes still marked unconfigured are cleared before the configs are written.
              configuration.configStore.value.values
                  .filter { it.doubleTapSceneId == "unconfigured_scene" }
                  .forEach { it.doubleTapSceneId = null }
              viewModel.deviceSettingsCoordinator
                  .fetchPeripheralStatus(configuration, "sentinelVariablesMapValue", false)
                  .toObservable()
            }
      }
      else -> throw NullPointerException()
    }
  }
}
