/*
 * Identity mapping step that casts each emission to Long and returns it unchanged, so non-Long
 * input throws ClassCastException.
 */
package app.home.musiccontrol;

public final class DurationMapper<T, R> implements io.reactivex.functions.Function {
    public static final DurationMapper INSTANCE = new DurationMapper<>();

    @Override
    public final Object apply(Object obj) {
        Long duration = (Long) obj;
        return duration;
    }
}
