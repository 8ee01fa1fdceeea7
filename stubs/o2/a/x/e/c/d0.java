// RxJava 2's ObservableMap under its second obfuscated name: an o2.a.k that hands on to the served operator.
package o2.a.x.e.c;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class d0<T, U> extends o2.a.k.Of<U> {
    public d0(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(new io.reactivex.internal.operators.observable.ObservableMap<>(source, mapper));
    }
}
