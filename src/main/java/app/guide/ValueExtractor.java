/*
 * Maps a loaded Optional to whether it holds a value, so loadInstallState emits true only when
 * saved variables were found.
 */
package app.guide;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

public final class ValueExtractor implements Function
{
	public static final ValueExtractor INSTANCE;

	static {
		INSTANCE = new ValueExtractor();
	}

	@Override
	public Object apply(final Object o) {
		final Optional value = (Optional) o;
		return value.hasValue();
	}
}
