package app.login;

import app.database.HomeEntryWrapper;
import merged.stdlib.CollectionHelpers;

import java.util.Comparator;

public final class HomeNameComparator2<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        // Orders by home name. Elements that are not HomeEntryWrapper throw ClassCastException.
        return CollectionHelpers.compareValues(((HomeEntryWrapper) a).home.homeName, ((HomeEntryWrapper) b).home.homeName);
    }
}
