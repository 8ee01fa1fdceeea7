/*
 * Maps a passcode step to a color int taken from the context's current theme. SET_PASSCODE and
 * CONFIRM_PASSCODE use the secondaryColor attribute, and CONFIRM_ERROR uses errorColor. The result
 * is boxed as an Integer for the stream.
 */
package home.login;

import android.content.Context;
import android.content.res.Resources;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class StateColorMapper<T, R> implements Function {
    public final Context context;

    public StateColorMapper(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object obj) {
        int color;
        PasscodeViewModel.PasscodeStep passcodeStep = (PasscodeViewModel.PasscodeStep) obj;
        int ordinal = passcodeStep.ordinal();
        // The branch is chosen by ordinal, so it follows PasscodeStep's declaration order, where 2
        // is CONFIRM_ERROR.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                Resources.Theme theme = this.context.getTheme();
                // The color is resolved on each call, so a theme change on the context shows up
                // the next time a step is mapped.
                color = PeripheralUtilKt.getThemeColor(theme, tech.jalmeza.brilliant.R.attr.errorColor);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            Resources.Theme theme = this.context.getTheme();
            color = PeripheralUtilKt.getThemeColor(theme, tech.jalmeza.brilliant.R.attr.secondaryColor);
        }
        return Integer.valueOf(color);
    }
}
