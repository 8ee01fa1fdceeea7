/*
 * Function that, on each Unit trigger, reads the homes stored for userInfo.id while holding
 * rxDbHelper's lock. The database is opened, queried and closed inside the locked section, so
 * other code guarding on that lock cannot run in between.
 */
package app.home.setup;

import android.database.sqlite.SQLiteDatabase;

import app.database.HomeEntryWrapper;

import java.util.List;
import java.util.concurrent.locks.Lock;

public final class HomeListLoader<T, R> implements io.reactivex.functions.Function {
        public final SwitchHomeViewModel viewModel;

        public HomeListLoader(SwitchHomeViewModel switchHomeViewModel) {
            this.viewModel = switchHomeViewModel;
        }

        @Override
        public final Object apply(Object obj) {
            List<HomeEntryWrapper> saveAndGet;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
            Lock lock = this.viewModel.rxDbHelper.lock;
            lock.lock();
            try {
                SQLiteDatabase writableDatabase = this.viewModel.rxDbHelper.getWritableDatabase();
                SwitchHomeViewModel switchHomeViewModel = this.viewModel;
                // Homes are selected by userInfo.id through findHomesByUser.
                saveAndGet = switchHomeViewModel.rxDbHelper.findHomesByUser(writableDatabase, switchHomeViewModel.userInfo.id);
                writableDatabase.close();
                lock.unlock();
                return saveAndGet;
            } catch (Throwable th) {
                lock.unlock();
                throw th;
            }
        }
    }
