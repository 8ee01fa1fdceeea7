package app.scene.edit

import a4.a.y.k
import app.common.rx.Optional
import app.home.peripheral.PeripheralItem

/**
 * True for a third-party peripheral: one that is found and is neither a gangbox nor a mesh device.
 */
object SceneTypeFilter : k<Optional<PeripheralItem>, Boolean> {
    override fun apply(input: Optional<PeripheralItem>) = input.value?.isGangboxOrMesh == false
}
