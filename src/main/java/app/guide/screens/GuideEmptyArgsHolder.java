/*
 * Holds only an empty companion factory with no state or methods; the factory's constructor
 * ignores its marker.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuideEmptyArgsHolder {
    public static final EmptyArgsFactory Companion = new EmptyArgsFactory(null);

    public static final class EmptyArgsFactory {
        public EmptyArgsFactory(DefaultConstructorMarker marker) {
        }
    }
}
