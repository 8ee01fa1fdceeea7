// RxJava 2's Action (io.reactivex.functions.Action) under an obfuscated package: the served interface.
package a4.a.y;

public interface Action extends io.reactivex.functions.Action {
}
