/*
 * Wraps each Integer it receives in the app's Optional type, for use as a stateless RxJava map
 * function.
 */
package app.peripheral.action;

import app.common.rx.Optional;

public final class IconResIdWrapper<T, R> implements io.reactivex.functions.Function {
    public static final IconResIdWrapper INSTANCE = new IconResIdWrapper<>();

    @Override
    public Object apply(Object o) {
        Integer resId = (Integer) o;
        return new Optional<>(resId);
    }
}
