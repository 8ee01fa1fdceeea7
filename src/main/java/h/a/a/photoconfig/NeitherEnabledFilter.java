package h.a.a.photoconfig;

/**
 * Yields true only when both flags in the pair are false. A null flag throws on unboxing.
 */
public final class NeitherEnabledFilter<T, R> implements a4.a.y.k {
    public static final NeitherEnabledFilter INSTANCE = new NeitherEnabledFilter<>();

    @Override
    public Object apply(Object o) {
        p2.k pair = (p2.k) o;
        p2.b0.c.l.e(pair, "<name for destructuring parameter 0>");
        boolean first = (Boolean) pair.a_4;
        boolean second = (Boolean) pair.b;
        return !first && !second;
    }
}
