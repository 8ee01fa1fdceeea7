/*
 * Carries the arguments for adding a light and rebuilds them from an Android Bundle. Two values
 * are required: screenIdentifier, which must be a non-null string, and numControllingDevices, an
 * int. Four are optional and stay null when their key is absent: fixtureType, loadId,
 * peripheralDescriptor and generatedName. Equality and hash code use all six fields, so any
 * difference in an optional value makes two instances unequal.
 */
package app.installation.setup;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class AddLightFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    /**
     * The only field whose constructor argument is checked for null; all the other reference
     * fields may be null.
     */
    public final String screenIdentifier;
    public final String fixtureType;
    public final String loadId;
    public final PeripheralDescriptor peripheralDescriptor;
    /**
     * A primitive int, so it cannot be null; fromBundle throws when the key is absent instead of
     * using a default.
     */
    public final int numControllingDevices;
    public final String generatedName;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public AddLightFragmentArgs(String str, String str2, String str3, PeripheralDescriptor peripheralDescriptor, int i, String str4) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "screenIdentifier");
        this.screenIdentifier = str;
        this.fixtureType = str2;
        this.loadId = str3;
        this.peripheralDescriptor = peripheralDescriptor;
        this.numControllingDevices = i;
        this.generatedName = str4;
    }

    /**
     * Fields are read in declaration order, so a bundle missing both required keys reports
     * screen_identifier first. The bundle's class loader is set before reading so that the stored
     * PeripheralDescriptor can be rebuilt.
     */
    public static final AddLightFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AddLightFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("screen_identifier")) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screen_identifier");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        // A key that is present but maps to null gives the same null as an absent key, so these
        // two cases cannot be told apart afterwards.
        String string2 = bundle.containsKey("fixture_type") ? bundle.getString("fixture_type") : null;
        String string3 = bundle.containsKey("load_id") ? bundle.getString("load_id") : null;
        PeripheralDescriptor peripheralDescriptor;
        if (bundle.containsKey("peripheral_descriptor")) {
            // Checks at run time that PeripheralDescriptor can be stored in a bundle as Parcelable
            // or Serializable. When neither holds, it throws UnsupportedOperationException, but
            // only if the key is present.
            if (!Parcelable.class.isAssignableFrom(PeripheralDescriptor.class) && !Serializable.class.isAssignableFrom(PeripheralDescriptor.class)) {
                throw new UnsupportedOperationException(PeripheralDescriptor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The untyped bundle lookup is cast to PeripheralDescriptor; a value of another type
            // stored under this key throws ClassCastException.
            peripheralDescriptor = (PeripheralDescriptor) bundle.get("peripheral_descriptor");
        } else {
            peripheralDescriptor = null;
        }
        if (!bundle.containsKey("num_controlling_devices")) {
            throw new IllegalArgumentException("Required argument \"num_controlling_devices\" is missing and does not have an android:defaultValue");
        }
        // This is read only after the key check, because getInt returns 0 for a missing key and
        // that would otherwise be taken as a real count.
        int i = bundle.getInt("num_controlling_devices");
        String str = bundle.containsKey("generated_name") ? bundle.getString("generated_name") : null;
        return new AddLightFragmentArgs(string, string2, string3, peripheralDescriptor, i, str);
    }

    /**
     * A short-circuit chain compares the fields in declaration order. areEqual treats two nulls as
     * equal, and the int is compared with ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddLightFragmentArgs) {
                AddLightFragmentArgs other = (AddLightFragmentArgs) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.fixtureType, other.fixtureType)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.loadId, other.loadId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.peripheralDescriptor, other.peripheralDescriptor)
                        && this.numControllingDevices == other.numControllingDevices
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.generatedName, other.generatedName);
            }
            return false;
        }
        return true;
    }

    /**
     * The usual multiply-by-31 fold, with each null field counting as 0. Example: with every
     * reference field null and numControllingDevices set to 2, the running value stays 0 through
     * the four reference fields, becomes (2 + 0) * 31 = 62, and generatedName adds 0, so the
     * result is 62.
     */
    public int hashCode() {
        String str = this.screenIdentifier;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.fixtureType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.loadId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        PeripheralDescriptor descriptor = this.peripheralDescriptor;
        int hashCode4 = (hashCode3 + (descriptor != null ? descriptor.hashCode() : 0)) * 31;
        int hashCode5 = (Integer.hashCode(this.numControllingDevices) + hashCode4) * 31;
        String str4 = this.generatedName;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AddLightFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(", fixtureType=");
        builder.append(this.fixtureType);
        builder.append(", loadId=");
        builder.append(this.loadId);
        builder.append(", peripheralDescriptor=");
        builder.append(this.peripheralDescriptor);
        builder.append(", numControllingDevices=");
        builder.append(this.numControllingDevices);
        builder.append(", generatedName=");
        builder.append(this.generatedName);
        builder.append(")");
        return builder.toString();
    }
}
