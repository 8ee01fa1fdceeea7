package app.scene.edit;

/**
 * The result is true exactly when p2.g0.g.q is false for the string.
 */
public final class NonBlankFilter<T, R> implements io.reactivex.functions.Function {
    public static final NonBlankFilter INSTANCE = new NonBlankFilter<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        String str = (String) o;
        p2.b0.c.l.e(str, "it");
        return !p2.g0.g.q(str);
    }
}
