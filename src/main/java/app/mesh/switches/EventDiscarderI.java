/*
 * Replaces every incoming item with Unit.INSTANCE, so downstream sees only that an event occurred.
 */
package app.mesh.switches;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class EventDiscarderI<T, R> implements Function {
    public static final EventDiscarderI INSTANCE = new EventDiscarderI<>();

    @Override
    public Object apply(Object obj) {
        return Unit.INSTANCE;
    }
}
