/*
 * Holds only a shared Companion instance and has no fields or behaviour of its own.
 */
package app.control.configuration;

public final class ControlProvisionArgsHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
