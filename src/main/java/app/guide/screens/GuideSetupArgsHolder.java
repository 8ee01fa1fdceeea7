/*
 * Holds only an empty companion factory with no state or methods; the factory ignores its marker.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuideSetupArgsHolder {
    public static final SetupArgsFactory Companion = new SetupArgsFactory(null);

    public static final class SetupArgsFactory {
        public SetupArgsFactory(DefaultConstructorMarker marker) {
        }
    }
}
