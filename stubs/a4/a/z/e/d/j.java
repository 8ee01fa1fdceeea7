// RxJava 2's ObservableDistinct under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import java.util.Collection;
import java.util.concurrent.Callable;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class j<T, K> extends a4.a.m.Of<T> {
    public j(ObservableSource<T> source, Function<? super T, K> keySelector, Callable<? extends Collection<? super K>> collectionSupplier) {
        super(new io.reactivex.internal.operators.observable.ObservableDistinct<>(source, keySelector, collectionSupplier));
    }
}
