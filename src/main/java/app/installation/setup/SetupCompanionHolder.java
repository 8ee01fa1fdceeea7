/*
 * Holds one static Companion instance that has no state and no methods.
 */
package app.installation.setup;

public final class SetupCompanionHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored; the holder passes null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
