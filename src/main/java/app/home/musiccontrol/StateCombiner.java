/*
 * Packs five inputs into an RxInputs in argument order: a flag, a PlaybackState and three more
 * flags. The Boolean unboxing means a null flag throws NullPointerException.
 */
package app.home.musiccontrol;

import app.device.plug.SonosMusicPeripheral;

public final class StateCombiner<T1, T2, T3, T4, T5, R> implements io.reactivex.functions.Function5<T1, T2, T3, T4, T5, R> {

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        boolean fifthFlag = (Boolean) t5;
        boolean fourthFlag = (Boolean) t4;
        boolean thirdFlag = (Boolean) t3;
        SonosMusicPeripheral.PlaybackState playbackState = (SonosMusicPeripheral.PlaybackState) t2;
        boolean firstFlag = (Boolean) t1;
        return (R) new RxInputs(firstFlag, playbackState, thirdFlag, fourthFlag, fifthFlag);
    }
}
