package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * Hands each string to x3.m.c.a.s2 and emits its result unchanged.
 */
public final class StringNormalizer implements Function<String, Object> {
    public static final StringNormalizer INSTANCE = new StringNormalizer();

    @Override // io.reactivex.functions.Function
    public Object apply(String str) {
        String it = str;
        return x3.m.c.a.s2(it);
    }
}
