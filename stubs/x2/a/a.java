// Timber under the second obfuscation map (x2.a.a): d is the same tree as k4.a.a.d.
package x2.a;

public final class a {
    public static final k4.a.a.c d = k4.a.a.d;
}
