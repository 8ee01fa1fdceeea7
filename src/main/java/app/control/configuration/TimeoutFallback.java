package app.control.configuration;

/**
 * A calibration that reports no result in time, or whose stream fails, ends as Timeout.
 */
public final class TimeoutFallback<T> implements io.reactivex.functions.Function<Throwable, MinDimLevelCalibrator.CalibrationStatus> {
    public static final TimeoutFallback INSTANCE = new TimeoutFallback<>();

    @Override
    public MinDimLevelCalibrator.CalibrationStatus apply(Throwable error) {
        return MinDimLevelCalibrator.CalibrationStatus.Timeout.INSTANCE;
    }
}
