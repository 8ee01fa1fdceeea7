/*
 * Holds only a static Companion instance, built with a null marker, with no further state or
 * behavior.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScreenArgsCompanionHolder {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
