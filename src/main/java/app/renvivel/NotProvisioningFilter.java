/*
 * Maps a provisioning status to true while it is not a final state, as judged by
 * PeripheralUtilKt.isFinalState, and to false once a final state arrives.
 */
package app.renvivel;

import app.guide.rule.PeripheralUtilKt;
import app.guide2.ProvisioningStatus;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NotProvisioningFilter<T, R> implements Function {
    public static final NotProvisioningFilter INSTANCE = new NotProvisioningFilter();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        ProvisioningStatus status = (ProvisioningStatus) o;
        Intrinsics.checkNotNullParameter(status, "status");
        return !PeripheralUtilKt.isFinalState(status);
    }
}
