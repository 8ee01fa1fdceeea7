/*
 * Holds the editing state of one scene action: a SceneActionUpdater for the action itself, plus
 * observable room and action selections. Picks from the selector rows arrive through onStringClick
 * and onDeviceClick, which write those holders. A device pick replaces the stored action, and
 * homePeripheralData then resolves the peripheral again from its device id and peripheral name.
 * The control rows call the level, music, speaker and thermostat methods, each of which goes
 * through update and so into SceneActionUpdater.updateVariables. ActionEditItem defines the rows,
 * and SceneControlDelegate is how work that belongs to the scene editor is handed back.
 */
package app.scene.edit

import app.common.rx.Optional
import app.common.rx.StateHolder
import app.event.ControlType
import app.home.peripheral.PeripheralInfo
import app.home.peripheral.PeripheralItem
import app.device.plug.PhotosPeripheral
import app.device.plug.PlugPeripheral
import app.home.peripheral2.PeripheralAction
import app.liveview.AppDataSource
import app.liveview.FeatureFlags
import app.mesh.switches.DeviceSettingsHandler
import app.liveview.LiveViewApi
import app.liveview.AnalyticsDataManager
import app.core.DeviceType
import app.device.plug.SonosMusicPeripheral
import app.numpad.SelectableDeviceDelegate
import app.numpad.SelectableStringDelegate
import app.peripheral.DeviceType2
import app.peripheral.action.LightColorActionData
import app.peripheral.action.LightLevelActionData
import app.peripheral.action.MusicLevelActionData
import app.peripheral.action.MusicMuteToggleActionData
import app.peripheral.action.MusicPlayPauseToggleActionData
import app.peripheral.action.ShadeLevelActionData
import app.peripheral.action.SpeakerLevelActionData
import app.peripheral.action.SpeakerMuteToggleActionData
import app.peripheral.action.ThermostatClimateRangeAction
import app.peripheral.action.ThermostatSetToActionData
import app.scene.SceneAction
import app.scenes.actions.SceneActionUpdater
import app.color.Color2
import h.a.a.b.recycler.BaseViewItem
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.lang.ref.WeakReference
import app.core.SchedulerProvider

/**
 * The state of one scene action while it is edited: the chosen room, device and action, the
 * action itself, and the rows of the editor built from them.
 */
