// Kotlin's kotlin.jvm.internal.Reflection under its second obfuscated name (build B): hands on to the real one.
package s1.t.c;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class v {
    private v() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KProperty1 e(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}
