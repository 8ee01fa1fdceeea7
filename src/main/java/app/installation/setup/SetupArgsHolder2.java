/*
 * Declares only a static Companion instance of an empty nested class; it holds no state and has no
 * other members.
 */
package app.installation.setup;

public final class SetupArgsHolder2 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
