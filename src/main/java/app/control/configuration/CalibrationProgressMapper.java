package app.control.configuration;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.peripheral.SetVariableResponse;
import app.prilenex.ProgressState;

/**
 * Follows a calibration the device accepted: its "min_dim_level_calibration_status" stays START
 * while it runs and ends at SUCCESS, or falls back to another state when calibration fails. A
 * rejected request fails at once.
 */
public final class CalibrationProgressMapper<T, R> implements io.reactivex.functions.Function<SetVariableResponse, a4.a.m<MinDimLevelCalibrator.CalibrationStatus>> {
    public final MinDimLevelCalibrator calibrator;
    public final PeripheralData peripheralData;

    public CalibrationProgressMapper(MinDimLevelCalibrator calibrator, PeripheralData peripheralData) {
        this.calibrator = calibrator;
        this.peripheralData = peripheralData;
    }

    @Override
    public a4.a.m<MinDimLevelCalibrator.CalibrationStatus> apply(SetVariableResponse response) {
        if (!PeripheralUtilKt.isSuccessful(response)) {
            return a4.a.m.L(MinDimLevelCalibrator.CalibrationStatus.Failed.INSTANCE);
        }
        a4.a.m<Integer> progress = PeripheralUtilKt.unwrap$default(PeripheralData.getIntVariable$default(this.peripheralData, "min_dim_level_calibration_status", false, 2, null), null, 1);
        return a4.a.m.of(progress
                .map(ProgressState::findByValue)
                .filter(state -> state != ProgressState.START)
                .map(state -> state == ProgressState.SUCCESS ? MinDimLevelCalibrator.CalibrationStatus.Succeeded.INSTANCE : MinDimLevelCalibrator.CalibrationStatus.Failed.INSTANCE));
    }
}
