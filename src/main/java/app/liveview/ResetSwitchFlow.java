/*
 * Decides the reset outcome from a pair of an availability flag and an optional request_reset
 * value. A false flag gives UNAVAILABLE through m.L, and an absent value gives
 * ONLINE_CONTROL_UNSUPPORTED. Otherwise the result is the repository's observeEvents for switch_ui
 * and sourceId, mapped through ModifiedVariablesStatusMapper and wrapped in y.
 */
package app.liveview;

import app.common.rx.Optional;

public final class ResetSwitchFlow implements io.reactivex.functions.Function<kotlin.Pair<Boolean, Optional<String>>, a4.a.m<DeviceAuthorizationManager.RemoveStatus>> {
    public final PeripheralManager repository;
    public final String sourceId;

    @Override
    public a4.a.m<DeviceAuthorizationManager.RemoveStatus> apply(kotlin.Pair<Boolean, Optional<String>> pair) {
        boolean booleanValue = pair.getFirst();
        Optional optional = (Optional) pair.getSecond();
        a4.a.m result;
        // The flag is tested first, so an unavailable source reports UNAVAILABLE even when a value
        // is present.
        if (!booleanValue) {
            result = a4.a.m.L(DeviceAuthorizationManager.RemoveStatus.UNAVAILABLE);
        } else if (!optional.hasValue()) {
            result = a4.a.m.L(DeviceAuthorizationManager.RemoveStatus.ONLINE_CONTROL_UNSUPPORTED);
        } else {
            a4.a.f flowable = this.repository.observeEvents(x3.a.a.a.a.b1("request_reset", ""), "switch_ui", this.sourceId)
                    .r(ModifiedVariablesStatusMapper.instance);
            result = new a4.a.z.e.d.y<>(flowable);
        }
        return result;
    }

    public ResetSwitchFlow(PeripheralManager peripheralRepository, String str) {
        this.repository = peripheralRepository;
        this.sourceId = str;
    }
}
