// RxJava 2's Function (io.reactivex.functions.Function) under its obfuscated name: the served interface.
package a4.a.y;

public interface k<T, R> extends io.reactivex.functions.Function<T, R> {
}
