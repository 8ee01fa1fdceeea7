/*
 * Treats each emitted count as one 10-second step and turns loading off once the total reaches 120
 * seconds.
 */
package app.renvivel;

import io.reactivex.functions.Consumer;

public final class TimeoutCheckConsumer<T> implements Consumer {
    public final RenviVelViewModel screen;

    public TimeoutCheckConsumer(RenviVelViewModel renviVelViewModel) {
        this.screen = renviVelViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Long attempt = (Long) o;
        // Count 12 gives 10000 × 12 = 120000, so false is pushed from count 12 on; count 11 gives
        // 110000 and does nothing.
        if (((long) 10000) * attempt.longValue() >= 120000) {
            this.screen.loadingRelay.accept(Boolean.FALSE);
        }
    }
}
