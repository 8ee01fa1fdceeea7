/*
 * Shared, stateless function that maps an Optional to Boolean TRUE when it holds a value and FALSE
 * when its value is null. A null Optional itself throws.
 */
package app.renvivel;

import app.common.rx.Optional;

public final class NonNullResultFilter<T, R> implements io.reactivex.functions.Function {
    public static final NonNullResultFilter INSTANCE = new NonNullResultFilter();

    @Override
    public Object apply(Object obj) {
        Optional optional2 = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional2, "it");
        return Boolean.valueOf(optional2.value != null);
    }
}
