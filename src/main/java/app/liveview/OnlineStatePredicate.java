package app.liveview;

/**
 * Ends the online watch once the home is reached.
 */
public final class OnlineStatePredicate implements io.reactivex.functions.Predicate<Boolean> {
    public static final OnlineStatePredicate INSTANCE = new OnlineStatePredicate();

    @Override
    public boolean test(Boolean online) {
        return online;
    }
}
