/*
 * Carries one required navigation argument, a non-null screen identifier. fromBundle reads it from
 * the bundle's "screen_identifier" entry and throws IllegalArgumentException when the key is
 * absent or its value is null; the constructor also rejects null. Equality and hashing depend
 * solely on that identifier.
 */
package app.install.partial;

import android.os.Bundle;

public final class InstallPartialSuccessFragmentArgs implements androidx.navigation.NavArgs {
  public static final Companion Companion = new Companion(null);
  public final String screenIdentifier;

  public static final InstallPartialSuccessFragmentArgs fromBundle(Bundle bundle) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Sets the class loader the bundle uses when unparcelling its contents, before any value is
    // read.
    bundle.setClassLoader(InstallPartialSuccessFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value fail with different messages, so callers
    // can tell the two cases apart.
    if (bundle.containsKey("screen_identifier")) {
      String screenIdentifier = bundle.getString("screen_identifier");
      if (screenIdentifier != null) {
        return new InstallPartialSuccessFragmentArgs(screenIdentifier);
      } else {
        throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }
  }

  /**
   * Two instances are equal when they are the same object or both hold equal identifiers; any
   * other type gives false.
   */
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof InstallPartialSuccessFragmentArgs) {
        InstallPartialSuccessFragmentArgs installPartialSuccessFragmentArgs = (InstallPartialSuccessFragmentArgs) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, installPartialSuccessFragmentArgs.screenIdentifier)) {
          return true;
        }
      }

      return false;
    }
    else {
      return true;
    }
  }

  public int hashCode() {
    String screenIdentifier = this.screenIdentifier;
    return screenIdentifier != null ? screenIdentifier.hashCode() : 0;
  }

  public String toString() {
    return x3.a.a.a.a.p0(x3.a.a.a.a.D0("InstallPartialSuccessFragmentArgs" +
        "(screenIdentifier="), this.screenIdentifier, ")");
  }

  public InstallPartialSuccessFragmentArgs(String screenIdentifier) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
    this.screenIdentifier = screenIdentifier;
  }

  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
