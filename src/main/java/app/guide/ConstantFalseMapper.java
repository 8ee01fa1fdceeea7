/*
 * A function that maps any Boolean, including null, to Boolean.FALSE. getExtraFinish uses the two
 * shared instances to turn save and readiness results into false.
 */
package app.guide;

import io.reactivex.functions.Function;

public final class ConstantFalseMapper implements Function<Boolean, Boolean>
{
	public static final ConstantFalseMapper ZERO;
	public static final ConstantFalseMapper ONE;
	public final int variant;

	static {
		ZERO = new ConstantFalseMapper(0);
		ONE = new ConstantFalseMapper(1);
	}

	@Override
	public final Boolean apply(final Boolean value) {
		final int i = this.variant;
		if (i != 0) {
			if (i != 1) {
				throw null;
			}
			return Boolean.FALSE;
		}
		return Boolean.FALSE;
	}

	public ConstantFalseMapper(final int variant) {
		this.variant = variant;
	}
}
