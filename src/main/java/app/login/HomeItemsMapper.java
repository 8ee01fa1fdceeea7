/*
 * Turns a list of homes, each a single-entry map from home id to home name, into HomeListItem rows
 * in input order. It first reads, under the helper's lock, the homes that findHomesByUser returns
 * for query. Each row then gets a connected value built from that one list and a HomeIdMatcher for
 * the row's id.
 */
package app.login;

import android.database.sqlite.SQLiteDatabase;

import app.core.ComparableList;
import app.core.ComparableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class HomeItemsMapper<T, R> implements io.reactivex.functions.Function {
    public final CreateHomePresenter database;
    public final String query;

    public HomeItemsMapper(CreateHomePresenter createHomePresenter, String str) {
        this.database = createHomePresenter;
        this.query = str;
    }

    @Override
    public Object apply(Object o) {
        // The argument must be a ComparableList; any other type fails the cast with
        // ClassCastException.
        ArrayList comparableList = (ComparableList) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparableList, "homesList");
        // The homes this user is connected to are read while holding the database lock
        Lock lock = this.database.rxDbHelper.lock;
        // The query runs once for the whole list rather than once per home, and finally releases
        // the lock even when the query throws.
        lock.lock();
        List list;
        try {
            SQLiteDatabase writableDatabase = this.database.rxDbHelper.getWritableDatabase();
            list = this.database.rxDbHelper.findHomesByUser(writableDatabase, this.query);
            writableDatabase.close();
        } finally {
            lock.unlock();
        }
        // For a list this is the input size, so the result list never has to grow.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(comparableList, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (ComparableMap comparableMap : (ArrayList<ComparableMap>) comparableList) {
            Set keySet = comparableMap.keySet();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet, "home.keys");
            // Only the first key (the id) and the first value (the name) are read; a map with more
            // entries still yields one row, and an empty map throws NoSuchElementException.
            Object first = kotlin.collections.CollectionsKt.first(keySet);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "home.keys.first()");
            String str2 = (String) first;
            Collection values = comparableMap.values();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "home.values");
            Object first2 = kotlin.collections.CollectionsKt.first(values);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first2, "home.values.first()");
            String str3 = (String) first2;
            // Every row is built from the same list read above; no row queries the database again.
            a4.a.m map = new a4.a.z.e.d.d0<>(list).M(new HomeIdMatcher<>(str2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "Observable.just(connecte\u2026!= null\n                }");
            arrayList.add(new HomeListItem(str3, str2, map));
        }
        return arrayList;
    }
}
