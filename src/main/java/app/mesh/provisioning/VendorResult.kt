package app.mesh.provisioning

import no.nordicsemi.android.mesh.transport.MeshMessage

/**
 * What came of a vendor model message sent to a mesh node: the node's response, no response yet,
 * no response in time, or an error.
 */
sealed class VendorResult(@JvmField val request: PropertyMessage) {
    class SuccessResult(request: PropertyMessage, @JvmField val response: MeshMessage) : VendorResult(request)

    class PendingResult(request: PropertyMessage) : VendorResult(request)

    class TimeoutResult(request: PropertyMessage) : VendorResult(request)

    class ErrorResult(request: PropertyMessage) : VendorResult(request)
}
