/*
 * Identifies a peripheral by its name and device id, with equality, hashing and a combined string
 * id built from both fields.
 */
package tech.jalmeza.brilliant.stores.managers

import java.io.Serializable

class PeripheralDescriptor(
    @JvmField val peripheralName: String,
    @JvmField val deviceId: String
) : Comparable<PeripheralDescriptor>, Serializable {

    fun getPeripheralName(): String = peripheralName

    fun getDeviceId(): String = deviceId

    /** The descriptor's key, e.g. in logs and list ids: "<deviceId>--<peripheralName>". */
    @JvmField val id: String = "$deviceId--$peripheralName"

    override fun compareTo(other: PeripheralDescriptor): Int {
        if (peripheralName == other.peripheralName && deviceId == other.deviceId)
            return 0
        return -1
    }

    override fun toString(): String {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PeripheralDescriptor &&
                peripheralName == other.peripheralName &&
                deviceId == other.deviceId
    }

    /**
     * Combines both fields as 31 times the name hash plus the device id hash, matching the fields
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = peripheralName.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }
}
