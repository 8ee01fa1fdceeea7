/*
 * Starts a mesh scan with the two stored QR halves when the network is reported valid, and
 * otherwise only logs that scanning cannot start.
 */
package app.renvivel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class NetworkValidityConsumer<T> implements Consumer {
    public final RenviVelGuide coordinator;

    public NetworkValidityConsumer(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Boolean isValid = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(isValid, "isValid");
        if (isValid.booleanValue()) {
            // The QR halves are read from static fields at call time, not captured when this
            // consumer is created.
            this.coordinator.meshManager.startScan(RenviVelGuide.qrFirstHalf, RenviVelGuide.qrSecondHalf);
            return;
        }
        Object[] args = new Object[0];
        Timber.e("Can't start scanning because network is not valid", args);
    }
}
