/*
 * Maps any combined value to Unit, keeping only the fact that the combination emitted.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class CombinedTrigger<T, R> implements Function {
    public static final CombinedTrigger INSTANCE = new CombinedTrigger<>();

    @Override
    public Object apply(Object o) {
        return Unit.INSTANCE;
    }
}
