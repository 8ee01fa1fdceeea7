/*
 * Groups connection failures in one sealed Exception hierarchy so handlers can match every case,
 * and toString puts a fixed label before each message.
 */
package tech.jalmeza.brilliant.stores.communication

sealed class ConnectionManagerError(msg: String) : Exception(msg) {

    override fun toString(): String {
        return "ConnectionManagerError: $message"
    }

    class UnrecognizedWebsocket() : ConnectionManagerError("Unrecognized Websocket Event")
    class MissingResponse() : ConnectionManagerError("Missing Response in WebSocket Open Event")
    class WebsocketClosed(message: String) : ConnectionManagerError(message)
}
