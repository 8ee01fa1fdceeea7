/*
 * Navigation arguments for the skip-install screen, carrying one required screen identifier read
 * from a Bundle. fromBundle throws IllegalArgumentException when the key is absent or its value is
 * null, so any instance built from a Bundle has a non-null identifier. equals, hashCode and
 * toString depend only on that identifier.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SkipInstallFragmentArgs implements NavArgs {
    public static final SkipInstallArgsFactory Companion = new SkipInstallArgsFactory(null);
    public final String screenIdentifier;

    public SkipInstallFragmentArgs(String screenIdentifier) {
        this.screenIdentifier = screenIdentifier;
    }

    public static final SkipInstallFragmentArgs fromBundle(Bundle bundle) {
        // Set before reading so that parcelled values are unmarshalled with this class's loader.
        bundle.setClassLoader(SkipInstallFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        // A key stored with a null value passes containsKey, hence this separate null check.
        String string = bundle.getString("screen_identifier");
        if (string != null) {
            return new SkipInstallFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SkipInstallFragmentArgs) || !Objects.equals(this.screenIdentifier, ((SkipInstallFragmentArgs) obj).screenIdentifier)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.screenIdentifier;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SkipInstallFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Empty companion; its marker parameter carries nothing.
     */
    public static final class SkipInstallArgsFactory {
        public SkipInstallArgsFactory(DefaultConstructorMarker marker) {
        }
    }
}
