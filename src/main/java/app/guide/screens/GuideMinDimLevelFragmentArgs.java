/*
 * Carries one navigation argument, the screen identifier, and rebuilds it from a Bundle.
 * fromBundle requires the "screen_identifier" key with a non-null string and throws
 * IllegalArgumentException otherwise. equals, hashCode and toString depend only on that string, so
 * instances with equal identifiers compare equal and hash alike.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import support.outline.generated.helpers.Helpers;

public final class GuideMinDimLevelFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String screenIdentifier;

    public GuideMinDimLevelFragmentArgs(String screenIdentifier) {
        this.screenIdentifier = screenIdentifier;
    }

    public static final GuideMinDimLevelFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any lookup so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(GuideMinDimLevelFragmentArgs.class.getClassLoader());
        // containsKey separates a missing key from a key mapped to null, since getString returns
        // null for both; each case throws with its own message.
        if (bundle.containsKey("screen_identifier")) {
            String str = bundle.getString("screen_identifier");
            if (str != null) {
                return new GuideMinDimLevelFragmentArgs(str);
            }
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GuideMinDimLevelFragmentArgs) {
                GuideMinDimLevelFragmentArgs other = (GuideMinDimLevelFragmentArgs) obj;
                // Intrinsics.areEqual treats two nulls as equal, which also covers a null
                // identifier passed to the constructor.
                if (Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier)) {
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
        // A null identifier hashes to 0, consistent with equals treating two nulls as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return Helpers.appendTwoToString(Helpers.newBuilderFromString("GuideMinDimLevelFragmentArgs(screenIdentifier="), this.screenIdentifier, ")");
    }
}
