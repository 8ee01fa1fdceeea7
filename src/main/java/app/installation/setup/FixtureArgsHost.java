/*
 * Holds only a Companion object with no members, built once when the class loads, with a null
 * DefaultConstructorMarker.
 */
package app.installation.setup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FixtureArgsHost {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
