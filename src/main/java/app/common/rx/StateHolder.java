/*
 * Holds one current value and publishes each change: setValue stores it under the lock and pushes
 * it on, so asObservable subscribers first get the latest value and then every update. bindTo
 * drives the holder from another Observable, and the returned Disposable must be kept to stop that
 * feed.
 */
package app.common.rx;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Objects;

public final class StateHolder<T>
{
    /**
     * Built around the BehaviorSubject seeded with the initial value in the constructor.
     */
    public final a4.a.f0.d<T> subject;
    private T value;
    
    public final Disposable bindTo(final Observable<T> observable) {
        final Disposable disposable = observable.subscribe(new Consumer<T>() {
            @Override
            public final void accept(final T t) {
                StateHolder.this.setValue(t);
            }
        });
        return disposable;
    }
    
    /** The held value and each later one. */
    public final a4.a.m<T> asObservable() {
        return this.subject;
    }

    public final synchronized T getValue() {
        return this.value;
    }

    public final synchronized void setValue(final T value) {
        // Both the write and onNext happen inside the lock, so concurrent setters publish one at a
        // time and in the order they stored.
        this.value = value;
        final a4.a.f0.d<T> subject = this.subject;
        Objects.requireNonNull(value);
        subject.onNext(value);
    }

    public StateHolder(T value) {
        this.value = value;
        final BehaviorSubject<T> behaviorSubject = BehaviorSubject.createDefault(value);
        this.subject = new a4.a.f0.d<>(behaviorSubject);
    }
}
