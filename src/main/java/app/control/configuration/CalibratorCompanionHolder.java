/*
 * Holds one shared, stateless DefaultCompanion; its constructor ignores its marker argument, so
 * null is accepted.
 */
package app.control.configuration;

public final class CalibratorCompanionHolder {
    public static final DefaultCompanion Companion = new DefaultCompanion(null);

    public static final class DefaultCompanion {
        public DefaultCompanion(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
        }
    }
}
