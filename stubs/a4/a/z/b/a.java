// RxJava 2's internal Functions under its obfuscated name: the served function helpers Array2Func, HashSetCallable and JustValue.
package a4.a.z.b;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Callable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public final class a {
    /** Array2Func: a BiFunction as a function of the zipped array. */
    public static final class a_2<T1, T2, R> implements Function<Object[], R> {
        final Function<Object[], R> real;

        public a_2(BiFunction<? super T1, ? super T2, ? extends R> f) {
            this.real = Functions.toFunction(f);
        }

        @Override
        public R apply(Object[] a) throws Exception {
            return real.apply(a);
        }
    }

    /** HashSetCallable. */
    public enum k implements Callable<Collection<Object>> {
        INSTANCE;

        @Override
        public Collection<Object> call() {
            return new HashSet<>();
        }
    }

    /** JustValue: a Callable and a Function that give one fixed value. */
    public static final class m<T, U> implements Callable<U>, Function<T, U> {
        final U value;

        public m(U value) {
            this.value = value;
        }

        @Override
        public U call() {
            return value;
        }

        @Override
        public U apply(T t) {
            return value;
        }
    }
}
