package app.home.setup;

import java.util.List;

public final class PinLengthFilter<T, R> implements a4.a.y.k {
        public static final PinLengthFilter INSTANCE = new PinLengthFilter();

        @Override
        public final Object apply(Object obj) {
            p2.k pair = (p2.k) obj;
            p2.b0.c.l.e(pair, "<name for destructuring parameter 0>");
            String str = (String) pair.a_4;
            // True only while fewer than three attempts are recorded and exactly four characters
            // are entered; longer input never passes.
            return Boolean.valueOf(((List) pair.b).size() < 3 && str.length() == 4);
        }
    }
