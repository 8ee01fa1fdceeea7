// RxJava 2's SingleFromCallable under its obfuscated name: an obfuscated Single that hands on to the served operator.
package a4.a.z.e.e;

import java.util.concurrent.Callable;

public final class e<T> extends a4.a.s.Of<T> {
    public e(Callable<? extends T> callable) {
        super(new io.reactivex.internal.operators.single.SingleFromCallable<>(callable));
    }
}
