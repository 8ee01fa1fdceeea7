/*
 * Pushes each text change from an MFLoginFragment field into its view model: index 0 stores the
 * email and index 1 the password, each wrapped in Optional.
 */
package tech.jalmeza.brilliant.setup.multifamily

import app.common.rx.Optional

import io.reactivex.functions.Consumer

class TextChangeConsumer<T>(val index: Int, val owner: Any): Consumer<CharSequence>{
    override fun accept(t: CharSequence) {
        when (index) {
            0 -> {
                val vm = (owner as MFLoginFragment).viewModel
                // Setting loading to false on any edit hides the error text, since the fragment
                // feeds loading into LoginStateConsumer index 0.
                vm.loading.setValue(false)
                vm.emailInput.setValue(Optional(t.toString()))
            }
            1 -> {
                val vm = (owner as MFLoginFragment).viewModel
                vm.loading.setValue(false)
                vm.passwordInput.setValue(Optional(t.toString()))
            }
        }
    }
}
