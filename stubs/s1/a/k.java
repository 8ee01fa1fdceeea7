// Kotlin's kotlin.reflect.KProperty under its second obfuscated name (build B).
package s1.a;

import kotlin.reflect.KProperty;

public interface k<V> extends KProperty<V> {
}
