/*
 * Combines two Boolean emissions into their logical AND, as one shared stateless BiFunction for
 * reactive combine operators.
 */
package app.renvivel;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanAndCombiner<T1, T2, R> implements BiFunction {
    public static final BooleanAndCombiner INSTANCE = new BooleanAndCombiner();

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object o, Object o1) {
        Boolean result = (Boolean) o;
        Boolean element = (Boolean) o1;
        // Both inputs must be non-null, so a null Boolean from either source throws before any
        // combining happens.
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(element, "element");
        return Boolean.valueOf(result.booleanValue() && element.booleanValue());
    }
}
