package tech.jalmeza.brilliant.device.devicesettings

import analytics.schema.core.LifecycleEvent
import app.home.peripheral.PeripheralItem
import io.reactivex.functions.Function
import app.event.MobileDeviceSettingsScreenViewEvent
import app.event.SettingsScope

/**
 * Only the source screen name and the peripheral's type, model and id vary per event; every other
 * field is a fixed literal and the scope is always MESH_OWNER.
 */
class SettingsEventMapper(
  val sourceScreenName: String,
) : Function<PeripheralItem, LifecycleEvent<*, *>> {

  override fun apply(peripheralData: PeripheralItem): LifecycleEvent<*, *> =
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
          peripheralData.peripheralType(),
          peripheralData.peripheralModel(),
          peripheralData.peripheralId(),
          SettingsScope.MESH_OWNER,
      )
}
