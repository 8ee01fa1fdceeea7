/*
 * Holds the state of the passcode reset screen: the first entry, the confirmation entry and the
 * current step, each in its own StateHolder. The entries start empty and the step starts at
 * SET_PASSCODE. PasscodeValidator reads these holders and the scheduler provider, while the
 * mappers turn the step into colors, instructions and field states.
 */
package home.login;

import app.home.setup.BaseViewModel;
import app.core.SchedulerProvider;
import app.common.rx.StateHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasscodeViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public final HomeLoginCoordinator coordinator;
    public final SchedulerProvider schedulerProvider;
    public StateHolder<String> passcode;
    public StateHolder<String> confirmPasscode;
    public StateHolder<PasscodeStep> state;

    public PasscodeViewModel(HomeLoginCoordinator homeLoginCoordinator, SchedulerProvider schedulerProvider) {
        this.coordinator = homeLoginCoordinator;
        this.schedulerProvider = schedulerProvider;
        this.passcode = new StateHolder<>("");
        this.confirmPasscode = new StateHolder<>("");
        this.state = new StateHolder<>(PasscodeStep.SET_PASSCODE);
    }

    public enum PasscodeFieldState {
        EMPTY,
        FILLED,
        ERROR
    }

    /**
     * The mappers and the validator branch on ordinal, so these constants must keep this order.
     */
    public enum PasscodeStep {
        SET_PASSCODE,
        CONFIRM_PASSCODE,
        CONFIRM_ERROR
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
