/*
 * Carries one request event as eleven fields, ten strings and a long timestamp, and moves it
 * between Thrift protocols and Android parcels. Thrift reads and writes go through Y and A. These
 * use the value of the protocol's a() as a key into SCHEMES, which selects either the field-tagged
 * StandardScheme or the compact TupleScheme. Both codecs depend on the isSet methods: a string
 * counts as set when it is non-null, and ts is tracked by bit 0 of __isset_bitfield. The Parcel
 * constructor and writeToParcel must read and write fields in the same order. The static block at
 * the end fills SCHEMES and metaDataMap when the class loads, so both exist before any instance is
 * serialized.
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

/**
 * Implements f4.a.a.b so the scheme classes can take it as their struct argument. Comparable is
 * raw, so compareTo receives Object and casts it.
 */
public class MobileThirdPartyRequestEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * StandardScheme.a writes these descriptors. Each pairs a wire name with a Thrift type code
     * (11 is STRING, 10 is I64) and a field id. The ids must stay in step with Field, with the
     * case labels in StandardScheme.b and with the bit positions in TupleScheme.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileThirdPartyRequestEvent");
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField REQUEST_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("request_text", (byte) 11, (short) 10);
    public static final org.apache.thrift.protocol.TField REQUEST_CONTEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("request_context", (byte) 11, (short) 11);
    /**
     * Y and A call get on this map and use the result without a check. A protocol whose key is
     * neither f4.a.a.l.c nor f4.a.a.l.d gets null, and the chained call then throws
     * NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();
    public static final Creator<MobileThirdPartyRequestEvent> CREATOR = new ParcelableCreator();
    /**
     * Set once in the static block as an unmodifiable view of an EnumMap, so iterating it follows
     * Field declaration order, which is id order.
     */
    public static final Map<MobileThirdPartyRequestEvent.Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    /**
     * The primitive ts cannot be null, so whether it is present is kept here instead. Strings need
     * no flag because null marks them unset. Parcels copy the whole byte, not just the ts bit.
     */
    public byte __isset_bitfield = (byte) 0;
    public String requestContext;
    public String requestText;
    public String screenName;
    public String tableName;
    /**
     * Defaults to 0. StandardScheme.a writes it even when isSetTs is false, but TupleScheme.a
     * includes it only when the flag is raised.
     */
    public long ts;
    public String userId;
    public String userType;

    /**
     * Android's parcel entry point. newArray only allocates the array. createFromParcel builds
     * each element through the Parcel constructor, which reads fields in writeToParcel's order.
     */
    static class ParcelableCreator implements Creator<MobileThirdPartyRequestEvent> {
        ParcelableCreator() {
        }

        @Override
        public MobileThirdPartyRequestEvent createFromParcel(Parcel source) {
            return new MobileThirdPartyRequestEvent(source);
        }

        @Override
        public MobileThirdPartyRequestEvent[] newArray(int size) {
            return new MobileThirdPartyRequestEvent[size];
        }
    }

    /**
     * Field-tagged codec. Every value travels with its id and type, so the reader matches fields
     * by id in whatever order they arrive and leaves out any it does not recognise.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        /**
         * Loops over incoming field headers. Each header's id chooses the target field, but the
         * value is stored only if the wire type also matches: 11 for the ten strings, 10 for ts. A
         * known id with the wrong type, or an unknown id, is passed to f4.a.a.k.g.a with its type
         * and Integer.MAX_VALUE, and no field is assigned.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
            MobileThirdPartyRequestEvent mobileThirdPartyRequestEvent = (MobileThirdPartyRequestEvent) struct;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // Type 0 is Thrift's STOP marker and ends the struct. Fields missing from the
                // input keep the values the object already had. On a fresh instance that means
                // null strings and ts 0 with its flag clear.
                if (schemeField.type == ((byte) 0)) {
                    iprot.u();
                    // Only the target object is checked here. All fields are declared with
                    // requirement 3 in metaDataMap, so nothing insists that any field arrived.
                    Objects.requireNonNull(mobileThirdPartyRequestEvent);
                    return;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        // Example: a field 1 header that arrives with type 10 instead of 11 goes
                        // down the f4.a.a.k.g.a path, and tableName stays as it was.
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.tableName = iprot.s();
                        break;
                    case (short) 2:
                        if (schemeField.type != ((byte) 10)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // The flag must be raised together with the value. Otherwise isSetTs stays
                        // false, a later TupleScheme write leaves the timestamp out, and compareTo
                        // treats it as absent.
                        mobileThirdPartyRequestEvent.ts = iprot.j();
                        mobileThirdPartyRequestEvent.setTsIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.deviceModel = iprot.s();
                        break;
                    case (short) 4:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.homeId = iprot.s();
                        break;
                    case (short) 5:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.deviceId = iprot.s();
                        break;
                    case (short) 6:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.screenName = iprot.s();
                        break;
                    case (short) 7:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.userId = iprot.s();
                        break;
                    case (short) 8:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.appClass = iprot.s();
                        break;
                    case (short) 9:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.userType = iprot.s();
                        break;
                    case (short) 10:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.requestText = iprot.s();
                        break;
                    case (short) 11:
                        if (schemeField.type != ((byte) 11)) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        mobileThirdPartyRequestEvent.requestContext = iprot.s();
                        break;
                    // Ids outside 1 to 11, such as 12, are never stored in any field.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                iprot.g();
            }
        }

        /**
         * Writes the struct header, then the fields in id order, then the closing calls. Null
         * strings are left out entirely, so a fresh reader keeps them null and their isSet methods
         * stay false.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TException {
            MobileThirdPartyRequestEvent mobileThirdPartyRequestEvent = (MobileThirdPartyRequestEvent) struct;
            Objects.requireNonNull(mobileThirdPartyRequestEvent);
            oprot.M(MobileThirdPartyRequestEvent.STRUCT_DESC);
            if (mobileThirdPartyRequestEvent.tableName != null) {
                oprot.z(MobileThirdPartyRequestEvent.TABLE_NAME_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.tableName);
                oprot.A();
            }
            // ts has no presence guard and is always written. Example: an instance with ts unset
            // and 0 writes 0; the reader then assigns 0 and calls setTsIsSet(true), so after the
            // round trip isSetTs is true.
            oprot.z(MobileThirdPartyRequestEvent.TS_FIELD_DESC);
            oprot.E(mobileThirdPartyRequestEvent.ts);
            oprot.A();
            if (mobileThirdPartyRequestEvent.deviceModel != null) {
                oprot.z(MobileThirdPartyRequestEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.deviceModel);
                oprot.A();
            }
            if (mobileThirdPartyRequestEvent.homeId != null) {
                oprot.z(MobileThirdPartyRequestEvent.HOME_ID_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.homeId);
                oprot.A();
            }
            if (mobileThirdPartyRequestEvent.deviceId != null) {
                oprot.z(MobileThirdPartyRequestEvent.DEVICE_ID_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.deviceId);
                oprot.A();
            }
            if (mobileThirdPartyRequestEvent.screenName != null) {
                oprot.z(MobileThirdPartyRequestEvent.SCREEN_NAME_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.screenName);
                oprot.A();
            }
            if (mobileThirdPartyRequestEvent.userId != null) {
                oprot.z(MobileThirdPartyRequestEvent.USER_ID_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.userId);
                oprot.A();
            }
            if (mobileThirdPartyRequestEvent.appClass != null) {
                oprot.z(MobileThirdPartyRequestEvent.APP_CLASS_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.appClass);
                oprot.A();
            }
            if (mobileThirdPartyRequestEvent.userType != null) {
                oprot.z(MobileThirdPartyRequestEvent.USER_TYPE_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.userType);
                oprot.A();
            }
            if (mobileThirdPartyRequestEvent.requestText != null) {
                oprot.z(MobileThirdPartyRequestEvent.REQUEST_TEXT_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.requestText);
                oprot.A();
            }
            if (mobileThirdPartyRequestEvent.requestContext != null) {
                oprot.z(MobileThirdPartyRequestEvent.REQUEST_CONTEXT_FIELD_DESC);
                oprot.L(mobileThirdPartyRequestEvent.requestContext);
                oprot.A();
            }
            // Closing calls come after every field has been written and mirror the opening M call.
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Returns a fresh StandardScheme on every call, so each read or write through Y or A gets its
     * own scheme object.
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
     * Compact codec with no per-field headers. A presence BitSet goes first, followed by only the
     * present values in id order. Writer and reader must agree exactly on bit positions and order,
     * because nothing on the wire names a field.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            MobileThirdPartyRequestEvent mobileThirdPartyRequestEvent = (MobileThirdPartyRequestEvent) struct;
            // The protocol must be an f4.a.a.k.j, or this cast throws ClassCastException before
            // anything is written.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // Bit i stands for field id i+1: bit 0 is tableName, bit 1 is ts, and so on up to bit
            // 10 for requestContext. Example: with only tableName and ts set, the bits are {0,1},
            // followed by the table name string and then the long.
            BitSet optionals = new BitSet();
            if (mobileThirdPartyRequestEvent.isSetTableName()) {
                optionals.set(0);
            }
            if (mobileThirdPartyRequestEvent.isSetTs()) {
                optionals.set(1);
            }
            if (mobileThirdPartyRequestEvent.isSetDeviceModel()) {
                optionals.set(2);
            }
            if (mobileThirdPartyRequestEvent.isSetHomeId()) {
                optionals.set(3);
            }
            if (mobileThirdPartyRequestEvent.isSetDeviceId()) {
                optionals.set(4);
            }
            if (mobileThirdPartyRequestEvent.isSetScreenName()) {
                optionals.set(5);
            }
            if (mobileThirdPartyRequestEvent.isSetUserId()) {
                optionals.set(6);
            }
            if (mobileThirdPartyRequestEvent.isSetAppClass()) {
                optionals.set(7);
            }
            if (mobileThirdPartyRequestEvent.isSetUserType()) {
                optionals.set(8);
            }
            if (mobileThirdPartyRequestEvent.isSetRequestText()) {
                optionals.set(9);
            }
            if (mobileThirdPartyRequestEvent.isSetRequestContext()) {
                optionals.set(10);
            }
            // The BitSet goes to the protocol together with the count 11, one bit per field,
            // before any value, so the reader knows which values follow.
            oprot.b0(optionals, 11);
            // Each guard repeats the same isSet test as the loop above, so a value is written only
            // when its bit is set. If the two ever differed, every later value would be read into
            // the wrong field.
            if (mobileThirdPartyRequestEvent.isSetTableName()) {
                oprot.L(mobileThirdPartyRequestEvent.tableName);
            }
            if (mobileThirdPartyRequestEvent.isSetTs()) {
                oprot.E(mobileThirdPartyRequestEvent.ts);
            }
            if (mobileThirdPartyRequestEvent.isSetDeviceModel()) {
                oprot.L(mobileThirdPartyRequestEvent.deviceModel);
            }
            if (mobileThirdPartyRequestEvent.isSetHomeId()) {
                oprot.L(mobileThirdPartyRequestEvent.homeId);
            }
            if (mobileThirdPartyRequestEvent.isSetDeviceId()) {
                oprot.L(mobileThirdPartyRequestEvent.deviceId);
            }
            if (mobileThirdPartyRequestEvent.isSetScreenName()) {
                oprot.L(mobileThirdPartyRequestEvent.screenName);
            }
            if (mobileThirdPartyRequestEvent.isSetUserId()) {
                oprot.L(mobileThirdPartyRequestEvent.userId);
            }
            if (mobileThirdPartyRequestEvent.isSetAppClass()) {
                oprot.L(mobileThirdPartyRequestEvent.appClass);
            }
            if (mobileThirdPartyRequestEvent.isSetUserType()) {
                oprot.L(mobileThirdPartyRequestEvent.userType);
            }
            if (mobileThirdPartyRequestEvent.isSetRequestText()) {
                oprot.L(mobileThirdPartyRequestEvent.requestText);
            }
            if (mobileThirdPartyRequestEvent.isSetRequestContext()) {
                oprot.L(mobileThirdPartyRequestEvent.requestContext);
            }
        }

        /**
         * Mirrors TupleScheme.a. The BitSet that iprot.X(11) returns decides which values to read,
         * in the same id order. A field whose bit is clear keeps its prior value. This path also
         * requires an f4.a.a.k.j protocol.
         */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            MobileThirdPartyRequestEvent mobileThirdPartyRequestEvent = (MobileThirdPartyRequestEvent) struct;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            BitSet incoming = iprot.X(11);
            if (incoming.get(0)) {
                mobileThirdPartyRequestEvent.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                // As in StandardScheme, storing ts must raise bit 0 of __isset_bitfield, or the
                // next tuple write would omit the timestamp.
                mobileThirdPartyRequestEvent.ts = iprot.j();
                mobileThirdPartyRequestEvent.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                mobileThirdPartyRequestEvent.deviceModel = iprot.s();
            }
            if (incoming.get(3)) {
                mobileThirdPartyRequestEvent.homeId = iprot.s();
            }
            if (incoming.get(4)) {
                mobileThirdPartyRequestEvent.deviceId = iprot.s();
            }
            if (incoming.get(5)) {
                mobileThirdPartyRequestEvent.screenName = iprot.s();
            }
            if (incoming.get(6)) {
                mobileThirdPartyRequestEvent.userId = iprot.s();
            }
            if (incoming.get(7)) {
                mobileThirdPartyRequestEvent.appClass = iprot.s();
            }
            if (incoming.get(8)) {
                mobileThirdPartyRequestEvent.userType = iprot.s();
            }
            if (incoming.get(9)) {
                mobileThirdPartyRequestEvent.requestText = iprot.s();
            }
            if (incoming.get(10)) {
                mobileThirdPartyRequestEvent.requestContext = iprot.s();
            }
        }
    }

    /**
     * Returns a fresh TupleScheme on every call. The static block registers it under the
     * f4.a.a.l.d key.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        private TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Links each Thrift field id to its wire name. The ids here must match the TField descriptors,
     * the case labels in findByThriftId and StandardScheme.b, and the bit positions used by
     * TupleScheme.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        USER_ID((short) 7, "user_id"),
        APP_CLASS((short) 8, "app_class"),
        USER_TYPE((short) 9, "user_type"),
        REQUEST_TEXT((short) 10, "request_text"),
        REQUEST_CONTEXT((short) 11, "request_context");
        
        /**
         * Keyed by wire names, so findByName expects "table_name" rather than "tableName". A name
         * not in the map returns null.
         */
        private static final Map<String, Field> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Runs when the enum initializes. byName's initializer appears above this block, so
            // the map already exists when it is filled; moving that declaration below would leave
            // it null here.
            for (Field option : EnumSet.allOf(Field.class)) {
                byName.put(option.getFieldName(), option);
            }
        }

        /**
         * Returns null for any id outside 1 to 11, such as 0 or 12. Callers who want an exception
         * use findByThriftIdOrThrow instead.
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
                    return USER_ID;
                case 8:
                    return APP_CLASS;
                case 9:
                    return USER_TYPE;
                case 10:
                    return REQUEST_TEXT;
                case 11:
                    return REQUEST_CONTEXT;
                default:
                    return null;
            }
        }

        public static Field findByThriftIdOrThrow(int fieldId) {
            Field fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            // Example: fieldId 12 produces the message "Field 12 doesn't exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static Field findByName(String name) {
            return byName.get(name);
        }

        private Field(short thriftId, String fieldName) {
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
    }

    /**
     * Reads in exactly writeToParcel's order: the flag byte, tableName, ts, then the nine
     * remaining strings. Reordering one side without the other puts values into the wrong fields.
     * Because the whole byte is restored, isSetTs survives the parcel.
     */
    public MobileThirdPartyRequestEvent(Parcel source) {
        this.__isset_bitfield = source.readByte();
        this.tableName = source.readString();
        this.ts = source.readLong();
        this.deviceModel = source.readString();
        this.homeId = source.readString();
        this.deviceId = source.readString();
        this.screenName = source.readString();
        this.userId = source.readString();
        this.appClass = source.readString();
        this.userType = source.readString();
        this.requestText = source.readString();
        this.requestContext = source.readString();
    }

    /**
     * All strings start null and ts starts at 0 with its flag clear, so every isSet method returns
     * false until fields are assigned.
     */
    public MobileThirdPartyRequestEvent() {
    }

    /**
     * Raises the ts flag even when 0 is passed. Each string argument is stored as given, so a null
     * argument leaves that field unset.
     */
    public MobileThirdPartyRequestEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, String userId, String appClass, String userType, String requestText, String requestContext) {
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.userId = userId;
        this.appClass = appClass;
        this.userType = userType;
        this.requestText = requestText;
        this.requestContext = requestContext;
    }

    /**
     * Strings have no flag bits: assigning null to a public field is what clears it, and there is
     * no separate setter for presence.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    // Bit 0 of __isset_bitfield records whether ts has been assigned.
    public boolean isSetTs() {
        return (this.__isset_bitfield & 1) != 0;
    }

    /**
     * Example: starting from 0, true gives 0 | 1 = 1, and false then gives 1 & ~1 = 0. Any other
     * bits in the byte are kept either way.
     */
    public void setTsIsSet(boolean value) {
        this.__isset_bitfield = value ? (byte) (this.__isset_bitfield | 1) : (byte) (this.__isset_bitfield & ~1);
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

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetUserType() {
        return this.userType != null;
    }

    public boolean isSetRequestText() {
        return this.requestText != null;
    }

    public boolean isSetRequestContext() {
        return this.requestContext != null;
    }

    /**
     * Compares fields in id order and returns false at the first difference. Two nulls count as
     * equal, and null against non-null counts as different. ts is compared by value alone, without
     * its flag, so an instance with ts unset and one with ts set to 0 are equal. Because the check
     * uses instanceof, a subclass instance can be equal too.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MobileThirdPartyRequestEvent)) {
            return false;
        }
        MobileThirdPartyRequestEvent that = (MobileThirdPartyRequestEvent) obj;
        boolean this_present_tableName;
        boolean that_present_tableName;
        if (this.tableName != null) {
            this_present_tableName = true;
        } else {
            this_present_tableName = false;
        }
        if (that.tableName != null) {
            that_present_tableName = true;
        } else {
            that_present_tableName = false;
        }
        // This condition is false when both sides are null. It is true when exactly one side is
        // null, or when both are non-null and String.equals says they differ.
        if ((this_present_tableName || that_present_tableName) && (!this_present_tableName || !that_present_tableName || !this.tableName.equals(that.tableName))) {
            return false;
        }
        // ts is compared directly; the isset bit never takes part here.
        if (this.ts != that.ts) {
            return false;
        }
        boolean this_present_deviceModel;
        boolean that_present_deviceModel;
        if (this.deviceModel != null) {
            this_present_deviceModel = true;
        } else {
            this_present_deviceModel = false;
        }
        if (that.deviceModel != null) {
            that_present_deviceModel = true;
        } else {
            that_present_deviceModel = false;
        }
        if ((this_present_deviceModel || that_present_deviceModel) && (!this_present_deviceModel || !that_present_deviceModel || !this.deviceModel.equals(that.deviceModel))) {
            return false;
        }
        boolean this_present_homeId;
        boolean that_present_homeId;
        if (this.homeId != null) {
            this_present_homeId = true;
        } else {
            this_present_homeId = false;
        }
        if (that.homeId != null) {
            that_present_homeId = true;
        } else {
            that_present_homeId = false;
        }
        if ((this_present_homeId || that_present_homeId) && (!this_present_homeId || !that_present_homeId || !this.homeId.equals(that.homeId))) {
            return false;
        }
        boolean this_present_deviceId;
        boolean that_present_deviceId;
        if (this.deviceId != null) {
            this_present_deviceId = true;
        } else {
            this_present_deviceId = false;
        }
        if (that.deviceId != null) {
            that_present_deviceId = true;
        } else {
            that_present_deviceId = false;
        }
        if ((this_present_deviceId || that_present_deviceId) && (!this_present_deviceId || !that_present_deviceId || !this.deviceId.equals(that.deviceId))) {
            return false;
        }
        boolean this_present_screenName;
        boolean that_present_screenName;
        if (this.screenName != null) {
            this_present_screenName = true;
        } else {
            this_present_screenName = false;
        }
        if (that.screenName != null) {
            that_present_screenName = true;
        } else {
            that_present_screenName = false;
        }
        if ((this_present_screenName || that_present_screenName) && (!this_present_screenName || !that_present_screenName || !this.screenName.equals(that.screenName))) {
            return false;
        }
        boolean this_present_userId;
        boolean that_present_userId;
        if (this.userId != null) {
            this_present_userId = true;
        } else {
            this_present_userId = false;
        }
        if (that.userId != null) {
            that_present_userId = true;
        } else {
            that_present_userId = false;
        }
        if ((this_present_userId || that_present_userId) && (!this_present_userId || !that_present_userId || !this.userId.equals(that.userId))) {
            return false;
        }
        boolean this_present_appClass;
        boolean that_present_appClass;
        if (this.appClass != null) {
            this_present_appClass = true;
        } else {
            this_present_appClass = false;
        }
        if (that.appClass != null) {
            that_present_appClass = true;
        } else {
            that_present_appClass = false;
        }
        if ((this_present_appClass || that_present_appClass) && (!this_present_appClass || !that_present_appClass || !this.appClass.equals(that.appClass))) {
            return false;
        }
        boolean this_present_userType;
        boolean that_present_userType;
        if (this.userType != null) {
            this_present_userType = true;
        } else {
            this_present_userType = false;
        }
        if (that.userType != null) {
            that_present_userType = true;
        } else {
            that_present_userType = false;
        }
        if ((this_present_userType || that_present_userType) && (!this_present_userType || !that_present_userType || !this.userType.equals(that.userType))) {
            return false;
        }
        boolean this_present_requestText;
        boolean that_present_requestText;
        if (this.requestText != null) {
            this_present_requestText = true;
        } else {
            this_present_requestText = false;
        }
        if (that.requestText != null) {
            that_present_requestText = true;
        } else {
            that_present_requestText = false;
        }
        if ((this_present_requestText || that_present_requestText) && (!this_present_requestText || !that_present_requestText || !this.requestText.equals(that.requestText))) {
            return false;
        }
        boolean this_present_requestContext;
        boolean that_present_requestContext;
        if (this.requestContext != null) {
            this_present_requestContext = true;
        } else {
            this_present_requestContext = false;
        }
        if (that.requestContext != null) {
            that_present_requestContext = true;
        } else {
            that_present_requestContext = false;
        }
        // As the last field, both branches end in true once requestContext matches or both values
        // are null.
        if (this_present_requestContext || that_present_requestContext) {
            if (!this_present_requestContext || !that_present_requestContext || !this.requestContext.equals(that.requestContext)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Builds a list of presence flags and present values in field order and returns the List hash,
     * so equal objects get equal hashes. ts always adds a true flag plus its value, whatever
     * isSetTs says. This agrees with equals, which also ignores that flag.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        list.add(Boolean.valueOf(true));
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
        boolean present_screenName = isSetScreenName();
        list.add(Boolean.valueOf(present_screenName));
        if (present_screenName) {
            list.add(this.screenName);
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
        boolean present_requestText = isSetRequestText();
        list.add(Boolean.valueOf(present_requestText));
        if (present_requestText) {
            list.add(this.requestText);
        }
        boolean present_requestContext = isSetRequestContext();
        list.add(Boolean.valueOf(present_requestContext));
        if (present_requestContext) {
            list.add(this.requestContext);
        }
        return list.hashCode();
    }

    /**
     * Orders by each field in id order. Within a field, presence decides first: unset sorts before
     * set because Boolean false is less than true. Values are compared only when both sides are
     * set. Example: if this has tableName "a" and other has none, true.compareTo(false) gives a
     * positive result. Unlike equals, ts unset sorts before ts set to 0. A subclass instance is
     * ordered by class name.
     */
    @Override
    public int compareTo(Object o) {
        MobileThirdPartyRequestEvent other = (MobileThirdPartyRequestEvent) o;
        // A subclass passes the cast above, so this is the only place a different class is
        // handled. Comparing class names gives a stable ordering between the two types.
        if (!MobileThirdPartyRequestEvent.class.equals(other.getClass())) {
            return MobileThirdPartyRequestEvent.class.getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTableName()) {
            // Reached only when both sides are set, because the presence comparison above has
            // already returned in every other case, so other.tableName is non-null here.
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
            // Both values are primitive longs, so this compares them numerically; the flags
            // checked just above decide whether the values are compared at all.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceModel()) {
            lastComparison = this.deviceModel.compareTo(other.deviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHomeId()) {
            lastComparison = this.homeId.compareTo(other.homeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceId()) {
            lastComparison = this.deviceId.compareTo(other.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetScreenName()) {
            lastComparison = this.screenName.compareTo(other.screenName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserId()) {
            lastComparison = this.userId.compareTo(other.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppClass()) {
            lastComparison = this.appClass.compareTo(other.appClass);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserType()).compareTo(Boolean.valueOf(other.isSetUserType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserType()) {
            lastComparison = this.userType.compareTo(other.userType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequestText()).compareTo(Boolean.valueOf(other.isSetRequestText()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequestText()) {
            lastComparison = this.requestText.compareTo(other.requestText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequestContext()).compareTo(Boolean.valueOf(other.isSetRequestContext()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequestContext()) {
            lastComparison = this.requestContext.compareTo(other.requestContext);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Fills this instance. The value of iprot.a() selects a factory in SCHEMES, the factory makes
     * a new scheme, and that scheme's b method assigns the fields.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Serializes this instance the same way, calling the selected scheme's a method.
     */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * Lists every field by wire name in id order. Absent strings print as null. ts always prints
     * as a number, so an unset ts and a ts of 0 look the same. String values are appended as they
     * are, without quotes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileThirdPartyRequestEvent(");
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
        sb.append(", ");
        sb.append("user_type:");
        if (this.userType == null) {
            sb.append("null");
        } else {
            sb.append(this.userType);
        }
        sb.append(", ");
        sb.append("request_text:");
        if (this.requestText == null) {
            sb.append("null");
        } else {
            sb.append(this.requestText);
        }
        sb.append(", ");
        sb.append("request_context:");
        if (this.requestContext == null) {
            sb.append("null");
        } else {
            sb.append(this.requestContext);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * flags is not used. The write order is the contract with the Parcel constructor: flag byte,
     * tableName, ts, then the other strings.
     */
    @Override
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
        dest.writeString(this.userType);
        dest.writeString(this.requestText);
        dest.writeString(this.requestContext);
    }

    /**
     * Returns 0 because only plain values are written to the parcel, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    static {
        // Runs when the class loads, after the field initializer has created the empty SCHEMES
        // map, so Y and A find both factories before any instance is used. Each metadata entry
        // records the wire name, requirement 3 (Thrift's DEFAULT) and value type 11 or 10, in line
        // with the TField descriptors.
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(Field.class);
        tmpMap.put(Field.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Field.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.REQUEST_TEXT, new org.apache.thrift.meta_data.FieldMetaData("request_text", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.REQUEST_CONTEXT, new org.apache.thrift.meta_data.FieldMetaData("request_context", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // The map is wrapped as read-only before metaDataMap is assigned, and is then passed to
        // f4.a.a.j.b.a together with the class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileThirdPartyRequestEvent.class, metaDataMap);
    }
}
