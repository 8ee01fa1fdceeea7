/*
 * Exception type whose message is supplied through an overridden property.
 */
package tech.jalmeza.brilliant.setup

class ChooseHomeAdapterException(override val message: String) : Exception()
