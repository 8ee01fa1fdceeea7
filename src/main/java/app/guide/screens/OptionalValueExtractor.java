/*
 * Maps an optional link pair to true when a value is present, the same test as
 * OptionalPresenceMapper but with typed generics.
 */
package app.guide.screens;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class OptionalValueExtractor implements Function<Optional<?>, Boolean> {
    public static final OptionalValueExtractor INSTANCE = new OptionalValueExtractor();

    @Override
    public Boolean apply(Optional<?> obj) {
        Optional<Pair<String, Integer>> it = (Optional) obj;
        return Boolean.valueOf(it.hasValue());
    }
}
