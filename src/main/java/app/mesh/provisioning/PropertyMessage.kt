package app.mesh.provisioning

import app.attribute.AttributeId
import app.attribute.LoadType
import app.attribute.MessageType
import app.guide.rule.intToHexString
import java.util.Locale
import timber.log.Timber
import kotlin.experimental.or
import no.nordicsemi.android.mesh.utils.MeshParserUtils
import tech.jalmeza.brilliant.stores.managers.ble.MeshManagerError

/**
 * Vendor property message for a peripheral. Each message gives the property ID, the message type and the
 * property name and value to send for a given API version.
 */
sealed class PropertyMessage {

    open fun propertyName(apiVersion: Int) = propertyId(apiVersion).name.lowercase(Locale.getDefault())

    /**
     * GET messages send the literal "GET" as their value. All other types reuse the hex payload
     * unless a subclass overrides this.
     */
    open fun propertyValue(apiVersion: Int): String {
        return when (messageType()) {
            MessageType.GET_PROPERTIES -> "GET" // Handle `GET` messages
            else -> propertyValueHex(apiVersion)
        }
    }

    /**
     * GET and STATUS messages carry no hex payload. Any SET message that does not override this
     * throws, so each SET subclass must supply its own value.
     */
    open fun propertyValueHex(apiVersion: Int): String = when (messageType()) {
        MessageType.GET_PROPERTIES,
        MessageType.PROPERTIES_STATUS,
        -> ""

        else ->
            throw MeshManagerError.ErrorCreatingVendorMessage("Function propertyValueHex not overridden for SET_PROPERTIES message $this")
    }

    abstract fun propertyId(apiVersion: Int): AttributeId
    abstract fun messageType(): MessageType

    object DisableAlwaysOn : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            // Use the ALWAYS_ON property unless this is API 7 or higher
            return if (apiVersion < 7) AttributeId.ALWAYS_ON else AttributeId.SWITCH_LOAD_TYPE
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValueHex(apiVersion: Int): String {
            // 00 unless this is API 7 or higher
            return when {
                // Must agree with propertyValue. Below API 7 the hex "00" pairs with "0", and from
                // API 7 on both come from LOAD_TYPE_ONOFF.
                apiVersion < 7 -> "00"
                else -> LoadType.LOAD_TYPE_ONOFF.value.intToHexString()
            }
        }

