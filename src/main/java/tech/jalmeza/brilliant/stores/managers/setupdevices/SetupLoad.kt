/*
 * A serializable record of one load in setup. Every field but identifier is a var, so instances
 * change in place; updatedTimestamp defaults to null.
 */
package tech.jalmeza.brilliant.stores.managers.setupdevices

import app.device.types.BulbWattage
import kotlinx.serialization.Serializable
import peldalor.installation_template.InstallLoadType

@Serializable
data class SetupLoad(
    val identifier: String,
    var loadName: String,
    var loadType: InstallLoadType,
    var wattage: BulbWattage?,
    var numControllingDevices: Int,
    var dimmable: Boolean?,

    var updatedTimestamp: Long? = null
)
