package app.install.partial;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds only an empty companion. Its constructor ignores the DefaultConstructorMarker argument, and callers pass null.
 */
public final class WirePhotosFragmentCompanionHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
