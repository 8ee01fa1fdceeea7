/*
 * Does the same success-flag extraction as ResponseBodyMapper, but typed as Any for streams whose
 * next step expects an untyped value.
 */
package app.control.configuration

import app.peripheral.SetVariableResponse
import io.reactivex.functions.Function

internal class ResponseValueMapper private constructor() :
  Function<SetVariableResponse, Any> {

  override fun apply(response: SetVariableResponse): Any = response.success

  internal companion object {
    internal val INSTANCE = ResponseValueMapper()
  }
}
