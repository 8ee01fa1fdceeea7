package tech.jalmeza.brilliant.device.devicesettings

import app.event.DeviceCategory
import app.event.LiveviewDisplayMode
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.DeviceRemoveBaseBinding
import app.devicesettings.ControlDeviceMapper
import app.main.core.device.settings.ControlImageResMapper
import app.devicesettings.DeviceIdMapper
import app.devicesettings.DeviceSettingsCoordinator
import app.devicesettings.DeviceSettingsViewModel
import app.devicesettings.DeviceStatusMapper
import app.main.core.device.settings.MobileImageResMapper
import app.devicesettings.PeripheralInfoMapper
import app.main.core.device.settings.PlugImageResMapper
import app.main.core.device.settings.PlugPeripheralDataMapper
import app.devicesettings.RemovePromptCombiner
import app.devicesettings.RemovePromptFormatter
import app.main.core.device.settings.SwitchImageResMapper
import app.main.core.device.settings.SwitchPeripheralDataMapper
import app.fragment.injection.HasFragmentInjector
import home.login.HomeLoginCoordinator
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.coordinator.ScreenHost
import app.main.core.util.common.extensions.buildButtonTapEvent
import app.main.core.util.common.extensions.buildNotificationButtonEvent
import app.main.core.util.common.extensions.buildNotificationEvent
import app.guide.rule.negate
import app.main.core.util.common.extensions.unwrap
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R
import tracking.api.model.StateCombiner

class RemoveBrilliantDeviceFragment : BaseFragment<ScreenHost>(), HasFragmentInjector, ConnectionProvider {

  @Inject lateinit var coordinator: DeviceSettingsCoordinator
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Scoped to the activity, so this screen shares the DeviceSettingsViewModel and its selected
   * peripheral with the other device settings screens.
   */
  val viewModel by lazy {
    ViewModelProviders.of(requireActivity(), viewModelFactory)[DeviceSettingsViewModel::class.java]
  }
  private lateinit var mBinding: DeviceRemoveBaseBinding

