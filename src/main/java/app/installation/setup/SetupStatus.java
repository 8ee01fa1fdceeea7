/*
 * Holds only an empty Companion instance and no state or behaviour of its own.
 */
package app.installation.setup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetupStatus {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
