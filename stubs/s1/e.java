// Kotlin's kotlin.Lazy under its second obfuscated name (build B).
package s1;

import kotlin.Lazy;

public interface e<T> extends Lazy<T> {
}
