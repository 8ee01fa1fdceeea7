/*
 * Navigation arguments for the circuit load identification screen, holding one required screen
 * identifier. fromBundle reads it from the Bundle and throws IllegalArgumentException when the key
 * is absent or its value is null, so any instance built from a Bundle has a non-null identifier.
 * The public constructor does no such check. equals, hashCode and toString depend only on the
 * identifier, so two args for the same screen compare equal.
 */
package app.guide.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuideCircuitLoadIdentificationFragmentArgs implements NavArgs {
    public static final GuideCircuitLoadIdentificationArgsFactory Companion = new GuideCircuitLoadIdentificationArgsFactory(null);
    public final String screenIdentifier;

    public GuideCircuitLoadIdentificationFragmentArgs(String screenIdentifier) {
        this.screenIdentifier = screenIdentifier;
    }

    public static final GuideCircuitLoadIdentificationFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle unmarshals its values with this
        // class's loader.
        bundle.setClassLoader(GuideCircuitLoadIdentificationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        // A key stored with a null value passes the containsKey check above, so it needs this
        // separate null test.
        String string = bundle.getString("screen_identifier");
        if (string != null) {
            return new GuideCircuitLoadIdentificationFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GuideCircuitLoadIdentificationFragmentArgs) || !Objects.equals(this.screenIdentifier, ((GuideCircuitLoadIdentificationFragmentArgs) obj).screenIdentifier)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.screenIdentifier;
        // A null identifier hashes to 0, which agrees with Objects.equals treating two null
        // identifiers as equal.
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GuideCircuitLoadIdentificationFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Empty companion holder; its constructor ignores the marker and is called here with null.
     */
    public static final class GuideCircuitLoadIdentificationArgsFactory {
        public GuideCircuitLoadIdentificationArgsFactory(DefaultConstructorMarker marker) {
        }
    }
}
