// RxJava 2's ObservableSource under its obfuscated name: the served interface.
package a4.a;

public interface p<T> extends io.reactivex.ObservableSource<T> {
}
