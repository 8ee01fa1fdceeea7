/*
 * Holds one provisioning-cancel event as eight fields and moves it across two boundaries. Thrift
 * encoding goes through a scheme picked from SCHEME_FACTORIES, and Android Parcel transport goes
 * through writeToParcel and the Parcel constructor. A string field counts as present when it is
 * non-null, while the two longs, ts and timeElapsedSeconds, keep their presence in
 * __isset_bitfield. A and Y look up a factory by the key that protocol.a() returns, then hand this
 * object to that scheme's a method, which emits the fields, or its b method, which fills them in.
 * equals, hashCode, compareTo and toString all walk the fields in id order, 1 to 8.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;


/**
 * Comparable is implemented raw, so compareTo takes Object and casts it.
 */
public class MobileProvisioningCancelEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Android locates a Parcelable's CREATOR field by name to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, so that constructor's read order must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<MobileProvisioningCancelEvent> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new MobileProvisioningCancelEvent(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new MobileProvisioningCancelEvent[i];
        }
    };
    /**
     * Passed to protocol.M by the standard scheme before any field is written.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileProvisioningCancelEvent");
    /**
     * Each descriptor holds the wire name, the Thrift type byte and the field id. Type 11 is
     * Thrift's string type and 10 is its i64 type. The ids 1 to 8 must match the Fields enum and
     * the case labels in the standard reader.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField TIME_ELAPSED_SECONDS_FIELD_DESC = new org.apache.thrift.protocol.TField("time_elapsed_seconds", (byte) 10, (short) 8);
    /**
     * Keyed by scheme class and filled with exactly two entries in the static block. A and Y index
     * it with protocol.a(), so any other key yields null and the call fails with
     * NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    /**
     * Built once in the static block and wrapped as unmodifiable, so callers can read it but
     * cannot change it.
     */
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    // bit 0: ts is set, bit 1: time_elapsed_seconds is set
    public byte __isset_bitfield = 0;
    /**
     * The five String fields have no separate flag: null means unset, and the isSet methods, the
     * writers and equals all test that.
     */
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String tableName;
    /**
     * Presence is tracked in bit 1 of __isset_bitfield, so a value of 0 alone does not say whether
     * it was set.
     */
    public long timeElapsedSeconds;
    /**
     * Presence is tracked in bit 0 of __isset_bitfield, the same way as timeElapsedSeconds.
     */
    public long ts;
    public String userId;

    static {
        // Only these two scheme classes can be served by A and Y.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // Every entry stores the field name, requirement byte 3 (Thrift's default requirement) and
        // the value type byte, where 11 is string and 10 is i64, mirroring the field descriptors
        // above.
        EnumMap enumMap = new EnumMap(Fields.class);
        enumMap.put(Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.TIME_ELAPSED_SECONDS, new org.apache.thrift.meta_data.FieldMetaData("time_elapsed_seconds", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(MobileProvisioningCancelEvent.class, metaDataMap);
    }

    /**
     * Leaves every string null and both isset bits clear, so every isSet method reports false
     * until a field is assigned or a set method runs.
     */
    public MobileProvisioningCancelEvent() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: byte, string, long, five strings, long. The
     * bitfield comes first, so the presence of ts and timeElapsedSeconds survives the trip, and a
     * null string written by writeString comes back as null.
     */
    public MobileProvisioningCancelEvent(Parcel parcel) {
        this.__isset_bitfield = parcel.readByte();
        this.tableName = parcel.readString();
        this.ts = parcel.readLong();
        this.deviceModel = parcel.readString();
        this.homeId = parcel.readString();
        this.deviceId = parcel.readString();
        this.userId = parcel.readString();
        this.appClass = parcel.readString();
        this.timeElapsedSeconds = parcel.readLong();
    }

    /**
     * Both longs are marked set even when passed 0, while any null string argument leaves that
     * field unset.
     */
    public MobileProvisioningCancelEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String userId, String appClass, long timeElapsedSeconds) {
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.appClass = appClass;
        this.timeElapsedSeconds = timeElapsedSeconds;
        setTimeElapsedSecondsIsSet(true);
    }

    /**
     * Routes to the chosen scheme's a method, which passes every field to the protocol.
     */
    @Override // f4.a.a.b
    public void A(f4.a.a.k.f protocol) throws TException {
        // A fresh scheme instance is made by the factory on every call, so schemes carry no state
        // between calls.
        SCHEME_FACTORIES.get(protocol.a()).a().a(protocol, this);
    }

    /**
     * EncodingUtils.setBit changes only bit 0 and keeps bit 1 as it was. For example, 0b10 with
     * true becomes 0b11.
     */
    public void setTsIsSet(boolean z) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, z);
    }

    /**
     * Routes to the scheme's b method, which assigns into this instance in place rather than
     * building a new one.
     */
    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f protocol) {
        SCHEME_FACTORIES.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Same as setTsIsSet but for bit 1. For example, 0b01 with true becomes 0b11.
     */
    public void setTimeElapsedSecondsIsSet(boolean z) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, z);
    }

    /**
     * Orders by field id. For each field, an unset value sorts before a set one, and values are
     * compared only when both sides are set. Strings use natural String order, and the longs go
     * through TBaseHelper.compareTo.
     */
    @Override // java.lang.Comparable
    public int compareTo(Object o) {
        // A non-event argument throws ClassCastException here. A null argument passes the cast but
        // throws NullPointerException at other.getClass().
        MobileProvisioningCancelEvent other = (MobileProvisioningCancelEvent) o;
        // Only a subclass instance reaches this branch, and then the class names alone decide the
        // order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean.compareTo gives false versus true as -1. So with this tableName null and the
        // other "x", the result is -1 before any string is looked at.
        int compareTo = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (compareTo != 0) {
            return compareTo;
        }
        // Reached only when both flags agree, so when this side is set the other is too and the
        // string compareTo cannot see a null. The assignment inside the condition reuses compareTo
        // for the result.
        if (isSetTableName() && (compareTo = this.tableName.compareTo(other.tableName)) != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        // The longs are compared only when bit 0 is set on both sides, so two events with unset ts
        // compare equal here whatever their stored values.
        if (isSetTs() && (compareTo2 = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts)) != 0) {
            return compareTo2;
        }
        int compareTo3 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetDeviceModel() && (compareTo3 = this.deviceModel.compareTo(other.deviceModel)) != 0) {
            return compareTo3;
        }
        int compareTo4 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (compareTo4 != 0) {
            return compareTo4;
        }
        if (isSetHomeId() && (compareTo4 = this.homeId.compareTo(other.homeId)) != 0) {
            return compareTo4;
        }
        int compareTo5 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (compareTo5 != 0) {
            return compareTo5;
        }
        if (isSetDeviceId() && (compareTo5 = this.deviceId.compareTo(other.deviceId)) != 0) {
            return compareTo5;
        }
        int compareTo6 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (compareTo6 != 0) {
            return compareTo6;
        }
        if (isSetUserId() && (compareTo6 = this.userId.compareTo(other.userId)) != 0) {
            return compareTo6;
        }
        int compareTo7 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (compareTo7 != 0) {
            return compareTo7;
        }
        if (isSetAppClass() && (compareTo7 = this.appClass.compareTo(other.appClass)) != 0) {
            return compareTo7;
        }
        int compareTo8 = Boolean.valueOf(isSetTimeElapsedSeconds()).compareTo(Boolean.valueOf(other.isSetTimeElapsedSeconds()));
        if (compareTo8 != 0) {
            return compareTo8;
        }
        // Reaching this point means every earlier field tied. With timeElapsedSeconds unset on
        // both sides, the objects are ordered as equal.
        if (!isSetTimeElapsedSeconds()) {
            return 0;
        }
        int compared = org.apache.thrift.TBaseHelper.compareTo(this.timeElapsedSeconds, other.timeElapsedSeconds);
        return compared;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Stays false unless every nested condition below holds, so any single mismatch falls
        // through to the final return.
        boolean equal = false;
        if (obj == null) {
            return false;
        }
        if (obj instanceof MobileProvisioningCancelEvent) {
            MobileProvisioningCancelEvent other = (MobileProvisioningCancelEvent) obj;
            boolean isSetTableName = isSetTableName();
            boolean otherIsSetTableName = other.isSetTableName();
            // Strings match when both are null, or both are non-null and equal. ts is compared by
            // value with == and its isset bit is not consulted.
            if ((!isSetTableName && !otherIsSetTableName || isSetTableName && otherIsSetTableName && this.tableName.equals(other.tableName)) && this.ts == other.ts) {
                boolean isSetDeviceModel = isSetDeviceModel();
                boolean otherIsSetDeviceModel = other.isSetDeviceModel();
                // Each following level repeats the same null-or-equal test for the next string
                // field in id order.
                if (!isSetDeviceModel && !otherIsSetDeviceModel || isSetDeviceModel && otherIsSetDeviceModel && this.deviceModel.equals(other.deviceModel)) {
                    boolean isSetHomeId = isSetHomeId();
                    boolean otherIsSetHomeId = other.isSetHomeId();
                    if (!isSetHomeId && !otherIsSetHomeId || isSetHomeId && otherIsSetHomeId && this.homeId.equals(other.homeId)) {
                        boolean isSetDeviceId = isSetDeviceId();
                        boolean otherIsSetDeviceId = other.isSetDeviceId();
                        if (!isSetDeviceId && !otherIsSetDeviceId || isSetDeviceId && otherIsSetDeviceId && this.deviceId.equals(other.deviceId)) {
                            boolean isSetUserId = isSetUserId();
                            boolean otherIsSetUserId = other.isSetUserId();
                            if (!isSetUserId && !otherIsSetUserId || isSetUserId && otherIsSetUserId && this.userId.equals(other.userId)) {
                                boolean isSetAppClass = isSetAppClass();
                                boolean otherIsSetAppClass = other.isSetAppClass();
                                // timeElapsedSeconds, like ts, is compared by value with no check
                                // of bit 1.
                                if ((!isSetAppClass && !otherIsSetAppClass || isSetAppClass && otherIsSetAppClass && this.appClass.equals(other.appClass)) && this.timeElapsedSeconds == other.timeElapsedSeconds) {
                                    equal = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return equal;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Collects a flag-then-value sequence and returns the list's hash. This keeps hashCode in
        // step with equals: equal fields give equal lists.
        ArrayList arrayList = new ArrayList();
        boolean isSetTableName = isSetTableName();
        // The flag goes in before the value, so an unset field adds [false] while a set one adds
        // [true, value]. A null tableName therefore hashes differently from any present string.
        arrayList.add(Boolean.valueOf(isSetTableName));
        if (isSetTableName) {
            arrayList.add(this.tableName);
        }
        // A constant true stands in place of ts's isset bit, so the hash depends only on the value
        // of ts. This matches equals, which also ignores the bit.
        arrayList.add(true);
        arrayList.add(Long.valueOf(this.ts));
        boolean isSetDeviceModel = isSetDeviceModel();
        arrayList.add(Boolean.valueOf(isSetDeviceModel));
        if (isSetDeviceModel) {
            arrayList.add(this.deviceModel);
        }
        boolean isSetHomeId = isSetHomeId();
        arrayList.add(Boolean.valueOf(isSetHomeId));
        if (isSetHomeId) {
            arrayList.add(this.homeId);
        }
        boolean isSetDeviceId = isSetDeviceId();
        arrayList.add(Boolean.valueOf(isSetDeviceId));
        if (isSetDeviceId) {
            arrayList.add(this.deviceId);
        }
        boolean isSetUserId = isSetUserId();
        arrayList.add(Boolean.valueOf(isSetUserId));
        if (isSetUserId) {
            arrayList.add(this.userId);
        }
        boolean isSetAppClass = isSetAppClass();
        arrayList.add(Boolean.valueOf(isSetAppClass));
        if (isSetAppClass) {
            arrayList.add(this.appClass);
        }
        arrayList.add(true);
        arrayList.add(Long.valueOf(this.timeElapsedSeconds));
        // ArrayList.hashCode folds the elements as 31 * h + elementHash, starting from h = 1, in
        // list order.
        return arrayList.hashCode();
    }

    /**
     * Presence for strings is just non-null, so setting a field to null is the way to unset it.
     */
    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * EncodingUtils.testBit reads bit 1. For example, a bitfield of 0b10 gives true here and false
     * in isSetTs.
     */
    public boolean isSetTimeElapsedSeconds() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints all eight fields in id order with "null" for absent strings. The longs are always
        // printed, even when their isset bits are clear.
        StringBuilder newBuilderConcat = new StringBuilder("MobileProvisioningCancelEvent(").append("table_name:");
        String tableName = this.tableName;
        if (tableName == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(tableName);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("ts:");
        // ts is appended as its decimal value whether or not bit 0 is set.
        newBuilderConcat.append(this.ts).append(", ").append("device_model:");
        String deviceModel = this.deviceModel;
        if (deviceModel == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(deviceModel);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("home_id:");
        String homeId = this.homeId;
        if (homeId == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(homeId);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("device_id:");
        String deviceId = this.deviceId;
        if (deviceId == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(deviceId);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("user_id:");
        String userId = this.userId;
        if (userId == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(userId);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("app_class:");
        String appClass = this.appClass;
        if (appClass == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(appClass);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("time_elapsed_seconds:");
        newBuilderConcat.append(this.timeElapsedSeconds);
        newBuilderConcat.append(")");
        return newBuilderConcat.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The bitfield is written first so the Parcel constructor can restore presence before the
        // values. Any change to this order must be made there too.
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeString(this.tableName);
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.userId);
        parcel.writeString(this.appClass);
        parcel.writeLong(this.timeElapsedSeconds);
    }

    /**
     * A result of 0 reports that the parcel carries no special objects such as file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field as a tagged entry built from its descriptor, and reads entries back by id
     * in whatever order they arrive.
     */
    public static class MobileProvisioningCancelEventStandardScheme extends f4.a.a.l.c {
        public MobileProvisioningCancelEventStandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            MobileProvisioningCancelEvent mobileProvisioningCancelEvent = (MobileProvisioningCancelEvent) struct;
            // A null struct passes the cast above but is stopped here with NullPointerException
            // before any output.
            Objects.requireNonNull(mobileProvisioningCancelEvent);
            // Output starts with M(STRUCT_DESC). Each field then follows as z(descriptor), its
            // value, then A(), in id order, and B() and N() finish the sequence.
            protocol.M(MobileProvisioningCancelEvent.STRUCT_DESC);
            // A null string is left out of the output entirely, so on reading the field keeps
            // whatever value the target already had.
            if (mobileProvisioningCancelEvent.tableName != null) {
                protocol.z(MobileProvisioningCancelEvent.TABLE_NAME_FIELD_DESC);
                protocol.L(mobileProvisioningCancelEvent.tableName);
                protocol.A();
            }
            // ts is written every time, even with bit 0 clear. For example, a no-arg event writes
            // ts 0, and reading that back sets bit 0, so isSetTs becomes true.
            protocol.z(MobileProvisioningCancelEvent.TS_FIELD_DESC);
            protocol.E(mobileProvisioningCancelEvent.ts);
            protocol.A();
            if (mobileProvisioningCancelEvent.deviceModel != null) {
                protocol.z(MobileProvisioningCancelEvent.DEVICE_MODEL_FIELD_DESC);
                protocol.L(mobileProvisioningCancelEvent.deviceModel);
                protocol.A();
            }
            if (mobileProvisioningCancelEvent.homeId != null) {
                protocol.z(MobileProvisioningCancelEvent.HOME_ID_FIELD_DESC);
                protocol.L(mobileProvisioningCancelEvent.homeId);
                protocol.A();
            }
            if (mobileProvisioningCancelEvent.deviceId != null) {
                protocol.z(MobileProvisioningCancelEvent.DEVICE_ID_FIELD_DESC);
                protocol.L(mobileProvisioningCancelEvent.deviceId);
                protocol.A();
            }
            if (mobileProvisioningCancelEvent.userId != null) {
                protocol.z(MobileProvisioningCancelEvent.USER_ID_FIELD_DESC);
                protocol.L(mobileProvisioningCancelEvent.userId);
                protocol.A();
            }
            if (mobileProvisioningCancelEvent.appClass != null) {
                protocol.z(MobileProvisioningCancelEvent.APP_CLASS_FIELD_DESC);
                protocol.L(mobileProvisioningCancelEvent.appClass);
                protocol.A();
            }
            // Like ts, timeElapsedSeconds is written unconditionally, and the reader will set bit
            // 1 for it.
            protocol.z(MobileProvisioningCancelEvent.TIME_ELAPSED_SECONDS_FIELD_DESC);
            protocol.E(mobileProvisioningCancelEvent.timeElapsedSeconds);
            protocol.A();
            protocol.B();
            protocol.N();
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            MobileProvisioningCancelEvent mobileProvisioningCancelEvent = (MobileProvisioningCancelEvent) struct;
            // protocol.t() comes before the field loop, and protocol.u() runs once the stop entry
            // is seen.
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte type = field.type;
                // Type 0 is Thrift's stop type. It marks the end of the fields and is the only
                // exit from this loop.
                if (type == 0) {
                    protocol.u();
                    Objects.requireNonNull(mobileProvisioningCancelEvent);
                    return;
                }
                // Each id accepts its value only when the type byte matches: 11 for strings, 10
                // for the longs. Otherwise the entry goes to f4.a.a.k.g.a with its type and
                // Integer.MAX_VALUE, and the field keeps its old value.
                switch (field.id) {
                    case 1:
                        if (type == 11) {
                            mobileProvisioningCancelEvent.tableName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (type == 10) {
                            mobileProvisioningCancelEvent.ts = protocol.j();
                            // Marks ts present, so later isSetTs, compareTo and the tuple writer
                            // treat it as set.
                            mobileProvisioningCancelEvent.setTsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (type == 11) {
                            mobileProvisioningCancelEvent.deviceModel = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (type == 11) {
                            mobileProvisioningCancelEvent.homeId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (type == 11) {
                            mobileProvisioningCancelEvent.deviceId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (type == 11) {
                            mobileProvisioningCancelEvent.userId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (type == 11) {
                            mobileProvisioningCancelEvent.appClass = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                    case 8:
                        if (type == 10) {
                            mobileProvisioningCancelEvent.timeElapsedSeconds = protocol.j();
                            // Same as for ts, but bit 1, so isSetTimeElapsedSeconds reports true
                            // after a read.
                            mobileProvisioningCancelEvent.setTimeElapsedSecondsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                    // Ids outside 1 to 8 take the same path as a type mismatch and leave every
                    // field untouched.
                    default:
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                        break;
                }
                // protocol.g() runs after each handled entry, before the next protocol.f() call.
                protocol.g();
            }
        }
    }

    /**
     * Each a() call returns a new scheme object, which A and Y use for exactly one call.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        public StandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobileProvisioningCancelEventStandardScheme();
        }
    }

    /**
     * Serves the tuple scheme under the f4.a.a.l.d key registered in the static block.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        public TupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobileProvisioningCancelEventTupleScheme();
        }
    }

    /**
     * Sends no field tags. Instead it sends an eight-bit presence set, then only the present
     * values in id order, so writer and reader must agree on both the bit order and the value
     * order.
     */
    public static class MobileProvisioningCancelEventTupleScheme extends f4.a.a.l.d {
        public MobileProvisioningCancelEventTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            MobileProvisioningCancelEvent mobileProvisioningCancelEvent = (MobileProvisioningCancelEvent) struct;
            // The cast requires the protocol to be an f4.a.a.k.j; any other protocol type throws
            // ClassCastException here.
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Bit index is the field id minus 1. For example, an event with only tableName and ts
            // set gives bits 0 and 1, and just two values follow.
            BitSet bitSet = new BitSet();
            if (mobileProvisioningCancelEvent.isSetTableName()) {
                bitSet.set(0);
            }
            if (mobileProvisioningCancelEvent.isSetTs()) {
                bitSet.set(1);
            }
            if (mobileProvisioningCancelEvent.isSetDeviceModel()) {
                bitSet.set(2);
            }
            if (mobileProvisioningCancelEvent.isSetHomeId()) {
                bitSet.set(3);
            }
            if (mobileProvisioningCancelEvent.isSetDeviceId()) {
                bitSet.set(4);
            }
            if (mobileProvisioningCancelEvent.isSetUserId()) {
                bitSet.set(5);
            }
            if (mobileProvisioningCancelEvent.isSetAppClass()) {
                bitSet.set(6);
            }
            if (mobileProvisioningCancelEvent.isSetTimeElapsedSeconds()) {
                bitSet.set(7);
            }
            // The width 8 passed here must equal the 8 the reader passes to X.
            tupleProtocol.b0(bitSet, 8);
            // Values follow in bit order, and the reader consumes them in that same order, so
            // reordering either side misaligns every later value.
            if (mobileProvisioningCancelEvent.isSetTableName()) {
                tupleProtocol.L(mobileProvisioningCancelEvent.tableName);
            }
            if (mobileProvisioningCancelEvent.isSetTs()) {
                tupleProtocol.E(mobileProvisioningCancelEvent.ts);
            }
            if (mobileProvisioningCancelEvent.isSetDeviceModel()) {
                tupleProtocol.L(mobileProvisioningCancelEvent.deviceModel);
            }
            if (mobileProvisioningCancelEvent.isSetHomeId()) {
                tupleProtocol.L(mobileProvisioningCancelEvent.homeId);
            }
            if (mobileProvisioningCancelEvent.isSetDeviceId()) {
                tupleProtocol.L(mobileProvisioningCancelEvent.deviceId);
            }
            if (mobileProvisioningCancelEvent.isSetUserId()) {
                tupleProtocol.L(mobileProvisioningCancelEvent.userId);
            }
            if (mobileProvisioningCancelEvent.isSetAppClass()) {
                tupleProtocol.L(mobileProvisioningCancelEvent.appClass);
            }
            if (mobileProvisioningCancelEvent.isSetTimeElapsedSeconds()) {
                tupleProtocol.E(mobileProvisioningCancelEvent.timeElapsedSeconds);
            }
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            MobileProvisioningCancelEvent mobileProvisioningCancelEvent = (MobileProvisioningCancelEvent) struct;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Each set bit reads one value. Fields whose bits are clear are not assigned, so a
            // reused instance keeps its earlier values for them.
            BitSet incoming = tupleProtocol.X(8);
            if (incoming.get(0)) {
                mobileProvisioningCancelEvent.tableName = tupleProtocol.s();
            }
            if (incoming.get(1)) {
                mobileProvisioningCancelEvent.ts = tupleProtocol.j();
                // Restores bit 0 so presence of ts survives the tuple round trip.
                mobileProvisioningCancelEvent.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                mobileProvisioningCancelEvent.deviceModel = tupleProtocol.s();
            }
            if (incoming.get(3)) {
                mobileProvisioningCancelEvent.homeId = tupleProtocol.s();
            }
            if (incoming.get(4)) {
                mobileProvisioningCancelEvent.deviceId = tupleProtocol.s();
            }
            if (incoming.get(5)) {
                mobileProvisioningCancelEvent.userId = tupleProtocol.s();
            }
            if (incoming.get(6)) {
                mobileProvisioningCancelEvent.appClass = tupleProtocol.s();
            }
            if (incoming.get(7)) {
                mobileProvisioningCancelEvent.timeElapsedSeconds = tupleProtocol.j();
                // Restores bit 1 the same way for timeElapsedSeconds.
                mobileProvisioningCancelEvent.setTimeElapsedSecondsIsSet(true);
            }
        }
    }

    /**
     * Maps each field's Thrift id and wire name to a constant. The ids and names must agree with
     * the descriptors and metaDataMap above.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        USER_ID((short) 6, "user_id"),
        APP_CLASS((short) 7, "app_class"),
        TIME_ELAPSED_SECONDS((short) 8, "time_elapsed_seconds");

        /**
         * Filled from the static block after all constants exist. Since the names are distinct,
         * each constant adds one entry.
         */
        private static final Map<String, Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // EnumSet.allOf iterates in declaration order, so all eight constants are indexed.
            Iterator it = EnumSet.allOf(Fields.class).iterator();
            while (it.hasNext()) {
                Fields field = (Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any name not among the eight wire names, including a null name, since
         * HashMap.get accepts null.
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for any id outside 1 to 8, such as 0 or 9.
         */
        public static Fields findByThriftId(int i) {
            switch (i) {
                case 1:
                    return TABLE_NAME;
                case 2:
                    return TS;
                case 3:
                    return DEVICE_MODEL;
                case 4:
                    return HOME_ID;
                case 5:
                    return DEVICE_ID;
                case 6:
                    return USER_ID;
                case 7:
                    return APP_CLASS;
                case 8:
                    return TIME_ELAPSED_SECONDS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but fails loudly. For example, 9 throws IllegalArgumentException with the
         * message "Field 9 doesn't exist!".
         */
        public static Fields findByThriftIdOrThrow(int i) {
            Fields field = findByThriftId(i);
            if (field != null) {
                return field;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
