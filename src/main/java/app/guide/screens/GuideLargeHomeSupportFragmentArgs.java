/*
 * Holds a guide fragment's one navigation argument, a non-null screen identifier read from a
 * Bundle under the key screen_identifier. fromBundle checks first that the key is present and then
 * that its value is non-null, throwing IllegalArgumentException with a different message for each
 * failure. equals, hashCode and toString all use that single field as the value.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import support.outline.generated.helpers.Helpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideLargeHomeSupportFragmentArgs implements NavArgs {
  /**
   * Stateless companion; fromBundle only calls getClass on it.
   */
  public static final GuideLargeHomeSupportFragmentArgsCompanion Companion = new GuideLargeHomeSupportFragmentArgsCompanion(null);
  public final String screenIdentifier;

  public GuideLargeHomeSupportFragmentArgs(String screenIdentifier) {
    Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
    this.screenIdentifier = screenIdentifier;
  }

  public static final GuideLargeHomeSupportFragmentArgs fromBundle(Bundle bundle) {
    Companion.getClass();
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before any read, so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(GuideLargeHomeSupportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screen_identifier")) {
      // getString gives null both for a key stored with a null value and for a value that is not a
      // String. The next check rejects either case.
      String screenIdentifier = bundle.getString("screen_identifier");
      if (screenIdentifier != null) {
        return new GuideLargeHomeSupportFragmentArgs(screenIdentifier);
      }
      throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
  }

  @Override
  public final boolean equals(Object other) {
    // Identity short-circuits to true; otherwise only another instance with an equal identifier
    // matches.
    if (this != other) {
      if (other instanceof GuideLargeHomeSupportFragmentArgs) {
        GuideLargeHomeSupportFragmentArgs guideLargeHomeSupportFragmentArgs = (GuideLargeHomeSupportFragmentArgs)other;
        if (Intrinsics.areEqual(this.screenIdentifier, guideLargeHomeSupportFragmentArgs.screenIdentifier))
          return true; 
      } 
      return false;
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.screenIdentifier;
    // The constructor rejects a null identifier, so instances built through it never take the zero
    // branch.
    return (str != null) ? str.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return Helpers.appendTwoToString(Helpers.newBuilderFromString("GuideLargeHomeSupportFragmentArgs(screenIdentifier="), this.screenIdentifier, ")");
  }

  public static final class GuideLargeHomeSupportFragmentArgsCompanion {
    public GuideLargeHomeSupportFragmentArgsCompanion(DefaultConstructorMarker marker) {}
  }
}
