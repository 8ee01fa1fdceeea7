/*
 * Shows a confirmation screen for removing a phone, dimmer, plug or control, reading everything
 * from an activity-scoped DeviceSettingsViewModel. On each resume it binds the prompt text, icon
 * and button visibility to streams chosen by viewModel.peripheralType. A tap on remove logs an
 * analytics event and asks the coordinator to confirm removal, with an action that matches the
 * type. OK logs a tap and finishes through the coordinator. Because onScreenResumed uses mBinding,
 * onCreateView must have run first.
 */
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
import app.devicesettings.DeviceIdMapper
import app.devicesettings.DeviceSettingsCoordinator
import app.devicesettings.DeviceSettingsViewModel
import app.devicesettings.RemovePromptFormatter
import app.fragment.injection.HasFragmentInjector
import home.login.HomeLoginCoordinator
import app.home.peripheral.PeripheralItem
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.coordinator.ScreenHost
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.negate
import app.guide.rule.unwrapOptional
import app.common.rx.Optional
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R
import f4.a.a.b

class RemoveBrilliantDeviceFragment : BaseFragment<ScreenHost>(), HasFragmentInjector, ConnectionProvider {

  @Inject lateinit var coordinator: DeviceSettingsCoordinator
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Scoped to the activity, so fragments of the same activity using this factory share one
   * instance. The first access needs the fragment to be attached, since requireActivity throws
   * otherwise, and needs viewModelFactory to be injected.
   */
  val viewModel by lazy {
    ViewModelProviders.of(requireActivity(), viewModelFactory)[DeviceSettingsViewModel::class.java]
  }
  private lateinit var mBinding: DeviceRemoveBaseBinding

