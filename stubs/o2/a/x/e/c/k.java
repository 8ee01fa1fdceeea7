// RxJava 2's ObservableDistinctUntilChanged under its second obfuscated name: an o2.a.k that hands on to the served operator.
package o2.a.x.e.c;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

public final class k<T, K> extends o2.a.k.Of<T> {
    public k(ObservableSource<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        super(new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<>(source, keySelector, comparer));
    }
}
