/*
 * Combines an enabled Boolean and a needs-attention Boolean into true only when enabled and no
 * attention is needed.
 */
package app.peripheral.action;

public final class UnlockedAndNoAttentionCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 lockEnabled, T2 needsAttention) {
        boolean needsAttentionValue = (Boolean) needsAttention;
        return (R) Boolean.valueOf(((Boolean) lockEnabled).booleanValue() && !needsAttentionValue);
    }
}
