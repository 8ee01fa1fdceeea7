/*
 * Holds an event record of a timestamp plus seven strings and converts it to and from Thrift
 * protocols, Android parcels and text. A string field counts as set when non-null, while ts has
 * its own flag in bit 0 of issetBitfield, kept by the full constructor, both readers and
 * setTsIsSet. Y and A look up a scheme factory by the class the protocol's a() returns, then call
 * the scheme's b to fill this object or its a to hand the fields to the protocol. compareTo,
 * equals and hashCode walk the fields in id order, table_name through user_type.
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
 * Comparable is implemented without a type argument, so compareTo accepts any Object and casts it;
 * passing another type throws ClassCastException.
 */
public class MobileJoinedHomeEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Android rebuilds instances through this creator, and createFromParcel depends on the Parcel
     * constructor reading values in the same order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MobileJoinedHomeEvent> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public MobileJoinedHomeEvent createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which restores the ts flag from the first byte
            // before reading the fields.
            return new MobileJoinedHomeEvent(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public MobileJoinedHomeEvent[] newArray(int i) {
            // Elements of the new array start as null.
            return new MobileJoinedHomeEvent[i];
        }
    };
    /**
     * Struct and field descriptors handed to the protocol by the standard scheme; each pairs a
     * wire name with a Thrift type code (11 for strings, 10 for 64-bit integers) and a field id
     * from 1 to 8 that the read switch matches.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileJoinedHomeEvent");
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 11, (short) 8);
    /**
     * Keyed by the scheme base class that the protocol's a() returns; filled once in the static
     * block with one standard and one tuple factory.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES;
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    // Bit 0 records whether ts has been set.
    public byte issetBitfield;
    /**
     * Each string field is unset while null; assigning null again marks it unset, with no separate
     * flag to clear.
     */
    public String tableName;
    /**
     * Being a primitive, ts cannot be null; whether it was set is tracked only through
     * issetBitfield, and it reads 0 when never assigned.
     */
    public long ts;
    public String userId;
    public String userType;
    /**
     * Per-field metadata built in the static block; it iterates in field-id order because EnumMap
     * follows enum ordinal order.
     */
    public static final Map<MobileJoinedHomeEventField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        MobileJoinedHomeEvent mobileJoinedHomeEvent = (MobileJoinedHomeEvent) obj;
        int tableNameComparison;
        // Only exact class matches reach the field comparisons; otherwise the result is the
        // class-name order.
        if (!getClass().equals(mobileJoinedHomeEvent.getClass())) {
            return getClass().getName().compareTo(mobileJoinedHomeEvent.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(mobileJoinedHomeEvent.isSetTableName()));
        if (compareTo != 0) {
            return compareTo;
        }
        // Both tableName values are non-null here, because the set flags already matched and
        // isSetTableName is a null test.
        if (isSetTableName() && (tableNameComparison = this.tableName.compareTo(mobileJoinedHomeEvent.tableName)) != 0) {
            return tableNameComparison;
        }
        int compareTo2 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(mobileJoinedHomeEvent.isSetTs()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetTs()) {
            // Reached only when both sides carry the ts flag, so two unset timestamps tie even
            // when their stored longs differ.
            int tsComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, mobileJoinedHomeEvent.ts);
            if (tsComparison != 0) {
                return tsComparison;
            }
        }
        int compareTo3 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(mobileJoinedHomeEvent.isSetDeviceModel()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetDeviceModel()) {
            int deviceModelComparison = this.deviceModel.compareTo(mobileJoinedHomeEvent.deviceModel);
            if (deviceModelComparison != 0) {
                return deviceModelComparison;
            }
        }
        int compareTo4 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(mobileJoinedHomeEvent.isSetHomeId()));
        if (compareTo4 != 0) {
            return compareTo4;
        }
        if (isSetHomeId()) {
            int homeIdComparison = this.homeId.compareTo(mobileJoinedHomeEvent.homeId);
            if (homeIdComparison != 0) {
                return homeIdComparison;
            }
        }
        int compareTo5 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(mobileJoinedHomeEvent.isSetDeviceId()));
        if (compareTo5 != 0) {
            return compareTo5;
        }
        if (isSetDeviceId()) {
            int deviceIdComparison = this.deviceId.compareTo(mobileJoinedHomeEvent.deviceId);
            if (deviceIdComparison != 0) {
                return deviceIdComparison;
            }
        }
        int compareTo6 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(mobileJoinedHomeEvent.isSetUserId()));
        if (compareTo6 != 0) {
            return compareTo6;
        }
        if (isSetUserId()) {
            int userIdComparison = this.userId.compareTo(mobileJoinedHomeEvent.userId);
            if (userIdComparison != 0) {
                return userIdComparison;
            }
        }
        int compareTo7 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(mobileJoinedHomeEvent.isSetAppClass()));
        if (compareTo7 != 0) {
            return compareTo7;
        }
        if (isSetAppClass()) {
            int appClassComparison = this.appClass.compareTo(mobileJoinedHomeEvent.appClass);
            if (appClassComparison != 0) {
                return appClassComparison;
            }
        }
        int compareTo8 = Boolean.valueOf(isSetUserType()).compareTo(Boolean.valueOf(mobileJoinedHomeEvent.isSetUserType()));
        if (compareTo8 != 0) {
            return compareTo8;
        }
        if (isSetUserType()) {
            int userTypeComparison = this.userType.compareTo(mobileJoinedHomeEvent.userType);
            if (userTypeComparison != 0) {
                return userTypeComparison;
            }
        }
        // Reached only when all eight fields tie on both presence and value.
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof MobileJoinedHomeEvent)) {
            return false;
        }
        MobileJoinedHomeEvent mobileJoinedHomeEvent = (MobileJoinedHomeEvent) obj;
        boolean isSetTableName = isSetTableName();
        boolean isSetTableName2 = mobileJoinedHomeEvent.isSetTableName();
        // Only table_name's check wraps the rest; a mismatch there falls through to the final
        // return false.
        if ((!isSetTableName && !isSetTableName2) || (isSetTableName && isSetTableName2 && this.tableName.equals(mobileJoinedHomeEvent.tableName))) {
            if (!(this.ts == mobileJoinedHomeEvent.ts)) {
                return false;
            }
            boolean isSetDeviceModel = isSetDeviceModel();
            boolean isSetDeviceModel2 = mobileJoinedHomeEvent.isSetDeviceModel();
            if ((isSetDeviceModel || isSetDeviceModel2) && !(isSetDeviceModel && isSetDeviceModel2 && this.deviceModel.equals(mobileJoinedHomeEvent.deviceModel))) {
                return false;
            }
            boolean isSetHomeId = isSetHomeId();
            boolean isSetHomeId2 = mobileJoinedHomeEvent.isSetHomeId();
            if ((isSetHomeId || isSetHomeId2) && !(isSetHomeId && isSetHomeId2 && this.homeId.equals(mobileJoinedHomeEvent.homeId))) {
                return false;
            }
            boolean isSetDeviceId = isSetDeviceId();
            boolean isSetDeviceId2 = mobileJoinedHomeEvent.isSetDeviceId();
            if ((isSetDeviceId || isSetDeviceId2) && !(isSetDeviceId && isSetDeviceId2 && this.deviceId.equals(mobileJoinedHomeEvent.deviceId))) {
                return false;
            }
            boolean isSetUserId = isSetUserId();
            boolean isSetUserId2 = mobileJoinedHomeEvent.isSetUserId();
            if ((isSetUserId || isSetUserId2) && !(isSetUserId && isSetUserId2 && this.userId.equals(mobileJoinedHomeEvent.userId))) {
                return false;
            }
            boolean isSetAppClass = isSetAppClass();
            boolean isSetAppClass2 = mobileJoinedHomeEvent.isSetAppClass();
            if ((isSetAppClass || isSetAppClass2) && !(isSetAppClass && isSetAppClass2 && this.appClass.equals(mobileJoinedHomeEvent.appClass))) {
                return false;
            }
            boolean isSetUserType = isSetUserType();
            boolean isSetUserType2 = mobileJoinedHomeEvent.isSetUserType();
            if (isSetUserType || isSetUserType2) {
                // user_type is the last field, so its result is returned directly.
                return isSetUserType && isSetUserType2 && this.userType.equals(mobileJoinedHomeEvent.userType);
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetTableName = isSetTableName();
        arrayList.add(Boolean.valueOf(isSetTableName));
        if (isSetTableName) {
            arrayList.add(this.tableName);
        }
        // Adds true rather than isSetTs(), so the ts flag never affects the hash, in line with
        // equals comparing ts by value only.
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
        boolean isSetUserType = isSetUserType();
        arrayList.add(Boolean.valueOf(isSetUserType));
        if (isSetUserType) {
            arrayList.add(this.userType);
        }
        return arrayList.hashCode();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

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
     * Reads bit 0 of issetBitfield through Thrift's EncodingUtils; no other bit of that byte is
     * read by this class.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetUserType() {
        return this.userType != null;
    }

    /**
     * Assigning ts directly without calling this leaves isSetTs false, so the tuple writer would
     * leave ts out and compareTo would treat it as unset.
     */
    public void setTsIsSet(boolean z) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, z);
    }

    /**
     * Starts with every field unset: strings null and ts 0 with its flag cleared.
     */
    public MobileJoinedHomeEvent() {
        this.issetBitfield = (byte) 0;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, flag byte first; a change to
     * one side must be mirrored on the other or every later field shifts. Null strings come back
     * as null, so unset strings stay unset.
     */
    public MobileJoinedHomeEvent(Parcel parcel) {
        this.issetBitfield = parcel.readByte();
        this.tableName = parcel.readString();
        this.ts = parcel.readLong();
        this.deviceModel = parcel.readString();
        this.homeId = parcel.readString();
        this.deviceId = parcel.readString();
        this.userId = parcel.readString();
        this.appClass = parcel.readString();
        this.userType = parcel.readString();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("MobileJoinedHomeEvent(").append("table_name:");
        String str = this.tableName;
        if (str == null) {
            builder.append("null");
        } else {
            builder.append(str);
        }
        builder.append(", ");
        builder.append("ts:");
        builder.append(this.ts).append(", ").append("device_model:");
        String str2 = this.deviceModel;
        if (str2 == null) {
            builder.append("null");
        } else {
            builder.append(str2);
        }
        builder.append(", ");
        builder.append("home_id:");
        String str3 = this.homeId;
        if (str3 == null) {
            builder.append("null");
        } else {
            builder.append(str3);
        }
        builder.append(", ");
        builder.append("device_id:");
        String str4 = this.deviceId;
        if (str4 == null) {
            builder.append("null");
        } else {
            builder.append(str4);
        }
        builder.append(", ");
        builder.append("user_id:");
        String str5 = this.userId;
        if (str5 == null) {
            builder.append("null");
        } else {
            builder.append(str5);
        }
        builder.append(", ");
        builder.append("app_class:");
        String str6 = this.appClass;
        if (str6 == null) {
            builder.append("null");
        } else {
            builder.append(str6);
        }
        builder.append(", ");
        builder.append("user_type:");
        String str7 = this.userType;
        if (str7 == null) {
            builder.append("null");
        } else {
            builder.append(str7);
        }
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.issetBitfield);
        // Parcel.writeString accepts null, so unset strings travel as null.
        parcel.writeString(this.tableName);
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.userId);
        parcel.writeString(this.appClass);
        parcel.writeString(this.userType);
    }

    /**
     * Arguments follow field-id order: table_name, ts, device_model, home_id, device_id, user_id,
     * app_class, user_type. ts is always marked set, while a null string argument leaves that
     * field unset.
     */
    public MobileJoinedHomeEvent(String str, long j, String str2, String str3, String str4, String str5, String str6, String str7) {
        // Calls the no-argument constructor first so issetBitfield starts cleared before
        // setTsIsSet turns bit 0 on.
        this();
        this.tableName = str;
        this.ts = j;
        setTsIsSet(true);
        this.deviceModel = str2;
        this.homeId = str3;
        this.deviceId = str4;
        this.userId = str5;
        this.appClass = str6;
        this.userType = str7;
    }

    /**
     * Field-tagged encoding: writing pairs each present value with its descriptor, and reading
     * dispatches on the id and type code of each incoming field header.
     */
    public static class MobileJoinedHomeEventStandardScheme extends f4.a.a.l.c {
        public MobileJoinedHomeEventStandardScheme() {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileJoinedHomeEvent event = ((MobileJoinedHomeEvent) base);
            // A null base fails here with NullPointerException before anything is passed to the
            // protocol.
            Objects.requireNonNull(event);
            protocol.M(MobileJoinedHomeEvent.STRUCT_DESC);
            if (event.tableName != null) {
                protocol.z(MobileJoinedHomeEvent.TABLE_NAME_FIELD_DESC);
                protocol.L(event.tableName);
                protocol.A();
            }
            // No flag test here: ts is always written, so a never-set timestamp goes out as 0 and
            // readers of this encoding always receive field 2.
            protocol.z(MobileJoinedHomeEvent.TS_FIELD_DESC);
            protocol.E(event.ts);
            protocol.A();
            if (event.deviceModel != null) {
                protocol.z(MobileJoinedHomeEvent.DEVICE_MODEL_FIELD_DESC);
                protocol.L(event.deviceModel);
                protocol.A();
            }
            if (event.homeId != null) {
                protocol.z(MobileJoinedHomeEvent.HOME_ID_FIELD_DESC);
                protocol.L(event.homeId);
                protocol.A();
            }
            if (event.deviceId != null) {
                protocol.z(MobileJoinedHomeEvent.DEVICE_ID_FIELD_DESC);
                protocol.L(event.deviceId);
                protocol.A();
            }
            if (event.userId != null) {
                protocol.z(MobileJoinedHomeEvent.USER_ID_FIELD_DESC);
                protocol.L(event.userId);
                protocol.A();
            }
            if (event.appClass != null) {
                protocol.z(MobileJoinedHomeEvent.APP_CLASS_FIELD_DESC);
                protocol.L(event.appClass);
                protocol.A();
            }
            if (event.userType != null) {
                protocol.z(MobileJoinedHomeEvent.USER_TYPE_FIELD_DESC);
                protocol.L(event.userType);
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileJoinedHomeEvent event = ((MobileJoinedHomeEvent) base);
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte type = field.type;
                if (type != 0) {
                    switch (field.id) {
                        case 1:
                            // Example: a header with id 1 but type 10 does not touch tableName; it
                            // is passed to g.a instead.
                            if (type == 11) {
                                event.tableName = protocol.s();
                                break;
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                break;
                            }
                        case 2:
                            if (type == 10) {
                                event.ts = protocol.j();
                                // Sets the flag alongside the value so isSetTs, compareTo and the
                                // tuple writer treat the timestamp as present.
                                event.setTsIsSet(true);
                                break;
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                break;
                            }
                        case 3:
                            if (type == 11) {
                                event.deviceModel = protocol.s();
                                break;
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                break;
                            }
                        case 4:
                            if (type == 11) {
                                event.homeId = protocol.s();
                                break;
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                break;
                            }
                        case 5:
                            if (type == 11) {
                                event.deviceId = protocol.s();
                                break;
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                break;
                            }
                        case 6:
                            if (type == 11) {
                                event.userId = protocol.s();
                                break;
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                break;
                            }
                        case 7:
                            if (type == 11) {
                                event.appClass = protocol.s();
                                break;
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                break;
                            }
                        case 8:
                            if (type == 11) {
                                event.userType = protocol.s();
                                break;
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                break;
                            }
                        // Ids outside 1 to 8 reach this branch and leave every field untouched.
                        default:
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                    }
                    // g() runs after every field, matched or not, before the next header is read.
                    protocol.g();
                } else {
                    protocol.u();
                    // No field is checked for presence before returning; the event holds whatever
                    // fields arrived.
                    Objects.requireNonNull(event);
                    return;
                }
            }
        }
    }

    /**
     * Creates a new standard scheme on every call to a(), so each Y or A call works with its own
     * scheme object.
     */
    public static class MobileJoinedHomeEventStandardSchemeFactory implements f4.a.a.l.b {
        public MobileJoinedHomeEventStandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobileJoinedHomeEventStandardScheme();
        }
    }

    /**
     * Compact encoding without per-field headers: an 8-bit presence mask followed by the present
     * values, so writer and reader must agree on bit positions and value order.
     */
    public static class MobileJoinedHomeEventTupleScheme extends f4.a.a.l.d {
        public MobileJoinedHomeEventTupleScheme() {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileJoinedHomeEvent event = ((MobileJoinedHomeEvent) base);
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            BitSet bitSet = new BitSet();
            if (event.isSetTableName()) {
                bitSet.set(0);
            }
            if (event.isSetTs()) {
                bitSet.set(1);
            }
            if (event.isSetDeviceModel()) {
                bitSet.set(2);
            }
            if (event.isSetHomeId()) {
                bitSet.set(3);
            }
            if (event.isSetDeviceId()) {
                bitSet.set(4);
            }
            if (event.isSetUserId()) {
                bitSet.set(5);
            }
            if (event.isSetAppClass()) {
                bitSet.set(6);
            }
            if (event.isSetUserType()) {
                bitSet.set(7);
            }
            // Always writes exactly 8 bits, matching the X(8) call in the reader.
            tupleProtocol.b0(bitSet, 8);
            // Values follow in bit order; reordering these blocks without changing the reader
            // would assign values to the wrong fields.
            if (event.isSetTableName()) {
                tupleProtocol.L(event.tableName);
            }
            if (event.isSetTs()) {
                tupleProtocol.E(event.ts);
            }
            if (event.isSetDeviceModel()) {
                tupleProtocol.L(event.deviceModel);
            }
            if (event.isSetHomeId()) {
                tupleProtocol.L(event.homeId);
            }
            if (event.isSetDeviceId()) {
                tupleProtocol.L(event.deviceId);
            }
            if (event.isSetUserId()) {
                tupleProtocol.L(event.userId);
            }
            if (event.isSetAppClass()) {
                tupleProtocol.L(event.appClass);
            }
            if (event.isSetUserType()) {
                tupleProtocol.L(event.userType);
            }
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileJoinedHomeEvent event = ((MobileJoinedHomeEvent) base);
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            BitSet bitSet = tupleProtocol.X(8);
            if (bitSet.get(0)) {
                event.tableName = tupleProtocol.s();
            }
            if (bitSet.get(1)) {
                event.ts = tupleProtocol.j();
                event.setTsIsSet(true);
            }
            if (bitSet.get(2)) {
                event.deviceModel = tupleProtocol.s();
            }
            if (bitSet.get(3)) {
                event.homeId = tupleProtocol.s();
            }
            if (bitSet.get(4)) {
                event.deviceId = tupleProtocol.s();
            }
            if (bitSet.get(5)) {
                event.userId = tupleProtocol.s();
            }
            if (bitSet.get(6)) {
                event.appClass = tupleProtocol.s();
            }
            if (bitSet.get(7)) {
                event.userType = tupleProtocol.s();
            }
        }
    }

    /**
     * Supplies a new tuple scheme on every call to a().
     */
    public static class MobileJoinedHomeEventTupleSchemeFactory implements f4.a.a.l.b {
        public MobileJoinedHomeEventTupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobileJoinedHomeEventTupleScheme();
        }
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f protocol) {
        SCHEME_FACTORIES.get(protocol.a()).a().b(protocol, this);
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.a()).a().a(protocol, this);
    }

    static {
        // Runs once when the class loads: registers both scheme factories, builds the metadata map
        // and passes the class with that map to b.a. Requirement byte 3 is Thrift's default
        // requirement, neither required nor optional, and value types 11 and 10 match the field
        // descriptors above.
        HashMap hashMap = new HashMap();
        SCHEME_FACTORIES = hashMap;
        hashMap.put(f4.a.a.l.c.class, new MobileJoinedHomeEventStandardSchemeFactory());
        hashMap.put(f4.a.a.l.d.class, new MobileJoinedHomeEventTupleSchemeFactory());
        EnumMap<MobileJoinedHomeEventField, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(MobileJoinedHomeEventField.class);
        enumMap.put(MobileJoinedHomeEventField.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobileJoinedHomeEventField.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(MobileJoinedHomeEventField.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobileJoinedHomeEventField.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobileJoinedHomeEventField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobileJoinedHomeEventField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobileJoinedHomeEventField.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobileJoinedHomeEventField.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped as unmodifiable so code reading metaDataMap cannot alter the metadata every
        // instance shares.
        Map<MobileJoinedHomeEventField, org.apache.thrift.meta_data.FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        f4.a.a.j.b.a(MobileJoinedHomeEvent.class, unmodifiableMap);
    }

    /**
     * Identifies each field by its Thrift id and wire name; these must match the field descriptors
     * and the read switch above.
     */
    public enum MobileJoinedHomeEventField implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        USER_ID((short) 6, "user_id"),
        APP_CLASS((short) 7, "app_class"),
        USER_TYPE((short) 8, "user_type");
        
        /**
         * Name lookup table, filled in the static block below once every constant exists.
         */
        private static final Map<String, MobileJoinedHomeEventField> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Enum constants are constructed before this block runs, so allOf returns all eight
            // fields.
            Iterator it = EnumSet.allOf(MobileJoinedHomeEventField.class).iterator();
            while (it.hasNext()) {
                MobileJoinedHomeEventField mobileJoinedHomeEventField = (MobileJoinedHomeEventField) it.next();
                byName.put(mobileJoinedHomeEventField.getFieldName(), mobileJoinedHomeEventField);
            }
        }

        MobileJoinedHomeEventField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Returns null for a name that matches no field, e.g. "tableName" instead of "table_name".
         */
        public static MobileJoinedHomeEventField findByName(String str) {
            return byName.get(str);
        }

        /**
         * Returns null for ids outside 1 to 8, such as 0 or 9.
         */
        public static MobileJoinedHomeEventField findByThriftId(int i) {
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
                    return USER_TYPE;
                default:
                    return null;
            }
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException, e.g. "Field 9
         * doesn't exist!" for id 9.
         */
        public static MobileJoinedHomeEventField findByThriftIdOrThrow(int i) {
            MobileJoinedHomeEventField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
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
