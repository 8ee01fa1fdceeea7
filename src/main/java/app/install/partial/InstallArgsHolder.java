/*
 * Holds only a static Companion object whose constructor ignores its marker argument; the class
 * has no fields or behavior of its own.
 */
package app.install.partial;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InstallArgsHolder {
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  @SuppressWarnings("unused")
  public static final InstallArgsHolder.Companion Companion =
      new InstallArgsHolder.Companion(null);
}
