/*
 * Function that ignores its Boolean input and returns TRUE; a null input throws, and INSTANCE is
 * the shared stateless copy.
 */
package app.login;

public final class AlwaysTrueMapper<T, R> implements io.reactivex.functions.Function {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper<>();

    @Override
    public Object apply(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) o, "it");
        return Boolean.TRUE;
    }
}
