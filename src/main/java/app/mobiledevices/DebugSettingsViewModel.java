/*
 * Holds the reactive state for a debug settings view and changes it on user input.
 * showMissingUuids, refreshRelay and modeRelay are BehaviorRelays, so a new subscriber gets the
 * latest value at once; runningState holds the start/stop flag. ToggleSettingHandler writes
 * showMissingUuids, and handleButtonClick writes runningState, refreshRelay and modeRelay.
 * ModeDataSelector reads showMissingUuids, refreshRelay, stateManager and homeLayoutManager to
 * build its item streams.
 */
package app.mobiledevices;

import com.jakewharton.rxrelay2.BehaviorRelay;
import app.home.setup.BaseViewModel;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.mesh.provisioning.MeshManagerApi2;
import app.common.rx.StateHolder;

public final class DebugSettingsViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public PeripheralManager stateManager;
    public AppDataSource homeLayoutManager;
    public MeshManagerApi2 meshManager;
    public BehaviorRelay<Boolean> showMissingUuids;
    public StateHolder<Boolean> runningState;
    public BehaviorRelay<kotlin.Unit> refreshRelay;
    public BehaviorRelay<DiagnosticMode> modeRelay;

    /**
     * ModeDataSelector branches on the ordinal: 0 is DFU_PACKETS and 1 is SIGNAL_STRENGTHS.
     * Reordering or adding constants changes or breaks that choice.
     */
    public enum DiagnosticMode {
        DFU_PACKETS,
        SIGNAL_STRENGTHS
    }

    // Start/stop flips the running state (refreshing when it was running); the others switch the mode.
    public static final void handleButtonClick(DebugSettingsViewModel debugSettingsViewModel, String str) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "stop_start_button")) {
            // Unboxes the current flag, relying on the constructor having seeded runningState with
            // false. Example: a first click turns false into true with no refresh; a second click
            // sets false and emits one Unit on refreshRelay.
            boolean booleanValue = debugSettingsViewModel.runningState.getValue().booleanValue();
            debugSettingsViewModel.runningState.setValue(Boolean.valueOf(!booleanValue));
            if (booleanValue) {
                debugSettingsViewModel.refreshRelay.accept(kotlin.Unit.INSTANCE);
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "signal_strengths")) {
            debugSettingsViewModel.modeRelay.accept(DiagnosticMode.SIGNAL_STRENGTHS);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "dfu_packets")) {
            debugSettingsViewModel.modeRelay.accept(DiagnosticMode.DFU_PACKETS);
        }
    }

    public DebugSettingsViewModel(PeripheralManager peripheralManager, AppDataSource appDataSource, MeshManagerApi2 meshManagerApi2) {
        super();
        // A null argument throws here, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDataSource, "homeLayoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshManagerApi2, "meshManager");
        this.stateManager = peripheralManager;
        this.homeLayoutManager = appDataSource;
        this.meshManager = meshManagerApi2;
        BehaviorRelay showMissingRelay = BehaviorRelay.createDefault(Boolean.TRUE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(showMissingRelay, "BehaviorRelay.createDefault(true)");
        this.showMissingUuids = showMissingRelay;
        this.runningState = new StateHolder<>(Boolean.FALSE);
        // Seeded with Unit, so anything combining this relay gets an initial value without waiting
        // for a stop click.
        BehaviorRelay refresh = BehaviorRelay.createDefault(kotlin.Unit.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refresh, "BehaviorRelay.createDefault(Unit)");
        this.refreshRelay = refresh;
        // Seeded with DFU_PACKETS, which stays the mode until a "signal_strengths" click.
        BehaviorRelay mode = BehaviorRelay.createDefault(DiagnosticMode.DFU_PACKETS);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mode, "BehaviorRelay.createDefa\u2026agnosticMode.DFU_PACKETS)");
        this.modeRelay = mode;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
