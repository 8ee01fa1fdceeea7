/*
 * Picks the theme colour for the passcode area from the passcode and the attempt list. It uses
 * errorColor during lockout or right after a failure has cleared the passcode, and secondaryColor
 * otherwise.
 */
package home.login;

import android.content.Context;
import android.content.res.Resources;

import app.guide.rule.PeripheralUtilKt;

import java.util.List;

import kotlin.Pair;

import tech.jalmeza.brilliant.R;

import io.reactivex.functions.Function;

public final class PasscodeColorMapper<T, V> implements Function {
    public final Context context;

    public PasscodeColorMapper(Context context) {
      this.context = context;
    }

    @Override
    public Object apply(Object o) {
        Resources.Theme theme;
        Pair pair = (Pair) o;
        String passcode = (String) pair.getFirst();
        List attemptsList = (List) pair.getSecond();
        // Lockout is checked first, so three or more attempts show the error colour even while the
        // user is typing.
        if(attemptsList.size() >= 3) {
            theme = this.context.getTheme();
            return PeripheralUtilKt.getThemeColor(theme, R.attr.errorColor);
        } else if(!attemptsList.isEmpty()) {
            // An empty passcode with attempts on record is the state ClearPasscodeConsumer leaves
            // after a mismatch; typing any character returns the colour to secondaryColor.
            if(passcode.length() == 0) {
                theme = this.context.getTheme();
                return PeripheralUtilKt.getThemeColor(theme, R.attr.errorColor);
            } else {
                theme = this.context.getTheme();
                return PeripheralUtilKt.getThemeColor(theme, R.attr.secondaryColor);
            }
        } else {
            theme = this.context.getTheme();
            return PeripheralUtilKt.getThemeColor(theme, R.attr.secondaryColor);
        }
    }
  }
