/*
 * Wraps the single required screen_identifier navigation argument for the add-device screen. An
 * instance is built directly or from a Bundle through fromBundle. fromBundle rejects a Bundle that
 * lacks the key or holds null under it, so every instance has a non-null identifier. equals,
 * hashCode and toString all work from that one field.
 */
package app.installation.setup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddDeviceFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String screenIdentifier;

    public AddDeviceFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "screenIdentifier");
        this.screenIdentifier = str;
    }

    /**
     * The Companion has no members, so requireNonNull here only checks the static field.
     */
    public static final AddDeviceFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the Bundle unparcel its contents with this
        // class's loader.
        bundle.setClassLoader(AddDeviceFragmentArgs.class.getClassLoader());
        // A missing key and a null value raise IllegalArgumentException with different messages,
        // so the two failures can be told apart.
        if (bundle.containsKey("screen_identifier")) {
            String string = bundle.getString("screen_identifier");
            if (string != null) {
                return new AddDeviceFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddDeviceFragmentArgs) && Intrinsics.areEqual(this.screenIdentifier, ((AddDeviceFragmentArgs) obj).screenIdentifier);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.screenIdentifier;
        // The constructor rejects null, so the hash is in practice the identifier's own hashCode,
        // and equal identifiers give equal hashes.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddDeviceFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
