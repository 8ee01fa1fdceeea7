/*
 * Carries one navigation argument, a screen identifier string, for a destination. fromBundle
 * checks and reads it from a Bundle. equals, hashCode and toString all work on that single field,
 * so two instances with the same identifier compare equal.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuideForwardingAddressFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);
  public final String screenIdentifier;

  public GuideForwardingAddressFragmentArgs(String str) {
    this.screenIdentifier = str;
  }

  public static final GuideForwardingAddressFragmentArgs fromBundle(Bundle bundle) {
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(GuideForwardingAddressFragmentArgs.class.getClassLoader());
    String str = "screen_identifier";
    // A missing key fails at once, since the argument declares no default value.
    if (!bundle.containsKey(str)) {
      throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }
    String string = bundle.getString(str);
    // A key that is present but mapped to null is rejected too, so fromBundle never yields an
    // instance with a null identifier.
    if (string != null) {
      return new GuideForwardingAddressFragmentArgs(string);
    }
    throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GuideForwardingAddressFragmentArgs) {
        GuideForwardingAddressFragmentArgs args = (GuideForwardingAddressFragmentArgs) other;
        if (Objects.equals(this.screenIdentifier, args.screenIdentifier)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String str = this.screenIdentifier;
    // A null identifier hashes to 0, which stays consistent with equals, where Objects.equals
    // treats two null identifiers as equal.
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("GuideForwardingAddressFragmentArgs(screenIdentifier=");
    sb.append(this.screenIdentifier);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
