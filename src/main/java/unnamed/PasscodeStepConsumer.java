/*
 * Moves a passcode view model to a step on each Boolean emission and ignores the Boolean's value.
 * Kind 0 sets and shows CONFIRM_PASSCODE, kind 1 only sets CONFIRM_ERROR, and kind 2 sets and
 * shows SET_PASSCODE. Other kinds throw a NullPointerException.
 */
package unnamed;

import home.login.PasscodeValidator;
import home.login.PasscodeViewModel;

public final class PasscodeStepConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object binding;

    @Override
    public final void accept(Object obj) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    Boolean bl = (Boolean) obj;
                    ((PasscodeValidator) this.binding).viewModel.state.setValue(PasscodeViewModel.PasscodeStep.SET_PASSCODE);
                    ((PasscodeValidator) this.binding).viewModel.coordinator.showStep(PasscodeViewModel.PasscodeStep.SET_PASSCODE);
                    return;
                }
                throw null;
            }
            // Kind 1 updates state without calling the coordinator, so the step on display does
            // not change.
            Boolean bl = (Boolean) obj;
            ((PasscodeValidator) this.binding).viewModel.state.setValue(PasscodeViewModel.PasscodeStep.CONFIRM_ERROR);
            return;
        }
        // State is set before the coordinator shows the step, so state already holds that step
        // when showStep runs.
        Boolean bl = (Boolean) obj;
        ((PasscodeValidator) this.binding).viewModel.state.setValue(PasscodeViewModel.PasscodeStep.CONFIRM_PASSCODE);
        ((PasscodeValidator) this.binding).viewModel.coordinator.showStep(PasscodeViewModel.PasscodeStep.CONFIRM_PASSCODE);
    }

    public PasscodeStepConsumer(int n, Object object) {
        this.kind = n;
        this.binding = object;
    }
}
