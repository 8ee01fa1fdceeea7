/*
 * Holds one event record as a Thrift struct with ten fields: nine strings and the long timestamp
 * ts. It converts that record to and from three forms: Thrift protocols, Android parcels and Java
 * serialization. Y and A look up a scheme factory in SCHEME_FACTORIES by the scheme class the
 * protocol reports, then let the chosen StandardScheme or TupleScheme read or write every field. A
 * string field counts as present when it is non-null. ts instead has a separate set flag in
 * issetBitfield, which the readers and the full constructor raise. equals, hashCode, compareTo and
 * toString all walk the fields in field-id order.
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
import java.util.Map;

import org.apache.thrift.TException;

import app.guide.internal.CheckWiringSectionsKt;

/**
 * All field values are public and mutable, so callers may assign them directly. Assigning ts that
 * way does not raise its set flag; only the full constructor, setTsIsSet, the two readers and the
 * parcel constructor change that flag.
 */
public class MobileSimpleButtonTappedEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Bit position 0 carries the set flag for ts. The whole byte is copied into and out of
     * parcels, so the flag survives a parcel round trip.
     */
    public byte issetBitfield = 0;
    public String appClass;
    public String buttonName;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String screenName;
    public String tableName;
    public long ts;
    public String userId;
    public String userType;
    /**
     * The standard writer passes these descriptors to the protocol. Each one pairs the wire name
     * with a Thrift type code (11 for strings, 10 for a 64-bit integer) and a field id. The ids
     * must agree with Field and with the reader's switch cases.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileSimpleButtonTappedEvent");
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField BUTTON_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("button_name", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 11, (short) 10);
    /**
     * Keyed by scheme base class and filled in the static block with one standard and one tuple
     * factory. Y and A consult it on every read or write. A protocol whose reported class is not a
     * key makes get return null, and the chained call then throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    /**
     * Built once in the static block and wrapped unmodifiable, so callers cannot add, replace or
     * remove entries.
     */
    public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel stores only a byte, a long and strings, with no file
        // descriptors.
        return 0;
    }

    /**
     * Each call returns a new StandardScheme. The private constructor limits creation of the
     * factory to this class's own code.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        private StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * The field-by-field encoding: each value is preceded by its descriptor, so readers can
     * recognise and pass over ids they do not know.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        /**
         * Writes the fields in id order and emits each string only when it is non-null, so a null
         * string is left off the wire rather than written as an empty value. ts has no presence
         * check and is always written, even when its set flag is clear.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileSimpleButtonTappedEvent struct = (MobileSimpleButtonTappedEvent) base;
            protocol.M(MobileSimpleButtonTappedEvent.STRUCT_DESC);
            if (struct.tableName != null) {
                protocol.z(MobileSimpleButtonTappedEvent.TABLE_NAME_FIELD_DESC);
                protocol.L(struct.tableName);
                protocol.A();
            }
            protocol.z(MobileSimpleButtonTappedEvent.TS_FIELD_DESC);
            protocol.E(struct.ts);
            protocol.A();
            if (struct.deviceModel != null) {
                protocol.z(MobileSimpleButtonTappedEvent.DEVICE_MODEL_FIELD_DESC);
                protocol.L(struct.deviceModel);
                protocol.A();
            }
            if (struct.homeId != null) {
                protocol.z(MobileSimpleButtonTappedEvent.HOME_ID_FIELD_DESC);
                protocol.L(struct.homeId);
                protocol.A();
            }
            if (struct.deviceId != null) {
                protocol.z(MobileSimpleButtonTappedEvent.DEVICE_ID_FIELD_DESC);
                protocol.L(struct.deviceId);
                protocol.A();
            }
            if (struct.screenName != null) {
                protocol.z(MobileSimpleButtonTappedEvent.SCREEN_NAME_FIELD_DESC);
                protocol.L(struct.screenName);
                protocol.A();
            }
            if (struct.buttonName != null) {
                protocol.z(MobileSimpleButtonTappedEvent.BUTTON_NAME_FIELD_DESC);
                protocol.L(struct.buttonName);
                protocol.A();
            }
            if (struct.userId != null) {
                protocol.z(MobileSimpleButtonTappedEvent.USER_ID_FIELD_DESC);
                protocol.L(struct.userId);
                protocol.A();
            }
            if (struct.appClass != null) {
                protocol.z(MobileSimpleButtonTappedEvent.APP_CLASS_FIELD_DESC);
                protocol.L(struct.appClass);
                protocol.A();
            }
            if (struct.userType != null) {
                protocol.z(MobileSimpleButtonTappedEvent.USER_TYPE_FIELD_DESC);
                protocol.L(struct.userType);
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }

        /**
         * Reads fields until one arrives with type 0, Thrift's stop marker, and then returns. Each
         * field is routed by id and stored when its wire type matches: 11 for strings, 10 for ts.
         * A mismatched type or an unknown id goes to the same helper call and leaves the struct
         * unchanged. Fields missing from the input keep their previous values, so reading into a
         * reused object can mix old and new data.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            MobileSimpleButtonTappedEvent struct = (MobileSimpleButtonTappedEvent) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                byte b2 = schemeField.type;
                if (b2 == 0) {
                    iprot.u();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (b2 == 11) {
                            struct.tableName = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 2:
                        if (b2 == 10) {
                            struct.ts = iprot.j();
                            // Raising the flag here matters. Without it, compareTo would treat a
                            // ts that was read in as absent, and the tuple writer would leave it
                            // out when the event is written again.
                            struct.setTsIsSet(true);
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 3:
                        if (b2 == 11) {
                            struct.deviceModel = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 4:
                        if (b2 == 11) {
                            struct.homeId = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 5:
                        if (b2 == 11) {
                            struct.deviceId = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 6:
                        if (b2 == 11) {
                            struct.screenName = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 7:
                        if (b2 == 11) {
                            struct.buttonName = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 8:
                        if (b2 == 11) {
                            struct.userId = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 9:
                        if (b2 == 11) {
                            struct.appClass = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    case 10:
                        if (b2 == 11) {
                            struct.userType = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                    default:
                        f4.a.a.k.g.a(iprot, b2, Integer.MAX_VALUE);
                        break;
                }
                iprot.g();
            }
        }
    }

    public static class TupleSchemeFactory implements f4.a.a.l.b {
        private TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * The compact encoding: a presence mask followed by bare values, with no ids or types, so both
     * sides must agree on the field order.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        /**
         * Writes a 10-bit presence mask, then only the present values, in bit order. For example,
         * with tableName "t", ts set to 5 and every other string null, bits 0 and 1 are set and
         * the body is "t" then 5. Unlike the standard writer, this one writes ts only when its set
         * flag is raised.
         */
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            MobileSimpleButtonTappedEvent struct = (MobileSimpleButtonTappedEvent) base;
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            BitSet optionals = new BitSet();
            if (struct.hasTableName()) {
                optionals.set(0);
            }
            if (struct.isSetTs()) {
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
            if (struct.hasButtonName()) {
                optionals.set(6);
            }
            if (struct.hasUserId()) {
                optionals.set(7);
            }
            if (struct.hasAppClass()) {
                optionals.set(8);
            }
            if (struct.hasUserType()) {
                optionals.set(9);
            }
            // The width 10 must equal the field count and the width the tuple reader passes to X.
            // Changing only one of them shifts every later value.
            oprot.b0(optionals, 10);
            // Values follow the same order as the bits above, because the reader consumes them by
            // position.
            if (struct.hasTableName()) {
                oprot.L(struct.tableName);
            }
            if (struct.isSetTs()) {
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
            if (struct.hasButtonName()) {
                oprot.L(struct.buttonName);
            }
            if (struct.hasUserId()) {
                oprot.L(struct.userId);
            }
            if (struct.hasAppClass()) {
                oprot.L(struct.appClass);
            }
            if (struct.hasUserType()) {
                oprot.L(struct.userType);
            }
        }

        /**
         * Mirrors the tuple writer: it takes the 10-bit mask, then reads one value for each set
         * bit, in the same order. A field whose bit is clear is left untouched, and so is ts's set
         * flag.
         */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            MobileSimpleButtonTappedEvent struct = (MobileSimpleButtonTappedEvent) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            BitSet incoming = iprot.X(10);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                struct.ts = iprot.j();
                struct.setTsIsSet(true);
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
                struct.buttonName = iprot.s();
            }
            if (incoming.get(7)) {
                struct.userId = iprot.s();
            }
            if (incoming.get(8)) {
                struct.appClass = iprot.s();
            }
            if (incoming.get(9)) {
                struct.userType = iprot.s();
            }
        }
    }

    /**
     * Pairs each field with its Thrift id and wire name. The ids agree with the descriptors and
     * the scheme switch cases, and each tuple bit position is the id minus one.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        BUTTON_NAME((short) 7, "button_name"),
        USER_ID((short) 8, "user_id"),
        APP_CLASS((short) 9, "app_class"),
        USER_TYPE((short) 10, "user_type");

        private static final Map<String, Field> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // The map is filled from every constant when the enum is initialised, so findByName
            // covers all ten wire names.
            Map<String, Field> map = new HashMap<>();
            byName = map;
            for (Field field : EnumSet.allOf(Field.class)) {
                map.put(field.getFieldName(), field);
            }
        }

        Field(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Looks up by wire name, such as "user_id", not by the constant name USER_ID. Unknown
         * names and null return null.
         */
        public static Field findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for any id outside 1 to 10, for example 0 or 11.
         */
        public static Field findByThriftId(int fieldId) {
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
                    return BUTTON_NAME;
                case 8:
                    return USER_ID;
                case 9:
                    return APP_CLASS;
                case 10:
                    return USER_TYPE;
                default:
                    return null;
            }
        }

        /**
         * Use this variant when an unknown id should be an error. For example, 11 throws
         * IllegalArgumentException with the message "Field 11 doesn't exist!".
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            Field field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        // These keys must match the classes returned by the protocol's a() call in Y and A. That
        // match is how each call picks standard or tuple encoding.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // EnumMap keeps its entries in the enum's declaration order, which is field-id order.
        EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData> map = new EnumMap<>(Field.class);
        map.put(Field.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(Field.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        map.put(Field.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(Field.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(Field.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(Field.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(Field.BUTTON_NAME, new org.apache.thrift.meta_data.FieldMetaData("button_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(Field.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(Field.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(Field.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Runs after the map is complete and made unmodifiable, so this call receives all ten
        // entries.
        f4.a.a.j.b.a(MobileSimpleButtonTappedEvent.class, metaDataMap);
    }

    public boolean hasTableName() {
        return this.tableName != null;
    }

    /**
     * Updates the ts flag at bit position 0 of issetBitfield through setByteBit. isSetTs reads the
     * same position.
     */
    public void setTsIsSet(boolean value) {
        this.issetBitfield = CheckWiringSectionsKt.setByteBit(this.issetBitfield, 0, value);
    }

    public boolean isSetTs() {
        return CheckWiringSectionsKt.getByteBit(this.issetBitfield, 0);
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

    public boolean hasButtonName() {
        return this.buttonName != null;
    }

    public boolean hasUserId() {
        return this.userId != null;
    }

    public boolean hasAppClass() {
        return this.appClass != null;
    }

    public boolean hasUserType() {
        return this.userType != null;
    }

    public MobileSimpleButtonTappedEvent() {
    }

    /**
     * Stores every argument as given, nulls included. The ts flag is raised even when ts2 is 0, so
     * an event built this way always counts as having ts.
     */
    public MobileSimpleButtonTappedEvent(String table_name, long ts2, String device_model, String home_id, String device_id, String screen_name, String button_name, String user_id, String app_class, String user_type) {
        this();
        this.tableName = table_name;
        this.ts = ts2;
        setTsIsSet(true);
        this.deviceModel = device_model;
        this.homeId = home_id;
        this.deviceId = device_id;
        this.screenName = screen_name;
        this.buttonName = button_name;
        this.userId = user_id;
        this.appClass = app_class;
        this.userType = user_type;
    }

    /**
     * Two events are equal when their ts values match and each string field is either null on both
     * sides or equal by String.equals. ts is compared by value only, so an event with its ts flag
     * clear equals one with the flag set when the numbers agree.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof MobileSimpleButtonTappedEvent)) {
            return false;
        }
        MobileSimpleButtonTappedEvent other = (MobileSimpleButtonTappedEvent) that;
        boolean this_present_tableName = hasTableName();
        boolean that_present_tableName = other.hasTableName();
        // A field is skipped when it is null on both sides, fails the comparison when it is null
        // on only one side, and otherwise needs equal text. Every string field below repeats this
        // pattern.
        if ((this_present_tableName || that_present_tableName) && !(this_present_tableName && that_present_tableName && this.tableName.equals(other.tableName))) {
            return false;
        }
        if (this.ts != other.ts) {
            return false;
        }
        boolean this_present_deviceModel = hasDeviceModel();
        boolean that_present_deviceModel = other.hasDeviceModel();
        if ((this_present_deviceModel || that_present_deviceModel) && !(this_present_deviceModel && that_present_deviceModel && this.deviceModel.equals(other.deviceModel))) {
            return false;
        }
        boolean this_present_homeId = hasHomeId();
        boolean that_present_homeId = other.hasHomeId();
        if ((this_present_homeId || that_present_homeId) && !(this_present_homeId && that_present_homeId && this.homeId.equals(other.homeId))) {
            return false;
        }
        boolean this_present_deviceId = hasDeviceId();
        boolean that_present_deviceId = other.hasDeviceId();
        if ((this_present_deviceId || that_present_deviceId) && !(this_present_deviceId && that_present_deviceId && this.deviceId.equals(other.deviceId))) {
            return false;
        }
        boolean this_present_screenName = hasScreenName();
        boolean that_present_screenName = other.hasScreenName();
        if ((this_present_screenName || that_present_screenName) && !(this_present_screenName && that_present_screenName && this.screenName.equals(other.screenName))) {
            return false;
        }
        boolean this_present_buttonName = hasButtonName();
        boolean that_present_buttonName = other.hasButtonName();
        if ((this_present_buttonName || that_present_buttonName) && !(this_present_buttonName && that_present_buttonName && this.buttonName.equals(other.buttonName))) {
            return false;
        }
        boolean this_present_userId = hasUserId();
        boolean that_present_userId = other.hasUserId();
        if ((this_present_userId || that_present_userId) && !(this_present_userId && that_present_userId && this.userId.equals(other.userId))) {
            return false;
        }
        boolean this_present_appClass = hasAppClass();
        boolean that_present_appClass = other.hasAppClass();
        if ((this_present_appClass || that_present_appClass) && !(this_present_appClass && that_present_appClass && this.appClass.equals(other.appClass))) {
            return false;
        }
        boolean this_present_userType = hasUserType();
        boolean that_present_userType = other.hasUserType();
        // The last field's test is written the other way round: it returns true when both values
        // are null or both are equal, so falling through means a mismatch.
        if ((!this_present_userType && !that_present_userType) || (this_present_userType && that_present_userType && this.userType.equals(other.userType))) {
            return true;
        }
        return false;
    }

    /**
     * Builds a list holding a presence flag for each string field, followed by its value when
     * present, plus a fixed true and the ts value, then returns the list's hash. For example, with
     * ts 5 and all strings null, the list is false, true, 5, then eight false entries: eleven
     * items. Events that are equal under equals add the same items and so get the same hash.
     */
    @Override
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<>();
        boolean present_tableName = hasTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        // ts is always treated as present here, without consulting isSetTs, which matches how
        // equals treats it.
        list.add(true);
        list.add(Long.valueOf(this.ts));
        boolean present_deviceModel = hasDeviceModel();
        list.add(Boolean.valueOf(present_deviceModel));
        if (present_deviceModel) {
            list.add(this.deviceModel);
        }
        boolean present_homeId = hasHomeId();
        list.add(Boolean.valueOf(present_homeId));
        if (present_homeId) {
            list.add(this.homeId);
        }
        boolean present_deviceId = hasDeviceId();
        list.add(Boolean.valueOf(present_deviceId));
        if (present_deviceId) {
            list.add(this.deviceId);
        }
        boolean present_screenName = hasScreenName();
        list.add(Boolean.valueOf(present_screenName));
        if (present_screenName) {
            list.add(this.screenName);
        }
        boolean present_buttonName = hasButtonName();
        list.add(Boolean.valueOf(present_buttonName));
        if (present_buttonName) {
            list.add(this.buttonName);
        }
        boolean present_userId = hasUserId();
        list.add(Boolean.valueOf(present_userId));
        if (present_userId) {
            list.add(this.userId);
        }
        boolean present_appClass = hasAppClass();
        list.add(Boolean.valueOf(present_appClass));
        if (present_appClass) {
            list.add(this.appClass);
        }
        boolean present_userType = hasUserType();
        list.add(Boolean.valueOf(present_userType));
        if (present_userType) {
            list.add(this.userType);
        }
        return list.hashCode();
    }

    /**
     * An argument of another type throws ClassCastException at the cast, so the class-name branch
     * is reached only for subclasses. Fields are then compared in id order. For each field an
     * absent value sorts before a present one, since Boolean false is below true. Two present
     * values compare by String order, or numerically for ts.
     */
    @Override
    public int compareTo(Object o) {
        MobileSimpleButtonTappedEvent other = (MobileSimpleButtonTappedEvent) o;
        int lastComparison;
        if (!MobileSimpleButtonTappedEvent.class.equals(other.getClass())) {
            return MobileSimpleButtonTappedEvent.class.getName().compareTo(other.getClass().getName());
        }
        // Example: if this event has tableName "a" and the other's is null, true compared with
        // false gives 1, so this event sorts after the other.
        int lastComparison2 = Boolean.valueOf(hasTableName()).compareTo(other.hasTableName());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (hasTableName() && (lastComparison2 = this.tableName.compareTo(other.tableName)) != 0) {
            return lastComparison2;
        }
        int lastComparison3 = Boolean.valueOf(isSetTs()).compareTo(other.isSetTs());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // Unlike equals, ts takes part only when both set flags are raised. Two events with both
        // flags clear tie on this field whatever their ts values.
        if (isSetTs() && (lastComparison3 = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(hasDeviceModel()).compareTo(other.hasDeviceModel());
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (hasDeviceModel() && (lastComparison4 = this.deviceModel.compareTo(other.deviceModel)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(hasHomeId()).compareTo(other.hasHomeId());
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (hasHomeId() && (lastComparison5 = this.homeId.compareTo(other.homeId)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(hasDeviceId()).compareTo(other.hasDeviceId());
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (hasDeviceId() && (lastComparison6 = this.deviceId.compareTo(other.deviceId)) != 0) {
            return lastComparison6;
        }
        int lastComparison7 = Boolean.valueOf(hasScreenName()).compareTo(other.hasScreenName());
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (hasScreenName() && (lastComparison7 = this.screenName.compareTo(other.screenName)) != 0) {
            return lastComparison7;
        }
        int lastComparison8 = Boolean.valueOf(hasButtonName()).compareTo(other.hasButtonName());
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (hasButtonName() && (lastComparison8 = this.buttonName.compareTo(other.buttonName)) != 0) {
            return lastComparison8;
        }
        int lastComparison9 = Boolean.valueOf(hasUserId()).compareTo(other.hasUserId());
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (hasUserId() && (lastComparison9 = this.userId.compareTo(other.userId)) != 0) {
            return lastComparison9;
        }
        int lastComparison10 = Boolean.valueOf(hasAppClass()).compareTo(other.hasAppClass());
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (hasAppClass() && (lastComparison10 = this.appClass.compareTo(other.appClass)) != 0) {
            return lastComparison10;
        }
        int lastComparison11 = Boolean.valueOf(hasUserType()).compareTo(other.hasUserType());
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        // The final field is handled in one test: it returns 0 when userType is absent on both
        // sides or the strings are equal, and otherwise the String comparison result.
        if (!hasUserType() || (lastComparison = this.userType.compareTo(other.userType)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    // Reads this event using the scheme registered for the protocol's scheme type.
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    // Writes this event using the scheme registered for the protocol's scheme type.
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * Prints every field in id order as name:value, with "null" for null strings. ts is printed
     * even when its flag is clear, for example: MobileSimpleButtonTappedEvent(table_name:t, ts:5,
     * device_model:null, ...).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileSimpleButtonTappedEvent(").append("table_name:");
        String str = this.tableName;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.ts).append(", ").append("device_model:");
        String str2 = this.deviceModel;
        if (str2 == null) {
            sb.append("null");
        } else {
            sb.append(str2);
        }
        sb.append(", ");
        sb.append("home_id:");
        String str3 = this.homeId;
        if (str3 == null) {
            sb.append("null");
        } else {
            sb.append(str3);
        }
        sb.append(", ");
        sb.append("device_id:");
        String str4 = this.deviceId;
        if (str4 == null) {
            sb.append("null");
        } else {
            sb.append(str4);
        }
        sb.append(", ");
        sb.append("screen_name:");
        String str5 = this.screenName;
        if (str5 == null) {
            sb.append("null");
        } else {
            sb.append(str5);
        }
        sb.append(", ");
        sb.append("button_name:");
        String str6 = this.buttonName;
        if (str6 == null) {
            sb.append("null");
        } else {
            sb.append(str6);
        }
        sb.append(", ");
        sb.append("user_id:");
        String str7 = this.userId;
        if (str7 == null) {
            sb.append("null");
        } else {
            sb.append(str7);
        }
        sb.append(", ");
        sb.append("app_class:");
        String str8 = this.appClass;
        if (str8 == null) {
            sb.append("null");
        } else {
            sb.append(str8);
        }
        sb.append(", ");
        sb.append("user_type:");
        String str9 = this.userType;
        if (str9 == null) {
            sb.append("null");
        } else {
            sb.append(str9);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads in exactly the order writeToParcel writes: the flag byte, tableName, ts, then the
     * remaining strings in id order. A change to the order in one method must be made in the
     * other, or values shift into the wrong fields.
     */
    public MobileSimpleButtonTappedEvent(Parcel parcel) {
        // Restoring the whole byte brings back ts's set flag without a call to setTsIsSet.
        this.issetBitfield = parcel.readByte();
        this.tableName = parcel.readString();
        this.ts = parcel.readLong();
        this.deviceModel = parcel.readString();
        this.homeId = parcel.readString();
        this.deviceId = parcel.readString();
        this.screenName = parcel.readString();
        this.buttonName = parcel.readString();
        this.userId = parcel.readString();
        this.appClass = parcel.readString();
        this.userType = parcel.readString();
    }

    /**
     * The flags argument is not used. Strings go through writeString, which accepts null, so
     * absent fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.issetBitfield);
        parcel.writeString(this.tableName);
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.screenName);
        parcel.writeString(this.buttonName);
        parcel.writeString(this.userId);
        parcel.writeString(this.appClass);
        parcel.writeString(this.userType);
    }

    /**
     * Android's parcel framework finds this public static field by the name CREATOR to rebuild
     * events. newArray only allocates an array whose slots are all null.
     */
    public static final Creator<MobileSimpleButtonTappedEvent> CREATOR = new Creator<MobileSimpleButtonTappedEvent>() {
        @Override
        public MobileSimpleButtonTappedEvent createFromParcel(Parcel parcel) {
            return new MobileSimpleButtonTappedEvent(parcel);
        }

        @Override
        public MobileSimpleButtonTappedEvent[] newArray(int size) {
            return new MobileSimpleButtonTappedEvent[size];
        }
    };
}
