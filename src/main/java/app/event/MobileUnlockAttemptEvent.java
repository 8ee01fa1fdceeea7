/*
 * Defines a Thrift-style record of eleven fields: ten strings or enums that count as unset when
 * null, plus a primitive ts whose presence lives in bit 0 of issetBitfield. A and Y take a scheme
 * factory from SCHEME_FACTORIES, which the static block at the bottom fills with two entries. One
 * is a standard scheme that passes each field's TField descriptor before its value. The other is a
 * tuple scheme that sends an 11-bit presence mask and then only the present values. writeToParcel
 * and the Parcel constructor carry the same fields for Android, so their orders must stay
 * identical, and FIELD_META_DATA_MAP records each field's name, requirement code and type code.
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

import org.apache.thrift.TException;

public class MobileUnlockAttemptEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * STRUCT_DESC and the TField constants below feed the standard scheme's writer. Each TField
     * holds the wire name, a Thrift TType code (11 is STRING, 10 is I64, 8 is I32) and the field
     * id. The readers' case labels and the field enum use the same id, so all three must agree.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileUnlockAttemptEvent");
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    /**
     * unlock_result and unlock_type are declared as I32 (8) because the enums travel as the int
     * from getValue and are turned back with findByValue on read.
     */
    public static final org.apache.thrift.protocol.TField UNLOCK_RESULT_FIELD_DESC = new org.apache.thrift.protocol.TField("unlock_result", (byte) 8, (short) 7);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField UNLOCK_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("unlock_type", (byte) 8, (short) 10);
    public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 11, (short) 11);

    /**
     * Keyed by the scheme base class each nested scheme extends; the static block at the bottom
     * adds one standard and one tuple factory. This initializer comes earlier in the text than
     * that block, so the map exists before the puts run.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<>();

    /**
     * Object fields use null to mean unset; every isSetX method except isSetTs is a plain null
     * test on its field.
     */
    public String tableName;
    /**
     * Being primitive, ts cannot be null, so whether it was set is tracked in bit 0 of
     * issetBitfield instead; a fresh instance has ts 0 with that bit clear.
     */
    public long ts;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String screenName;
    public PinChangeResult unlockResult;
    public String userId;
    public String appClass;
    public AuthMethod unlockType;
    public String userType;

    // bit 0 records whether ts has been set
    public byte issetBitfield = 0;
    /**
     * Assigned in the static block at the bottom; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MobileUnlockAttemptEvent> CREATOR;
    /**
     * Unmodifiable EnumMap built in the static block, one entry per MobileUnlockAttemptEventField.
     */
    public static final Map<MobileUnlockAttemptEventField, org.apache.thrift.meta_data.FieldMetaData> FIELD_META_DATA_MAP;

    /**
     * Reads back exactly what writeToParcel wrote, in the same order: the flag byte first, then
     * the fields by id. A change to either method's order must be mirrored in the other, or every
     * later value is read from the wrong slot.
     */
    public MobileUnlockAttemptEvent(Parcel in) {
        // Restoring the raw byte also restores whether ts was set, so isSetTs survives the Parcel
        // round trip.
        this.issetBitfield = in.readByte();
        this.tableName = in.readString();
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        int readInt = in.readInt();
        // -1 is the sentinel writeToParcel uses for a null enum; any other int goes through
        // findByValue.
        this.unlockResult = readInt == -1 ? null : PinChangeResult.findByValue(readInt);
        this.userId = in.readString();
        this.appClass = in.readString();
        int readInt2 = in.readInt();
        this.unlockType = readInt2 == -1 ? null : AuthMethod.findByValue(readInt2);
        this.userType = in.readString();
    }

    /**
     * Leaves every object field null and ts at 0 with its bit clear, so every isSetX method
     * returns false.
     */
    public MobileUnlockAttemptEvent() {
    }

    /**
     * Looks up the factory registered under the key f.a() returns, asks it for a fresh scheme and
     * runs that scheme's a, which hands this object's fields to f. A key other than the two
     * registered classes gets null from the map, and the chained call then throws
     * NullPointerException.
     */
    @Override
    public void A(f4.a.a.k.f f) throws TException {
        (SCHEME_FACTORIES.get(f.a())).a().a(f, this);
    }

    /**
     * Same lookup as A, but it runs the scheme's b, which assigns this object's fields from values
     * obtained through f. Fields absent from the input keep whatever values they already had.
     */
    @Override
    public void Y(f4.a.a.k.f f) {
        (SCHEME_FACTORIES).get(f.a()).a().b(f, this);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the Parcel needs a special contents flag such as a
        // file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract the Parcel constructor reads by: flag byte, table_name,
        // ts, then fields 3 to 11. Strings may be null because Parcel.writeString accepts null and
        // readString gives it back.
        dest.writeByte(issetBitfield);
        dest.writeString(tableName);
        dest.writeLong(ts);
        dest.writeString(deviceModel);
        dest.writeString(homeId);
        dest.writeString(deviceId);
        dest.writeString(screenName);
        // Enums go as their getValue int, with -1 standing in for null so the reader can tell the
        // two apart.
        dest.writeInt(unlockResult == null ? -1 : unlockResult.getValue());
        dest.writeString(userId);
        dest.writeString(appClass);
        dest.writeInt(unlockType == null ? -1 : unlockType.getValue());
        dest.writeString(userType);
    }

    /**
     * Maps the eleven fields to their Thrift ids and snake_case names; findByThriftId resolves
     * numeric ids and findByName resolves names.
     */
    public enum MobileUnlockAttemptEventField implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short)1, "table_name"),
        TS((short)2, "ts"),
        DEVICE_MODEL((short)3, "device_model"),
        HOME_ID((short)4, "home_id"),
        DEVICE_ID((short)5, "device_id"),
        SCREEN_NAME((short)6, "screen_name"),
        UNLOCK_RESULT((short)7, "unlock_result"), // enum
        USER_ID((short)8, "user_id"),
        APP_CLASS((short)9, "app_class"),
        UNLOCK_TYPE((short)10, "unlock_type"), // enum
        USER_TYPE((short)11, "user_type");

    /**
     * Filled once in the static block below, after all constants exist, keyed by getFieldName; any
     * other name, including null, gives null from findByName.
     */
    private static final Map<String, MobileUnlockAttemptEventField> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        for (MobileUnlockAttemptEventField field : EnumSet.allOf(MobileUnlockAttemptEventField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Same as findByThriftId, but a null result, meaning an id outside 1 to 11, becomes an
     * IllegalArgumentException whose message embeds the id.
     */
    public static MobileUnlockAttemptEventField findByThriftIdOrThrow(int fieldId) {
        MobileUnlockAttemptEventField field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException(x3.a.a.a.a.T("Field ", fieldId, " doesn't exist!"));
        }
        return field;
    }

    /**
     * These ids must match the third argument of the TField constants and the case labels in the
     * standard scheme's reader.
     */
    public static MobileUnlockAttemptEventField findByThriftId(int fieldId) {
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
                return UNLOCK_RESULT;
            case 8:
                return USER_ID;
            case 9:
                return APP_CLASS;
            case 10:
                return UNLOCK_TYPE;
            case 11:
                return USER_TYPE;
        // Unknown ids, for example 0 or 12, give null rather than throwing.
        default:
            return null;
            }
        }

    public static MobileUnlockAttemptEventField findByName(String fieldName) {
        return byName.get(fieldName);
    }

    /**
     * Stores the id as a short, matching the short ids in the TField constants.
     */
    private MobileUnlockAttemptEventField(short thriftId, String fieldName) {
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
     * Handles the record field by field, with each field's TField descriptor passed alongside its
     * value. It has no fields of its own, so one instance can be used for any number of records.
     */
    public static class MobileUnlockAttemptEventStandardScheme extends f4.a.a.l.c {
        public MobileUnlockAttemptEventStandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f iprot, f4.a.a.b base) throws TException {
            MobileUnlockAttemptEvent struct = (MobileUnlockAttemptEvent) base;
            // Fields are passed only between this opening call with STRUCT_DESC and the closing B
            // and N calls at the end.
            iprot.M(MobileUnlockAttemptEvent.STRUCT_DESC);
            if (struct.tableName != null) {
                iprot.z(MobileUnlockAttemptEvent.TABLE_NAME_FIELD_DESC);
                iprot.L(struct.tableName);
                iprot.A();
            }
            // ts is sent unconditionally, without consulting its set bit, so an unset ts goes out
            // as 0.
            iprot.z(MobileUnlockAttemptEvent.TS_FIELD_DESC);
            iprot.E(struct.ts);
            iprot.A();
            if (struct.deviceModel != null) {
                iprot.z(MobileUnlockAttemptEvent.DEVICE_MODEL_FIELD_DESC);
                iprot.L(struct.deviceModel);
                iprot.A();
            }
            if (struct.homeId != null) {
                iprot.z(MobileUnlockAttemptEvent.HOME_ID_FIELD_DESC);
                iprot.L(struct.homeId);
                iprot.A();
            }
            if (struct.deviceId != null) {
                iprot.z(MobileUnlockAttemptEvent.DEVICE_ID_FIELD_DESC);
                iprot.L(struct.deviceId);
                iprot.A();
            }
            if (struct.screenName != null) {
                iprot.z(MobileUnlockAttemptEvent.SCREEN_NAME_FIELD_DESC);
                iprot.L(struct.screenName);
                iprot.A();
            }
            if (struct.unlockResult != null) {
                iprot.z(MobileUnlockAttemptEvent.UNLOCK_RESULT_FIELD_DESC);
                // The enum goes as its int value through D, the same call the tuple scheme uses
                // for enums.
                iprot.D(struct.unlockResult.getValue());
                iprot.A();
            }
            if (struct.userId != null) {
                iprot.z(MobileUnlockAttemptEvent.USER_ID_FIELD_DESC);
                iprot.L(struct.userId);
                iprot.A();
            }
            if (struct.appClass != null) {
                iprot.z(MobileUnlockAttemptEvent.APP_CLASS_FIELD_DESC);
                iprot.L(struct.appClass);
                iprot.A();
            }
            if (struct.unlockType != null) {
                iprot.z(MobileUnlockAttemptEvent.UNLOCK_TYPE_FIELD_DESC);
                iprot.D(struct.unlockType.getValue());
                iprot.A();
            }
            if (struct.userType != null) {
                iprot.z(MobileUnlockAttemptEvent.USER_TYPE_FIELD_DESC);
                iprot.L(struct.userType);
                iprot.A();
            }
            iprot.B();
            iprot.N();
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            MobileUnlockAttemptEvent struct = (MobileUnlockAttemptEvent) base;
            // Calls t before the loop, u when STOP arrives and g after each handled field, so
            // every f call that does not return STOP is followed by g.
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                if (schemeField.type == 0) {
                    iprot.u();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.tableName = iprot.s();
                            break;
                        } else {
                            // A known id with an unexpected type code, such as a string id
                            // arriving as I32, goes to the same call as an unknown id instead of
                            // being assigned.
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (schemeField.type == 10) {
                            struct.ts = iprot.j();
                            // Only a ts actually read sets the bit; if field 2 never arrives,
                            // isSetTs stays as it was.
                            struct.setTsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (schemeField.type == 11) {
                            struct.deviceModel = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (schemeField.type == 11) {
                            struct.homeId = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (schemeField.type == 11) {
                            struct.deviceId = iprot.s();

                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (schemeField.type == 11) {
                            struct.screenName = iprot.s();

                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (schemeField.type == 8) {
                            // The int read goes through findByValue, so whatever findByValue
                            // returns for an unrecognized value is what gets stored.
                            struct.unlockResult = PinChangeResult.findByValue(iprot.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 8:
                        if (schemeField.type == 11) {
                            struct.userId = iprot.s();

                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 9:
                        if (schemeField.type == 11) {
                            struct.appClass = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 10:
                        if (schemeField.type == 8) {
                            struct.unlockType = AuthMethod.findByValue(iprot.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    case 11:
                        if (schemeField.type == 11) {
                            struct.userType = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                    // Ids outside 1 to 11 get the same treatment as type mismatches, and the loop
                    // then moves on to the next field.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                iprot.g();
            }
        }
    }

    /**
     * Returns a new standard scheme on each call; A and Y call it once per use.
     */
    public static class MobileUnlockAttemptEventStandardSchemeFactory implements f4.a.a.l.b {
        public MobileUnlockAttemptEventStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new MobileUnlockAttemptEventStandardScheme();
        }
    }

    /**
     * Compact encoding with no per-field descriptors: an 11-bit BitSet says which fields follow,
     * then only those values in id order. Both sides must agree on the bit positions, each being
     * the field id minus one.
     */
    public static class MobileUnlockAttemptEventTupleScheme extends f4.a.a.l.d {
        public MobileUnlockAttemptEventTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            MobileUnlockAttemptEvent struct = (MobileUnlockAttemptEvent) base;
            // The cast requires a protocol of type f4.a.a.k.j; any other protocol type throws
            // ClassCastException here.
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetTableName()) {
                optionals.set(0);
            }
            // Unlike the standard scheme, ts is included only when its set bit is on.
            if (struct.isSetTs()) {
                optionals.set(1);
            }
            if (struct.isSetDeviceModel()) {
                optionals.set(2);
            }
            if (struct.isSetHomeId()) {
                optionals.set(3);
            }
            if (struct.isSetDeviceId()) {
                optionals.set(4);
            }
            if (struct.isSetScreenName()) {
                optionals.set(5);
            }
            if (struct.isSetUnlockResult()) {
                optionals.set(6);
            }
            if (struct.isSetUserId()) {
                optionals.set(7);
            }
            if (struct.isSetAppClass()) {
                optionals.set(8);
            }
            if (struct.isSetUnlockType()) {
                optionals.set(9);
            }
            if (struct.isSetUserType()) {
                optionals.set(10);
            }
            // The count 11 fixes the mask width and must match the X(11) call in b.
            iprot.b0(optionals, 11);
            if (struct.isSetTableName()) {
                iprot.L(struct.tableName);
            }
            if (struct.isSetTs()) {
                iprot.E(struct.ts);
            }
            if (struct.isSetDeviceModel()) {
                iprot.L(struct.deviceModel);
            }
            if (struct.isSetHomeId()) {
                iprot.L(struct.homeId);
            }
            if (struct.isSetDeviceId()) {
                iprot.L(struct.deviceId);
            }
            if (struct.isSetScreenName()) {
                iprot.L(struct.screenName);
            }
            if (struct.isSetUnlockResult()) {
                iprot.D(struct.unlockResult.getValue());
            }
            if (struct.isSetUserId()) {
                iprot.L(struct.userId);
            }
            if (struct.isSetAppClass()) {
                iprot.L(struct.appClass);
            }
            if (struct.isSetUnlockType()) {
                iprot.D(struct.unlockType.getValue());
            }
            if (struct.isSetUserType()) {
                iprot.L(struct.userType);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            MobileUnlockAttemptEvent struct = (MobileUnlockAttemptEvent) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            BitSet incoming = iprot.X(11);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                struct.ts = iprot.j();
                // Sets the ts bit so the record reads back as having ts, matching the writer's
                // isSetTs test.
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
                // The int goes through findByValue, as in the standard reader.
                struct.unlockResult = PinChangeResult.findByValue(iprot.i());
            }
            if (incoming.get(7)) {
                struct.userId = iprot.s();

            }
            if (incoming.get(8)) {
                struct.appClass = iprot.s();

            }
            if (incoming.get(9)) {
                struct.unlockType = AuthMethod.findByValue(iprot.i());
            }
            if (incoming.get(10)) {
                struct.userType = iprot.s();
            }
        }
    }

    /**
     * Creates a fresh tuple scheme per call; it is registered under f4.a.a.l.d.class in the static
     * block.
     */
    public static class MobileUnlockAttemptEventTupleSchemeFactory implements f4.a.a.l.b {
        public MobileUnlockAttemptEventTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new MobileUnlockAttemptEventTupleScheme();
        }
    }

    /**
     * Marks ts as set even when the value passed is 0, while null object arguments leave those
     * fields unset.
     */
    public MobileUnlockAttemptEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, PinChangeResult unlockResult, String userId, String appClass, AuthMethod unlockType, String userType) {
        this();
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.unlockResult = unlockResult;
        this.userId = userId;
        this.appClass = appClass;
        this.unlockType = unlockType;
        this.userType = userType;
    }

    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * EncodingUtils.testBit reads bit 0 of issetBitfield; the whole flag byte also goes through
     * Parcels, so this survives that route.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Passing false clears bit 0 without changing ts itself, so the value stays but isSetTs and
     * the tuple writer treat it as absent.
     */
    public void setTsIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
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

    public boolean isSetUnlockResult() {
        return this.unlockResult != null;
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetUnlockType() {
        return this.unlockType != null;
    }

    public boolean isSetUserType() {
        return this.userType != null;
    }

    /**
     * Returns true only when each field matches, meaning both unset, or both set and equal. Any
     * mismatch falls through the nested ifs to the final false. Enum fields are compared with
     * their equals method.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof MobileUnlockAttemptEvent)) {
            return false;
        }
        MobileUnlockAttemptEvent that = (MobileUnlockAttemptEvent) o;
        boolean this_present_tableName = isSetTableName();
        boolean that_present_tableName = that.isSetTableName();
        if ((!this_present_tableName && !that_present_tableName) || (this_present_tableName && that_present_tableName && this.tableName.equals(that.tableName))) {
            // ts is compared by value alone, and the set bit plays no part. A fresh instance and
            // one with ts explicitly set to 0 therefore agree on this field.
            if (this.ts != that.ts) {
                return false;
            }
            boolean this_present_deviceModel = isSetDeviceModel();
            boolean that_present_deviceModel = that.isSetDeviceModel();
            if ((!this_present_deviceModel && !that_present_deviceModel) || (this_present_deviceModel && that_present_deviceModel && this.deviceModel.equals(that.deviceModel))) {
                boolean this_present_homeId = isSetHomeId();
                boolean that_present_homeId = that.isSetHomeId();
                if ((!this_present_homeId && !that_present_homeId) || (this_present_homeId && that_present_homeId && this.homeId.equals(that.homeId))) {
                    boolean this_present_deviceId = isSetDeviceId();
                    boolean that_present_deviceId = that.isSetDeviceId();
                    if ((!this_present_deviceId && !that_present_deviceId) || (this_present_deviceId && that_present_deviceId && this.deviceId.equals(that.deviceId))) {
                        boolean this_present_screenName = isSetScreenName();
                        boolean that_present_screenName = that.isSetScreenName();
                        if ((!this_present_screenName && !that_present_screenName) || (this_present_screenName && that_present_screenName && this.screenName.equals(that.screenName))) {
                            boolean this_present_unlockResult = isSetUnlockResult();
                            boolean that_present_unlockResult = that.isSetUnlockResult();
                            if ((!this_present_unlockResult && !that_present_unlockResult) || (this_present_unlockResult && that_present_unlockResult && this.unlockResult.equals(that.unlockResult))) {
                                boolean this_present_userId = isSetUserId();
                                boolean that_present_userId = that.isSetUserId();
                                if ((!this_present_userId && !that_present_userId) || (this_present_userId && that_present_userId && this.userId.equals(that.userId))) {
                                    boolean this_present_appClass = isSetAppClass();
                                    boolean that_present_appClass = that.isSetAppClass();
                                    if ((!this_present_appClass && !that_present_appClass) || (this_present_appClass && that_present_appClass && this.appClass.equals(that.appClass))) {
                                        boolean this_present_unlockType = isSetUnlockType();
                                        boolean that_present_unlockType = that.isSetUnlockType();
                                        if ((!this_present_unlockType && !that_present_unlockType) || (this_present_unlockType && that_present_unlockType && this.unlockType.equals(that.unlockType))) {
                                            boolean this_present_userType = isSetUserType();
                                            boolean that_present_userType = that.isSetUserType();
                                            if ((!this_present_userType && !that_present_userType) || (this_present_userType && that_present_userType && this.userType.equals(that.userType))) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any non-matching field, since each passing test only leads into the next
        // one.
        return false;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        // ts always contributes true and then its value, mirroring equals, which also ignores the
        // set bit.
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

        boolean present_unlockResult = isSetUnlockResult();
        list.add(Boolean.valueOf(present_unlockResult));
        if (present_unlockResult) {
            list.add(Integer.valueOf(this.unlockResult.getValue()));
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

        boolean present_unlockType = isSetUnlockType();
        list.add(Boolean.valueOf(present_unlockType));
        if (present_unlockType) {
            list.add(Integer.valueOf(this.unlockType.getValue()));
        }

        boolean present_userType = isSetUserType();
        list.add(Boolean.valueOf(present_userType));
        if (present_userType) {
            list.add(this.userType);
        }

        // List.hashCode depends on element order, so reordering the adds changes every hash value.
        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        MobileUnlockAttemptEvent typedOther = (MobileUnlockAttemptEvent) other;
        // Differing runtime classes, such as a subclass, are ordered by class name instead of by
        // field.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        // Boolean false sorts before true: if this table_name is null and the other's is "a",
        // FALSE.compareTo(TRUE) gives a negative result and this record sorts first.
        int lastComparison =
                Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(typedOther.isSetTableName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTableName()) {
            lastComparison = this.tableName.compareTo(typedOther.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Unlike in equals and hashCode, the ts set bit takes part here: a record with ts unset
        // sorts before one with ts set, even if both hold 0.
        lastComparison = Boolean.valueOf(isSetTs())
                .compareTo(Boolean.valueOf(typedOther.isSetTs()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTs()) {
            // TBaseHelper.compareTo on longs gives numeric order, so ts 5 sorts before ts 12.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, typedOther.ts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison =
                Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(typedOther.isSetDeviceModel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceModel()) {
            lastComparison = this.deviceModel.compareTo(typedOther.deviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(typedOther.isSetHomeId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHomeId()) {
            lastComparison = this.homeId.compareTo(typedOther.homeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison =
                Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(typedOther.isSetDeviceId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceId()) {
            lastComparison = this.deviceId.compareTo(typedOther.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison =
                Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(typedOther.isSetScreenName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetScreenName()) {
            lastComparison = this.screenName.compareTo(typedOther.screenName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison =
                Boolean.valueOf(isSetUnlockResult()).compareTo(Boolean.valueOf(typedOther.isSetUnlockResult()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUnlockResult()) {
            // Uses unlockResult's own compareTo rather than the getValue ints that hashCode uses.
            lastComparison = this.unlockResult.compareTo(typedOther.unlockResult);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserId()) {
            lastComparison = this.userId.compareTo(typedOther.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison =
                Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(typedOther.isSetAppClass()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppClass()) {
            lastComparison = this.appClass.compareTo(typedOther.appClass);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison =
                Boolean.valueOf(isSetUnlockType()).compareTo(Boolean.valueOf(typedOther.isSetUnlockType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUnlockType()) {
            lastComparison = this.unlockType.compareTo(typedOther.unlockType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison =
                Boolean.valueOf(isSetUserType()).compareTo(Boolean.valueOf(typedOther.isSetUserType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserType()) {
            lastComparison = this.userType.compareTo(typedOther.userType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Reached only when every field agrees in presence and value.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = x3.a.a.a.a.I0("MobileUnlockAttemptEvent(", "table_name:");
        String tableNameValue = this.tableName;
        if (tableNameValue == null) {
            sb.append("null");
        } else {
            sb.append(tableNameValue);
        }
        sb.append(", ");
        sb.append("ts:");
        x3.a.a.a.a.g(sb, this.ts, ", ", "device_model:");
        String deviceModelValue = this.deviceModel;
        if (deviceModelValue == null) {
            sb.append("null");
        } else {
            sb.append(deviceModelValue);
        }
        sb.append(", ");
        sb.append("home_id:");
        String homeIdValue = this.homeId;
        if (homeIdValue == null) {
            sb.append("null");
        } else {
            sb.append(homeIdValue);
        }
        sb.append(", ");
        sb.append("device_id:");
        String deviceIdValue = this.deviceId;
        if (deviceIdValue == null) {
            sb.append("null");
        } else {
            sb.append(deviceIdValue);
        }
        sb.append(", ");
        sb.append("screen_name:");
        String screenNameValue = this.screenName;
        if (screenNameValue == null) {
            sb.append("null");
        } else {
            sb.append(screenNameValue);
        }
        sb.append(", ");
        sb.append("unlock_result:");
        PinChangeResult unlockResultValue = this.unlockResult;
        if (unlockResultValue == null) {
            sb.append("null");
        } else {
            // Enums go through StringBuilder.append(Object), so their toString text appears, not
            // the int used on the wire.
            sb.append(unlockResultValue);
        }
        sb.append(", ");
        sb.append("user_id:");
        String userIdValue = this.userId;
        if (userIdValue == null) {
            sb.append("null");
        } else {
            sb.append(userIdValue);
        }
        sb.append(", ");
        sb.append("app_class:");
        String appClassValue = this.appClass;
        if (appClassValue == null) {
            sb.append("null");
        } else {
            sb.append(appClassValue);
        }
        sb.append(", ");
        sb.append("unlock_type:");
        AuthMethod unlockTypeValue = this.unlockType;
        if (unlockTypeValue == null) {
            sb.append("null");
        } else {
            sb.append(unlockTypeValue);
        }
        sb.append(", ");
        sb.append("user_type:");
        String userTypeValue = this.userType;
        if (userTypeValue == null) {
            sb.append("null");
        } else {
            sb.append(userTypeValue);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // The EnumMap keeps entries in field declaration order. Each entry gives the wire name,
        // requirement code 3 (TFieldRequirementType.DEFAULT in Thrift) and the value type code.
        Map<MobileUnlockAttemptEventField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(MobileUnlockAttemptEventField.class);
        tmpMap.put(MobileUnlockAttemptEventField.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileUnlockAttemptEventField.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(MobileUnlockAttemptEventField.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileUnlockAttemptEventField.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileUnlockAttemptEventField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileUnlockAttemptEventField.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Enum fields are described with EnumMetaData of type 16 (Thrift's ENUM) and their enum
        // class, even though the schemes pass them as I32 ints.
        tmpMap.put(MobileUnlockAttemptEventField.UNLOCK_RESULT, new org.apache.thrift.meta_data.FieldMetaData("unlock_result", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, PinChangeResult.class)));
        tmpMap.put(MobileUnlockAttemptEventField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileUnlockAttemptEventField.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileUnlockAttemptEventField.UNLOCK_TYPE, new org.apache.thrift.meta_data.FieldMetaData("unlock_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, AuthMethod.class)));
        tmpMap.put(MobileUnlockAttemptEventField.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped unmodifiable so later code cannot add or remove entries; the map is then passed
        // to f4.a.a.j.b.a together with this class.
        FIELD_META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileUnlockAttemptEvent.class, FIELD_META_DATA_MAP);

        // Exactly two factories are registered, so A and Y throw NullPointerException for any
        // other key.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new MobileUnlockAttemptEventStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new MobileUnlockAttemptEventTupleSchemeFactory());

        // Lets Android rebuild instances from a Parcel through the Parcel constructor and allocate
        // typed arrays of the requested size.
        CREATOR = new Parcelable.Creator<MobileUnlockAttemptEvent>() {
            @Override
            public MobileUnlockAttemptEvent createFromParcel(Parcel in) {
                return new MobileUnlockAttemptEvent(in);
            }

            @Override
            public MobileUnlockAttemptEvent[] newArray(int size) {
                return new MobileUnlockAttemptEvent[size];
            }
        };
    }
}
