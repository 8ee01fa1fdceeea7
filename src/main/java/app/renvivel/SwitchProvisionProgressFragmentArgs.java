/*
 * Navigation arguments holding one required screen identifier from the Bundle key
 * "screen_identifier"; equality, hash and text form rest on that field alone.
 */
package app.renvivel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class SwitchProvisionProgressFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final String screenIdentifier;

    public SwitchProvisionProgressFragmentArgs(String screenIdentifier) {
        this.screenIdentifier = screenIdentifier;
    }

    public static final SwitchProvisionProgressFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the Bundle unparcel its values with this app's
        // classes.
        bundle.setClassLoader(SwitchProvisionProgressFragmentArgs.class.getClassLoader());
        // A missing key and a null value each throw IllegalArgumentException with its own message,
        // so instances made here never hold null.
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        String screenIdentifier = bundle.getString("screen_identifier");
        if (screenIdentifier == null) {
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        return new SwitchProvisionProgressFragmentArgs(screenIdentifier);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SwitchProvisionProgressFragmentArgs) && Objects.equals(this.screenIdentifier, ((SwitchProvisionProgressFragmentArgs) obj).screenIdentifier);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null is only possible through the constructor, which does not check it; it hashes to 0.
        String str = this.screenIdentifier;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Produces, e.g., SwitchProvisionProgressFragmentArgs(screenIdentifier=abc) for the
        // identifier abc.
        StringBuilder builder = new StringBuilder("SwitchProvisionProgressFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
