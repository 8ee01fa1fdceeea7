package app.home.peripheral;

import app.common.rx.Optional;
import p2.b0.c.l;

public final class InfoPresent<T, R> implements io.reactivex.functions.Function {
    public static final InfoPresent INSTANCE = new InfoPresent();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        l.e(optional, "info");
        // True only when the info Optional holds a value.
        return optional.hasValue();
    }
}
