/*
 * Holds only a static Companion instance; the class declares no other fields or methods.
 */
package app.renvivel;

public final class ProvisioningArgs {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker g) {
        }
    }
}
