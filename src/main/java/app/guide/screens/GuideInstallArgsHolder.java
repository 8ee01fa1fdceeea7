/*
 * Holds only an empty companion factory with no state or methods; the factory's constructor
 * ignores its marker argument.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuideInstallArgsHolder {
    public static final InstallArgsFactory Companion = new InstallArgsFactory(null);

    public static final class InstallArgsFactory {
        public InstallArgsFactory(DefaultConstructorMarker marker) {
        }
    }
}
