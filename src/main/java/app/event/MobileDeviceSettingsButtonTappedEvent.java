/*
 * Holds a record of thirteen public fields (eleven strings, three enums and the long ts) and
 * converts it between Java objects, two Thrift encodings, Android Parcels and text. Writing and
 * reading go through A and Y. Each looks up a factory in the static SCHEMES map, takes a scheme
 * from it and calls that scheme's a or b. The standard scheme tags every field with its id and
 * type, while the tuple scheme sends a presence bit set and then bare values. A reference field
 * counts as present when it is non-null, and ts counts as present when bit 0 of issetBitfield is
 * set. compareTo, equals, hashCode and the tuple scheme walk the fields in thrift id order 1 to
 * 13, and apart from ts in equals and hashCode they test presence before reading a value. The
 * _Fields enum, the *_FIELD_DESC constants, the reader switch cases, the tuple bit positions and
 * the Parcel read and write order all repeat that same order, so adding or moving a field means
 * changing all of them together.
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
import java.util.Map;

import org.apache.thrift.TException;

import app.device.types.ProductType;

/**
 * Every data field is public and mutable, so callers can assign fields directly. Assigning null to
 * a reference field makes it absent to every isSet check, to both writers and to compareTo, equals
 * and hashCode.
 */
public class MobileDeviceSettingsButtonTappedEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public String appClass;
    public String buttonName;
    public String deviceId;
    public String deviceModel;
    /**
     * This enum is sent as its getValue int in both Thrift schemes and in the Parcel form, never
     * as its constant name. The int must therefore stay stable for data already written.
     */
    public DeviceCategory deviceType;
    public String homeId;
    // Bit 0 records whether ts has been set.
    public byte issetBitfield;
    public String integrationName;
    /**
     * This is also carried as a getValue int on every wire form, and hashCode uses that int too.
     */
    public ProductType physicalDeviceModel;
    public String screenName;
    /**
     * This uses the same int encoding as the other two enum fields: thrift id 12, tuple bit 11 and
     * the third int written to the Parcel.
     */
    public SettingsScope settingsDetail;
    public String tableName;
    /**
     * A primitive cannot be null, so presence lives in bit 0 of issetBitfield. Assigning ts
     * directly does not touch that bit. Only setTsIsSet, the full constructor, both readers and
     * the Parcel constructor change it.
     */
    public long ts;
    public String userId;

    /**
     * Leaves every field absent: references stay null, ts stays 0 and its presence bit is cleared.
     */
    public MobileDeviceSettingsButtonTappedEvent() {
        this.issetBitfield = (byte) 0;
    }

    /**
     * Arguments follow thrift ids 1 to 13, with ts second. Passing null for a reference argument
     * leaves that field absent, exactly as if it had never been assigned.
     */
    public MobileDeviceSettingsButtonTappedEvent(String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, DeviceCategory deviceCategory, String str8, ProductType brilliantType, SettingsScope settingsScope, String str9) {
        // Runs the no-argument constructor first so the bitfield starts at zero before the ts bit
        // is turned on.
        this();
        this.tableName = str;
        this.ts = j;
        // Marks ts present even when j is 0, so a zero timestamp is still written by the tuple
        // scheme and counted as set by compareTo.
        setTsIsSet(true);
        this.deviceModel = str2;
        this.homeId = str3;
        this.deviceId = str4;
        this.screenName = str5;
        this.userId = str6;
        this.appClass = str7;
        this.deviceType = deviceCategory;
        this.integrationName = str8;
        this.physicalDeviceModel = brilliantType;
        this.settingsDetail = settingsScope;
        this.buttonName = str9;
    }

    /**
     * Writes this object. It picks the factory stored in SCHEMES under the key returned by
     * protocol.a(), asks that factory for a scheme and passes the protocol and this object to the
     * scheme's a method. Only the two scheme base classes are registered as keys, so any other key
     * makes get return null and the chained call throws NullPointerException.
     */
    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEMES.get(protocol.a()).a().a(protocol, this);
    }

    /**
     * Reading counterpart of A. It uses the same SCHEMES lookup but calls the scheme's b method,
     * which fills this object's fields from the protocol.
     */
    @Override
    public void Y(f4.a.a.k.f protocol) {
        SCHEMES.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Orders field by field in thrift id order and returns the first non-zero result. For each
     * field, absent sorts before present because Boolean false compares below true. Values are
     * compared only when both sides are present. Example: a null tableName against "a" returns -1
     * at once, without looking at ts or any later field.
     */
    @Override
    public int compareTo(Object o) {
        // A null argument passes the cast but throws NullPointerException at getClass. Any object
        // of an unrelated type throws ClassCastException here.
        MobileDeviceSettingsButtonTappedEvent other = (MobileDeviceSettingsButtonTappedEvent) o;
        // This branch can only be reached by a subclass instance, because the cast has already
        // succeeded. Ordering then falls back to comparing fully qualified class names.
        if (!MobileDeviceSettingsButtonTappedEvent.class.equals(other.getClass())) {
            return MobileDeviceSettingsButtonTappedEvent.class.getName().compareTo(other.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetTableName()) {
            // String comparison is lexicographic by UTF-16 code unit, so it is case-sensitive. For
            // example, "B" sorts before "a", and "a" against "b" yields -1.
            compareTo = this.tableName.compareTo(other.tableName);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetTs()) {
            // Compares the two longs numerically and returns -1, 0 or 1, so an earlier timestamp
            // sorts first, whatever the size of the gap.
            compareTo = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetDeviceModel()) {
            compareTo = this.deviceModel.compareTo(other.deviceModel);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetHomeId()) {
            compareTo = this.homeId.compareTo(other.homeId);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetDeviceId()) {
            compareTo = this.deviceId.compareTo(other.deviceId);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetScreenName()) {
            compareTo = this.screenName.compareTo(other.screenName);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetUserId()) {
            compareTo = this.userId.compareTo(other.userId);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetAppClass()) {
            compareTo = this.appClass.compareTo(other.appClass);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetDeviceType()).compareTo(Boolean.valueOf(other.isSetDeviceType()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetDeviceType()) {
            // Enum fields compare by their declaration order in the enum, not by getValue.
            // Reordering the constants of DeviceCategory, ProductType or SettingsScope therefore
            // changes sort order, but not equality or hashCode.
            compareTo = this.deviceType.compareTo(other.deviceType);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetIntegrationName()).compareTo(Boolean.valueOf(other.isSetIntegrationName()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetIntegrationName()) {
            compareTo = this.integrationName.compareTo(other.integrationName);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetPhysicalDeviceModel()).compareTo(Boolean.valueOf(other.isSetPhysicalDeviceModel()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetPhysicalDeviceModel()) {
            compareTo = this.physicalDeviceModel.compareTo(other.physicalDeviceModel);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetSettingsDetail()).compareTo(Boolean.valueOf(other.isSetSettingsDetail()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSettingsDetail()) {
            compareTo = this.settingsDetail.compareTo(other.settingsDetail);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetButtonName()).compareTo(Boolean.valueOf(other.isSetButtonName()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetButtonName()) {
            compareTo = this.buttonName.compareTo(other.buttonName);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Reached only when every one of the thirteen fields tied on both presence and value.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // instanceof accepts subclasses, which is looser than the exact class check in compareTo.
        if (!(obj instanceof MobileDeviceSettingsButtonTappedEvent)) {
            return false;
        }
        MobileDeviceSettingsButtonTappedEvent mobileDeviceSettingsButtonTappedEvent = (MobileDeviceSettingsButtonTappedEvent) obj;
        boolean isSetTableName = isSetTableName();
        boolean isSetTableName2 = mobileDeviceSettingsButtonTappedEvent.isSetTableName();
        // If either side has the field, both must have it and the values must match. Example: null
        // against null passes, null against "x" fails, and "x" against "x" passes.
        if ((isSetTableName || isSetTableName2) && !(isSetTableName && isSetTableName2 && this.tableName.equals(mobileDeviceSettingsButtonTappedEvent.tableName))) {
            return false;
        }
        // An event with ts 0 marked present equals one with ts 0 never marked. compareTo still
        // tells these two apart by the presence bit.
        if (this.ts != mobileDeviceSettingsButtonTappedEvent.ts) {
            return false;
        }
        boolean isSetDeviceModel = isSetDeviceModel();
        boolean isSetDeviceModel2 = mobileDeviceSettingsButtonTappedEvent.isSetDeviceModel();
        if ((isSetDeviceModel || isSetDeviceModel2) && !(isSetDeviceModel && isSetDeviceModel2 && this.deviceModel.equals(mobileDeviceSettingsButtonTappedEvent.deviceModel))) {
            return false;
        }
        boolean isSetHomeId = isSetHomeId();
        boolean isSetHomeId2 = mobileDeviceSettingsButtonTappedEvent.isSetHomeId();
        if ((isSetHomeId || isSetHomeId2) && !(isSetHomeId && isSetHomeId2 && this.homeId.equals(mobileDeviceSettingsButtonTappedEvent.homeId))) {
            return false;
        }
        boolean isSetDeviceId = isSetDeviceId();
        boolean isSetDeviceId2 = mobileDeviceSettingsButtonTappedEvent.isSetDeviceId();
        if ((isSetDeviceId || isSetDeviceId2) && !(isSetDeviceId && isSetDeviceId2 && this.deviceId.equals(mobileDeviceSettingsButtonTappedEvent.deviceId))) {
            return false;
        }
        boolean isSetScreenName = isSetScreenName();
        boolean isSetScreenName2 = mobileDeviceSettingsButtonTappedEvent.isSetScreenName();
        if ((isSetScreenName || isSetScreenName2) && !(isSetScreenName && isSetScreenName2 && this.screenName.equals(mobileDeviceSettingsButtonTappedEvent.screenName))) {
            return false;
        }
        boolean isSetUserId = isSetUserId();
        boolean isSetUserId2 = mobileDeviceSettingsButtonTappedEvent.isSetUserId();
        if ((isSetUserId || isSetUserId2) && !(isSetUserId && isSetUserId2 && this.userId.equals(mobileDeviceSettingsButtonTappedEvent.userId))) {
            return false;
        }
        boolean isSetAppClass = isSetAppClass();
        boolean isSetAppClass2 = mobileDeviceSettingsButtonTappedEvent.isSetAppClass();
        if ((isSetAppClass || isSetAppClass2) && !(isSetAppClass && isSetAppClass2 && this.appClass.equals(mobileDeviceSettingsButtonTappedEvent.appClass))) {
            return false;
        }
        boolean isSetDeviceType = isSetDeviceType();
        boolean isSetDeviceType2 = mobileDeviceSettingsButtonTappedEvent.isSetDeviceType();
        // Enum constants are compared with equals, which for enums is identity, so two separately
        // read values compare equal only if they are the same constant.
        if ((isSetDeviceType || isSetDeviceType2) && !(isSetDeviceType && isSetDeviceType2 && this.deviceType.equals(mobileDeviceSettingsButtonTappedEvent.deviceType))) {
            return false;
        }
        boolean isSetIntegrationName = isSetIntegrationName();
        boolean isSetIntegrationName2 = mobileDeviceSettingsButtonTappedEvent.isSetIntegrationName();
        if ((isSetIntegrationName || isSetIntegrationName2) && !(isSetIntegrationName && isSetIntegrationName2 && this.integrationName.equals(mobileDeviceSettingsButtonTappedEvent.integrationName))) {
            return false;
        }
        boolean isSetPhysicalDeviceModel = isSetPhysicalDeviceModel();
        boolean isSetPhysicalDeviceModel2 = mobileDeviceSettingsButtonTappedEvent.isSetPhysicalDeviceModel();
        if ((isSetPhysicalDeviceModel || isSetPhysicalDeviceModel2) && !(isSetPhysicalDeviceModel && isSetPhysicalDeviceModel2 && this.physicalDeviceModel.equals(mobileDeviceSettingsButtonTappedEvent.physicalDeviceModel))) {
            return false;
        }
        boolean isSetSettingsDetail = isSetSettingsDetail();
        boolean isSetSettingsDetail2 = mobileDeviceSettingsButtonTappedEvent.isSetSettingsDetail();
        if ((isSetSettingsDetail || isSetSettingsDetail2) && !(isSetSettingsDetail && isSetSettingsDetail2 && this.settingsDetail.equals(mobileDeviceSettingsButtonTappedEvent.settingsDetail))) {
            return false;
        }
        boolean isSetButtonName = isSetButtonName();
        boolean isSetButtonName2 = mobileDeviceSettingsButtonTappedEvent.isSetButtonName();
        // The last field returns its verdict directly instead of falling through to the true
        // below.
        if (isSetButtonName || isSetButtonName2) {
            return isSetButtonName && isSetButtonName2 && this.buttonName.equals(mobileDeviceSettingsButtonTappedEvent.buttonName);
        }
        return true;
    }

    /**
     * Each reference field's presence test is a plain null check, and equals, hashCode, compareTo
     * and both writers share these tests.
     */
    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetButtonName() {
        return this.buttonName != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetDeviceType() {
        return this.deviceType != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    public boolean isSetIntegrationName() {
        return this.integrationName != null;
    }

    public boolean isSetPhysicalDeviceModel() {
        return this.physicalDeviceModel != null;
    }

    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetSettingsDetail() {
        return this.settingsDetail != null;
    }

    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Reads only bit 0 of issetBitfield through Thrift's EncodingUtils. The other seven bits of
     * the byte are ignored by this class.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    /**
     * setBit returns a copy of the byte with only bit 0 changed, so any other bits that came in
     * from a Parcel are kept.
     */
    public void setTsIsSet(boolean z) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, z);
    }

    /**
     * Lists all thirteen fields in thrift id order under their wire names and prints "null" for
     * absent references. ts is always printed as its current number, whatever its presence bit. A
     * fresh instance starts "MobileDeviceSettingsButtonTappedEvent(table_name:null, ts:0,
     * device_model:null, ...".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MobileDeviceSettingsButtonTappedEvent(");
        builder.append("table_name:");
        String str = this.tableName;
        if (str == null) {
            builder.append("null");
        } else {
            builder.append(str);
        }
        builder.append(", ");
        builder.append("ts:");
        builder.append(this.ts);
        builder.append(", ");
        builder.append("device_model:");
        String str2 = this.deviceModel;
        if (str2 == null) {
            builder.append("null");
        } else {
            builder.append(str2);
        }
        builder.append(", ");
        builder.append("home_id:");
        String str3 = this.homeId;
        if (str3 == null) {
            builder.append("null");
        } else {
            builder.append(str3);
        }
        builder.append(", ");
        builder.append("device_id:");
        String str4 = this.deviceId;
        if (str4 == null) {
            builder.append("null");
        } else {
            builder.append(str4);
        }
        builder.append(", ");
        builder.append("screen_name:");
        String str5 = this.screenName;
        if (str5 == null) {
            builder.append("null");
        } else {
            builder.append(str5);
        }
        builder.append(", ");
        builder.append("user_id:");
        String str6 = this.userId;
        if (str6 == null) {
            builder.append("null");
        } else {
            builder.append(str6);
        }
        builder.append(", ");
        builder.append("app_class:");
        String str7 = this.appClass;
        if (str7 == null) {
            builder.append("null");
        } else {
            builder.append(str7);
        }
        builder.append(", ");
        builder.append("device_type:");
        DeviceCategory deviceCategory = this.deviceType;
        if (deviceCategory == null) {
            builder.append("null");
        } else {
            // An enum value is appended through its toString, not its getValue int, so the text
            // can differ from what the Thrift and Parcel forms carry.
            builder.append(deviceCategory);
        }
        builder.append(", ");
        builder.append("integration_name:");
        String str8 = this.integrationName;
        if (str8 == null) {
            builder.append("null");
        } else {
            builder.append(str8);
        }
        builder.append(", ");
        builder.append("physical_device_model:");
        ProductType brilliantType = this.physicalDeviceModel;
        if (brilliantType == null) {
            builder.append("null");
        } else {
            builder.append(brilliantType);
        }
        builder.append(", ");
        builder.append("settings_detail:");
        SettingsScope settingsScope = this.settingsDetail;
        if (settingsScope == null) {
            builder.append("null");
        } else {
            builder.append(settingsScope);
        }
        builder.append(", ");
        builder.append("button_name:");
        String str9 = this.buttonName;
        if (str9 == null) {
            builder.append("null");
        } else {
            builder.append(str9);
        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.issetBitfield);
        parcel.writeString(this.tableName);
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.screenName);
        parcel.writeString(this.userId);
        parcel.writeString(this.appClass);
        DeviceCategory deviceCategory = this.deviceType;
        // Each enum is written as its getValue int, with -1 standing for null. The reader turns -1
        // back into null, so a constant whose getValue were -1 would also come back as null.
        parcel.writeInt(deviceCategory == null ? -1 : deviceCategory.getValue());
        parcel.writeString(this.integrationName);
        ProductType brilliantType = this.physicalDeviceModel;
        parcel.writeInt(brilliantType == null ? -1 : brilliantType.getValue());
        SettingsScope settingsScope = this.settingsDetail;
        // This is the same -1 encoding as the two enums above, with the null test written the
        // other way round.
        parcel.writeInt(settingsScope != null ? settingsScope.getValue() : -1);
        parcel.writeString(this.buttonName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Pairs each field with its thrift id (1 to 13) and its wire name. The ids must match the
     * *_FIELD_DESC constants and the standard reader's switch cases, and tuple bit i is id i+1.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        USER_ID((short) 7, "user_id"),
        APP_CLASS((short) 8, "app_class"),
        DEVICE_TYPE((short) 9, "device_type"),
        INTEGRATION_NAME((short) 10, "integration_name"),
        PHYSICAL_DEVICE_MODEL((short) 11, "physical_device_model"),
        SETTINGS_DETAIL((short) 12, "settings_detail"),
        BUTTON_NAME((short) 13, "button_name");
        
        /**
         * Keys are wire names such as "home_id", not Java constant names. The map is filled once
         * in the static block below and only read afterwards.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // EnumSet.allOf iterates in declaration order. Because every wire name is distinct,
            // each of the thirteen constants gets its own entry.
            Iterator<_Fields> it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields _fields = it.next();
                byName.put(_fields.getFieldName(), _fields);
            }
        }

        _Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Returns null for an unknown name, including the Java spelling "homeId" in place of the
         * wire name "home_id".
         */
        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        /**
         * Returns null for any id outside 1 to 13, such as 0, 14 or a negative number.
         */
        public static _Fields findByThriftId(int i) {
            switch (i) {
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
                    return DEVICE_TYPE;
                case 10:
                    return INTEGRATION_NAME;
                case 11:
                    return PHYSICAL_DEVICE_MODEL;
                case 12:
                    return SETTINGS_DETAIL;
                case 13:
                    return BUTTON_NAME;
                default:
                    return null;
            }
        }

        /**
         * Example: an argument of 14 throws IllegalArgumentException with the message "Field 14
         * doesn't exist!". Ids 1 to 13 return their constant.
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    /**
     * Field-tagged encoding: each value on the wire travels with its id and type byte, so the
     * reader can dispatch on the id and recognise type mismatches. Method b reads into an event
     * and method a writes one.
     */
    public static class EventStandardScheme extends f4.a.a.l.c {
        /**
         * The private constructor means only code inside the outer class can create this scheme;
         * the standard factory does so on each request.
         */
        private EventStandardScheme() {
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileDeviceSettingsButtonTappedEvent mobileDeviceSettingsButtonTappedEvent = (MobileDeviceSettingsButtonTappedEvent) base;
            // t and u bracket the whole field loop and are each called exactly once, before and
            // after it.
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte b = field.type;
                // A type of 0 ends the struct, and the id of that final header is never examined.
                if (b == 0) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.tableName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        // ts is marked present only here, on a type 10 field. A field with id 2
                        // and any other type leaves both the value and the presence bit unchanged.
                        if (b == 10) {
                            mobileDeviceSettingsButtonTappedEvent.ts = protocol.j();
                            mobileDeviceSettingsButtonTappedEvent.setTsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.deviceModel = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.homeId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.deviceId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.screenName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.userId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 8:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.appClass = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 9:
                        if (b == 8) {
                            // The wire int is turned back into a constant by findByValue, and
                            // whatever that lookup returns is stored in the field unchanged.
                            mobileDeviceSettingsButtonTappedEvent.deviceType = DeviceCategory.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 10:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.integrationName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 11:
                        if (b == 8) {
                            mobileDeviceSettingsButtonTappedEvent.physicalDeviceModel = ProductType.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 12:
                        if (b == 8) {
                            mobileDeviceSettingsButtonTappedEvent.settingsDetail = SettingsScope.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 13:
                        if (b == 11) {
                            mobileDeviceSettingsButtonTappedEvent.buttonName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        }
                    // Ids outside 1 to 13 arrive here and are handed to f4.a.a.k.g.a without being
                    // stored in any field.
                    default:
                        f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                        break;
                }
                // g runs after every field header, whether the field was stored, mistyped or
                // unknown, so each header read by f is paired with one call to g.
                protocol.g();
            }
            protocol.u();
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileDeviceSettingsButtonTappedEvent mobileDeviceSettingsButtonTappedEvent = (MobileDeviceSettingsButtonTappedEvent) base;
            protocol.M(MobileDeviceSettingsButtonTappedEvent.STRUCT_DESC);
            if (mobileDeviceSettingsButtonTappedEvent.tableName != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.TABLE_NAME_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.tableName);
                protocol.A();
            }
            // There is no presence check for ts. It is written even when its bit is clear, so a
            // standard reader marks it present with its current value, which is 0 for a
            // never-assigned instance.
            protocol.z(MobileDeviceSettingsButtonTappedEvent.TS_FIELD_DESC);
            protocol.E(mobileDeviceSettingsButtonTappedEvent.ts);
            protocol.A();
            if (mobileDeviceSettingsButtonTappedEvent.deviceModel != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.DEVICE_MODEL_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.deviceModel);
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.homeId != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.HOME_ID_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.homeId);
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.deviceId != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.DEVICE_ID_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.deviceId);
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.screenName != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.SCREEN_NAME_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.screenName);
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.userId != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.USER_ID_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.userId);
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.appClass != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.APP_CLASS_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.appClass);
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.deviceType != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.DEVICE_TYPE_FIELD_DESC);
                // The enum is sent as its getValue int, which matches the type 8 the reader
                // expects for ids 9, 11 and 12.
                protocol.D(mobileDeviceSettingsButtonTappedEvent.deviceType.getValue());
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.integrationName != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.INTEGRATION_NAME_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.integrationName);
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.physicalDeviceModel != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.PHYSICAL_DEVICE_MODEL_FIELD_DESC);
                protocol.D(mobileDeviceSettingsButtonTappedEvent.physicalDeviceModel.getValue());
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.settingsDetail != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.SETTINGS_DETAIL_FIELD_DESC);
                protocol.D(mobileDeviceSettingsButtonTappedEvent.settingsDetail.getValue());
                protocol.A();
            }
            if (mobileDeviceSettingsButtonTappedEvent.buttonName != null) {
                protocol.z(MobileDeviceSettingsButtonTappedEvent.BUTTON_NAME_FIELD_DESC);
                protocol.L(mobileDeviceSettingsButtonTappedEvent.buttonName);
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }
    }

    /**
     * Registered in SCHEMES under f4.a.a.l.c, the class EventStandardScheme extends, and returns a
     * new scheme on every call.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        private StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new EventStandardScheme();
        }
    }

    /**
     * Registered in SCHEMES under f4.a.a.l.d, the class EventTupleScheme extends, and also builds
     * a fresh scheme for each request.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        private TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new EventTupleScheme();
        }
    }

    /**
     * Compact encoding without per-field headers: a 13-bit presence set comes first, then only the
     * present values in bit order. Nothing on the wire says which value is which, so the reader
     * and writer must agree exactly on bit positions, value order and value types.
     */
    public static class EventTupleScheme extends f4.a.a.l.d {
        private EventTupleScheme() {
        }

        /**
         * Casts the protocol to f4.a.a.k.j, so passing any other protocol type throws
         * ClassCastException before anything is read.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileDeviceSettingsButtonTappedEvent mobileDeviceSettingsButtonTappedEvent = (MobileDeviceSettingsButtonTappedEvent) base;
            f4.a.a.k.j tuple = (f4.a.a.k.j) protocol;
            // The width 13 must equal the one passed to b0 in the writer. Bit i stands for thrift
            // id i+1; for example, bit 8 is deviceType, id 9.
            BitSet incoming = tuple.X(13);
            if (incoming.get(0)) {
                mobileDeviceSettingsButtonTappedEvent.tableName = tuple.s();
            }
            if (incoming.get(1)) {
                // Values are consumed strictly in bit order. Reading ts before tableName would
                // misalign every value after it.
                mobileDeviceSettingsButtonTappedEvent.ts = tuple.j();
                mobileDeviceSettingsButtonTappedEvent.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                mobileDeviceSettingsButtonTappedEvent.deviceModel = tuple.s();
            }
            if (incoming.get(3)) {
                mobileDeviceSettingsButtonTappedEvent.homeId = tuple.s();
            }
            if (incoming.get(4)) {
                mobileDeviceSettingsButtonTappedEvent.deviceId = tuple.s();
            }
            if (incoming.get(5)) {
                mobileDeviceSettingsButtonTappedEvent.screenName = tuple.s();
            }
            if (incoming.get(6)) {
                mobileDeviceSettingsButtonTappedEvent.userId = tuple.s();
            }
            if (incoming.get(7)) {
                mobileDeviceSettingsButtonTappedEvent.appClass = tuple.s();
            }
            if (incoming.get(8)) {
                // The tuple form carries each enum as an int just as the standard form does, and
                // findByValue maps it back to a constant.
                mobileDeviceSettingsButtonTappedEvent.deviceType = DeviceCategory.findByValue(tuple.i());
            }
            if (incoming.get(9)) {
                mobileDeviceSettingsButtonTappedEvent.integrationName = tuple.s();
            }
            if (incoming.get(10)) {
                mobileDeviceSettingsButtonTappedEvent.physicalDeviceModel = ProductType.findByValue(tuple.i());
            }
            if (incoming.get(11)) {
                mobileDeviceSettingsButtonTappedEvent.settingsDetail = SettingsScope.findByValue(tuple.i());
            }
            if (incoming.get(12)) {
                mobileDeviceSettingsButtonTappedEvent.buttonName = tuple.s();
            }
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileDeviceSettingsButtonTappedEvent mobileDeviceSettingsButtonTappedEvent = (MobileDeviceSettingsButtonTappedEvent) base;
            f4.a.a.k.j tuple = (f4.a.a.k.j) protocol;
            BitSet bitSet = new BitSet();
            if (mobileDeviceSettingsButtonTappedEvent.isSetTableName()) {
                bitSet.set(0);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetTs()) {
                bitSet.set(1);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetDeviceModel()) {
                bitSet.set(2);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetHomeId()) {
                bitSet.set(3);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetDeviceId()) {
                bitSet.set(4);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetScreenName()) {
                bitSet.set(5);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetUserId()) {
                bitSet.set(6);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetAppClass()) {
                bitSet.set(7);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetDeviceType()) {
                bitSet.set(8);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetIntegrationName()) {
                bitSet.set(9);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetPhysicalDeviceModel()) {
                bitSet.set(10);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetSettingsDetail()) {
                bitSet.set(11);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetButtonName()) {
                bitSet.set(12);
            }
            // The presence set goes out before any value, because the reader takes it first to
            // know which values follow.
            tuple.b0(bitSet, 13);
            if (mobileDeviceSettingsButtonTappedEvent.isSetTableName()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.tableName);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetTs()) {
                tuple.E(mobileDeviceSettingsButtonTappedEvent.ts);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetDeviceModel()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.deviceModel);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetHomeId()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.homeId);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetDeviceId()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.deviceId);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetScreenName()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.screenName);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetUserId()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.userId);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetAppClass()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.appClass);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetDeviceType()) {
                tuple.D(mobileDeviceSettingsButtonTappedEvent.deviceType.getValue());
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetIntegrationName()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.integrationName);
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetPhysicalDeviceModel()) {
                tuple.D(mobileDeviceSettingsButtonTappedEvent.physicalDeviceModel.getValue());
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetSettingsDetail()) {
                tuple.D(mobileDeviceSettingsButtonTappedEvent.settingsDetail.getValue());
            }
            if (mobileDeviceSettingsButtonTappedEvent.isSetButtonName()) {
                tuple.L(mobileDeviceSettingsButtonTappedEvent.buttonName);
            }
        }
    }

    /**
     * Builds a list that mirrors equals: a presence Boolean for each field, followed by the value
     * when present. The list is hashed with List.hashCode, which starts at 1 and folds each
     * element as 31*h plus that element's hash. Enums contribute their getValue ints rather than
     * identity-based enum hashes, so equal data hashes the same in every process.
     */
    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetTableName = isSetTableName();
        arrayList.add(Boolean.valueOf(isSetTableName));
        if (isSetTableName) {
            arrayList.add(this.tableName);
        }
        // ts always contributes TRUE and its value, whatever its bit, which matches equals
        // comparing ts by value only.
        arrayList.add(Boolean.TRUE);
        arrayList.add(Long.valueOf(this.ts));
        boolean isSetDeviceModel = isSetDeviceModel();
        arrayList.add(Boolean.valueOf(isSetDeviceModel));
        if (isSetDeviceModel) {
            arrayList.add(this.deviceModel);
        }
        boolean isSetHomeId = isSetHomeId();
        arrayList.add(Boolean.valueOf(isSetHomeId));
        if (isSetHomeId) {
            arrayList.add(this.homeId);
        }
        boolean isSetDeviceId = isSetDeviceId();
        arrayList.add(Boolean.valueOf(isSetDeviceId));
        if (isSetDeviceId) {
            arrayList.add(this.deviceId);
        }
        boolean isSetScreenName = isSetScreenName();
        arrayList.add(Boolean.valueOf(isSetScreenName));
        if (isSetScreenName) {
            arrayList.add(this.screenName);
        }
        boolean isSetUserId = isSetUserId();
        arrayList.add(Boolean.valueOf(isSetUserId));
        if (isSetUserId) {
            arrayList.add(this.userId);
        }
        boolean isSetAppClass = isSetAppClass();
        arrayList.add(Boolean.valueOf(isSetAppClass));
        if (isSetAppClass) {
            arrayList.add(this.appClass);
        }
        boolean isSetDeviceType = isSetDeviceType();
        arrayList.add(Boolean.valueOf(isSetDeviceType));
        if (isSetDeviceType) {
            // Uses the same getValue int that the writers send, so two events that decode to the
            // same constant hash alike.
            arrayList.add(Integer.valueOf(this.deviceType.getValue()));
        }
        boolean isSetIntegrationName = isSetIntegrationName();
        arrayList.add(Boolean.valueOf(isSetIntegrationName));
        if (isSetIntegrationName) {
            arrayList.add(this.integrationName);
        }
        boolean isSetPhysicalDeviceModel = isSetPhysicalDeviceModel();
        arrayList.add(Boolean.valueOf(isSetPhysicalDeviceModel));
        if (isSetPhysicalDeviceModel) {
            arrayList.add(Integer.valueOf(this.physicalDeviceModel.getValue()));
        }
        boolean isSetSettingsDetail = isSetSettingsDetail();
        arrayList.add(Boolean.valueOf(isSetSettingsDetail));
        if (isSetSettingsDetail) {
            arrayList.add(Integer.valueOf(this.settingsDetail.getValue()));
        }
        boolean isSetButtonName = isSetButtonName();
        arrayList.add(Boolean.valueOf(isSetButtonName));
        if (isSetButtonName) {
            arrayList.add(this.buttonName);
        }
        // Boolean hashes are 1231 for true and 1237 for false, so presence changes the result even
        // when a value is absent.
        return arrayList.hashCode();
    }

    /**
     * M receives this descriptor at the start of each standard write; it carries the struct name.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileDeviceSettingsButtonTappedEvent");
    /**
     * Each descriptor holds a wire name, a type byte and a thrift id. The type must equal the byte
     * the standard reader checks for that id, here 11 for a string.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    /**
     * Type 10 marks the 64-bit ts, and the reader accepts id 2 only with that type.
     */
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 8);
    /**
     * Enum fields travel as type 8 ints; the same applies to ids 11 and 12 below.
     */
    public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type", (byte) 8, (short) 9);
    public static final org.apache.thrift.protocol.TField INTEGRATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_name", (byte) 11, (short) 10);
    public static final org.apache.thrift.protocol.TField PHYSICAL_DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("physical_device_model", (byte) 8, (short) 11);
    public static final org.apache.thrift.protocol.TField SETTINGS_DETAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("settings_detail", (byte) 8, (short) 12);
    public static final org.apache.thrift.protocol.TField BUTTON_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("button_name", (byte) 11, (short) 13);
    /**
     * Holds exactly two entries, one per scheme base class, put in by the static block below. A
     * and Y look up their factory here.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<MobileDeviceSettingsButtonTappedEvent> CREATOR = new Parcelable.Creator<MobileDeviceSettingsButtonTappedEvent>() {
        @Override
        public MobileDeviceSettingsButtonTappedEvent createFromParcel(Parcel parcel) {
            return new MobileDeviceSettingsButtonTappedEvent(parcel);
        }

        @Override
        public MobileDeviceSettingsButtonTappedEvent[] newArray(int i) {
            return new MobileDeviceSettingsButtonTappedEvent[i];
        }
    };
    /**
     * Read-only map from each _Fields constant to its requirement and value type, built in the
     * static block below.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // Static initializers run in source order, so SCHEMES has already been created above when
        // this block fills it.
        Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> map = SCHEMES;
        map.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        map.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(_Fields.class);
        // The requirement byte 3 is Thrift's default requirement, neither required nor optional,
        // and every one of the thirteen entries uses it. Each value type repeats the type byte
        // from that field's descriptor.
        enumMap.put(_Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(_Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // EnumMetaData carries type 16, Thrift's enum type, together with the Java enum class,
        // even though the enum goes on the wire as a type 8 int.
        enumMap.put(_Fields.DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("device_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceCategory.class)));
        enumMap.put(_Fields.INTEGRATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("integration_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.PHYSICAL_DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("physical_device_model", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, ProductType.class)));
        enumMap.put(_Fields.SETTINGS_DETAIL, new org.apache.thrift.meta_data.FieldMetaData("settings_detail", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, SettingsScope.class)));
        enumMap.put(_Fields.BUTTON_NAME, new org.apache.thrift.meta_data.FieldMetaData("button_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // The EnumMap is wrapped read-only before it is stored or shared, so holders of
        // metaDataMap cannot add or replace entries.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        // Passes this class and the read-only map to f4.a.a.j.b.a, once per class load.
        f4.a.a.j.b.a(MobileDeviceSettingsButtonTappedEvent.class, unmodifiableMap);
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order: bitfield, tableName, ts, six
     * strings, deviceType, integrationName, the two remaining enums, then buttonName. A parcel
     * written with any other layout misaligns every later field.
     */
    public MobileDeviceSettingsButtonTappedEvent(Parcel parcel) {
        this.issetBitfield = (byte) 0;
        // The byte read from the parcel replaces the zero wholesale, so ts presence comes straight
        // from the writer's bitfield.
        this.issetBitfield = parcel.readByte();
        this.tableName = parcel.readString();
        this.ts = parcel.readLong();
        this.deviceModel = parcel.readString();
        this.homeId = parcel.readString();
        this.deviceId = parcel.readString();
        this.screenName = parcel.readString();
        this.userId = parcel.readString();
        this.appClass = parcel.readString();
        int readInt = parcel.readInt();
        // -1 restores null, and any other int goes through findByValue.
        this.deviceType = readInt == -1 ? null : DeviceCategory.findByValue(readInt);
        this.integrationName = parcel.readString();
        int readInt2 = parcel.readInt();
        this.physicalDeviceModel = readInt2 == -1 ? null : ProductType.findByValue(readInt2);
        int readInt3 = parcel.readInt();
        // This is the same -1 check as for the two enums above, with the branches swapped.
        this.settingsDetail = readInt3 != -1 ? SettingsScope.findByValue(readInt3) : null;
        this.buttonName = parcel.readString();
    }
}
