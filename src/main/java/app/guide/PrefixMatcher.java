/*
 * A predicate telling whether the stored key starts with a given prefix. saveProvisioningResult
 * uses it to accept extras that match any prefix.
 */
package app.guide;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefixMatcher extends Lambda implements Function1
{
	public final String key;

	@Override
	public Object invoke(final Object o) {
		final String prefix = (String) o;
		return this.key.startsWith(prefix);
	}

	public PrefixMatcher(final String key) {
		super(1);
		this.key = key;
	}
}
