/*
 * An exception whose message is set at construction and, being a var, can be replaced later.
 */
package tech.jalmeza.brilliant.device

class DevicesTabAdapterException(override var message: String) : Exception()
