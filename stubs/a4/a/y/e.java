// RxJava 2's Consumer (io.reactivex.functions.Consumer) under its obfuscated name: the served interface.
package a4.a.y;

public interface e<T> extends io.reactivex.functions.Consumer<T> {
}
