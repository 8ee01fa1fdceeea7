// RxJava 2's Emitter (onNext = e) under its obfuscated name.
package a4.a;

public interface e<T> {
    void e(T value);
}
