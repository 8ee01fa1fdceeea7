package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * Hands each string to CollectionsKt.listOf and emits its result unchanged.
 */
public final class StringNormalizer implements Function<String, Object> {
    public static final StringNormalizer INSTANCE = new StringNormalizer();

    @Override // io.reactivex.functions.Function
    public Object apply(String str) {
        String it = str;
        return kotlin.collections.CollectionsKt.listOf(it);
    }
}