class SceneActionController(
    @JvmField val homeLayoutManager: AppDataSource,
    @JvmField val analyticsDataManager: AnalyticsDataManager,
    @JvmField val artDataManager: LiveViewApi,
    @JvmField val schedulers: SchedulerProvider,
    @JvmField val featureFlagsManager: FeatureFlags,
    @JvmField val delegate: SceneControlDelegate,
    sceneAction: SceneAction?
) : SelectableStringDelegate.OnStringClickListener, SelectableDeviceDelegate.OnDeviceClickListener, DeviceSettingsHandler {

    /**
     * Wraps the action passed in, which may be null for a new action; its store's subject is the
     * source that homePeripheralData and the init preselection read.
     */
    @JvmField val sceneActionData = SceneActionUpdater(sceneAction)
    /**
     * Empty until a room row is picked in onStringClick; a picked value that is not a String
     * leaves it unchanged.
     */
    @JvmField val roomSelection = StateHolder(Optional<String>(null))
    /**
     * The chosen peripheral action, set by onStringClick or by the init preselection and reset to
     * empty by onDeviceClick.
     */
    @JvmField val actionSelection = StateHolder(Optional<PeripheralInfo>(null))
    @JvmField var isBusy = false

    /**
     * Because of take(1), the match is computed once, from the first pair of action and action
     * list. It is applied only if the action selection is still empty, so a pick the user made
     * before the lists arrived is kept.
     */
    init {
        // An existing action opens with the peripheral's action that reads its variables chosen.
        if (sceneAction != null) {
            // combineLatest emits nothing until both the action store and the peripheral's action
            // list have emitted, so a peripheral lookup that never emits leaves the selection
            // empty.
            Observables.combineLatest(sceneActionData.sceneActionStore.subject,
                homePeripheralData.switchMap { ActionListMapper.INSTANCE.apply(it) as Observable<List<PeripheralInfo>> })
                .take(1)
                .subscribe { if (actionSelection.value.value == null) actionSelection.setValue(ActionMatchFinder.INSTANCE.apply(it) as Optional<PeripheralInfo>) }
        }
    }

    /** The peripheral that the action targets, or an empty Optional while none is chosen. */
    val homePeripheralData: a4.a.m<Optional<PeripheralItem>>
        get() = sceneActionData.sceneActionStore.subject.switchMap { action ->
            if (action.deviceId.isNullOrEmpty() || action.peripheralName.isNullOrEmpty()) {
                // A missing or empty device id or peripheral name means no device is chosen, so an
                // empty Optional is given at once and no lookup is made. Because of switchMap,
                // storing an action for another device drops the lookup for the previous one.
                a4.a.m.L(Optional<PeripheralItem>(null))
            } else {
                // The peripheral is looked up by both device id and peripheral name, and each
                // emission is wrapped in a present Optional.
                homeLayoutManager.getPeripheral(action.deviceId, action.peripheralName).map { Optional(it) }
            }
        }.let { a4.a.m.of(it) }

    /**
     * Another name for homeLayoutManager; both return the same object.
     */
    val resources: AppDataSource
        get() = homeLayoutManager

    fun hasActionId(): Boolean = sceneActionData.hasSceneId()

    /**
     * The copy starts from the action currently in the store, so it carries the edits made so far
     * rather than the constructor's action. Its room and action selections start empty, and if the
     * stored action is not null, its init runs the preselection again.
     */
    fun copy(): SceneActionController = SceneActionController(homeLayoutManager, analyticsDataManager,
        artDataManager, schedulers, featureFlagsManager, delegate, sceneActionData.sceneActionStore.value)

    /**
     * The selector's identifier picks the branch: ROOM_SELECTOR means a room pick, and any other
     * identifier is read as an action pick. SceneNameSetter passes ActionEditItem.analytics here,
     * which is the row's identifier.
     */
    override fun onStringClick(selectionText: String?, selectedValue: Any?) {
        if (selectionText == ROOM_SELECTOR) {
            (selectedValue as? String)?.let { roomSelection.setValue(Optional(it)) }
        } else {
            // An action row's value is its action and, for keyed actions, the key it sets.
            val (action, key) = selectedValue as? Pair<*, *> ?: return
            // A value that is not a Pair, or whose first element is not a PeripheralAction,
            // returns with no change. A valid pick chooses the action even when the key is missing
            // or getPropertiesByKey gives null; in that case the variables are left as they were.
            val info = action as? PeripheralAction ?: return
            actionSelection.setValue(Optional(info))
            (key as? String)?.let { info.getPropertiesByKey(it) }?.let { sceneActionData.setVariables(it) }
        }
    }

    /**
     * Clearing the action first keeps an action of the previous device from staying chosen. The
     * action from copyAction gets the new device id and peripheral name and empty variables, so
     * values set for the old device do not carry over. Storing it pushes through the subject,
     * which makes homePeripheralData look up the new peripheral.
     */
    override fun onDeviceClick(actionToPerform: String, homePeripheral: PeripheralItem) {
        actionSelection.setValue(Optional(null))
        val action = sceneActionData.copyAction()
        action.deviceId = homePeripheral.descriptor.deviceId
        action.peripheralName = homePeripheral.descriptor.peripheralName
        action.variables = emptyMap()
        sceneActionData.sceneActionStore.setValue(action)
    }

    /**
     * Every control method below goes through this. The result of updateVariables is mapped to
     * Unit, so callers learn only that the update finished or failed, not the new value.
     */
    private fun update(action: PeripheralAction, value: String): a4.a.f<Unit> =
        a4.a.f.of(sceneActionData.updateVariables(action, value, schedulers).map { Unit })

    /**
     * Returns the stream to the caller, whereas setLevel subscribes itself.
     */
    fun updateLevel(lightLevelActionData: LightLevelActionData, value: String): a4.a.f<Unit> =
        update(lightLevelActionData, value)

    /**
     * Subscribes at once and drops the result; a slider progress of 75 is written as the value
     * "75".
     */
    fun setLevel(lightLevelActionData: LightLevelActionData, progress: Int) {
        update(lightLevelActionData, progress.toString()).subscribe()
    }

    fun submitShadeLevel(shadeLevelActionData: ShadeLevelActionData, value: String): a4.a.f<Unit> =
        update(shadeLevelActionData, value)

    /**
     * Works like setLevel for shades: the progress is written as its decimal string.
     */
    fun setShadeLevel(shadeLevelActionData: ShadeLevelActionData, progress: Int) {
        update(shadeLevelActionData, progress.toString()).subscribe()
    }

    // The music rows' handler: each control sets its variables on the scene action.
    override fun fetchSettings(musicLevelActionData: MusicLevelActionData, str: String): Flowable<Unit> = update(musicLevelActionData, str)

    /**
     * Subscribed here like setLevel; the level i goes in as its decimal string.
     */
    override fun setSettingState(musicLevelActionData: MusicLevelActionData, i: Int) {
        update(musicLevelActionData, i.toString()).subscribe()
    }

    override fun notifyUpdate(speakerLevelActionData: SpeakerLevelActionData, i: Int) {
        update(speakerLevelActionData, i.toString()).subscribe()
    }

    /**
     * The speaker level arrives as a string, and the stream is returned without subscribing.
     */
    override fun updateSchedule(speakerLevelActionData: SpeakerLevelActionData, str: String): Flowable<Unit> = update(speakerLevelActionData, str)

    override fun reportStatus(speakerMuteToggleActionData: SpeakerMuteToggleActionData, str: String): Flowable<Unit> =
        update(speakerMuteToggleActionData, str)

    override fun requestUpdate(musicPlayPauseToggleActionData: MusicPlayPauseToggleActionData, str: String, source: ControlType): Flowable<Unit> =
        update(musicPlayPauseToggleActionData, str)

    override fun syncSettings(musicMuteToggleActionData: MusicMuteToggleActionData, str: String): Flowable<Unit> =
        update(musicMuteToggleActionData, str)

    /**
     * The thermostat set-to value is written through update like the other controls.
     */
    fun updateSwitchSchedule(temperatureActionData: ThermostatSetToActionData, value: String, controlType: ControlType): a4.a.f<Unit> =
        update(temperatureActionData, value)

    fun updateSwitchName(temperatureRangeActionData: ThermostatClimateRangeAction, value: String, controlType: ControlType): a4.a.f<Unit> =
        update(temperatureRangeActionData, value)

    /** What the scene editor does for the action editor. */
    interface SceneControlDelegate {
        /** The step of the create flow the editor is at, or null when an existing scene is edited. */
        fun getVolumeLevel(): Int?

        fun editArtConfig(artConfig: PhotosPeripheral, displayLabel: a4.a.m<String>)

        fun handleAction(lightPeripheralData: PlugPeripheral, sceneActionData: SceneActionUpdater, color: Color2?)

        fun observeMute(): a4.a.m<Boolean>

        fun observeAction(lightPeripheralData: PlugPeripheral, sceneActionData: SceneActionUpdater): a4.a.m<Unit>

        fun setSceneActionData(sceneActionUpdater: SceneActionUpdater)
    }

    /** The rows of the action editor. */
    sealed class ActionEditItem(private val identifier: String) : BaseViewItem() {
        /**
         * The identifier also serves as the selection text: SceneNameSetter passes it to
         * onStringClick, so it decides whether a pick is handled as a room or as an action.
         */
        override fun getAnalytics(): String = identifier

        /**
         * Must use ROOM_SELECTOR, since onStringClick compares against that constant to route room
         * picks.
         */
        class RoomSelectorItem(@JvmField val rooms: a4.a.m<List<BaseViewItem?>>) : ActionEditItem(ROOM_SELECTOR)

        class DeviceSelectorItem(@JvmField val devices: a4.a.m<List<BaseViewItem?>>) : ActionEditItem("DEVICE_SELECTOR")

        class AlexaWarningItem(@JvmField val peripheralType: DeviceType2) : ActionEditItem("ALEXA_WARNING")

        /**
         * onStringClick treats picks under this identifier as action picks and expects a Pair of a
         * PeripheralAction and an optional String key.
         */
        class ActionSelectorItem(@JvmField val actions: a4.a.m<List<BaseViewItem?>>) : ActionEditItem("ACTION_SELECTOR")

        /**
         * Carries the controller itself, whose updateLevel and setLevel take this row's
         * LightLevelActionData.
         */
        class LightControlItem(
            @JvmField val lightLevelActionData: LightLevelActionData,
            @JvmField val sceneActionObservable: a4.a.m<SceneAction>,
            @JvmField val lightControl: SceneActionController
        ) : ActionEditItem("LIGHT_CONTROL")

        class LightColorControlItem(
            @JvmField val lightColorActionData: LightColorActionData,
            @JvmField val sceneActionData: SceneActionUpdater,
            @JvmField val lightColorButtonDelegate: SceneControlDelegate
        ) : ActionEditItem("LIGHT_COLOR_CONTROL")

        class ShadeControlItem(
            @JvmField val shadeLevelActionData: ShadeLevelActionData,
            @JvmField val sceneActionObservable: a4.a.m<SceneAction>,
            @JvmField val shadeControl: SceneActionController
        ) : ActionEditItem("SHADE_CONTROL")

        class TemperatureControlItem(
            @JvmField val temperatureActionData: ThermostatSetToActionData,
            @JvmField val sceneActionObservable: a4.a.m<SceneAction>,
            @JvmField val climateControlDelegate: SceneActionController
        ) : ActionEditItem("TEMPERATURE_CONTROL")

        class TemperatureRangeControlItem(
            @JvmField val temperatureRangeActionData: ThermostatClimateRangeAction,
            @JvmField val sceneActionObservable: a4.a.m<SceneAction>,
            @JvmField val climateControlDelegate: SceneActionController
        ) : ActionEditItem("TEMPERATURE_RANGE_CONTROL")

        class ArtConfigItem(
            @JvmField val artConfigPeripheral: PhotosPeripheral,
            @JvmField val delegate: SceneControlDelegate,
            @JvmField val artDataManager: LiveViewApi
        ) : ActionEditItem("ART_CONFIG")

        class MusicChangeItem(
            @JvmField val musicPeripheral: SonosMusicPeripheral,
            @JvmField val sceneActionData: SceneActionUpdater
        ) : ActionEditItem("MUSIC_CHANGE")

        /**
         * The controller is held through a WeakReference, so this row does not keep it alive and
         * may find it cleared.
         */
        class MusicVolumeItem(
            @JvmField val musicPeripheral: SonosMusicPeripheral,
            @JvmField val sceneActionObservable: a4.a.m<SceneAction>,
            @JvmField val musicPeripheralData: WeakReference<SceneActionController>
        ) : ActionEditItem("MUSIC_VOLUME")
    }

    companion object {
        /**
         * Shared by RoomSelectorItem and onStringClick; changing one without the other sends room
         * picks down the action branch.
         */
        const val ROOM_SELECTOR = "ROOM_SELECTOR"

        /** The device categories offered for a scene action, in the order the editor lists them. */
        @JvmField
        val categories = listOf(DeviceType.LIGHT, DeviceType.SHADE, DeviceType.CLIMATE, DeviceType.MUSIC, DeviceType.ART, DeviceType.OTHER)
    }
}
