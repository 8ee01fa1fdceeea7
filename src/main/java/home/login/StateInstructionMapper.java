/*
 * Maps a passcode step to its instruction text from the context's string resources: the set
 * instructions, the confirm instructions or the confirm-error instructions, chosen by the step's
 * ordinal. The string is looked up on every call, so it follows the context's current locale.
 */
package home.login;

import android.content.Context;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class StateInstructionMapper<T, R> implements Function {
    public final Context context;

    public StateInstructionMapper(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object obj) {
        String string;
        PasscodeViewModel.PasscodeStep passcodeStep = (PasscodeViewModel.PasscodeStep) obj;
        int ordinal = passcodeStep.ordinal();
        if (ordinal == 0) {
            string = this.context.getString(tech.jalmeza.brilliant.R.string.home_passcode_reset_instructions);
        } else if (ordinal == 1) {
            string = this.context.getString(tech.jalmeza.brilliant.R.string.home_passcode_reset_confirm_instructions);
        } else if (ordinal == 2) {
            string = this.context.getString(tech.jalmeza.brilliant.R.string.home_passcode_reset_confirm_error_instructions);
        } else {
            // This is reached only if PasscodeStep gains a fourth constant, which then throws here
            // until a branch is added.
            throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
