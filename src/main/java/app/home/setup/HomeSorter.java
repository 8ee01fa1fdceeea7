package app.home.setup;

import java.util.List;

public final class HomeSorter<T, R> implements io.reactivex.functions.Function {
        public static final HomeSorter INSTANCE = new HomeSorter();

        @Override
        public final Object apply(Object obj) {
            List list = (List) obj;
            p2.b0.c.l.e(list, "connectedHomes");
            // Returns the homes ordered by homeName through HomeNameComparator.
            return p2.w.j.d0(list, new HomeNameComparator());
        }
    }
