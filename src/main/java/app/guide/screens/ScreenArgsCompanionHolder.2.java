package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one stateless companion instance, created when the class initialises.
 */
public final class ScreenArgsCompanionHolder {
  public static final ScreenArgsCompanion Companion = new ScreenArgsCompanion(null);
  public static final class ScreenArgsCompanion {
    public ScreenArgsCompanion(DefaultConstructorMarker marker) {}
  }
}
