// Stand-in for androidx.room.RxRoom: createObservable runs a query again each time its tables change.
package androidx.room;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.concurrent.Callable;

public class RxRoom {
    public static <T> a4.a.m<T> createObservable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        // Ignores inTransaction and runs callable on the signalling thread, where Room uses its
        // query executor and skips null results.
        return a4.a.m.of(Observable.<Boolean>create(source -> {
            ObservableEmitter<Boolean> emitter = source.serialize();
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(String[] tables) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(Boolean.TRUE);
        }).map(changed -> callable.call()));
    }
}
