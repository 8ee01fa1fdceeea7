/*
 * Logs how many gangboxes a reset covered and how many failed, counting each false as one failure.
 * For example, [true, false, false] logs 3 with 2 failures.
 */
package app.control.configuration

import io.reactivex.functions.Consumer
import timber.log.Timber

internal class ResetResultLogger private constructor() : Consumer<List<Boolean>> {

  override fun accept(results: List<Boolean>) {
    val failures = results.filterNot { it }
    Timber.d(
      "Control Configuration reset ${results.count()} gangboxes " +
        "w/${failures.size} failures."
    )
  }

  internal companion object {
    internal val INSTANCE = ResetResultLogger()
  }
}