  override fun getComponent(): ScreenHost = coordinator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    mBinding =
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_devicesettings_remove_brilliantcontrol,
        container,
        false
      )
    return mBinding.root
  }

  override fun observeTitle(context: Context): Observable<String> =
    when (viewModel.peripheralType) {
      // Only CONTROL gets the control title; every other type, including unlisted ones, gets the
      // device title.
      DeviceSettingsViewModel.PeripheralType.CONTROL ->
        Observable.just(viewModel.resources.STRING(R.string.device_settings_remove_control_screen_title))
      else ->
        Observable.just(viewModel.resources.STRING(R.string.device_settings_remove_device_screen_title))
    }

  override fun observeConnection(sourceScreenName: String): Single<StateCombiner<*, *>> =
    Single.just(true).map {
      buildNotificationEvent(
        type = viewModel.removeDeviceLabel,
        displaymode = LiveviewDisplayMode.FULLSCREEN,
        category =
          if (viewModel.deviceType == DeviceSettingsViewModel.DeviceType.MOBILE)
            DeviceCategory.MOBILE
          else DeviceCategory.BRILLIANT_DEVICE,
        itemType = viewModel.deviceType,
        parentType = "acmehome"
      )
    }

  override fun onScreenResumed() {
    // Set on every resume along with the subscriptions below, so each resume rebuilds the screen
    // from the view model.
    mBinding.removeDeviceButton.text = viewModel.resources.STRING(R.string.device_settings_remove_device_button)
    disposables +=
      when (viewModel.peripheralType) {
        DeviceSettingsViewModel.PeripheralType.MOBILE ->
          Observable.combineLatest(
            viewModel.mobilePeripheral.switchMap(DeviceIdMapper.INSTANCE),
            viewModel.mobilePeripheral.switchMap(DeviceStatusMapper(viewModel)),
            RemovePromptFormatter(viewModel)
          )
        // isConnected() is called once, when the chain is built on resume; only the control branch
        // follows the live connected stream.
        DeviceSettingsViewModel.PeripheralType.SWITCH -> viewModel.switchPeripheral
          .map(SwitchPeripheralDataMapper.INSTANCE)
          .switchMap(
            PeripheralInfoMapper(
              viewModel,
              viewModel.deviceSettingsCoordinator.connectionState.isConnected(),
              viewModel.resources.STRING(R.string.common_switch)
            )
          )
        DeviceSettingsViewModel.PeripheralType.PLUG -> viewModel.plugPeripheral
          .map(PlugPeripheralDataMapper.INSTANCE)
          .switchMap(
            PeripheralInfoMapper(
              viewModel,
              viewModel.deviceSettingsCoordinator.connectionState.isConnected(),
              viewModel.resources.STRING(R.string.common_plug)
            )
          )
        else ->
          Observable.combineLatest(
            viewModel.controlPeripheral.flatMap(ControlDeviceMapper.INSTANCE),
            viewModel.deviceSettingsCoordinator.connectionState.connected,
            RemovePromptCombiner(viewModel)
          )
      }.subscribe {
        mBinding.mainText.text = it
      }

      disposables += when (viewModel.peripheralType) {
        DeviceSettingsViewModel.PeripheralType.MOBILE ->
          viewModel.mobilePeripheral.unwrap().switchMap(MobileImageResMapper.INSTANCE)
        DeviceSettingsViewModel.PeripheralType.SWITCH ->
          viewModel.switchPeripheral.unwrap().switchMap(SwitchImageResMapper.INSTANCE)
        DeviceSettingsViewModel.PeripheralType.PLUG ->
          viewModel.plugPeripheral.unwrap().switchMap(PlugImageResMapper.INSTANCE)
        else -> viewModel.controlPeripheral.unwrap().switchMap(ControlImageResMapper.INSTANCE)
      }.subscribe { mBinding.deviceIcon.setImageResource(it) }

      // Only one of the OK and remove buttons is shown at a time
      disposables += when (viewModel.peripheralType) {
        // Non-control devices always show the remove button and never the OK button; a control
        // shows OK only while disconnected.
        DeviceSettingsViewModel.PeripheralType.MOBILE,
        DeviceSettingsViewModel.PeripheralType.SWITCH,
        DeviceSettingsViewModel.PeripheralType.PLUG -> Observable.just(true)
        else -> viewModel.deviceSettingsCoordinator.connectionState.connected
      }.subscribe {
        mBinding.okButton.isGone = it
      }
      disposables += when (viewModel.peripheralType) {
        DeviceSettingsViewModel.PeripheralType.MOBILE,
        DeviceSettingsViewModel.PeripheralType.SWITCH,
        DeviceSettingsViewModel.PeripheralType.PLUG -> Observable.just(false)
        else -> viewModel.deviceSettingsCoordinator.connectionState.connected.negate()
      }.subscribe {
        mBinding.removeDeviceButton.isGone = it
      }
      // Taps are ignored while the spinner is showing
      disposables += mBinding.removeDeviceButton.clicks().filter { mBinding.spinner.isGone }
        .doOnNext {
          mBinding.dimView.isVisible = true
          mBinding.spinner.isVisible = true
        }
        .subscribe {
          viewModel.analyticsDataManager.track(
            buildNotificationButtonEvent(
              type = viewModel.removeDeviceLabel,
              buttonMode = "confirm",
              category =
                if (viewModel.deviceType == DeviceSettingsViewModel.DeviceType.MOBILE)
                  DeviceCategory.MOBILE
                else DeviceCategory.BRILLIANT_DEVICE,
              itemType = viewModel.deviceType,
              parentType = "acmehome"
            )
          )
          when (viewModel.peripheralType) {
            DeviceSettingsViewModel.PeripheralType.MOBILE ->
              viewModel.deviceSettingsCoordinator.confirmRemoval(
                HomeLoginCoordinator.Navigator.Action.REMOVE_MOBILE_DEVICE
              )
            // Switches and plugs share the mesh removal action; mobiles and controls each have
            // their own.
            DeviceSettingsViewModel.PeripheralType.SWITCH,
            DeviceSettingsViewModel.PeripheralType.PLUG ->
              viewModel.deviceSettingsCoordinator.confirmRemoval(
                HomeLoginCoordinator.Navigator.Action.REMOVE_MESH_DEVICE
              )
            else ->
              viewModel.deviceSettingsCoordinator.confirmRemoval(HomeLoginCoordinator.Navigator.Action.REMOVE_CONTROL)
          }
          // Dim view and spinner are cleared as soon as confirmRemoval returns, so they only cover
          // that call.
          mBinding.dimView.isVisible = false
          mBinding.spinner.isVisible = false
        }
      disposables += mBinding.okButton.clicks().subscribe {
        viewModel.analyticsDataManager.track(buildButtonTapEvent("ok"))
        // finish() runs only when h0 returns non-null; otherwise the tap is tracked and nothing
        // else happens.
        c.h0(viewModel.deviceSettingsCoordinator)?.finish()
      }
  }
}
