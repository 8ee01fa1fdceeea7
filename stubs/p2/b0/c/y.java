// Kotlin's kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a is element.
package p2.b0.c;

public final class y<T> {
    public T a;
}
