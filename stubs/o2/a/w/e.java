// RxJava 2's Consumer under its second obfuscated name (o2.a.w.e): the served interface.
package o2.a.w;

public interface e<T> extends a4.a.y.e<T> {
}
