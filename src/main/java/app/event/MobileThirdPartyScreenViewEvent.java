/*
 * Holds one screen-view record of eleven fields (ten nullable strings and one long timestamp) and
 * moves it across three encodings: Thrift's field-tagged standard scheme, Thrift's compact tuple
 * scheme, and an Android Parcel. A string counts as present when it is non-null, while the
 * timestamp's presence is kept in bit 0 of issetBitfield, so code that assigns timestamp must also
 * update that bit through setTimestampIsSet. The Thrift read and write methods look up a factory
 * in SCHEMES by the protocol's scheme class and hand the object to StandardScheme or TupleScheme.
 * The Fields enum ties each member to its Thrift id, and the field descriptors, the read switch,
 * the tuple bit positions and metaDataMap all follow that numbering. equals, hashCode, compareTo
 * and toString walk the fields in the same id order, using the same null-means-absent rule for
 * strings.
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

import app.guide.internal.CheckWiringSectionsKt;

public class MobileThirdPartyScreenViewEvent implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * The struct name is written by StandardScheme.write at writeStructBegin.
     */
    public static final TStruct STRUCT_DESC = new TStruct("MobileThirdPartyScreenViewEvent");
    /**
     * Each descriptor pairs the wire name with Thrift's type code (11 for string, 10 for 64-bit
     * integer) and the field id. The id must match the Fields constant and the case label in
     * StandardScheme.read; if they drift apart, data written here is read back into the wrong
     * member or skipped.
     */
    public static final TField TABLE_NAME_FIELD_DESC = new TField("table_name", (byte) 11, (short) 1);
    public static final TField TS_FIELD_DESC = new TField("ts", (byte) 10, (short) 2);
    public static final TField DEVICE_MODEL_FIELD_DESC = new TField("device_model", (byte) 11, (short) 3);
    public static final TField HOME_ID_FIELD_DESC = new TField("home_id", (byte) 11, (short) 4);
    public static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", (byte) 11, (short) 5);
    public static final TField SCREEN_NAME_FIELD_DESC = new TField("screen_name", (byte) 11, (short) 6);
    public static final TField SOURCE_SCREEN_FIELD_DESC = new TField("source_screen", (byte) 11, (short) 7);
    public static final TField USER_ID_FIELD_DESC = new TField("user_id", (byte) 11, (short) 8);
    public static final TField APP_CLASS_FIELD_DESC = new TField("app_class", (byte) 11, (short) 9);
    public static final TField USER_TYPE_FIELD_DESC = new TField("user_type", (byte) 11, (short) 10);
    public static final TField INTEGRATION_NAME_FIELD_DESC = new TField("integration_name", (byte) 11, (short) 11);
    /**
     * Keyed by the scheme class a protocol reports. The map is filled in the static block at the
     * end of the class, and read and write fail to find a scheme if it stays empty.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    /**
     * Android looks up this static field to rebuild instances from a Parcel. createFromParcel
     * delegates to the Parcel constructor, which must read values in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<MobileThirdPartyScreenViewEvent> CREATOR = new Parcelable.Creator<MobileThirdPartyScreenViewEvent>() {
        @Override
        public MobileThirdPartyScreenViewEvent createFromParcel(Parcel in) {
            return new MobileThirdPartyScreenViewEvent(in);
        }

        @Override
        public MobileThirdPartyScreenViewEvent[] newArray(int size) {
            return new MobileThirdPartyScreenViewEvent[size];
        }
    };
    /**
     * Assigned once in the static block at the end of the class and wrapped as unmodifiable there,
     * so callers cannot add or remove entries.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;
    /**
     * For each string member, null means "not set": the isSet methods, equals, hashCode, compareTo
     * and both Thrift writers treat a null string as absent and leave it out.
     */
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String integrationName;
    // Bit 0 records whether the timestamp has been set.
    public byte issetBitfield = (byte) 0;
    public String screenName;
    public String sourceScreen;
    public String tableName;
    /**
     * A primitive long, so it can never be null. A default 0 cannot be told apart from a real 0
     * except through bit 0 of issetBitfield, and clear resets both.
     */
    public long timestamp;
    public String userId;
    public String userType;

    /**
     * Maps each member to its Thrift field id and wire name. Ids run from 1 to 11, and TupleScheme
     * uses id minus one as the bit position, so TABLE_NAME is bit 0 and INTEGRATION_NAME is bit
     * 10.
     */
    public enum Fields implements TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        SOURCE_SCREEN((short) 7, "source_screen"),
        USER_ID((short) 8, "user_id"),
        APP_CLASS((short) 9, "app_class"),
        USER_TYPE((short) 10, "user_type"),
        INTEGRATION_NAME((short) 11, "integration_name");
        
        /**
         * Built once by the static block below from every constant. Keys are wire names such as
         * "table_name", not the Java member names.
         */
        private static final Map<String, Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 1 to 11, for example 0 or 12. fieldForId passes that
         * null straight through to its caller.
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
                    return SOURCE_SCREEN;
                case 8:
                    return USER_ID;
                case 9:
                    return APP_CLASS;
                case 10:
                    return USER_TYPE;
                case 11:
                    return INTEGRATION_NAME;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id raises an error instead of returning null. For example,
         * 12 throws IllegalArgumentException with the message "Field 12 doesn't exist!".
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null for unknown names, including the Java-style spelling: "tableName" misses,
         * while "table_name" finds TABLE_NAME.
         */
        public static Fields findByName(String name) {
            return byName.get(name);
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
     * Tagged encoding: each value travels with its field id and type code, so the reader can match
     * fields by id in any order and skip ones it does not know.
     */
    public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public StandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            MobileThirdPartyScreenViewEvent obj = (MobileThirdPartyScreenViewEvent) struct;
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    Objects.requireNonNull(obj);
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        // A type mismatch drops the value without raising an error. If field 1
                        // arrives as anything other than a string, it is skipped and tableName
                        // keeps its previous value.
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.tableName = iprot.readString();
                            break;
                        }
                    case 2:
                        if (schemeField.type != (byte) 10) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.timestamp = iprot.readI64();
                            // Without this, isSetTimestamp would report false even though a value
                            // was read, and the tuple writer and compareTo would treat the
                            // timestamp as absent.
                            obj.setTimestampIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.deviceModel = iprot.readString();
                            break;
                        }
                    case 4:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.homeId = iprot.readString();
                            break;
                        }
                    case 5:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.deviceId = iprot.readString();
                            break;
                        }
                    case 6:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.screenName = iprot.readString();
                            break;
                        }
                    case 7:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.sourceScreen = iprot.readString();
                            break;
                        }
                    case 8:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.userId = iprot.readString();
                            break;
                        }
                    case 9:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.appClass = iprot.readString();
                            break;
                        }
                    case 10:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.userType = iprot.readString();
                            break;
                        }
                    case 11:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            obj.integrationName = iprot.readString();
                            break;
                        }
                    // Ids this struct does not define, such as 12 written by a longer field list,
                    // are skipped whole, so the read can go on with the next field.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Called after every field, including skipped ones, to keep the protocol's
                // begin/end pairing balanced.
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            MobileThirdPartyScreenViewEvent obj = (MobileThirdPartyScreenViewEvent) struct;
            Objects.requireNonNull(obj);
            oprot.writeStructBegin(MobileThirdPartyScreenViewEvent.STRUCT_DESC);
            if (obj.tableName != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.TABLE_NAME_FIELD_DESC);
                oprot.writeString(obj.tableName);
                oprot.writeFieldEnd();
            }
            // This field has no null check and no flag check, unlike every string field around it.
            oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.TS_FIELD_DESC);
            oprot.writeI64(obj.timestamp);
            oprot.writeFieldEnd();
            if (obj.deviceModel != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.writeString(obj.deviceModel);
                oprot.writeFieldEnd();
            }
            if (obj.homeId != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.HOME_ID_FIELD_DESC);
                oprot.writeString(obj.homeId);
                oprot.writeFieldEnd();
            }
            if (obj.deviceId != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.DEVICE_ID_FIELD_DESC);
                oprot.writeString(obj.deviceId);
                oprot.writeFieldEnd();
            }
            if (obj.screenName != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.SCREEN_NAME_FIELD_DESC);
                oprot.writeString(obj.screenName);
                oprot.writeFieldEnd();
            }
            if (obj.sourceScreen != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.SOURCE_SCREEN_FIELD_DESC);
                oprot.writeString(obj.sourceScreen);
                oprot.writeFieldEnd();
            }
            if (obj.userId != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.USER_ID_FIELD_DESC);
                oprot.writeString(obj.userId);
                oprot.writeFieldEnd();
            }
            if (obj.appClass != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.APP_CLASS_FIELD_DESC);
                oprot.writeString(obj.appClass);
                oprot.writeFieldEnd();
            }
            if (obj.userType != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.USER_TYPE_FIELD_DESC);
                oprot.writeString(obj.userType);
                oprot.writeFieldEnd();
            }
            if (obj.integrationName != null) {
                oprot.writeFieldBegin(MobileThirdPartyScreenViewEvent.INTEGRATION_NAME_FIELD_DESC);
                oprot.writeString(obj.integrationName);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field list; StandardScheme.read loops until it sees this
            // marker.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Each getScheme call returns a fresh StandardScheme; the scheme holds no state between calls.
     */
    public static class StandardSchemeFactory implements SchemeFactory {
        public StandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new StandardScheme();
        }
    }

    /**
     * Compact encoding: an 11-bit presence mask followed by the present values only, with no field
     * ids or type codes. Reader and writer must agree exactly on bit order and value order.
     */
    public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {
        public TupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            MobileThirdPartyScreenViewEvent obj = (MobileThirdPartyScreenViewEvent) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (obj.isSetTableName()) {
                optionals.set(0);
            }
            if (obj.isSetTimestamp()) {
                optionals.set(1);
            }
            if (obj.isSetDeviceModel()) {
                optionals.set(2);
            }
            if (obj.isSetHomeId()) {
                optionals.set(3);
            }
            if (obj.isSetDeviceId()) {
                optionals.set(4);
            }
            if (obj.isSetScreenName()) {
                optionals.set(5);
            }
            if (obj.isSetSourceScreenValue()) {
                optionals.set(6);
            }
            if (obj.isSetUserId()) {
                optionals.set(7);
            }
            if (obj.isSetAppClass()) {
                optionals.set(8);
            }
            if (obj.isSetUserType()) {
                optionals.set(9);
            }
            if (obj.isSetIntegrationName()) {
                optionals.set(10);
            }
            // The width 11 must equal the width passed to readBitSet in read; a mismatch misreads
            // the mask and every value after it.
            oprot.writeBitSet(optionals, 11);
            // Values follow in the same order as the bits, which TupleScheme.read depends on. Each
            // presence test is repeated here so that mask and values agree.
            if (obj.isSetTableName()) {
                oprot.writeString(obj.tableName);
            }
            if (obj.isSetTimestamp()) {
                oprot.writeI64(obj.timestamp);
            }
            if (obj.isSetDeviceModel()) {
                oprot.writeString(obj.deviceModel);
            }
            if (obj.isSetHomeId()) {
                oprot.writeString(obj.homeId);
            }
            if (obj.isSetDeviceId()) {
                oprot.writeString(obj.deviceId);
            }
            if (obj.isSetScreenName()) {
                oprot.writeString(obj.screenName);
            }
            if (obj.isSetSourceScreenValue()) {
                oprot.writeString(obj.sourceScreen);
            }
            if (obj.isSetUserId()) {
                oprot.writeString(obj.userId);
            }
            if (obj.isSetAppClass()) {
                oprot.writeString(obj.appClass);
            }
            if (obj.isSetUserType()) {
                oprot.writeString(obj.userType);
            }
            if (obj.isSetIntegrationName()) {
                oprot.writeString(obj.integrationName);
            }
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            MobileThirdPartyScreenViewEvent obj = (MobileThirdPartyScreenViewEvent) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(11);
            if (incoming.get(0)) {
                obj.tableName = iprot.readString();
            }
            if (incoming.get(1)) {
                obj.timestamp = iprot.readI64();
                // Restores the presence flag so the timestamp counts as set after the round trip.
                obj.setTimestampIsSet(true);
            }
            if (incoming.get(2)) {
                obj.deviceModel = iprot.readString();
            }
            if (incoming.get(3)) {
                obj.homeId = iprot.readString();
            }
            if (incoming.get(4)) {
                obj.deviceId = iprot.readString();
            }
            if (incoming.get(5)) {
                obj.screenName = iprot.readString();
            }
            if (incoming.get(6)) {
                obj.sourceScreen = iprot.readString();
            }
            if (incoming.get(7)) {
                obj.userId = iprot.readString();
            }
            if (incoming.get(8)) {
                obj.appClass = iprot.readString();
            }
            if (incoming.get(9)) {
                obj.userType = iprot.readString();
            }
            if (incoming.get(10)) {
                obj.integrationName = iprot.readString();
            }
        }
    }

    /**
     * Each getScheme call returns a fresh TupleScheme for the protocol to use.
     */
    public static class TupleSchemeFactory implements SchemeFactory {
        public TupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new TupleScheme();
        }
    }

    /**
     * Leaves every string null and the timestamp 0 with its flag clear, so every isSet method
     * returns false until fields are assigned or read.
     */
    public MobileThirdPartyScreenViewEvent() {
    }

    /**
     * Marks the timestamp set even when 0 is passed, whereas any string passed as null stays
     * unset.
     */
    public MobileThirdPartyScreenViewEvent(String tableName, long timestamp, String deviceModel, String homeId, String deviceId, String screenName, String sourceScreen, String userId, String appClass, String userType, String integrationName) {
        this.tableName = tableName;
        this.timestamp = timestamp;
        setTimestampIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.sourceScreen = sourceScreen;
        this.userId = userId;
        this.appClass = appClass;
        this.userType = userType;
        this.integrationName = integrationName;
    }

    /**
     * String references are shared rather than duplicated, which is enough because Java strings
     * are immutable. The copy starts with a zero bitfield, so the timestamp flag is carried over
     * explicitly through setTimestampIsSet.
     */
    public MobileThirdPartyScreenViewEvent deepCopy() {
        MobileThirdPartyScreenViewEvent copy = new MobileThirdPartyScreenViewEvent();
        copy.tableName = this.tableName;
        copy.timestamp = this.timestamp;
        copy.setTimestampIsSet(this.isSetTimestamp());
        copy.deviceModel = this.deviceModel;
        copy.homeId = this.homeId;
        copy.deviceId = this.deviceId;
        copy.screenName = this.screenName;
        copy.sourceScreen = this.sourceScreen;
        copy.userId = this.userId;
        copy.appClass = this.appClass;
        copy.userType = this.userType;
        copy.integrationName = this.integrationName;
        return copy;
    }

    /**
     * Afterwards every isSet method returns false and timestamp is 0. The flag and the value are
     * reset separately, so both steps are needed.
     */
    public void clear() {
        this.tableName = null;
        this.setTimestampIsSet(false);
        this.timestamp = 0;
        this.deviceModel = null;
        this.homeId = null;
        this.deviceId = null;
        this.screenName = null;
        this.sourceScreen = null;
        this.userId = null;
        this.appClass = null;
        this.userType = null;
        this.integrationName = null;
    }

    /**
     * Returns null for ids outside 1 to 11.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    /**
     * The argument is cast to Fields, so a TFieldIdEnum of another type throws ClassCastException.
     * The default branch cannot be reached by any of the eleven constants.
     */
    public boolean isSet(TFieldIdEnum field) {
        switch ((Fields) field) {
            case TABLE_NAME:
                return isSetTableName();
            case TS:
                return isSetTimestamp();
            case DEVICE_MODEL:
                return isSetDeviceModel();
            case HOME_ID:
                return isSetHomeId();
            case DEVICE_ID:
                return isSetDeviceId();
            case SCREEN_NAME:
                return isSetScreenName();
            case SOURCE_SCREEN:
                return isSetSourceScreenValue();
            case USER_ID:
                return isSetUserId();
            case APP_CLASS:
                return isSetAppClass();
            case USER_TYPE:
                return isSetUserType();
            case INTEGRATION_NAME:
                return isSetIntegrationName();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * TS returns the timestamp boxed as a Long even when its flag is clear, so only the string
     * fields can yield null here.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        switch ((Fields) field) {
            case TABLE_NAME:
                return this.tableName;
            case TS:
                return this.timestamp;
            case DEVICE_MODEL:
                return this.deviceModel;
            case HOME_ID:
                return this.homeId;
            case DEVICE_ID:
                return this.deviceId;
            case SCREEN_NAME:
                return this.screenName;
            case SOURCE_SCREEN:
                return this.sourceScreen;
            case USER_ID:
                return this.userId;
            case APP_CLASS:
                return this.appClass;
            case USER_TYPE:
                return this.userType;
            case INTEGRATION_NAME:
                return this.integrationName;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Values are cast to String, or to Long for TS, so a value of the wrong type throws
     * ClassCastException. Passing null for a string field marks it unset.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        switch ((Fields) field) {
            case TABLE_NAME:
                this.tableName = (String) value;
                break;
            case TS:
                // A null TS clears only the flag. The old timestamp value stays in place and is
                // still seen by equals, hashCode and toString.
                if (value == null) {
                    setTimestampIsSet(false);
                } else {
                    this.timestamp = (Long) value;
                    setTimestampIsSet(true);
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
            case SOURCE_SCREEN:
                this.sourceScreen = (String) value;
                break;
            case USER_ID:
                this.userId = (String) value;
                break;
            case APP_CLASS:
                this.appClass = (String) value;
                break;
            case USER_TYPE:
                this.userType = (String) value;
                break;
            case INTEGRATION_NAME:
                this.integrationName = (String) value;
                break;
            default:
                throw new IllegalStateException();
        }
    }


    /**
     * Presence for every string field is simply non-null; there is no separate flag to keep in
     * step.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Reads bit 0 of issetBitfield through the helper; bit 0 is the only bit this class consults.
     */
    public boolean isSetTimestamp() {
        return CheckWiringSectionsKt.testBit(this.issetBitfield, 0);
    }

    /**
     * Stores the helper's result back into issetBitfield. Apart from the Parcel constructor, which
     * overwrites the whole byte, this is how this class changes the flag.
     */
    public void setTimestampIsSet(boolean value) {
        this.issetBitfield = CheckWiringSectionsKt.setBit(this.issetBitfield, 0, value);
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

    public boolean isSetSourceScreenValue() {
        return this.sourceScreen != null;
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

    public boolean isSetIntegrationName() {
        return this.integrationName != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof MobileThirdPartyScreenViewEvent)) {
            return false;
        }
        MobileThirdPartyScreenViewEvent other = (MobileThirdPartyScreenViewEvent) that;
        boolean this_present_tableName = isSetTableName();
        boolean that_present_tableName = other.isSetTableName();
        // Trace: one side null and the other "a" gives true && !(false), which returns false. Both
        // null makes the first group false, so the check passes and comparison moves on.
        if ((this_present_tableName || that_present_tableName) && !(this_present_tableName && that_present_tableName && this.tableName.equals(other.tableName))) {
            return false;
        }
        // Only the raw values are compared. An event whose timestamp was never set and one set to
        // 0 compare equal here.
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
        boolean this_present_sourceScreen = isSetSourceScreenValue();
        boolean that_present_sourceScreen = other.isSetSourceScreenValue();
        if ((this_present_sourceScreen || that_present_sourceScreen) && !(this_present_sourceScreen && that_present_sourceScreen && this.sourceScreen.equals(other.sourceScreen))) {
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
        if ((this_present_userType || that_present_userType) && !(this_present_userType && that_present_userType && this.userType.equals(other.userType))) {
            return false;
        }
        boolean this_present_integrationName = isSetIntegrationName();
        boolean that_present_integrationName = other.isSetIntegrationName();
        if ((this_present_integrationName || that_present_integrationName) && !(this_present_integrationName && that_present_integrationName && this.integrationName.equals(other.integrationName))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        // The constant true stands in for the timestamp's presence, matching equals, which ignores
        // the timestamp flag. Objects that equals treats as equal therefore also get equal hashes.
        list.add(Boolean.valueOf(true));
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
        boolean present_sourceScreen = isSetSourceScreenValue();
        list.add(Boolean.valueOf(present_sourceScreen));
        if (present_sourceScreen) {
            list.add(this.sourceScreen);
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
        boolean present_integrationName = isSetIntegrationName();
        list.add(Boolean.valueOf(present_integrationName));
        if (present_integrationName) {
            list.add(this.integrationName);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        MobileThirdPartyScreenViewEvent other = (MobileThirdPartyScreenViewEvent) o;
        if (MobileThirdPartyScreenViewEvent.class.equals(other.getClass())) {
            // Boolean ordering puts false before true, so an absent field sorts first. Example:
            // this tableName null and other's "a" gives false compared to true, which is -1.
            int lastComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetTableName()) {
                lastComparison = this.tableName.compareTo(other.tableName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // Here the timestamp flag decides before the value, so two events with the same
            // timestamp but different flags are ordered apart.
            lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(Boolean.valueOf(other.isSetTimestamp()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetTimestamp()) {
                // Used only when both flags are set, since the presence check above has already
                // returned for any mismatch.
                lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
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
            lastComparison = Boolean.valueOf(isSetSourceScreenValue()).compareTo(Boolean.valueOf(other.isSetSourceScreenValue()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSourceScreenValue()) {
                lastComparison = this.sourceScreen.compareTo(other.sourceScreen);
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
            // Last field in id order. Reaching the zero below means every presence flag and every
            // present value matched.
            lastComparison = Boolean.valueOf(isSetIntegrationName()).compareTo(Boolean.valueOf(other.isSetIntegrationName()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetIntegrationName()) {
                lastComparison = this.integrationName.compareTo(other.integrationName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Orders by fully qualified class name when other is a subclass of this event.
        return MobileThirdPartyScreenViewEvent.class.getName().compareTo(other.getClass().getName());
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileThirdPartyScreenViewEvent(").append("table_name:");
        if (this.tableName == null) {
            sb.append("null");
        } else {
            sb.append(this.tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.timestamp).append(", ").append("device_model:");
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
        sb.append("source_screen:");
        if (this.sourceScreen == null) {
            sb.append("null");
        } else {
            sb.append(this.sourceScreen);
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
        sb.append("integration_name:");
        if (this.integrationName == null) {
            sb.append("null");
        } else {
            sb.append(this.integrationName);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // Static initializers run in textual order, so SCHEMES has already been created by its
        // declaration when these two factories are registered.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        // An EnumMap keyed by Fields, so iteration follows id order. Each entry gives the wire
        // name, the same requirement code for all eleven fields, and the same value type code as
        // the matching field descriptor.
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(Fields.TABLE_NAME, new FieldMetaData("table_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.TS, new FieldMetaData("ts", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(Fields.DEVICE_MODEL, new FieldMetaData("device_model", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.HOME_ID, new FieldMetaData("home_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.DEVICE_ID, new FieldMetaData("device_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.SCREEN_NAME, new FieldMetaData("screen_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.SOURCE_SCREEN, new FieldMetaData("source_screen", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.USER_ID, new FieldMetaData("user_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.APP_CLASS, new FieldMetaData("app_class", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.USER_TYPE, new FieldMetaData("user_type", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.INTEGRATION_NAME, new FieldMetaData("integration_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        // Wrapped as unmodifiable before publishing, so later code cannot change the metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global metadata registry, so
        // FieldMetaData.getStructMetaDataMap can return it for this class.
        FieldMetaData.addStructMetaDataMap(MobileThirdPartyScreenViewEvent.class, metaDataMap);
    }

    /**
     * Reads in exactly the order writeToParcel writes: the bitfield byte, tableName, the
     * timestamp, then the nine other strings. Changing one side without the other shifts every
     * later value. The bitfield is restored whole, so the timestamp flag survives the trip.
     */
    public MobileThirdPartyScreenViewEvent(Parcel in) {
        this.issetBitfield = in.readByte();
        this.tableName = in.readString();
        this.timestamp = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        this.sourceScreen = in.readString();
        this.userId = in.readString();
        this.appClass = in.readString();
        this.userType = in.readString();
        this.integrationName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.issetBitfield);
        dest.writeString(this.tableName);
        dest.writeLong(this.timestamp);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.screenName);
        dest.writeString(this.sourceScreen);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
        dest.writeString(this.userType);
        dest.writeString(this.integrationName);
    }
}
