/*
 * Function that returns a new list of home entries sorted by name through HomeNameComparator,
 * leaving the input list untouched.
 */
package app.home.setup;

import java.util.List;

public final class HomeSorter<T, R> implements io.reactivex.functions.Function {
        public static final HomeSorter INSTANCE = new HomeSorter();

        @Override
        public final Object apply(Object obj) {
            List list = (List) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "connectedHomes");
            return kotlin.collections.CollectionsKt.sortedWith(list, new HomeNameComparator());
        }
    }
