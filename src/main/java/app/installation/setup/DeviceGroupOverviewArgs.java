/*
 * Holds the single navigation argument for the device group overview screen: a screen identifier
 * read from a Bundle. Equality and hash depend only on that string, so two instances with the same
 * identifier are interchangeable as navigation arguments.
 */
package app.installation.setup;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceGroupOverviewArgs implements NavArgs {
    public static final ArgsFactory Companion = new ArgsFactory(null);
    public final String screenIdentifier;

    public DeviceGroupOverviewArgs(String str) {
        this.screenIdentifier = str;
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, so an instance built
     * through this path always has a non-null identifier. The class loader is set on the bundle
     * before it is read.
     */
    public static final DeviceGroupOverviewArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DeviceGroupOverviewArgs.class.getClassLoader());
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screen_identifier");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        return new DeviceGroupOverviewArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DeviceGroupOverviewArgs) && Intrinsics.areEqual(this.screenIdentifier, ((DeviceGroupOverviewArgs) obj).screenIdentifier)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.screenIdentifier;
        // The null branch only matters for instances built directly with a null string; fromBundle
        // never produces one.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeviceGroupOverviewFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(")");
        return builder.toString();
    }

    /**
     * An empty companion holder with no factory methods; its constructor ignores the marker.
     */
    public static final class ArgsFactory {
        public ArgsFactory(DefaultConstructorMarker marker) {
        }
    }
}
