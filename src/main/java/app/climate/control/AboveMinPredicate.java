/*
 * Decides whether the target temperature can still be lowered, from a Triple of optional current
 * target, range minimum and an adjustable-mode flag.
 */
package app.climate.control;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.Triple;

public final class AboveMinPredicate<T, R> implements Function {
    public static final AboveMinPredicate INSTANCE = new AboveMinPredicate<>();

    @Override
    public Object apply(Object obj) {
        Triple triple = (Triple) obj;
        Optional optional = (Optional) triple.getFirst();
        int intValue = ((Number) triple.getSecond()).intValue();
        boolean booleanValue = ((Boolean) triple.getThird()).booleanValue();
        Integer num = (Integer) optional.value;
        // True only with the flag set and a known target strictly above the minimum: target 61
        // with minimum 60 gives true, 60 gives false, an empty Optional gives false.
        return booleanValue && num != null && num.intValue() > intValue;
    }
}
