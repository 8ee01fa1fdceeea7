/*
 * Stateless RxJava Function shared through INSTANCE; it unboxes both Booleans of a Pair and
 * combines them with a logical AND of their negations.
 */
package app.scenes.actions;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * True when neither boolean value of the pair is true.
 */
public final class BothFalsePredicate<T, R> implements Function<Pair<Boolean, Boolean>, Boolean> {
	public static final BothFalsePredicate INSTANCE = new BothFalsePredicate();

	public BothFalsePredicate() {
	}

	@Override
	public Boolean apply(Pair<Boolean, Boolean> pair) {
		Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
		// For example (false, false) gives true, while (true, false) or (false, true) gives false;
		// a null component fails when it is unboxed.
		return Boolean.valueOf(!((Boolean) pair.component1()).booleanValue() && !((Boolean) pair.component2()).booleanValue());
	}
}
