/*
 * Holds four navigation arguments and rebuilds them from a Bundle. screen_identifier is required
 * and must be non-null, while fixture_type, load_id and peripheral_descriptor may be missing and
 * then become null. equals, hashCode and toString all use the same four fields, so they stay
 * consistent with each other.
 */
package app.installation.setup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class SpecifyNumLightsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String fixtureType;
    public final String loadId;
    public final PeripheralDescriptor peripheralDescriptor;
    public final String screenIdentifier;

    public SpecifyNumLightsFragmentArgs(String screenIdentifier, String fixtureType, String loadId, PeripheralDescriptor peripheralDescriptor) {
        this.screenIdentifier = screenIdentifier;
        this.fixtureType = fixtureType;
        this.loadId = loadId;
        this.peripheralDescriptor = peripheralDescriptor;
    }

    public static final SpecifyNumLightsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so a Parcelable descriptor in the bundle can be
        // instantiated with this class's loader.
        bundle.setClassLoader(SpecifyNumLightsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("screen_identifier")) {
            String string = bundle.getString("screen_identifier");
            if (string != null) {
                // A key that is present with a null value also yields null, just like a missing
                // key.
                String fixtureType = bundle.containsKey("fixture_type") ? bundle.getString("fixture_type") : null;
                String loadId = bundle.containsKey("load_id") ? bundle.getString("load_id") : null;
                // Without peripheral_descriptor the arguments are complete, and the type check
                // below is skipped.
                if (!bundle.containsKey("peripheral_descriptor")) {
                    return new SpecifyNumLightsFragmentArgs(string, fixtureType, loadId, null);
                }
                // The check is made on the declared class, not on the stored value. If
                // PeripheralDescriptor were neither Parcelable nor Serializable, any bundle
                // carrying this key would throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(PeripheralDescriptor.class) || Serializable.class.isAssignableFrom(PeripheralDescriptor.class)) {
                    // The raw get is cast directly, so a value of another type under this key
                    // throws ClassCastException.
                    PeripheralDescriptor descriptor = (PeripheralDescriptor) bundle.get("peripheral_descriptor");
                    return new SpecifyNumLightsFragmentArgs(string, fixtureType, loadId, descriptor);
                }
                throw new UnsupportedOperationException(PeripheralDescriptor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all four fields must match under areEqual,
        // which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof SpecifyNumLightsFragmentArgs) {
                SpecifyNumLightsFragmentArgs other = (SpecifyNumLightsFragmentArgs) obj;
                if (Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier) && Intrinsics.areEqual(this.fixtureType, other.fixtureType) && Intrinsics.areEqual(this.loadId, other.loadId) && Intrinsics.areEqual(this.peripheralDescriptor, other.peripheralDescriptor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String screenIdentifier = this.screenIdentifier;
        int i = 0;
        // Folds the fields in order with multiplier 31, each null counting as 0:
        // ((h(screenIdentifier)*31 + h(fixtureType))*31 + h(loadId))*31 + h(peripheralDescriptor).
        // An instance with all fields null hashes to 0, and int overflow simply wraps.
        int hashCode = (screenIdentifier != null ? screenIdentifier.hashCode() : 0) * 31;
        String fixtureType = this.fixtureType;
        int hashCode2 = (hashCode + (fixtureType != null ? fixtureType.hashCode() : 0)) * 31;
        String loadId = this.loadId;
        int hashCode3 = (hashCode2 + (loadId != null ? loadId.hashCode() : 0)) * 31;
        PeripheralDescriptor peripheralDescriptor = this.peripheralDescriptor;
        if (peripheralDescriptor != null) {
            i = peripheralDescriptor.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Every field is printed, and a null field appears as "null".
        StringBuilder builder = new StringBuilder("SpecifyNumLightsFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(", fixtureType=");
        builder.append(this.fixtureType);
        builder.append(", loadId=");
        builder.append(this.loadId);
        builder.append(", peripheralDescriptor=");
        builder.append(this.peripheralDescriptor);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
