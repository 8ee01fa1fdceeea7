/*
 * Builds the settings event for a peripheral. It maps the peripheral's status2 value to a product
 * type and always tags the event with the slider settings scope and the given source screen name.
 */
package tech.jalmeza.brilliant.device.devicesettings.brilliantdevices

import app.event.SettingsScope
import io.reactivex.functions.Function

import app.home.peripheral.PeripheralItem
import app.guide.rule.PeripheralUtilKt
import f4.a.a.b

class PeripheralSettingsMapper(private val sourceScreenName: String) : Function<PeripheralItem, b<*, *>> {
    override fun apply(peripheralData: PeripheralItem): b<*, *> {
        return PeripheralUtilKt.newSettingsEvent(
            sourceScreenName,
            peripheralData.type,
            app.device.types.ProductType.findByValue(peripheralData.status2.value),
            peripheralData.integrationName,
            SettingsScope.SLIDER_SETTINGS
        )
    }
}
