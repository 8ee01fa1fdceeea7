// RxJava 2's internal Functions under an obfuscated package (c = EMPTY_ACTION, d = EMPTY_CONSUMER, e = ON_ERROR_MISSING): the served ones.
package a4.a.z.b;

public final class Functions {
    public static final io.reactivex.functions.Action c = a.c;
    public static final io.reactivex.functions.Consumer<Object> d = a.d;
    public static final io.reactivex.functions.Consumer<Throwable> e = a.e;
}
