package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no members of its own; its Companion is created once, at class initialization.
 */
public final class GuideHelpers {
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
