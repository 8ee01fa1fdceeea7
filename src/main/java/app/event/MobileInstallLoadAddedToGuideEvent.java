/*
 * Holds one event record of ten values (a table name, a long timestamp, eight strings and one
 * CredentialSource enum) and converts it to and from two wire encodings and an Android Parcel.
 * Reads and writes go through Y and A, which pick a scheme factory from SCHEMES by the key the
 * passed object returns from a(), then run that scheme's b (fill this object) or a (emit its
 * values). A string or enum field counts as present when it is non-null. Because ts is a
 * primitive, its presence lives in bit 0 of __isset_bitfield. compareTo, equals, hashCode and
 * toString all walk the fields in the same id order, 1 to 10.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Each instance carries one event's values. The nested schemes and the Parcel methods copy all ten
 * public fields, so a field added here needs matching changes in both schemes, compareTo, equals,
 * hashCode, toString, the Parcel constructor and writeToParcel.
 */
public class MobileInstallLoadAddedToGuideEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    // Bit 0 records whether ts has been assigned.
    public byte __isset_bitfield = 0;
    /**
     * Every String field and nameStatus is present exactly when it is non-null. The has methods,
     * both writers and equals all use that test, so an empty string still counts as present and is
     * written.
     */
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String installationDeviceType;
    /**
     * Stored as the enum, but both schemes and the Parcel carry it as its getValue() int and turn
     * it back with CredentialSource.findByValue.
     */
    public CredentialSource nameStatus;
    public String screenName;
    public String tableName;
    /**
     * A primitive cannot be null, so setting ts alone does not mark it present. Callers who assign
     * it directly must also call setTsIsSet(true), or the tuple writer leaves it out.
     */
    public long ts;
    public String userId;
    /**
     * Handed to M at the start of StandardScheme.a, before any field.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallLoadAddedToGuideEvent");
    /**
     * Each descriptor pairs a field name with a type byte and the field id. StandardScheme.b
     * stores a value only when the incoming type byte equals the one used here (11 for the string
     * fields, 10 for ts, 8 for name_status), so changing a byte here means changing the matching
     * case there.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField NAME_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("name_status", (byte) 8, (short) 9);
    public static final org.apache.thrift.protocol.TField INSTALLATION_DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_device_type", (byte) 11, (short) 10);
    /**
     * Filled in the static block with two entries, one per scheme kind. Y and A index it with the
     * key the protocol object returns.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();
    /**
     * Android calls this to rebuild an event from a Parcel. It delegates to the Parcel
     * constructor, which reads values in writeToParcel's order.
     */
    public static final Parcelable.Creator<MobileInstallLoadAddedToGuideEvent> CREATOR;
    /**
     * An unmodifiable EnumMap from each Field2 to its metadata, built once when the class loads.
     */
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA;

    /**
     * Links each field to its numeric id and its wire name. Lookups by id use a switch, and
     * lookups by name use the byName map.
     */
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        USER_ID((short) 7, "user_id"),
        APP_CLASS((short) 8, "app_class"),
        NAME_STATUS((short) 9, "name_status"),
        INSTALLATION_DEVICE_TYPE((short) 10, "installation_device_type");
        
        /**
         * Filled in the enum's static block. Because HashMap.get returns null for a missing key,
         * findByName returns null for an unknown name rather than throwing.
         */
        private static final Map<String, Field2> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // An enum's static initializer runs after every constant has been constructed, so each
            // _fieldName is already set when this loop reads it.
            Iterator it = EnumSet.allOf(Field2.class).iterator();
            while (it.hasNext()) {
                Field2 field = (Field2) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private Field2(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * The ids run from 1 to 10 and match the TField descriptors. Any other id, such as 0 or
         * 11, falls to the default branch and yields null.
         */
        public static Field2 findByThriftId(int fieldId) {
            switch (fieldId) {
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
                    return SCREEN_NAME;
                case 7:
                    return USER_ID;
                case 8:
                    return APP_CLASS;
                case 9:
                    return NAME_STATUS;
                case 10:
                    return INSTALLATION_DEVICE_TYPE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException. The
         * pieces "Field ", the id and " doesn't exist!" are passed to x3.a.a.a.a.T for the
         * message.
         */
        public static Field2 findByThriftIdOrThrow(int fieldId) {
            Field2 fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(x3.a.a.a.a.T("Field ", fieldId, " doesn't exist!"));
        }

        public static Field2 findByName(String name) {
            return byName.get(name);
        }
    }

    static {
        // The keys are the base classes of the two schemes: StandardScheme extends f4.a.a.l.c and
        // TupleScheme extends f4.a.a.l.d. If a protocol object returns any other key from a(),
        // SCHEMES.get yields null and Y or A throws NullPointerException.
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // createFromParcel hands the whole Parcel to the Parcel constructor. newArray only
        // allocates an array whose slots are all null.
        CREATOR = new Parcelable.Creator<MobileInstallLoadAddedToGuideEvent>() {
            @Override
            public MobileInstallLoadAddedToGuideEvent createFromParcel(Parcel in) {
                return new MobileInstallLoadAddedToGuideEvent(in);
            }

            @Override
            public MobileInstallLoadAddedToGuideEvent[] newArray(int size) {
                return new MobileInstallLoadAddedToGuideEvent[size];
            }
        };
        // An EnumMap keeps its keys in Field2 declaration order, so iterating the metadata follows
        // field ids 1 to 10.
        EnumMap enumMap = new EnumMap(Field2.class);
        enumMap.put(Field2.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field2.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(Field2.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field2.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field2.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field2.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field2.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field2.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // name_status is the one entry described with EnumMetaData and the CredentialSource class,
        // rather than plain value metadata, which matches its enum field type.
        enumMap.put(Field2.NAME_STATUS, new org.apache.thrift.meta_data.FieldMetaData("name_status", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, CredentialSource.class)));
        enumMap.put(Field2.INSTALLATION_DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_device_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapping the map stops callers from changing this shared static map through
        // FIELD_METADATA.
        FIELD_METADATA = Collections.unmodifiableMap(enumMap);
        // Passes the class and its metadata to f4.a.a.j.b.a, once, when the class is initialized.
        f4.a.a.j.b.a(MobileInstallLoadAddedToGuideEvent.class, FIELD_METADATA);
    }

    /**
     * Its constructor is private, so only the static block creates it. Each a() call returns a new
     * StandardScheme.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        private StandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Encodes every present value behind its own TField header, so the reader matches values by id
     * in whatever order they arrive and passes over ids it does not handle.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f fields, f4.a.a.b struct) {
            MobileInstallLoadAddedToGuideEvent struct2 = (MobileInstallLoadAddedToGuideEvent) struct;
            fields.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = fields.f();
                byte b = schemeField.type;
                if (b == 0) {
                    fields.u();
                    return;
                }
                // Each case stores a value only when the header's type byte matches its
                // descriptor. Otherwise the object, the type byte and Integer.MAX_VALUE go to
                // f4.a.a.k.g.a and the field stays unchanged. For example, id 2 arriving with type
                // 11 leaves both ts and its set bit as they were.
                switch (schemeField.id) {
                    case 1:
                        if (b == 11) {
                            struct2.tableName = fields.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (b == 10) {
                            struct2.ts = fields.j();
                            // Marks ts present so that isSetTs, the tuple writer and compareTo all
                            // treat the value as assigned.
                            struct2.setTsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (b == 11) {
                            struct2.deviceModel = fields.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (b == 11) {
                            struct2.homeId = fields.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (b == 11) {
                            struct2.deviceId = fields.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (b == 11) {
                            struct2.screenName = fields.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (b == 11) {
                            struct2.userId = fields.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 8:
                        if (b == 11) {
                            struct2.appClass = fields.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 9:
                        if (b == 8) {
                            // The int read for name_status becomes the enum through
                            // CredentialSource.findByValue.
                            struct2.nameStatus = CredentialSource.findByValue(fields.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 10:
                        if (b == 11) {
                            struct2.installationDeviceType = fields.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                            break;
                        }
                    // Ids outside 1 to 10 take this branch, so the value goes to the same call as
                    // a mismatched type and leaves the struct untouched.
                    default:
                        f4.a.a.k.g.a(fields, b, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, including those passed over, which keeps a call paired
                // with each header taken from f().
                fields.g();
            }
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f fields, f4.a.a.b struct) throws TException {
            MobileInstallLoadAddedToGuideEvent struct2 = (MobileInstallLoadAddedToGuideEvent) struct;
            fields.M(MobileInstallLoadAddedToGuideEvent.STRUCT_DESC);
            if (struct2.tableName != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.TABLE_NAME_FIELD_DESC);
                fields.L(struct2.tableName);
                fields.A();
            }
            // ts has no presence check on this path. It is emitted on every call, as 0 if it was
            // never assigned.
            fields.z(MobileInstallLoadAddedToGuideEvent.TS_FIELD_DESC);
            fields.E(struct2.ts);
            fields.A();
            if (struct2.deviceModel != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.DEVICE_MODEL_FIELD_DESC);
                fields.L(struct2.deviceModel);
                fields.A();
            }
            if (struct2.homeId != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.HOME_ID_FIELD_DESC);
                fields.L(struct2.homeId);
                fields.A();
            }
            if (struct2.deviceId != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.DEVICE_ID_FIELD_DESC);
                fields.L(struct2.deviceId);
                fields.A();
            }
            if (struct2.screenName != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.SCREEN_NAME_FIELD_DESC);
                fields.L(struct2.screenName);
                fields.A();
            }
            if (struct2.userId != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.USER_ID_FIELD_DESC);
                fields.L(struct2.userId);
                fields.A();
            }
            if (struct2.appClass != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.APP_CLASS_FIELD_DESC);
                fields.L(struct2.appClass);
                fields.A();
            }
            if (struct2.nameStatus != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.NAME_STATUS_FIELD_DESC);
                // The enum goes out as its getValue() int, which the reader turns back with
                // findByValue.
                fields.D(struct2.nameStatus.getValue());
                fields.A();
            }
            if (struct2.installationDeviceType != null) {
                fields.z(MobileInstallLoadAddedToGuideEvent.INSTALLATION_DEVICE_TYPE_FIELD_DESC);
                fields.L(struct2.installationDeviceType);
                fields.A();
            }
            fields.B();
            fields.N();
        }
    }

    /**
     * Same shape as StandardSchemeFactory: the constructor is private, and each a() call returns a
     * new TupleScheme.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        private TupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Has no per-field headers. The writer emits a 10-bit presence set, then the present values in
     * id order, and the reader relies on the same bit positions and order to know what follows.
     * Bit i stands for field id i + 1.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f fields, f4.a.a.b struct) {
            MobileInstallLoadAddedToGuideEvent struct2 = (MobileInstallLoadAddedToGuideEvent) struct;
            // Casts to f4.a.a.k.j, so a protocol object of another class makes this throw
            // ClassCastException before anything is read.
            f4.a.a.k.j iprot = (f4.a.a.k.j) fields;
            // Bit positions must match TupleScheme.a. For example, if bits 0, 1 and 8 are set,
            // this reads a string into tableName, a long into ts and an int into nameStatus, and
            // leaves the other seven fields unchanged.
            BitSet incoming = iprot.X(10);
            if (incoming.get(0)) {
                struct2.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                struct2.ts = iprot.j();
                // Reading ts marks it present, just as the standard reader does, so a round trip
                // keeps isSetTs true.
                struct2.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                struct2.deviceModel = iprot.s();
            }
            if (incoming.get(3)) {
                struct2.homeId = iprot.s();
            }
            if (incoming.get(4)) {
                struct2.deviceId = iprot.s();
            }
            if (incoming.get(5)) {
                struct2.screenName = iprot.s();
            }
            if (incoming.get(6)) {
                struct2.userId = iprot.s();
            }
            if (incoming.get(7)) {
                struct2.appClass = iprot.s();
            }
            if (incoming.get(8)) {
                struct2.nameStatus = CredentialSource.findByValue(iprot.i());
            }
            if (incoming.get(9)) {
                struct2.installationDeviceType = iprot.s();
            }
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f fields, f4.a.a.b struct) throws TException {
            MobileInstallLoadAddedToGuideEvent struct2 = (MobileInstallLoadAddedToGuideEvent) struct;
            f4.a.a.k.j oprot = (f4.a.a.k.j) fields;
            BitSet optionals = new BitSet();
            if (struct2.hasTableName()) {
                optionals.set(0);
            }
            // Unlike the string fields, ts uses its set bit rather than a null test. An unassigned
            // ts is therefore left out here, though the standard writer always emits it.
            if (struct2.isSetTs()) {
                optionals.set(1);
            }
            if (struct2.hasDeviceModel()) {
                optionals.set(2);
            }
            if (struct2.hasHomeId()) {
                optionals.set(3);
            }
            if (struct2.hasDeviceId()) {
                optionals.set(4);
            }
            if (struct2.hasScreenName()) {
                optionals.set(5);
            }
            if (struct2.hasUserId()) {
                optionals.set(6);
            }
            if (struct2.hasAppClass()) {
                optionals.set(7);
            }
            if (struct2.hasNameStatus()) {
                optionals.set(8);
            }
            if (struct2.hasInstallationDeviceType()) {
                optionals.set(9);
            }
            // The width of 10 must equal the X(10) used by TupleScheme.b, or the reader would
            // misplace every value that follows.
            oprot.b0(optionals, 10);
            if (struct2.hasTableName()) {
                oprot.L(struct2.tableName);
            }
            if (struct2.isSetTs()) {
                oprot.E(struct2.ts);
            }
            if (struct2.hasDeviceModel()) {
                oprot.L(struct2.deviceModel);
            }
            if (struct2.hasHomeId()) {
                oprot.L(struct2.homeId);
            }
            if (struct2.hasDeviceId()) {
                oprot.L(struct2.deviceId);
            }
            if (struct2.hasScreenName()) {
                oprot.L(struct2.screenName);
            }
            if (struct2.hasUserId()) {
                oprot.L(struct2.userId);
            }
            if (struct2.hasAppClass()) {
                oprot.L(struct2.appClass);
            }
            if (struct2.hasNameStatus()) {
                // The enum goes out as its int value, matching iprot.i() on the read side.
                oprot.D(struct2.nameStatus.getValue());
            }
            if (struct2.hasInstallationDeviceType()) {
                oprot.L(struct2.installationDeviceType);
            }
        }
    }

    /**
     * Presence for every String field here means non-null. An empty string still counts as
     * present.
     */
    public boolean hasTableName() {
        return this.tableName != null;
    }

    public boolean isSetTs() {
        // Tests bit 0 of __isset_bitfield through Thrift's EncodingUtils.
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setTsIsSet(boolean value) {
        // Sets or clears only bit 0 and leaves the other bits alone. Clearing it does not reset
        // ts, so the old number stays in the field.
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public boolean hasDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean hasHomeId() {
        return this.homeId != null;
    }

    public boolean hasDeviceId() {
        return this.deviceId != null;
    }

    public boolean hasScreenName() {
        return this.screenName != null;
    }

    public boolean hasUserId() {
        return this.userId != null;
    }

    public boolean hasAppClass() {
        return this.appClass != null;
    }

    public boolean hasNameStatus() {
        // Presence for the enum also means non-null. This is what equals, compareTo, hashCode and
        // the tuple writer rely on.
        return this.nameStatus != null;
    }

    public boolean hasInstallationDeviceType() {
        return this.installationDeviceType != null;
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f iprot) {
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object o) {
        MobileInstallLoadAddedToGuideEvent other = (MobileInstallLoadAddedToGuideEvent) o;
        if (!MobileInstallLoadAddedToGuideEvent.class.equals(other.getClass())) {
            return MobileInstallLoadAddedToGuideEvent.class.getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(hasTableName()).compareTo(Boolean.valueOf(other.hasTableName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasTableName()) {
            lastComparison = this.tableName.compareTo(other.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTs()) {
            // ts values are compared only when both objects have the set bit. Two unset objects
            // with different ts values therefore tie on this field.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasDeviceModel()).compareTo(Boolean.valueOf(other.hasDeviceModel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasDeviceModel()) {
            lastComparison = this.deviceModel.compareTo(other.deviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasHomeId()).compareTo(Boolean.valueOf(other.hasHomeId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasHomeId()) {
            lastComparison = this.homeId.compareTo(other.homeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasDeviceId()).compareTo(Boolean.valueOf(other.hasDeviceId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasDeviceId()) {
            lastComparison = this.deviceId.compareTo(other.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasScreenName()).compareTo(Boolean.valueOf(other.hasScreenName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasScreenName()) {
            lastComparison = this.screenName.compareTo(other.screenName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasUserId()).compareTo(Boolean.valueOf(other.hasUserId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasUserId()) {
            lastComparison = this.userId.compareTo(other.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasAppClass()).compareTo(Boolean.valueOf(other.hasAppClass()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasAppClass()) {
            lastComparison = this.appClass.compareTo(other.appClass);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasNameStatus()).compareTo(Boolean.valueOf(other.hasNameStatus()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasNameStatus()) {
            // Enum compareTo follows the constants' declaration order, not their getValue()
            // numbers.
            lastComparison = this.nameStatus.compareTo(other.nameStatus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasInstallationDeviceType()).compareTo(Boolean.valueOf(other.hasInstallationDeviceType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasInstallationDeviceType()) {
            lastComparison = this.installationDeviceType.compareTo(other.installationDeviceType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null || !(that instanceof MobileInstallLoadAddedToGuideEvent)) {
            return false;
        }
        MobileInstallLoadAddedToGuideEvent other = (MobileInstallLoadAddedToGuideEvent) that;
        boolean thisPresentTableName = this.hasTableName();
        boolean thatPresentTableName = other.hasTableName();
        // Combines the tableName test with ts: unless tableName matches and ts is equal, control
        // falls to return false at the end. For example, a null tableName against "a" makes the
        // first group true, so the whole condition is false. ts is compared with ==, without
        // looking at its set bit.
        if (!((thisPresentTableName || thatPresentTableName) && (!thisPresentTableName || !thatPresentTableName || !this.tableName.equals(other.tableName))) && this.ts == other.ts) {
            boolean thisPresentDeviceModel = this.hasDeviceModel();
            boolean thatPresentDeviceModel = other.hasDeviceModel();
            if ((thisPresentDeviceModel || thatPresentDeviceModel) && (!thisPresentDeviceModel || !thatPresentDeviceModel || !this.deviceModel.equals(other.deviceModel))) {
                return false;
            }
            boolean thisPresentHomeId = this.hasHomeId();
            boolean thatPresentHomeId = other.hasHomeId();
            if ((thisPresentHomeId || thatPresentHomeId) && (!thisPresentHomeId || !thatPresentHomeId || !this.homeId.equals(other.homeId))) {
                return false;
            }
            boolean thisPresentDeviceId = this.hasDeviceId();
            boolean thatPresentDeviceId = other.hasDeviceId();
            if ((thisPresentDeviceId || thatPresentDeviceId) && (!thisPresentDeviceId || !thatPresentDeviceId || !this.deviceId.equals(other.deviceId))) {
                return false;
            }
            boolean thisPresentScreenName = this.hasScreenName();
            boolean thatPresentScreenName = other.hasScreenName();
            if ((thisPresentScreenName || thatPresentScreenName) && (!thisPresentScreenName || !thatPresentScreenName || !this.screenName.equals(other.screenName))) {
                return false;
            }
            boolean thisPresentUserId = this.hasUserId();
            boolean thatPresentUserId = other.hasUserId();
            if ((thisPresentUserId || thatPresentUserId) && (!thisPresentUserId || !thatPresentUserId || !this.userId.equals(other.userId))) {
                return false;
            }
            boolean thisPresentAppClass = this.hasAppClass();
            boolean thatPresentAppClass = other.hasAppClass();
            if ((thisPresentAppClass || thatPresentAppClass) && (!thisPresentAppClass || !thatPresentAppClass || !this.appClass.equals(other.appClass))) {
                return false;
            }
            boolean thisPresentNameStatus = this.hasNameStatus();
            boolean thatPresentNameStatus = other.hasNameStatus();
            if ((thisPresentNameStatus || thatPresentNameStatus) && (!thisPresentNameStatus || !thatPresentNameStatus || !this.nameStatus.equals(other.nameStatus))) {
                return false;
            }
            boolean thisPresentInstallationDeviceType = this.hasInstallationDeviceType();
            boolean thatPresentInstallationDeviceType = other.hasInstallationDeviceType();
            if (!(!thisPresentInstallationDeviceType && !thatPresentInstallationDeviceType) && (!thisPresentInstallationDeviceType || !thatPresentInstallationDeviceType || !this.installationDeviceType.equals(other.installationDeviceType))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_table_name = hasTableName();
        list.add(Boolean.valueOf(present_table_name));
        if (present_table_name) {
            list.add(this.tableName);
        }
        list.add(true);
        list.add(Long.valueOf(this.ts));
        boolean present_device_model = hasDeviceModel();
        list.add(Boolean.valueOf(present_device_model));
        if (present_device_model) {
            list.add(this.deviceModel);
        }
        boolean present_home_id = hasHomeId();
        list.add(Boolean.valueOf(present_home_id));
        if (present_home_id) {
            list.add(this.homeId);
        }
        boolean present_device_id = hasDeviceId();
        list.add(Boolean.valueOf(present_device_id));
        if (present_device_id) {
            list.add(this.deviceId);
        }
        boolean present_screen_name = hasScreenName();
        list.add(Boolean.valueOf(present_screen_name));
        if (present_screen_name) {
            list.add(this.screenName);
        }
        boolean present_user_id = hasUserId();
        list.add(Boolean.valueOf(present_user_id));
        if (present_user_id) {
            list.add(this.userId);
        }
        boolean present_app_class = hasAppClass();
        list.add(Boolean.valueOf(present_app_class));
        if (present_app_class) {
            list.add(this.appClass);
        }
        boolean present_name_status = hasNameStatus();
        list.add(Boolean.valueOf(present_name_status));
        if (present_name_status) {
            // Adds the enum's int value rather than the enum itself. Equal enums share a value, so
            // equal events still hash alike.
            list.add(Integer.valueOf(this.nameStatus.getValue()));
        }
        boolean present_installation_device_type = hasInstallationDeviceType();
        list.add(Boolean.valueOf(present_installation_device_type));
        if (present_installation_device_type) {
            list.add(this.installationDeviceType);
        }
        return list.hashCode();
    }

    /**
     * All references start null, ts starts at 0 and its set bit clear, so every field is absent.
     */
    public MobileInstallLoadAddedToGuideEvent() {
    }

    /**
     * Marks ts present even when it is 0, so isSetTs is true afterwards. Any null argument leaves
     * that field absent.
     */
    public MobileInstallLoadAddedToGuideEvent(String table_name, long ts, String device_model, String home_id, String device_id, String screen_name, String user_id, String app_class, CredentialSource name_status, String installation_device_type) {
        this();
        this.tableName = table_name;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = device_model;
        this.homeId = home_id;
        this.deviceId = device_id;
        this.screenName = screen_name;
        this.userId = user_id;
        this.appClass = app_class;
        this.nameStatus = name_status;
        this.installationDeviceType = installation_device_type;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = x3.a.a.a.a.I0("MobileInstallLoadAddedToGuideEvent(", "table_name:");
        String tableName = this.tableName;
        if (tableName == null) {
            sb.append("null");
        } else {
            sb.append(tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        x3.a.a.a.a.g(sb, this.ts, ", ", "device_model:");
        String deviceModel = this.deviceModel;
        if (deviceModel == null) {
            sb.append("null");
        } else {
            sb.append(deviceModel);
        }
        sb.append(", ");
        sb.append("home_id:");
        String homeId = this.homeId;
        if (homeId == null) {
            sb.append("null");
        } else {
            sb.append(homeId);
        }
        sb.append(", ");
        sb.append("device_id:");
        String deviceId = this.deviceId;
        if (deviceId == null) {
            sb.append("null");
        } else {
            sb.append(deviceId);
        }
        sb.append(", ");
        sb.append("screen_name:");
        String screenName = this.screenName;
        if (screenName == null) {
            sb.append("null");
        } else {
            sb.append(screenName);
        }
        sb.append(", ");
        sb.append("user_id:");
        String userId = this.userId;
        if (userId == null) {
            sb.append("null");
        } else {
            sb.append(userId);
        }
        sb.append(", ");
        sb.append("app_class:");
        String appClass = this.appClass;
        if (appClass == null) {
            sb.append("null");
        } else {
            sb.append(appClass);
        }
        sb.append(", ");
        sb.append("name_status:");
        CredentialSource nameStatus = this.nameStatus;
        if (nameStatus == null) {
            sb.append("null");
        } else {
            // Appended through StringBuilder.append(Object), so this prints the enum's string
            // form.
            sb.append(nameStatus);
        }
        sb.append(", ");
        sb.append("installation_device_type:");
        String installationDeviceType = this.installationDeviceType;
        if (installationDeviceType == null) {
            sb.append("null");
        } else {
            sb.append(installationDeviceType);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.__isset_bitfield);
        dest.writeString(this.tableName);
        dest.writeLong(this.ts);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.screenName);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
        dest.writeInt(this.nameStatus == null ? -1 : this.nameStatus.getValue());
        dest.writeString(this.installationDeviceType);
    }

    /**
     * Reads in exactly the order writeToParcel writes: the bit byte, tableName, ts, six strings,
     * the enum int, then installationDeviceType. Reordering either side shifts every later value.
     */
    public MobileInstallLoadAddedToGuideEvent(Parcel in) {
        this.__isset_bitfield = in.readByte();
        this.tableName = in.readString();
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        this.userId = in.readString();
        this.appClass = in.readString();
        int readInt = in.readInt();
        // -1 turns back into null. Any other int goes through CredentialSource.findByValue.
        this.nameStatus = readInt == -1 ? null : CredentialSource.findByValue(readInt);
        this.installationDeviceType = in.readString();
    }
}
