/*
 * Returns each received value unchanged, after casting it to a4.a.m and checking that it is not
 * null.
 */
package app.installation.setup;

public final class IdentityMapper<T, R> implements io.reactivex.functions.Function {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        a4.a.m observable = (a4.a.m) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "it");
        return observable;
    }
}
