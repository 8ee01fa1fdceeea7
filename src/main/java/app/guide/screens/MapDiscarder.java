/*
 * Maps any string map to Unit, so only the fact that an emission happened is kept; one shared
 * INSTANCE serves all callers.
 */
package app.guide.screens;

import io.reactivex.functions.Function;
import java.util.Map;
import kotlin.Unit;

public final class MapDiscarder<T, R> implements Function<Map<String, String>, Unit> {
    public static final MapDiscarder INSTANCE = new MapDiscarder<>();

    @Override
    public final Unit apply(Map<String, String> map) {
        return Unit.INSTANCE;
    }
}
