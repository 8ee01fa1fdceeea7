/*
 * Turns a generic peripheral's raw variables into typed thermostat streams for the climate
 * category, covering mode, fan speed, lock state, target temperatures, temperature ranges, display
 * units and capabilities. Some of these streams are also copied into StateHolders when the object
 * is built, so callers can read the latest value at once. The subscriptions behind those copies
 * are kept in disposables. When deviceData is set, the target temperature comes from the scene
 * action being edited before it falls back to the device. The companion exposes a
 * constructor-shaped factory and the supported device types.
 */
package tech.jalmeza.brilliant.common.peripherals.home

import app.core.BoolFlags
import app.common.rx.Optional
import app.common.rx.StateHolder
import app.guide.rule.mapValue
import app.guide.rule.negate
import app.guide.rule.unwrapOptional
import app.guide.rule.unwrapOptionalOr
import app.home.peripheral.PeripheralData
import app.home.peripheral.PeripheralInfo
import app.peripheral.action.ThermostatActionData
import app.peripheral.action.ThermostatItem
import app.peripheral.action.ThermostatSetToActionData
import app.syrania.ThermostatPeripheralData2
import app.liveview.AppDataSource
import app.scenes.actions.SceneActionUpdater
import app.event.DeviceCategory
import device.thermostat.FanSpeed
import device.thermostat.ThermostatMode as HVACMode
import device.thermostat.TemperatureRanges
import device.thermostat.TemperatureUnit
import device.thermostat.ThermostatCapabilities
import app.peripheral.DeviceType2
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import tech.jalmeza.brilliant.R

class ThermostatPeripheralData(
        peripheralData: PeripheralData,
        homeLayoutManager: AppDataSource,
        scenesEnabled: Boolean) : ThermostatPeripheralData2(peripheralData, homeLayoutManager, scenesEnabled) {

    /**
     * When set, getTargetTemperatureFromAction reads from this updater's scene action store
     * instead of only from the device.
     */
    var deviceData: SceneActionUpdater? = null

    override fun getType() = DeviceCategory.CLIMATE

    /**
     * Every holder starts as Optional(null) until its bound stream emits, so readers must handle
     * an absent value.
     */
    val targetTemperatureVar = StateHolder<Optional<Int>>(Optional(null))
    val targetTemperatureLowVar = StateHolder<Optional<Int>>(Optional(null))
    val targetTemperatureHighVar = StateHolder<Optional<Int>>(Optional(null))
    val displayUnitsVar = StateHolder<Optional<TemperatureUnit>>(Optional(null))
    val capsVar = StateHolder<Optional<ThermostatCapabilities>>(Optional(null))

    /**
     * Disposing this set stops all five holders from updating.
     */
    var disposables: CompositeDisposable

    init {
        // Keeps the cached state holders in sync with the device variables
        disposables = CompositeDisposable().apply {
            addAll(
                    targetTemperatureVar.bindTo(getInt("target_temperature_f")),
                    targetTemperatureLowVar.bindTo(getInt("target_temperature_low_f")),
                    targetTemperatureHighVar.bindTo(getInt("target_temperature_high_f")),
                    capsVar.bindTo(
                            get("thermostat_capabilities") { ThermostatCapabilities() }
                                    .unwrapOptional()
                                    .map { Optional(it) }),
                    displayUnitsVar.bindTo(
                            getInt("thirdparty_display_units")
                                    .mapValue { display_unit -> TemperatureUnit.findByValue(display_unit) }))
        }
    }

    /**
     * Returns null until the units stream has emitted. It is a snapshot, not a stream.
     */
    fun getDisplayUnits() = displayUnitsVar.value.value

    /**
     * Null raw values are filtered out before the string is parsed to Int and looked up as a
     * FanSpeed.
     */
    fun getFanMode() = getRaw("fan_mode")
            .filter { it.value != null }
            .mapValue { it.toInt() }
            .mapValue(FanSpeed::findByValue)
            .map { it.value }

    fun getHvacMode() = getRaw("hvac_mode")
            .mapValue { it.toInt() }
            .mapValue(HVACMode::findByValue)
            .map { it.value }

    val isLocked get() = getRaw("is_locked").map { isLocked -> BoolFlags.fromString(isLocked.value, false) }

    fun getTargetTemperatureLow() = getInt("target_temperature_low_f")

    fun getTemperatureRanges() = get("temperature_ranges") { TemperatureRanges() }.unwrapOptional()

    fun getTargetTemperatureHigh() = getInt("target_temperature_high_f")

    // Prefers the target temperature of the scene action being edited, falling back to the device's value
    fun getTargetTemperatureFromAction() = deviceData?.run {
        // Each emission of the action store is checked again. For example, variables
        // {"target_temperature_f": "70"} gives Optional(70). When the key is absent, the holder's
        // current snapshot is used, and changes to that holder do not cause a new emission here.
        sceneActionStore.subject.map {
            val targetTemperature = it.variables["target_temperature_f"]?.toInt()
            if (targetTemperature != null) Optional(targetTemperature) else targetTemperatureVar.value
        }
    } ?: targetTemperatureVar.subject

    /**
     * Missing units default to Fahrenheit's value before the lookup, so this path does not depend
     * on the cached holder.
     */
    fun getDisplayUnitsFromDeviceData() = getInt("thirdparty_display_units").unwrapOptionalOr(TemperatureUnit.FAHRENHEIT.value).map(TemperatureUnit::findByValue)

    /**
     * A mode that findByValue can't resolve compares unequal to OFF, so it is handled the same as
     * any mode other than OFF.
     */
    override fun observeEnabled() = getHvacMode().map { it == HVACMode.OFF }.negate()

    override fun observeEmptyItems(): Observable<List<String>> {
        // Only the ecobee and honeywell ids get info text. Any other id emits an empty list once.
        return Observable.just(descriptor.deviceId).map { deviceId ->
            when (deviceId) {
                "ecobee" -> listOf(stringFetcher.getString(R.string.device_info_ecobee))
                "honeywell" -> listOf(stringFetcher.getString(R.string.device_info_honeywell))
                else -> emptyList()
            }
        }
    }

    /**
     * The id is read inside map, so it is checked when the stream is subscribed to rather than
     * when it is built.
     */
    override fun observeUnsupportedIcon() = Observable.just(Unit).map {
        when (descriptor.deviceId) {
            "nest" -> R.drawable.ic_thermostat_nest_not_supported
            else -> R.drawable.ic_thermostat_not_supported
        }
    }

    /**
     * Emits one fixed list of three items, and each item wraps this peripheral.
     */
    override fun observeItems() = Observable.just<List<PeripheralInfo>>(listOf(ThermostatActionData(this), ThermostatSetToActionData(this), ThermostatItem(this)))

    sealed class ClimateError(message: String) : Exception(message) {
        class NextTemperatureWithoutCurrentTarget : ClimateError("Tried to calculate next temperature without current target")
    }

    companion object {

        val SUPPORTED_DEVICE_TYPES = listOf(DeviceType2.THERMOSTAT)

        /**
         * Has the same signature as the constructor, so it can be passed wherever a creator
         * function is expected.
         */
        val factory = { peripheralData: PeripheralData, homeLayoutManager: AppDataSource, scenesEnabled: Boolean ->
            ThermostatPeripheralData(peripheralData, homeLayoutManager, scenesEnabled)
        }
    }
}
