/*
 * Holds one event record with nine public fields, one of them an expanding flag, and converts it
 * to and from Thrift protocols and Android parcels. Field2 ties each field to its Thrift id and
 * name, META_DATA_MAP records their types, and SCHEME_FACTORIES chooses StandardScheme or
 * TupleScheme, keyed by what the protocol's a() returns. A passes this object to the chosen
 * scheme's a method, and Y passes it to the scheme's b method. String fields count as set when
 * non-null, while ts and expanding keep their set state in two bits of __isset_bitfield. The
 * readers set those bits, and the isSet methods, compareTo and the tuple writer consult them.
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

import app.guide.internal.CheckWiringSectionsKt;

/**
 * Serializable, parcelable event describing the expansion or collapse of a section.
 */
public class MobileSectionExpansionToggleEvent implements f4.a.a.b, Serializable, Cloneable, Comparable<MobileSectionExpansionToggleEvent>, android.os.Parcelable {
    /**
     * Struct descriptor that StandardScheme.a passes to oprot.M before any field, so it heads
     * every standard-scheme encoding of this type.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileSectionExpansionToggleEvent");

    /**
     * Each descriptor pairs a wire name, a Thrift type code and a field id. Code 11 is Thrift's
     * string type, 10 its 64-bit integer and 2 its boolean, and ids 1 to 9 must match Field2 and
     * the case labels in StandardScheme.b.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField EXPANDING_FIELD_DESC = new org.apache.thrift.protocol.TField("expanding", (byte) 2, (short) 8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);

    /**
     * Both schemes and the parcel code read and write these public fields directly. A null string
     * field counts as unset, and both the standard and tuple writers leave it out.
     */
    public String tableName;
    /**
     * timestamp and expanding are primitives, so null can't mark them unset. Their set state lives
     * in __isset_bitfield, which only the scheme readers and the Parcel constructor change.
     */
    public long timestamp;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String screenName;
    public String userId;
    public boolean expanding;
    public String appClass;

    /**
     * The set of fields this struct contains, along with convenience methods for finding them.
     */
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        USER_ID((short) 7, "user_id"),
        EXPANDING((short) 8, "expanding"),
        APP_CLASS((short) 9, "app_class");

        /**
         * Name index filled once by the static block below from every constant. findByName returns
         * null for any name not in it, including a differently-cased one, since HashMap lookup is
         * exact.
         */
        private static final Map<String, Field2> byName = new HashMap<String, Field2>();

