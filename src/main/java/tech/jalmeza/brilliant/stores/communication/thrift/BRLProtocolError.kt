/*
 * Plain Exception type carrying only a message for protocol errors.
 */
package tech.jalmeza.brilliant.stores.communication.thrift

class BRLProtocolError(message: String) : Exception(message)
