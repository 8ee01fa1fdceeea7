// Kotlin's kotlin.jvm.internal.Lambda under its second obfuscated name (build B).
package s1.t.c;

import kotlin.jvm.internal.Lambda;

public abstract class j<R> extends Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