        static {
            for (Field2 field : EnumSet.allOf(Field2.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the Field2 with the given thrift id, or null if its not found.
         */
        public static Field2 findByThriftId(int fieldId) {
            // Fixed switch on the id. For example, 8 gives EXPANDING, while 0, 10 or a negative id
            // fall to default and give null.
            switch (fieldId) {
                case 1: // TABLE_NAME
                    return TABLE_NAME;
                case 2: // TS
                    return TS;
                case 3: // DEVICE_MODEL
                    return DEVICE_MODEL;
                case 4: // HOME_ID
                    return HOME_ID;
                case 5: // DEVICE_ID
                    return DEVICE_ID;
                case 6: // SCREEN_NAME
                    return SCREEN_NAME;
                case 7: // USER_ID
                    return USER_ID;
                case 8: // EXPANDING
                    return EXPANDING;
                case 9: // APP_CLASS
                    return APP_CLASS;
                default:
                    return null;
            }
        }

        /**
         * Find the Field2 with the given thrift id. If it is not found then an exception is thrown.
         */
        public static Field2 findByThriftIdOrThrow(int fieldId) {
            // Builds on findByThriftId, so findByThriftIdOrThrow(12) throws
            // IllegalArgumentException with the message "Field 12 doesn't exist!".
            final Field2 fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Field2 with the given name, or null if its not found.
         */
        public static Field2 findByName(String name) {
            return byName.get(name);
        }

        /**
         * Fixed per constant by the enum constructor. getThriftFieldId and getFieldName return
         * them unchanged for the TFieldIdEnum interface.
         */
        private final short _thriftId;
        private final String _fieldName;

        Field2(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __TIMESTAMP_ISSET_ID = 0;
    /**
     * Bit index 1 tracks expanding and index 0 tracks ts. The readers pass these same indexes to
     * setByteBit, and isSetTimestamp and isSetExpanding pass them to getByteBit, so the two sides
     * must stay in step.
     */
    private static final int __EXPANDING_ISSET_ID = 1;
    /**
     * Starts at 0, so a new event reports ts and expanding as unset until a reader or the Parcel
     * constructor changes this byte. Assigning timestamp or expanding directly leaves the byte as
     * it was.
     */
    public byte __isset_bitfield = 0;
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    static {
        // EnumMap keeps entries in Field2 declaration order. Each entry uses requirement type 3,
        // Thrift's default requirement, and the same type code as the matching field descriptor.
        final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(Field2.class);
        tmpMap.put(Field2.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.TS, new org.apache.thrift.meta_data.FieldMetaData("ts",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Field2.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.EXPANDING, new org.apache.thrift.meta_data.FieldMetaData("expanding",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(Field2.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // The map is wrapped read-only before publication, so the shared static can't be altered
        // through META_DATA_MAP. The class and the map are then passed to f4.a.a.j.b.a during
        // class initialisation.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileSectionExpansionToggleEvent.class, META_DATA_MAP);
    }

    /**
     * Leaves every string null, timestamp 0, expanding false and the isset byte 0, so no field
     * counts as set.
     */
    public MobileSectionExpansionToggleEvent() {
    }


    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // Looks up the factory keyed by oprot.a() and passes this object to the new scheme's a
        // method. If the key is not one of the two registered classes, get returns null and the
        // chained call throws NullPointerException.
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        // Uses the same lookup as A but calls the scheme's b method, which fills this object's
        // fields in place from values the protocol returns.
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public int compareTo(MobileSectionExpansionToggleEvent other) {
        // Objects of different runtime classes are ordered by class name alone. A null other
        // throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Fields are compared in id order. For each one, an unset side sorts before a set side,
        // and values are compared only when both are set. For example, an event with tableName
        // null sorts before one with tableName "a", whatever the later fields hold.
        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetTableName()).compareTo(other.isSetTableName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTableName()) {
            // String.compareTo orders by UTF-16 code units, so "B" (66) sorts before "a" (97).
            lastComparison = this.tableName.compareTo(other.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // ts uses its isset bit here, so two events with equal timestamp values still differ if
        // only one had ts read in.
        lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTimestamp()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, other.timestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceModel()).compareTo(other.isSetDeviceModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceModel()) {
            lastComparison = this.deviceModel.compareTo(other.deviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHomeId()).compareTo(other.isSetHomeId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHomeId()) {
            lastComparison = this.homeId.compareTo(other.homeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceId()) {
            lastComparison = this.deviceId.compareTo(other.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetScreenName()).compareTo(other.isSetScreenName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetScreenName()) {
            lastComparison = this.screenName.compareTo(other.screenName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserId()) {
            lastComparison = this.userId.compareTo(other.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExpanding()).compareTo(other.isSetExpanding());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExpanding()) {
            // TBaseHelper orders false before true, as Boolean.compareTo does.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expanding, other.expanding);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppClass()).compareTo(other.isSetAppClass());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppClass()) {
            lastComparison = this.appClass.compareTo(other.appClass);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has the same set state and, where set, the same value.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Null is never equal. Subclass instances pass the instanceof check, unlike in compareTo,
        // which separates different runtime classes.
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof MobileSectionExpansionToggleEvent)) {
            return false;
        }
        MobileSectionExpansionToggleEvent that = (MobileSectionExpansionToggleEvent) obj;

        // Every string field follows one pattern: both null passes, exactly one null fails, and
        // otherwise String.equals decides.
        boolean this_present_tableName = this.isSetTableName();
        boolean that_present_tableName = that.isSetTableName();
        if (this_present_tableName || that_present_tableName) {
            if (!(this_present_tableName && that_present_tableName)) {
                return false;
            }
            if (!this.tableName.equals(that.tableName))
                return false;
        }

        // Unlike compareTo, timestamp is compared as a raw value with no isset check, so an unset
        // 0 and a read-in 0 count as equal here.
        if (this.timestamp != that.timestamp) return false;

        boolean this_present_deviceModel = this.isSetDeviceModel();
        boolean that_present_deviceModel = that.isSetDeviceModel();
        if (this_present_deviceModel || that_present_deviceModel) {
            if (!(this_present_deviceModel && that_present_deviceModel)) {
                return false;
            }
            if (!this.deviceModel.equals(that.deviceModel))
                return false;
        }

        boolean this_present_homeId = this.isSetHomeId();
        boolean that_present_homeId = that.isSetHomeId();
        if (this_present_homeId || that_present_homeId) {
            if (!(this_present_homeId && that_present_homeId)) {
                return false;
            }
            if (!this.homeId.equals(that.homeId))
                return false;
        }

        boolean this_present_deviceId = this.isSetDeviceId();
        boolean that_present_deviceId = that.isSetDeviceId();
        if (this_present_deviceId || that_present_deviceId) {
            if (!(this_present_deviceId && that_present_deviceId)) {
                return false;
            }
            if (!this.deviceId.equals(that.deviceId))
                return false;
        }

        boolean this_present_screenName = this.isSetScreenName();
        boolean that_present_screenName = that.isSetScreenName();
        if (this_present_screenName || that_present_screenName) {
            if (!(this_present_screenName && that_present_screenName)) {
                return false;
            }
            if (!this.screenName.equals(that.screenName))
                return false;
        }

        boolean this_present_userId = this.isSetUserId();
        boolean that_present_userId = that.isSetUserId();
        if (this_present_userId || that_present_userId) {
            if (!(this_present_userId && that_present_userId)) {
                return false;
            }
            if (!this.userId.equals(that.userId))
                return false;
        }

        // expanding is compared the same direct way, without its isset bit.
        if (this.expanding != that.expanding) return false;

        boolean this_present_appClass = this.isSetAppClass();
        boolean that_present_appClass = that.isSetAppClass();
        if (this_present_appClass || that_present_appClass) {
            if (!(this_present_appClass && that_present_appClass)) {
                return false;
            }
            if (!this.appClass.equals(that.appClass))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags and values in field order and hashes it with
        // List.hashCode, which mixes the entries position by position. timestamp and expanding
        // always go in with a true flag, which agrees with equals ignoring their isset bits.
        List<Object> list = new ArrayList<Object>();

        // The "true &&" changes nothing. For tableName "t" the list starts [true, "t"]; for null
        // it starts [false], so the later entries shift position.
        boolean present_tableName = true && (isSetTableName());
        list.add(present_tableName);
        if (present_tableName)
            list.add(tableName);

        boolean present_timestamp = true;
        list.add(present_timestamp);
        if (present_timestamp)
            list.add(timestamp);

        boolean present_deviceModel = true && (isSetDeviceModel());
        list.add(present_deviceModel);
        if (present_deviceModel)
            list.add(deviceModel);

        boolean present_homeId = true && (isSetHomeId());
        list.add(present_homeId);
        if (present_homeId)
            list.add(homeId);

        boolean present_deviceId = true && (isSetDeviceId());
        list.add(present_deviceId);
        if (present_deviceId)
            list.add(deviceId);

        boolean present_screenName = true && (isSetScreenName());
        list.add(present_screenName);
        if (present_screenName)
            list.add(screenName);

        boolean present_userId = true && (isSetUserId());
        list.add(present_userId);
        if (present_userId)
            list.add(userId);

        boolean present_expanding = true;
        list.add(present_expanding);
        if (present_expanding)
            list.add(expanding);

        boolean present_appClass = true && (isSetAppClass());
        list.add(present_appClass);
        if (present_appClass)
            list.add(appClass);

        // timestamp is boxed to Long and expanding to Boolean, so their own hashCode rules feed
        // into the list hash.
        return list.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in id order under its wire name, including unset ones. A null string
        // shows as null, and ts and expanding always show their current values, e.g.
        // MobileSectionExpansionToggleEvent(table_name:null, ts:0, ...).
        StringBuilder sb = new StringBuilder("MobileSectionExpansionToggleEvent(");

        sb.append("table_name:");
        if (this.tableName == null) {
            sb.append("null");
        } else {
            sb.append(this.tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.timestamp);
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
        sb.append("expanding:");
        sb.append(this.expanding);
        sb.append(", ");
        sb.append("app_class:");
        if (this.appClass == null) {
            sb.append("null");
        } else {
            sb.append(this.appClass);
        }
        sb.append(")");
        return sb.toString();
    }


    /**
     * Registered under f4.a.a.l.c.class in SCHEME_FACTORIES. Each call to a builds a fresh
     * StandardScheme, which keeps no state between calls.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Encoding in which each field carries its id and type. This lets b accept fields in any
     * order, and b sends unknown ids to f4.a.a.k.g.a.
     */
    public static class StandardScheme extends f4.a.a.l.c {

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            // The cast throws ClassCastException if base is any other struct type.
            MobileSectionExpansionToggleEvent struct = (MobileSectionExpansionToggleEvent) base;
            org.apache.thrift.protocol.TField schemeField = null;
            iprot.t();
            // Loops over field headers from iprot.f() until one has type 0, Thrift's stop type.
            // iprot.t() before the loop and iprot.u() after it bracket the struct, and iprot.g()
            // follows each field.
            while (true) {
                schemeField = iprot.f();
                if (schemeField.type == 0) {
                    break;
                }
                // Each case stores a value only when the header's type matches the declared one:
                // 11 for strings, 10 for ts and 2 for expanding. A mismatched type or unknown id
                // goes to f4.a.a.k.g.a with Integer.MAX_VALUE and leaves the field as it was, and
                // a repeated id overwrites the earlier value.
                switch (schemeField.id) {
                    case 1: // TABLE_NAME
                        if (schemeField.type == 11) {
                            struct.tableName = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // TS
                        if (schemeField.type == 10) {
                            struct.timestamp = iprot.j();
                            // Reading ts is what marks it set. A ts header of the wrong type
                            // leaves bit 0 off.
                            struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __TIMESTAMP_ISSET_ID, true);
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // DEVICE_MODEL
                        if (schemeField.type == 11) {
                            struct.deviceModel = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // HOME_ID
                        if (schemeField.type == 11) {
                            struct.homeId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5: // DEVICE_ID
                        if (schemeField.type == 11) {
                            struct.deviceId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6: // SCREEN_NAME
                        if (schemeField.type == 11) {
                            struct.screenName = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7: // USER_ID
                        if (schemeField.type == 11) {
                            struct.userId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8: // EXPANDING
                        if (schemeField.type == 2) {
                            struct.expanding = iprot.c();
                            // Same pattern for expanding: bit 1 is turned on only after a
                            // boolean-typed value is stored.
                            struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __EXPANDING_ISSET_ID, true);
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9: // APP_CLASS
                        if (schemeField.type == 11) {
                            struct.appClass = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
            iprot.u();

            Objects.requireNonNull(struct);
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            MobileSectionExpansionToggleEvent struct = (MobileSectionExpansionToggleEvent) base;
            // If base is null, this throws NullPointerException before oprot.M is reached, so
            // nothing reaches the protocol.
            Objects.requireNonNull(struct);

            oprot.M(STRUCT_DESC);
            // A null string is left out entirely, so a reader finds no header for it and keeps its
            // own value.
            if (struct.tableName != null) {
                oprot.z(TABLE_NAME_FIELD_DESC);
                oprot.L(struct.tableName);
                oprot.A();
            }
            // ts and expanding go to the protocol on every call, regardless of their isset bits.
            // So a fresh event sends ts 0 and expanding false, and a standard-scheme round trip
            // marks both as set.
            oprot.z(TS_FIELD_DESC);
            oprot.E(struct.timestamp);
            oprot.A();
            if (struct.deviceModel != null) {
                oprot.z(DEVICE_MODEL_FIELD_DESC);
                oprot.L(struct.deviceModel);
                oprot.A();
            }
            if (struct.homeId != null) {
                oprot.z(HOME_ID_FIELD_DESC);
                oprot.L(struct.homeId);
                oprot.A();
            }
            if (struct.deviceId != null) {
                oprot.z(DEVICE_ID_FIELD_DESC);
                oprot.L(struct.deviceId);
                oprot.A();
            }
            if (struct.screenName != null) {
                oprot.z(SCREEN_NAME_FIELD_DESC);
                oprot.L(struct.screenName);
                oprot.A();
            }
            if (struct.userId != null) {
                oprot.z(USER_ID_FIELD_DESC);
                oprot.L(struct.userId);
                oprot.A();
            }
            oprot.z(EXPANDING_FIELD_DESC);
            oprot.w(struct.expanding);
            oprot.A();
            if (struct.appClass != null) {
                oprot.z(APP_CLASS_FIELD_DESC);
                oprot.L(struct.appClass);
                oprot.A();
            }
            // oprot.B() after the last field and oprot.N() end the sequence opened by
            // oprot.M(STRUCT_DESC). The fields are written in ascending id order, 1 to 9.
            oprot.B();
            oprot.N();
        }

    }

    /**
     * Registered under f4.a.a.l.d.class, and produces a fresh TupleScheme for each call.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Compact encoding with no field headers: a 9-bit presence set comes first, then only the
     * present values. Writer and reader must therefore agree on both the bit numbers and the value
     * order.
     */
    public static class TupleScheme extends f4.a.a.l.d {

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            MobileSectionExpansionToggleEvent struct = (MobileSectionExpansionToggleEvent) base;
            // Requires the protocol to be an f4.a.a.k.j; any other f4.a.a.k.f fails here with
            // ClassCastException.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // Bit i stands for field id i+1. For example, an event with only tableName and
            // expanding set gives bits 0 and 7, and only those two values follow.
            BitSet optionals = new BitSet();
            if (struct.isSetTableName()) {
                optionals.set(0);
            }
            // Unlike the standard writer, ts and expanding are included only when their isset bits
            // are on, so a fresh event sends neither.
            if (struct.isSetTimestamp()) {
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
            if (struct.isSetUserId()) {
                optionals.set(6);
            }
            if (struct.isSetExpanding()) {
                optionals.set(7);
            }
            if (struct.isSetAppClass()) {
                optionals.set(8);
            }
            // The width 9 matches the X(9) call in b, so a change in field count has to update
            // both calls.
            oprot.b0(optionals, 9);
            // Values follow in bit order, and b reads them back in this exact sequence, so
            // reordering either side shifts every later value onto the wrong field.
            if (struct.isSetTableName()) {
                oprot.L(struct.tableName);
            }
            if (struct.isSetTimestamp()) {
                oprot.E(struct.timestamp);
            }
            if (struct.isSetDeviceModel()) {
                oprot.L(struct.deviceModel);
            }
            if (struct.isSetHomeId()) {
                oprot.L(struct.homeId);
            }
            if (struct.isSetDeviceId()) {
                oprot.L(struct.deviceId);
            }
            if (struct.isSetScreenName()) {
                oprot.L(struct.screenName);
            }
            if (struct.isSetUserId()) {
                oprot.L(struct.userId);
            }
            if (struct.isSetExpanding()) {
                oprot.w(struct.expanding);
            }
            if (struct.isSetAppClass()) {
                oprot.L(struct.appClass);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            MobileSectionExpansionToggleEvent struct = (MobileSectionExpansionToggleEvent) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Reads the presence set, then the values in bit order. Absent fields are not touched,
            // so whatever struct already held for them stays.
            BitSet incoming = iprot.X(9);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                // As in the standard reader, reading ts turns on bit 0, so isSetTimestamp reports
                // true afterwards.
                struct.timestamp = iprot.j();
                struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __TIMESTAMP_ISSET_ID, true);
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
                struct.userId = iprot.s();
            }
            if (incoming.get(7)) {
                struct.expanding = iprot.c();
                struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __EXPANDING_ISSET_ID, true);
            }
            if (incoming.get(8)) {
                struct.appClass = iprot.s();
            }
        }
    }

    /**
     * Shared static map used by A and Y, filled by the static block below with two entries.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

    static {
        // The keys are the base classes that StandardScheme and TupleScheme extend, so the value
        // oprot.a() returns must equal one of these two class objects.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new MobileSectionExpansionToggleEvent.StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new MobileSectionExpansionToggleEvent.TupleSchemeFactory());
    }

    /**
     * A string field counts as set exactly when it is non-null, so an empty string is still set.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Reads bit 0 of __isset_bitfield rather than testing timestamp, since 0 is itself a usable
     * timestamp value.
     */
    public boolean isSetTimestamp() {
        return CheckWiringSectionsKt.getByteBit(__isset_bitfield, __TIMESTAMP_ISSET_ID);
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

    /**
     * Reads bit 1, because expanding being false alone doesn't show whether the field was ever
     * received.
     */
    public boolean isSetExpanding() {
        return CheckWiringSectionsKt.getByteBit(__isset_bitfield, __EXPANDING_ISSET_ID);
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    @Override
    public int describeContents() {
        // writeToParcel writes only a byte, strings, a long and an int, with no file descriptors,
        // so the content mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The isset byte goes first, so both set flags survive a parcel round trip. Each write
        // below must stay in the order the Parcel constructor reads them.
        dest.writeByte(__isset_bitfield);
        // Parcel.writeString accepts null, so unset string fields come back as null.
        dest.writeString(this.tableName);
        dest.writeLong(this.timestamp);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.screenName);
        dest.writeString(this.userId);
        // The boolean is stored as int 1 or 0, and the constructor treats only 1 as true.
        dest.writeInt(this.expanding ? 1 : 0);
        dest.writeString(this.appClass);
    }

    /**
     * Android's required factory for this Parcelable. createFromParcel delegates to the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<MobileSectionExpansionToggleEvent> CREATOR = new Parcelable.Creator<MobileSectionExpansionToggleEvent>() {
        @Override
        public MobileSectionExpansionToggleEvent createFromParcel(Parcel source) {
            return new MobileSectionExpansionToggleEvent(source);
        }

        @Override
        public MobileSectionExpansionToggleEvent[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new MobileSectionExpansionToggleEvent[size];
        }
    };

    /**
     * Reads values in the order writeToParcel wrote them. It restores the isset byte as stored
     * rather than recomputing it from the field values.
     */
    public MobileSectionExpansionToggleEvent(Parcel in) {
        this.__isset_bitfield = in.readByte();
        this.tableName = in.readString();
        this.timestamp = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        this.userId = in.readString();
        this.expanding = in.readInt() == 1;
        this.appClass = in.readString();
    }
}
