/*
 * Serializable record of one device during setup, with its product type, nullable load and wiring
 * lists, and optional name, room, device id, outlet flag and timestamp that stay mutable.
 */
package tech.jalmeza.brilliant.stores.managers.setupdevices

import kotlinx.serialization.Serializable
import app.device.types.SwitchWiring
import app.device.types.ProductType

@Serializable
data class SetupBrilliantDevice(
    @JvmField val identifier: String,
    @JvmField val type: ProductType,
    @JvmField var controlledLoads: List<String?>,

    @JvmField var installConfigs: List<SwitchWiring?>,

    @JvmField var deviceName: String? = null,
    @JvmField var roomId: String? = null,
    @JvmField var roomName: String? = null,

    @JvmField var deviceId: String? = null,
    @JvmField var outletControlledLight: Boolean? = null,

    @JvmField var updatedTimestamp: Long? = null
) {
    /**
     * Starts equal to identifier but is declared outside the constructor, so data-class equals,
     * hashCode, copy and toString ignore it.
     */
    @JvmField var installationId: String? = identifier
}
