/*
 * Implements ControlSource's automatic minimum-dim-level calibration for one peripheral. It
 * prepares a settings map that starts calibration, works out whether the load is multi-way and
 * dimmable from caller-supplied flags or else from the peripheral's own variables, and only when
 * both hold sends the settings and follows the progress events to a CalibrationStatus; otherwise
 * it reports NotApplicable. Results are delivered on the main scheduler, and each one is logged by
 * CalibrationStatusLogger.
 */
package app.control.configuration;

import app.core.SchedulerProvider;
import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.PeripheralManager;
import app.prilenex.ProgressState;
import app.peripheral.SetVariableResponse;

import support.outline.generated.helpers.Helpers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import io.reactivex.internal.functions.Functions;

public final class MinDimLevelCalibrator implements ControlSource {
    public static final CalibratorCompanion Companion = new CalibratorCompanion(null);
    public final PeripheralManager stateManager;
    public final SchedulerProvider schedulerProvider;

    /**
     * Outcomes of a calibration request; each subclass is a stateless singleton, so compare by
     * instance or by type.
     */
    public static abstract class CalibrationStatus {

        public static final class Failed extends CalibrationStatus {
            public static final Failed INSTANCE = new Failed();

            public Failed() {
                super(null);
            }
        }

        public static final class NotApplicable extends CalibrationStatus {
            public static final NotApplicable INSTANCE = new NotApplicable();

            public NotApplicable() {
                super(null);
            }
        }

        public static final class Started extends CalibrationStatus {
            public static final Started INSTANCE = new Started();

            public Started() {
                super(null);
            }
        }

        public static final class Succeeded extends CalibrationStatus {
            public static final Succeeded INSTANCE = new Succeeded();

            public Succeeded() {
                super(null);
            }
        }

        public static final class Timeout extends CalibrationStatus {
            public static final Timeout INSTANCE = new Timeout();

            public Timeout() {
                super(null);
            }
        }

        public CalibrationStatus() {
        }

        public CalibrationStatus(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
        }
    }

    public static final class CalibratorCompanion {
        public CalibratorCompanion(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
        }
    }

    public MinDimLevelCalibrator(PeripheralManager peripheralManager, SchedulerProvider schedulerProvider2) {
        this.stateManager = peripheralManager;
        this.schedulerProvider = schedulerProvider2;
    }

    @Override // app.control.configuration.ControlSource
    public a4.a.m<CalibrationStatus> controlAutoMinDimLevelCalibration(String str, String str2, Boolean bool, Boolean bool2) {
        a4.a.m multiwayObs;
        a4.a.m dimmableObs;
        // str is the device id and str2 the peripheral name, as AutoCalibrationStep passes them;
        // createPeripheralData takes them in the opposite order.
        PeripheralData peripheralData = Helpers.createPeripheralData(str2, str, this.stateManager);
        // The settings map lives in an ObjectRef so that MultiWayDimmableSetter and the
        // calibration function share one map. It always requests calibration START and sets
        // low_wattage to "0".
        kotlin.jvm.internal.Ref.ObjectRef yVar = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.Pair[] pairArr = new kotlin.Pair[2];
        pairArr[0] = new kotlin.Pair<>("min_dim_level_calibration_status", String.valueOf(ProgressState.START.getValue()));
        pairArr[1] = new kotlin.Pair<>("low_wattage", "0");
        yVar.element = kotlin.collections.MapsKt.mutableMapOf(pairArr);
        // A supplied multi-way flag is used as given and also written into the settings map as
        // multi_way; when it is null the value is read from the peripheral's multi_way variable,
        // and the map gets no multi_way entry.
        if (bool != null) {
            multiwayObs = a4.a.m.L(Boolean.valueOf(bool.booleanValue())).B(new MultiWayDimmableSetter<>(0, yVar, Boolean.valueOf(bool.booleanValue())), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        } else {
            multiwayObs = PeripheralUtilKt.unwrap$default(PeripheralData.getBooleanVariable$default(peripheralData, "multi_way", false, 2, null), null, 1).n0(1L, TimeUnit.SECONDS).R(Boolean.FALSE);
        }
        // Same rule for dimmable, except that the peripheral read passes TRUE to unwrap, while the
        // multi-way chain passes FALSE.
        if (bool2 != null) {
            dimmableObs = a4.a.m.L(Boolean.valueOf(bool2.booleanValue())).B(new MultiWayDimmableSetter<>(1, yVar, bool2), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        } else {
            dimmableObs = PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(peripheralData, "dimmable", false, 2, null), Boolean.TRUE);
        }
        // The two flag streams are combined through k, and the function below receives them as a
        // Pair of multi-way and then dimmable; the settings map it reads already holds whatever
        // the setters wrote.
        a4.a.m O = a4.a.m.k(multiwayObs, dimmableObs, a4.a.d0.a.a).g0(1L).f0(new io.reactivex.functions.Function() {
            @Override // io.reactivex.functions.Function
            public Object apply(Object obj) {
                kotlin.Pair pair = (kotlin.Pair) obj;
                Boolean multiWay = (Boolean) pair.getFirst();
                Boolean dimmable = (Boolean) pair.getSecond();
                a4.a.m result;
                // Calibration only runs on multi-way dimmable loads
                if (multiWay && dimmable) {
                    MinDimLevelCalibrator calibrator = MinDimLevelCalibrator.this;
                    PeripheralData data = peripheralData;
                    Map settings = (Map) yVar.element;
                    PeripheralManager manager = calibrator.stateManager;
                    PeripheralDescriptor descriptor = data.descriptor;
                    // observeEvents sends the settings map to this peripheral;
                    // CalibrationProgressMapper, built with this calibrator and the peripheral
                    // data, turns the responses into statuses, and the chain then applies a
                    // 75-second window on the io scheduler, with TimeoutFallback passed to Q.
                    a4.a.f<SetVariableResponse> updates = manager.observeEvents(settings, descriptor.peripheralName, descriptor.deviceId);
                    result = a4.a.m.of(updates.toObservable()).f0(new CalibrationProgressMapper<>(calibrator, data)).g0(1L).o0(75L, TimeUnit.SECONDS, calibrator.schedulerProvider.io())
                            .Q(TimeoutFallback.INSTANCE);
                } else {
                    // A load that is not both multi-way and dimmable is never sent the settings
                    // and reports NotApplicable.
                    result = new a4.a.z.e.d.d0<>(CalibrationStatus.NotApplicable.INSTANCE);
                }
                return result;
            }
        }).O(this.schedulerProvider.mainScheduler());
        // Every status is logged before it reaches the caller.
        CalibrationStatusLogger calibrationStatusLogger = CalibrationStatusLogger.instance;
        a4.a.m B = O.B(calibrationStatusLogger, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return B;
    }
}
