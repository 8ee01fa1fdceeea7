package app.gang.bind

import io.reactivex.functions.Function

/** converts a boolean to 0 or 1 */
object BooleanToFloatMapper : Function<Boolean, Float> {
	/**
	 * 1 fills the progress bar only when its weightSum is 1.
	 */
	override fun apply(isComplete: Boolean): Float = if (isComplete) 1F else 0F
}
