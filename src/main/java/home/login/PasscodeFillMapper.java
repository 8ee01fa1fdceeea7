/*
 * Maps a triple of passcode step, first entry and confirmation entry to the display state of one
 * passcode field. SET_PASSCODE looks at the first entry, and the two confirm steps look at the
 * confirmation. CONFIRM_ERROR gives ERROR regardless of the text.
 */
package home.login;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

public final class PasscodeFillMapper<T, R> implements Function {
    public final int length;

    public PasscodeFillMapper(int length) {
        this.length = length;
    }

    @Override
    public Object apply(Object obj) {
        Object result;
        Triple triple = (Triple) obj;
        PasscodeViewModel.PasscodeStep passcodeStep = (PasscodeViewModel.PasscodeStep) triple.getFirst();
        String entry = (String) triple.getSecond();
        String confirmation = (String) triple.getThird();
        int ordinal = passcodeStep.ordinal();
        // The branch is chosen by ordinal, so it follows PasscodeStep's declaration order: 0 is
        // SET_PASSCODE.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // The confirm steps show the confirmation entry.
            entry = confirmation;
        }
        if (passcodeStep == PasscodeViewModel.PasscodeStep.CONFIRM_ERROR) {
            result = PasscodeViewModel.PasscodeFieldState.ERROR;
        } else if (entry.length() > this.length) {
            result = PasscodeViewModel.PasscodeFieldState.FILLED;
        } else {
            result = PasscodeViewModel.PasscodeFieldState.EMPTY;
        }
        return result;
    }
}
