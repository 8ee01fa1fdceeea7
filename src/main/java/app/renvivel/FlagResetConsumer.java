/*
 * On each Boolean emission, whose value is ignored, clears the coordinator's suppressOverlays flag
 * and then asks it to show vendor message errors.
 */
package app.renvivel;

import io.reactivex.functions.Consumer;

public final class FlagResetConsumer<T> implements Consumer {
    public final RenviVelGuide coordinator;

    public FlagResetConsumer(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Boolean ignore = (Boolean) o;
        RenviVelGuide coordinator = this.coordinator;
        // Cleared before the call below, so showVendorMessageErrors runs with suppressOverlays
        // already false.
        coordinator.suppressOverlays = false;
        RenviVelGuide.showVendorMessageErrors(coordinator);
    }
}
