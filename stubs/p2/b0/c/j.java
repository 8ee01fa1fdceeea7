// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name.
package p2.b0.c;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j extends FunctionReferenceImpl {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
