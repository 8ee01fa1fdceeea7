package tech.jalmeza.brilliant.stores.managers.setupdevices

import kotlinx.serialization.Serializable
import peldalor.installation_template.InstallConfig
import peldalor.installation_template.InstallationDeviceType

/**
 * On decoding, only identifier, type and the two lists must be present; the other fields fall back
 * to null, and list entries may be null.
 */
@Serializable
data class SetupBrilliantDevice(
    val identifier: String,
    val type: InstallationDeviceType,
    var controlledLoads: List<String?>,

    var installConfigs: List<InstallConfig?>,

    var deviceName: String? = null,
    var roomId: String? = null,
    var roomName: String? = null,

    var deviceId: String? = null,
    var outletControlledLight: Boolean? = null,

    var updatedTimestamp: Long? = null
)
