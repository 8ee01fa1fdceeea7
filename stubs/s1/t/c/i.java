// Kotlin's kotlin.jvm.internal.Intrinsics under its second obfuscated name (build B): hands on to the real one.
package s1.t.c;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e() {
        Intrinsics.throwNpe();
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
