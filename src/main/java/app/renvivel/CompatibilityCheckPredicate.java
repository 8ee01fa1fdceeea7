/*
 * Shared, stateless predicate that passes only ProvisioningStatus.COMPATIBILITY_CHECK, which
 * FirmwareVersionConsumer sets for Brilliant switches. Every other status fails, and a null status
 * throws.
 */
package app.renvivel;

import app.guide2.ProvisioningStatus;

public final class CompatibilityCheckPredicate<T> implements io.reactivex.functions.Predicate {
    public static final CompatibilityCheckPredicate INSTANCE = new CompatibilityCheckPredicate();

    @Override
    public boolean test(Object obj) {
        ProvisioningStatus provisioningStatus2 = (ProvisioningStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningStatus2, "status");
        return provisioningStatus2 == ProvisioningStatus.COMPATIBILITY_CHECK;
    }
}
