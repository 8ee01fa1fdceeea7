/*
 * Carries two navigation arguments, a screen identifier and a skipCompleted flag. fromBundle
 * checks and reads both from a Bundle. equals, hashCode and toString cover both fields.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerticalFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);
  public final String screenIdentifier;
  public final boolean skipCompleted;

  public VerticalFragmentArgs(String str, boolean z) {
    this.screenIdentifier = str;
    this.skipCompleted = z;
  }

  public static final VerticalFragmentArgs fromBundle(Bundle bundle) {
    // Sets the class loader before reading, just as the single-argument variant does.
    bundle.setClassLoader(VerticalFragmentArgs.class.getClassLoader());
    // The checks run in a fixed order: missing identifier, then null identifier, then missing
    // flag. The first check that fails decides which exception is thrown.
    if (!bundle.containsKey("screen_identifier")) {
      throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }
    String string = bundle.getString("screen_identifier");
    if (string == null) {
      throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
    }
    // The flag key is checked on its own because getBoolean returns false for a missing key, which
    // would hide its absence.
    if (!bundle.containsKey("skip_completed")) {
      throw new IllegalArgumentException("Required argument \"skip_completed\" is missing and does not have an android:defaultValue");
    }
    boolean z = bundle.getBoolean("skip_completed");
    return new VerticalFragmentArgs(string, z);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof VerticalFragmentArgs) {
        VerticalFragmentArgs args = (VerticalFragmentArgs) other;
        // Two instances are equal only when their identifiers match, with nulls compared safely,
        // and their flags are the same.
        if (Objects.equals(this.screenIdentifier, args.screenIdentifier) && this.skipCompleted == args.skipCompleted) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String str = this.screenIdentifier;
    // The hash is the identifier hash times 31 plus a 1 or 0 for the flag. A null identifier with
    // skipCompleted true hashes to 0 * 31 + 1 = 1.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    boolean z = this.skipCompleted;
    if (z) {
      z = true;
    }
    return hashCode + (z ? 1 : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("VerticalFragmentArgs(screenIdentifier=");
    sb.append(this.screenIdentifier);
    // The text renders as, for example, VerticalFragmentArgs(screenIdentifier=home,
    // skipCompleted=true).
    sb.append(", skipCompleted=");
    sb.append(this.skipCompleted);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
