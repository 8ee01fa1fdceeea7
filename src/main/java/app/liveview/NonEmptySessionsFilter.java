package app.liveview;

import java.util.Collection;
import java.util.List;

public final class NonEmptySessionsFilter<T> implements a4.a.y.m {
    public static final NonEmptySessionsFilter instance = new NonEmptySessionsFilter<>();

    @Override
    public boolean test(Object o) {
        Collection list = (List) o;
        // Drops empty lists; a null list throws NullPointerException.
        return !list.isEmpty();
    }
}
