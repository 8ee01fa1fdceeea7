/*
 * Reads and holds the single non-null screen identifier argument a guide fragment receives through
 * navigation, under the Bundle key screen_identifier. fromBundle throws IllegalArgumentException
 * when the key is absent or its value is null, with a separate message for each case. equals and
 * hashCode compare and hash only that identifier.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import support.outline.generated.helpers.Helpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideLowWattageFragmentArgs implements NavArgs {
  /**
   * Holds no state; it is only touched by getClass in fromBundle.
   */
  public static final GuideLowWattageFragmentArgsCompanion Companion = new GuideLowWattageFragmentArgsCompanion(null);
  public final String screenIdentifier;

  public GuideLowWattageFragmentArgs(String screenIdentifier) {
    Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
    this.screenIdentifier = screenIdentifier;
  }

  public static final GuideLowWattageFragmentArgs fromBundle(Bundle bundle) {
    Companion.getClass();
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The Bundle is given this class's loader before the containsKey and getString calls.
    bundle.setClassLoader(GuideLowWattageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screen_identifier")) {
      // A stored non-String value also reads back as null here, and is then rejected the same way
      // as an explicit null.
      String screenIdentifier = bundle.getString("screen_identifier");
      if (screenIdentifier != null)
        return new GuideLowWattageFragmentArgs(screenIdentifier); 
      throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
    } 
    throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
  }

  @Override
  public final boolean equals(Object other) {
    // Two instances are equal when they are the same object or when their identifiers are equal
    // strings.
    if (this != other) {
      if (other instanceof GuideLowWattageFragmentArgs) {
        GuideLowWattageFragmentArgs guideLowWattageFragmentArgs = (GuideLowWattageFragmentArgs)other;
        if (Intrinsics.areEqual(this.screenIdentifier, guideLowWattageFragmentArgs.screenIdentifier))
          return true; 
      } 
      return false;
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.screenIdentifier;
    // The identifier's own string hash; the constructor's null check means the zero case does not
    // arise through it.
    return (str != null) ? str.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return Helpers.appendTwoToString(Helpers.newBuilderFromString("GuideLowWattageFragmentArgs(screenIdentifier="), this.screenIdentifier, ")");
  }

  public static final class GuideLowWattageFragmentArgsCompanion {
    public GuideLowWattageFragmentArgsCompanion(DefaultConstructorMarker marker) {}
  }
}
