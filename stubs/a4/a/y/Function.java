// RxJava 2's Function (io.reactivex.functions.Function) under an obfuscated package: the served interface.
package a4.a.y;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
