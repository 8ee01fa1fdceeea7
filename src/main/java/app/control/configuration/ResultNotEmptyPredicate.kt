/*
 * Returns true only when the Optional holds no value, so used as a filter it keeps empty results
 * and drops ones that have a value.
 */
package app.control.configuration

import app.common.rx.Optional
import io.reactivex.functions.Predicate

internal class ResultNotEmptyPredicate private constructor() : Predicate<Optional<Any>> {
  override fun test(
    result: Optional<Any>
  ): Boolean = !result.hasValue()

  internal companion object {
    internal val INSTANCE = ResultNotEmptyPredicate()
  }
}
