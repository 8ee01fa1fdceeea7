// RxJava 2's BiFunction (io.reactivex.functions.BiFunction) under its obfuscated name: the served interface.
package a4.a.y;

public interface b<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
