/*
 * Turns a minimum-dim calibration status for one load into a write of that load's calibration
 * field on the coordinator. Succeeded writes "1", while Timeout, Started and Failed all write "0".
 * NotApplicable writes no field and passes Boolean.TRUE to a4.a.m.L instead. Any other status
 * throws.
 */
package app.control.configuration;

import kotlin.NoWhenBranchMatchedException;

public final class CalibrationResultMapper2<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;
    public final int loadIndex;

    public CalibrationResultMapper2(ControlConfigurationCoordinator coordinator, int loadIndex) {
        this.coordinator = coordinator;
        this.loadIndex = loadIndex;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        MinDimLevelCalibrator.CalibrationStatus calibrationStatus = (MinDimLevelCalibrator.CalibrationStatus) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calibrationStatus, "calibrationStatus");
        // The field key is the calibration prefix with the load index appended, so load 2 gives a
        // key ending in _2 and each load keeps its own flag.
        if (kotlin.jvm.internal.Intrinsics.areEqual(calibrationStatus, MinDimLevelCalibrator.CalibrationStatus.Succeeded.INSTANCE)) {
            return this.coordinator.updateField(x3.a.a.a.a.D0("field_auto_min_dim_calibration_suceeded_").append(this.loadIndex).toString(), "1").o();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(calibrationStatus, MinDimLevelCalibrator.CalibrationStatus.Timeout.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(calibrationStatus, MinDimLevelCalibrator.CalibrationStatus.Started.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(calibrationStatus, MinDimLevelCalibrator.CalibrationStatus.Failed.INSTANCE)) {
            return this.coordinator.updateField(x3.a.a.a.a.D0("field_auto_min_dim_calibration_suceeded_").append(this.loadIndex).toString(), "0").o();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(calibrationStatus, MinDimLevelCalibrator.CalibrationStatus.NotApplicable.INSTANCE)) {
            return a4.a.m.L(Boolean.TRUE);
        } else {
            // Every status not matched above ends here and surfaces as an error instead of being
            // silently ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
