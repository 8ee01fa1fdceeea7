/*
 * Kotlin function reference to the no-argument User2 constructor; the shared instance returns a
 * fresh User2 on every invoke.
 */
package app.home.setup;

import j4.user.User2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        super(0, User2.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new User2();
    }
}
