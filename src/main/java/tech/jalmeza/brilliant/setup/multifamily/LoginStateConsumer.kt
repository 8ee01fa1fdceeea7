/*
 * Routes a Boolean stream to one of two effects on an MFLoginFragment's form: index 0 shows or
 * hides the error text, and index 1 enables the submit button or dims it to half opacity.
 */
package tech.jalmeza.brilliant.setup.multifamily

import android.view.View

import io.reactivex.functions.Consumer

class LoginStateConsumer<T>(val index: Int, val owner: Any): Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // Any other index leaves the form unchanged.
        when (index) {
            0 -> (owner as MFLoginFragment).binding.errorText.visibility = if (t) View.VISIBLE else View.INVISIBLE
            1 -> {
                (owner as MFLoginFragment).binding.submitButton.isEnabled = t
                (owner as MFLoginFragment).binding.submitButton.alpha = if (t) 1f else 0.5f
            }
        }
    }
}
