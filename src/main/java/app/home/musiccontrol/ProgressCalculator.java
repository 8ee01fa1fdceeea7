package app.home.musiccontrol;

import app.device.plug.SonosMusicPeripheral;

/**
 * Input 1 is a position and its report time, both in ms. Example: 30,000 reported 1,000 ms ago
 * gives 31,000.
 */
public final class ProgressCalculator<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {

    @Override
    public final R apply(T1 t1, T2 t2) {
        // While paused the reported position is current; otherwise add the time elapsed since it was reported.
        return (R) Long.valueOf(((SonosMusicPeripheral.PlaybackState) t2) == SonosMusicPeripheral.PlaybackState.PAUSED ? ((Number) ((kotlin.Pair) t1).getFirst()).longValue() : (System.currentTimeMillis() + ((Number) ((kotlin.Pair) t1).getFirst()).longValue()) - ((Number) ((kotlin.Pair) t1).getSecond()).longValue());
    }
}
