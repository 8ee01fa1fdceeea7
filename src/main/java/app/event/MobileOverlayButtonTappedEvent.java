/*
 * Carries ten values, nine strings and a long ts, and moves them between forms: an Android Parcel
 * through writeToParcel and the Parcel constructor, and two encodings reached through the schemes
 * map. StandardScheme tags each value with its field descriptor, while TupleScheme emits a 10-bit
 * presence set followed by only the present values. Y and A choose a scheme by the class that the
 * passed object's a() returns, then either fill this object or hand its values out. A string
 * counts as present when it is non-null, while ts has its own bit in __isset_bitfield. equals,
 * hashCode and compareTo all walk the fields in id order.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MobileOverlayButtonTappedEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    // Passed to the protocol object by StandardScheme.a before any field is emitted.
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
            new org.apache.thrift.protocol.TStruct("MobileOverlayButtonTappedEvent");
    // Each descriptor pairs a wire name, a type code and an id; ids 1 to 10 must agree with
    // Field2, with the switch in StandardScheme.b and, shifted down by one, with the bit positions
    // TupleScheme uses.
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC =
            new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC =
            new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC =
            new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC =
            new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC =
            new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC =
            new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField OVERLAY_NAME_FIELD_DESC =
            new org.apache.thrift.protocol.TField("overlay_name", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField BUTTON_NAME_FIELD_DESC =
            new org.apache.thrift.protocol.TField("button_name", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC =
            new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC =
            new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 10);
    // Filled once in the static block with two factories; Y and A look up the factory by the class
    // that the passed object's a() returns, so any other class yields null from get and the call
    // then fails with a NullPointerException.
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes =
            new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
    // Lets Android rebuild an event from a Parcel by delegating to the Parcel constructor, and
    // size arrays of events.
    public static final Parcelable.Creator<MobileOverlayButtonTappedEvent> CREATOR =
            new Parcelable.Creator<MobileOverlayButtonTappedEvent>() {
                @Override
                public MobileOverlayButtonTappedEvent createFromParcel(Parcel parcel) {
                    return new MobileOverlayButtonTappedEvent(parcel);
                }

                @Override
                public MobileOverlayButtonTappedEvent[] newArray(int size) {
                    return new MobileOverlayButtonTappedEvent[size];
                }
            };
    // Bit index within __isset_bitfield that records whether ts was given a value; it is the only
    // bit used.
    private static final int __TS_ISSET_ID = 0;
    // Keyed by Field2 and built in the static block; it is wrapped as unmodifiable, so later puts
    // throw.
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    // Public and written to the Parcel, so whether ts was set survives a Parcel round trip; the
    // strings need no bits because null marks them absent.
    public byte __isset_bitfield;
    // Each of these strings is absent exactly when null; the has methods, equals, hashCode,
    // compareTo and both schemes rely on that.
    public String tableName;
    public long ts;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String screenName;
    public String overlayName;
    public String buttonName;
    public String userId;
    public String appClass;

    static {
        // The keys are the base classes that StandardScheme and TupleScheme extend, so the a()
        // value of the object handed to Y or A must be one of these two classes.
        schemes.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        schemes.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // An EnumMap keeps entries in Field2 declaration order, which is also field id order.
        Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(Field2.class);
        // The type byte inside each org.apache.thrift.meta_data.FieldValueMetaData matches the type code in the matching FIELD_DESC
        // constant: 11 for the strings, 10 for ts.
        tmpMap.put(Field2.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(Field2.TS, new org.apache.thrift.meta_data.FieldMetaData("ts",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 10)));
        tmpMap.put(Field2.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(Field2.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(Field2.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(Field2.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(Field2.OVERLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("overlay_name",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(Field2.BUTTON_NAME, new org.apache.thrift.meta_data.FieldMetaData("button_name",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(Field2.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(Field2.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class",
                (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
        // Only the read-only view is published; tmpMap itself is not reachable after the static
        // block.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // metaDataMap is passed to f4.a.a.j.b.a once, when this class is first loaded.
        f4.a.a.j.b.a(MobileOverlayButtonTappedEvent.class, metaDataMap);
    }

    // Starts with no fields present: every string null and the ts bit clear; the bit would already
    // be zero by default, so the assignment only makes that state explicit.
    public MobileOverlayButtonTappedEvent() {
        this.__isset_bitfield = 0;
    }

    public MobileOverlayButtonTappedEvent(
            String table_name,
            long ts,
            String device_model,
            String home_id,
            String device_id,
            String screen_name,
            String overlay_name,
            String button_name,
            String user_id,
            String app_class) {
        // Runs the no-argument constructor first so the bitfield begins cleared before the ts bit
        // is turned on.
        this();
        this.tableName = table_name;
        this.ts = ts;
        // Marks ts as present even when the passed value is 0; for example, new
        // MobileOverlayButtonTappedEvent(null, 0, ...) reports isTsSet() as true.
        setTsSet(true);
        this.deviceModel = device_model;
        this.homeId = home_id;
        this.deviceId = device_id;
        this.screenName = screen_name;
        this.overlayName = overlay_name;
        this.buttonName = button_name;
        this.userId = user_id;
        this.appClass = app_class;
    }

    // Reads in exactly the order writeToParcel writes: first the bitfield byte, then tableName,
    // ts, and the eight remaining strings; swapping any two reads would shift every later value.
    public MobileOverlayButtonTappedEvent(Parcel in) {
        // Restores the ts presence bit, so an event whose ts was never set stays unset after the
        // round trip.
        __isset_bitfield = in.readByte();
        tableName = in.readString();
        ts = in.readLong();
        deviceModel = in.readString();
        homeId = in.readString();
        deviceId = in.readString();
        screenName = in.readString();
        overlayName = in.readString();
        buttonName = in.readString();
        userId = in.readString();
        appClass = in.readString();
    }

    // Returns 0 because only a byte, a long and strings go into the Parcel, none of them file
    // descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // The write order here is the contract the Parcel constructor depends on; adding a field means
    // adding it at the same position in both places.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(__isset_bitfield);
        dest.writeString(tableName);
        dest.writeLong(ts);
        dest.writeString(deviceModel);
        dest.writeString(homeId);
        dest.writeString(deviceId);
        dest.writeString(screenName);
        dest.writeString(overlayName);
        dest.writeString(buttonName);
        dest.writeString(userId);
        dest.writeString(appClass);
    }

    /**
     * Returns true if field tableName is set (has been assigned a value) and false otherwise
     */
    public boolean hasTableName() {
        return this.tableName != null;
    }

    /**
     * Returns true if field ts is set (has been assigned a value) and false otherwise
     */
    public boolean isTsSet() {
        // Looks only at bit __TS_ISSET_ID; the value of ts itself plays no part, so ts may be 0
        // and still count as set.
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TS_ISSET_ID);
    }

    // Clearing the bit leaves the ts value in place; StandardScheme.a, equals, hashCode and
    // toString still use that value.
    public void setTsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TS_ISSET_ID, value);
    }

    /**
     * Returns true if field deviceModel is set (has been assigned a value) and false otherwise
     */
    public boolean hasDeviceModel() {
        return this.deviceModel != null;
    }

    /**
     * Returns true if field homeId is set (has been assigned a value) and false otherwise
     */
    public boolean hasHomeId() {
        return this.homeId != null;
    }

    /**
     * Returns true if field deviceId is set (has been assigned a value) and false otherwise
     */
    public boolean hasDeviceId() {
        return this.deviceId != null;
    }

    /**
     * Returns true if field screenName is set (has been assigned a value) and false otherwise
     */
    public boolean hasScreenName() {
        return this.screenName != null;
    }

    /**
     * Returns true if field overlayName is set (has been assigned a value) and false otherwise
     */
    public boolean hasOverlayName() {
        return this.overlayName != null;
    }

    /**
     * Returns true if field buttonName is set (has been assigned a value) and false otherwise
     */
    public boolean hasButtonName() {
        return this.buttonName != null;
    }

    /**
     * Returns true if field userId is set (has been assigned a value) and false otherwise
     */
    public boolean hasUserId() {
        return this.userId != null;
    }

    /**
     * Returns true if field appClass is set (has been assigned a value) and false otherwise
     */
    public boolean hasAppClass() {
        return this.appClass != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MobileOverlayButtonTappedEvent)) {
            return false;
        }
        MobileOverlayButtonTappedEvent that = (MobileOverlayButtonTappedEvent) obj;

        boolean this_present_tableName = true && this.hasTableName();
        boolean that_present_tableName = true && that.hasTableName();
        if (this_present_tableName || that_present_tableName) {
            // Reached when at least one side is present, so this returns false when exactly one
            // side is null.
            if (!(this_present_tableName && that_present_tableName)) {
                return false;
            }
            // Both sides are present at this point, so tableName is non-null and equals cannot
            // throw.
            if (!this.tableName.equals(that.tableName)) {
                return false;
            }
        }

        // ts is compared by value alone, without looking at the presence bit: two events both
        // holding ts 0 are equal even if only one has the bit set.
        if (this.ts != that.ts) {
            return false;
        }

        boolean this_present_deviceModel = true && this.hasDeviceModel();
        boolean that_present_deviceModel = true && that.hasDeviceModel();
        if (this_present_deviceModel || that_present_deviceModel) {
            if (!(this_present_deviceModel && that_present_deviceModel)) {
                return false;
            }
            if (!this.deviceModel.equals(that.deviceModel)) {
                return false;
            }
        }

        boolean this_present_homeId = true && this.hasHomeId();
        boolean that_present_homeId = true && that.hasHomeId();
        if (this_present_homeId || that_present_homeId) {
            if (!(this_present_homeId && that_present_homeId)) {
                return false;
            }
            if (!this.homeId.equals(that.homeId)) {
                return false;
            }
        }

        boolean this_present_deviceId = true && this.hasDeviceId();
        boolean that_present_deviceId = true && that.hasDeviceId();
        if (this_present_deviceId || that_present_deviceId) {
            if (!(this_present_deviceId && that_present_deviceId)) {
                return false;
            }
            if (!this.deviceId.equals(that.deviceId)) {
                return false;
            }
        }

        boolean this_present_screenName = true && this.hasScreenName();
        boolean that_present_screenName = true && that.hasScreenName();
        if (this_present_screenName || that_present_screenName) {
            if (!(this_present_screenName && that_present_screenName)) {
                return false;
            }
            if (!this.screenName.equals(that.screenName)) {
                return false;
            }
        }

        boolean this_present_overlayName = true && this.hasOverlayName();
        boolean that_present_overlayName = true && that.hasOverlayName();
        if (this_present_overlayName || that_present_overlayName) {
            if (!(this_present_overlayName && that_present_overlayName)) {
                return false;
            }
            if (!this.overlayName.equals(that.overlayName)) {
                return false;
            }
        }

        boolean this_present_buttonName = true && this.hasButtonName();
        boolean that_present_buttonName = true && that.hasButtonName();
        if (this_present_buttonName || that_present_buttonName) {
            if (!(this_present_buttonName && that_present_buttonName)) {
                return false;
            }
            if (!this.buttonName.equals(that.buttonName)) {
                return false;
            }
        }

        boolean this_present_userId = true && this.hasUserId();
        boolean that_present_userId = true && that.hasUserId();
        if (this_present_userId || that_present_userId) {
            if (!(this_present_userId && that_present_userId)) {
                return false;
            }
            if (!this.userId.equals(that.userId)) {
                return false;
            }
        }

        boolean this_present_appClass = true && this.hasAppClass();
        boolean that_present_appClass = true && that.hasAppClass();
        if (this_present_appClass || that_present_appClass) {
            if (!(this_present_appClass && that_present_appClass)) {
                return false;
            }
            if (!this.appClass.equals(that.appClass)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_tableName = true && (hasTableName());
        list.add(present_tableName);
        if (present_tableName) {
            list.add(tableName);
        }

        // ts is always counted as present
        list.add(true);
        // Added unconditionally, in step with equals comparing ts without its bit.
        list.add(ts);

        boolean present_deviceModel = true && (hasDeviceModel());
        list.add(present_deviceModel);
        if (present_deviceModel) {
            list.add(deviceModel);
        }

        boolean present_homeId = true && (hasHomeId());
        list.add(present_homeId);
        if (present_homeId) {
            list.add(homeId);
        }

        boolean present_deviceId = true && (hasDeviceId());
        list.add(present_deviceId);
        if (present_deviceId) {
            list.add(deviceId);
        }

        boolean present_screenName = true && (hasScreenName());
        list.add(present_screenName);
        if (present_screenName) {
            list.add(screenName);
        }

        boolean present_overlayName = true && (hasOverlayName());
        list.add(present_overlayName);
        if (present_overlayName) {
            list.add(overlayName);
        }

        boolean present_buttonName = true && (hasButtonName());
        list.add(present_buttonName);
        if (present_buttonName) {
            list.add(buttonName);
        }

        boolean present_userId = true && (hasUserId());
        list.add(present_userId);
        if (present_userId) {
            list.add(userId);
        }

        boolean present_appClass = true && (hasAppClass());
        list.add(present_appClass);
        if (present_appClass) {
            list.add(appClass);
        }

        // List.hashCode folds the elements in order, so the position of each flag and value
        // matters, not just the set of values.
        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        MobileOverlayButtonTappedEvent typedOther = (MobileOverlayButtonTappedEvent) other;
        // instances of different classes are ordered by class name
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an event with a null tableName sorts before
        // one that has any tableName, even "".
        lastComparison = Boolean.valueOf(hasTableName()).compareTo(
                typedOther.hasTableName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasTableName()) {
            // Strings compare lexicographically by UTF-16 code unit, so "B" sorts before "a".
            lastComparison = this.tableName.compareTo(typedOther.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, ts enters the order through its presence bit first: an event with the bit
        // clear sorts before one with the bit set, whatever the two ts values are.
        lastComparison = Boolean.valueOf(isTsSet()).compareTo(typedOther.isTsSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both bits are set; if both are clear, ts is ignored even
        // when the two values differ.
        if (isTsSet()) {
            // Compares the two longs numerically, so the result keeps the sign of the difference
            // without overflowing.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, typedOther.ts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasDeviceModel()).compareTo(
                typedOther.hasDeviceModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasDeviceModel()) {
            lastComparison = this.deviceModel.compareTo(typedOther.deviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasHomeId()).compareTo(
                typedOther.hasHomeId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasHomeId()) {
            lastComparison = this.homeId.compareTo(typedOther.homeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasDeviceId()).compareTo(
                typedOther.hasDeviceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasDeviceId()) {
            lastComparison = this.deviceId.compareTo(typedOther.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasScreenName()).compareTo(
                typedOther.hasScreenName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasScreenName()) {
            lastComparison = this.screenName.compareTo(typedOther.screenName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasOverlayName()).compareTo(
                typedOther.hasOverlayName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasOverlayName()) {
            lastComparison = this.overlayName.compareTo(typedOther.overlayName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasButtonName()).compareTo(
                typedOther.hasButtonName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasButtonName()) {
            lastComparison = this.buttonName.compareTo(typedOther.buttonName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasUserId()).compareTo(
                typedOther.hasUserId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasUserId()) {
            lastComparison = this.userId.compareTo(typedOther.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasAppClass()).compareTo(
                typedOther.hasAppClass());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasAppClass()) {
            lastComparison = this.appClass.compareTo(typedOther.appClass);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field has matched in both presence and value.
        return 0;
    }

    @Override
    public void Y(f4.a.a.k.f fragment) {
        schemes.get(fragment.a()).a().b(fragment, this);
    }

    @Override
    public void A(f4.a.a.k.f fragment) throws TException {
        schemes.get(fragment.a()).a().a(fragment, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MobileOverlayButtonTappedEvent(");
        sb.append("table_name:");
        if (this.tableName == null) {
            sb.append("null");
        } else {
            sb.append(this.tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.ts);
        sb.append(", ");
        sb.append("device_model:");
        if (this.deviceModel == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceModel);
        }
        sb.append(", ");
        sb.append("home_id:");
        if (this.homeId == null) {
            sb.append("null");
        } else {
            sb.append(this.homeId);
        }
        sb.append(", ");
        sb.append("device_id:");
        if (this.deviceId == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceId);
        }
        sb.append(", ");
        sb.append("screen_name:");
        if (this.screenName == null) {
            sb.append("null");
        } else {
            sb.append(this.screenName);
        }
        sb.append(", ");
        sb.append("overlay_name:");
        if (this.overlayName == null) {
            sb.append("null");
        } else {
            sb.append(this.overlayName);
        }
        sb.append(", ");
        sb.append("button_name:");
        if (this.buttonName == null) {
            sb.append("null");
        } else {
            sb.append(this.buttonName);
        }
        sb.append(", ");
        sb.append("user_id:");
        if (this.userId == null) {
            sb.append("null");
        } else {
            sb.append(this.userId);
        }
        sb.append(", ");
        sb.append("app_class:");
        if (this.appClass == null) {
            sb.append("null");
        } else {
            sb.append(this.appClass);
        }
        sb.append(")");
        return sb.toString();
    }

    // Returns a new StandardScheme on every call, so each Y or A call works with its own scheme
    // object.
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    // Returns a new TupleScheme on every call, matching StandardSchemeFactory.
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    // Names each field with its id and wire name; declaration order follows the ids 1 to 10.
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        OVERLAY_NAME((short) 7, "overlay_name"),
        BUTTON_NAME((short) 8, "button_name"),
        USER_ID((short) 9, "user_id"),
        APP_CLASS((short) 10, "app_class");

        /**
         * Filled by the static block below, which runs after all constants exist; field names are
         * distinct, so no entry overwrites another.
         */
        private static final Map<String, Field2> byName = new HashMap<String, Field2>();

        static {
            for (Field2 field : EnumSet.allOf(Field2.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        Field2(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Exact, case-sensitive lookup by wire name such as "ts"; an unknown name, including a
         * Java field name like "tableName", returns null.
         */
        public static Field2 findByName(String name) {
            return byName.get(name);
        }

        public static Field2 findByThriftId(int fieldId) {
            // Maps ids 1 to 10 to their constants; any other id, such as 0 or 11, returns null.
            switch (fieldId) {
                case 1: // TABLE_NAME
                    return TABLE_NAME;
                case 2: // TS
                    return TS;
                case 3: // DEVICE_MODEL
                    return DEVICE_MODEL;
                case 4: // HOME_ID
                    return HOME_ID;
                case 5: // DEVICE_ID
                    return DEVICE_ID;
                case 6: // SCREEN_NAME
                    return SCREEN_NAME;
                case 7: // OVERLAY_NAME
                    return OVERLAY_NAME;
                case 8: // BUTTON_NAME
                    return BUTTON_NAME;
                case 9: // USER_ID
                    return USER_ID;
                case 10: // APP_CLASS
                    return APP_CLASS;
                default:
                    return null;
            }
        }

        /**
         * For example, id 11 throws IllegalArgumentException with the message "Field 11 doesn't
         * exist!" instead of returning null.
         */
        public static Field2 findByThriftIdOrThrow(int fieldId) {
            Field2 fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    // Tagged encoding: each value travels with its descriptor, so a reader can match fields by id
    // in any order and pass over ones it does not know.
    public static class StandardScheme extends f4.a.a.l.c {

        @Override
        public void a(f4.a.a.k.f iprot, f4.a.a.b tBase) throws TException {
            MobileOverlayButtonTappedEvent struct = (MobileOverlayButtonTappedEvent) tBase;
            // A null tBase casts to null, so this throws NullPointerException before anything is
            // emitted.
            Objects.requireNonNull(struct);

            iprot.M(MobileOverlayButtonTappedEvent.STRUCT_DESC);
            if (struct.tableName != null) {
                iprot.z(TABLE_NAME_FIELD_DESC);
                iprot.L(struct.tableName);
                iprot.A();
            }
            // ts is emitted every time, even when its bit is clear; a reader will then see it as
            // set.
            iprot.z(TS_FIELD_DESC);
            iprot.E(struct.ts);
            iprot.A();
            if (struct.deviceModel != null) {
                iprot.z(DEVICE_MODEL_FIELD_DESC);
                iprot.L(struct.deviceModel);
                iprot.A();
            }
            if (struct.homeId != null) {
                iprot.z(HOME_ID_FIELD_DESC);
                iprot.L(struct.homeId);
                iprot.A();
            }
            if (struct.deviceId != null) {
                iprot.z(DEVICE_ID_FIELD_DESC);
                iprot.L(struct.deviceId);
                iprot.A();
            }
            if (struct.screenName != null) {
                iprot.z(SCREEN_NAME_FIELD_DESC);
                iprot.L(struct.screenName);
                iprot.A();
            }
            if (struct.overlayName != null) {
                iprot.z(OVERLAY_NAME_FIELD_DESC);
                iprot.L(struct.overlayName);
                iprot.A();
            }
            if (struct.buttonName != null) {
                iprot.z(BUTTON_NAME_FIELD_DESC);
                iprot.L(struct.buttonName);
                iprot.A();
            }
            if (struct.userId != null) {
                iprot.z(USER_ID_FIELD_DESC);
                iprot.L(struct.userId);
                iprot.A();
            }
            if (struct.appClass != null) {
                iprot.z(APP_CLASS_FIELD_DESC);
                iprot.L(struct.appClass);
                iprot.A();
            }
            // Called once after the last field and before N, closing the field sequence started
            // after M.
            iprot.B();
            iprot.N();
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b tBase) {
            MobileOverlayButtonTappedEvent struct = (MobileOverlayButtonTappedEvent) tBase;
            // Called once before the loop and paired with u after it.
            iprot.t();
            while (true) {
                // Each pass takes the next field's header; the loop ends only on a header whose
                // type is 0.
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // field type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                // field type 11 is a string, 10 a 64-bit integer
                switch (schemeField.id) {
                    // A value is assigned only when its type code matches the descriptor; a type
                    // mismatch is handed to f4.a.a.k.g.a instead of being assigned.
                    case 1: // TABLE_NAME
                        if (schemeField.type == 11) {
                            struct.tableName = iprot.s();
                        } else {
                            // For example, id 1 arriving with type 10 leaves tableName as it was.
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;

                    case 2: // TS
                        // For ts the expected type is 10; when it matches, the bit is set as well,
                        // so a decoded ts counts as present even if it is 0.
                        if (schemeField.type == 10) {
                            struct.ts = iprot.j();
                            struct.setTsSet(true);
                        } else {
                            // A ts with the wrong type leaves both the old value and the old bit
                            // in place.
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // DEVICE_MODEL
                        if (schemeField.type == 11) {
                            struct.deviceModel = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // HOME_ID
                        if (schemeField.type == 11) {
                            struct.homeId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5: // DEVICE_ID
                        if (schemeField.type == 11) {
                            struct.deviceId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6: // SCREEN_NAME
                        if (schemeField.type == 11) {
                            struct.screenName = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7: // OVERLAY_NAME
                        if (schemeField.type == 11) {
                            struct.overlayName = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8: // BUTTON_NAME
                        if (schemeField.type == 11) {
                            struct.buttonName = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9: // USER_ID
                        if (schemeField.type == 11) {
                            struct.userId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 10: // APP_CLASS
                        if (schemeField.type == 11) {
                            struct.appClass = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Ids outside 1 to 10 reach here and are handed on with their type, so newer
                    // fields do not break decoding.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Runs after every field, whether it was assigned or handed on.
                iprot.g();
            }
            // Pairs with the t call made before the loop.
            iprot.u();

            // Runs only after decoding, so a null tBase fails at the first assignment, not here.
            Objects.requireNonNull(struct);
        }

    }

    // Compact encoding: no descriptors or ids, only a presence set and then values in fixed order,
    // so both sides must agree on the field list and its order.
    public static class TupleScheme extends f4.a.a.l.d {

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b tBase) throws TException {
            MobileOverlayButtonTappedEvent struct = (MobileOverlayButtonTappedEvent) tBase;
            // The cast requires prot to be an f4.a.a.k.j; any other f4.a.a.k.f throws
            // ClassCastException here.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            BitSet optionals = new BitSet();
            if (struct.hasTableName()) {
                optionals.set(0);
            }
            // Unlike StandardScheme, ts is sent only when its bit is set, so an unset ts is absent
            // after decoding.
            if (struct.isTsSet()) {
                optionals.set(1);
            }
            if (struct.hasDeviceModel()) {
                optionals.set(2);
            }
            if (struct.hasHomeId()) {
                optionals.set(3);
            }
            if (struct.hasDeviceId()) {
                optionals.set(4);
            }
            if (struct.hasScreenName()) {
                optionals.set(5);
            }
            if (struct.hasOverlayName()) {
                optionals.set(6);
            }
            if (struct.hasButtonName()) {
                optionals.set(7);
            }
            if (struct.hasUserId()) {
                optionals.set(8);
            }
            if (struct.hasAppClass()) {
                optionals.set(9);
            }
            // The width 10 must match the X(10) call in b; with any other width the bits and the
            // values that follow would no longer line up.
            oprot.b0(optionals, 10);
            // The value order must follow the bit order, because the reader consumes values
            // strictly by bit position.
            if (struct.hasTableName()) {
                oprot.L(struct.tableName);
            }
            if (struct.isTsSet()) {
                oprot.E(struct.ts);
            }
            if (struct.hasDeviceModel()) {
                oprot.L(struct.deviceModel);
            }
            if (struct.hasHomeId()) {
                oprot.L(struct.homeId);
            }
            if (struct.hasDeviceId()) {
                oprot.L(struct.deviceId);
            }
            if (struct.hasScreenName()) {
                oprot.L(struct.screenName);
            }
            if (struct.hasOverlayName()) {
                oprot.L(struct.overlayName);
            }
            if (struct.hasButtonName()) {
                oprot.L(struct.buttonName);
            }
            if (struct.hasUserId()) {
                oprot.L(struct.userId);
            }
            if (struct.hasAppClass()) {
                oprot.L(struct.appClass);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b tBase) {
            MobileOverlayButtonTappedEvent struct = (MobileOverlayButtonTappedEvent) tBase;
            // Needs the same f4.a.a.k.j form that TupleScheme.a wrote with; another f4.a.a.k.f
            // throws ClassCastException.
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Must use the same width of 10 that the writer passed to b0.
            BitSet incoming = iprot.X(10);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                // The ts bit is set only when ts arrives, mirroring the writer, which sends ts
                // only when its bit was set.
                struct.ts = iprot.j();
                struct.setTsSet(true);
            }
            if (incoming.get(2)) {
                struct.deviceModel = iprot.s();
            }
            if (incoming.get(3)) {
                struct.homeId = iprot.s();
            }
            if (incoming.get(4)) {
                struct.deviceId = iprot.s();
            }
            if (incoming.get(5)) {
                struct.screenName = iprot.s();
            }
            if (incoming.get(6)) {
                struct.overlayName = iprot.s();
            }
            if (incoming.get(7)) {
                struct.buttonName = iprot.s();
            }
            if (incoming.get(8)) {
                struct.userId = iprot.s();
            }
            if (incoming.get(9)) {
                struct.appClass = iprot.s();
            }
        }
    }

}
