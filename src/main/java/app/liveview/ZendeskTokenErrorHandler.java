package app.liveview;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.Pair;
import timber.log.Timber;

/**
 * A failed token request clears the in-flight flag, so a later call may ask again, and gives no
 * token and no expiration.
 */
public final class ZendeskTokenErrorHandler<T> implements Function<Throwable, Pair<Optional<String>, Optional<Long>>> {
    public final ZendeskAuthManager zendeskAuthManager;

    public ZendeskTokenErrorHandler(ZendeskAuthManager zendeskAuthManager) {
        this.zendeskAuthManager = zendeskAuthManager;
    }

    @Override
    public Pair<Optional<String>, Optional<Long>> apply(Throwable error) {
        this.zendeskAuthManager.tokenRequestInFlight = false;
        Timber.e(error);
        return new Pair<>(new Optional<>(null), new Optional<>(null));
    }
}
