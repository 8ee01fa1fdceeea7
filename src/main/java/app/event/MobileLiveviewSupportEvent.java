/*
 * Carries one record of nine string fields, a long timestamp and a boolean, and moves it between
 * memory, Android parcels and Thrift protocols. Each string counts as set when it is non-null,
 * while ts and supported keep their set flags in __isset_bitfield; equality, ordering, hashing and
 * both schemes depend on that set state in different ways. The static initializer fills
 * SCHEMES_BY_CLASS and the metadata map when the class loads. A and Y then pick a scheme factory
 * by the class that protocol.a() returns and hand this event to a new scheme. StandardScheme tags
 * each value with its field id, while TupleScheme sends a 10-bit presence mask followed by the
 * present values in id order.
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

import app.guide.internal.CheckWiringSectionsKt;
import org.apache.thrift.TException;

/**
 * Every field is public and is read and assigned directly by the nested schemes and the Parcel
 * constructor. A new field must therefore be added to the descriptors, Fields, META_DATA, both
 * schemes, equals, hashCode, compareTo, toString and both parcel methods.
 */
public class MobileLiveviewSupportEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Android looks up this static CREATOR when unparcelling. createFromParcel delegates to the
     * Parcel constructor, which reads fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MobileLiveviewSupportEvent> CREATOR;
    /**
     * Built in the static initializer as an EnumMap keyed by Fields and then wrapped unmodifiable,
     * so a put on it throws UnsupportedOperationException.
     */
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA;
    /**
     * Keyed by the base class of a scheme. A and Y look up the result of protocol.a() here, and a
     * class other than the two put in the static initializer yields null, so the chained call
     * throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES_BY_CLASS = new HashMap<>();
    /**
     * Each descriptor holds the wire name, a Thrift type code (11 is string, 10 is i64, 2 is bool)
     * and the field id. The ids 1 to 10 must match Fields and the case labels in StandardScheme.b.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    /**
     * Passed to protocol.M by StandardScheme.a before any field descriptor.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileLiveviewSupportEvent");

    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);

    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);

    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);

    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 6);

    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 7);

    public static final org.apache.thrift.protocol.TField H264_DECODERS_FIELD_DESC = new org.apache.thrift.protocol.TField("h264_decoders", (byte) 11, (short) 8);

    public static final org.apache.thrift.protocol.TField H264_HW_DECODERS_FIELD_DESC = new org.apache.thrift.protocol.TField("h264_hw_decoders", (byte) 11, (short) 9);

    /**
     * The highest id, 10, matches the width of the presence mask that TupleScheme writes and
     * reads.
     */
    public static final org.apache.thrift.protocol.TField SUPPORTED_FIELD_DESC = new org.apache.thrift.protocol.TField("supported", (byte) 2, (short) 10);

    // bit 0: ts is set, bit 1: supported is set
    public byte __isset_bitfield;
    /**
     * Strings use null to mean unset. Each isSetX tests for non-null, StandardScheme.a omits null
     * values, and the readers assign strings without touching __isset_bitfield.
     */
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String h264Decoders;
    public String h264HwDecoders;
    public String homeId;
    public String tableName;
    /**
     * A long has no null state, so whether it was set lives in __isset_bitfield. Assigning this
     * field directly does not update that flag; only the full constructor, setTsIsSet and the two
     * readers set it.
     */
    public long timestamp;
    public String userId;
    /**
     * Like timestamp, its set flag lives in __isset_bitfield and starts cleared, so a fresh event
     * reports isSetSupported false even though the value false is present.
     */
    public boolean supported;

    static {
        // The keys are the base classes that StandardScheme and TupleScheme extend, so the lookup
        // in A and Y finds the matching factory.
        SCHEMES_BY_CLASS.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES_BY_CLASS.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        CREATOR = new Parcelable.Creator<MobileLiveviewSupportEvent>() {
            @Override
            public MobileLiveviewSupportEvent createFromParcel(Parcel parcel) {
                return new MobileLiveviewSupportEvent(parcel);
            }

            @Override
            public MobileLiveviewSupportEvent[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                return new MobileLiveviewSupportEvent[size];
            }
        };
        // Each entry records the wire name, the same requirement code 3 for all ten fields, and
        // the same value type code as the matching TField descriptor.
        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap = new EnumMap<>(Fields.class);
        metaDataMap.put(Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap.put(Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        metaDataMap.put(Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap.put(Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap.put(Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap.put(Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap.put(Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap.put(Fields.H264_DECODERS, new org.apache.thrift.meta_data.FieldMetaData("h264_decoders", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap.put(Fields.H264_HW_DECODERS, new org.apache.thrift.meta_data.FieldMetaData("h264_hw_decoders", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap.put(Fields.SUPPORTED, new org.apache.thrift.meta_data.FieldMetaData("supported", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        META_DATA = Collections.unmodifiableMap(metaDataMap);
        // The finished, unmodifiable map is handed to f4.a.a.j.b.a together with this class.
        f4.a.a.j.b.a(MobileLiveviewSupportEvent.class, META_DATA);
    }

    /**
     * Looks up the factory for protocol.a(), builds a fresh scheme and calls its a with this
     * event. With StandardScheme that passes ts and supported unconditionally and each string only
     * when it is non-null.
     */
    @Override
    public void A(f4.a.a.k.f protocol)
            throws TException {
        SCHEMES_BY_CLASS.get(protocol.a()).a().a(protocol, this);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    /**
     * Passes bit index 1, the supported slot in the layout noted on __isset_bitfield, and stores
     * the returned byte back.
     */
    public void setSupportedIsSet(boolean paramBoolean) {
        this.__isset_bitfield = CheckWiringSectionsKt.setByteBit(this.__isset_bitfield, 1, paramBoolean);
    }

    /**
     * Index 0 is the ts slot. The readers call this after assigning timestamp so that isSetTs and
     * TupleScheme.a treat the value as present.
     */
    public void setTsIsSet(boolean paramBoolean) {
        this.__isset_bitfield = CheckWiringSectionsKt.setByteBit(this.__isset_bitfield, 0, paramBoolean);
    }

    /**
     * Mirror of A: the chosen scheme's b assigns this event's fields from the protocol. A field
     * that is absent from the input keeps its current value.
     */
    @Override
    public void Y(f4.a.a.k.f protocol) {
        SCHEMES_BY_CLASS.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Orders by class name first, then field by field in id order. For each field an unset value
     * sorts before a set one, because Boolean false compares below true, and the values are
     * compared only when both are set.
     */
    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for other types, and a null argument throws
        // NullPointerException at obj.getClass().
        MobileLiveviewSupportEvent obj = (MobileLiveviewSupportEvent) other;
        int lastComparison;
        Class<?> thisClass = MobileLiveviewSupportEvent.class;
        // A subclass instance passes the cast but differs here, so it is ordered by class name
        // instead of by field values.
        if (!thisClass.equals(obj.getClass())) {
            lastComparison = thisClass.getName().compareTo(obj.getClass().getName());
            return lastComparison;
        }
        Boolean isTableNameSet = isSetTableName();
        Boolean isObjTableNameSet = obj.isSetTableName();
        // Example: this.tableName null and obj.tableName "a" give false.compareTo(true) = -1, so
        // this event sorts first whatever the later fields hold.
        lastComparison = isTableNameSet.compareTo(isObjTableNameSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both sides are set or both unset, so checking this side alone is
        // enough.
        if (isSetTableName()) {
            lastComparison = tableName.compareTo(obj.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, ts and supported take part only through their bits in __isset_bitfield.
        // Two events whose ts bits are both clear tie here even if their timestamps differ.
        Boolean isTsSet = isSetTs();
        Boolean isObjTsSet = obj.isSetTs();
        lastComparison = isTsSet.compareTo(isObjTsSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTs()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(timestamp, obj.timestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        Boolean isDeviceModelSet = isSetDeviceModel();
        Boolean isObjDeviceModelSet = obj.isSetDeviceModel();
        lastComparison = isDeviceModelSet.compareTo(isObjDeviceModelSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceModel()) {
            lastComparison = deviceModel.compareTo(obj.deviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        Boolean isHomeIdSet = isSetHomeId();
        Boolean isObjHomeIdSet = obj.isSetHomeId();
        lastComparison = isHomeIdSet.compareTo(isObjHomeIdSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHomeId()) {
            lastComparison = homeId.compareTo(obj.homeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        Boolean isDeviceIdSet = isSetDeviceId();
        Boolean isObjDeviceIdSet = obj.isSetDeviceId();
        lastComparison = isDeviceIdSet.compareTo(isObjDeviceIdSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceId()) {
            lastComparison = deviceId.compareTo(obj.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        Boolean isUserIdSet = isSetUserId();
        Boolean isObjUserIdSet = obj.isSetUserId();
        lastComparison = isUserIdSet.compareTo(isObjUserIdSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserId()) {
            lastComparison = userId.compareTo(obj.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        Boolean isAppClassSet = isSetAppClass();
        Boolean isObjAppClassSet = obj.isSetAppClass();
        lastComparison = isAppClassSet.compareTo(isObjAppClassSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppClass()) {
            lastComparison = appClass.compareTo(obj.appClass);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        Boolean isH264DecodersSet = isSetH264Decoders();
        Boolean isObjH264DecodersSet = obj.isSetH264Decoders();
        lastComparison = isH264DecodersSet.compareTo(isObjH264DecodersSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetH264Decoders()) {
            lastComparison = h264Decoders.compareTo(obj.h264Decoders);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        Boolean isH264HwDecodersSet = isSetH264HwDecoders();
        Boolean isObjH264HwDecodersSet = obj.isSetH264HwDecoders();
        lastComparison = isH264HwDecodersSet.compareTo(isObjH264HwDecodersSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetH264HwDecoders()) {
            lastComparison = h264HwDecoders.compareTo(obj.h264HwDecoders);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        Boolean isSupportedSet = isSetSupported();
        Boolean isObjSupportedSet = obj.isSetSupported();
        lastComparison = isSupportedSet.compareTo(isObjSupportedSet);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSupported()) {
            // TBaseHelper compares booleans with false ordered before true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(supported, obj.supported);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All ten fields tie, including their set state.
        return 0;
    }

    /**
     * Uses instanceof, so a subclass instance can be equal to this one, while compareTo orders the
     * two by class name.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) return false;

        if (other instanceof MobileLiveviewSupportEvent) {
            MobileLiveviewSupportEvent data = (MobileLiveviewSupportEvent) other;

            // optional fields are equal when both are unset, or both are set with equal values
            boolean thisSet = isSetTableName();
            boolean thatSet = data.isSetTableName();
            if ((thisSet || thatSet) && !(thisSet && thatSet && tableName.equals(data.tableName))) {
                return false;
            }

            // ts is compared by raw value without its set bit. A fresh event (ts 0, bit clear)
            // therefore equals one whose ts of 0 was read from a protocol, provided the other
            // fields match.
            if (timestamp != data.timestamp) {
                return false;
            }

            thisSet = isSetDeviceModel();
            thatSet = data.isSetDeviceModel();
            if ((thisSet || thatSet) && !(thisSet && thatSet && deviceModel.equals(data.deviceModel))) {
                return false;
            }

            thisSet = isSetHomeId();
            thatSet = data.isSetHomeId();
            if ((thisSet || thatSet) && !(thisSet && thatSet && homeId.equals(data.homeId))) {
                return false;
            }

            thisSet = isSetDeviceId();
            thatSet = data.isSetDeviceId();
            if ((thisSet || thatSet) && !(thisSet && thatSet && deviceId.equals(data.deviceId))) {
                return false;
            }

            thisSet = isSetUserId();
            thatSet = data.isSetUserId();
            if ((thisSet || thatSet) && !(thisSet && thatSet && userId.equals(data.userId))) {
                return false;
            }

            thisSet = isSetAppClass();
            thatSet = data.isSetAppClass();
            if ((thisSet || thatSet) && !(thisSet && thatSet && appClass.equals(data.appClass))) {
                return false;
            }

            thisSet = isSetH264Decoders();
            thatSet = data.isSetH264Decoders();
            if ((thisSet || thatSet) && !(thisSet && thatSet && h264Decoders.equals(data.h264Decoders))) {
                return false;
            }

            thisSet = isSetH264HwDecoders();
            thatSet = data.isSetH264HwDecoders();
            if ((thisSet || thatSet) && !(thisSet && thatSet && h264HwDecoders.equals(data.h264HwDecoders))) {
                return false;
            }

            // supported is likewise compared by value only; __isset_bitfield itself never takes
            // part in equality.
            return supported == data.supported;
        }

        return false;
    }

    /**
     * Builds a list of presence flags and values and returns its List.hashCode, following the same
     * rules as equals. Strings contribute a flag plus the value only when non-null, while ts and
     * supported always contribute.
     */
    @Override
    public int hashCode() {
        List<Object> hashList = new ArrayList<Object>();
        boolean present_tableName = true && (isSetTableName());
        hashList.add(present_tableName);
        if (present_tableName)
            hashList.add(tableName);

        // Fixed at true to mirror equals, which compares ts without its set bit, so equal events
        // always build equal lists.
        boolean present_ts = true;
        hashList.add(present_ts);
        if (present_ts)
            hashList.add(timestamp);

        boolean present_deviceModel = true && (isSetDeviceModel());
        hashList.add(present_deviceModel);
        if (present_deviceModel)
            hashList.add(deviceModel);

        boolean present_homeId = true && (isSetHomeId());
        hashList.add(present_homeId);
        if (present_homeId)
            hashList.add(homeId);

        boolean present_deviceId = true && (isSetDeviceId());
        hashList.add(present_deviceId);
        if (present_deviceId)
            hashList.add(deviceId);

        boolean present_userId = true && (isSetUserId());
        hashList.add(present_userId);
        if (present_userId)
            hashList.add(userId);

        boolean present_appClass = true && (isSetAppClass());
        hashList.add(present_appClass);
        if (present_appClass)
            hashList.add(appClass);

        boolean present_h264Decoders = true && (isSetH264Decoders());
        hashList.add(present_h264Decoders);
        if (present_h264Decoders)
            hashList.add(h264Decoders);

        boolean present_h264HwDecoders = true && (isSetH264HwDecoders());
        hashList.add(present_h264HwDecoders);
        if (present_h264HwDecoders)
            hashList.add(h264HwDecoders);

        boolean present_supported = true;
        hashList.add(present_supported);
        if (present_supported)
            hashList.add(supported);

        // Example for a default event: [false, true, 0L, false, false, false, false, false, false,
        // false, true, false], with the long and boolean autoboxed, hashed by the standard List
        // formula.
        return hashList.hashCode();
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Prints every field in id order under its wire name, writing null for unset strings and
     * printing ts and supported whatever their set bits. A default event gives
     * MobileLiveviewSupportEvent(table_name:null, ts:0, device_model:null, ... , supported:false).
     */
    @Override
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder("MobileLiveviewSupportEvent(").append("table_name:");
        String str = this.tableName;
        if (str == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(str);
        }
        localStringBuilder.append(", ");
        long timestamp = this.timestamp;
        localStringBuilder.append("ts:");
        localStringBuilder.append(timestamp).append(", ").append("device_model:");
        str = this.deviceModel;
        if (str == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(str);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("home_id:");
        str = this.homeId;
        if (str == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(str);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("device_id:");
        str = this.deviceId;
        if (str == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(str);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("user_id:");
        str = this.userId;
        if (str == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(str);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("app_class:");
        str = this.appClass;
        if (str == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(str);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("h264_decoders:");
        str = this.h264Decoders;
        if (str == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(str);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("h264_hw_decoders:");
        str = this.h264HwDecoders;
        if (str == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(str);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("supported:");
        boolean supported = this.supported;
        return localStringBuilder.append(supported).append(")").toString();
    }

    public boolean isSetH264Decoders() {
        return this.h264Decoders != null;
    }

    public boolean isSetH264HwDecoders() {
        return this.h264HwDecoders != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    /**
     * The write order here is the read order of the Parcel constructor. Reordering or adding a
     * field in one without the other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bitfield goes first so that the ts and supported set flags survive the round trip.
        dest.writeByte(this.__isset_bitfield);
        // Parcel.writeString accepts null and readString gives null back, so unset strings stay
        // unset after unparcelling.
        dest.writeString(this.tableName);
        dest.writeLong(this.timestamp);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
        dest.writeString(this.h264Decoders);
        dest.writeString(this.h264HwDecoders);
        // supported is written as the int 1 or 0, and the reader turns only 1 back into true.
        dest.writeInt(this.supported ? 1 : 0);
    }

    /**
     * Reads bit index 1 of __isset_bitfield, not the value of supported.
     */
    public boolean isSetSupported() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 1);
    }

    /**
     * Reads bit index 0, so it can be false while timestamp holds a nonzero value assigned
     * directly to the field.
     */
    public boolean isSetTs() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 0);
    }

    /**
     * All strings start null and the bitfield starts at 0, so every isSetX is false; timestamp is
     * 0 and supported is false.
     */
    public MobileLiveviewSupportEvent() {
        super();
        this.__isset_bitfield = 0;
    }

    /**
     * Marks ts and supported as set whatever values are passed, while each string is set only if
     * its argument is non-null. For example, passing null for homeId leaves isSetHomeId false.
     */
    public MobileLiveviewSupportEvent(String tableName, long timestamp, String deviceModel, String homeId, String deviceId, String userId, String appClass, String h264Decoders, String h264HwDecoders, boolean supported) {
        // this() runs first so the bitfield starts at 0 before the two set calls.
        this();
        this.tableName = tableName;
        this.timestamp = timestamp;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.appClass = appClass;
        this.h264Decoders = h264Decoders;
        this.h264HwDecoders = h264HwDecoders;
        this.supported = supported;
        setSupportedIsSet(true);
    }

    /**
     * Does not call this(); the bitfield comes straight from the parcel. It must read the fields
     * in exactly the order writeToParcel wrote them.
     */
    public MobileLiveviewSupportEvent(Parcel in) {
        super();
        __isset_bitfield = in.readByte();
        tableName = in.readString();
        timestamp = in.readLong();
        deviceModel = in.readString();
        homeId = in.readString();
        deviceId = in.readString();
        userId = in.readString();
        appClass = in.readString();
        h264Decoders = in.readString();
        h264HwDecoders = in.readString();
        supported = in.readInt() == 1;
    }

    /**
     * Returns 0 because nothing in the parcel needs special handling, such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Maps each field to its Thrift id and wire name. The ids 1 to 10 follow the declaration order
     * and match the descriptors and the StandardScheme.b cases.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        USER_ID((short) 6, "user_id"),
        APP_CLASS((short) 7, "app_class"),
        H264_DECODERS((short) 8, "h264_decoders"),
        H264_HW_DECODERS((short) 9, "h264_hw_decoders"),
        SUPPORTED((short) 10, "supported");

        /**
         * Filled once in the enum's static block after all constants exist, and keyed by wire
         * name; for example, "home_id" maps to HOME_ID.
         */
        private static final Map<String, Fields> byName = new HashMap<>();


        private final short _thriftId;
        private final String _fieldName;

        static {
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for a name not in the map, including null itself.
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Takes an int although ids are short. Any value outside 1 to 10, including 0 and
         * negatives, yields null.
         */
        public static Fields findByThriftId(int i) {
            if (i == 1) {
                return TABLE_NAME;
            } else if (i == 2) {
                return TS;
            } else if (i == 3) {
                return DEVICE_MODEL;
            } else if (i == 4) {
                return HOME_ID;
            } else if (i == 5) {
                return DEVICE_ID;
            } else if (i == 6) {
                return USER_ID;
            } else if (i == 7) {
                return APP_CLASS;
            } else if (i == 8) {
                return H264_DECODERS;
            } else if (i == 9) {
                return H264_HW_DECODERS;
            } else if (i == 10) {
                return SUPPORTED;
            } else {
                return null;
            }
        }

        /**
         * Example: 11 throws IllegalArgumentException with the message Field 11 doesn't exist!.
         */
        public static Fields findByThriftIdOrThrow(int i) {
            Fields localFields = findByThriftId(i);
            if (localFields == null) {
                throw new IllegalArgumentException("Field " + i + " doesn't exist!");
            }
            return localFields;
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
     * Handles the tagged form, in which every value is preceded by its own field descriptor, so
     * the reader can take the fields in any order.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        public StandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base)
                throws TException {
            // The cast throws ClassCastException if base is another struct type, and
            // requireNonNull rejects a null base before anything reaches the protocol.
            MobileLiveviewSupportEvent event = (MobileLiveviewSupportEvent) base;
            Objects.requireNonNull(event);
            // The struct descriptor goes first, then the fields in ascending id order.
            protocol.M(MobileLiveviewSupportEvent.STRUCT_DESC);
            // A null string is omitted entirely, so the reader leaves the matching field of its
            // target untouched.
            if (event.tableName != null) {
                protocol.z(TABLE_NAME_FIELD_DESC);
                protocol.L(event.tableName);
                protocol.A();
            }
            // ts is emitted even when isSetTs is false, unlike in TupleScheme.a, which checks the
            // bit.
            protocol.z(MobileLiveviewSupportEvent.TS_FIELD_DESC);
            protocol.E(event.timestamp);
            protocol.A();
            if (event.deviceModel != null) {
                protocol.z(DEVICE_MODEL_FIELD_DESC);
                protocol.L(event.deviceModel);
                protocol.A();
            }
            if (event.homeId != null) {
                protocol.z(HOME_ID_FIELD_DESC);
                protocol.L(event.homeId);
                protocol.A();
            }
            if (event.deviceId != null) {
                protocol.z(DEVICE_ID_FIELD_DESC);
                protocol.L(event.deviceId);
                protocol.A();
            }
            if (event.userId != null) {
                protocol.z(USER_ID_FIELD_DESC);
                protocol.L(event.userId);
                protocol.A();
            }
            if (event.appClass != null) {
                protocol.z(APP_CLASS_FIELD_DESC);
                protocol.L(event.appClass);
                protocol.A();
            }
            if (event.h264Decoders != null) {
                protocol.z(H264_DECODERS_FIELD_DESC);
                protocol.L(event.h264Decoders);
                protocol.A();
            }
            if (event.h264HwDecoders != null) {
                protocol.z(H264_HW_DECODERS_FIELD_DESC);
                protocol.L(event.h264HwDecoders);
                protocol.A();
            }
            // supported is also emitted regardless of its set bit.
            protocol.z(SUPPORTED_FIELD_DESC);
            protocol.w(event.supported);
            protocol.A();
            protocol.B();
            protocol.N();
        }

        /**
         * Reads field headers in a loop and dispatches each by id. The event is not cleared first,
         * so fields absent from the input keep their previous values.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileLiveviewSupportEvent event = (MobileLiveviewSupportEvent) base;
            protocol.t();
            for (; ; ) {
                org.apache.thrift.protocol.TField field = protocol.f();
                // Type 0, Thrift's stop marker, ends the loop; apart from an exception this is the
                // only exit.
                if (field.type == 0) {
                    protocol.u();
                    Objects.requireNonNull(event);
                    return;
                }
                // fields with an unknown id or an unexpected type are skipped
                switch (field.id) {
                    default:
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    // A bool under id 10 sets both the value and its set bit. The case labels run
                    // from 10 down to 1, but their order has no effect because each ends in break.
                    case 10:
                        if (field.type == 2) {
                            event.supported = protocol.c();
                            event.setSupportedIsSet(true);
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9:
                        // String cases assign only the value, since being non-null is what marks a
                        // string as set.
                        if (field.type == 11) {
                            event.h264HwDecoders = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8:
                        if (field.type == 11) {
                            event.h264Decoders = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7:
                        if (field.type == 11) {
                            event.appClass = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6:
                        if (field.type == 11) {
                            event.userId = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        if (field.type == 11) {
                            event.deviceId = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (field.type == 11) {
                            event.homeId = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (field.type == 11) {
                            event.deviceModel = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        // ts must arrive as type 10 (i64). A value under id 2 with any other type
                        // leaves both timestamp and its set bit unchanged.
                        if (field.type == 10) {
                            event.timestamp = protocol.j();
                            event.setTsIsSet(true);
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 1:
                        if (field.type == 11) {
                            event.tableName = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                }
                // Called after every field, including the ones handled by the default branch.
                protocol.g();
            }
        }
    }

    /**
     * Each call of a returns a new StandardScheme, so A and Y never reuse a scheme instance.
     */
    public static class StandardSchemeFactory
            implements f4.a.a.l.b {
        public StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new MobileLiveviewSupportEvent.StandardScheme();
        }
    }

    /**
     * Handles the compact form with no per-field tags: a presence mask, then only the present
     * values. The reader and writer must agree on field order and mask width.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        public TupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base)
                throws TException {
            MobileLiveviewSupportEvent event = (MobileLiveviewSupportEvent) base;
            // Requires the protocol to be an f4.a.a.k.j; any other protocol throws
            // ClassCastException here.
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Bit i marks field id i+1. For example, an event with only tableName and ts set gets
            // bits 0 and 1, and then a string and a long follow.
            BitSet localBitSet = new BitSet();
            if (event.isSetTableName()) {
                localBitSet.set(0);
            }
            // ts and supported are included according to their set bits, not their values. A
            // timestamp assigned straight to the public field without setTsIsSet is left out here,
            // though StandardScheme.a sends it.
            if (event.isSetTs()) {
                localBitSet.set(1);
            }
            if (event.isSetDeviceModel()) {
                localBitSet.set(2);
            }
            if (event.isSetHomeId()) {
                localBitSet.set(3);
            }
            if (event.isSetDeviceId()) {
                localBitSet.set(4);
            }
            if (event.isSetUserId()) {
                localBitSet.set(5);
            }
            if (event.isSetAppClass()) {
                localBitSet.set(6);
            }
            if (event.isSetH264Decoders()) {
                localBitSet.set(7);
            }
            if (event.isSetH264HwDecoders()) {
                localBitSet.set(8);
            }

            if (event.isSetSupported()) {
                localBitSet.set(9);
            }

            // The width 10 must equal the count that TupleScheme.b reads back.
            tupleProtocol.b0(localBitSet, 10);
            // Values follow in the same order as the mask bits, one value per set bit.
            if (event.isSetTableName()) {
                tupleProtocol.L(event.tableName);
            }
            if (event.isSetTs()) {
                tupleProtocol.E(event.timestamp);
            }
            if (event.isSetDeviceModel()) {
                tupleProtocol.L(event.deviceModel);
            }
            if (event.isSetHomeId()) {
                tupleProtocol.L(event.homeId);
            }
            if (event.isSetDeviceId()) {
                tupleProtocol.L(event.deviceId);
            }
            if (event.isSetUserId()) {
                tupleProtocol.L(event.userId);
            }
            if (event.isSetAppClass()) {
                tupleProtocol.L(event.appClass);
            }
            if (event.isSetH264Decoders()) {
                tupleProtocol.L(event.h264Decoders);
            }
            if (event.isSetH264HwDecoders()) {
                tupleProtocol.L(event.h264HwDecoders);
            }
            if (event.isSetSupported()) {
                tupleProtocol.w(event.supported);
            }
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileLiveviewSupportEvent event = (MobileLiveviewSupportEvent) base;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Reads a 10-bit mask, then one value per set bit in id order. A clear bit leaves the
            // event's field as it was.
            BitSet incoming = tupleProtocol.X(10);
            if (incoming.get(0)) {
                event.tableName = tupleProtocol.s();
            }
            if (incoming.get(1)) {
                event.timestamp = tupleProtocol.j();
                // Only the long and bool fields need their set bits restored here; strings count
                // as set by being non-null.
                event.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                event.deviceModel = tupleProtocol.s();
            }
            if (incoming.get(3)) {
                event.homeId = tupleProtocol.s();
            }
            if (incoming.get(4)) {
                event.deviceId = tupleProtocol.s();
            }
            if (incoming.get(5)) {
                event.userId = tupleProtocol.s();
            }
            if (incoming.get(6)) {
                event.appClass = tupleProtocol.s();
            }
            if (incoming.get(7)) {
                event.h264Decoders = tupleProtocol.s();
            }
            if (incoming.get(8)) {
                event.h264HwDecoders = tupleProtocol.s();
            }
            if (incoming.get(9)) {
                event.supported = tupleProtocol.c();
                event.setSupportedIsSet(true);
            }
        }
    }

    /**
     * Plays the same role as StandardSchemeFactory, registered under f4.a.a.l.d.class in
     * SCHEMES_BY_CLASS, and creates a new TupleScheme on each call.
     */
    public static class TupleSchemeFactory
            implements f4.a.a.l.b {
        public TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new MobileLiveviewSupportEvent.TupleScheme();
        }
    }
}
