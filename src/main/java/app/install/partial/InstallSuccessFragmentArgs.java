/*
 * Navigation argument holder carrying a single required screen identifier, built either directly
 * or from a Bundle through fromBundle. fromBundle rejects a missing key and a null value with
 * IllegalArgumentException, so any instance it returns has a non-null identifier. equals, hashCode
 * and toString all depend only on that string.
 */
package app.install.partial;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

/**
 * Install success arguments
 */
public final class InstallSuccessFragmentArgs implements NavArgs {

  public InstallSuccessFragmentArgs(String screenIdentifier) {
    this.screenIdentifier = screenIdentifier;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  @SuppressWarnings("unused")
  public static final InstallSuccessFragmentArgs.Companion Companion =
      new InstallSuccessFragmentArgs.Companion(null);
  public final String screenIdentifier;

  public static final InstallSuccessFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before reading so the bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(InstallSuccessFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("screen_identifier")) {
      throw new IllegalArgumentException(
          "Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }
    // A key that is present but mapped to null arrives here as null and is rejected below.
    String string = bundle.getString("screen_identifier");
    if (string != null) {
      return new InstallSuccessFragmentArgs(string);
    }
    throw new IllegalArgumentException(
        "Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof InstallSuccessFragmentArgs) {
        if (Objects.equals(this.screenIdentifier, ((InstallSuccessFragmentArgs) obj).screenIdentifier)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.screenIdentifier;
    // A null identifier, possible only through the public constructor, hashes to 0 to stay
    // consistent with Objects.equals in equals.
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("InstallSuccessFragmentArgs(");
    builder.append("screenIdentifier=").append(this.screenIdentifier).append(")");
    return builder.toString();
  }
}
