/*
 * Sealed exception family for mesh errors; each subclass wraps a caller's error text behind a
 * fixed prefix naming the failed step.
 */
package tech.jalmeza.brilliant.stores.managers.ble

sealed class MeshManagerError(message: String) : Exception(message) {
    class ErrorCreatingNetKey(error: String) : MeshManagerError("Error creating net key: ${error}")
    class ErrorCreatingAppKey(error: String) : MeshManagerError("Error creating app key: ${error}")
    class ErrorCreatingVendorMessage(error: String) : MeshManagerError("Error creating vendor message: ${error}")
}
