/*
 * Holds only an empty companion object, and the class has no instance members.
 */
package app.home.musiccontrol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MusicCoordinatorHolder {

    public static final MusicCoordinatorHolder.Companion Companion = new MusicCoordinatorHolder.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
