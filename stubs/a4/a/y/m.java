// RxJava 2's Predicate (io.reactivex.functions.Predicate) under its obfuscated name: the served interface.
package a4.a.y;

public interface m<T> extends io.reactivex.functions.Predicate<T> {
}
