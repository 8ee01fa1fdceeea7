/*
 * After a successful step, scans the coordinator's vendor message log for an unresolved failure,
 * stores that result and the provisioned address as variables, then finishes the switch
 * provisioning screen through ProvisioningFlowMapper. When the incoming value is false it instead
 * emits false and marks the provisioning state SETUP_FAILED through SetupFailedConsumer.
 */
package app.renvivel;

import app.core.BoolFlags;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ForwardingFlowMapper<T, R> implements Function {
    /**
     * Written as text to field_provisioned_address on the success path.
     */
    public final int address;
    public final RenviVelGuide coordinator;

    public ForwardingFlowMapper(RenviVelGuide renviVelGuide, int address) {
        this.coordinator = renviVelGuide;
        this.address = address;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Boolean success = (Boolean) o;
        Intrinsics.checkNotNullParameter(success, "it");
        if (success.booleanValue()) {
            Map<String, String> vendorMessageLog = this.coordinator.vendorMessageLog;
            // An error is a failure or timeout entry that was not followed by a success
            boolean hadVendorMessageError = false;
            // An empty log means no error, so the flag stays false.
            if (!vendorMessageLog.isEmpty()) {
                Iterator<Map.Entry<String, String>> it = vendorMessageLog.entrySet().iterator();
                while (it.hasNext()) {
                    String value = it.next().getValue();
                    boolean failed = StringsKt.contains(value, RenviVelGuide.MessageStatus.FAILURE.loggedValue(), false)
                            || StringsKt.contains(value, RenviVelGuide.MessageStatus.TIMEOUT.loggedValue(), false);
                    boolean maybeSuccess = StringsKt.contains(value, RenviVelGuide.MessageStatus.SUCCESS.loggedValue(), false);
                    // Matching is case-sensitive substring search; an entry holding both a failure
                    // or timeout marker and the success marker is not counted, and the first entry
                    // that qualifies stops the scan.
                    if (failed && !maybeSuccess) {
                        hadVendorMessageError = true;
                        break;
                    }
                }
            }
            // Navigation waits for both writes; only the last result reaches it.
            return Observable.merge(this.coordinator.setVariable("field_had_vendor_message_error", BoolFlags.Companion.fromBoolean(hadVendorMessageError)).toObservable(), this.coordinator.setVariable("field_provisioned_address", String.valueOf(this.address)).toObservable()).takeLast(1).flatMap(new ProvisioningFlowMapper(this));
        }
        // The state is set to SETUP_FAILED before the false value reaches downstream subscribers.
        return Observable.just(Boolean.FALSE).doOnNext(new SetupFailedConsumer(this));
    }
}
