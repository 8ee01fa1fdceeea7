/*
 * Contains nothing but a static Companion, created once with an unused marker argument.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScreenArgsHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
