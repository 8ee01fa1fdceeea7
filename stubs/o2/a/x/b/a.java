// RxJava 2's internal Functions under its second obfuscated name: the served empty callbacks and identity.
package o2.a.x.b;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public final class a {
    public static final Function<Object, Object> a_4 = Functions.identity();
    public static final o2.a.w.a c = Functions.EMPTY_ACTION::run;
    public static final o2.a.w.e<Object> d = Functions.emptyConsumer()::accept;
    public static final o2.a.w.e<Throwable> e = Functions.ON_ERROR_MISSING::accept;
}
