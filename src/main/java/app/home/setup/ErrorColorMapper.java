/*
 * Function that maps a (PIN text, attempts list) pair to a theme color. It returns
 * secondaryColorDarkVariant in the normal case and errorColor under the same conditions in which
 * LoginMessageMapper shows a lockout or an attempts-left message.
 */
package app.home.setup;

import android.content.Context;

import app.guide.rule.PeripheralUtilKt;

import java.util.List;

import tech.jalmeza.brilliant.R;

public final class ErrorColorMapper<T, R> implements io.reactivex.functions.Function {
        public final Context context;

        public ErrorColorMapper(Context context) {
            this.context = context;
        }

        @Override
        public final Object apply(Object obj) {
            kotlin.Pair pair = (kotlin.Pair) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            String str = (String) pair.getFirst();
            List list = (List) pair.getSecond();
            // errorColor is chosen when there are three or more entries, or when entries exist and
            // the text is empty. Example: one entry with text "" gives errorColor, while one entry
            // with text "12" gives secondaryColorDarkVariant.
            return Integer.valueOf(list.size() < 3 && (list.isEmpty() || (str.length() != 0)) ? PeripheralUtilKt.getThemeColor(this.context.getTheme(), tech.jalmeza.brilliant.R.attr.secondaryColorDarkVariant) : PeripheralUtilKt.getThemeColor(this.context.getTheme(), tech.jalmeza.brilliant.R.attr.errorColor));
        }
    }
