/*
 * Maps a dimmability detection status for one load to the coordinator call that records its
 * outcome. A Success status is dispatched on its result's ordinal to applyDimmingResult with two
 * flags. Every other case goes to completeAutoDimming with true for this load, including other
 * ordinals and non-success statuses.
 */
package app.control.configuration;

public final class AutoDimmabilityStatusMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;
    public final int loadIndex;

    public AutoDimmabilityStatusMapper(ControlConfigurationCoordinator coordinator, int loadIndex) {
        this.coordinator = coordinator;
        this.loadIndex = loadIndex;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        DimmabilityDetector.Status status = (DimmabilityDetector.Status) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        // Only Success carries a result. Ordinals 1, 3 and 4 map to the flag pairs (false, false),
        // (false, true) and (true, false). Ordinal 0 or 2 falls through to completeAutoDimming,
        // the same as a non-success status.
        if (status instanceof DimmabilityDetector.Status.Success) {
            int ordinal = ((DimmabilityDetector.Status.Success) status).result.ordinal();
            if (ordinal == 1) {
                return ControlConfigurationCoordinator.applyDimmingResult(this.coordinator, this.loadIndex, false, false);
            } else if (ordinal == 3) {
                return ControlConfigurationCoordinator.applyDimmingResult(this.coordinator, this.loadIndex, false, true);
            } else if (ordinal != 4) {
                return this.coordinator.completeAutoDimming(this.loadIndex, true);
            } else {
                return ControlConfigurationCoordinator.applyDimmingResult(this.coordinator, this.loadIndex, true, false);
            }
        } else {
            return this.coordinator.completeAutoDimming(this.loadIndex, true);
        }
    }
}
