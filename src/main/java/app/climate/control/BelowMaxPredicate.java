/*
 * Decides whether the target temperature can still be raised, from a Triple of optional current
 * target, range maximum and an adjustable-mode flag.
 */
package app.climate.control;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.Triple;

public final class BelowMaxPredicate<T, R> implements Function {
    public static final BelowMaxPredicate INSTANCE = new BelowMaxPredicate<>();

    @Override
    public Object apply(Object obj) {
        Triple triple = (Triple) obj;
        Optional optional = (Optional) triple.getFirst();
        int intValue = ((Number) triple.getSecond()).intValue();
        boolean booleanValue = ((Boolean) triple.getThird()).booleanValue();
        Integer num = (Integer) optional.value;
        // True only with the flag set and a known target strictly below the maximum: target 79
        // with maximum 80 gives true, 80 gives false, an empty Optional gives false.
        return booleanValue && num != null && num.intValue() < intValue;
    }
}
