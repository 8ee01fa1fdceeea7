// Kotlin's kotlin.jvm.internal.Lambda under its obfuscated name: the base of the compiled lambdas, which implement the function types p2.b0.b.* themselves.
package p2.b0.c;

import java.io.Serializable;

public abstract class m<R> implements Serializable {
    private final int arity;

    public m(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
