// Kotlin's kotlin.jvm.functions.Function0 under its second obfuscated name (build B).
package s1.t.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
}
