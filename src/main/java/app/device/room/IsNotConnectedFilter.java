/*
 * Rx predicate that passes only empty Optional values, so a stream of peripheral info keeps just
 * the moments when no info is present.
 */
package app.device.room;

public final class IsNotConnectedFilter<T> implements io.reactivex.functions.Predicate<app.common.rx.Optional> {
    @org.jetbrains.annotations.NotNull
    public static final app.device.room.IsNotConnectedFilter INSTANCE = new IsNotConnectedFilter<>();
    
    public IsNotConnectedFilter() {
        super();
    }
    
    @java.lang.Override
    public boolean test(@org.jetbrains.annotations.NotNull
    app.common.rx.Optional peripheralInfo) {
        return !peripheralInfo.hasValue();
    }
}
