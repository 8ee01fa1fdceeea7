package app.peripheral.action;

import app.common.rx.Optional;

public final class NotZeroFilter<T, R> implements a4.a.y.k<T, R> {
    public static final NotZeroFilter INSTANCE = new NotZeroFilter<>();

    @Override
    public final R apply(T input) {
        p2.k pair = (p2.k) input;
        boolean enabled = (Boolean) pair.a_4;
        Integer level = (Integer) ((Optional) pair.b).value;
        // Passes when disabled or when the level is unknown. Only an enabled input at level 0 is
        // rejected.
        return (R) Boolean.valueOf(!enabled || level == null || level.intValue() != 0);
    }
}
