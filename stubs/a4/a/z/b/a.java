// RxJava 2's internal Functions under its obfuscated name: the served empty callbacks and function helpers.
package a4.a.z.b;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Callable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.LongConsumer;
import io.reactivex.internal.functions.Functions;

public final class a {
    public static final Function<Object, Object> a_4 = Functions.identity();
    public static final io.reactivex.functions.Action c = Functions.EMPTY_ACTION::run;
    public static final io.reactivex.functions.Consumer<Object> d = Functions.emptyConsumer()::accept;
    public static final io.reactivex.functions.Consumer<Throwable> e = Functions.ON_ERROR_MISSING::accept;
    public static final LongConsumer f = Functions.EMPTY_LONG_CONSUMER;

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
