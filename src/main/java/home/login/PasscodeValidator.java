/*
 * Decides what happens after each change to the passcode pair, reading the current step from the
 * view model. In SET_PASSCODE, a fourth digit schedules step handler 0 after 100 ms on the main
 * scheduler. In CONFIRM_PASSCODE, a four-digit confirmation that differs from the passcode runs
 * handler 1 at once and handler 2 one second later. A match reports CONFIRMED_NEW_PIN and submits
 * the stored passcode through the coordinator's state manager. The two scheduled paths emit TRUE,
 * and every other path emits FALSE at once.
 */
package home.login;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.event.PinChangeResult;
import unnamed.PasscodeStepConsumer;

public final class PasscodeValidator<T, R> implements Function {
    public final PasscodeViewModel viewModel;

    public PasscodeValidator(PasscodeViewModel passcodeViewModel) {
        this.viewModel = passcodeViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        String passcode = (String) pair.getFirst();
        String confirmation = (String) pair.getSecond();
        // Ordinal 0 is SET_PASSCODE and 1 is CONFIRM_PASSCODE. In CONFIRM_ERROR, input is not
        // examined and the result is FALSE.
        int ordinal = this.viewModel.state.getValue().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 && confirmation.length() == 4) {
                if (!Objects.equals(confirmation, passcode)) {
                    // Mismatch: one handler runs at once, the other after a one-second delay.
                    return Observable.just(Boolean.TRUE).observeOn(this.viewModel.schedulerProvider.mainScheduler())
                            .doOnNext(new PasscodeStepConsumer<>(1, this))
                            .delay(1000L, TimeUnit.MILLISECONDS)
                            .observeOn(this.viewModel.schedulerProvider.mainScheduler())
                            .doOnNext(new PasscodeStepConsumer<>(2, this));
                }
                HomeLoginCoordinator homeLoginCoordinator = this.viewModel.coordinator;
                // The value submitted is read from the view model's passcode holder rather than
                // from the pair.
                String newPasscode = this.viewModel.passcode.getValue();
                homeLoginCoordinator.analyticsManager.addRequest(PeripheralUtilKt.newResultEvent(PinChangeResult.CONFIRMED_NEW_PIN));
                CompositeDisposable disposables = homeLoginCoordinator.disposables;
                Flowable flowable = homeLoginCoordinator.stateManager.observeEvents(
                        MapsKt.mapOf(new Pair<>("passcode", newPasscode)), "home_configuration",
                        "configuration_virtual_device");
                // The subscription is added to the coordinator's disposables, so it lives as long
                // as the coordinator rather than this validator. Its results go to
                // PasscodeResetResultConsumer, and its errors go to RxJava's missing-error
                // handler.
                disposables.add(new ObservableFromPublisher<>(flowable).subscribe(
                        new PasscodeResetResultConsumer<>(homeLoginCoordinator), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
        } else if (passcode.length() == 4) {
            // delay emits on the computation scheduler by default, so the stream is moved back to
            // the main scheduler before the handler runs.
            return Observable.just(Boolean.TRUE).delay(100L, TimeUnit.MILLISECONDS)
                    .observeOn(this.viewModel.schedulerProvider.mainScheduler())
                    .doOnNext(new PasscodeStepConsumer<>(0, this));
        }
        return Observable.just(Boolean.FALSE);
    }
}
