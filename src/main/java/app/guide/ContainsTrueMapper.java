/*
 * Reduces a List to whether it contains Boolean.TRUE, so an empty list gives false.
 * isOnlineControlReady uses it on connection states.
 */
package app.guide;

import io.reactivex.functions.Function;

import java.util.List;

public final class ContainsTrueMapper implements Function
{
	public static final ContainsTrueMapper INSTANCE;

	static {
		INSTANCE = new ContainsTrueMapper();
	}

	@Override
	public Object apply(final Object o) {
		final List list = (List) o;
		return list.contains(Boolean.TRUE);
	}
}
