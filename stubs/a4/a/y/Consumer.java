// RxJava 2's Consumer (io.reactivex.functions.Consumer) under an obfuscated package: the served interface.
package a4.a.y;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
