// Stand-in for androidx.activity's OnBackPressedDispatcher.addCallback extension (OnBackPressedDispatcherKt).
package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * Ignores owner, unlike the library, which ties the callback to that lifecycle.
 */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    addCallback(callback)
    return callback
}
