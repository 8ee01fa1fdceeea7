/*
 * Carries a map of string key/value pairs across an Android Parcel. writeToParcel writes the entry
 * count, then each key and value in the map's iteration order. CREATOR reads them back in the same
 * order into a LinkedHashMap, inserting each pair through PutEntryFunction.
 */
package h.a.a.a.a.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.guide.rule.PeripheralUtilKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFingerprints implements Parcelable {
    public static final DeviceFingerprints.DeviceFingerprintsCompanion Companion = new DeviceFingerprints.DeviceFingerprintsCompanion(null);
    public static final Creator<DeviceFingerprints> CREATOR = new Creator<DeviceFingerprints>() {
        @Override
        public DeviceFingerprints createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            DeviceFingerprints fingerprints = new DeviceFingerprints(new LinkedHashMap<>());
            // Entries go into this fresh LinkedHashMap, which replaces the one given to the
            // constructor and keeps the written order.
            fingerprints.deviceFingerprints = new LinkedHashMap<>();
            // A count of zero or less skips the loop and returns the empty map.
            int count = parcel.readInt();
            // Reads exactly the number of pairs written by writeToParcel
            if (count > 0) {
                int i = 0;
                while (true) {
                    // Both readString calls run before safeLet is invoked, so each pass consumes
                    // one key and one value whatever safeLet does with them. For example, a count
                    // of 3 reads six strings.
                    PeripheralUtilKt.safeLet(parcel.readString(), parcel.readString(), new PutEntryFunction(fingerprints));
                    if (i == count - 1) {
                        return fingerprints;
                    }
                    i++;
                }
            }
            return fingerprints;
        }

        @Override
        public DeviceFingerprints[] newArray(int size) {
            return new DeviceFingerprints[size];
        }
    };
    /**
     * Public and mutable. When the CREATOR fills it through PutEntryFunction, a repeated key keeps
     * only its last value, so the map can end up smaller than the written count.
     */
    public Map<String, String> deviceFingerprints;

    public DeviceFingerprints(Map<String, String> deviceFingerprints) {
        Intrinsics.checkNotNullParameter(deviceFingerprints, "deviceFingerprints");
        this.deviceFingerprints = deviceFingerprints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel outParcel, int flags) {
        Intrinsics.checkNotNullParameter(outParcel, "outParcel");
        outParcel.writeInt(this.deviceFingerprints.size());
        Iterator iterator = this.deviceFingerprints.entrySet().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            outParcel.writeString(((String)((Map.Entry)entry).getKey()));
            outParcel.writeString(((String)((Map.Entry)entry).getValue()));
        }
    }

    public static final class DeviceFingerprintsCompanion {
        public DeviceFingerprintsCompanion(DefaultConstructorMarker marker) {
        }
    }

}
