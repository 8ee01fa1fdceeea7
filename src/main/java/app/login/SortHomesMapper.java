package app.login;

import app.core.ComparableList;

public final class SortHomesMapper<T, R> implements io.reactivex.functions.Function {
    public static final SortHomesMapper INSTANCE = new SortHomesMapper<>();

    @Override
    public Object apply(Object o) {
        ComparableList comparableList = (ComparableList) o;
        p2.b0.c.l.e(comparableList, "homesList");
        // Only lists of two or more homes go through HomeNameComparator. The same list object is
        // returned either way.
        if (comparableList.size() > 1) {
            x3.m.c.a.p3(comparableList, new HomeNameComparator<>());
        }
        return comparableList;
    }
}
