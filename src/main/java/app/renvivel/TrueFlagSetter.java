/*
 * Run with a Disposable, which it ignores, to set the coordinator's suppressOverlays flag to true;
 * FlagResetConsumer sets the same flag back to false.
 */
package app.renvivel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class TrueFlagSetter<T> implements Consumer {
    public final RenviVelGuide coordinator;

    public TrueFlagSetter(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Disposable it = (Disposable) o;
        this.coordinator.suppressOverlays = true;
    }
}
