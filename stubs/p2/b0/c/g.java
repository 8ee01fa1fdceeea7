// Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: only ever passed as null.
package p2.b0.c;

public final class g {
    private g() {
    }
}
