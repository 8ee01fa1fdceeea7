/*
 * Decides from a Pair of enabled flag and Optional level whether a value passes. It returns true
 * when the flag is false, when the level is absent, or when the level is not 100. For example,
 * (true, 100) gives false and (false, 100) gives true.
 */
package app.peripheral.action;

import app.common.rx.Optional;

public final class NotFullBrightnessFilter<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final NotFullBrightnessFilter INSTANCE
            = new NotFullBrightnessFilter<>();

    @Override
    public final R apply(T input) {
        kotlin.Pair pair = (kotlin.Pair) input;
        boolean enabled = (Boolean) pair.getFirst();
        Integer level = (Integer) ((Optional) pair.getSecond()).value;
        return (R) Boolean.valueOf(!enabled || level == null || level.intValue() != 100);
    }
}
