/*
 * Turns user actions on shades, lights, music, speakers, thermostats and generic toggles into
 * peripheral requests. For most of these actions it records an analytics event just before
 * sending. Most request methods follow one path: they build an event with buildToggleEvent,
 * buildDeviceLevelEvent or buildSelectEvent, hand it to analyticsManager.addRequest, then call
 * requestPeripheralValue and map each response to Unit. Aggregate shade and light toggles go
 * through executeAggregate instead, which applies the value across the first peripheral list the
 * action emits. Camera taps either launch the live-view screen or queue an explanatory popup.
 * Popups and screens need an activity context from getActivityContext and an overlay manager from
 * the current BaseActivity, and a step whose context or overlay manager is absent is skipped
 * without error.
 */
package app.device.control

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import app.bus.messages.PeripheralContext
import app.bus.messages.PeripheralListMapper
import app.category.DeviceCatalog
import app.coordinator.AppCoordinator
import app.coordinator.BaseNavigationHost
import app.core.BoolFlags
import app.core.DeviceType
import app.core.HomeLayoutHolder
import app.core.SchedulerProvider
import app.device.plug.EntryPeripheral
import app.device.plug.PeripheralStatus
import app.event.ControlParameter
import app.event.ControlType
import app.event.DeviceCategory
import app.event.DeviceCommand
import app.event.HvacMode
import app.event.MobileLiveviewSupportEvent
import app.guide.internal.executeToggleAction
import app.guide.internal.getActivityContext
import app.guide.internal.getTypedViewOrNull
import app.guide.internal.hvacModeDisplayString
import app.guide.internal.isErrorCodeResponse
import app.guide.internal.requestPeripheralValue
import app.guide.internal.sendLevelCommand
import app.guide.internal.setMusicVolumeLevel
import app.guide.internal.setSpeakerVolumeLevel
import app.guide.internal.setVolumeLevel
import app.guide.internal.toggleMute
import app.guide.internal.toggleWithSource
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.buildDeviceLevelEvent
import app.guide.rule.buildSelectEvent
import app.guide.rule.buildToggleEvent
import app.guide.rule.fromHtmlSafe
import app.home.peripheral.DeviceConfigController
import app.home.peripheral2.PeripheralAction
import app.home.peripheral2.PeripheralCatalog
import app.home.peripheral.PeripheralItem
import app.home.setup.BaseActivity
import app.home.setup.ControlItemConfig
import app.liveview.AnalyticsDataManager
import app.liveview.AppDataSource
import app.liveview.FeatureFlags
import app.liveview.PeripheralManager
import app.mesh.switches.OpenPrivacySettingsAction
import app.mesh.switches.PeripheralActionHandler
import app.mesh.switches.SwitchDetailsProvider
import app.mesh.switches.TrackedActivityAction
import app.mesh.switches.DeviceActionHandler
import app.mesh.switches.DeviceActionsBase
import app.mesh.switches.DeviceCommandHandler
import app.mesh.switches.SwitchScreen
import app.mesh.switches.SwitchSettingUpdater
import app.mesh.switches.SwitchSettingsView
import app.mesh.switches.VariableUpdater
import app.overlay.OverlayManager
import app.overlay.PopupPresenter
import app.peripheral.SetVariableResponse
import app.peripheral.action.BaseToggleActionData
import app.peripheral.action.GenericTogglePeripheral
import app.peripheral.action.LightLevelActionData
import app.peripheral.action.LightToggleActionData
import app.peripheral.action.LightToggleItem
import app.peripheral.action.MusicLevelActionData
import app.peripheral.action.MusicMuteToggleActionData
import app.peripheral.action.MusicPlayPauseToggleActionData
import app.peripheral.action.ShadeAction
import app.peripheral.action.ShadeLevelActionData
import app.peripheral.action.ShadeMyPositionActionData
import app.peripheral.action.ShadeStopActionData
import app.peripheral.action.ShadeTiltDownAction
import app.peripheral.action.ShadeTiltUpAction
import app.peripheral.action.ShadeToggleViewModel
import app.peripheral.action.SpeakerLevelActionData
import app.peripheral.action.SpeakerMuteToggleActionData
import app.peripheral.action.ThermostatActionData
import app.peripheral.action.ThermostatClimateRangeAction
import app.peripheral.action.ThermostatItem
import app.peripheral.action.ThermostatSetToActionData
import device.thermostat.ThermostatMode
import h.a.a.a.a.session.HomeCredentials
import h.a.a.troubleshoot.TroubleshootViewModel
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.App
import tech.jalmeza.brilliant.device.control.DeviceControlActivity
import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor

