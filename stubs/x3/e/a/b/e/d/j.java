// Stand-in for the fused location service's client options (obfuscated x3.e.a.b.e.d.j): it takes none.
package x3.e.a.b.e.d;

public final class j {
}
