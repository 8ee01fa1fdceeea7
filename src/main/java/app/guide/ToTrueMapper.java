/*
 * Singleton Rx mapper that discards its Boolean input and emits true, so downstream always sees
 * success; only a null input fails the check.
 */
package app.guide;

public final class ToTrueMapper<T, R> implements io.reactivex.functions.Function<Boolean, Boolean> {
    public static final ToTrueMapper INSTANCE = new ToTrueMapper();

    @Override // io.reactivex.functions.Function
    public Boolean apply(Boolean bool) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "it");
        return Boolean.TRUE;
    }
}
