/*
 * Receives both result streams of PresetColorPickerFragment and chooses the behaviour by idx.
 * Index 0 enables or disables the save button, and index 1 handles the outcome of a save. Both
 * branches cast that to the fragment.
 */
package tech.jalmeza.brilliant.device.lights

import app.overlay.PopupPresenter
import io.reactivex.functions.Consumer
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R

class SaveResultConsumer<T>(private val idx: Int, private val that: Any) : Consumer<Any> {
    override fun accept(t: Any) {
        when (idx) {
            // A Boolean flag. Enabled gives full opacity; disabled gives half opacity.
            0 -> {
                val fragment = that as PresetColorPickerFragment
                val enabled = t as Boolean
                fragment.mBinding.actionButton.isEnabled = enabled
                fragment.mBinding.actionButton.alpha = if (enabled) 1f else 0.5f
            }
            // A true save result calls finish on what c.h0 returns. A false one shows the generic
            // error popup.
            1 -> {
                val fragment = that as PresetColorPickerFragment
                if (t as Boolean) {
                    c.h0(fragment.coordinatorViewModel.colorCoordinator)?.finish()
                } else {
                    // Throws if the fragment is detached when the result arrives.
                    val activity = fragment.activity!!
                    val popup = PopupPresenter(
                        activity,
                        title = fragment.getString(R.string.error_dialog_generic_title),
                        message = fragment.getString(R.string.color_save_error_text)
                    )
                    // If getOverlayState() is null, the error popup is dropped.
                    fragment.getOverlayState()?.enqueue(popup, true)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
