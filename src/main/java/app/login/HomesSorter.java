/*
 * Returns a new list of homes sorted by home name with HomeNameComparator2; the input list is not
 * changed, and entries with equal names keep their relative order.
 */
package app.login;

import app.database.HomeEntryWrapper;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomesSorter<T, R> implements Function<List<HomeEntryWrapper>, List<HomeEntryWrapper>> {
    public static final HomesSorter INSTANCE = new HomesSorter<>();

    @Override
    public List<HomeEntryWrapper> apply(List<HomeEntryWrapper> homesList) {
        List<HomeEntryWrapper> sortedWith = CollectionsKt.sortedWith(homesList, new HomeNameComparator2<HomeEntryWrapper>());
        return sortedWith;

    }
}
