package app.peripheral.action;

import app.common.rx.Optional;

public final class NotFullBrightnessFilter<T, R> implements a4.a.y.k<T, R> {
    public static final NotFullBrightnessFilter INSTANCE
            = new NotFullBrightnessFilter<>();

    @Override
    public final R apply(T input) {
        p2.k pair = (p2.k) input;
        boolean enabled = (Boolean) pair.a_4;
        Integer level = (Integer) ((Optional) pair.b).value;
        // Rejects only an enabled input at level 100. For example, (true, 100) gives false, while
        // (true, 99) and (false, 100) give true.
        return (R) Boolean.valueOf(!enabled || level == null || level.intValue() != 100);
    }
}
