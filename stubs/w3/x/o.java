// androidx.room.RxRoom under its obfuscated name w3.x.o (a = createObservable): runs a query again each time its tables change.
package w3.x;

import androidx.room.InvalidationTracker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.concurrent.Callable;

public class o {
    public static <T> a4.a.m<T> a(k database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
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
