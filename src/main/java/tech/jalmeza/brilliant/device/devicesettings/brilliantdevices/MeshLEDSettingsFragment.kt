/*
 * Shows a single slider that sets the LED level on a mesh plug or switch, plus a confirm button.
 * When the screen resumes, the icon and description follow whether the descriptor is a plug. The
 * slider's current value is read once to set the starting position. Later seek bar changes are
 * snapped to steps of ten and passed to the presenter callback. All three subscriptions are added
 * to disposables.
 */
package tech.jalmeza.brilliant.device.devicesettings.brilliantdevices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.roundToInt
import tech.jalmeza.brilliant.R
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.home.peripheral.PeripheralItem
import app.peripheral.action.ValueSliderSource
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.databinding.AbstractSliderBinding
import app.devicesettings.DeviceSettingsCoordinator
import app.devicesettings.slider.rx.SliderIndexUpdater
import app.devicesettings.slider.rx.SliderState
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.throttleClicks

/**
 * The object passed in must also be a PeripheralItem, because the viewModel casts it.
 * Otherwise, first use of viewModel throws ClassCastException.
 */
class MeshLEDSettingsFragment(
    val ledPeripheralData: ValueSliderSource
) : BaseFragment<ScreenHost>() {

  /**
   * Created on first access, which must come after injection because it reads stringFetcher and
   * coordinator.
   */
  val viewModel by lazy {
    SliderState(
        (ledPeripheralData as PeripheralItem).descriptor,
        stringFetcher,
        coordinator,
        ledPeripheralData
    )
  }

  lateinit var mBinding: AbstractSliderBinding
  @Inject lateinit var coordinator: DeviceSettingsCoordinator
  @Inject lateinit var stringFetcher: StringFetcher
  @Inject lateinit var schedulerProvider: SchedulerProvider

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // mBinding is set only here, so onScreenResumed relies on this having run first.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mesh_led_settings, container, false)
    mBinding.continueButton.text = stringFetcher.getString(R.string.confirm_button)
    return mBinding.root
  }

  override fun getComponent(): ScreenHost = coordinator

  override fun onScreenResumed() {
    // Plug descriptors get the plug icon and text; every other descriptor is shown as a switch.
    mBinding.iconImage.setImageResource(if(PeripheralUtilKt.isPlugDescriptor(viewModel.descriptor)) R.drawable.ic_plug_powered else R.drawable.ic_switch_out)
    mBinding.description.text = if(PeripheralUtilKt.isPlugDescriptor(viewModel.descriptor)) {
      viewModel.stringFetcher.getString(R.string.mesh_led_settings_plug)
    } else {
      viewModel.stringFetcher.getString(R.string.mesh_led_settings_switch)
    }
    val action = ledPeripheralData.asLedLevelAction()
    disposables.addAll(

        viewModel.ledPeripheralData.observeSliderValue()
            .take(1)
            .doOnNext(SliderIndexUpdater<Int>(viewModel))
            .subscribe {
              // We only get called once on this screen, right when the screen loads
              val progress = it
              // The label shows the stored value divided by ten with integer division, so 50 shows
              // as 5 and 47 as 4.
              mBinding.slider.progress = progress
              mBinding.sliderLabel.text = (progress/10).toString()
            },

        // Context, track, slider, label, no start button or value label, thumb, label hidden,
        // visibility, stop tracking, label edited, minimum and step (both 10), not inverted, maximum.
        action.bindSeekBar(requireContext(), mBinding.slider, mBinding.slider, mBinding.sliderLabel, null, null,
            false, true, Observable.just(true), { bar ->
              val level = (bar.progress.toFloat() / 10).roundToInt() * 10
              // The raw progress is rounded to the nearest multiple of ten: 47 becomes 4.7, rounds
              // to 5 and is stored as 50; 45 becomes 4.5 and also rounds to 5.
              viewModel.curIndex = level
              viewModel.callback.onSliderIndexSelected(action, level)
            },
            { Observable.just(true).map { } }, 10, 10, false, 100, true
        ),

        mBinding.continueButton
            .clicks()
            .throttleClicks(schedulerProvider)
            .subscribe {
              // Confirm only calls refresh; the chosen level has already reached the callback
              // through onSliderIndexSelected.
              viewModel.callback.refresh()
            }
    )
  }

  override fun observeTitle(context: Context): Observable<String> {
    return Observable.just(context.getString(R.string.device_settings_led_preferences))
  }
}
