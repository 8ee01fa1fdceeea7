/*
 * Navigation arguments holding one required screen identifier. fromBundle sets the bundle's class
 * loader, reads the screen_identifier key, and throws IllegalArgumentException when the key is
 * absent or holds null. The constructor also rejects null, so a built instance always has a
 * non-null identifier. Equality and hash code depend only on screenIdentifier.
 */
package app.renvivel;

import android.os.Bundle;

public final class SwitchWallPlateFragmentArgs implements androidx.navigation.NavArgs {

    public static final Companion Companion = new Companion(null);
    public final String screenIdentifier;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker g) {
        }
    }

    public SwitchWallPlateFragmentArgs(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "screenIdentifier");
        this.screenIdentifier = str;
    }

    public static final SwitchWallPlateFragmentArgs fromBundle(Bundle bundle) {
        if (Companion != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read from the bundle.
            bundle.setClassLoader(SwitchWallPlateFragmentArgs.class.getClassLoader());
            // A missing key and a key mapped to null fail with two different messages, which lets
            // a caller tell an omitted argument from a null one.
            if (bundle.containsKey("screen_identifier")) {
                String string = bundle.getString("screen_identifier");
                if (string != null) {
                    return new SwitchWallPlateFragmentArgs(string);
                }
                throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        } else {
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be this type with an
        // equal identifier under Intrinsics.areEqual, and anything else, including null, is not
        // equal.
        if (this != obj) {
            if (obj instanceof SwitchWallPlateFragmentArgs) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, ((SwitchWallPlateFragmentArgs) obj).screenIdentifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Takes the identifier's own hash, so two instances that are equal under equals share a
        // hash code.
        String str = this.screenIdentifier;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return x3.a.a.a.a.p0(x3.a.a.a.a.D0("IGSwitchWallPlateFragmentArgs(screenIdentifier="), this.screenIdentifier, ")");
    }
}
