package app.mesh.provisioning

/**
 * A vendor model message on its way: sent to the node, or answered with a result.
 */
sealed class VendorEvent(@JvmField val messageType: PropertyMessage) {
    class Sent(messageType: PropertyMessage) : VendorEvent(messageType)

    class Received(messageType: PropertyMessage, @JvmField val result: VendorResult) : VendorEvent(messageType)
}
