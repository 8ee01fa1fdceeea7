// RxJava 2's BehaviorSubject under its obfuscated name: hands on to a served BehaviorSubject.
package a4.a.f0;

import io.reactivex.subjects.BehaviorSubject;

public final class d<T> extends c<T> {
    public d() {
        super(BehaviorSubject.create());
    }

    public d(BehaviorSubject<T> real) {
        super(real);
    }

    public T getValue() {
        return ((BehaviorSubject<T>) real).getValue();
    }
}
