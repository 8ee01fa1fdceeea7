// RxJava 2's Action under its second obfuscated name (o2.a.w.a): the served interface.
package o2.a.w;

public interface a extends a4.a.y.a {
}
