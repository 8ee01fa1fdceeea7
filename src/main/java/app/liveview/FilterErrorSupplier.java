/*
 * Each call to c() logs an error saying a filter passed an image event wrongly, then returns an
 * empty Optional as its result.
 */
package app.liveview;

import app.common.rx.Optional;
import timber.log.Timber;

public final class FilterErrorSupplier extends p2.b0.c.m implements p2.b0.b.a {
    public static final FilterErrorSupplier instance = new FilterErrorSupplier();

    @Override
    public Object c() {
        Object[] args = new Object[0];
        Timber.e("Filter did not filter image event correctly", args);
        return new Optional<>(null);
    }

    public FilterErrorSupplier() {
        super(0);
    }
}
