// RxJava 2's PublishSubject under its obfuscated name: hands on to a served PublishSubject.
package a4.a.f0;

import io.reactivex.subjects.PublishSubject;

public final class b<T> extends c<T> {
    public b() {
        super(PublishSubject.create());
    }
}
