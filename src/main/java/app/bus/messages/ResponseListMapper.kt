/*
 * Casts each element of an untyped response array into a new SetVariableResponse list, in order;
 * any other element type throws ClassCastException.
 */
package app.bus.messages

import io.reactivex.functions.Function
import app.peripheral.SetVariableResponse

internal object ResponseListMapper : Function<Array<Any>, ArrayList<SetVariableResponse>> {
	override fun apply(responses: Array<Any>): ArrayList<SetVariableResponse> {
		val list = ArrayList<SetVariableResponse>()
		for (r in responses) {
			list.add(r as SetVariableResponse)
		}
		return list
	}
}
