/*
 * Declares nothing but a shared Companion instance, built through a constructor that ignores its
 * marker argument.
 */
package app.install.partial;

public final class InstallPartialSuccessNavigation {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }

}
