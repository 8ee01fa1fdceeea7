/*
 * Plain Exception type carrying only a message for scene failures.
 */
package tech.jalmeza.brilliant.stores.managers

class SceneManagerError(message: String) : Exception(message)
