/*
 * Rx predicate that lets through only false values; a null Boolean would throw when unboxed. The
 * single INSTANCE serves all callers because it holds no state.
 */
package app.device.room;

public final class IsNotTrueFilter<T> implements io.reactivex.functions.Predicate<java.lang.Boolean> {
    @org.jetbrains.annotations.NotNull
    public static final app.device.room.IsNotTrueFilter INSTANCE = new IsNotTrueFilter<>();
    
    public IsNotTrueFilter() {
        super();
    }
    
    @java.lang.Override
    public boolean test(@org.jetbrains.annotations.NotNull
    java.lang.Boolean it) {
        return !it;
    }
}
