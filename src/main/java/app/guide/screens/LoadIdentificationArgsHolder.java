/*
 * Holds only an empty companion factory with no state or methods; the factory's constructor
 * ignores its marker argument.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadIdentificationArgsHolder {
    public static final LoadIdentificationArgsFactory Companion = new LoadIdentificationArgsFactory(null);

    public static final class LoadIdentificationArgsFactory {
        public LoadIdentificationArgsFactory(DefaultConstructorMarker marker) {
        }
    }
}
