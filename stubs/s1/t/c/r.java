// Kotlin's kotlin.jvm.internal.PropertyReference1Impl under its second obfuscated name (build B).
package s1.t.c;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

public class r extends PropertyReference1Impl {
    public r(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
