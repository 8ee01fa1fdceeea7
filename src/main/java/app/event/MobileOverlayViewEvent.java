/*
 * Holds one overlay-view event record, made of nine optional strings and a long timestamp, and
 * moves it through Thrift protocols, Android parcels and Java serialization. Thrift reading and
 * writing enter through Y and A. Each looks up a factory in SCHEME_FACTORIES, keyed by what the
 * protocol's a() returns, and hands the work to either the header-tagged StandardScheme or the
 * bitmask-led TupleScheme. A string field counts as present when it is non-null. The primitive
 * timestamp's presence lives in bit 0 of __isset_bitfield, which setTsIsSet writes and isSetTs
 * reads. equals, hashCode, compareTo and toString all walk the fields in the same id order, 1 to
 * 10, that both schemes use.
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
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Comparable is implemented raw, so compareTo takes an Object and casts it before doing anything
 * else.
 */
public class MobileOverlayViewEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Passed to the writer first in StandardScheme.a, before any field descriptor.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileOverlayViewEvent");
    /**
     * Each descriptor carries the wire name, the Thrift type code and the field id. The type code
     * is 11 (string) for the text fields and 10 (i64) for ts. Ids 1 to 10 must stay in step with
     * Fields and with the switch in StandardScheme.b.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField OVERLAY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_name", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 11, (short) 10);
    /**
     * Filled by the static block after TupleSchemeFactory, with one factory for each of the two
     * scheme base classes; Y and A read from it on every call.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<>();
    /**
     * Only bit 0 is used in this class, and it records whether timestamp was assigned; the whole
     * byte is copied into and out of parcels.
     */
    public byte __isset_bitfield;
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String overlayName;
    public String screenName;
    public String tableName;
    /**
     * A primitive can't be null, so presence is tracked in __isset_bitfield instead. The value
     * defaults to 0 and stays unset until a constructor or a scheme marks it.
     */
    public long timestamp;
    public String userId;
    public String userType;

    /**
     * Pairs each field's numeric Thrift id with its wire name, so lookups can go from either one
     * to the field.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        OVERLAY_NAME((short) 7, "overlay_name"),
        USER_ID((short) 8, "user_id"),
        APP_CLASS((short) 9, "app_class"),
        USER_TYPE((short) 10, "user_type");
        
        /**
         * Filled once during enum initialization; findByName reads it and nothing writes it
         * afterwards.
         */
        private static final Map<String, Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Wire names are distinct, so no entry overwrites another.
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * Any id outside 1 to 10, such as 0 or 11, yields null rather than an exception.
         */
        public static Fields findByThriftId(int fieldId) {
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
                    return OVERLAY_NAME;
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
         * For example, fieldId 11 finds nothing and throws IllegalArgumentException with the
         * message "Field 11 doesn't exist!".
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Matches wire names exactly: "table_name" gives TABLE_NAME, while "TABLE_NAME" gives
         * null.
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }
    }

    /**
     * Writes each value behind its own field header with id and type, so a reader can match fields
     * by id and pass over ones it doesn't store.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        public StandardScheme() {
        }

        /**
         * Loops over field headers until one with type 0 (Thrift's stop marker) arrives, storing
         * each value whose id and type match. Fields absent from the input keep whatever the
         * instance already held.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
            MobileOverlayViewEvent struct2 = (MobileOverlayViewEvent) struct;
            // Called once before the loop; iprot.u() is its counterpart once the stop header is
            // reached.
            iprot.t();
            while (true) {
                // The TField supplies the type code and id that drive the switch below.
                org.apache.thrift.protocol.TField f = iprot.f();
                byte b = f.type;
                if (b != (byte) 0) {
                    switch (f.id) {
                        case 1:
                            // A header with a known id but the wrong type code is not stored. It
                            // goes to f4.a.a.k.g.a with Integer.MAX_VALUE, and tableName keeps its
                            // prior value.
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.tableName = iprot.s();
                                break;
                            }
                        case 2:
                            if (b != (byte) 10) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.timestamp = iprot.j();
                                // The bit must be set here because 0 is a legal timestamp; without
                                // it isSetTs would stay false, and the tuple writer and compareTo
                                // would treat ts as absent.
                                struct2.setTsIsSet(true);
                                break;
                            }
                        case 3:
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.deviceModel = iprot.s();
                                break;
                            }
                        case 4:
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.homeId = iprot.s();
                                break;
                            }
                        case 5:
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.deviceId = iprot.s();
                                break;
                            }
                        case 6:
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.screenName = iprot.s();
                                break;
                            }
                        case 7:
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.overlayName = iprot.s();
                                break;
                            }
                        case 8:
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.userId = iprot.s();
                                break;
                            }
                        case 9:
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.appClass = iprot.s();
                                break;
                            }
                        case 10:
                            if (b != (byte) 11) {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct2.userType = iprot.s();
                                break;
                            }
                        // Ids with no case here, such as 11, reach the same call as type
                        // mismatches and are not stored.
                        default:
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                    }
                    // Runs after every field, matched or skipped, before the next header is
                    // fetched.
                    iprot.g();
                } else {
                    iprot.u();
                    Objects.requireNonNull(struct2);
                    return;
                }
            }
        }

        /**
         * Writes the struct header, then each present field in id order, then the closing calls. A
         * null string is left out entirely, but ts is written whether or not its bit is set, so a
         * standard reader always receives ts and marks it set.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TException {
            MobileOverlayViewEvent struct2 = (MobileOverlayViewEvent) struct;
            Objects.requireNonNull(struct2);
            org.apache.thrift.protocol.TStruct structDesc = MobileOverlayViewEvent.STRUCT_DESC;
            // The calls on oprot keep a fixed bracket: M with STRUCT_DESC first, then z, value and
            // A for each field, then B and N last; reordering them would change what the reader's
            // loop sees.
            oprot.M(MobileOverlayViewEvent.STRUCT_DESC);
            if (struct2.tableName != null) {
                oprot.z(MobileOverlayViewEvent.TABLE_NAME_FIELD_DESC);
                oprot.L(struct2.tableName);
                oprot.A();
            }
            // No presence test here, unlike every string field: an unset ts goes out as its
            // current value, 0 for a fresh instance.
            oprot.z(MobileOverlayViewEvent.TS_FIELD_DESC);
            oprot.E(struct2.timestamp);
            oprot.A();
            if (struct2.deviceModel != null) {
                oprot.z(MobileOverlayViewEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.L(struct2.deviceModel);
                oprot.A();
            }
            if (struct2.homeId != null) {
                oprot.z(MobileOverlayViewEvent.HOME_ID_FIELD_DESC);
                oprot.L(struct2.homeId);
                oprot.A();
            }
            if (struct2.deviceId != null) {
                oprot.z(MobileOverlayViewEvent.DEVICE_ID_FIELD_DESC);
                oprot.L(struct2.deviceId);
                oprot.A();
            }
            if (struct2.screenName != null) {
                oprot.z(MobileOverlayViewEvent.SCREEN_NAME_FIELD_DESC);
                oprot.L(struct2.screenName);
                oprot.A();
            }
            if (struct2.overlayName != null) {
                oprot.z(MobileOverlayViewEvent.OVERLAY_NAME_FIELD_DESC);
                oprot.L(struct2.overlayName);
                oprot.A();
            }
            if (struct2.userId != null) {
                oprot.z(MobileOverlayViewEvent.USER_ID_FIELD_DESC);
                oprot.L(struct2.userId);
                oprot.A();
            }
            if (struct2.appClass != null) {
                oprot.z(MobileOverlayViewEvent.APP_CLASS_FIELD_DESC);
                oprot.L(struct2.appClass);
                oprot.A();
            }
            if (struct2.userType != null) {
                oprot.z(MobileOverlayViewEvent.USER_TYPE_FIELD_DESC);
                oprot.L(struct2.userType);
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Returns a new StandardScheme on every call, so each Y or A call gets its own instance.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        public StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Writes a 10-bit presence mask and then only the present values, with no field headers. The
     * reader must therefore use the same bit order and value order. Bit i stands for field id i+1.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        public TupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            MobileOverlayViewEvent struct2 = (MobileOverlayViewEvent) struct;
            // The cast means this scheme only works with protocols of class f4.a.a.k.j; any other
            // protocol throws ClassCastException here.
            f4.a.a.k.j oprot2 = (f4.a.a.k.j) prot;
            // For example, if only tableName and ts are set, bits 0 and 1 are on, and exactly two
            // values follow the mask: the string, then the long.
            BitSet optionals = new BitSet();
            if (struct2.isSetTableName()) {
                optionals.set(0);
            }
            if (struct2.isSetTs()) {
                optionals.set(1);
            }
            if (struct2.isSetDeviceModel()) {
                optionals.set(2);
            }
            if (struct2.isSetHomeId()) {
                optionals.set(3);
            }
            if (struct2.isSetDeviceId()) {
                optionals.set(4);
            }
            if (struct2.isSetScreenName()) {
                optionals.set(5);
            }
            if (struct2.isSetOverlayName()) {
                optionals.set(6);
            }
            if (struct2.isSetUserId()) {
                optionals.set(7);
            }
            if (struct2.isSetAppClass()) {
                optionals.set(8);
            }
            if (struct2.isSetUserType()) {
                optionals.set(9);
            }
            // The width 10 equals the field count and must match the X(10) call in the reader.
            oprot2.b0(optionals, 10);
            // Values must follow in bit order, because the reader consumes them positionally and a
            // misplaced value would land in the wrong field.
            if (struct2.isSetTableName()) {
                oprot2.L(struct2.tableName);
            }
            // Unlike the standard writer, ts is sent only when its bit is set, so an unset ts does
            // not appear on the wire.
            if (struct2.isSetTs()) {
                oprot2.E(struct2.timestamp);
            }
            if (struct2.isSetDeviceModel()) {
                oprot2.L(struct2.deviceModel);
            }
            if (struct2.isSetHomeId()) {
                oprot2.L(struct2.homeId);
            }
            if (struct2.isSetDeviceId()) {
                oprot2.L(struct2.deviceId);
            }
            if (struct2.isSetScreenName()) {
                oprot2.L(struct2.screenName);
            }
            if (struct2.isSetOverlayName()) {
                oprot2.L(struct2.overlayName);
            }
            if (struct2.isSetUserId()) {
                oprot2.L(struct2.userId);
            }
            if (struct2.isSetAppClass()) {
                oprot2.L(struct2.appClass);
            }
            if (struct2.isSetUserType()) {
                oprot2.L(struct2.userType);
            }
        }

        /**
         * Reads the 10-bit mask, then one value for each set bit, in bit order. Fields whose bit
         * is clear are left untouched, so a reused instance keeps their earlier contents.
         */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            MobileOverlayViewEvent struct2 = (MobileOverlayViewEvent) struct;
            f4.a.a.k.j iprot2 = (f4.a.a.k.j) prot;
            BitSet incoming = iprot2.X(10);
            if (incoming.get(0)) {
                struct2.tableName = iprot2.s();
            }
            if (incoming.get(1)) {
                struct2.timestamp = iprot2.j();
                // Marks ts present so the round trip keeps isSetTs true, even when the value read
                // is 0.
                struct2.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                struct2.deviceModel = iprot2.s();
            }
            if (incoming.get(3)) {
                struct2.homeId = iprot2.s();
            }
            if (incoming.get(4)) {
                struct2.deviceId = iprot2.s();
            }
            if (incoming.get(5)) {
                struct2.screenName = iprot2.s();
            }
            if (incoming.get(6)) {
                struct2.overlayName = iprot2.s();
            }
            if (incoming.get(7)) {
                struct2.userId = iprot2.s();
            }
            if (incoming.get(8)) {
                struct2.appClass = iprot2.s();
            }
            if (incoming.get(9)) {
                struct2.userType = iprot2.s();
            }
        }
    }

    /**
     * Returns a new TupleScheme on every call, in the same way as StandardSchemeFactory.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        public TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    static {
        // The keys are the two scheme base classes, so the value a protocol's a() returns decides
        // which scheme Y and A use.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
    }

    /**
     * All strings start null and ts starts at 0 with its bit cleared, so nothing counts as set.
     */
    public MobileOverlayViewEvent() {
        this.__isset_bitfield = (byte) 0;
    }

    /**
     * ts is marked set even when 0 is passed, while a null string argument leaves that field
     * unset.
     */
    public MobileOverlayViewEvent(String tableName, long timestamp, String deviceModel, String homeId, String deviceId, String screenName, String overlayName, String userId, String appClass, String userType) {
        this();
        this.tableName = tableName;
        this.timestamp = timestamp;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.overlayName = overlayName;
        this.userId = userId;
        this.appClass = appClass;
        this.userType = userType;
    }

    /**
     * Each string field's isSet test is a plain non-null check, with no separate flag to keep in
     * sync.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Reads bit 0 of __isset_bitfield through Thrift's EncodingUtils.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * setBit returns a new byte with bit 0 forced to value2 and the other bits unchanged; the
     * result must be stored back, as it is here.
     */
    public void setTsIsSet(boolean value2) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value2);
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetOverlayName() {
        return this.overlayName != null;
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetUserType() {
        return this.userType != null;
    }

    /**
     * Each string must be absent on both sides or present on both with equal content; present on
     * one side only means not equal. timestamp is compared by value alone, so two events whose ts
     * is 0, one set and one unset, still compare equal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof MobileOverlayViewEvent)) {
            return false;
        }
        MobileOverlayViewEvent other = (MobileOverlayViewEvent) that;
        boolean this_present_tableName = isSetTableName();
        boolean that_present_tableName = other.isSetTableName();
        if ((this_present_tableName || that_present_tableName) && !(this_present_tableName && that_present_tableName && this.tableName.equals(other.tableName))) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        boolean this_present_deviceModel = isSetDeviceModel();
        boolean that_present_deviceModel = other.isSetDeviceModel();
        if ((this_present_deviceModel || that_present_deviceModel) && !(this_present_deviceModel && that_present_deviceModel && this.deviceModel.equals(other.deviceModel))) {
            return false;
        }
        boolean this_present_homeId = isSetHomeId();
        boolean that_present_homeId = other.isSetHomeId();
        if ((this_present_homeId || that_present_homeId) && !(this_present_homeId && that_present_homeId && this.homeId.equals(other.homeId))) {
            return false;
        }
        boolean this_present_deviceId = isSetDeviceId();
        boolean that_present_deviceId = other.isSetDeviceId();
        if ((this_present_deviceId || that_present_deviceId) && !(this_present_deviceId && that_present_deviceId && this.deviceId.equals(other.deviceId))) {
            return false;
        }
        boolean this_present_screenName = isSetScreenName();
        boolean that_present_screenName = other.isSetScreenName();
        if ((this_present_screenName || that_present_screenName) && !(this_present_screenName && that_present_screenName && this.screenName.equals(other.screenName))) {
            return false;
        }
        boolean this_present_overlayName = isSetOverlayName();
        boolean that_present_overlayName = other.isSetOverlayName();
        if ((this_present_overlayName || that_present_overlayName) && !(this_present_overlayName && that_present_overlayName && this.overlayName.equals(other.overlayName))) {
            return false;
        }
        boolean this_present_userId = isSetUserId();
        boolean that_present_userId = other.isSetUserId();
        if ((this_present_userId || that_present_userId) && !(this_present_userId && that_present_userId && this.userId.equals(other.userId))) {
            return false;
        }
        boolean this_present_appClass = isSetAppClass();
        boolean that_present_appClass = other.isSetAppClass();
        if ((this_present_appClass || that_present_appClass) && !(this_present_appClass && that_present_appClass && this.appClass.equals(other.appClass))) {
            return false;
        }
        boolean this_present_userType = isSetUserType();
        boolean that_present_userType = other.isSetUserType();
        // If userType is null on both sides, every earlier test has already passed, so the objects
        // are equal.
        if (!this_present_userType && !that_present_userType) {
            return true;
        }
        if (!this_present_userType || !that_present_userType || !this.userType.equals(other.userType)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list of presence flags, each followed by its value when present, in field order,
     * and returns the list's hash. Objects that are equal under equals produce identical lists.
     * For example, a null tableName adds only false, while "x" adds true and then "x".
     */
    @Override
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<>();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        // The ts presence entry is the constant true rather than isSetTs(), so the hash ignores
        // the ts bit, just as equals does.
        list.add(true);
        list.add(Long.valueOf(this.timestamp));
        boolean present_deviceModel = isSetDeviceModel();
        list.add(Boolean.valueOf(present_deviceModel));
        if (present_deviceModel) {
            list.add(this.deviceModel);
        }
        boolean present_homeId = isSetHomeId();
        list.add(Boolean.valueOf(present_homeId));
        if (present_homeId) {
            list.add(this.homeId);
        }
        boolean present_deviceId = isSetDeviceId();
        list.add(Boolean.valueOf(present_deviceId));
        if (present_deviceId) {
            list.add(this.deviceId);
        }
        boolean present_screenName = isSetScreenName();
        list.add(Boolean.valueOf(present_screenName));
        if (present_screenName) {
            list.add(this.screenName);
        }
        boolean present_overlayName = isSetOverlayName();
        list.add(Boolean.valueOf(present_overlayName));
        if (present_overlayName) {
            list.add(this.overlayName);
        }
        boolean present_userId = isSetUserId();
        list.add(Boolean.valueOf(present_userId));
        if (present_userId) {
            list.add(this.userId);
        }
        boolean present_appClass = isSetAppClass();
        list.add(Boolean.valueOf(present_appClass));
        if (present_appClass) {
            list.add(this.appClass);
        }
        boolean present_userType = isSetUserType();
        list.add(Boolean.valueOf(present_userType));
        if (present_userType) {
            list.add(this.userType);
        }
        return list.hashCode();
    }

    /**
     * For each field in id order, presence is compared first, with unset before set because false
     * sorts before true; when both sides are set, the values are compared. The first non-zero
     * result is returned. For example, a null tableName against "a" returns -1 at once.
     */
    @Override
    public int compareTo(Object o) {
        MobileOverlayViewEvent other = (MobileOverlayViewEvent) o;
        int lastComparison;
        // Reached only after the cast has succeeded, so this branch orders subclass instances by
        // class name.
        if (!MobileOverlayViewEvent.class.equals(other.getClass())) {
            return MobileOverlayViewEvent.class.getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetTableName() && (lastComparison = this.tableName.compareTo(other.tableName)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // Unlike equals and hashCode, compareTo uses ts presence: a set ts sorts after an unset
        // one even when both values are 0.
        if (isSetTs() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, other.timestamp)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetDeviceModel() && (lastComparison = this.deviceModel.compareTo(other.deviceModel)) != 0) {
            return lastComparison;
        }
        int lastComparison5 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetHomeId() && (lastComparison = this.homeId.compareTo(other.homeId)) != 0) {
            return lastComparison;
        }
        int lastComparison6 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetDeviceId() && (lastComparison = this.deviceId.compareTo(other.deviceId)) != 0) {
            return lastComparison;
        }
        int lastComparison7 = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetScreenName() && (lastComparison = this.screenName.compareTo(other.screenName)) != 0) {
            return lastComparison;
        }
        int lastComparison8 = Boolean.valueOf(isSetOverlayName()).compareTo(Boolean.valueOf(other.isSetOverlayName()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetOverlayName() && (lastComparison = this.overlayName.compareTo(other.overlayName)) != 0) {
            return lastComparison;
        }
        int lastComparison9 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetUserId() && (lastComparison = this.userId.compareTo(other.userId)) != 0) {
            return lastComparison;
        }
        int lastComparison10 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetAppClass() && (lastComparison = this.appClass.compareTo(other.appClass)) != 0) {
            return lastComparison;
        }
        int lastComparison11 = Boolean.valueOf(isSetUserType()).compareTo(Boolean.valueOf(other.isSetUserType()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        // The last field returns 0 when userType is absent on both sides or equal on both.
        if (!isSetUserType() || (lastComparison = this.userType.compareTo(other.userType)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    /**
     * Looks up the factory for the value iprot.a() returns, creates a fresh scheme and lets its b
     * fill this instance. If the value is not one of the two keys, get returns null and the
     * chained call throws NullPointerException.
     */
    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Mirrors Y for output, choosing the scheme in the same way and calling its a with this
     * instance.
     */
    @Override // f4.a.a.b
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * Prints all ten fields in id order as name:value pairs, writing "null" for absent strings; ts
     * is always printed as a number, whether set or not.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileOverlayViewEvent(").append("table_name:");
        String str = this.tableName;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.timestamp).append(", ").append("device_model:");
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
        sb.append("overlay_name:");
        String str6 = this.overlayName;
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
     * Returns 0, so no special content flags are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly, because parcels are read back
     * positionally. The bitfield byte goes first, so a ts explicitly set to 0 stays marked set
     * after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.__isset_bitfield);
        dest.writeString(this.tableName);
        dest.writeLong(this.timestamp);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.screenName);
        dest.writeString(this.overlayName);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
        dest.writeString(this.userType);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. The first assignment is immediately
     * replaced by the byte read from the parcel.
     */
    public MobileOverlayViewEvent(Parcel in) {
        this.__isset_bitfield = 0;
        this.__isset_bitfield = in.readByte();
        this.tableName = in.readString();
        this.timestamp = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        this.overlayName = in.readString();
        this.userId = in.readString();
        this.appClass = in.readString();
        this.userType = in.readString();
    }

    /**
     * The creator Android uses to rebuild instances from a parcel through the Parcel constructor
     * and to allocate typed arrays.
     */
    public static final Parcelable.Creator<MobileOverlayViewEvent> CREATOR = new Parcelable.Creator<MobileOverlayViewEvent>() {
        @Override
        public MobileOverlayViewEvent createFromParcel(Parcel source) {
            return new MobileOverlayViewEvent(source);
        }

        @Override
        public MobileOverlayViewEvent[] newArray(int size) {
            return new MobileOverlayViewEvent[size];
        }
    };
    /**
     * Read-only metadata for each field, built in the static block below.
     */
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(Fields.class);
        // Each entry gives the wire name, requirement code 3 (Thrift's default level, neither
        // required nor optional) and a value type code that matches the field descriptor: 11 for
        // strings, 10 for ts.
        enumMap.put(Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.OVERLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("overlay_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped as unmodifiable so callers can't change the shared map, then handed together
        // with the class to f4.a.a.j.b.a.
        metaDataMap = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(MobileOverlayViewEvent.class, metaDataMap);
    }
}
