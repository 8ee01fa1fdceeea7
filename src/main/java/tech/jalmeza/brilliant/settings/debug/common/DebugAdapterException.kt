/*
 * Exception whose message is required and supplied at construction.
 */
package tech.jalmeza.brilliant.settings.debug.common

class DebugAdapterException(override val message: String) : Exception()
