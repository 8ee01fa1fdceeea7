/*
 * Maps any error to an empty Optional, so a stream can carry on with an empty value instead of
 * ending with that error.
 */
package app.control.configuration

import app.common.rx.Optional
import io.reactivex.functions.Function

internal class ErrorToEmptyResult private constructor() : Function<Throwable, Optional<Any>> {
  override fun apply(
    error: Throwable
  ): Optional<Any> = Optional(null)

  internal companion object {
    internal val INSTANCE = ErrorToEmptyResult()
  }
}
