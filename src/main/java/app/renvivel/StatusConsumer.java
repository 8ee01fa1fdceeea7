/*
 * Ignores the item it receives and wires up the guide's setup-error stream from statusSource. It
 * passes MagneticLoadConsumer with load index 0 to B, then SetupCompleteConsumer to c0, each
 * alongside empty consumers and actions, and adds the resulting disposable to disposables2. Each
 * call builds a new chain and adds another disposable.
 */
package app.renvivel;

import io.reactivex.internal.functions.Functions;

public final class StatusConsumer<T> implements io.reactivex.functions.Consumer {
    public final RenviVelGuide this$0;

    public StatusConsumer(RenviVelGuide renviVelGuide) {
        this.this$0 = renviVelGuide;
    }

    @Override
    public void accept(Object obj) {
        RenviVelGuide renviVelGuide = this.this$0;
        io.reactivex.disposables.CompositeDisposable disposables = renviVelGuide.disposables2;
        a4.a.m setupErrors = renviVelGuide.statusSource.observeSetupErrors();
        MagneticLoadConsumer magneticLoadConsumer = new MagneticLoadConsumer<>(renviVelGuide, 0);
        io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        disposables.add(setupErrors.B(magneticLoadConsumer, emptyConsumer, emptyAction, emptyAction).c0(new SetupCompleteConsumer<>(renviVelGuide), Functions.ON_ERROR_MISSING, emptyAction, emptyConsumer));
    }
}
