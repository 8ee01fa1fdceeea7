/*
 * Reduces a pair of flags to whether the volume can be adjusted. The result is true only when the
 * first flag is true and the second is false.
 */
package app.peripheral.action;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustableVolumeMapper<T, R> implements Function<Pair<? extends Boolean, ? extends Boolean>, Boolean> {
    public static final AdjustableVolumeMapper INSTANCE = new AdjustableVolumeMapper();

    @Override
    public Boolean apply(Pair<? extends Boolean, ? extends Boolean> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The first flag is the online stream in SpeakerLevelActionData.observeEnabled. A null in
        // either slot would throw when unboxed.
        boolean playerVolumeSet = ((Boolean) pair.getFirst()).booleanValue();
        boolean playerVolumeFixed = ((Boolean) pair.getSecond()).booleanValue();
        return playerVolumeSet && !playerVolumeFixed;
    }
}
