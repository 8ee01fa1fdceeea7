/*
 * Computes the state of the dot at a fixed position from the passcode and the attempt list.
 */
package home.login;

import java.util.List;

import kotlin.Pair;

import io.reactivex.functions.Function;

public final class PasscodeDotStateMapper<T, R> implements Function {
    public final int index;

    public PasscodeDotStateMapper(int index) {
      this.index = index;
    }

    @Override
    public Object apply(Object o) {
        HomeLoginViewModel.PasscodeState state;
        Pair pair = (Pair) o;
        String passcode = (String) pair.getFirst();
        List attemptsList = (List) pair.getSecond();
        // After a failure clears the passcode, every dot shows ERROR; otherwise, for passcode
        // "12", indices 0 and 1 are FILLED and 2 and 3 are EMPTY.
        if(!attemptsList.isEmpty()) {
            if(passcode.length() == 0) {
                state = HomeLoginViewModel.PasscodeState.ERROR;
                return state;
            }
        }

        state = this.index < passcode.length() ? HomeLoginViewModel.PasscodeState.FILLED : HomeLoginViewModel.PasscodeState.EMPTY;
        return state;
    }
}
