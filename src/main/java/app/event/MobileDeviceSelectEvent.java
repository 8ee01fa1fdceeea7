/*
 * Holds one device-selection event record of twelve fields and moves it across two boundaries:
 * Android Parcels and Thrift-style protocols. writeToParcel and the Parcel constructor mirror each
 * other field by field, with the set-bit byte first and enum fields sent as integer ids, or -1 for
 * null. For protocols, A and Y pick a scheme factory from STANDARD_SCHEMES using the protocol's
 * a() result. One scheme sends a 12-bit presence set followed by bare values; the other sends a
 * struct with a descriptor before each field. Presence means non-null for the eleven reference
 * fields and bit 0 of __isset_bitfield for ts. The presence checks in equals, hashCode, compareTo
 * and the bit-set scheme go through the isSet methods, but only compareTo and that scheme consult
 * the ts bit.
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


/**
 * rawtypes is needed because Comparable is implemented without a type argument, so compareTo
 * receives a plain Object and casts it itself.
 */
@SuppressWarnings({"unused", "rawtypes"})

public class MobileDeviceSelectEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

    // Returns 0 because writeToParcel puts only a byte, a long, ints and strings into the parcel,
    // and none of these calls for the file-descriptor content flag.
    @Override
    public int describeContents() {
        return 0;
    }

    // The field-by-field scheme passes this descriptor to M before it writes any field.
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileDeviceSelectEvent");

    // Each descriptor pairs a wire name with a Thrift type code and a field id. 11 is Thrift's
    // string type, 10 its 64-bit integer and 8 its 32-bit integer. Ids 1 to 12 must stay equal to
    // the _Field constants and to the case labels in the field-by-field reader.
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    // device_type, source and select_type travel as 32-bit integer ids (type 8) taken from
    // getValue(), not as enum names.
    public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type", (byte) 8, (short) 7);
    public static final org.apache.thrift.protocol.TField SOURCE_FIELD_DESC = new org.apache.thrift.protocol.TField("source", (byte) 8, (short) 8);
    public static final org.apache.thrift.protocol.TField SELECT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("select_type", (byte) 8, (short) 9);
    public static final org.apache.thrift.protocol.TField VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("value", (byte) 11, (short) 10);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 11);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 12);

    // Keyed by scheme class, and holds the factory that builds this struct's scheme for that
    // class. A and Y index it with the protocol's a() result. If a() returns neither registered
    // class, get yields null and the chained a() call throws NullPointerException.
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> STANDARD_SCHEMES = new HashMap<>();

    static {
        // The class registered under f4.a.a.l.d is MobileDeviceSelectEventStandardScheme, which
        // writes a presence bit set followed by bare values. The class registered under f4.a.a.l.c
        // is MobileDeviceSelectEventTupleScheme, which writes a descriptor before each field.
        STANDARD_SCHEMES.put(f4.a.a.l.d.class, new MobileDeviceSelectEvent.MobileDeviceSelectEventStandardSchemeFactory());
        STANDARD_SCHEMES.put(f4.a.a.l.c.class, new MobileDeviceSelectEvent.MobileDeviceSelectEventTupleSchemeFactory());
    }

    // The write order here is a contract with the Parcel constructor, which reads the same
    // sequence back. Adding, removing or moving a field on only one side shifts every later read
    // onto the wrong value. flag is not consulted.
    @Override
    public void writeToParcel(Parcel dest, int flag) {

        // The whole set-bit byte goes first, so ts keeps its set or unset state across the parcel
        // rather than being inferred from its value.
        dest.writeByte(__isset_bitfield);

        dest.writeString(this.tableName);
        dest.writeLong(this.ts);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(screenName);
        // A null enum is written as -1 so the reader can restore null. A non-null enum writes its
        // getValue() id, so -1 must never be a real id for these enums.
        dest.writeInt(this.deviceType == null ? -1 : this.deviceType.getValue());
        dest.writeInt(this.source == null ? -1 : this.source.getValue());
        dest.writeInt(this.selectType == null ? -1 : this.selectType.getValue());
        dest.writeString(this.value);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
    }

    // Android looks up this static CREATOR field by name to rebuild parcelled instances.
    // createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
    // of nulls of the requested size.
    public static final Creator<MobileDeviceSelectEvent> CREATOR = new Creator<MobileDeviceSelectEvent>() {

        @Override
        public MobileDeviceSelectEvent createFromParcel(Parcel source) {
            return new MobileDeviceSelectEvent(source);
        }

        @Override
        public MobileDeviceSelectEvent[] newArray(int size) {
            return new MobileDeviceSelectEvent[size];
        }
    };

    // Reads values in exactly writeToParcel's order: byte, string, long, four strings, three ints,
    // three strings. Restoring the byte first brings back the ts set bit directly, without calling
    // setTsIsSet.
    public MobileDeviceSelectEvent(Parcel src) {
        this.__isset_bitfield = src.readByte();
        this.tableName = src.readString();
        this.ts = src.readLong();
        this.deviceModel = src.readString();
        this.homeId = src.readString();
        this.deviceId = src.readString();
        this.screenName = src.readString();
        int readInt = src.readInt();
        // An id of -1 restores null. Any other id goes through the enum's findByValue, and
        // whatever that returns is stored unchanged. The same rule holds for source and selectType
        // below.
        this.deviceType = readInt == -1 ? null : DeviceCategory.findByValue(readInt);
        int readInt2 = src.readInt();
        this.source = readInt2 == -1 ? null : ControlType.findByValue(readInt2);
        int readInt3 = src.readInt();
        this.selectType = readInt3 == -1 ? null : HvacMode.findByValue(readInt3);
        this.value = src.readString();
        this.userId = src.readString();
        this.appClass = src.readString();
    }

    // All fields are public and mutable. For every reference field, null means unset, so assigning
    // null from outside is the same as clearing the field.
    public String tableName;
    // A long cannot be null, so whether ts is set lives in bit 0 of __isset_bitfield. On a default
    // instance ts is 0 with the bit clear. compareTo and the bit-set scheme then treat it as
    // unset, while equals, hashCode and toString still use the 0.
    public long ts;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String screenName;
    public DeviceCategory deviceType;
    public ControlType source;
    public HvacMode selectType;
    public String value;
    public String userId;
    public String appClass;

    // Maps between Thrift field ids, wire names and constants. Each id and name must stay equal to
    // the matching *_FIELD_DESC descriptor and metaDataMap entry.
    public enum _Field implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        DEVICE_TYPE((short) 7, "device_type"),
        SOURCE((short) 8, "source"),
        SELECT_TYPE((short) 9, "select_type"),
        VALUE((short) 10, "value"),
        USER_ID((short) 11, "user_id"),
        APP_CLASS((short) 12, "app_class");

        /**
         * Filled once in the static block below, after every constant has been built, so lookups
         * by name see all twelve entries.
         */
        private static final Map<String, _Field> byName = new HashMap<>();

        static {
            for (_Field field : EnumSet.allOf(_Field.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 12, for example 0 or 13. Callers that want a
         * failure instead should use findByThriftIdOrThrow.
         */
        public static _Field findByThriftId(int fieldId) {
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
                    return DEVICE_TYPE;
                case 8:
                    return SOURCE;
                case 9:
                    return SELECT_TYPE;
                case 10:
                    return VALUE;
                case 11:
                    return USER_ID;
                case 12:
                    return APP_CLASS;
                default:
                    return null;
            }
        }

        /**
         * For an unknown id such as 13, this throws IllegalArgumentException with the message
         * "Field 13 doesn't exist!".
         */
        public static _Field findByThriftIdOrThrow(int fieldId) {
            _Field field = findByThriftId(fieldId);
            if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return field;
        }

        /**
         * Matches only the exact wire name: "home_id" gives HOME_ID, while "homeId" gives null.
         */
        public static _Field findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Field(short thriftId, String fieldName) {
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

    // Index 0 means that marking ts as set turns a zero byte into 1. No other index is used in
    // this class, so the remaining seven bits stay clear.
    private static final int __TS_ISSET_ID = 0;
    // Bit __TS_ISSET_ID records whether ts has been set.
    public byte __isset_bitfield = 0;
    // Per-field Thrift metadata, keyed by _Field and read-only after class initialisation.
    public static final Map<_Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps its entries in _Field declaration order, which is the same as field-id
        // order.
        Map<_Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(_Field.class);
        // (byte) 3 is Thrift's default requirement level, meaning neither required nor optional.
        // The inner value metadata repeats the wire type code from the descriptor.
        tmpMap.put(_Field.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Field.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(_Field.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Field.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Field.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Field.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // 16 is Thrift's enum type code. The class argument records which enum the integer id
        // belongs to.
        tmpMap.put(_Field.DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("device_type", (byte) 3,
                new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceCategory.class)));
        tmpMap.put(_Field.SOURCE, new org.apache.thrift.meta_data.FieldMetaData("source", (byte) 3,
                new org.apache.thrift.meta_data.EnumMetaData((byte) 16, ControlType.class)));
        tmpMap.put(_Field.SELECT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("select_type", (byte) 3,
                new org.apache.thrift.meta_data.EnumMetaData((byte) 16, HvacMode.class)));
        tmpMap.put(_Field.VALUE, new org.apache.thrift.meta_data.FieldMetaData("value", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Field.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Field.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped as unmodifiable so callers cannot add or replace entries after this block runs.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Hands the class and the finished map to f4.a.a.j.b.a, once, during class initialisation.
        f4.a.a.j.b.a(MobileDeviceSelectEvent.class, metaDataMap);
    }

    // Leaves every reference field null and ts at 0 with its set bit clear.
    public MobileDeviceSelectEvent() {
    }

    // Stores each argument as given, so a null argument leaves that field unset. Unlike the no-arg
    // constructor, it always marks ts as set, even when 0 is passed.
    public MobileDeviceSelectEvent(
            String tableName,
            long ts,
            String deviceModel,
            String homeId,
            String deviceId,
            String screenName,
            DeviceCategory deviceType,
            ControlType source,
            HvacMode selectType,
            String value,
            String userId,
            String appClass) {
        this();
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.deviceType = deviceType;
        this.source = source;
        this.selectType = selectType;
        this.value = value;
        this.userId = userId;
        this.appClass = appClass;
    }

    // Presence is plain non-null. The other isSet methods near the end of the class follow the
    // same rule, except isSetTs.
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    // Two events are equal when every reference field is either null on both sides or equal by
    // equals on both sides, and their ts values match. ts is compared directly and its set bit is
    // ignored. For example, an event built through the full constructor with ts 0 equals a
    // default-constructed event whose other fields match.
    @Override
    public boolean equals(Object o) {
        // null yields false. The instanceof test also admits subclasses, so both sides are
        // compared only on the fields declared here.
        if (o == null)
            return false;

        if (!(o instanceof MobileDeviceSelectEvent))
            return false;
        MobileDeviceSelectEvent that = (MobileDeviceSelectEvent) o;

        // The leading true && has no effect. If exactly one side has the field, the events differ.
        // If both have it, their contents decide. If neither has it, the check moves on to the
        // next field.
        boolean this_present_tableName = true && this.isSetTableName();
        boolean that_present_tableName = true && that.isSetTableName();
        if (this_present_tableName || that_present_tableName) {
            if (!(this_present_tableName && that_present_tableName))
                return false;
            // Safe to dereference because both sides were just confirmed non-null.
            if (!this.tableName.equals(that.tableName))
                return false;
        }

        if (this.ts != that.ts)
            return false;

        boolean this_present_deviceModel = true && this.isSetDeviceModel();
        boolean that_present_deviceModel = true && that.isSetDeviceModel();
        if (this_present_deviceModel || that_present_deviceModel) {
            if (!(this_present_deviceModel && that_present_deviceModel))
                return false;
            if (!this.deviceModel.equals(that.deviceModel))
                return false;
        }

        boolean this_present_homeId = true && this.isSetHomeId();
        boolean that_present_homeId = true && that.isSetHomeId();
        if (this_present_homeId || that_present_homeId) {
            if (!(this_present_homeId && that_present_homeId))
                return false;
            if (!this.homeId.equals(that.homeId))
                return false;
        }

        boolean this_present_deviceId = true && this.isSetDeviceId();
        boolean that_present_deviceId = true && that.isSetDeviceId();
        if (this_present_deviceId || that_present_deviceId) {
            if (!(this_present_deviceId && that_present_deviceId))
                return false;
            if (!this.deviceId.equals(that.deviceId))
                return false;
        }

        boolean this_present_screenName = true && this.isSetScreenName();
        boolean that_present_screenName = true && that.isSetScreenName();
        if (this_present_screenName || that_present_screenName) {
            if (!(this_present_screenName && that_present_screenName))
                return false;
            if (!this.screenName.equals(that.screenName))
                return false;
        }

        boolean this_present_deviceType = true && this.isSetDeviceType();
        boolean that_present_deviceType = true && that.isSetDeviceType();
        if (this_present_deviceType || that_present_deviceType) {
            if (!(this_present_deviceType && that_present_deviceType))
                return false;
            // Enum equals is identity, so two events match here only if both map to the same
            // constant.
            if (!this.deviceType.equals(that.deviceType))
                return false;
        }

        boolean this_present_source = true && this.isSetSource();
        boolean that_present_source = true && that.isSetSource();
        if (this_present_source || that_present_source) {
            if (!(this_present_source && that_present_source))
                return false;
            if (!this.source.equals(that.source))
                return false;
        }

        boolean this_present_selectType = true && this.isSetSelectType();
        boolean that_present_selectType = true && that.isSetSelectType();
        if (this_present_selectType || that_present_selectType) {
            if (!(this_present_selectType && that_present_selectType))
                return false;
            if (!this.selectType.equals(that.selectType))
                return false;
        }

        boolean this_present_value = true && this.isSetValue();
        boolean that_present_value = true && that.isSetValue();
        if (this_present_value || that_present_value) {
            if (!(this_present_value && that_present_value))
                return false;
            if (!this.value.equals(that.value))
                return false;
        }

        boolean this_present_userId = true && this.isSetUserId();
        boolean that_present_userId = true && that.isSetUserId();
        if (this_present_userId || that_present_userId) {
            if (!(this_present_userId && that_present_userId))
                return false;
            if (!this.userId.equals(that.userId))
                return false;
        }

        boolean this_present_appClass = true && this.isSetAppClass();
        boolean that_present_appClass = true && that.isSetAppClass();
        if (this_present_appClass || that_present_appClass) {
            if (!(this_present_appClass && that_present_appClass))
                return false;
            if (!this.appClass.equals(that.appClass))
                return false;
        }

        return true;
    }

    // Builds a list that mirrors equals: for each reference field a presence flag, then the value
    // when present. List.hashCode folds the list in order, so the same string placed in different
    // fields hashes differently. A default instance starts its list as [false, true, 0L, false,
    // ...].
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();

        boolean present_tableName = true && (isSetTableName());
        list.add(present_tableName);
        if (present_tableName)
            list.add(this.tableName);

        // ts always counts as present here, matching equals, which also ignores its set bit.
        list.add(true);
        list.add(this.ts);

        boolean present_deviceModel = true && (isSetDeviceModel());
        list.add(present_deviceModel);
        if (present_deviceModel)
            list.add(this.deviceModel);

        boolean present_homeId = true && (isSetHomeId());
        list.add(present_homeId);
        if (present_homeId)
            list.add(this.homeId);

        boolean present_deviceId = true && (isSetDeviceId());
        list.add(present_deviceId);
        if (present_deviceId)
            list.add(this.deviceId);

        boolean present_screenName = true && (isSetScreenName());
        list.add(present_screenName);
        if (present_screenName)
            list.add(this.screenName);

        boolean present_deviceType = true && (isSetDeviceType());
        list.add(present_deviceType);
        // Enum fields contribute their integer getValue() id rather than the constant. Since equal
        // constants share an id, the hash stays consistent with equals.
        if (present_deviceType)
            list.add(this.deviceType.getValue());

        boolean present_source = true && (isSetSource());
        list.add(present_source);
        if (present_source)
            list.add(this.source.getValue());

        boolean present_selectType = true && (isSetSelectType());
        list.add(present_selectType);
        if (present_selectType)
            list.add(this.selectType.getValue());

        boolean present_value = true && (isSetValue());
        list.add(present_value);
        if (present_value)
            list.add(this.value);

        boolean present_userId = true && (isSetUserId());
        list.add(present_userId);
        if (present_userId)
            list.add(this.userId);

        boolean present_appClass = true && (isSetAppClass());
        list.add(present_appClass);
        if (present_appClass)
            list.add(this.appClass);

        return list.hashCode();
    }

    // Orders events field by field in id order, and the first nonzero result wins. For each field,
    // an unset side sorts first because Boolean false compares below true, and values are compared
    // only when both sides are set. Example: if A has tableName null and B has "x", false compared
    // with true gives -1, so A sorts before B.
    @Override
    public int compareTo(Object o) {
        MobileDeviceSelectEvent other = (MobileDeviceSelectEvent) o;
        // An instance of any other class orders by its class name.
        if (!MobileDeviceSelectEvent.class.equals(other.getClass())) {
            return MobileDeviceSelectEvent.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetTableName()).compareTo(other.isSetTableName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTableName()) {
            lastComparison = this.tableName.compareTo(other.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this step consults the ts set bit. A default instance therefore sorts
        // before one built with ts 0 through the full constructor.
        lastComparison = Boolean.valueOf(isSetTs()).compareTo(other.isSetTs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTs()) {
            // Compares the two longs numerically.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceModel()).compareTo(other.isSetDeviceModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceModel()) {
            // Strings compare by String.compareTo, meaning lexicographically by UTF-16 code unit,
            // so "B" sorts before "a".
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
        lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceType()) {
            // Enum compareTo uses declaration order (ordinal), not the getValue() id used on the
            // wire and in hashCode.
            lastComparison = this.deviceType.compareTo(other.deviceType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSource()).compareTo(other.isSetSource());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSource()) {
            lastComparison = this.source.compareTo(other.source);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSelectType()).compareTo(other.isSetSelectType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSelectType()) {
            lastComparison = this.selectType.compareTo(other.selectType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetValue()).compareTo(other.isSetValue());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValue()) {
            lastComparison = this.value.compareTo(other.value);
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
        return 0;
    }

    // Looks up the factory keyed by oprot.a(), has it build a new scheme, and passes oprot and
    // this to that scheme's a method. Any TException from the scheme propagates to the caller.
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        STANDARD_SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    // The reading counterpart of A: it uses the same lookup, then calls the scheme's b method to
    // fill this instance's fields from iprot.
    @Override
    public void Y(f4.a.a.k.f iprot) {
        STANDARD_SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    // Prints every field by wire name in id order, with null fields shown as the text null. ts is
    // always printed, whether set or not. A default instance starts as
    // MobileDeviceSelectEvent(table_name:null, ts:0, device_model:null.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileDeviceSelectEvent(").append("table_name:");
        if (this.tableName == null) {
            sb.append("null");
        } else {
            sb.append(this.tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.ts).append(", ").append("device_model:");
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
        sb.append("device_type:");
        if (this.deviceType == null) {
            sb.append("null");
        } else {
            // Enum fields print through their own toString, not their integer id.
            sb.append(this.deviceType);
        }
        sb.append(", ");
        sb.append("source:");
        if (this.source == null) {
            sb.append("null");
        } else {
            sb.append(this.source);
        }
        sb.append(", ");
        sb.append("select_type:");
        if (this.selectType == null) {
            sb.append("null");
        } else {
            sb.append(this.selectType);
        }
        sb.append(", ");
        sb.append("value:");
        if (this.value == null) {
            sb.append("null");
        } else {
            sb.append(this.value);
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
        sb.append(")");
        return sb.toString();
    }

    // Returns a new scheme on each call, so no scheme state is shared between calls to A or Y.
    public static class MobileDeviceSelectEventStandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new MobileDeviceSelectEventStandardScheme();
        }
    }

    // Encodes the struct as a presence bit set followed by bare values. No field ids or type codes
    // are written, so both of its methods must keep exactly the same field order.
    public static class MobileDeviceSelectEventStandardScheme extends f4.a.a.l.d {

        @Override
        public void a(f4.a.a.k.f iprot, f4.a.a.b base) throws TException {
            MobileDeviceSelectEvent struct = (MobileDeviceSelectEvent) base;
            // The cast requires the protocol to be an f4.a.a.k.j. Any other protocol type fails
            // here with ClassCastException before anything is written.
            f4.a.a.k.j iprot3 = (f4.a.a.k.j) iprot;
            BitSet incoming = new BitSet();

            if (struct.isSetTableName()) {
                incoming.set(0);
            }
            if (struct.isSetTs()) {
                incoming.set(1);
            }
            if (struct.isSetDeviceModel()) {
                incoming.set(2);
            }
            if (struct.isSetHomeId()) {
                incoming.set(3);
            }
            if (struct.isSetDeviceId()) {
                incoming.set(4);
            }
            if (struct.isSetScreenName()) {
                incoming.set(5);
            }
            if (struct.isSetDeviceType()) {
                incoming.set(6);
            }
            if (struct.isSetSource()) {
                incoming.set(7);
            }
            if (struct.isSetSelectType()) {
                incoming.set(8);
            }
            if (struct.isSetValue()) {
                incoming.set(9);
            }
            if (struct.isSetUserId()) {
                incoming.set(10);
            }
            if (struct.isSetAppClass()) {
                incoming.set(11);
            }
            // The width 12 must equal both the number of fields and the width passed to X in b.
            // Otherwise the bit positions no longer line up with the values.
            iprot3.b0(incoming, 12);
            if (struct.isSetTableName()) {
                iprot3.L(struct.tableName);
            }
            if (struct.isSetTs()) {
                iprot3.E(struct.ts);
            }
            if (struct.isSetDeviceModel()) {
                iprot3.L(struct.deviceModel);
            }
            if (struct.isSetHomeId()) {
                iprot3.L(struct.homeId);
            }
            if (struct.isSetDeviceId()) {
                iprot3.L(struct.deviceId);
            }
            if (struct.isSetScreenName()) {
                iprot3.L(struct.screenName);
            }
            if (struct.isSetDeviceType()) {
                // Enum fields go out as their getValue() id through D. A null enum has its bit
                // clear and is skipped, so getValue() is never called on null.
                iprot3.D(struct.deviceType.getValue());
            }
            if (struct.isSetSource()) {
                iprot3.D(struct.source.getValue());
            }
            if (struct.isSetSelectType()) {
                iprot3.D(struct.selectType.getValue());
            }
            if (struct.isSetValue()) {
                iprot3.L(struct.value);
            }
            if (struct.isSetUserId()) {
                iprot3.L(struct.userId);
            }
            if (struct.isSetAppClass()) {
                iprot3.L(struct.appClass);
            }
        }

        /**
         * Reads the 12-bit set through X(12), then reads values only for the fields whose bits are
         * on, in the order a wrote them. Fields with clear bits are not touched, so reading into
         * an instance that already holds data keeps the old values for those fields.
         */
        @Override
        public void b(f4.a.a.k.f oprot, f4.a.a.b base) {
            MobileDeviceSelectEvent struct = (MobileDeviceSelectEvent) base;
            f4.a.a.k.j oprot3 = (f4.a.a.k.j) oprot;
            BitSet incoming = oprot3.X(12);

            if (incoming.get(0)) {
                struct.tableName = oprot3.s();
            }

            if (incoming.get(1)) {
                // setTsIsSet is needed because assigning the long alone leaves the bit clear, and
                // isSetTs would then still report ts as unset.
                struct.ts = oprot3.j();
                struct.setTsIsSet(true);
            }

            if (incoming.get(2)) {
                struct.deviceModel = oprot3.s();
            }

            if (incoming.get(3)) {
                struct.homeId = oprot3.s();
            }

            if (incoming.get(4)) {
                struct.deviceId = oprot3.s();
            }

            if (incoming.get(5)) {
                struct.screenName = oprot3.s();
            }

            if (incoming.get(6)) {
                // The integer read is mapped through findByValue, and whatever that returns is
                // stored as is.
                struct.deviceType = DeviceCategory.findByValue(oprot3.i());
            }

            if (incoming.get(7)) {
                struct.source = ControlType.findByValue(oprot3.i());
            }

            if (incoming.get(8)) {
                struct.selectType = HvacMode.findByValue(oprot3.i());
            }

            if (incoming.get(9)) {
                struct.value = oprot3.s();
            }

            if (incoming.get(10)) {
                struct.userId = oprot3.s();
            }

            if (incoming.get(11)) {
                struct.appClass = oprot3.s();
            }
        }
    }

    // Returns a new field-by-field scheme on each call.
    public static class MobileDeviceSelectEventTupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new MobileDeviceSelectEventTupleScheme();
        }
    }

    // Encodes the struct as a sequence of fields, each preceded by its descriptor, so the reader
    // can accept fields in any order and recognise those it does not know.
    public static class MobileDeviceSelectEventTupleScheme extends f4.a.a.l.c {

        /**
         * Calls M with STRUCT_DESC. Then, in id order, for each non-null reference field it calls
         * z with that field's descriptor, writes the value, and calls A. It ends with B and N.
         * Unlike the bit-set scheme, this one decides presence by null checks and never looks at
         * isSetTs.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            MobileDeviceSelectEvent struct = (MobileDeviceSelectEvent) base;

            oprot.M(MobileDeviceSelectEvent.STRUCT_DESC);

            if (struct.tableName != null) {
                oprot.z(MobileDeviceSelectEvent.TABLE_NAME_FIELD_DESC);
                oprot.L(struct.tableName);
                oprot.A();
            }

            // ts is written on every call, even with its set bit clear. After a round trip through
            // this scheme, ts therefore always reads back as set.
            oprot.z(MobileDeviceSelectEvent.TS_FIELD_DESC);
            oprot.E(struct.ts);
            oprot.A();

            if (struct.deviceModel != null) {
                oprot.z(MobileDeviceSelectEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.L(struct.deviceModel);
                oprot.A();
            }

            if (struct.homeId != null) {
                oprot.z(MobileDeviceSelectEvent.HOME_ID_FIELD_DESC);
                oprot.L(struct.homeId);
                oprot.A();
            }

            if (struct.deviceId != null) {
                oprot.z(MobileDeviceSelectEvent.DEVICE_ID_FIELD_DESC);
                oprot.L(struct.deviceId);
                oprot.A();
            }

            if (struct.screenName != null) {
                oprot.z(MobileDeviceSelectEvent.SCREEN_NAME_FIELD_DESC);
                oprot.L(struct.screenName);
                oprot.A();
            }

            if (struct.deviceType != null) {
                oprot.z(MobileDeviceSelectEvent.DEVICE_TYPE_FIELD_DESC);
                oprot.D(struct.deviceType.getValue());
                oprot.A();
            }

            if (struct.source != null) {
                oprot.z(MobileDeviceSelectEvent.SOURCE_FIELD_DESC);
                oprot.D(struct.source.getValue());
                oprot.A();
            }

            if (struct.selectType != null) {
                oprot.z(MobileDeviceSelectEvent.SELECT_TYPE_FIELD_DESC);
                oprot.D(struct.selectType.getValue());
                oprot.A();
            }

            if (struct.value != null) {
                oprot.z(MobileDeviceSelectEvent.VALUE_FIELD_DESC);
                oprot.L(struct.value);
                oprot.A();
            }

            if (struct.userId != null) {
                oprot.z(MobileDeviceSelectEvent.USER_ID_FIELD_DESC);
                oprot.L(struct.userId);
                oprot.A();
            }

            if (struct.appClass != null) {
                oprot.z(MobileDeviceSelectEvent.APP_CLASS_FIELD_DESC);
                oprot.L(struct.appClass);
                oprot.A();
            }

            oprot.B();
            oprot.N();
        }

        /**
         * Calls t, then loops over the results of f(), placing each field by its id until one
         * arrives with type 0, Thrift's stop type. It calls g after every handled field and u once
         * the loop ends. Fields that never arrive keep their current values.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            MobileDeviceSelectEvent struct = (MobileDeviceSelectEvent) base;

            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // The stop marker ends the loop before the switch, so g is not called for it.
                if (schemeField.type == 0)
                    break;
                switch (schemeField.id) {
                    case 1:
                        // The field is assigned only when its wire type matches the expected code
                        // (11 for strings). On a mismatch, the field is passed to f4.a.a.k.g.a
                        // with its type and Integer.MAX_VALUE, and the struct is left unchanged.
                        if (schemeField.type == 11) {
                            struct.tableName = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 10) {
                            struct.ts = iprot.j();
                            // Reading ts also marks it as set, so isSetTs reports true afterwards.
                            struct.setTsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.deviceModel = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct.homeId = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.deviceId = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 11) {
                            struct.screenName = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 8) {
                            // Enum fields expect type 8. The integer read is mapped through the
                            // enum's findByValue and stored as returned.
                            struct.deviceType = DeviceCategory.findByValue(iprot.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 8) {
                            struct.source = ControlType.findByValue(iprot.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9:
                        if (schemeField.type == 8) {
                            struct.selectType = HvacMode.findByValue(iprot.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 10:
                        if (schemeField.type == 11) {
                            struct.value = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 11:
                        if (schemeField.type == 11) {
                            struct.userId = iprot.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 12:
                        if (schemeField.type == 11) {
                            struct.appClass = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Ids outside 1 to 12 take the same path as type mismatches and set no field.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Runs after every field, whether it was assigned or not, so each field read is
                // followed by exactly one g call.
                iprot.g();
            }
            iprot.u();
        }
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetDeviceType() {
        return this.deviceType != null;
    }

    public boolean isSetSelectType() {
        return this.selectType != null;
    }

    // Tests bit __TS_ISSET_ID of the byte rather than the value. A ts explicitly set to 0
    // therefore still reports true, and a default instance reports false.
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TS_ISSET_ID);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetValue() {
        return this.value != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    // EncodingUtils.setBit returns a new byte: true turns bit 0 on (0 becomes 1) and false turns
    // it off, with the other bits unchanged. The result must be stored back, as it is here,
    // because a byte is passed by value.
    public void setTsIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __TS_ISSET_ID, value);
    }

    public boolean isSetSource() {
        return this.source != null;
    }

}
