// Kotlin's kotlin.Pair under its second obfuscated name (build B): the pairs that s1.p.g.I makes a map of.
package s1;

public final class i<A, B> {
    public final A a;
    public final B b;

    public i(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
