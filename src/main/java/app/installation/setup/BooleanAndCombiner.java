/*
 * Combines two Boolean emissions into their logical AND. The first value is null-checked by name,
 * and a null second value fails when it is unboxed.
 */
package app.installation.setup;

public final class BooleanAndCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        Boolean bool = (Boolean) t2;
        Boolean completedItemsExist = (Boolean) t1;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completedItemsExist, "completedItemsExist");
        return (R) Boolean.valueOf(completedItemsExist.booleanValue() && bool.booleanValue());
    }
}
