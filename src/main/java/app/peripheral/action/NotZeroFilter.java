/*
 * Decides whether a Pair of enabled flag and Optional level passes, rejecting only an enabled pair
 * at level 0. (true, 0) gives false, while (false, 0) and (true, empty) both give true.
 */
package app.peripheral.action;

import app.common.rx.Optional;

public final class NotZeroFilter<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final NotZeroFilter INSTANCE = new NotZeroFilter<>();

    @Override
    public final R apply(T input) {
        kotlin.Pair pair = (kotlin.Pair) input;
        boolean enabled = (Boolean) pair.getFirst();
        Integer level = (Integer) ((Optional) pair.getSecond()).value;
        return (R) Boolean.valueOf(!enabled || level == null || level.intValue() != 0);
    }
}
