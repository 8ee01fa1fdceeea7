/*
 * Builds view models from a map of classes to providers. It first looks up the exact requested
 * class, then falls back to any registered class assignable to it. An unmatched class raises
 * IllegalArgumentException.
 */
package tech.jalmeza.brilliant.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    class ViewModelException(message: String) : RuntimeException(message)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // The fallback scan stops at the first assignable entry, so with several matching
            // subclasses registered, the map's iteration order decides which provider is used.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: TypeCastException) {
            throw ViewModelException(e.message ?: "Unknown View Model Class Error")
        }
    }
}
