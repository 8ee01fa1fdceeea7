/*
 * Holds the device picker's navigation arguments: a required screen identifier, an optional loadId
 * and a brilliantControlsOnly flag. fromBundle reads all three from a Bundle and fails only on the
 * screen identifier. The other two fall back to null and false. equals and hashCode cover all
 * three fields, so two argument sets match only when every field matches.
 */
package app.installation.setup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePickerFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String screenIdentifier;
    public final String loadId;
    public final boolean brilliantControlsOnly;

    /**
     * Only screenIdentifier is checked for null; loadId may be null.
     */
    public DevicePickerFragmentArgs(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "screenIdentifier");
        this.screenIdentifier = str;
        this.loadId = str2;
        this.brilliantControlsOnly = z;
    }

    public static final DevicePickerFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DevicePickerFragmentArgs.class.getClassLoader());
        // screen_identifier must be present and non-null, or IllegalArgumentException is thrown;
        // the other two keys are optional.
        if (bundle.containsKey("screen_identifier")) {
            String string = bundle.getString("screen_identifier");
            if (string != null) {
                String str;
                // A missing load_id gives null, the same result as a load_id stored as null.
                if (bundle.containsKey("load_id")) {
                    str = bundle.getString("load_id");
                } else {
                    str = null;
                }
                // brilliant_controls_only defaults to false when the key is absent.
                boolean z = false;
                if (bundle.containsKey("brilliant_controls_only")) {
                    z = bundle.getBoolean("brilliant_controls_only");
                }
                return new DevicePickerFragmentArgs(string, str, z);
            }
            throw new IllegalArgumentException("Argument \"screen_identifier\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePickerFragmentArgs)) {
            return false;
        }
        DevicePickerFragmentArgs devicePickerFragmentArgs = (DevicePickerFragmentArgs) obj;
        // Object references and the boolean are compared field by field, and null loadIds count as
        // equal to each other.
        return Intrinsics.areEqual(this.screenIdentifier, devicePickerFragmentArgs.screenIdentifier) && Intrinsics.areEqual(this.loadId, devicePickerFragmentArgs.loadId) && this.brilliantControlsOnly == devicePickerFragmentArgs.brilliantControlsOnly;
    }

    @Override
    public int hashCode() {
        String str = this.screenIdentifier;
        int i = 0;
        // The hash is ((h(screenIdentifier) * 31) + h(loadId)) * 31 + flag, where a null loadId
        // counts as 0 and true counts as 1. For example, an identifier hash of 5, a null loadId
        // and true give (5*31+0)*31+1 = 4806.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.loadId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.brilliantControlsOnly;
        int i3 = 0;
        if (z) {
            i3 = 1;
        }
        return i2 + i3;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BRLDevicePickerFragmentArgs(screenIdentifier=");
        builder.append(this.screenIdentifier);
        builder.append(", loadId=");
        builder.append(this.loadId);
        builder.append(", brilliantControlsOnly=");
        builder.append(this.brilliantControlsOnly);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
