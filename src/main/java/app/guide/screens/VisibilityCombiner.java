/*
 * Reduces three Boolean flags to one that is true when any of them is true; it holds no state, so
 * the shared instance can be reused.
 */
package app.guide.screens;

import io.reactivex.functions.Function;

import kotlin.Triple;

public final class VisibilityCombiner<T, R> implements Function<Triple<Boolean, Boolean, Boolean>, Boolean> {
    public static final VisibilityCombiner instance = new VisibilityCombiner<>();

    public VisibilityCombiner() {
    }

    @Override
    public final Boolean apply(Triple<Boolean, Boolean, Boolean> triple) {
        boolean first = triple.getFirst();
        boolean second = triple.getSecond();
        boolean third = triple.getThird();
        return first || second || third;
    }
}
