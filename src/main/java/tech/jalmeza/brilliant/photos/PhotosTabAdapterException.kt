/*
 * Plain Exception subclass whose only state is the message passed in.
 */
package tech.jalmeza.brilliant.photos

class PhotosTabAdapterException(message: String) : Exception(message)
