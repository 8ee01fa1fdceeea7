/*
 * Shared, stateless predicate that passes a ProvisioningStatus exactly when
 * PeripheralUtilKt.isFinalState returns true for it. A null status throws before that check.
 */
package app.renvivel;

import app.guide.rule.PeripheralUtilKt;
import app.guide2.ProvisioningStatus;

public final class TerminalStatusPredicate<T> implements io.reactivex.functions.Predicate {
    public static final TerminalStatusPredicate INSTANCE = new TerminalStatusPredicate();

    @Override
    public boolean test(Object obj) {
        ProvisioningStatus provisioningStatus2 = (ProvisioningStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningStatus2, "newStatus");
        return PeripheralUtilKt.isFinalState(provisioningStatus2);
    }
}
