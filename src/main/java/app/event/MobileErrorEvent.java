/*
 * Holds a ten-field record (eight strings, the long ts and a FailureCode event) and converts it to
 * and from two Thrift encodings and an Android Parcel. Thrift reads and writes enter through Y and
 * A, which pick a scheme from SCHEMES by the protocol's key. The standard scheme writes tagged
 * fields, and the tuple scheme writes a presence bitmask followed by bare values. Presence means
 * non-null for the object fields and bit 0 of __isset_bitfield for ts; the schemes, equals,
 * hashCode and compareTo all read it. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them.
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
 * Instances are mutable through public fields, so presence checks reflect whatever a caller last
 * assigned; setting a string field to null makes it count as absent everywhere.
 */
public class MobileErrorEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Struct descriptor handed to the standard writer at the start of each encoded record.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileErrorEvent");
    /**
     * Each descriptor pairs a wire name with a type code and field id; ids run 1 to 7 and 9 to 11,
     * so id 8 is never written and the readers treat it like any unknown id.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField EVENT_FIELD_DESC = new org.apache.thrift.protocol.TField("event", (byte) 8, (short) 6);
    public static final org.apache.thrift.protocol.TField REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("reason", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField SHORT_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("short_reason", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 10);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 11);
    /**
     * Filled once in the static block with two factories keyed by class; Y and A look a factory up
     * here on every call, so a protocol whose key is not one of those two classes finds no entry.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();
    /**
     * Android rebuilds instances through this creator, which delegates to the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<MobileErrorEvent> CREATOR = new Parcelable.Creator<MobileErrorEvent>() {
        @Override
        public MobileErrorEvent createFromParcel(Parcel source) {
            return new MobileErrorEvent(source);
        }

        @Override
        public MobileErrorEvent[] newArray(int size) {
            return new MobileErrorEvent[size];
        }
    };
    /**
     * Immutable per-field metadata, built in the static block and also passed to f4.a.a.j.b.a
     * there.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public FailureCode event;
    public String homeId;
    /**
     * Only bit 0 is used, for ts; every other field records presence by being non-null, so a
     * primitive needs this separate flag to tell an unset 0 from a real 0.
     */
    public byte __isset_bitfield = 0;
    public String reason;
    public String shortReason;
    public String tableName;
    /**
     * Defaults to 0 with its isset bit clear; assigning this field directly does not set the bit,
     * so call setTsIsSet(true) as well or the tuple writer will leave ts out.
     */
    public long ts;
    public String userId;

    /**
     * Maps each field to its numeric id and wire name; the byName index is built from these same
     * constants, so adding a constant updates name lookup automatically, but findByThriftId needs
     * a new case by hand.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        EVENT((short) 6, "event"),
        REASON((short) 7, "reason"),
        SHORT_REASON((short) 9, "short_reason"),
        USER_ID((short) 10, "user_id"),
        APP_CLASS((short) 11, "app_class");
        
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Runs once when the enum class initialises, after all constants exist, so every
            // constant is indexed by its wire name.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * Returns null for any id without a field, including the gap at 8, for example
         * findByThriftId(8) and findByThriftId(12) both give null.
         */
        public static _Fields findByThriftId(int fieldId) {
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
                    return EVENT;
                case 7:
                    return REASON;
                // Id 8 falls through to default on purpose so the gap behaves the same as an
                // out-of-range id.
                case 8:
                default:
                    return null;
                case 9:
                    return SHORT_REASON;
                case 10:
                    return USER_ID;
                case 11:
                    return APP_CLASS;
            }
        }

        /**
         * Same lookup but turns a null result into an IllegalArgumentException naming the id, e.g.
         * 8 gives "Field 8 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Lookup by wire name such as "short_reason", not by the Java constant name; an unknown
         * name gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }
    }

    /**
     * No file descriptors or other special objects are written to the Parcel, so no flags are
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    static {
        // Registers both encodings before META_DATA_MAP is built; Y and A rely on these two
        // entries being present.
        SCHEMES.put(f4.a.a.l.c.class, new MobileErrorEventStandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new MobileErrorEventTupleSchemeFactory());
        // EnumMap keeps entries in the declaration order of _Fields, which becomes the iteration
        // order of META_DATA_MAP.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // The event entry uses enum metadata tied to FailureCode instead of plain value metadata,
        // matching the enum field type.
        tmpMap.put(_Fields.EVENT, new org.apache.thrift.meta_data.FieldMetaData("event", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, FailureCode.class)));
        tmpMap.put(_Fields.REASON, new org.apache.thrift.meta_data.FieldMetaData("reason", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SHORT_REASON, new org.apache.thrift.meta_data.FieldMetaData("short_reason", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped so callers cannot alter the shared metadata after class initialisation.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileErrorEvent.class, META_DATA_MAP);
    }

    /**
     * Factory with a private constructor; the only instance is the one created in the static block
     * and stored in SCHEMES.
     */
    public static class MobileErrorEventStandardSchemeFactory implements f4.a.a.l.b {
        private MobileErrorEventStandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobileErrorEventStandardScheme();
        }
    }

    /**
     * Tagged-field encoding: each value is preceded by its own field header, so the reader can
     * accept fields in any order and pass over ids it does not know.
     */
    public static class MobileErrorEventStandardScheme extends f4.a.a.l.c {
        private MobileErrorEventStandardScheme() {
        }

        /**
         * Fills the given struct in place; fields absent from the input keep the values they
         * already had, so reading into a reused object can leave stale data.
         */
        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
            MobileErrorEvent struct2 = (MobileErrorEvent) struct;
            // Opens the record before the field loop; the matching call after the terminator
            // closes it, so both must stay paired around the loop.
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                byte b = schemeField.type;
                // Type code 0 marks the end of the record; the loop returns here and is the only
                // exit.
                if (b == 0) {
                    iprot.u();
                    return;
                }
                // A value is stored only when both the id and its type code match the descriptor;
                // a matching id with another type code, e.g. id 2 arriving with code 11, goes to
                // f4.a.a.k.g.a with Integer.MAX_VALUE and the field is left unchanged.
                switch (schemeField.id) {
                    case 1:
                        if (b == 11) {
                            struct2.tableName = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (b == 10) {
                            // Unlike the string fields, ts has no null state, so the isset bit
                            // must be set beside the value or it would still read as absent.
                            struct2.ts = iprot.j();
                            struct2.setTsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (b == 11) {
                            struct2.deviceModel = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (b == 11) {
                            struct2.homeId = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (b == 11) {
                            struct2.deviceId = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (b == 8) {
                            // The wire carries the integer value of the event, which
                            // FailureCode.findByValue turns back into the enum constant.
                            struct2.event = FailureCode.findByValue(iprot.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (b == 11) {
                            struct2.reason = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    // Ids 8 and anything above 11 are consumed the same way as a type mismatch,
                    // letting newer writers add fields without breaking this reader.
                    case 8:
                    default:
                        f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                        break;
                    case 9:
                        if (b == 11) {
                            struct2.shortReason = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 10:
                        if (b == 11) {
                            struct2.userId = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 11:
                        if (b == 11) {
                            struct2.appClass = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                }
                // Closes the current field before the next header is read; it runs after every
                // case, including the ones that did not store anything.
                iprot.g();
            }
        }

        /**
         * Writes fields in id order and leaves out each null object field, so a null string simply
         * does not appear on the wire.
         */
        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TException {
            MobileErrorEvent struct2 = (MobileErrorEvent) struct;
            // Struct header first, then fields, then the closing B and N calls; the reader expects
            // this nesting.
            oprot.M(MobileErrorEvent.STRUCT_DESC);
            if (struct2.tableName != null) {
                oprot.z(MobileErrorEvent.TABLE_NAME_FIELD_DESC);
                oprot.L(struct2.tableName);
                oprot.A();
            }
            // ts is written on every call, whether or not its isset bit is on, so a
            // default-constructed record encodes ts as 0.
            oprot.z(MobileErrorEvent.TS_FIELD_DESC);
            oprot.E(struct2.ts);
            oprot.A();
            if (struct2.deviceModel != null) {
                oprot.z(MobileErrorEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.L(struct2.deviceModel);
                oprot.A();
            }
            if (struct2.homeId != null) {
                oprot.z(MobileErrorEvent.HOME_ID_FIELD_DESC);
                oprot.L(struct2.homeId);
                oprot.A();
            }
            if (struct2.deviceId != null) {
                oprot.z(MobileErrorEvent.DEVICE_ID_FIELD_DESC);
                oprot.L(struct2.deviceId);
                oprot.A();
            }
            if (struct2.event != null) {
                oprot.z(MobileErrorEvent.EVENT_FIELD_DESC);
                // The enum travels as its integer value, mirroring the findByValue call in the
                // reader.
                oprot.D(struct2.event.getValue());
                oprot.A();
            }
            if (struct2.reason != null) {
                oprot.z(MobileErrorEvent.REASON_FIELD_DESC);
                oprot.L(struct2.reason);
                oprot.A();
            }
            if (struct2.shortReason != null) {
                oprot.z(MobileErrorEvent.SHORT_REASON_FIELD_DESC);
                oprot.L(struct2.shortReason);
                oprot.A();
            }
            if (struct2.userId != null) {
                oprot.z(MobileErrorEvent.USER_ID_FIELD_DESC);
                oprot.L(struct2.userId);
                oprot.A();
            }
            if (struct2.appClass != null) {
                oprot.z(MobileErrorEvent.APP_CLASS_FIELD_DESC);
                oprot.L(struct2.appClass);
                oprot.A();
            }
            // Closes the field list and then the struct, in the reverse order the struct was
            // opened.
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Second factory, registered under the other key class in SCHEMES; like the standard one it
     * can only be built inside this class.
     */
    public static class MobileErrorEventTupleSchemeFactory implements f4.a.a.l.b {
        private MobileErrorEventTupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobileErrorEventTupleScheme();
        }
    }

    /**
     * Compact encoding without per-field headers: both sides must agree on the ten-bit layout and
     * on the order of values, since nothing on the wire names a field.
     */
    public static class MobileErrorEventTupleScheme extends f4.a.a.l.d {
        private MobileErrorEventTupleScheme() {
        }

        /**
         * The cast to f4.a.a.k.j means this scheme only works with a protocol of that type.
         */
        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            MobileErrorEvent struct2 = (MobileErrorEvent) struct;
            // Bit i is set when field i is present, counting from tableName at 0 to appClass at 9;
            // for example a record with only tableName and ts set yields bits 0 and 1 and writes
            // just those two values.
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
            if (struct2.isSetEvent()) {
                optionals.set(5);
            }
            if (struct2.isSetReason()) {
                optionals.set(6);
            }
            if (struct2.isSetShortReason()) {
                optionals.set(7);
            }
            if (struct2.isSetUserId()) {
                optionals.set(8);
            }
            if (struct2.isSetAppClass()) {
                optionals.set(9);
            }
            // Writes the ten presence bits ahead of any value; the reader calls X(10) with the
            // same count, so adding a field means raising both numbers together.
            oprot.b0(optionals, 10);
            // Values follow in bit order and only for set bits; reordering any of these blocks
            // without reordering the reader would shift every later value into the wrong field.
            if (struct2.isSetTableName()) {
                oprot.L(struct2.tableName);
            }
            if (struct2.isSetTs()) {
                oprot.E(struct2.ts);
            }
            if (struct2.isSetDeviceModel()) {
                oprot.L(struct2.deviceModel);
            }
            if (struct2.isSetHomeId()) {
                oprot.L(struct2.homeId);
            }
            if (struct2.isSetDeviceId()) {
                oprot.L(struct2.deviceId);
            }
            if (struct2.isSetEvent()) {
                oprot.D(struct2.event.getValue());
            }
            if (struct2.isSetReason()) {
                oprot.L(struct2.reason);
            }
            if (struct2.isSetShortReason()) {
                oprot.L(struct2.shortReason);
            }
            if (struct2.isSetUserId()) {
                oprot.L(struct2.userId);
            }
            if (struct2.isSetAppClass()) {
                oprot.L(struct2.appClass);
            }
        }

        /**
         * Reads the presence bits first, then exactly one value per set bit in the same order the
         * writer used; fields whose bit is clear keep their prior values.
         */
        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            MobileErrorEvent struct2 = (MobileErrorEvent) struct;
            BitSet incoming = iprot.X(10);
            if (incoming.get(0)) {
                struct2.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                // ts is present only when bit 1 arrives set, and the isset bit is then turned on
                // to match.
                struct2.ts = iprot.j();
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
                struct2.event = FailureCode.findByValue(iprot.i());
            }
            if (incoming.get(6)) {
                struct2.reason = iprot.s();
            }
            if (incoming.get(7)) {
                struct2.shortReason = iprot.s();
            }
            if (incoming.get(8)) {
                struct2.userId = iprot.s();
            }
            if (incoming.get(9)) {
                struct2.appClass = iprot.s();
            }
        }
    }

    /**
     * Leaves every object field null and ts at 0 with its bit clear, so nothing counts as present
     * until assigned.
     */
    public MobileErrorEvent() {
    }

    /**
     * Marks ts as present even when the value passed is 0, so a record built here always carries
     * ts in the tuple encoding; the string and event arguments count as present only if non-null.
     */
    public MobileErrorEvent(String tableName2, long ts2, String deviceModel2, String homeId2, String deviceId2, FailureCode event2, String reason2, String shortReason2, String userId2, String appClass2) {
        this();
        this.tableName = tableName2;
        this.ts = ts2;
        setTsIsSet(true);
        this.deviceModel = deviceModel2;
        this.homeId = homeId2;
        this.deviceId = deviceId2;
        this.event = event2;
        this.reason = reason2;
        this.shortReason = shortReason2;
        this.userId = userId2;
        this.appClass = appClass2;
    }

    /**
     * Presence for every object field is just a null test, so there is no separate unset call;
     * assigning null is the way to clear one.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    // bit 0 of the isset bitfield records whether ts was set
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Flips only bit 0, so clearing it leaves the ts value in place but makes the tuple writer and
     * compareTo treat ts as missing.
     */
    public void setTsIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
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

    public boolean isSetEvent() {
        return this.event != null;
    }

    public boolean isSetReason() {
        return this.reason != null;
    }

    public boolean isSetShortReason() {
        return this.shortReason != null;
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    /**
     * Any other type, or null, is unequal; object fields are equal when both are absent or both
     * present with equal values.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof MobileErrorEvent)) {
            return false;
        }
        MobileErrorEvent other = (MobileErrorEvent) that;
        boolean this_present_tableName = isSetTableName();
        boolean that_present_tableName = other.isSetTableName();
        // ts is compared by value alone without its isset bit, so an unset 0 equals an explicitly
        // set 0 here, although compareTo can still separate them.
        if (((this_present_tableName || that_present_tableName) && (!this_present_tableName || !that_present_tableName || !this.tableName.equals(other.tableName))) || this.ts != other.ts) {
            return false;
        }
        boolean this_present_deviceModel = isSetDeviceModel();
        boolean that_present_deviceModel = other.isSetDeviceModel();
        // The pattern per field: unequal if exactly one side is present, or both are present and
        // the values differ; two nulls pass.
        if (((this_present_deviceModel || that_present_deviceModel) && (!this_present_deviceModel || !that_present_deviceModel || !this.deviceModel.equals(other.deviceModel))) ) {
            return false;
        }
        boolean this_present_homeId = isSetHomeId();
        boolean that_present_homeId = other.isSetHomeId();
        if (((this_present_homeId || that_present_homeId) && (!this_present_homeId || !that_present_homeId || !this.homeId.equals(other.homeId))) ) {
            return false;
        }
        boolean this_present_deviceId = isSetDeviceId();
        boolean that_present_deviceId = other.isSetDeviceId();
        if (((this_present_deviceId || that_present_deviceId) && (!this_present_deviceId || !that_present_deviceId || !this.deviceId.equals(other.deviceId))) ) {
            return false;
        }
        boolean this_present_event = isSetEvent();
        boolean that_present_event = other.isSetEvent();
        // FailureCode constants are compared with equals, which for an enum means the same
        // constant.
        if (((this_present_event || that_present_event) && (!this_present_event || !that_present_event || !this.event.equals(other.event))) ) {
            return false;
        }
        boolean this_present_reason = isSetReason();
        boolean that_present_reason = other.isSetReason();
        if (((this_present_reason || that_present_reason) && (!this_present_reason || !that_present_reason || !this.reason.equals(other.reason))) ) {
            return false;
        }
        boolean this_present_shortReason = isSetShortReason();
        boolean that_present_shortReason = other.isSetShortReason();
        if (((this_present_shortReason || that_present_shortReason) && (!this_present_shortReason || !that_present_shortReason || !this.shortReason.equals(other.shortReason))) ) {
            return false;
        }
        boolean this_present_userId = isSetUserId();
        boolean that_present_userId = other.isSetUserId();
        if (((this_present_userId || that_present_userId) && (!this_present_userId || !that_present_userId || !this.userId.equals(other.userId))) ) {
            return false;
        }
        boolean this_present_appClass = isSetAppClass();
        boolean that_present_appClass = other.isSetAppClass();
        if (((this_present_appClass || that_present_appClass) && (!this_present_appClass || !that_present_appClass || !this.appClass.equals(other.appClass))) ) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list of presence flags and present values and hashes it, matching the fields equals
     * looks at.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        // A constant true stands in for the presence of ts so the ts value always sits at the same
        // list position, consistent with equals ignoring the ts isset bit.
        list.add(true);
        list.add(Long.valueOf(this.ts));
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
        boolean present_event = isSetEvent();
        list.add(Boolean.valueOf(present_event));
        if (present_event) {
            // The enum is hashed by its integer value, which stays the same between runs, unlike
            // an enum identity hash.
            list.add(Integer.valueOf(this.event.getValue()));
        }
        boolean present_reason = isSetReason();
        list.add(Boolean.valueOf(present_reason));
        if (present_reason) {
            list.add(this.reason);
        }
        boolean present_shortReason = isSetShortReason();
        list.add(Boolean.valueOf(present_shortReason));
        if (present_shortReason) {
            list.add(this.shortReason);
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
        // Absent fields add only a false flag, so for example a record with tableName "a" hashes
        // the list [true, "a", true, 0, false, ...], different from one with tableName null.
        return list.hashCode();
    }

    /**
     * Orders field by field in id order; for each, an absent field sorts before a present one, and
     * the first difference decides.
     */
    public int compareTo(Object o) {
        MobileErrorEvent other = (MobileErrorEvent) o;
        int lastComparison;
        // Another class sorts by its class name, though the cast above already requires the
        // argument to be a MobileErrorEvent or a subclass.
        if (!MobileErrorEvent.class.equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so an absent tableName sorts first.
        int lastComparison2 = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetTableName() && (lastComparison2 = this.tableName.compareTo(other.tableName)) != 0) {
            return lastComparison2;
        }
        int lastComparison3 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // ts goes through its isset bit here, unlike equals; two records whose ts values differ
        // both with the bit clear compare as equal on this field.
        if (isSetTs() && (lastComparison3 = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetDeviceModel() && (lastComparison4 = this.deviceModel.compareTo(other.deviceModel)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetHomeId() && (lastComparison5 = this.homeId.compareTo(other.homeId)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetDeviceId() && (lastComparison6 = this.deviceId.compareTo(other.deviceId)) != 0) {
            return lastComparison6;
        }
        int lastComparison7 = Boolean.valueOf(isSetEvent()).compareTo(Boolean.valueOf(other.isSetEvent()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        // Enum constants compare by their declaration order in FailureCode, not by their integer
        // wire values.
        if (isSetEvent() && (lastComparison7 = this.event.compareTo(other.event)) != 0) {
            return lastComparison7;
        }
        int lastComparison8 = Boolean.valueOf(isSetReason()).compareTo(Boolean.valueOf(other.isSetReason()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetReason() && (lastComparison8 = this.reason.compareTo(other.reason)) != 0) {
            return lastComparison8;
        }
        int lastComparison9 = Boolean.valueOf(isSetShortReason()).compareTo(Boolean.valueOf(other.isSetShortReason()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetShortReason() && (lastComparison9 = this.shortReason.compareTo(other.shortReason)) != 0) {
            return lastComparison9;
        }
        int lastComparison10 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetUserId() && (lastComparison10 = this.userId.compareTo(other.userId)) != 0) {
            return lastComparison10;
        }
        int lastComparison11 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        // Last field: returns 0 when appClass is absent on both sides or equal, meaning every
        // field matched.
        if (!isSetAppClass() || (lastComparison = this.appClass.compareTo(other.appClass)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    /**
     * Decodes into this instance using whichever scheme is registered for the key from iprot.a();
     * which encoding is read depends on the protocol, not on this class.
     */
    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f iprot) {
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Encodes this instance with the scheme chosen the same way as Y, so the same protocol type
     * reads back what it wrote.
     */
    @Override // f4.a.a.b
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * Lists all ten fields by wire name in id order, printing "null" for absent object fields; ts
     * is printed as its number even when its isset bit is clear.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileErrorEvent(");
        sb.append("table_name:");
        String str = this.tableName;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.ts);
        sb.append(", ");
        sb.append("device_model:");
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
        sb.append("event:");
        FailureCode failureCode = this.event;
        if (failureCode == null) {
            sb.append("null");
        } else {
            // The event is appended through the enum's own string form, so it shows the constant
            // name rather than its integer value.
            sb.append(failureCode);
        }
        sb.append(", ");
        sb.append("reason:");
        String str5 = this.reason;
        if (str5 == null) {
            sb.append("null");
        } else {
            sb.append(str5);
        }
        sb.append(", ");
        sb.append("short_reason:");
        String str6 = this.shortReason;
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
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads values in the exact order writeToParcel writes them, starting with the isset byte so
     * ts presence survives the trip.
     */
    public MobileErrorEvent(Parcel in) {
        // Restores the whole bitfield, not just the ts value, so isSetTs matches the sender.
        this.__isset_bitfield = in.readByte();
        this.tableName = in.readString();
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        int readInt = in.readInt();
        // -1 is the marker writeToParcel uses for a null event; any other number goes through
        // FailureCode.findByValue.
        this.event = readInt == -1 ? null : FailureCode.findByValue(readInt);
        this.reason = in.readString();
        this.shortReason = in.readString();
        this.userId = in.readString();
        this.appClass = in.readString();
    }

    /**
     * Order here is a contract with the Parcel constructor: byte, string, long, three strings,
     * int, four strings; inserting a field in one place only would misalign every later read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.__isset_bitfield);
        dest.writeString(this.tableName);
        dest.writeLong(this.ts);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        // A null event is written as -1 so the reader can restore null; this only works while no
        // FailureCode has -1 as its value.
        dest.writeInt(this.event == null ? -1 : this.event.getValue());
        dest.writeString(this.reason);
        dest.writeString(this.shortReason);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
    }
}
