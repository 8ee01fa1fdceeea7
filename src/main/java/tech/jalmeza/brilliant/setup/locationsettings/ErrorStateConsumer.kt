/*
 * Applies boolean state to the zip code screen: kind 0 toggles the message text and the overlay
 * background, and kind 1 enables the submit button. The value t must be a Boolean, or the cast
 * throws.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import android.view.View
import io.reactivex.functions.Consumer

internal class ErrorStateConsumer(private val kind: Int,
    private val fragment: LocationZipcodeFragment) : Consumer<Any> {
  @Throws(Exception::class)
  override fun accept(t: Any) {
    when (kind) {
      0 -> {
        val isInError: Boolean = t as Boolean
        if (isInError) {
          fragment.mBinding.messageText.visibility = View.VISIBLE
          fragment.mBinding.overlayView.setBackgroundResource(2131231696)
        } else {
          fragment.mBinding.messageText.visibility = View.GONE
          fragment.mBinding.overlayView.setBackgroundResource(2131231697)
        }
      }
      1 -> {
        val zipCodeValid: Boolean = t as Boolean
        // An invalid zip code disables the button and dims it to half opacity, so the disabled
        // state is visible.
        fragment.mBinding.submitButton.isEnabled = zipCodeValid
        fragment.mBinding.submitButton.alpha = if (zipCodeValid) 1.0f else 0.5f
      }
      else -> throw NullPointerException()
    }
  }
}
