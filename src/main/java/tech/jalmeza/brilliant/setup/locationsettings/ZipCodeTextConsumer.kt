/*
 * Moves zip code strings between the view model and the input field: kind 0 writes a looked-up zip
 * code into the field, and kind 1 stores typed text as zipCodeInput.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import io.reactivex.functions.Consumer

internal class ZipCodeTextConsumer(private val kind: Int,
    private val fragment: LocationZipcodeFragment) : Consumer<Any> {
  @Throws(Exception::class)
  override fun accept(t: Any) {
    when (kind) {
      0 -> {
        val zipCode: String = t as String
        // An empty lookup leaves what the user typed in place.
        if (zipCode.isNotEmpty()) {
          // setText fires textChanges, so this value comes back through kind 1 into zipCodeInput.
          fragment.mBinding.zipCodeEdit.setText(zipCode)
        }
      }
      1 -> {
        val newZipCode: String = t as String
        val viewModel = fragment.viewModel
        // Reset the flag once the user enters a new zip code.
        if (viewModel.isLoading.getValue() == true) {
          viewModel.isLoading.setValue(false)
        }
        viewModel.zipCodeInput.setValue(newZipCode)
      }
      else -> throw NullPointerException()
    }
  }
}
