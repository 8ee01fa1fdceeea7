/*
 * Decides a calibration outcome from a Pair of Optional readings, the calibration status first and
 * the measured min dim level second, judging each against the start time given at construction.
 * Only readings stamped after that start count, so values left over from an earlier run are not
 * taken as this run's outcome.
 */
package app.control.configuration;

import app.common.rx.Optional;
import app.home.peripheral.DoorStatus;
import app.prilenex.ProgressState;

import support.outline.generated.helpers.Helpers;
import timber.log.Timber;

public final class CalibrationResultMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Time calibration began, in the same unit as DoorStatus.timestamp; a reading must be strictly
     * later to count.
     */
    public final long calibrationStart;

    public CalibrationResultMapper(long j) {
        this.calibrationStart = j;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        a4.a.m observable;
        kotlin.Pair pair = (kotlin.Pair) obj;
        Optional statusOptional = (Optional) pair.getFirst();
        Optional levelOptional = (Optional) pair.getSecond();
        DoorStatus status = (DoorStatus) statusOptional.value;
        // A missing reading counts as timestamp 0.
        long statusTimestamp = status != null ? status.timestamp : 0L;
        long start = this.calibrationStart;
        boolean statusIsNewer = statusTimestamp > start;
        DoorStatus level = (DoorStatus) levelOptional.value;
        boolean levelIsNewer = (level != null ? level.timestamp : 0L) > start;
        String value;
        Number number;
        ProgressState progressState;
        // A status that is absent, non-numeric or not a known ProgressState value becomes
        // UNRECOGNIZED.
        if (status == null || (value = status.value) == null || (number = kotlin.text.StringsKt.toIntOrNull(value)) == null
                || (progressState = ProgressState.findByValue(number.intValue())) == null) {
            progressState = ProgressState.UNRECOGNIZED;
        }
        // With a stale status nothing is decided, and the p.a result is returned in place of a
        // CalibrationStatus.
        if (!statusIsNewer) {
            String message = Helpers.newBuilder("min_dim_level_calibration_status", " had older timestamp than calibration initiation ").append(this.calibrationStart).toString();
            Object[] objArr = new Object[0];
            Timber.d(message, objArr);
            observable = a4.a.z.e.d.p.a;
        } else if (progressState == ProgressState.SUCCESS) {
            // Success also needs a fresh level reading; with a stale level the p.a result is
            // returned. Example: start 1000, SUCCESS status at 1200 and level at 900 gives p.a,
            // while a level at 1100 gives Succeeded.
            if (levelIsNewer) {
                StringBuilder builder = Helpers.startBuilder("Auto-calibration succeeded with min dim level ");
                DoorStatus levelStatus = (DoorStatus) levelOptional.value;
                String levelValue;
                if (levelStatus == null || (levelValue = levelStatus.value) == null) {
                    levelValue = "MISSING";
                }
                String message2 = builder.append(levelValue).toString();
                Object[] objArr2 = new Object[0];
                Timber.d(message2, objArr2);
                observable = new a4.a.z.e.d.d0<>(MinDimLevelCalibrator.CalibrationStatus.Succeeded.INSTANCE);
            } else {
                observable = a4.a.z.e.d.p.a;
            }
        } else {
            // Any other fresh status, including UNRECOGNIZED from a value such as "abc", ends as
            // Failed.
            String message3 = "AutoCalibration finished with status " + progressState;
            Object[] objArr3 = new Object[0];
            Timber.d(message3, objArr3);
            observable = new a4.a.z.e.d.d0<>(MinDimLevelCalibrator.CalibrationStatus.Failed.INSTANCE);
        }
        return observable;
    }
}
