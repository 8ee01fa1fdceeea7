// RxJava 2's Function3 (io.reactivex.functions.Function3) under an obfuscated package: the served interface.
package a4.a.y;

public interface Function3<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
}