  /**
   * The injected coordinator serves as this screen's ScreenHost.
   */
  override fun getComponent(): ScreenHost = coordinator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // The view is inflated with attachToRoot set to false, so the container attaches it later. The
    // view returned by super is discarded.
    mBinding =
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_devicesettings_remove_brilliantcontrol,
        container,
        false
      )
    return mBinding.root
  }

  /**
   * Emits one title: CONTROL gets the control title, and every other type gets the generic device
   * title.
   */
  override fun observeTitle(context: Context): Observable<String> =
    when (viewModel.peripheralType) {
      DeviceSettingsViewModel.PeripheralType.CONTROL ->
        Observable.just(viewModel.resources.getString(R.string.device_settings_remove_control_screen_title))
      else ->
        Observable.just(viewModel.resources.getString(R.string.device_settings_remove_device_screen_title))
    }

  /**
   * The true value only triggers the map, so the notification event is built at subscription time
   * from the label, category and device type current then.
   */
  override fun observeConnection(sourceScreenName: String): Single<b<*, *>> =
    Single.just(true).map {
      PeripheralUtilKt.newNotificationEvent(
        viewModel.removeDeviceLabel,
        LiveviewDisplayMode.FULLSCREEN,
        deviceCategory(),
        viewModel.deviceType,
        "acmehome"
      ) as b<*, *>
    }

  /** A phone is its own category; every other removable device is one of the brand's. */
  private fun deviceCategory(): DeviceCategory =
    if (viewModel.peripheralType == DeviceSettingsViewModel.PeripheralType.MOBILE) DeviceCategory.MOBILE
    else DeviceCategory.BRILLIANT_DEVICE

  /** The prompt for a mesh device: its name, the home's name and what kind of device it is. */
  private fun <T : PeripheralItem> meshPrompt(peripheral: Observable<Optional<T>>, kind: Int): Observable<CharSequence> =
    peripheral.unwrapOptional().switchMap { it.observeName() }
      .map { RemovePromptFormatter<Any, Any, Any>(viewModel).apply(it, viewModel.resources.getString(kind)) }

  override fun onScreenResumed() {
    // The button text is reset on every resume, before the streams below are subscribed.
    mBinding.removeDeviceButton.text = viewModel.resources.getString(R.string.device_settings_remove_device_button)
    // The coordinator's flag is set when the removal starts: true while the device is offline.
    val connected = viewModel.deviceSettingsCoordinator.removeInProgress.asObservable().negate()
    // For a phone, switchMap follows the newest layout, and combineLatest reformats whenever the
    // name or the profiles emit, using the formatter as the combiner. Dimmers and plugs pass their
    // kind's string to meshPrompt. Every other type, CONTROL included, uses the control
    // peripheral.
    disposables +=
      when (viewModel.peripheralType) {
        DeviceSettingsViewModel.PeripheralType.MOBILE ->
          Observable.combineLatest(
            viewModel.layoutObservable.unwrapOptional().switchMap { it.deviceName2 },
            viewModel.layoutObservable.unwrapOptional().switchMap { it.profiles2 },
            RemovePromptFormatter<Any, Any, Any>(viewModel)
          ).map { it as CharSequence }
        DeviceSettingsViewModel.PeripheralType.DIMMER -> meshPrompt(viewModel.switchPeripheral, R.string.common_switch)
        DeviceSettingsViewModel.PeripheralType.PLUG -> meshPrompt(viewModel.plugPeripheral, R.string.common_plug)
        else -> meshPrompt(viewModel.controlPeripheral, R.string.device_info_brilliant_control)
      }.subscribe {
        mBinding.mainText.text = it
      }

      // Each branch yields a drawable resource id. For a control, DeviceIdMapper turns the
      // peripheral into a stream of ids.
      disposables += when (viewModel.peripheralType) {
        DeviceSettingsViewModel.PeripheralType.MOBILE ->
          viewModel.layoutObservable.unwrapOptional().switchMap { it.defaultIcon }
        DeviceSettingsViewModel.PeripheralType.DIMMER ->
          viewModel.switchPeripheral.unwrapOptional().switchMap { it.observeUnsupportedIcon() }
        DeviceSettingsViewModel.PeripheralType.PLUG ->
          viewModel.plugPeripheral.unwrapOptional().switchMap { it.observeUnsupportedIcon() }
        else -> viewModel.controlPeripheral.unwrapOptional().switchMap { DeviceIdMapper.INSTANCE.apply(it) as Observable<Int> }
      }.subscribe { mBinding.deviceIcon.setImageResource(it) }

      // Only one of the OK and remove buttons is shown at a time
      disposables += when (viewModel.peripheralType) {
        // true means gone. Phones, dimmers and plugs always hide OK. For a control, OK hides while
        // connected is true. For example, removeInProgress false gives connected true, so OK is
        // gone and remove is shown.
        DeviceSettingsViewModel.PeripheralType.MOBILE,
        DeviceSettingsViewModel.PeripheralType.DIMMER,
        DeviceSettingsViewModel.PeripheralType.PLUG -> Observable.just(true)
        else -> connected
      }.subscribe {
        mBinding.okButton.isGone = it
      }
      // This mirrors the OK button. For a control, remove is gone only while connected is false,
      // so the two buttons never show together.
      disposables += when (viewModel.peripheralType) {
        DeviceSettingsViewModel.PeripheralType.MOBILE,
        DeviceSettingsViewModel.PeripheralType.DIMMER,
        DeviceSettingsViewModel.PeripheralType.PLUG -> Observable.just(false)
        else -> connected.negate()
      }.subscribe {
        mBinding.removeDeviceButton.isGone = it
      }
      // Taps are ignored while the spinner is showing
      disposables += mBinding.removeDeviceButton.clicks().filter { mBinding.spinner.isGone }
        .doOnNext {
          // These are set in doOnNext, before the subscriber runs, so the spinner filter rejects
          // further taps until they are cleared again below.
          mBinding.dimView.isVisible = true
          mBinding.spinner.isVisible = true
        }
        .subscribe {
          // The tap event reuses the label, category and device type of the notification event, so
          // the two analytics records line up.
          viewModel.analyticsDataManager.addRequest(
            PeripheralUtilKt.newNotificationButtonTappedEvent(
              viewModel.removeDeviceLabel, "confirm", deviceCategory(), viewModel.deviceType, "acmehome"
            )
          )
          // DIMMER and PLUG share the mesh action. Any other type falls to REMOVE_CONTROL.
          when (viewModel.peripheralType) {
            DeviceSettingsViewModel.PeripheralType.MOBILE ->
              viewModel.deviceSettingsCoordinator.confirmRemoval(
                HomeLoginCoordinator.Navigator.Action.REMOVE_MOBILE_DEVICE
              )
            DeviceSettingsViewModel.PeripheralType.DIMMER,
            DeviceSettingsViewModel.PeripheralType.PLUG ->
              viewModel.deviceSettingsCoordinator.confirmRemoval(
                HomeLoginCoordinator.Navigator.Action.REMOVE_MESH_DEVICE
              )
            else ->
              viewModel.deviceSettingsCoordinator.confirmRemoval(HomeLoginCoordinator.Navigator.Action.REMOVE_CONTROL)
          }
          // These are cleared as soon as confirmRemoval returns, within the same tap. Taps are
          // therefore blocked only while that call runs.
          mBinding.dimView.isVisible = false
          mBinding.spinner.isVisible = false
        }
      disposables += mBinding.okButton.clicks().subscribe {
        viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("ok"))
        // If the lookup returns null, finish is skipped, but the tap has still been logged.
        c.h0(viewModel.deviceSettingsCoordinator)?.finish()
      }
  }
}
