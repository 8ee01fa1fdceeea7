package app.home.musiccontrol;

public final class ContextStringFetcher<T, R> implements a4.a.y.k {
    public static final ContextStringFetcher INSTANCE = new ContextStringFetcher<>();

    @Override
    public final Object apply(Object obj) {
        j4.r.f repeatMode = (j4.r.f) obj;
        // Only repeat mode ONE selects the first resource; every other mode selects the second.
        return Integer.valueOf(repeatMode == j4.r.f.ONE ? 2131231439 : 2131231438);
    }
}
