// RxJava 2's ObservableFilter under its second obfuscated name: an o2.a.k that hands on to the served operator.
package o2.a.x.e.c;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class r<T> extends o2.a.k.Of<T> {
    public r(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(new io.reactivex.internal.operators.observable.ObservableFilter<>(source, predicate));
    }
}
