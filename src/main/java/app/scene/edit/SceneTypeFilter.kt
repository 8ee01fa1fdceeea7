package app.scene.edit

import io.reactivex.functions.Function
import app.common.rx.Optional
import app.device.plug.PartnerScenePeripheral
import app.home.peripheral.PeripheralItem

/**
 * True for a partner (Hue, LIFX) scene peripheral, whose action opens the read-only view.
 */
object SceneTypeFilter : Function<Optional<PeripheralItem>, Boolean> {
    override fun apply(input: Optional<PeripheralItem>) = input.value is PartnerScenePeripheral
}
