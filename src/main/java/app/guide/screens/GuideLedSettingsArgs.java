/*
 * Carries one required navigation argument, screen_identifier. fromBundle reads it from a Bundle
 * and throws IllegalArgumentException when the key is missing or its value is null. Equality,
 * hashing and the string form depend only on screenIdentifier.
 */
package app.guide.screens;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class GuideLedSettingsArgs implements NavArgs {
    public static final Companion Companion;
    public final String screenIdentifier;

    public static final GuideLedSettingsArgs fromBundle(final Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(GuideLedSettingsArgs.class.getClassLoader());
        // A key that is present but holds null passes this check; the null test below catches it.
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("screen_identifier");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        return new GuideLedSettingsArgs(string);
    }

    /**
     * Two instances are equal when their identifiers are equal. A check for the same object comes
     * first and answers true at once.
     */
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof GuideLedSettingsArgs) {
                final GuideLedSettingsArgs guideLedSettingsArgs = (GuideLedSettingsArgs)other;
                if (Intrinsics.areEqual(this.screenIdentifier, guideLedSettingsArgs.screenIdentifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal identifiers give equal hashes. A null identifier would
        // give 0, but the constructor never stores null.
        final String screenIdentifier = this.screenIdentifier;
        int hashCode;
        if (screenIdentifier != null) {
            hashCode = screenIdentifier.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GuideLEDSettingsFragmentArgs(screenIdentifier=");
        sb.append(this.screenIdentifier);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new Companion(null);
    }

    /**
     * Rejects a null identifier, so every instance holds a non-null screenIdentifier.
     */
    public GuideLedSettingsArgs(final String screenIdentifier) {
        Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
        this.screenIdentifier = screenIdentifier;
    }

    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
