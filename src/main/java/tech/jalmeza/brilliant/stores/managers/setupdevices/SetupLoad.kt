package tech.jalmeza.brilliant.stores.managers.setupdevices

import app.device.types.BulbWattage
import peldalor.installation_template.InstallLoadType

data class SetupLoad(
    val identifier: String,
    var loadName: String,
    var loadType: InstallLoadType,
    var wattage: BulbWattage?,
    var numControllingDevices: Int,
    var dimmable: Boolean?,

    var updatedTimestamp: Long? = null
)
