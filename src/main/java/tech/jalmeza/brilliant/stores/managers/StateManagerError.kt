/*
 * Sealed errors: one for updating a variable with no cached value, and one general case with a
 * message.
 */
package tech.jalmeza.brilliant.stores.managers

sealed class StateManagerError(msg: String) : Exception(msg) {

    class UpdatingVariableWithNoCachedValue() : StateManagerError("Updating Variable with no cached value")
    class GeneralError(message: String) : StateManagerError(message)
}
