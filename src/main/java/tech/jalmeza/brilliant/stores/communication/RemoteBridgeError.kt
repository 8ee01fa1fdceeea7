/*
 * Sealed set of remote-bridge failures. GeneralError wraps another throwable and falls back to a
 * fixed text when its message is null, and ErrorParsingResponse keeps a short description that
 * toString places before the full message.
 */
package tech.jalmeza.brilliant.stores.communication

sealed class RemoteBridgeError(msg: String) : Exception(msg) {

    class GeneralError(error: Throwable) : RemoteBridgeError(error.message ?: "Unknown Remote Bridge Error") {
        override fun toString(): String {
            return "RemoteBridgeError: $message"
        }
    }
    class DeviceConnectionUnavailable : RemoteBridgeError("Device connection unavailable") {
        override fun toString(): String {
            return "RemoteBridgeError: DeviceConnectionUnavailable"
        }
    }
    class ErrorParsingResponse(errorDescription: String, var shortDescription: String) : RemoteBridgeError(errorDescription) {
        override fun toString(): String {
            return "RemoteBridgeError - $shortDescription: $message"
        }
    }
}
