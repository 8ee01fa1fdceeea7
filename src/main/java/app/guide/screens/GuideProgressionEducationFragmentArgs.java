/*
 * Navigation arguments for the progression education guide screen, holding one screen identifier
 * read from the "screen_identifier" Bundle key. fromBundle throws IllegalArgumentException when
 * that key is absent, and also when it maps to null, so each instance it returns carries a
 * non-null identifier. Equality, hashing and toString all depend only on that identifier.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideProgressionEducationFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);
    public final String screenIdentifier;

    public GuideProgressionEducationFragmentArgs(String screenIdentifier) {
        this.screenIdentifier = screenIdentifier;
    }

    public static final GuideProgressionEducationFragmentArgs fromBundle(Bundle bundle) {
        // Sets the bundle's class loader to this class's loader before any value is read, so
        // unparcelling uses the app's classes.
        bundle.setClassLoader(GuideProgressionEducationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("screen_identifier");
        // Bundle.getString returns null both for a stored null and for a non-string value, so
        // either one ends up here.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        return new GuideProgressionEducationFragmentArgs(str);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GuideProgressionEducationFragmentArgs) {
                GuideProgressionEducationFragmentArgs other = (GuideProgressionEducationFragmentArgs) o;
                if (Intrinsics.areEqual(screenIdentifier, other.screenIdentifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String screenIdentifier = this.screenIdentifier;
        // A null identifier hashes to 0, which keeps hashCode consistent with the null-safe
        // equals.
        return screenIdentifier != null ? screenIdentifier.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GuideProgressionEducationFragmentArgs(screenIdentifier=" + screenIdentifier + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
