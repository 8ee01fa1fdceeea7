/*
 * Orders home entries by home name using Kotlin's compareValues, under which a null name sorts
 * before any non-null name.
 */
package app.home.setup;

import java.util.Comparator;

import app.database.HomeEntryWrapper;

import kotlin.comparisons.ComparisonsKt;

public final class HomeNameComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T t, T t2) {
            return ComparisonsKt.compareValues(((HomeEntryWrapper) t).home.homeName, ((HomeEntryWrapper) t2).home.homeName);
        }
    }
