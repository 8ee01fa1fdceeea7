/*
 * Rx predicate that lets only false values through; a null value throws at the parameter check.
 */
package app.device.control;

public final class FalseFilter<T> implements io.reactivex.functions.Predicate {
    public static final FalseFilter INSTANCE = new FalseFilter<>();

    @Override
    public boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "it");
        return !bool;
    }
}
