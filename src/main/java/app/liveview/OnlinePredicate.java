package app.liveview;

public final class OnlinePredicate<T> implements io.reactivex.functions.Predicate {
    public static final OnlinePredicate INSTANCE = new OnlinePredicate<>();

    @Override
    public boolean test(Object o) {
        Boolean isOnline = (Boolean) o;
        p2.b0.c.l.e(isOnline, "isOnline");
        // Only true values pass. False values are filtered out.
        return isOnline;
    }
}
