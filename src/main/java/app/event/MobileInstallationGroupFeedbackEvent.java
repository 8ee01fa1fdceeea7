/*
 * Holds one feedback record of nine values (seven strings, a long and an int) and moves it between
 * several forms: Apache Thrift protocols, Android Parcels, and text via toString. Reading and
 * writing go through Y and A. Each picks one of two nested schemes from SCHEME_FACTORIES using the
 * protocol's key. FieldScheme passes a field descriptor before each value, while BitSetScheme
 * passes a nine-bit presence BitSet followed by the present values. Strings count as present when
 * non-null, and the long and int count as present through issetBitfield. Every path must keep the
 * field order and the ids 1 to 9 in step.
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

import org.apache.thrift.TException;

/**
 * Compared, hashed and ordered on all nine fields; Comparable is raw, so compareTo takes Object
 * and casts it.
 */
public class MobileInstallationGroupFeedbackEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Handed to the protocol first in every FieldScheme write; it carries only the struct name.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallationGroupFeedbackEvent");

    /**
     * Type byte 11 is Thrift's STRING code and 1 is the field id; both must agree with
     * Fields.TABLE_NAME, META_DATA_MAP and the case 1 branch of FieldScheme.b, or the reader will
     * not store the value.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
    /**
     * Type byte 10 is Thrift's I64 code, matching the long timestamp field.
     */
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)6);
    public static final org.apache.thrift.protocol.TField GUIDE_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("guide_version", (byte)11, (short)7);
    /**
     * Type byte 8 is Thrift's I32 code for the int rating; FieldScheme.b stores id 8 only when it
     * arrives with this type.
     */
    public static final org.apache.thrift.protocol.TField RATING_FIELD_DESC = new org.apache.thrift.protocol.TField("rating", (byte)8, (short)8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)9);

    /**
     * Maps a scheme base class to its factory. Y and A look up the key taken from the protocol, so
     * a protocol whose key is neither of the two classes put below yields null, and the call fails
     * with NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
    static {
        // FieldScheme extends f4.a.a.l.c, so its factory is stored under that class.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new MobileInstallationGroupFeedbackEvent.FieldSchemeFactory());
        // BitSetScheme extends f4.a.a.l.d, so its factory is stored under that class.
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new MobileInstallationGroupFeedbackEvent.BitSetSchemeFactory());
    }

    /**
     * String fields have no separate flag; a field counts as present exactly when it is non-null.
     */
    public String tableName;
    /**
     * As a primitive, this field cannot show absence on its own, so bit 0 of issetBitfield carries
     * that; the value stays 0 while unset.
     */
    public long timestamp;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String userId;
    public String guideVersion;
    /**
     * Presence is held in bit 1 of issetBitfield, in the same way as for timestamp.
     */
    public int rating;
    public String appClass;

    // bit 0: timestamp set, bit 1: rating set
    public byte issetBitfield = 0;

    /**
     * Android looks this object up by the field name CREATOR when rebuilding instances from a
     * Parcel; it only delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<MobileInstallationGroupFeedbackEvent> CREATOR = new Parcelable.Creator() {
        public MobileInstallationGroupFeedbackEvent createFromParcel(Parcel in) {
            return new MobileInstallationGroupFeedbackEvent(in);
        }

        // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
        public MobileInstallationGroupFeedbackEvent[] newArray(int size) {
            return new MobileInstallationGroupFeedbackEvent[size];
        }

    };

    /**
     * Links each field's numeric id to its wire name; lookups by name or by id return the same
     * constants that META_DATA_MAP uses as keys.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {

        TABLE_NAME((short)1, "table_name"),

        TS((short)2, "ts"),

        DEVICE_MODEL((short)3, "device_model"),

        HOME_ID((short)4, "home_id"),

        DEVICE_ID((short)5, "device_id"),

        USER_ID((short)6, "user_id"),

        GUIDE_VERSION((short)7, "guide_version"),

        RATING((short)8, "rating"),

        APP_CLASS((short)9, "app_class");

        /**
         * Filled once when the enum class initializes, from every constant; the nine names are
         * distinct, so no entry overwrites another.
         */
        private static final Map<String, MobileInstallationGroupFeedbackEvent.Fields> byName = new HashMap<String, MobileInstallationGroupFeedbackEvent.Fields>();
        static {
            for (MobileInstallationGroupFeedbackEvent.Fields field : EnumSet.allOf(MobileInstallationGroupFeedbackEvent.Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * This is the wire id returned by getThriftFieldId; it must match the case that
         * findByThriftId uses for this constant.
         */
        private final short _thriftId;
        private final String _fieldName;

        Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        /**
         * Returns null for any name not among the nine, including null, because HashMap.get does
         * so.
         */
        public static MobileInstallationGroupFeedbackEvent.Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * A hard-coded switch rather than a map, so each case must agree with the constructor
         * arguments above; unknown ids such as 0 or 10 give null.
         */
        public static MobileInstallationGroupFeedbackEvent.Fields findByThriftId(int fieldId) {
            switch(fieldId) {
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
                return USER_ID;
            case 7:
                return GUIDE_VERSION;
            case 8:
                return RATING;
            case 9:
                return APP_CLASS;
            default:
                return null;
            }
        }

        /**
         * Turns an unknown id into an error; for example, id 10 throws IllegalArgumentException
         * with the message "Field 10 doesn't exist!".
         */
        public static MobileInstallationGroupFeedbackEvent.Fields findByThriftIdOrThrow(int fieldId) {
            MobileInstallationGroupFeedbackEvent.Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

    }

    /**
     * Read-only per-field metadata: requirement code 3 (Thrift's DEFAULT requirement) and the
     * value type code, with the same types as the FIELD_DESC constants.
     */
    public static final Map<MobileInstallationGroupFeedbackEvent.Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    static {
        // EnumMap keeps its entries in enum declaration order; it is declared with raw types, so
        // the puts below are unchecked.
        Map tmpMap = new EnumMap(MobileInstallationGroupFeedbackEvent.Fields.class);
        // Every field gets requirement 3, and neither read path checks whether any field is
        // missing.
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.GUIDE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("guide_version", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.RATING, new org.apache.thrift.meta_data.FieldMetaData("rating", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(MobileInstallationGroupFeedbackEvent.Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        // Wrapped before it is published, so callers cannot change it; a later put throws
        // UnsupportedOperationException.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Passes the class and the finished map to f4.a.a.j.b.a; this runs only after
        // META_DATA_MAP is assigned, so the map handed over is the final one.
        f4.a.a.j.b.a(MobileInstallationGroupFeedbackEvent.class, META_DATA_MAP);
    }

    /**
     * Leaves all strings null, both primitives 0 and issetBitfield 0, so no field counts as set.
     */
    public MobileInstallationGroupFeedbackEvent() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the bitfield byte first, then the nine
     * values in field-id order. A change on one side must be mirrored on the other, or values
     * shift into the wrong fields.
     */
    public MobileInstallationGroupFeedbackEvent(Parcel in) {
        // Restoring the raw byte brings back both presence flags at once, so no setter calls are
        // needed.
        this.issetBitfield = in.readByte();
        this.tableName = in.readString();
        this.timestamp = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.userId = in.readString();
        this.guideVersion = in.readString();
        this.rating = in.readInt();
        this.appClass = in.readString();
    }

    /**
     * Marks timestamp and rating as set even when 0 is passed, so a 0 still counts as present for
     * compareTo and BitSetScheme; null strings stay unset.
     */
    public MobileInstallationGroupFeedbackEvent(String tableName, long
            timestamp, String deviceModel, String homeId, String deviceId, String userId, String guideVersion, int rating, String appClass) {
        this.tableName = tableName;
        this.timestamp = timestamp;
        // Without this call, compareTo and BitSetScheme would treat the timestamp as unset even
        // though a value was given.
        this.setTimestampIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.guideVersion = guideVersion;
        this.rating = rating;
        this.setRatingIsSet(true);
        this.appClass = appClass;
    }

    /**
     * The same null test decides presence for every string field in equals, hashCode, compareTo
     * and BitSetScheme.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Tests bit 0 with EncodingUtils; assigning timestamp directly leaves this bit unchanged, so
     * setTimestampIsSet must be called as well.
     */
    public boolean isSetTimestamp() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Rewrites issetBitfield with bit 0 set or cleared and leaves bit 1 (rating) alone; for
     * example, from 2 (only rating set), true gives 3.
     */
    public void setTimestampIsSet(boolean value) {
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

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetGuideVersion() {
        return this.guideVersion != null;
    }

    /**
     * Tests bit 1 of issetBitfield, so a bitfield of 2 or 3 means rating is set.
     */
    public boolean isSetRating() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 1);
    }

    /**
     * Changes only bit 1; for example, from 3, false gives 1, which keeps the timestamp flag.
     */
    public void setRatingIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    /**
     * Walks the fields in id order and stops at the first difference. Two strings match when both
     * are null, or both are non-null and String.equals holds. Timestamp and rating are compared by
     * value alone, without reading issetBitfield.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        } else if(!(obj instanceof MobileInstallationGroupFeedbackEvent)) {
            return false;
        } else {
            MobileInstallationGroupFeedbackEvent that = (MobileInstallationGroupFeedbackEvent)obj;
            boolean this_present_tableName = this.isSetTableName();
            boolean that_present_tableName = that.isSetTableName();
            if(!this_present_tableName && !that_present_tableName || this_present_tableName && that_present_tableName && this.tableName.equals(that.tableName)) {
                // A plain comparison of the long with no presence check, which is also why
                // hashCode always includes it.
                if(this.timestamp != that.timestamp) {
                    return false;
                } else {
                    boolean this_present_deviceModel = this.isSetDeviceModel();
                    boolean that_present_deviceModel = that.isSetDeviceModel();
                    if(!this_present_deviceModel && !that_present_deviceModel || this_present_deviceModel && that_present_deviceModel && this.deviceModel.equals(that.deviceModel)) {
                        boolean this_present_homeId = this.isSetHomeId();
                        boolean that_present_homeId = that.isSetHomeId();
                        if(!this_present_homeId && !that_present_homeId || this_present_homeId && that_present_homeId && this.homeId.equals(that.homeId)) {
                            boolean this_present_deviceId = this.isSetDeviceId();
                            boolean that_present_deviceId = that.isSetDeviceId();
                            if(!this_present_deviceId && !that_present_deviceId || this_present_deviceId && that_present_deviceId && this.deviceId.equals(that.deviceId)) {
                                boolean this_present_userId = this.isSetUserId();
                                boolean that_present_userId = that.isSetUserId();
                                if(!this_present_userId && !that_present_userId || this_present_userId && that_present_userId && this.userId.equals(that.userId)) {
                                    boolean this_present_guideVersion = this.isSetGuideVersion();
                                    boolean that_present_guideVersion = that.isSetGuideVersion();
                                    if(!this_present_guideVersion && !that_present_guideVersion || this_present_guideVersion && that_present_guideVersion && this.guideVersion.equals(that.guideVersion)) {
                                        // Rating is likewise compared by value only.
                                        if(this.rating != that.rating) {
                                            return false;
                                        } else {
                                            boolean this_present_appClass = this.isSetAppClass();
                                            boolean that_present_appClass = that.isSetAppClass();
                                            // The last field decides the result directly: true
                                            // only if appClass is null in both objects or equal in
                                            // both.
                                            return !this_present_appClass && !that_present_appClass || this_present_appClass && that_present_appClass && this.appClass.equals(that.appClass);
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Builds a list of presence flags and values in field order, then hashes the list, in line
     * with equals. A null string adds a false flag, and each primitive always adds true plus its
     * value. For example, a fresh object hashes the list [false, true, 0L, false, false, false,
     * false, true, 0, false].
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_tableName = this.isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if(present_tableName) {
            list.add(this.tableName);
        }

        // Fixed at true, so the hash ignores the isset bit, as equals does.
        boolean present_timestamp = true;
        list.add(Boolean.valueOf(present_timestamp));
        if(present_timestamp) {
            list.add(Long.valueOf(this.timestamp));
        }

        boolean present_deviceModel = this.isSetDeviceModel();
        list.add(Boolean.valueOf(present_deviceModel));
        if(present_deviceModel) {
            list.add(this.deviceModel);
        }

        boolean present_homeId = this.isSetHomeId();
        list.add(Boolean.valueOf(present_homeId));
        if(present_homeId) {
            list.add(this.homeId);
        }

        boolean present_deviceId = this.isSetDeviceId();
        list.add(Boolean.valueOf(present_deviceId));
        if(present_deviceId) {
            list.add(this.deviceId);
        }

        boolean present_userId = this.isSetUserId();
        list.add(Boolean.valueOf(present_userId));
        if(present_userId) {
            list.add(this.userId);
        }

        boolean present_guideVersion = this.isSetGuideVersion();
        list.add(Boolean.valueOf(present_guideVersion));
        if(present_guideVersion) {
            list.add(this.guideVersion);
        }

        // Same as for ts: rating always adds true followed by its value.
        boolean present_rating = true;
        list.add(Boolean.valueOf(present_rating));
        if(present_rating) {
            list.add(Integer.valueOf(this.rating));
        }

        boolean present_appClass = this.isSetAppClass();
        list.add(Boolean.valueOf(present_appClass));
        if(present_appClass) {
            list.add(this.appClass);
        }

        // ArrayList.hashCode combines the element hashes in order, so the same value placed in a
        // different field gives a different hash.
        return list.hashCode();
    }

    /**
     * Orders field by field in id order. For each field, an unset value sorts before a set one;
     * set values then compare naturally, strings lexicographically and numbers numerically. Unlike
     * equals, the long and int are checked through their isset bits first. A null argument throws
     * NullPointerException, and an argument of another type throws ClassCastException.
     */
    public int compareTo(Object o) {
        MobileInstallationGroupFeedbackEvent other = (MobileInstallationGroupFeedbackEvent)o;
        // Reached only when one side is a subclass; the ordering then falls back to class names.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean false orders before true, so an object whose tableName is null sorts before
            // one that has a value.
            lastComparison = Boolean.valueOf(this.isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
            if(lastComparison != 0) {
                return lastComparison;
            } else if(this.isSetTableName() && (lastComparison = this.tableName.compareTo(other.tableName)) != 0) {
                return lastComparison;
            } else {
                lastComparison = Boolean.valueOf(this.isSetTimestamp()).compareTo(Boolean.valueOf(other.isSetTimestamp()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else if(this.isSetTimestamp() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, other.timestamp)) != 0) {
                    return lastComparison;
                } else {
                    lastComparison = Boolean.valueOf(this.isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else if(this.isSetDeviceModel() && (lastComparison = this.deviceModel.compareTo(other.deviceModel)) != 0) {
                        return lastComparison;
                    } else {
                        lastComparison = Boolean.valueOf(this.isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else if(this.isSetHomeId() && (lastComparison = this.homeId.compareTo(other.homeId)) != 0) {
                            return lastComparison;
                        } else {
                            lastComparison = Boolean.valueOf(this.isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else if(this.isSetDeviceId() && (lastComparison = this.deviceId.compareTo(other.deviceId)) != 0) {
                                return lastComparison;
                            } else {
                                lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
                                if(lastComparison != 0) {
                                    return lastComparison;
                                } else if(this.isSetUserId() && (lastComparison = this.userId.compareTo(other.userId)) != 0) {
                                    return lastComparison;
                                } else {
                                    lastComparison = Boolean.valueOf(this.isSetGuideVersion()).compareTo(Boolean.valueOf(other.isSetGuideVersion()));
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    } else if(this.isSetGuideVersion() && (lastComparison = this.guideVersion.compareTo(other.guideVersion)) != 0) {
                                        return lastComparison;
                                    } else {
                                        // Rating follows the same flag-then-value rule as
                                        // timestamp, with TBaseHelper.compareTo applied to the
                                        // ints.
                                        lastComparison = Boolean.valueOf(this.isSetRating()).compareTo(Boolean.valueOf(other.isSetRating()));
                                        if(lastComparison != 0) {
                                            return lastComparison;
                                        } else if(this.isSetRating() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rating, other.rating)) != 0) {
                                            return lastComparison;
                                        } else {
                                            lastComparison = Boolean.valueOf(this.isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
                                            // The final field: the method returns 0 only when all
                                            // nine fields tie.
                                            return lastComparison != 0?lastComparison:(this.isSetAppClass() && (lastComparison = this.appClass.compareTo(other.appClass)) != 0?lastComparison:0);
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

    /**
     * Reads into this object. The protocol's a() key picks a factory, which builds a new scheme
     * whose b assigns fields from the protocol. Fields absent from the input keep their current
     * values, because neither scheme clears them first.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * The write counterpart of Y: it uses the same factory lookup, then the scheme's a passes this
     * object's fields to the protocol; a TException from the scheme propagates to the caller.
     */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * Prints all nine fields in id order, with "null" for null strings; primitives are always
     * printed, whatever their isset bits. For example, a fresh object starts
     * "MobileInstallationGroupFeedbackEvent(table_name:null, ts:0, device_model:null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileInstallationGroupFeedbackEvent(");
        sb.append("table_name:");
        if(this.tableName == null) {
            sb.append("null");
        } else {
            sb.append(this.tableName);
        }

        sb.append(", ");
        sb.append("ts:");
        sb.append(this.timestamp);
        sb.append(", ");
        sb.append("device_model:");
        if(this.deviceModel == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceModel);
        }

        sb.append(", ");
        sb.append("home_id:");
        if(this.homeId == null) {
            sb.append("null");
        } else {
            sb.append(this.homeId);
        }

        sb.append(", ");
        sb.append("device_id:");
        if(this.deviceId == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceId);
        }

        sb.append(", ");
        sb.append("user_id:");
        if(this.userId == null) {
            sb.append("null");
        } else {
            sb.append(this.userId);
        }

        sb.append(", ");
        sb.append("guide_version:");
        if(this.guideVersion == null) {
            sb.append("null");
        } else {
            sb.append(this.guideVersion);
        }

        sb.append(", ");
        sb.append("rating:");
        sb.append(this.rating);
        sb.append(", ");
        sb.append("app_class:");
        if(this.appClass == null) {
            sb.append("null");
        } else {
            sb.append(this.appClass);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * 0 means the Parcel holds no file descriptors, which fits because only a byte, strings and
     * numbers are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the bitfield first, then the nine values in field-id order. writeString accepts null,
     * so unset strings travel as null and come back as null from readString.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.issetBitfield);
        parcel.writeString(this.tableName);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.userId);
        parcel.writeString(this.guideVersion);
        parcel.writeInt(this.rating);
        parcel.writeString(this.appClass);
    }

    // Writes a bit set of the present fields, then only their values.
    public static class BitSetScheme extends f4.a.a.l.d {
        /**
         * Private, so instances come from BitSetSchemeFactory.
         */
        private BitSetScheme() {
        }

        /**
         * Makes two passes over the same fields: first it builds the presence BitSet, then it
         * passes the values in the same order so the reader can match them bit by bit. For
         * example, if only tableName and rating are set, bits 0 and 7 are on, and just tableName's
         * string and rating's int follow.
         */
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            MobileInstallationGroupFeedbackEvent struct1 = (MobileInstallationGroupFeedbackEvent)struct;
            // Downcasts to f4.a.a.k.j; a protocol of any other type throws ClassCastException
            // here.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // Bit n stands for field id n+1; bits 1 and 7 come from issetBitfield, and the rest
            // come from null checks.
            BitSet optionals = new BitSet();
            if (struct1.isSetTableName()) {
                optionals.set(0);
            }

            if (struct1.isSetTimestamp()) {
                optionals.set(1);
            }

            if (struct1.isSetDeviceModel()) {
                optionals.set(2);
            }

            if (struct1.isSetHomeId()) {
                optionals.set(3);
            }

            if (struct1.isSetDeviceId()) {
                optionals.set(4);
            }

            if (struct1.isSetUserId()) {
                optionals.set(5);
            }

            if (struct1.isSetGuideVersion()) {
                optionals.set(6);
            }

            if (struct1.isSetRating()) {
                optionals.set(7);
            }

            if (struct1.isSetAppClass()) {
                optionals.set(8);
            }

            // The count 9 matches the X(9) call in b; both sides must use the same count and bit
            // layout.
            oprot.b0(optionals, 9);
            // Values follow in bit order: strings go to L, the long to E and the int to D, which
            // are the same calls FieldScheme makes.
            if (struct1.isSetTableName()) {
                oprot.L(struct1.tableName);
            }

            // Timestamp and rating are passed only when their isset bits are on, whereas
            // FieldScheme always passes them.
            if (struct1.isSetTimestamp()) {
                oprot.E(struct1.timestamp);
            }

            if (struct1.isSetDeviceModel()) {
                oprot.L(struct1.deviceModel);
            }

            if (struct1.isSetHomeId()) {
                oprot.L(struct1.homeId);
            }

            if (struct1.isSetDeviceId()) {
                oprot.L(struct1.deviceId);
            }

            if (struct1.isSetUserId()) {
                oprot.L(struct1.userId);
            }

            if (struct1.isSetGuideVersion()) {
                oprot.L(struct1.guideVersion);
            }

            if (struct1.isSetRating()) {
                oprot.D(struct1.rating);
            }

            if (struct1.isSetAppClass()) {
                oprot.L(struct1.appClass);
            }
        }

        /**
         * Mirrors a: it takes the nine presence bits, then for each set bit, in order, assigns the
         * next value; the long and int also get their isset bits turned on. A cleared bit leaves
         * its field untouched rather than resetting it.
         */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            MobileInstallationGroupFeedbackEvent struct1 = (MobileInstallationGroupFeedbackEvent)struct;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Uses the same count of 9 that a passes to b0, so the bit positions line up.
            BitSet incoming = iprot.X(9);
            if (incoming.get(0)) {
                struct1.tableName = iprot.s();
            }

            if (incoming.get(1)) {
                // The flag must be set together with the value, so that isSetTimestamp and a later
                // BitSetScheme write see the field as present.
                struct1.timestamp = iprot.j();
                struct1.setTimestampIsSet(true);
            }

            if (incoming.get(2)) {
                struct1.deviceModel = iprot.s();
            }

            if (incoming.get(3)) {
                struct1.homeId = iprot.s();
            }

            if (incoming.get(4)) {
                struct1.deviceId = iprot.s();
            }

            if (incoming.get(5)) {
                struct1.userId = iprot.s();
            }

            if (incoming.get(6)) {
                struct1.guideVersion = iprot.s();
            }

            if (incoming.get(7)) {
                struct1.rating = iprot.i();
                struct1.setRatingIsSet(true);
            }

            if (incoming.get(8)) {
                struct1.appClass = iprot.s();
            }
        }
    }

    /**
     * Its private constructor is called from the static block of the outer class.
     */
    public static class BitSetSchemeFactory implements f4.a.a.l.b {
        private BitSetSchemeFactory() {
        }

        /**
         * Returns a new BitSetScheme on every call, so separate Y and A calls never share scheme
         * state.
         */
        @Override
        public f4.a.a.l.a a() {
            return new BitSetScheme();
        }
    }

    // Writes each field with its own header, skipping unknown ones on read.
    public static class FieldScheme extends f4.a.a.l.c {
        /**
         * Private, so instances come from FieldSchemeFactory.
         */
        private FieldScheme() {
        }

        /**
         * Calls M with STRUCT_DESC first and ends with B and N. Each string is passed only when
         * non-null, while ts and rating are passed every time with their current values, so an
         * unset timestamp goes out as 0.
         */
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            MobileInstallationGroupFeedbackEvent struct1 = (MobileInstallationGroupFeedbackEvent)struct;
            prot.M(MobileInstallationGroupFeedbackEvent.STRUCT_DESC);
            if (struct1.tableName != null) {
                prot.z(MobileInstallationGroupFeedbackEvent.TABLE_NAME_FIELD_DESC);
                prot.L(struct1.tableName);
                prot.A();
            }

            // There is no isset check here, so FieldScheme.b on the reading side always finds id 2
            // with type 10 and marks timestamp as set.
            prot.z(MobileInstallationGroupFeedbackEvent.TS_FIELD_DESC);
            prot.E(struct1.timestamp);
            prot.A();
            if (struct1.deviceModel != null) {
                prot.z(MobileInstallationGroupFeedbackEvent.DEVICE_MODEL_FIELD_DESC);
                prot.L(struct1.deviceModel);
                prot.A();
            }

            if (struct1.homeId != null) {
                prot.z(MobileInstallationGroupFeedbackEvent.HOME_ID_FIELD_DESC);
                prot.L(struct1.homeId);
                prot.A();
            }

            if (struct1.deviceId != null) {
                prot.z(MobileInstallationGroupFeedbackEvent.DEVICE_ID_FIELD_DESC);
                prot.L(struct1.deviceId);
                prot.A();
            }

            if (struct1.userId != null) {
                prot.z(MobileInstallationGroupFeedbackEvent.USER_ID_FIELD_DESC);
                prot.L(struct1.userId);
                prot.A();
            }

            if (struct1.guideVersion != null) {
                prot.z(MobileInstallationGroupFeedbackEvent.GUIDE_VERSION_FIELD_DESC);
                prot.L(struct1.guideVersion);
                prot.A();
            }

            // Rating is also passed unconditionally, so a FieldScheme round trip turns an unset
            // rating into a set 0.
            prot.z(MobileInstallationGroupFeedbackEvent.RATING_FIELD_DESC);
            prot.D(struct1.rating);
            prot.A();
            if (struct1.appClass != null) {
                prot.z(MobileInstallationGroupFeedbackEvent.APP_CLASS_FIELD_DESC);
                prot.L(struct1.appClass);
                prot.A();
            }

            // B and N are called after the last field, in this order, regardless of which fields
            // were written.
            prot.B();
            prot.N();
        }

        /**
         * Reads descriptor after descriptor until one of type 0 (Thrift's STOP), then calls u and
         * returns. Each descriptor is routed by its id, and a value is assigned only if its type
         * code matches the expected one.
         */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            MobileInstallationGroupFeedbackEvent struct1 = (MobileInstallationGroupFeedbackEvent)struct;
            // t before the loop and u on leaving it are each called once per read.
            prot.t();

            while(true) {
                // Each loop iteration handles exactly one incoming field and calls g after it.
                org.apache.thrift.protocol.TField schemeField = prot.f();
                // Type 0 ends the struct; its id is not examined.
                if(schemeField.type == 0) {
                    prot.u();
                    return;
                }

                // The case ids must stay in step with the FIELD_DESC constants that a writes.
                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct1.tableName = prot.s();
                        } else {
                            // On a wrong type for a known id, the type is handed to f4.a.a.k.g.a
                            // with Integer.MAX_VALUE instead of the value being stored, so
                            // tableName keeps whatever it held.
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        // Only type 10 (I64) is stored into ts; for example, an id 2 field of type
                        // 11 leaves both timestamp and its isset bit unchanged.
                        if (schemeField.type == 10) {
                            struct1.timestamp = prot.j();
                            struct1.setTimestampIsSet(true);
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct1.deviceModel = prot.s();
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct1.homeId = prot.s();
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct1.deviceId = prot.s();
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6:
                        if(schemeField.type == 11) {
                            struct1.userId = prot.s();
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 11) {
                            struct1.guideVersion = prot.s();
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8:
                        // Type 8 (I32) is the only type stored into rating, and storing it turns
                        // on bit 1.
                        if (schemeField.type == 8) {
                            struct1.rating = prot.i();
                            struct1.setRatingIsSet(true);
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9:
                        if (schemeField.type == 11) {
                            struct1.appClass = prot.s();
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Ids other than 1 to 9 take the same route as mismatched types, so an unknown
                    // field does not stop the loop.
                    default:
                        f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                }

                // Called after every field, including ones that were not stored, before the next
                // descriptor is fetched.
                prot.g();
            }
        }
    }

    /**
     * Builds a new FieldScheme on every call; it is stored under f4.a.a.l.c in SCHEME_FACTORIES.
     */
    public static class FieldSchemeFactory implements f4.a.a.l.b {
        private FieldSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new FieldScheme();
        }
    }
}
