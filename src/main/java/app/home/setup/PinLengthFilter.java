/*
 * Function that emits true only when the PIN text has exactly four characters and there are fewer
 * than three attempt entries. Example: "1234" with two entries gives true, while "1234" with three
 * entries gives false.
 */
package app.home.setup;

import java.util.List;

public final class PinLengthFilter<T, R> implements io.reactivex.functions.Function {
        public static final PinLengthFilter INSTANCE = new PinLengthFilter();

        @Override
        public final Object apply(Object obj) {
            kotlin.Pair pair = (kotlin.Pair) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            String str = (String) pair.getFirst();
            return Boolean.valueOf(((List) pair.getSecond()).size() < 3 && str.length() == 4);
        }
    }