        override fun propertyValue(apiVersion: Int): String {
            // Use OnOffLoadType value here unless this is API 6 or below
            when {
                apiVersion < 7 -> return "0"
                else -> return LoadType.LOAD_TYPE_ONOFF.name.lowercase(Locale.getDefault())
            }
        }
    }
    object EnableAlwaysOn : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            // Use the ALWAYS_ON property unless this is API 7 or higher
            return if (apiVersion < 7) AttributeId.ALWAYS_ON else AttributeId.SWITCH_LOAD_TYPE
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValueHex(apiVersion: Int): String {
            // 01 unless this is API 7 or higher
            return when {
                // Below API 7 the hex "01" pairs with "1". From API 7 on both come from
                // LOAD_TYPE_ALWAYS_ON.
                apiVersion < 7 -> "01"
                else -> LoadType.LOAD_TYPE_ALWAYS_ON.value.intToHexString()
            }
        }

        override fun propertyValue(apiVersion: Int): String {
            // Use SetAlwaysOnLoadType value here unless this is API 6 or below
            return when {
                apiVersion < 7 -> "1"
                else -> LoadType.LOAD_TYPE_ALWAYS_ON.name.lowercase(Locale.getDefault())
            }
        }
    }

    object DisableDimmable : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            // Use DIMMABLE property unless this is API 7 or higher
            return if (apiVersion < 7) AttributeId.DIMMABLE else AttributeId.SWITCH_LOAD_TYPE
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValueHex(apiVersion: Int): String {
            // 00 unless this is API 7 or higher
            return when {
                // Disabling dimming at API 7+ sends the on/off load type, the same value
                // DisableAlwaysOn sends.
                apiVersion < 7 -> "00"
                else -> LoadType.LOAD_TYPE_ONOFF.value.intToHexString()
            }
        }

        override fun propertyValue(apiVersion: Int): String {
            // Use SetDimmableOnOffLoadType value here unless this is API 6 or below
            return when {
                apiVersion < 7 -> "0"
                else -> LoadType.LOAD_TYPE_ONOFF.name.lowercase(Locale.getDefault())
            }
        }
    }
    object EnableDimmable : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            // Use DIMMABLE property unless this is API 7 or higher
            return if (apiVersion < 7) AttributeId.DIMMABLE else AttributeId.SWITCH_LOAD_TYPE
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValueHex(apiVersion: Int): String {
            // 01 unless this is API 7 or higher
            return when {
                // Below API 7 the hex "01" pairs with "1". From API 7 on both come from
                // LOAD_TYPE_DIMMABLE.
                apiVersion < 7 -> "01"
                else -> LoadType.LOAD_TYPE_DIMMABLE.value.intToHexString()
            }
        }

        override fun propertyValue(apiVersion: Int): String {
            // Use SetDimmableLoadType value here unless this is API 6 or below
            when {
                apiVersion < 7 -> return "1"
                else -> return LoadType.LOAD_TYPE_DIMMABLE.name.lowercase(Locale.getDefault())
            }
        }
    }

    /**
     * Update the value of the Minimum Dim Level property.
     * @param level the minimum dim level
     */
    data class MinDimLevel(val level: Short) : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            return AttributeId.MINIMUM_DIM_LEVEL
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValue(apiVersion: Int): String {
            // The readable value is the signed decimal, while the hex is byte-swapped. Example: 16
            // gives "16" here and "1000" as hex.
            return level.toString()
        }

        override fun propertyValueHex(apiVersion: Int): String {
            // Level value is sent from app to peripheral in little endian. Swap bytes to correct the order
            return toReversedHex(level)
        }
    }

    /**
     * Update the value of the status light maximum brightness property.
     */
    data class LEDLevel(val level: Short) : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            return AttributeId.STATUS_LIGHT_MAX_BRIGHTNESS
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValue(apiVersion: Int): String {
            return level.toString()
        }

        override fun propertyValueHex(apiVersion: Int): String {
            // Max brightness value is sent from app to peripheral in little endian. Swap bytes here
            return toReversedHex(level)
        }
    }

    /**
     * Set the unicast address that messages are forwarded to
     * @param address the address to forward messages to
     */
    data class ForwardingAddress(val address: Short) : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            return AttributeId.UNICAST_ADDRESS_FORWARDING
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValue(apiVersion: Int): String {
            // Signed decimal of the address, so values above 0x7FFF show as negative here. The hex
            // form stays four unsigned digits.
            return address.toString()
        }

        override fun propertyValueHex(apiVersion: Int): String {
            // Forwarding address is sent from app to peripheral in little endian. Swap bytes to correct the order
            return toReversedHex(address)
        }
    }

    /**
     * Get the Firmware Version property from the peripheral
     */
    object GetFirmwareVersion : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            return AttributeId.FIRMWARE_VERSION
        }

        override fun messageType(): MessageType = MessageType.GET_PROPERTIES
    }

    /**
     * Get the specified set of properties from the peripheral
     */
    data class GetProperties(val propertyIDs: List<AttributeId>) : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            // The first property is used
            return propertyIDs.first()
        }

        override fun messageType(): MessageType = MessageType.GET_PROPERTIES

        override fun propertyValue(apiVersion: Int): String {
            // Uses the raw enum names joined by "|", not lowercased like the default propertyName.
            return propertyIDs.joinToString(separator = "|") { it.name }
        }

        /**
         * A fixed name replaces the lowercased ID name, since several IDs are requested at once.
         */
        override fun propertyName(apiVersion: Int): String {
            return "get_properties"
        }
    }

    /**
     * Set the switch load type.
     * @param type the load type to set
     */
    data class SetSwitchLoadType(val type: LoadType) : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            if (apiVersion < 5) {
                // Only logs. The message is still built and the ID is still returned.
                Timber.e("SetSwitchLoadType should not be sent to apiVersion $apiVersion")
            }
            return AttributeId.SWITCH_LOAD_TYPE
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValue(apiVersion: Int): String {
            return type.name.lowercase(Locale.getDefault())
        }

        override fun propertyValueHex(apiVersion: Int): String {
            // Property value by load type ordinal
            val byte = when (type.ordinal) {
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                else -> 1
            }
            // Always two hex digits, e.g. 2 gives "02".
            return byte.toString(16).padStart(2, '0')
        }
    }

    data class SetUnicastForwardingGestures(val levelEvents: Boolean, val onoffEvents: Boolean) : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            if (apiVersion < 7) {
                // Only logs. The ID is still returned for older API versions.
                Timber.e("SetUnicastForwardingGestures should not be sent to apiVersion $apiVersion")
            }
            return AttributeId.UNICAST_FORWARDING_GESTURES
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValue(apiVersion: Int): String {
            // onOffEvents is always listed before levelEvents, whatever the field order.
            val enabledEvents = mutableListOf<String>()
            if (onoffEvents) enabledEvents.add("onOffEvents")
            if (levelEvents) enabledEvents.add("levelEvents")

            // When both flags are false the value is "none", not an empty string.
            return if (enabledEvents.size > 0) {
                enabledEvents.joinToString("|")
            } else {
                "none"
            }
        }

        override fun propertyValueHex(apiVersion: Int): String {
            // One bit mask: level events set 0x02 and on/off events set 0x01, so both give 0x03
            // and neither gives 0x00.
            var propertyValue = 0x00.toByte()
            if (levelEvents) propertyValue = propertyValue or 0x02.toByte()
            if (onoffEvents) propertyValue = propertyValue or 0x01.toByte()
            return MeshParserUtils.bytesToHex(byteArrayOf(propertyValue), false)
        }
    }

    data class SetCapTouchAndLoadConnected(val connected: Boolean) : PropertyMessage() {
        override fun propertyId(apiVersion: Int): AttributeId {
            return AttributeId.CAPTOUCH_AND_LOAD_CONNECTED
        }

        override fun messageType(): MessageType = MessageType.SET_PROPERTIES

        override fun propertyValue(apiVersion: Int): String = if (connected) "1" else "0"

        /**
         * One byte, matching the "1"/"0" readable value.
         */
        override fun propertyValueHex(apiVersion: Int): String = if (connected) "01" else "00"
    }

    companion object {
        private fun toReversedHex(value: Short): String {
            // Byte-swaps, then prints exactly four hex digits. Example: 300 (0x012C) becomes
            // 0x2C01, giving "2c01". A negative Short is printed as its unsigned 16-bit form, so
            // -1 gives "ffff".
            return java.lang.String.format("%04x", java.lang.Short.reverseBytes(value))
        }
    }
}
