package app.liveview;

/**
 * Skip-while tests on "our session is gone from the peer's list": LEADING passes over the time
 * before the peer has added it, TRAILING over the time it stays listed.
 */
public final class SessionRemovedFilter<T> implements io.reactivex.functions.Predicate {
    public static final SessionRemovedFilter LEADING = new SessionRemovedFilter<>(true);
    public static final SessionRemovedFilter TRAILING = new SessionRemovedFilter<>(false);
    public final boolean removed;

    public SessionRemovedFilter(boolean removed) {
        this.removed = removed;
    }

    @Override
    public boolean test(Object o) {
        return ((Boolean) o).booleanValue() == this.removed;
    }
}
