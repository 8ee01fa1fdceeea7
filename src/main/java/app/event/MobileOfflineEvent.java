/*
 * Holds one offline-status event of eight values and moves it between Thrift protocols and Android
 * Parcels. The Field enum and the *_FIELD_DESC constants give each value the same numeric id, and
 * META_DATA_MAP describes each value per Field. Y and A look up a scheme factory in SCHEMES by the
 * protocol's scheme key. They hand the record to StandardScheme, which reads and writes id-tagged
 * fields, or to TupleScheme, which writes a presence BitSet followed by the values. String and
 * enum values count as present when non-null, while the long timestamp tracks presence in bit
 * __TS_ISSET_ID of __isset_bitfield, which the scheme readers and the full constructor turn on.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.guide.internal.CheckWiringSectionsKt;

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
 * All eight values are public fields, so callers may assign them directly; for timestamp they must
 * then also call setTimestampIsSet(true), or isSetTimestamp, compareTo and TupleScheme will treat
 * it as absent.
 */
public class MobileOfflineEvent implements f4.a.a.b, Serializable, Cloneable, Comparable<MobileOfflineEvent>, Parcelable {

    /**
     * StandardScheme writes STRUCT_DESC to open the struct before any field.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileOfflineEvent");

    /**
     * Each TField pairs a wire name with an id; that id must match the Field constant and the case
     * label in StandardScheme.b, so changing one means changing all three.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)6);
    public static final org.apache.thrift.protocol.TField OFFLINE_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("offline_status", (byte)8, (short)7);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)8);

    /**
     * Keyed by scheme class: Y and A call a() on the protocol and use the result as the key, so
     * only the two classes registered below can be found.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

    // serialization schemes keyed by scheme type
    static {
        // Each factory's a() builds a new scheme object per call, so every Y or A call gets its
        // own scheme instance.
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
    }

    /**
     * Android reads the public static CREATOR field to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, which reads in the same order writeToParcel writes.
     */
    public static final Parcelable.Creator<MobileOfflineEvent> CREATOR =
            new Parcelable.Creator<MobileOfflineEvent>() {
                @Override
                public MobileOfflineEvent createFromParcel(Parcel in) {
                    return new MobileOfflineEvent(in);
                }

                @Override
                public MobileOfflineEvent[] newArray(int size) {
                    // The returned array's slots are all null until the caller fills them.
                    return new MobileOfflineEvent[size];
                }
            };

    /**
     * Null means table_name is absent: isSetTableName, equals, compareTo and both schemes test for
     * null rather than a flag.
     */
    public String tableName;
    /**
     * A long cannot be null, so its presence lives in __isset_bitfield; the default constructor
     * leaves it 0 and marked unset.
     */
    public long timestamp;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String userId;
    /**
     * Null means absent. Readers map unknown wire ints to OfflineStatus.UNRECOGNIZED via
     * OfflineStatus.findByValue, never to null.
     */
    public OfflineStatus offlineStatus;
    public String appClass;

    /**
     * The set of fields this struct contains, with lookups by id and by name.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        /**
         * These short ids must equal the ids in the *_FIELD_DESC constants and the case labels in
         * findByThriftId.
         */
        TABLE_NAME((short)1, "table_name"),
        TS((short)2, "ts"),
        DEVICE_MODEL((short)3, "device_model"),
        HOME_ID((short)4, "home_id"),
        DEVICE_ID((short)5, "device_id"),
        USER_ID((short)6, "user_id"),
        OFFLINE_STATUS((short)7, "offline_status"),
        APP_CLASS((short)8, "app_class");

        /**
         * The static block below fills this map once, after all constants exist. Its keys are wire
         * names such as "table_name", not the constant names.
         */
        private static final Map<String, Field> byName = new HashMap<String, Field>();