/** BoolFlags' helpers: Kotlin reaches the Java class's Companion instance only as a value. */
private val boolFlags: BoolFlags.Companion = BoolFlags.Companion

/**
 * Gets its collaborators through the constructor and implements many handler interfaces at once,
 * so each override below is an entry point that a control view calls through one of those
 * interfaces. stateManager is a private var that is reached only through getPeripheralConfig.
 */
class DevicePresenter constructor(
    app: App,
    private var stateManager: PeripheralManager,
    analyticsDataManager: AnalyticsDataManager,
    schedulerProvider: SchedulerProvider,
    val homeLayoutManager: AppDataSource,
    val appCoordinator: AppCoordinator,
    val deviceInfo: HomeCredentials,
    val sharedPreferences: SharedPreferences,
    private val featureFlagsManager: FeatureFlags,
) : BaseNavigationHost(app, analyticsDataManager, schedulerProvider),
    DeviceCommandHandler, PeripheralContext, DeviceActionHandler, PeripheralActionHandler, VariableUpdater,
    SwitchSettingUpdater, SwitchDetailsProvider, SwitchSettingsView, SwitchScreen,
    DeviceActionsBase {

    /**
     * Reads the field at each call, so callers see whatever stateManager currently holds.
     */
    override fun getPeripheralConfig(): PeripheralManager = stateManager

    /**
     * Created once per presenter, so every call to getSettings returns this same instance.
     */
    private val settings = PeripheralContext.Settings()
    /**
     * Wraps homeLayoutManager once, and getLayoutManager hands out this same holder every time.
     */
    private val layoutManager = HomeLayoutHolder(homeLayoutManager)
    @JvmField var subscriptions = CompositeDisposable()

    override fun getSettings() = settings

    override fun getLayoutManager() = layoutManager

    companion object {
        /**
         * Opens DeviceControlActivity for one device type from any Context, with no presenter
         * instance needed.
         */
        fun startDeviceControl(context: Context, deviceType: DeviceType) {
            val intent = Intent(context, DeviceControlActivity::class.java).apply {
                // The device type travels as its value under the key "DEVICE_TYPE_EXTRA", so the
                // receiving activity has to read that exact key.
                putExtra("DEVICE_TYPE_EXTRA", deviceType.value)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Looked up again on every access rather than cached: it is null whenever the current view is
     * not a BaseActivity, and every popup enqueue below then does nothing.
     */
    private val overlayManager: OverlayManager? get() {
        return getTypedViewOrNull<BaseActivity<*>>()?.overlayTracker
    }

    /**
     * Logs a shade STOP button press, then sends the action with the fixed value
     * "sentinelVariablesMapValue" and maps each response to Unit.
     */
    override fun performRequest(stopTapAction: ShadeStopActionData): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(DeviceCategory.SHADE, ControlType.BUTTON, DeviceCommand.STOP, true, false, stopTapAction.peripheral.deviceName))
        return a4.a.f.of(requestPeripheralValue(stopTapAction, "sentinelVariablesMapValue").map { Unit })
    }

    /**
     * Logs a MY_POSITION button press and sends the same fixed value that the stop action uses.
     */
    override fun performUpdate(myPositionAction: ShadeMyPositionActionData): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(DeviceCategory.SHADE, ControlType.BUTTON, DeviceCommand.MY_POSITION, true, false, myPositionAction.peripheral.deviceName))
        return a4.a.f.of(requestPeripheralValue(myPositionAction, "sentinelVariablesMapValue").map { Unit })
    }

    /**
     * The tilt-down press is logged as DeviceCommand.UP with the state false, while tilt-up at
     * performPowerAction logs UP with true; the boolean is what tells the two apart in analytics.
     */
    override fun performCommand(tiltDownAction: ShadeTiltDownAction): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(DeviceCategory.SHADE, ControlType.BUTTON, DeviceCommand.UP, false, false, tiltDownAction.peripheral.deviceName))
        return a4.a.f.of(requestPeripheralValue(tiltDownAction, "sentinelVariablesMapValue").map { Unit })
    }

    /**
     * Nothing is tracked here, because slider position is tracked separately through notifyStatus.
     * A tracked move needs both calls. Light levels follow the same split between showResult
     * and sendAsyncCommand.
     */
    override fun performConfirm(levelAction: ShadeLevelActionData, position: String): a4.a.f<Unit> =
        a4.a.f.of(requestPeripheralValue(levelAction, position).map { Unit })

    /**
     * The slider level goes into the event unchanged, so a shade dragged to 40 is logged as
     * POSITION 40 under its device name.
     */
    override fun notifyStatus(levelAction: ShadeLevelActionData, level: Int) {
        analyticsManager.addRequest(
            buildDeviceLevelEvent(
                DeviceCategory.SHADE,
                ControlType.SLIDER,
                ControlParameter.POSITION,
                level,
                levelAction.peripheral.deviceName
            )
        )
    }

    /**
     * Logs UP with the state true and sends the same fixed value as the other shade buttons.
     */
    override fun performPowerAction(tiltUpAction: ShadeTiltUpAction): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(DeviceCategory.SHADE, ControlType.BUTTON, DeviceCommand.UP, true, false, tiltUpAction.peripheral.deviceName))
        return a4.a.f.of(requestPeripheralValue(tiltUpAction, "sentinelVariablesMapValue").map { Unit })
    }

    /**
     * The logged on/off state comes from boolFlags.parseFlag(value), while the raw value string is
     * what gets sent. The name is read from shadePeripheralData, not from a peripheral field.
     */
    override fun performTimedCommand(toggleAction: ShadeToggleViewModel, value: String, source: ControlType): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(DeviceCategory.SHADE, source, DeviceCommand.ON, boolFlags.parseFlag(value), false,
                toggleAction.shadePeripheralData.deviceName))
        return a4.a.f.of(requestPeripheralValue(toggleAction, value).map { Unit })
    }

    /**
     * Category and command both come from the action itself (category and viewStore), so this one
     * method logs and sends for any BaseToggleActionData subtype.
     */
    override fun performDeviceAction(toggleAction: BaseToggleActionData, value: String, source: ControlType): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(toggleAction.category, source, toggleAction.viewStore, boolFlags.parseFlag(value), false, toggleAction.peripheral.deviceName))
        return a4.a.f.of(requestPeripheralValue(toggleAction, value).map { Unit })
    }

    /**
     * Unlike the shade and light toggles, no event is added here; the source is forwarded to
     * toggleWithSource along with the value.
     */
    override fun requestUpdate(toggleAction: MusicPlayPauseToggleActionData, toValue: String, source: ControlType): a4.a.f<Unit> {
        return a4.a.f.of(toggleWithSource(toggleAction, toValue, source))
    }

    /**
     * Neither mute toggle takes a source, so only the action and the value are forwarded.
     */
    override fun syncSettings(toggleAction: MusicMuteToggleActionData, toValue: String): a4.a.f<Unit> {
        return a4.a.f.of(toggleMute(toggleAction, toValue))
    }

    /**
     * Delegates the speaker mute to executeAggregate's sibling helper executeToggleAction, with no
     * event added in this method.
     */
    override fun reportStatus(toggleAction: SpeakerMuteToggleActionData, toValue: String): a4.a.f<Unit> {
        return a4.a.f.of(executeToggleAction(toggleAction, toValue))
    }

    /**
     * The integer form goes to setMusicVolumeLevel and returns nothing. updateSchedule sends the
     * string form for the same speaker action and returns a result, so the two are separate calls.
     */
    override fun notifyUpdate(levelAction: SpeakerLevelActionData, value: Int) {
        setMusicVolumeLevel(levelAction, value)
    }

    /**
     * Sends the speaker volume string through setSpeakerVolumeLevel and wraps its result.
     */
    override fun updateSchedule(levelAction: SpeakerLevelActionData, volume: String): a4.a.f<Unit> {
        return a4.a.f.of(setSpeakerVolumeLevel(levelAction, volume))
    }

    /**
     * Integer counterpart for music volume: it calls sendLevelCommand and returns nothing.
     */
    override fun setSettingState(levelAction: MusicLevelActionData, value: Int) {
        sendLevelCommand(levelAction, value)
    }

    /**
     * String counterpart for music volume: it calls setVolumeLevel and returns its wrapped result.
     */
    override fun fetchSettings(levelAction: MusicLevelActionData, volume: String): a4.a.f<Unit> {
        return a4.a.f.of(setVolumeLevel(levelAction, volume))
    }

    /**
     * Only logs INTENSITY with the given value and sends nothing, so the light itself changes only
     * through sendAsyncCommand.
     */
    override fun showResult(levelAction: LightLevelActionData, value: Int) {
        analyticsManager.addRequest(
            buildDeviceLevelEvent(DeviceCategory.LIGHT, ControlType.SLIDER, ControlParameter.INTENSITY, value, levelAction.peripheral.deviceName)
        )
    }

    /**
     * Sends the intensity string with no event, mapping each response to Unit.
     */
    override fun sendAsyncCommand(levelAction: LightLevelActionData, intensity: String): a4.a.f<Unit> {
        return a4.a.f.of(requestPeripheralValue(levelAction, intensity).map { Unit })
    }

    /**
     * Group shade toggle: it logs GLOBAL_ON when the action is expanded and ON otherwise, with the
     * aggregate flag true and the fixed name "aggregate" in place of a single device name.
     */
    override fun performSettingAction(toggleAction: ShadeAction, value: String, source: ControlType): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(
                DeviceCategory.SHADE,
                source,
                if (toggleAction.expanded) DeviceCommand.GLOBAL_ON else DeviceCommand.ON,
                boolFlags.parseFlag(value),
                true,
                "aggregate"
            )
        )
        // executeAggregate emits lists of responses; mapping each list to Unit drops them, so
        // callers learn only completion or error.
        return a4.a.f.of(executeAggregate(toggleAction, value).map { Unit })
    }

    /**
     * Single-light toggle, logged with the aggregate flag false and the name from peripheralData.
     */
    override fun sendTrackedCommand(toggleAction: LightToggleItem, value: String, source: ControlType): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(DeviceCategory.LIGHT, source, DeviceCommand.ON, boolFlags.parseFlag(value), false, toggleAction.peripheralData.deviceName)
        )
        return a4.a.f.of(requestPeripheralValue(toggleAction, value).map { Unit })
    }

    /**
     * Group light toggle, built like the group shade one: highlighted picks GLOBAL_ON over ON, and
     * the name is "aggregate".
     */
    override fun sendCommand(toggleAction: LightToggleActionData, value: String, source: ControlType): a4.a.f<Unit> {
        analyticsManager.addRequest(
            buildToggleEvent(
                DeviceCategory.LIGHT,
                source,
                if (toggleAction.highlighted) DeviceCommand.GLOBAL_ON else DeviceCommand.ON,
                boolFlags.parseFlag(value),
                true,
                "aggregate"
            )
        )
        return a4.a.f.of(executeAggregate(toggleAction, value).map { Unit })
    }

    /**
     * The logged mode is the serialized properties for hvacMode, lower-cased with the default
     * locale. If serialize returns null, the UNRECOGNIZED mode's display string, lower-cased the
     * same way, is logged instead.
     */
    override fun updateSwitchTimer(hvacAction: ThermostatActionData, hvacMode: String, source: ControlType): Flowable<Unit> {
        analyticsManager.addRequest(
            buildSelectEvent(
                DeviceCategory.CLIMATE,
                source,
                HvacMode.HVAC_MODE,
                hvacAction.serialize(hvacAction.getPropertiesFor(hvacMode))?.lowercase(Locale.getDefault())
                    ?: hvacModeDisplayString(
                        ThermostatMode.UNRECOGNIZED,
                        hvacAction.thermostatData.stringFetcher
                    ).lowercase(Locale.getDefault())
            )
        )
        // Returns the requestPeripheralValue Flowable mapped to Unit directly, without the wrapper
        // that the shade and light methods apply.
        return requestPeripheralValue(hvacAction, hvacMode).map { Unit }
    }

    /**
     * Same fallback as the HVAC mode: a fan mode that serializes to null is logged as the
     * lower-cased UNRECOGNIZED display string.
     */
    override fun updateSwitchLock(fanAction: ThermostatItem, fanMode: String, source: ControlType): Flowable<Unit> {
        analyticsManager.addRequest(
            buildSelectEvent(
                DeviceCategory.CLIMATE,
                source,
                HvacMode.FAN_MODE,
                fanAction.serialize(fanAction.getPropertiesFor(fanMode))?.lowercase(Locale.getDefault())
                    ?: hvacModeDisplayString(
                        ThermostatMode.UNRECOGNIZED,
                        fanAction.thermostatData.stringFetcher
                    ).lowercase(Locale.getDefault())
            )
        )
        return requestPeripheralValue(fanAction, fanMode).map { Unit }
    }

    /**
     * The temperature string must parse as a whole number. "70" logs 70, while "70.5" makes toInt
     * throw NumberFormatException before either the event or the request is made.
     */
    override fun updateSwitchSchedule(temperatureAction: ThermostatSetToActionData, temperature: String, source: ControlType): Flowable<Unit> {
        analyticsManager.addRequest(
            buildDeviceLevelEvent(
                DeviceCategory.CLIMATE,
                source,
                ControlParameter.TEMPERATURE,
                temperature.toInt(),
                temperatureAction.peripheral.deviceName
            )
        )
        return requestPeripheralValue(temperatureAction, temperature).map { Unit }
    }

    /**
     * Passes include through unchanged, adds no event, and returns the raw SetVariableResponse
     * stream without mapping it to Unit.
     */
    override fun fetchPeripheralStatus(peripheralAction: PeripheralAction, value: String, include: Boolean): a4.a.f<SetVariableResponse> {
        return requestPeripheralValue(peripheralAction, value, include)
    }

    /**
     * Generic on/off toggle: the state comes from parseFlag(value) and the name from
     * togglePeripheralData.
     */
    override fun updateSwitchSetting(toggleAction: GenericTogglePeripheral, value: String, source: ControlType): Flowable<Unit> {
        analyticsManager.addRequest(buildToggleEvent(
            DeviceCategory.GENERIC_TOGGLE,
            source,
            DeviceCommand.ON,
            boolFlags.parseFlag(value),
            false,
            toggleAction.togglePeripheralData.deviceName
        ))
        return requestPeripheralValue(toggleAction, value).map { Unit }
    }

    /**
     * Logs the low and high ends as two events before one request. With properties holding
     * "target_temperature_low_f" = "68" and "target_temperature_high_f" = "74", it logs 68 and 74.
     * A null property map, a missing key or a non-integer text logs -1 for that end.
     */
    override fun updateSwitchName(changeAction: ThermostatClimateRangeAction, temperatureRange: String, source: ControlType): Flowable<Unit> {
        analyticsManager.addRequest(buildDeviceLevelEvent(
                DeviceCategory.CLIMATE,
                source,
                ControlParameter.TEMPERATURE_RANGE_LOW,
                changeAction.getPropertiesFor(temperatureRange)?.get("target_temperature_low_f")?.toIntOrNull() ?: -1,
                changeAction.thermostatData.deviceName
        ))
        analyticsManager.addRequest(buildDeviceLevelEvent(
                DeviceCategory.CLIMATE,
                source,
                ControlParameter.TEMPERATURE_RANGE_HIGH,
                changeAction.getPropertiesFor(temperatureRange)?.get("target_temperature_high_f")?.toIntOrNull() ?: -1,
                changeAction.thermostatData.deviceName
        ))
        // The whole range string is sent in one request; the two events above only read from it.
        return requestPeripheralValue(changeAction, temperatureRange).map { Unit }
    }

    /**
     * Handles a camera tap. It logs the tap, logs decoder support for DeviceConfigController
     * cameras, then either opens live view or explains why it cannot.
     */
    override fun onSwitchChanged(cameraPeripheral: EntryPeripheral, liveViewState: PeripheralStatus) {
        // Without an activity context, nothing is logged or shown at all.
        val context = getActivityContext() ?: return
        // The event name is "live_view:" plus an integration label chosen by whether the camera is
        // a DeviceConfigController. Demo accounts get it prefixed with "Demo:".
        val peripheralIntegration = (if (cameraPeripheral is DeviceConfigController) "Lumora" else "Ring").let { integration ->
            "live_view:$integration"
        }.let { event ->
            if (deviceInfo.isDemo) {
                "Demo:$event"
            } else {
                event
            }
        }
        // Logged for every state before the branch, so taps count even when live view is disabled.
        analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(peripheralIntegration))
        (cameraPeripheral as? DeviceConfigController)?.let { controller ->
            analyticsManager.addRequest(
                MobileLiveviewSupportEvent(
                    "AUTOFILLED_TABLE_NAME",
                    -123456789L,
                    "AUTOFILLED_DEVICE_MODEL",
                    "AUTOFILLED_HOME_ID",
                    "AUTOFILLED_DEVICE_ID",
                    "AUTOFILLED_USER_ID",
                    "AUTOFILLED_APP_CLASS",
                    controller.getSupportedDecoderNames(false),
                    controller.getSupportedDecoderNames(true),
                    liveViewState != PeripheralStatus.DISABLED_PHONE_UNSUPPORTED,
                )
            )
        }
        // Each state either starts LiveViewActivity or queues one popup whose ControlItemConfig
        // names the state it explains.
        when(liveViewState) {
            PeripheralStatus.ENABLED -> {
                // The descriptor supplies the name and id that LiveViewActivity receives as
                // extras.
                val descriptor: PeripheralDescriptor = cameraPeripheral.descriptor
                val intent = Intent(context, LiveViewActivity::class.java)
                intent.putExtra("PERIPHERAL_NAME", descriptor.peripheralName)
                intent.putExtra("DEVICE_ID", descriptor.deviceId)
                (context as? Activity)?.startActivityForResult(intent, 7)
            }
            // Each popup branch fetches the activity context again, which shadows the one checked
            // at the top.
            PeripheralStatus.DISABLED_BUSY -> {
                getActivityContext()?.let { context ->
                    val popup = PopupPresenter(
                        context = context,
                        title = context.getString(R.string.video_access_overlay_busy_title),
                        message = context.getString(R.string.video_access_overlay_busy_message),
                        iconId = R.drawable.desc_store_hero_ring_for_bravo,
                        secondaryText = context.getString(R.string.common_dismiss),
                    ).apply {
                        // The tag string identifies this popup variant via ControlItemConfig.
                        data = ControlItemConfig("LiveView:Disabled:Busy")
                    }
                    // Passes true to enqueue, as every popup in this file does.
                    overlayManager?.enqueue(popup, true)
                }
            }
            // Privacy-disabled popup; its buttons and logging names depend on whether the account
            // is a demo.
            PeripheralStatus.DISABLED_PRIVACY -> {
                getActivityContext()?.let { context ->
                    val overlayName: String?
                    val buttonText: String?
                    val secondaryText: String
                    // Declared without values so that each branch below must assign all five
                    // before the popup is built.
                    val viewAction: OpenPrivacySettingsAction?
                    val subtitle: String?
                    // Demo mode only offers dismissal, without the privacy settings shortcut.
                    if (deviceInfo.isDemo) {
                        secondaryText = context.getString(R.string.common_dismiss)
                        overlayName = null
                        subtitle = null
                        buttonText = null
                        viewAction = null
                    } else {
                        // Outside demo mode, the popup gets a button text, the privacy-settings
                        // label as secondaryText, a primary action and logging names for the
                        // secondary and dismiss taps.
                        buttonText = context.getString(R.string.common_dismiss)
                        secondaryText = context.getString(R.string.device_settings_view_privacy_settings)
                        // Receives this presenter, which the action can use when it runs.
                        viewAction = OpenPrivacySettingsAction(this)
                        subtitle = "view_privacy_settings"
                        overlayName = "dismiss"
                    }
                    // onPrimaryAction is null when viewAction is null, as in demo mode; otherwise
                    // it is a lambda that invokes the action and returns Unit.
                    val popup = PopupPresenter(
                        context = context,
                        title = context.getString(R.string.video_access_overlay_disabled_title),
                        message = context.getString(R.string.video_access_overlay_disabled_message),
                        iconId = R.drawable.desc_store_hero_ring_for_bravo,
                        buttonText = buttonText,
                        onPrimaryAction = viewAction?.let { action -> { action.invoke(); Unit } },
                        secondaryText = secondaryText,
                    ).apply {
                        data = ControlItemConfig("LiveView:Disabled:Privacy")
                        // Both logging names stay null in demo mode, so that variant sets neither.
                        secondaryLoggingName = subtitle
                        dismissLoggingName = overlayName
                    }
                    overlayManager?.enqueue(popup, true)
                }
            }
            // The message is formatted with the camera's integrationName, for example naming the
            // integration that cannot stream to this device.
            PeripheralStatus.DISABLED_DEVICE_UNSUPPORTED -> {
                getActivityContext()?.let { context ->
                    val popup = PopupPresenter(
                        context = context,
                        title = context.getString(R.string.video_access_overlay_unsupported_title),
                        message = context.getString(
                                R.string.video_access_overlay_unsupported_device_message_format,
                            cameraPeripheral.integrationName
                        ),
                        iconId = R.drawable.desc_store_hero_ring_for_bravo,
                        secondaryText = context.getString(R.string.common_dismiss),
                    ).apply {
                        // Tag for the device-unsupported variant.
                        data = ControlItemConfig("LiveView:Disabled:Unsupported")
                    }
                    overlayManager?.enqueue(popup, true)
                }
            }
            // The phone-unsupported popup is built only when an overlay manager exists. That one
            // manager is captured both for enqueueing and for TrackedActivityAction, so both use
            // the same instance.
            PeripheralStatus.DISABLED_PHONE_UNSUPPORTED -> {
                overlayManager?.let { overlayManager ->
                    getActivityContext()?.let { context ->
                        val popup = PopupPresenter(
                            context = context,
                            title = context.getString(R.string.video_access_overlay_unsupported_title),
                            messageSpanned = context.getString(R.string.video_access_overlay_unsupported_phone_message).fromHtmlSafe(),
                            iconId = R.drawable.desc_store_hero_ring_for_bravo,
                            buttonText = context.getString(R.string.common_dismiss),
                            onPrimaryAction = { TrackedActivityAction(overlayManager).invoke(); Unit },
                            secondaryText = context.getString(R.string.common_learn_more),
                        ).apply {
                            // The tag plus the "view_article" and "dismiss" logging names
                            // distinguish this variant's taps.
                            data = ControlItemConfig("LiveView:Disabled:PhoneUnsupported")
                            secondaryLoggingName = "view_article"
                            dismissLoggingName = "dismiss"
                        }
                        // Enqueues on the captured manager directly, with no second lookup that
                        // could return null.
                        overlayManager.enqueue(popup, true)
                    }
                }
            }
            // Operator-disabled popup with dismissal only.
            PeripheralStatus.DISABLED_OPERATOR -> {
                getActivityContext()?.let { context ->
                    val popup = PopupPresenter(
                        context = context,
                        title = context.getString(R.string.video_access_overlay_unsupported_operator_title),
                        message = context.getString(R.string.video_access_overlay_unsupported_operator_message),
                        iconId = R.drawable.desc_store_hero_ring_for_bravo,
                        secondaryText = context.getString(R.string.common_dismiss),
                    ).apply {
                        data = ControlItemConfig("LiveView:Disabled:Operator")
                    }
                    overlayManager?.enqueue(popup, true)
                }
            }
        }
    }

    /**
     * Opens the troubleshoot screen for the peripheral's descriptor, and does nothing without an
     * activity context.
     */
    override fun bindDevice(homePeripheral: PeripheralItem) {
        val activityContext = getActivityContext() ?: return
        TroubleshootViewModel.Companion.start(
            activityContext,
            homePeripheral.descriptor,
        )
    }

    // Runs the action against the first emitted snapshot of the home's peripherals.
    fun executeAggregate(peripheralAction: PeripheralCatalog, value: String): Flowable<List<SetVariableResponse>> {
        // take(1) makes this a one-shot run: only the first peripheral list is used, and later
        // changes to the home's peripherals are ignored. If peripheralDatas completes without
        // emitting, nothing is sent and the result completes empty. BUFFER only ever holds that
        // single list.
        return peripheralAction.peripheralDatas.take(1).toFlowable(BackpressureStrategy.BUFFER)
            .flatMap { peripherals ->
                PeripheralListMapper<Any, Any>(this, peripheralAction, value).apply(peripherals) as Flowable<List<SetVariableResponse>>
            }
    }

    /**
     * Returns exactly what isErrorCodeResponse reports for the response.
     */
    override fun validate(response: SetVariableResponse): Boolean = response.isErrorCodeResponse()

    /**
     * Announces an added third-party device. The display name comes from
     * DeviceCatalog.displayNames, and an id missing from that map is shown as the raw id in both
     * title and message.
     */
    fun showDeviceAddedOverlay(deviceId: String) {
        getActivityContext()?.let { context ->
            val peripheralName = DeviceCatalog.displayNames[deviceId] ?: deviceId
            // The strings are read through app rather than the activity context; the popup offers
            // only a dismiss button, with no secondary text.
            val overlay = PopupPresenter(
                context = context,
                title = app.getString(
                    R.string.thirdpartydevice_addintegration_deviceadded_overlay_title_format,
                    peripheralName
                ),
                message = app.getString(
                    R.string.thirdpartydevice_addintegration_deviceadded_overlay_message_format,
                    peripheralName
                ),
                iconId = R.drawable.hero_image_ring,
                buttonText = app.getString(R.string.common_dismiss)
            )
            // Silently skipped when no BaseActivity is current.
            overlayManager?.enqueue(overlay, true)
        }
    }

    /**
     * Exposes the same per-call overlay lookup, so it can return null.
     */
    override fun getExecutorContext(): OverlayManager? {
        return overlayManager
    }
}
