// Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name: f() is invoke().
package p2.b0.b;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
