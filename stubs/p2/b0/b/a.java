// Kotlin's kotlin.jvm.functions.Function0 under its obfuscated name: c() is invoke().
package p2.b0.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
