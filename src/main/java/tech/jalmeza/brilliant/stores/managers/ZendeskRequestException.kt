/*
 * Carries long and short messages; the long one becomes the Exception message.
 */
package tech.jalmeza.brilliant.stores.managers

class ZendeskRequestException(val longMessage: String, val shortMessage: String) : Exception(longMessage)
