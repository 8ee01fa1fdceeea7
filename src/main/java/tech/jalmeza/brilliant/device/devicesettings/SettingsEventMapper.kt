package tech.jalmeza.brilliant.device.devicesettings

import f4.a.a.b
import app.home.peripheral.PeripheralItem
import io.reactivex.functions.Function
import app.event.MobileDeviceSettingsScreenViewEvent
import app.event.SettingsScope

/**
 * Only the source screen name and the peripheral's type, model and id vary per event; every other
 * field is a fixed literal and the scope is MESH_OWNER unless given.
 */
class SettingsEventMapper(
  val sourceScreenName: String,
  val scope: SettingsScope = SettingsScope.MESH_OWNER,
) : Function<PeripheralItem, b<*, *>> {

  override fun apply(peripheralData: PeripheralItem): b<*, *> =
      MobileDeviceSettingsScreenViewEvent(
          "AUTOFILLED_TABLE_NAME",
          -123456789L,
          "AUTOFILLED_DEVICE_MODEL",
          "AUTOFILLED_HOME_ID",
          "AUTOFILLED_DEVICE_ID",
          "AUTOFILLED_SCREEN_NAME",
          sourceScreenName,
          "AUTOFILLED_USER_ID",
          "AUTOFILLED_APP_CLASS",
          peripheralData.type,
          peripheralData.integrationName,
          app.device.types.ProductType.findByValue(peripheralData.status2.value),
          scope,
      )
}
