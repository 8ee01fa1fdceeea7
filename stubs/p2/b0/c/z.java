// Kotlin's kotlin.jvm.internal.Reflection under its obfuscated name: hands on to the real one.
package p2.b0.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class z {
    private z() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
