/*
 * Holds one companion instance, created when the class loads. The companion keeps no state and has
 * no behavior beyond its constructor.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SupportArgsCompanionHolder {
  public static final SupportArgsCompanion Companion = new SupportArgsCompanion(null);
  public static final class SupportArgsCompanion {
    public SupportArgsCompanion(DefaultConstructorMarker marker) {}
  }
}
