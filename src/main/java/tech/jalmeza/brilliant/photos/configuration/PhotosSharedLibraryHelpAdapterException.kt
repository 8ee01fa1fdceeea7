/*
 * Exception whose message is supplied at construction by overriding message.
 */
package tech.jalmeza.brilliant.photos.configuration

internal class PhotosSharedLibraryHelpAdapterException(override val message: String)
    : Exception()
