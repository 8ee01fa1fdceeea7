/*
 * Navigation arguments carrying one screen identifier, read from the Bundle key
 * "screen_identifier"; equality, hash code and text form all rest on that single field.
 */
package app.renvivel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class FreePairingFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final String screenIdentifier;

    public FreePairingFragmentArgs(String screenIdentifier) {
        this.screenIdentifier = screenIdentifier;
    }

    public static final FreePairingFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(FreePairingFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null are told apart, each throwing
        // IllegalArgumentException with its own message, so an instance built here always holds a
        // non-null identifier.
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        String screenIdentifier = bundle.getString("screen_identifier");
        if (screenIdentifier == null) {
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        return new FreePairingFragmentArgs(screenIdentifier);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FreePairingFragmentArgs) && Objects.equals(this.screenIdentifier, ((FreePairingFragmentArgs) obj).screenIdentifier);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null can only arrive through the constructor, which does not check it; it hashes to 0.
        String str = this.screenIdentifier;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FreePairingFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
