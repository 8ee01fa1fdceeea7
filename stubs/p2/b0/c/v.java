// Kotlin's kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: a is element.
package p2.b0.c;

public final class v {
    public boolean a;
}
