/*
 * Reduces a set-variable response to its success flag, returned as a Boolean through the shared
 * stateless INSTANCE.
 */
package app.control.configuration

import app.peripheral.SetVariableResponse
import io.reactivex.functions.Function

internal class ResponseBodyMapper private constructor() :
  Function<SetVariableResponse, Boolean> {

  override fun apply(response: SetVariableResponse): Boolean = response.success

  internal companion object {
    internal val INSTANCE = ResponseBodyMapper()
  }
}
