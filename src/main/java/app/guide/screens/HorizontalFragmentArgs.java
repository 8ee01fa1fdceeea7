/*
 * Carries a navigation destination's two required arguments, a non-null screen identifier and a
 * skip-completed flag, read from a Bundle. fromBundle checks in order that screen_identifier is
 * present, that its value is non-null, and that skip_completed is present, throwing
 * IllegalArgumentException at the first failure. A bundle missing both keys therefore reports only
 * the identifier. equals, hashCode and toString treat the two fields together as the value.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import support.outline.generated.helpers.Helpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalFragmentArgs implements NavArgs {
  /**
   * Stateless companion, touched only through getClass in fromBundle.
   */
  public static final HorizontalFragmentArgsCompanion Companion = new HorizontalFragmentArgsCompanion(null);
  public final String screenIdentifier;
  public final boolean skipCompleted;

  public HorizontalFragmentArgs(String screenIdentifier, boolean skipCompleted) {
    Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
    this.screenIdentifier = screenIdentifier;
    this.skipCompleted = skipCompleted;
  }

  public static final HorizontalFragmentArgs fromBundle(Bundle bundle) {
    Companion.getClass();
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The Bundle is given this class's loader before any of its entries are read.
    bundle.setClassLoader(HorizontalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screen_identifier")) {
      String screenIdentifier = bundle.getString("screen_identifier");
      if (screenIdentifier != null) {
        if (bundle.containsKey("skip_completed")) {
          // Read only after containsKey, because getBoolean returns false for an absent key and
          // would hide a missing argument.
          boolean booleanValue = bundle.getBoolean("skip_completed");
          return new HorizontalFragmentArgs(screenIdentifier, booleanValue);
        }
        throw new IllegalArgumentException("Required argument \"skip_completed\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
  }

  @Override
  public final boolean equals(Object other) {
    // Equal only to the same object, or to another instance whose identifier and flag both match.
    if (this != other) {
      if (other instanceof HorizontalFragmentArgs) {
        HorizontalFragmentArgs horizontalFragmentArgs = (HorizontalFragmentArgs)other;
        if (Intrinsics.areEqual(this.screenIdentifier, horizontalFragmentArgs.screenIdentifier)) {
          if (this.skipCompleted == horizontalFragmentArgs.skipCompleted) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.screenIdentifier;
    // The identifier hash is multiplied by 31, then the flag adds 1 or 0. An identifier hashing to
    // 10 with the flag set gives 10 * 31 + 1 = 311.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    boolean z = this.skipCompleted;
    int i = z ? 1 : 0;
    return hashCode + i;
  }

  @Override
  public final String toString() {
    return Helpers.appendBoolToString(Helpers.newBuilderFromString("HorizontalFragmentArgs(screenIdentifier=")
        .append(this.screenIdentifier).append(", skipCompleted="), this.skipCompleted, ")");
  }

  public static final class HorizontalFragmentArgsCompanion {
    public HorizontalFragmentArgsCompanion(DefaultConstructorMarker marker) {}
  }
}
