package tech.jalmeza.brilliant.setup.multifamily

import app.core.lib.util.optional.Some

import io.reactivex.functions.Consumer

/**
 * owner must be an MFLoginFragment or the cast throws. Index 0 writes the email and index 1 the
 * code; any other index is ignored. Every edit first clears the error.
 */
class TextChangeConsumer<T>(val index: Int, val owner: Any): Consumer<CharSequence>{
    override fun accept(t: CharSequence) {
        when (index) {
            0 -> {
                val vm = (owner as MFLoginFragment).viewModel
                vm.showError.onNext(false)
                vm._email.onNext(Some(t.toString()))
            }
            1 -> {
                val vm = (owner as MFLoginFragment).viewModel
                vm.showError.onNext(false)
                vm._code.onNext(Some(t.toString()))
            }
        }
    }
}
