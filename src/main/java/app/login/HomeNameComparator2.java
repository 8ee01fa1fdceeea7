/*
 * Orders HomeEntryWrapper values by home name through compareValues, which places a null name
 * before any non-null name.
 */
package app.login;

import app.database.HomeEntryWrapper;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class HomeNameComparator2<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((HomeEntryWrapper) a).home.homeName, ((HomeEntryWrapper) b).home.homeName);
    }
}
