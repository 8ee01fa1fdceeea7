// RxJava 2's Action (io.reactivex.functions.Action) under its obfuscated name: the served interface.
package a4.a.y;

public interface a extends io.reactivex.functions.Action {
}
