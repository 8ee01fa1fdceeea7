/*
 * Reduces a Pair of reachable and volume-fixed Booleans to one flag that is true only when
 * reachable is true and volume-fixed is false.
 */
package app.peripheral.action;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class VolumeAvailableMapper<T, R> implements Function {
    public static final VolumeAvailableMapper INSTANCE = new VolumeAvailableMapper();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        boolean reachable = (Boolean) pair.component1();
        boolean volumeFixed = (Boolean) pair.component2();
        return Boolean.valueOf(reachable && !volumeFixed);
    }
}
