/*
 * Holds one companion instance, created at class load. The companion carries no fields and no
 * methods besides its constructor.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WarningArgsCompanionHolder {
  public static final WarningArgsCompanion Companion = new WarningArgsCompanion(null);
  public static final class WarningArgsCompanion {
    public WarningArgsCompanion(DefaultConstructorMarker marker) {}
  }
}
