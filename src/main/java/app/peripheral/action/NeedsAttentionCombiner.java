/*
 * Combines an enabled flag with a needs-attention flag into one result. The result is true only
 * when the first is true and the second is false; for example, (true, false) gives true.
 */
package app.peripheral.action;

public final class NeedsAttentionCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 enabledValue, T2 needsAttentionValue) {
        boolean needsAttention = (Boolean) needsAttentionValue;
        boolean isEnabled = ((Boolean) enabledValue).booleanValue();
        return (R) Boolean.valueOf(isEnabled && !needsAttention);
    }
}
