/*
 * Holds only a static Companion instance, built with a null marker, and has no other state or
 * behavior.
 */
package app.guide.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentArgsHolder2 {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
