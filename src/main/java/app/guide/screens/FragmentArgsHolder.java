/*
 * Holds only an empty Companion singleton and has no fields or behaviour of its own.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentArgsHolder {
		public static final Companion Companion = new Companion(null);

		public static final class Companion {
				public Companion(DefaultConstructorMarker constructorMarker) {
				}
		}
}
