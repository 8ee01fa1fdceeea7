/*
 * Narrows a peripheral item to a plug. A PlugPeripheral is wrapped in an Optional, and any other
 * item gives an empty Optional, so later steps can filter it out or unwrap it.
 */
package app.control.configuration

import app.common.rx.Optional
import app.device.plug.PlugPeripheral
import app.home.peripheral.PeripheralItem
import io.reactivex.functions.Function

internal class ToOptionalResult private constructor() :
  Function<PeripheralItem, Optional<PlugPeripheral>> {

  override fun apply(
    item: PeripheralItem
  ): Optional<PlugPeripheral> {
    val result = if (item is PlugPeripheral) {
      item
    } else {
      null
    }

    return Optional(result)
  }

  internal companion object {
    internal val INSTANCE = ToOptionalResult()
  }
}
