package tech.jalmeza.brilliant.device.devicesettings.brilliantdevices

import app.event.SettingsScope
import io.reactivex.functions.Function

import app.home.peripheral.PeripheralItem
import tech.jalmeza.brilliant.utils.extensions.common.buildSettingsEvent
import tracking.core.events.TrackingEvent

/**
 * This maps the peripheral to a settings tracking event for observeConnection.
 */
class PeripheralSettingsMapper(private val sourceScreenName: String) : Function<PeripheralItem, TrackingEvent<*, *>> {
    override fun apply(peripheralData: PeripheralItem): TrackingEvent<*, *> {
        // The scope is always SLIDER_SETTINGS, whatever the peripheral's device type.
        return buildSettingsEvent(
            sourceScreenName,
            peripheralData.displayName(),
            peripheralData.roomName(),
            peripheralData.deviceType(),
            SettingsScope.SLIDER_SETTINGS
        )
    }
}
