/*
 * Navigation arguments for the control provision progress screen. They carry one required,
 * non-null screen identifier read from a Bundle under the key screen_identifier. Equality, hash
 * and string form all depend on that identifier alone.
 */
package app.control.configuration;

import android.os.Bundle;

import java.util.Objects;

public final class ControlProvisionProgressFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String screenIdentifier;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public ControlProvisionProgressFragmentArgs(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "screenIdentifier");
        this.screenIdentifier = str;
    }

    public static final ControlProvisionProgressFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so values in the bundle resolve against this
        // class's loader.
        bundle.setClassLoader(ControlProvisionProgressFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected separately, each with its own
        // IllegalArgumentException.
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screen_identifier");
        if (string != null) {
            return new ControlProvisionProgressFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
    }

    /**
     * Two instances are equal when their identifiers are equal; the same instance short-circuits
     * to true.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ControlProvisionProgressFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, ((ControlProvisionProgressFragmentArgs) obj).screenIdentifier);
        }
        return true;
    }

    public int hashCode() {
        String str = this.screenIdentifier;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return x3.a.a.a.a.p0(x3.a.a.a.a.D0("ControlProvisionProgressFragmentArgs(screenIdentifier="), this.screenIdentifier, ")");
    }
}
