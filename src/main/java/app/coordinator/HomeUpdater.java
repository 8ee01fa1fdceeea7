/*
 * Two-argument function that writes a new home entry over an existing one in the database for the
 * selection's id, doing nothing for the demo home.
 */
package app.coordinator;

import android.database.sqlite.SQLiteDatabase;

import app.database.HomeEntryWrapper;

import java.util.concurrent.locks.Lock;

public final class HomeUpdater extends p2.b0.c.m implements p2.b0.b.p {
    public final HomeNavigationConsumer holder;

    public HomeUpdater(HomeNavigationConsumer homeNavigationConsumer) {
        super(2);
        this.holder = homeNavigationConsumer;
    }

    @Override
    public Object l(Object homeEntryWrapper, Object homeEntryWrapper2) {
        HomeEntryWrapper homeEntryWrapper3 = (HomeEntryWrapper) homeEntryWrapper;
        HomeEntryWrapper homeEntryWrapper4 = (HomeEntryWrapper) homeEntryWrapper2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeEntryWrapper3, "existingHome");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeEntryWrapper4, "homeEntryWrapper");
        // Only the new entry's id is compared with the demo marker; the existing entry's id is not
        // checked.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(homeEntryWrapper4.home.homeId, "DEMO_HOME")) {
            // Holding the helper's lock across open, update and close keeps this write from
            // overlapping HomeLoader's reads through the same helper; finally releases it on
            // failure.
            Lock lock = this.holder.home.rxDbHelper.lock;
            lock.lock();
            try {
                SQLiteDatabase writableDatabase = this.holder.home.rxDbHelper.getWritableDatabase();
                HomeNavigationConsumer homeNavigationConsumer = this.holder;
                homeNavigationConsumer.home.rxDbHelper.updateHome(writableDatabase, homeEntryWrapper4, homeEntryWrapper3, homeNavigationConsumer.selection.id);
                writableDatabase.close();
            } finally {
                lock.unlock();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
