/*
 * Sorts a list of single-entry home maps in place by home name with HomeNameComparator and returns
 * the same list; lists of zero or one item skip the sort.
 */
package app.login;

import app.core.ComparableList;

public final class SortHomesMapper<T, R> implements io.reactivex.functions.Function {
    public static final SortHomesMapper INSTANCE = new SortHomesMapper<>();

    @Override
    public Object apply(Object o) {
        ComparableList comparableList = (ComparableList) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparableList, "homesList");
        if (comparableList.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(comparableList, new HomeNameComparator<>());
        }
        return comparableList;
    }
}
