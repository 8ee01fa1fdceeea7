// RxJava 2's FlowableEmitter under its obfuscated name.
package a4.a;

public interface g<T> extends e<T> {
}
