/*
 * Turns user entries into account rows. For each user it queries that user's homes, renders the
 * home count as a localized plural label, and pairs the label with the user's id and first name.
 * The output keeps the input order.
 */
package app.login;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.database.UserEntryWrapper;
import h.a.a.a.a.session.UserInfo;
import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.Lock;

public final class UserEntriesToAccountsMapper<T, R> implements Function<List<UserEntryWrapper>, List<HomeUserItem>> {
    @Override
    public List<HomeUserItem> apply(List<UserEntryWrapper> userEntries) {
        int size = CollectionsKt.collectionSizeOrDefault(userEntries, 10);
        ArrayList<HomeUserItem> destination = new ArrayList<>(size);

        for (UserEntryWrapper entry : userEntries) {
            // The lock is taken once per entry rather than around the whole loop, so other holders
            // of rxDbHelper's lock can run between users; finally releases it if the query throws.
            Lock lock = this.dbHelper.rxDbHelper.lock;
            lock.lock();

            Collection homes;
            try {
                SQLiteDatabase database = this.dbHelper.rxDbHelper.getWritableDatabase();
                homes = this.dbHelper.rxDbHelper.findHomesByUser(database, entry.userInfo.id);
                database.close();
            } finally {
                lock.unlock();
            }

            int numHomes = homes.size();
            // The count serves as both the plural selector and the format argument, so 3 homes
            // selects the plural category for 3 and shows 3.
            String quantityString = this.context.getResources().getQuantityString(
                    tech.jalmeza.brilliant.R.plurals.setup_select_account_connected_homes_label,
                    numHomes, Integer.valueOf(numHomes));
            UserInfo userInfo = entry.userInfo;
            // The label is wrapped in a one-value observable so AccountViewHolder can subscribe to
            // it and receive it once.
            ObservableJust<String> numHomesObservable = new ObservableJust<>(quantityString);
            destination.add(new HomeUserItem(userInfo.id, userInfo.firstName, numHomesObservable));
        }

        return destination;
    }

    public UserEntriesToAccountsMapper(JoinAnotherHomeCoordinator dbHelper,
                                       Context context) {
        this.dbHelper = dbHelper;
        this.context = context;
    }

    public final JoinAnotherHomeCoordinator dbHelper;
    public final Context context;
}