        static {
            for (Field field : EnumSet.allOf(Field.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the field constant that matches fieldId, or null if its not found.
         */
        public static Field findByThriftId(int fieldId) {
            // Ids outside 1..8, including 0 and negative ids, fall to default and yield null.
            switch(fieldId) {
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
                case 6: // USER_ID
                    return USER_ID;
                case 7: // OFFLINE_STATUS
                    return OFFLINE_STATUS;
                case 8: // APP_CLASS
                    return APP_CLASS;
                default:
                    return null;
            }
        }

        /**
         * Find the field constant that matches fieldId, throwing an exception if it is not found.
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            // Example: findByThriftIdOrThrow(9) gets null from findByThriftId and throws
            // IllegalArgumentException with the message "Field 9 doesn't exist!".
            Field fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the field constant that matches name, or null if its not found.
         */
        public static Field findByName(String name) {
            // Lookup is exact and case-sensitive: "ts" finds TS, while "TS" or "timestamp" return
            // null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        Field(short thriftId, String fieldName) {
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
    private static final int __TS_ISSET_ID = 0;
    /**
     * Only bit __TS_ISSET_ID, which is 0, is used. The byte is public, and writeToParcel and the
     * Parcel constructor copy it as is.
     */
    public byte __isset_bitfield = 0;
    public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    static {
        // An EnumMap keeps its entries in Field declaration order; it is wrapped as unmodifiable
        // before publication, so META_DATA_MAP cannot change after class initialization.
        Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(Field.class);
        tmpMap.put(Field.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Field.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(Field.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Field.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Field.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Field.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Field.OFFLINE_STATUS, new org.apache.thrift.meta_data.FieldMetaData("offline_status", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, OfflineStatus.class)));
        tmpMap.put(Field.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileOfflineEvent.class, META_DATA_MAP);
    }

    /**
     * Leaves every object field null and timestamp 0 with its isset bit clear, so a fresh instance
     * reports no field as set.
     */
    public MobileOfflineEvent() {
    }

    /**
     * Takes values in field-id order. Null arguments are allowed and mean absent, while timestamp
     * is always marked set, even when ts is 0.
     */
    public MobileOfflineEvent(
            String table_name,
            long ts,
            String device_model,
            String home_id,
            String device_id,
            String user_id,
            OfflineStatus offline_status,
            String app_class)
    {
        this();
        this.tableName = table_name;
        this.timestamp = ts;
        setTimestampIsSet(true);
        this.deviceModel = device_model;
        this.homeId = home_id;
        this.deviceId = device_id;
        this.userId = user_id;
        this.offlineStatus = offline_status;
        this.appClass = app_class;
    }

    /** Returns true if field table_name is set (has been assigned a value) and false otherwise */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /** Returns true if field ts is set (has been assigned a value) and false otherwise */
    public boolean isSetTimestamp() {
        // CheckWiringSectionsKt.getByteBit is asked about slot __TS_ISSET_ID of __isset_bitfield;
        // the timestamp value itself is not consulted, so a timestamp of 0 can still count as set.
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, __TS_ISSET_ID);
    }

    public void setTimestampIsSet(boolean value) {
        // The result is stored back into __isset_bitfield. Passing false clears presence but
        // leaves the timestamp value untouched.
        this.__isset_bitfield = CheckWiringSectionsKt.setByteBit(this.__isset_bitfield, __TS_ISSET_ID, value);
    }

    /** Returns true if field device_model is set (has been assigned a value) and false otherwise */
    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    /** Returns true if field home_id is set (has been assigned a value) and false otherwise */
    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    /** Returns true if field device_id is set (has been assigned a value) and false otherwise */
    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    /** Returns true if field user_id is set (has been assigned a value) and false otherwise */
    public boolean isSetUserId() {
        return this.userId != null;
    }

    /** Returns true if field offline_status is set (has been assigned a value) and false otherwise */
    public boolean isSetOfflineStatus() {
        return this.offlineStatus != null;
    }

    /** Returns true if field app_class is set (has been assigned a value) and false otherwise */
    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for null and for objects that are not MobileOfflineEvent; subclasses pass
        // the instanceof test.
        if (o == null)
            return false;
        if (!(o instanceof MobileOfflineEvent))
            return false;
        MobileOfflineEvent that = (MobileOfflineEvent)o;

        // For each object field: both absent counts as equal, exactly one present returns false,
        // and both present compares them with equals.
        boolean this_present_tableName = true && this.isSetTableName();
        boolean that_present_tableName = true && that.isSetTableName();
        if (this_present_tableName || that_present_tableName) {
            if (!(this_present_tableName && that_present_tableName))
                return false;
            if (!this.tableName.equals(that.tableName))
                return false;
        }

        // Timestamp is compared as always present, so its isset bit plays no part: two events with
        // equal timestamp values match here whatever their bits say.
        boolean this_present_timestamp = true;
        boolean that_present_timestamp = true;
        if (this_present_timestamp || that_present_timestamp) {
            if (!(this_present_timestamp && that_present_timestamp))
                return false;
            if (this.timestamp != that.timestamp)
                return false;
        }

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

        boolean this_present_userId = true && this.isSetUserId();
        boolean that_present_userId = true && that.isSetUserId();
        if (this_present_userId || that_present_userId) {
            if (!(this_present_userId && that_present_userId))
                return false;
            if (!this.userId.equals(that.userId))
                return false;
        }

        boolean this_present_offlineStatus = true && this.isSetOfflineStatus();
        boolean that_present_offlineStatus = true && that.isSetOfflineStatus();
        if (this_present_offlineStatus || that_present_offlineStatus) {
            if (!(this_present_offlineStatus && that_present_offlineStatus))
                return false;
            // Enum constants are compared with equals, so OFFLINE never equals UNRECOGNIZED.
            if (!this.offlineStatus.equals(that.offlineStatus))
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

    @Override
    public int hashCode() {
        // Builds a list with a present flag and then the value for each field in id order, and
        // hashes that list. An absent field adds only false. Example: with only tableName "t" set
        // on a fresh object, the list is [true, "t", true, 0L, false, false, false, false, false,
        // false, false].
        List<Object> list = new ArrayList<Object>();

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

        boolean present_userId = true && (isSetUserId());
        list.add(present_userId);
        if (present_userId)
            list.add(userId);

        boolean present_offlineStatus = true && (isSetOfflineStatus());
        list.add(present_offlineStatus);
        if (present_offlineStatus)
            list.add(offlineStatus.getValue());

        boolean present_appClass = true && (isSetAppClass());
        list.add(present_appClass);
        if (present_appClass)
            list.add(appClass);

        // Like equals, this includes timestamp whatever its isset bit, so equal objects produce
        // equal hashes.
        return list.hashCode();
    }

    @Override
    public int compareTo(MobileOfflineEvent other) {
        // A null other throws NullPointerException here. When other is a subclass, ordering falls
        // back to comparing the class names as strings.
        if (!MobileOfflineEvent.class.equals(other.getClass())) {
            return MobileOfflineEvent.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Each field compares presence first, and Boolean false sorts before true, so an absent
        // field orders before a present one. Example: this.tableName null and other.tableName "a"
        // gives -1. Values are compared only when both are present, and the first nonzero result
        // is returned.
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
        lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTimestamp()) {
            // Here timestamp is ordered by its isset bit first, then by TBaseHelper.compareTo on
            // the two long values.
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
        lastComparison = Boolean.valueOf(isSetOfflineStatus()).compareTo(other.isSetOfflineStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOfflineStatus()) {
            // Enum compareTo orders by declaration position (UNRECOGNIZED, OFFLINE, PARTIAL), not
            // by getValue.
            lastComparison = this.offlineStatus.compareTo(other.offlineStatus);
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

    @Override
    public void Y(f4.a.a.k.f iprot) {
        // Reading: SCHEMES is keyed by the class that iprot.a() returns, and the factory's a()
        // makes a new scheme whose b fills this object's fields from iprot. Fields missing from
        // the input keep their current values, so reading into a reused object can mix old and new
        // data.
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // Writing uses the same lookup, then calls the scheme's a, which emits this object's
        // fields to oprot.
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // Output follows field-id order and uses wire names, with nulls shown as null. Example:
        // MobileOfflineEvent(table_name:t, ts:0, device_model:null, home_id:null, device_id:null,
        // user_id:null, offline_status:OFFLINE, app_class:null).
        StringBuilder sb = new StringBuilder("MobileOfflineEvent(").append("table_name:");
        if (this.tableName == null) {
            sb.append("null");
        } else {
            sb.append(this.tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        // timestamp is printed even when its isset bit is clear, so an unset one shows its stored
        // value, which is 0 on a fresh object.
        sb.append(timestamp).append(", ").append("device_model:");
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
        sb.append("user_id:");
        if (this.userId == null) {
            sb.append("null");
        } else {
            sb.append(this.userId);
        }
        sb.append(", ");
        sb.append("offline_status:");
        if (this.offlineStatus == null) {
            sb.append("null");
        } else {
            sb.append(this.offlineStatus);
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

    /**
     * Writes a MobileOfflineEvent object to a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is bitfield, then fields in id order, and it must match the Parcel
        // constructor. A null offlineStatus goes out as -1.
        dest.writeByte(__isset_bitfield);
        // Android's Parcel writeString accepts null and readString returns null for it, so absent
        // strings round-trip without a separate flag.
        dest.writeString(tableName);
        dest.writeLong(timestamp);
        dest.writeString(deviceModel);
        dest.writeString(homeId);
        dest.writeString(deviceId);
        dest.writeString(userId);
        // getValue is written rather than the ordinal, so reordering the enum constants does not
        // change Parcel data.
        dest.writeInt(offlineStatus == null ? -1 : offlineStatus.getValue());
        dest.writeString(appClass);
    }

    /**
     * Reads a MobileOfflineEvent object from a Parcel.
     */
    public MobileOfflineEvent(Parcel in) {
        this();
        // Reading the bitfield byte restores timestamp presence exactly as the writer had it,
        // instead of turning it on as the Thrift readers do.
        this.__isset_bitfield = in.readByte();
        this.tableName = in.readString();
        this.timestamp = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.userId = in.readString();
        // -1 maps back to null; other unknown ints become UNRECOGNIZED.
        int readInt = in.readInt();
        // Values 1 and 2 come back as OFFLINE and PARTIAL.
        this.offlineStatus = readInt == -1 ? null : OfflineStatus.findByValue(readInt);
        this.appClass = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the written values, which are all strings
        // and primitives.
        return 0;
    }

    /**
     * a() returns a fresh StandardScheme on every call, and StandardScheme has no fields, so no
     * state carries between calls.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Field-tagged format: each written value carries its id and type, so a reader can accept
     * fields in any order and hands unknown ids to f4.a.a.k.g.a.
     */
    public static class StandardScheme extends f4.a.a.l.c {

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b b1) {
            MobileOfflineEvent struct = (MobileOfflineEvent)b1;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // Reading stops only at a header whose type is 0. Every other header, known or
                // not, is dispatched and then followed by iprot.g().
                if (schemeField.type == 0) {
                    break;
                }
                // Dispatch is by id alone, so order does not matter, and if an id repeats, the
                // later value overwrites the earlier one.
                switch (schemeField.id) {
                    case 1: // TABLE_NAME
                        if (schemeField.type == 11) {
                            struct.tableName = iprot.s();
                        } else {
                            // A known id whose type code differs from the one its *_FIELD_DESC
                            // declares is not assigned; it goes to f4.a.a.k.g.a, and the field
                            // keeps its prior value.
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // TS
                        if (schemeField.type == 10) {
                            // Only this branch turns on the timestamp bit; if no ts field arrives,
                            // the bit keeps its prior state.
                            struct.timestamp = iprot.j();
                            struct.setTimestampIsSet(true);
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
                    case 6: // USER_ID
                        if (schemeField.type == 11) {
                            struct.userId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7: // OFFLINE_STATUS
                        if (schemeField.type == 8) {
                            // An int other than 1 or 2 becomes UNRECOGNIZED rather than null, so
                            // isSetOfflineStatus returns true afterward.
                            struct.offlineStatus = OfflineStatus.findByValue(iprot.i());
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8: // APP_CLASS
                        if (schemeField.type == 11) {
                            struct.appClass = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Unknown ids such as 9 are handed to f4.a.a.k.g.a and leave the struct
                    // untouched.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
            iprot.u();
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b b1) throws TException {
            MobileOfflineEvent struct = (MobileOfflineEvent)b1;

            // Null object fields are left out entirely, so a reader sees them as absent rather
            // than empty.
            oprot.M(STRUCT_DESC);
            if (struct.tableName != null) {
                oprot.z(TABLE_NAME_FIELD_DESC);
                oprot.L(struct.tableName);
                oprot.A();
            }
            // timestamp is always written, whatever its isset bit. A record never given a
            // timestamp goes out with 0, and StandardScheme.b on the other side will mark it set.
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
            if (struct.userId != null) {
                oprot.z(USER_ID_FIELD_DESC);
                oprot.L(struct.userId);
                oprot.A();
            }
            if (struct.offlineStatus != null) {
                oprot.z(OFFLINE_STATUS_FIELD_DESC);
                oprot.D(struct.offlineStatus.getValue());
                oprot.A();
            }
            if (struct.appClass != null) {
                oprot.z(APP_CLASS_FIELD_DESC);
                oprot.L(struct.appClass);
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }

    }

    public static class TupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Compact format: the wire carries no ids or types, only a presence BitSet and the values, so
     * both ends must agree on the field list and its order.
     */
    public static class TupleScheme extends f4.a.a.l.d {

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b b1) throws TException {
            MobileOfflineEvent struct = (MobileOfflineEvent)b1;
            // The cast requires the protocol to be an f4.a.a.k.j; any other protocol type throws
            // ClassCastException.
            f4.a.a.k.j oprot = (f4.a.a.k.j)prot;
            // Bit i marks field id i+1, from bit 0 for tableName to bit 7 for appClass.
            BitSet optionals = new BitSet();
            if (struct.isSetTableName()) {
                optionals.set(0);
            }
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
            if (struct.isSetUserId()) {
                optionals.set(5);
            }
            if (struct.isSetOfflineStatus()) {
                optionals.set(6);
            }
            if (struct.isSetAppClass()) {
                optionals.set(7);
            }
            // All 8 presence bits are written before any value. Example: with only tableName and
            // timestamp set, bits 0 and 1 are on, followed by one string and one long.
            oprot.b0(optionals, 8);
            if (struct.isSetTableName()) {
                oprot.L(struct.tableName);
            }
            // Unlike StandardScheme, timestamp is written only when its isset bit is on; a value
            // assigned through the public field without setTimestampIsSet(true) is left out.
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
            if (struct.isSetUserId()) {
                oprot.L(struct.userId);
            }
            if (struct.isSetOfflineStatus()) {
                // The enum's int value is written, and the reader turns it back into a constant
                // with OfflineStatus.findByValue.
                oprot.D(struct.offlineStatus.getValue());
            }
            if (struct.isSetAppClass()) {
                oprot.L(struct.appClass);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b b1) {
            MobileOfflineEvent struct = (MobileOfflineEvent)b1;
            f4.a.a.k.j iprot = (f4.a.a.k.j)prot;
            // Reads the 8 presence bits, then the values in the same order a() wrote them; any
            // mismatch in order or count shifts every later value.
            BitSet incoming = iprot.X(8);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                struct.timestamp = iprot.j();
                // Timestamp presence comes only from the incoming bit, as in StandardScheme.
                struct.setTimestampIsSet(true);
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
                struct.userId = iprot.s();
            }
            if (incoming.get(6)) {
                struct.offlineStatus = OfflineStatus.findByValue(iprot.i());
            }
            if (incoming.get(7)) {
                struct.appClass = iprot.s();
            }
        }
    }

}
