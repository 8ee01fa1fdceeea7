/*
 * Function that maps a (PIN text, attempts list) pair to a message passed through fromHtmlSafe.
 * Three or more entries give a lockout message with a countdown. Entries together with empty text
 * give an attempts-left count. Anything else gives the instructions. Every text is read from
 * resources through loginCoordinator's appContext.
 */
package app.home.setup;

import android.text.Spanned;

import app.guide.rule.PeripheralUtilKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import tech.jalmeza.brilliant.R;

import x3.a.a.a.a;

public final class LoginMessageMapper<T, U> implements io.reactivex.functions.Function {
        public final HomeViewModel viewModel;

        public LoginMessageMapper(HomeViewModel homeViewModel) {
            this.viewModel = homeViewModel;
        }

        @Override
        public final Object apply(Object obj) {
            Spanned spanned;
            kotlin.Pair pair = (kotlin.Pair) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            String str = (String) pair.getFirst();
            List list = (List) pair.getSecond();
            // Three entries is the limit, the same one that PinLengthFilter, ErrorColorMapper and
            // PinValidator check.
            if (list.size() >= 3) {
                // remaining lockout time in milliseconds
                long longValue = (((Number) kotlin.collections.CollectionsKt.last(list)).longValue() + 180000L) - System.currentTimeMillis();
                // The lockout lasts 180000 ms after the last entry, which is treated as a time in
                // milliseconds. Example: if the last entry is 45000 ms old, 135000 ms remain,
                // which gives minutes 2 and seconds 135 % 60 = 15 for the "%1d:%02d" pattern.
                Object[] objArr = {Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(longValue)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(longValue) % TimeUnit.MINUTES.toSeconds(1))};
                String format = a.A0(objArr, 2, "%1d:%02d", "java.lang.String.format(format, *args)");
                String string = this.viewModel.loginCoordinator.appContext.getResources().getString(R.string.login_locked_out_error, format);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "loginCoordinator.context… timeString\n            )");
                spanned = PeripheralUtilKt.fromHtmlSafe(string);
            } else if (!list.isEmpty() && str.length() == 0) {
                // Attempts left is 3 minus the entry count, so one entry gives 2 and two entries
                // give 1. The count picks the plural form and also fills the text.
                String attemptsString = this.viewModel.loginCoordinator.appContext.getResources().getQuantityString(R.plurals.login_error, 3 - list.size(), Integer.valueOf(3 - list.size()));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attemptsString, "loginCoordinator.context…emptsLeft\n              )");
                spanned = PeripheralUtilKt.fromHtmlSafe(attemptsString);
            } else {
                String instructions = this.viewModel.loginCoordinator.appContext.getString(R.string.login_instructions);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instructions, "loginCoordinator.context…tring.login_instructions)");
                spanned = PeripheralUtilKt.fromHtmlSafe(instructions);
            }
            return spanned;
        }
    }
