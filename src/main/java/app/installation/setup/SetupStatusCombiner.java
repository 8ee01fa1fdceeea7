/*
 * Stateless combiner, shared as INSTANCE, that gives true only when both Boolean inputs are true.
 */
package app.installation.setup;

public final class SetupStatusCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final SetupStatusCombiner INSTANCE = new SetupStatusCombiner<>();

    @Override
    public Object apply(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        // The second argument is checked first, so the first is not unboxed when the second is
        // false.
        return Boolean.valueOf(bool2.booleanValue() && bool.booleanValue());
    }
}
