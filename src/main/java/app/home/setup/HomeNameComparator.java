package app.home.setup;

import java.util.Comparator;

import app.database.HomeEntryWrapper;

import x3.m.c.a;

public final class HomeNameComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T t, T t2) {
            // Orders by homeName. Any element that is not a HomeEntryWrapper throws
            // ClassCastException.
            return a.M(((HomeEntryWrapper) t).home.homeName, ((HomeEntryWrapper) t2).home.homeName);
        }
    }
