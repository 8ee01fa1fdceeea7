/*
 * Defines a nine-field event record that can be encoded with Apache Thrift's field-tagged standard
 * scheme or its compact tuple scheme, and passed between Android components as a Parcelable.
 * Writing goes through write(TProtocol), which looks up a scheme factory in the static schemes map
 * by the protocol's scheme class and hands the object to EventStandardScheme or EventTupleScheme;
 * read follows the same path and fills the same public fields. The eight string fields count as
 * present when non-null. The primitive ts keeps its presence in bit 0 of __isset_bitfield, which
 * the schemes, deepCopy, clear, compareTo and the Parcel code set, test or carry. The Fields enum
 * maps wire ids and names to fields for generic access through getFieldValue, setFieldValue and
 * isSet.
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
import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Fields are public and mutable, and none of the methods synchronize. An instance shared across
 * threads needs outside locking, and so does one being read into while another thread serializes
 * it.
 */
public class MobileImportPartnerSceneEvent implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * For every String field, null means "not set". The schemes omit null strings from the wire,
     * and equals, hashCode and compareTo treat null as absent rather than as a value.
     */
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String partnerName;
    public String screenName;
    public String tableName;
    /**
     * ts is a primitive, so it cannot use null for "unset". Its presence is tracked separately in
     * bit 0 of __isset_bitfield, and a value of 0 may be either set or unset.
     */
    public long ts;
    public String userId;
    /**
     * Passed to writeStructBegin by the standard scheme. The wire ids below, not the Java names,
     * are what a reader matches on.
     */
    public static final TStruct STRUCT_DESC = new TStruct("MobileImportPartnerSceneEvent");
    /**
     * Each descriptor holds the wire name, the Thrift type code (11 is STRING, 10 is I64) and the
     * field id. Ids 1 to 9 must stay in step with the Fields enum, the read switch and the tuple
     * bit order.
     */
    public static final TField TABLE_NAME_FIELD_DESC = new TField("table_name", (byte) 11, (short) 1);
    public static final TField TS_FIELD_DESC = new TField("ts", (byte) 10, (short) 2);
    public static final TField DEVICE_MODEL_FIELD_DESC = new TField("device_model", (byte) 11, (short) 3);
    public static final TField HOME_ID_FIELD_DESC = new TField("home_id", (byte) 11, (short) 4);
    public static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", (byte) 11, (short) 5);
    public static final TField SCREEN_NAME_FIELD_DESC = new TField("screen_name", (byte) 11, (short) 6);
    public static final TField PARTNER_NAME_FIELD_DESC = new TField("partner_name", (byte) 11, (short) 7);
    public static final TField USER_ID_FIELD_DESC = new TField("user_id", (byte) 11, (short) 8);
    public static final TField APP_CLASS_FIELD_DESC = new TField("app_class", (byte) 11, (short) 9);
    /**
     * Filled once in the static block with one factory per scheme class. read and write index it
     * with the protocol's getScheme(), so only StandardScheme and TupleScheme protocols resolve to
     * a factory.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Only bit 0 is used, and it records whether ts is set. The byte is copied verbatim into and
     * out of a Parcel, so the flag survives that round trip.
     */
    public byte __isset_bitfield = 0;
    /**
     * Rebuilds instances through the Parcel constructor. That constructor must read values in
     * exactly the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MobileImportPartnerSceneEvent> CREATOR = new Parcelable.Creator<MobileImportPartnerSceneEvent>() {
        @Override // android.os.Parcelable.Creator
        public MobileImportPartnerSceneEvent createFromParcel(Parcel iprot) {
            return new MobileImportPartnerSceneEvent(iprot);
        }

        @Override // android.os.Parcelable.Creator
        public MobileImportPartnerSceneEvent[] newArray(int size) {
            return new MobileImportPartnerSceneEvent[size];
        }
    };

    /**
     * Assigned in the static block to an unmodifiable EnumMap. It is also registered with
     * FieldMetaData so Thrift utilities can look up this struct's field types by class.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because the parcel carries only a byte, a long and strings, with no file
        // descriptors.
        return 0;
    }

    /**
     * Builds a fresh EventStandardScheme on every getScheme call. The scheme holds no state, so a
     * new instance per read or write is harmless.
     */
    public static class StandardSchemeFactory implements SchemeFactory {
        public StandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new EventStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each present field is preceded by a header with its type and id, so
     * readers can skip ids they do not know and accept fields in any order.
     */
    public static class EventStandardScheme extends StandardScheme {
        public EventStandardScheme() {
        }

        @Override
        public void write(TProtocol fileProtocol, TBase _bean) throws TException {
            MobileImportPartnerSceneEvent struct = (MobileImportPartnerSceneEvent) _bean;
            Objects.requireNonNull(struct);
            TStruct structDesc = MobileImportPartnerSceneEvent.STRUCT_DESC;
            fileProtocol.writeStructBegin(MobileImportPartnerSceneEvent.STRUCT_DESC);
            // A null tableName is left out entirely. A reader then leaves its own tableName
            // untouched, which stays null only if the target object was fresh or cleared.
            if (struct.tableName != null) {
                fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.TABLE_NAME_FIELD_DESC);
                fileProtocol.writeString(struct.tableName);
                fileProtocol.writeFieldEnd();
            }
            // ts is written without checking its isset bit. An event whose ts was never set goes
            // out as 0, and the reader's setTsIsSet(true) then reports it as set on the receiving
            // side.
            fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.TS_FIELD_DESC);
            fileProtocol.writeI64(struct.ts);
            fileProtocol.writeFieldEnd();
            if (struct.deviceModel != null) {
                fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.DEVICE_MODEL_FIELD_DESC);
                fileProtocol.writeString(struct.deviceModel);
                fileProtocol.writeFieldEnd();
            }
            if (struct.homeId != null) {
                fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.HOME_ID_FIELD_DESC);
                fileProtocol.writeString(struct.homeId);
                fileProtocol.writeFieldEnd();
            }
            if (struct.deviceId != null) {
                fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.DEVICE_ID_FIELD_DESC);
                fileProtocol.writeString(struct.deviceId);
                fileProtocol.writeFieldEnd();
            }
            if (struct.screenName != null) {
                fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.SCREEN_NAME_FIELD_DESC);
                fileProtocol.writeString(struct.screenName);
                fileProtocol.writeFieldEnd();
            }
            if (struct.partnerName != null) {
                fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.PARTNER_NAME_FIELD_DESC);
                fileProtocol.writeString(struct.partnerName);
                fileProtocol.writeFieldEnd();
            }
            if (struct.userId != null) {
                fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.USER_ID_FIELD_DESC);
                fileProtocol.writeString(struct.userId);
                fileProtocol.writeFieldEnd();
            }
            if (struct.appClass != null) {
                fileProtocol.writeFieldBegin(MobileImportPartnerSceneEvent.APP_CLASS_FIELD_DESC);
                fileProtocol.writeString(struct.appClass);
                fileProtocol.writeFieldEnd();
            }
            // The stop marker ends the field list. It is what makes the reader's loop see type 0
            // and return.
            fileProtocol.writeFieldStop();
            fileProtocol.writeStructEnd();
        }

        @Override
        public void read(TProtocol fileProtocol, TBase _bean) throws TException {
            // Assigns into the existing object and never clears fields first. Fields missing from
            // the input keep whatever values the object already held, so read into a new or
            // cleared instance.
            MobileImportPartnerSceneEvent struct = (MobileImportPartnerSceneEvent) _bean;
            fileProtocol.readStructBegin();
            while (true) {
                TField schemeField = fileProtocol.readFieldBegin();
                byte fieldType = schemeField.type;
                // Type 0 is Thrift's STOP marker written by writeFieldStop. It is the only exit
                // from the loop.
                if (fieldType == 0) {
                    fileProtocol.readStructEnd();
                    Objects.requireNonNull(struct);
                    return;
                }
                // Dispatches on the wire id. A known id that arrives with an unexpected type is
                // skipped rather than rejected, so a mismatched peer loses that field instead of
                // failing the whole read.
                switch (schemeField.id) {
                    case 1:
                        if (fieldType == 11) {
                            struct.tableName = fileProtocol.readString();
                            break;
                        } else {
                            // TProtocolUtil.skip consumes the value of the given type.
                            // Integer.MAX_VALUE as the depth limit places no practical cap on
                            // nested skipping.
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (fieldType == 10) {
                            struct.ts = fileProtocol.readI64();
                            // The flag must be set by hand because assigning the long alone leaves
                            // isSetTs false, and the tuple writer and compareTo would then treat
                            // ts as absent.
                            struct.setTsIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (fieldType == 11) {
                            struct.deviceModel = fileProtocol.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (fieldType == 11) {
                            struct.homeId = fileProtocol.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (fieldType == 11) {
                            struct.deviceId = fileProtocol.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (fieldType == 11) {
                            struct.screenName = fileProtocol.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (fieldType == 11) {
                            struct.partnerName = fileProtocol.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 8:
                        if (fieldType == 11) {
                            struct.userId = fileProtocol.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 9:
                        if (fieldType == 11) {
                            struct.appClass = fileProtocol.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    // Ids outside 1 to 9 are consumed and ignored. A newer writer that adds fields
                    // can still be read by this class.
                    default:
                        TProtocolUtil.skip(fileProtocol, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Closes each field before the next header is read, including after skipped or
                // unknown fields.
                fileProtocol.readFieldEnd();
            }
        }
    }

    public static class TupleSchemeFactory implements SchemeFactory {
        public TupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new EventTupleScheme();
        }
    }

    /**
     * Compact encoding with no per-field headers. A 9-bit presence mask comes first, then only the
     * present values in id order, so both sides must use the same field order and count.
     */
    public static class EventTupleScheme extends TupleScheme {
        public EventTupleScheme() {
        }

        @Override
        public void write(TProtocol iprot, TBase _bean) throws TException {
            MobileImportPartnerSceneEvent struct = (MobileImportPartnerSceneEvent) _bean;
            TTupleProtocol oprot = (TTupleProtocol) iprot;
            // Bit n marks field id n+1 as present. For example, an event with only tableName and
            // ts set yields bits 0 and 1 and no others.
            BitSet optionals = new BitSet();
            if (struct.isSetTableName()) {
                optionals.set(0);
            }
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
            if (struct.isSetPartnerName()) {
                optionals.set(6);
            }
            if (struct.isSetUserId()) {
                optionals.set(7);
            }
            if (struct.isSetAppClass()) {
                optionals.set(8);
            }
            // Writes exactly 9 bits, one per field. If fields are added, this width must change on
            // the reading side too, or the values after the mask will be misread.
            oprot.writeBitSet(optionals, 9);
            // Values follow in the same order as the bits. Continuing the example, a string then
            // an i64 are written and nothing else.
            if (struct.isSetTableName()) {
                oprot.writeString(struct.tableName);
            }
            if (struct.isSetTs()) {
                oprot.writeI64(struct.ts);
            }
            if (struct.isSetDeviceModel()) {
                oprot.writeString(struct.deviceModel);
            }
            if (struct.isSetHomeId()) {
                oprot.writeString(struct.homeId);
            }
            if (struct.isSetDeviceId()) {
                oprot.writeString(struct.deviceId);
            }
            if (struct.isSetScreenName()) {
                oprot.writeString(struct.screenName);
            }
            if (struct.isSetPartnerName()) {
                oprot.writeString(struct.partnerName);
            }
            if (struct.isSetUserId()) {
                oprot.writeString(struct.userId);
            }
            if (struct.isSetAppClass()) {
                oprot.writeString(struct.appClass);
            }
        }

        @Override
        public void read(TProtocol iprot, TBase _bean) throws TException {
            MobileImportPartnerSceneEvent struct = (MobileImportPartnerSceneEvent) _bean;
            TTupleProtocol tupleProtocol = (TTupleProtocol) iprot;
            // Reads back the same 9-bit mask. Each set bit tells the reader to consume one value
            // of that field's type in id order.
            BitSet incoming = tupleProtocol.readBitSet(9);
            if (incoming.get(0)) {
                struct.tableName = tupleProtocol.readString();
            }
            if (incoming.get(1)) {
                struct.ts = tupleProtocol.readI64();
                // Restores the ts presence flag, which the mask carried as bit 1. Without it, a
                // round trip through the tuple scheme would lose the fact that ts was set.
                struct.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                struct.deviceModel = tupleProtocol.readString();
            }
            if (incoming.get(3)) {
                struct.homeId = tupleProtocol.readString();
            }
            if (incoming.get(4)) {
                struct.deviceId = tupleProtocol.readString();
            }
            if (incoming.get(5)) {
                struct.screenName = tupleProtocol.readString();
            }
            if (incoming.get(6)) {
                struct.partnerName = tupleProtocol.readString();
            }
            if (incoming.get(7)) {
                struct.userId = tupleProtocol.readString();
            }
            // As in the standard read, fields whose bit is clear are not reset, so a reused target
            // keeps its old values for them.
            if (incoming.get(8)) {
                struct.appClass = tupleProtocol.readString();
            }
        }
    }

    /**
     * Maps each field to its wire id and wire name. Thrift's generic accessors use these
     * constants, so their ids and names must match the descriptors above.
     */
    public enum Fields implements TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        PARTNER_NAME((short) 7, "partner_name"),
        USER_ID((short) 8, "user_id"),
        APP_CLASS((short) 9, "app_class");
        
        /**
         * Keyed by wire name such as "table_name", not by the Java constant name. It is filled
         * once when the enum is initialized.
         */
        private static final Map<String, Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Registers every constant under its wire name. A duplicate name would silently
            // replace the earlier entry.
            Iterator it = EnumSet.allOf(Fields.class).iterator();
            while (it.hasNext()) {
                Fields field = (Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1 to 9, so callers must handle an unknown field
         * themselves.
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
                    return PARTNER_NAME;
                case 8:
                    return USER_ID;
                case 9:
                    return APP_CLASS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 0 or 10 throws
         * IllegalArgumentException instead of returning null.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(x3.a.a.a.a.T("Field ", fieldId, " doesn't exist!"));
        }

        /**
         * Exact, case-sensitive lookup on wire names. Returns null for unknown names, and also for
         * Java-style names like "tableName".
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }

        Fields(short thriftId, String fieldName) {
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
    }

    static {
        // Both factories must be registered before any read or write, and the static initializer
        // guarantees that. Each key is the scheme class a protocol reports from getScheme().
        schemes.put(StandardScheme.class, new StandardSchemeFactory());
        schemes.put(TupleScheme.class, new TupleSchemeFactory());
        // Every field uses requirement type 3, Thrift's default, with value type 11 (string) or 10
        // for ts (i64). The order of puts does not matter because EnumMap iterates in enum order.
        EnumMap<Fields, FieldMetaData> enumMap = new EnumMap<>(Fields.class);
        enumMap.put(Fields.TABLE_NAME, new FieldMetaData("table_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.TS, new FieldMetaData("ts", (byte) 3, new FieldValueMetaData((byte) 10)));
        enumMap.put(Fields.DEVICE_MODEL, new FieldMetaData("device_model", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.HOME_ID, new FieldMetaData("home_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.DEVICE_ID, new FieldMetaData("device_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.SCREEN_NAME, new FieldMetaData("screen_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.PARTNER_NAME, new FieldMetaData("partner_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.USER_ID, new FieldMetaData("user_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.APP_CLASS, new FieldMetaData("app_class", (byte) 3, new FieldValueMetaData((byte) 11)));
        // Wrapped so callers cannot alter the shared metadata. The same map is registered globally
        // under this class.
        Map<Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(MobileImportPartnerSceneEvent.class, unmodifiableMap);
    }

    /**
     * Sets or clears bit 0 of __isset_bitfield through Thrift's EncodingUtils and leaves the other
     * bits unchanged. It does not touch the ts value.
     */
    public void setTsIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Leaves all strings null and ts at 0 with its bit clear, so every isSet method reports false.
     */
    public MobileImportPartnerSceneEvent() {
    }

    /**
     * Marks ts as set even when the given value is 0. A null string argument simply leaves that
     * field unset.
     */
    public MobileImportPartnerSceneEvent(String table_name, long ts, String device_model, String home_id, String device_id, String screen_name, String partner_name, String user_id, String app_class) {
        this.tableName = table_name;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = device_model;
        this.homeId = home_id;
        this.deviceId = device_id;
        this.screenName = screen_name;
        this.partnerName = partner_name;
        this.userId = user_id;
        this.appClass = app_class;
    }

    /**
     * Shares the String references because Strings are immutable. It copies the ts flag
     * explicitly, since assigning copy.ts alone would leave the copy's bit clear.
     */
    public MobileImportPartnerSceneEvent deepCopy() {
        MobileImportPartnerSceneEvent copy = new MobileImportPartnerSceneEvent();
        copy.tableName = this.tableName;
        copy.ts = this.ts;
        copy.setTsIsSet(this.isSetTs());
        copy.deviceModel = this.deviceModel;
        copy.homeId = this.homeId;
        copy.deviceId = this.deviceId;
        copy.screenName = this.screenName;
        copy.partnerName = this.partnerName;
        copy.userId = this.userId;
        copy.appClass = this.appClass;
        return copy;
    }

    /**
     * Returns the object to the state of a fresh no-argument instance, so it can be reused as a
     * read target.
     */
    public void clear() {
        this.tableName = null;
        this.setTsIsSet(false);
        this.ts = 0;
        this.deviceModel = null;
        this.homeId = null;
        this.deviceId = null;
        this.screenName = null;
        this.partnerName = null;
        this.userId = null;
        this.appClass = null;
    }

    /**
     * Delegates to Fields.findByThriftId and returns null for unknown ids.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    /**
     * The cast throws ClassCastException for a TFieldIdEnum of another struct. A null field throws
     * NullPointerException from the enum switch, and the default branch is never reached for a
     * Fields constant.
     */
    public boolean isSet(TFieldIdEnum field) {
        switch ((Fields) field) {
            case TABLE_NAME:
                return isSetTableName();
            case TS:
                return isSetTs();
            case DEVICE_MODEL:
                return isSetDeviceModel();
            case HOME_ID:
                return isSetHomeId();
            case DEVICE_ID:
                return isSetDeviceId();
            case SCREEN_NAME:
                return isSetScreenName();
            case PARTNER_NAME:
                return isSetPartnerName();
            case USER_ID:
                return isSetUserId();
            case APP_CLASS:
                return isSetAppClass();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * ts is autoboxed to a Long and returned whatever its isset bit says. An unset ts comes back
     * as 0, not null.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        switch ((Fields) field) {
            case TABLE_NAME:
                return this.tableName;
            case TS:
                return this.ts;
            case DEVICE_MODEL:
                return this.deviceModel;
            case HOME_ID:
                return this.homeId;
            case DEVICE_ID:
                return this.deviceId;
            case SCREEN_NAME:
                return this.screenName;
            case PARTNER_NAME:
                return this.partnerName;
            case USER_ID:
                return this.userId;
            case APP_CLASS:
                return this.appClass;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Passing null unsets a field. For ts it clears the flag but leaves the stored number in
     * place. A value of the wrong class, such as an Integer for ts, throws ClassCastException.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        switch ((Fields) field) {
            case TABLE_NAME:
                this.tableName = (String) value;
                break;
            case TS:
                if (value == null) {
                    setTsIsSet(false);
                } else {
                    this.ts = (Long) value;
                    setTsIsSet(true);
                }
                break;
            case DEVICE_MODEL:
                this.deviceModel = (String) value;
                break;
            case HOME_ID:
                this.homeId = (String) value;
                break;
            case DEVICE_ID:
                this.deviceId = (String) value;
                break;
            case SCREEN_NAME:
                this.screenName = (String) value;
                break;
            case PARTNER_NAME:
                this.partnerName = (String) value;
                break;
            case USER_ID:
                this.userId = (String) value;
                break;
            case APP_CLASS:
                this.appClass = (String) value;
                break;
            default:
                throw new IllegalStateException();
        }
    }


    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Reads bit 0 of __isset_bitfield, the only presence record for ts, since a 0 value cannot
     * tell set from unset.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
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

    public boolean isSetPartnerName() {
        return this.partnerName != null;
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    /**
     * Compares field by field in id order and stops at the first difference. ts is compared by
     * value only, so two events with ts 0 are equal even if only one has its flag set.
     */
    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null || !(that instanceof MobileImportPartnerSceneEvent)) {
            return false;
        }
        MobileImportPartnerSceneEvent event = (MobileImportPartnerSceneEvent) that;
        boolean this_present_table_name = isSetTableName();
        boolean that_present_table_name = event.isSetTableName();
        // The rule: if either side has the field, both must have it and the values must be equal.
        // For example, "a" against null is unequal, null against null passes on, and "a" against
        // "a" passes on.
        if ((this_present_table_name || that_present_table_name) && !(this_present_table_name && that_present_table_name && this.tableName.equals(event.tableName))) {
            return false;
        }
        if (this.ts != event.ts) {
            return false;
        }
        boolean this_present_device_model = isSetDeviceModel();
        boolean that_present_device_model = event.isSetDeviceModel();
        if ((this_present_device_model || that_present_device_model) && !(this_present_device_model && that_present_device_model && this.deviceModel.equals(event.deviceModel))) {
            return false;
        }
        boolean this_present_home_id = isSetHomeId();
        boolean that_present_home_id = event.isSetHomeId();
        if ((this_present_home_id || that_present_home_id) && !(this_present_home_id && that_present_home_id && this.homeId.equals(event.homeId))) {
            return false;
        }
        boolean this_present_device_id = isSetDeviceId();
        boolean that_present_device_id = event.isSetDeviceId();
        if ((this_present_device_id || that_present_device_id) && !(this_present_device_id && that_present_device_id && this.deviceId.equals(event.deviceId))) {
            return false;
        }
        boolean this_present_screen_name = isSetScreenName();
        boolean that_present_screen_name = event.isSetScreenName();
        if ((this_present_screen_name || that_present_screen_name) && !(this_present_screen_name && that_present_screen_name && this.screenName.equals(event.screenName))) {
            return false;
        }
        boolean this_present_partner_name = isSetPartnerName();
        boolean that_present_partner_name = event.isSetPartnerName();
        if ((this_present_partner_name || that_present_partner_name) && !(this_present_partner_name && that_present_partner_name && this.partnerName.equals(event.partnerName))) {
            return false;
        }
        boolean this_present_user_id = isSetUserId();
        boolean that_present_user_id = event.isSetUserId();
        if ((this_present_user_id || that_present_user_id) && !(this_present_user_id && that_present_user_id && this.userId.equals(event.userId))) {
            return false;
        }
        boolean this_present_app_class = isSetAppClass();
        boolean that_present_app_class = event.isSetAppClass();
        // The last field returns its comparison directly rather than falling through, so reaching
        // the final return means no field differed.
        if (this_present_app_class || that_present_app_class) {
            return this_present_app_class && that_present_app_class && this.appClass.equals(event.appClass);
        }
        return true;
    }

    /**
     * Builds a list of presence flags and values in the same order equals checks them. Equal
     * events therefore give equal lists and equal hash codes.
     */
    @Override // java.lang.Object
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_table_name = isSetTableName();
        list.add(Boolean.valueOf(present_table_name));
        if (present_table_name) {
            list.add(this.tableName);
        }
        // ts always contributes a true marker and its value, regardless of its flag. This matches
        // equals, which also ignores that flag.
        list.add(true);
        list.add(Long.valueOf(this.ts));
        boolean present_device_model = isSetDeviceModel();
        list.add(Boolean.valueOf(present_device_model));
        if (present_device_model) {
            list.add(this.deviceModel);
        }
        boolean present_home_id = isSetHomeId();
        list.add(Boolean.valueOf(present_home_id));
        if (present_home_id) {
            list.add(this.homeId);
        }
        boolean present_device_id = isSetDeviceId();
        list.add(Boolean.valueOf(present_device_id));
        if (present_device_id) {
            list.add(this.deviceId);
        }
        boolean present_screen_name = isSetScreenName();
        list.add(Boolean.valueOf(present_screen_name));
        if (present_screen_name) {
            list.add(this.screenName);
        }
        boolean present_partner_name = isSetPartnerName();
        list.add(Boolean.valueOf(present_partner_name));
        if (present_partner_name) {
            list.add(this.partnerName);
        }
        boolean present_user_id = isSetUserId();
        list.add(Boolean.valueOf(present_user_id));
        if (present_user_id) {
            list.add(this.userId);
        }
        boolean present_app_class = isSetAppClass();
        list.add(Boolean.valueOf(present_app_class));
        if (present_app_class) {
            list.add(this.appClass);
        }
        return list.hashCode();
    }

    /**
     * Orders by field id, placing an unset field before a set one and otherwise using natural
     * String or long order. The cast throws ClassCastException for any argument that is not this
     * type.
     */
    @Override // java.lang.Comparable
    public int compareTo(Object o) {
        MobileImportPartnerSceneEvent other = (MobileImportPartnerSceneEvent) o;
        // Only reached for a subclass instance. Such objects are ordered by class name so the
        // result stays consistent.
        if (!MobileImportPartnerSceneEvent.class.equals(other.getClass())) {
            return MobileImportPartnerSceneEvent.class.getName().compareTo(other.getClass().getName());
        }
        // Boolean order puts false before true, so an event without tableName sorts before one
        // with it. Values are compared only when both sides have the field.
        int lastComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTableName() && (lastComparison = this.tableName.compareTo(other.tableName)) != 0) {
            return lastComparison;
        }
        int lastComparison2 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Unlike equals, compareTo checks the ts flag first. Two events with ts 0, one flagged and
        // one not, compare as nonzero even though equals reports them equal.
        if (isSetTs() && (lastComparison2 = TBaseHelper.compareTo(this.ts, other.ts)) != 0) {
            return lastComparison2;
        }
        int lastComparison3 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetDeviceModel() && (lastComparison3 = this.deviceModel.compareTo(other.deviceModel)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetHomeId() && (lastComparison4 = this.homeId.compareTo(other.homeId)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetDeviceId() && (lastComparison5 = this.deviceId.compareTo(other.deviceId)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetScreenName() && (lastComparison6 = this.screenName.compareTo(other.screenName)) != 0) {
            return lastComparison6;
        }
        int lastComparison7 = Boolean.valueOf(isSetPartnerName()).compareTo(Boolean.valueOf(other.isSetPartnerName()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetPartnerName() && (lastComparison7 = this.partnerName.compareTo(other.partnerName)) != 0) {
            return lastComparison7;
        }
        int lastComparison8 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetUserId() && (lastComparison8 = this.userId.compareTo(other.userId)) != 0) {
            return lastComparison8;
        }
        int lastComparison9 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        // Both sides are known to have appClass here. Any other field left unset on both sides
        // contributes nothing, so fully matching events compare as 0.
        if (isSetAppClass()) {
            int lastComparison10 = this.appClass.compareTo(other.appClass);
            if (lastComparison10 != 0) {
                return lastComparison10;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Chooses the scheme by the protocol's getScheme() and fills this instance in place. Fields
     * absent from the input keep their current values.
     */
    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all nine fields in id order with their wire names, writing "null" for null strings.
     * ts is printed whether or not its flag is set.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = x3.a.a.a.a.I0("MobileImportPartnerSceneEvent(", "table_name:");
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
        sb.append("partner_name:");
        String partnerName = this.partnerName;
        if (partnerName == null) {
            sb.append("null");
        } else {
            sb.append(partnerName);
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
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads in exactly the order writeToParcel writes: the flag byte first, then tableName, ts and
     * the remaining strings by id. Parcel's readString returns null where a null was written, so
     * unset strings stay unset.
     */
    public MobileImportPartnerSceneEvent(Parcel iprot) {
        this.__isset_bitfield = iprot.readByte();
        this.tableName = iprot.readString();
        this.ts = iprot.readLong();
        this.deviceModel = iprot.readString();
        this.homeId = iprot.readString();
        this.deviceId = iprot.readString();
        this.screenName = iprot.readString();
        this.partnerName = iprot.readString();
        this.userId = iprot.readString();
        this.appClass = iprot.readString();
    }

    /**
     * Writes the raw flag byte so the ts presence flag survives, then each field in id order. Any
     * change here must be mirrored in the Parcel constructor, or every value after it will be read
     * into the wrong field.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel oprot, int flags) {
        oprot.writeByte(this.__isset_bitfield);
        oprot.writeString(this.tableName);
        oprot.writeLong(this.ts);
        oprot.writeString(this.deviceModel);
        oprot.writeString(this.homeId);
        oprot.writeString(this.deviceId);
        oprot.writeString(this.screenName);
        oprot.writeString(this.partnerName);
        oprot.writeString(this.userId);
        oprot.writeString(this.appClass);
    }
}
