package app.install.partial;

import p2.b0.c.g;

/**
 * Holds only an empty companion. Its constructor ignores the g argument, and callers pass null.
 */
public final class WirePhotosFragmentCompanionHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(g marker) {
        }
    }
}
