package app.scene.edit;

/**
 * The result is true exactly when StringsKt.isBlank is false for the string.
 */
public final class NonBlankFilter<T, R> implements io.reactivex.functions.Function {
    public static final NonBlankFilter INSTANCE = new NonBlankFilter<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        String str = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return !kotlin.text.StringsKt.isBlank(str);
    }
}
