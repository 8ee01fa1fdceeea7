/*
 * Logs each calibration status at debug level through Timber; MinDimLevelCalibrator attaches the
 * shared instance as a side-effect consumer, so every status it returns is recorded.
 */
package app.control.configuration;

import timber.log.Timber;

public final class CalibrationStatusLogger<T> implements io.reactivex.functions.Consumer<MinDimLevelCalibrator.CalibrationStatus> {
    public static final CalibrationStatusLogger instance = new CalibrationStatusLogger();

    public CalibrationStatusLogger() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(MinDimLevelCalibrator.CalibrationStatus calibrationStatus) {
        String message = "Control Auto Min Dim Calibrator returning status: " + calibrationStatus;
        Object[] objArr = new Object[0];
        Timber.d(message, objArr);
    }
}
