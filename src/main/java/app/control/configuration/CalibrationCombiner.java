package app.control.configuration;

import app.common.rx.Optional;
import app.prilenex.PrileNexConfig;

/**
 * Argument order must match GangboxRestoreState: two Booleans, two Integers, then a
 * PrileNexConfig, each unwrapped from an Optional.
 */
public final class CalibrationCombiner<T1, T2, T3, T4, T5, R> implements io.reactivex.functions.Function5<T1, T2, T3, T4, T5, R> {
    @Override // io.reactivex.functions.Function5
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        return (R) new ControlConfigurationCoordinator.GangboxRestoreState((Boolean) ((Optional) t1).value, (Boolean) ((Optional) t2).value, (Integer) ((Optional) t3).value, (Integer) ((Optional) t4).value, (PrileNexConfig) ((Optional) t5).value);
    }
}
