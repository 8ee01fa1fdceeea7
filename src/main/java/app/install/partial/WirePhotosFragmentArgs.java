/*
 * Navigation argument holder for one required, non-null screen identifier string, read from a
 * Bundle under the key screen_identifier. fromBundle rejects a missing key and a null value with
 * IllegalArgumentException, and equals, hashCode and toString all follow that single field.
 */
package app.install.partial;

import android.os.Bundle;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import x3.a.a.a.a;

public final class WirePhotosFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String screenIdentifier;

    public WirePhotosFragmentArgs(String screenIdentifier) {
        Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
        this.screenIdentifier = screenIdentifier;
    }

    public static final WirePhotosFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so values in the bundle unmarshal with this app's
        // classes.
        bundle.setClassLoader(WirePhotosFragmentArgs.class.getClassLoader());
        // containsKey is checked separately because getString returns null both for a missing key
        // and for a stored null, and the two cases get different messages.
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        String screenIdentifier = bundle.getString("screen_identifier");
        if (screenIdentifier == null) {
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        return new WirePhotosFragmentArgs(screenIdentifier);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WirePhotosFragmentArgs) && Intrinsics.areEqual(this.screenIdentifier, ((WirePhotosFragmentArgs) obj).screenIdentifier);
        }
        return true;
    }

    public int hashCode() {
        String str = this.screenIdentifier;
        // The null branch is never taken for objects built through the constructor, which rejects
        // null.
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        return a.p0(a.D0("WirePhotosFragmentArgs(screenIdentifier="), this.screenIdentifier, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
