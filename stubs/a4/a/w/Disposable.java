// RxJava 2's Disposable under an obfuscated package: the served interface.
package a4.a.w;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
