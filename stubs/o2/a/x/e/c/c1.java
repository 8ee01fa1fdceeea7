// RxJava 2's ObservableTakeUntilPredicate under its second obfuscated name: an o2.a.k that hands on to the served operator.
package o2.a.x.e.c;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class c1<T> extends o2.a.k.Of<T> {
    public c1(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(new io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate<>(source, predicate));
    }
}
