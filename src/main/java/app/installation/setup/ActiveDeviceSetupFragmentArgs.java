/*
 * Holds one required, non-null navigation argument, a screen identifier, and rebuilds it from an
 * Android Bundle stored under the key screen_identifier. Equality, hash code and string form
 * depend only on that identifier, so two instances with the same identifier are interchangeable.
 */
package app.installation.setup;

import android.os.Bundle;

public final class ActiveDeviceSetupFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String screenIdentifier;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public ActiveDeviceSetupFragmentArgs(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "screenIdentifier");
        this.screenIdentifier = str;
    }

    /**
     * The bundle's class loader is set to this class's loader before anything is read. A missing
     * key and a key holding null both throw IllegalArgumentException, with different messages, so
     * a log shows which case happened.
     */
    public static final ActiveDeviceSetupFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ActiveDeviceSetupFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("screen_identifier")) {
            String string = bundle.getString("screen_identifier");
            if (string != null) {
                return new ActiveDeviceSetupFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActiveDeviceSetupFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, ((ActiveDeviceSetupFragmentArgs) obj).screenIdentifier);
        }
        return true;
    }

    /**
     * The constructor rejects null, so in practice this returns the identifier's own String hash;
     * the null branch would give 0.
     */
    public int hashCode() {
        String str = this.screenIdentifier;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActiveDeviceSetupFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(")");
        return builder.toString();
    }
}
