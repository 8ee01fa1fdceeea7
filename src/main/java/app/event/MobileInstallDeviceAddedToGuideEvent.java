/*
 * Holds one event record of ten fields (eight strings, one CredentialSource and one long
 * timestamp) and converts it to and from an Android Parcel and f4.a.a.k.f protocol objects. For
 * protocol objects, two schemes are chosen through SCHEMES. A string or enum field counts as set
 * when it is non-null, while the primitive ts keeps its set state in bit 0 of issetBitfield. The
 * full constructor, both scheme readers and the Parcel round trip keep that bit in step. Field ids
 * 1 to 10 tie together the TField descriptors, the Fields enum, the standard reader's switch and
 * the tuple scheme's bit positions, and equals, hashCode, compareTo and toString all walk the
 * fields in that id order.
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
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Comparable is used raw, so compareTo receives Object and must cast it. The f4.a.a.b members Y
 * and A both delegate to a scheme picked from SCHEMES.
 */
public class MobileInstallDeviceAddedToGuideEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Android rebuilds instances through CREATOR, which only forwards to the Parcel constructor,
     * so the field order lives in that constructor and in writeToParcel.
     */
    public static final Parcelable.Creator<MobileInstallDeviceAddedToGuideEvent> CREATOR;
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField INSTALLATION_DEVICE_TYPE_FIELD_DESC;
    /**
     * Keyed by a scheme family class. Y and A look up the entry with the key their protocol's a()
     * returns, so a key with no entry makes get return null and the chained a() call throw
     * NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES;
    /**
     * Per-field metadata keyed by Fields, built once in the static block and wrapped unmodifiable
     * so later code cannot change it.
     */
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
    public static final org.apache.thrift.protocol.TField NAME_STATUS_FIELD_DESC;
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC;
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String installationDeviceType;
    // Bit 0 records whether ts has been set.
    public byte issetBitfield;
    /**
     * Null means unset. On a Parcel it travels as its getValue() int, with -1 standing for null.
     */
    public CredentialSource nameStatus;
    public String screenName;
    public String tableName;
    /**
     * Defaults to 0, so the number alone cannot tell an unset ts from a real zero; isTsSet answers
     * that.
     */
    public long ts;
    public String userId;

    static {
        // Each key is the superclass of the scheme its factory builds: the standard scheme extends
        // f4.a.a.l.c and the tuple scheme extends f4.a.a.l.d.
        SCHEMES = new HashMap<>();
        SCHEMES.put(f4.a.a.l.c.class, new MobileInstallDeviceAddedToGuideEvent.MobileInstallDeviceAddedToGuideEventStandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new MobileInstallDeviceAddedToGuideEvent.MobileInstallDeviceAddedToGuideEventTupleSchemeFactory());
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallDeviceAddedToGuideEvent");
        // Type codes follow Thrift's TType numbering: 11 for strings, 10 for the i64 ts and 8 for
        // the i32 name_status. The short is the field id that the standard reader switches on.
        TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
        TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
        DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
        HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
        DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
        SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
        USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 7);
        APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 8);
        NAME_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("name_status", (byte) 8, (short) 9);
        INSTALLATION_DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_device_type", (byte) 11, (short) 10);
        CREATOR = new Parcelable.Creator<MobileInstallDeviceAddedToGuideEvent>() {
            @Override
            public MobileInstallDeviceAddedToGuideEvent createFromParcel(Parcel parcel) {
                return new MobileInstallDeviceAddedToGuideEvent(parcel);
            }
            @Override
            public MobileInstallDeviceAddedToGuideEvent[] newArray(int size) {
                return new MobileInstallDeviceAddedToGuideEvent[size];
            }
        };
        // Every entry uses requirement byte 3, Thrift's default requirement, and name_status is
        // described as an enum (type 16) of CredentialSource rather than as a raw i32.
        EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.NAME_STATUS, new org.apache.thrift.meta_data.FieldMetaData("name_status", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, CredentialSource.class)));
        tmpMap.put(Fields.INSTALLATION_DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_device_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // The finished read-only map is handed to f4.a.a.j.b.a together with this class.
        f4.a.a.j.b.a(MobileInstallDeviceAddedToGuideEvent.class, METADATA_MAP);
    }

    /**
     * Leaves every reference field null and bit 0 clear, so a fresh instance reports every field
     * unset, ts included, even though ts reads 0.
     */
    public MobileInstallDeviceAddedToGuideEvent() {
        this.issetBitfield = 0;
    }

    /**
     * Sets all ten fields and marks ts set. Passing null for any string or for nameStatus leaves
     * that field unset, since presence is judged by null.
     */
    public MobileInstallDeviceAddedToGuideEvent(
            String tableName,
            long ts,
            String deviceModel,
            String homeId,
            String deviceId,
            String screenName,
            String userId,
            String appClass,
            CredentialSource nameStatus,
            String installationDeviceType) {
        // Runs the no-arg constructor first, so issetBitfield starts at 0 before setTsIsSet
        // changes bit 0.
        this();
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.userId = userId;
        this.appClass = appClass;
        this.nameStatus = nameStatus;
        this.installationDeviceType = installationDeviceType;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the bitfield byte, tableName, ts, six
     * strings, the nameStatus int and installationDeviceType. The bitfield is restored as a whole,
     * so the ts-set flag survives the trip without a setTsIsSet call.
     */
    public MobileInstallDeviceAddedToGuideEvent(Parcel in) {
        this.issetBitfield = in.readByte();
        this.tableName = in.readString();
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        this.userId = in.readString();
        this.appClass = in.readString();
        int readInt = in.readInt();
        // -1 is the null marker written by writeToParcel; any other int goes through
        // CredentialSource.findByValue.
        this.nameStatus = readInt == -1 ? null : CredentialSource.findByValue(readInt);
        this.installationDeviceType = in.readString();
    }

    /**
     * Orders by field id. For each field it compares presence first, with unset before set since
     * Boolean false compares below true, then the values, stopping at the first difference. For
     * example, an event with a null tableName against one with "a" returns -1 at the first step,
     * before ts is looked at. The cast runs before the class check, so a non-event argument throws
     * ClassCastException, and null throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(Object o) {
        MobileInstallDeviceAddedToGuideEvent other = (MobileInstallDeviceAddedToGuideEvent) o;
        // Reached only with this type or a subclass; a subclass instance is ordered by comparing
        // class names instead of fields.
        if (!MobileInstallDeviceAddedToGuideEvent.class.equals(other.getClass())) {
            return MobileInstallDeviceAddedToGuideEvent.class.getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTableName()) {
            lastComparison = tableName.compareTo(other.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTsSet()).compareTo(Boolean.valueOf(other.isTsSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTsSet()) {
            // ts values are compared only when both sides have bit 0 set; if both are unset,
            // differing ts numbers still count as a tie.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(ts, other.ts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceModel()) {
            lastComparison = deviceModel.compareTo(other.deviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHomeId()) {
            lastComparison = homeId.compareTo(other.homeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceId()) {
            lastComparison = deviceId.compareTo(other.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetScreenName()) {
            lastComparison = screenName.compareTo(other.screenName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserId()) {
            lastComparison = userId.compareTo(other.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppClass()) {
            lastComparison = appClass.compareTo(other.appClass);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNameStatus()).compareTo(Boolean.valueOf(other.isSetNameStatus()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNameStatus()) {
            // nameStatus values are ordered by CredentialSource's own compareTo, not by
            // getValue().
            lastComparison = nameStatus.compareTo(other.nameStatus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInstallationDeviceType()).compareTo(Boolean.valueOf(other.isSetInstallationDeviceType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInstallationDeviceType()) {
            lastComparison = installationDeviceType.compareTo(other.installationDeviceType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns 0 because the parcel holds only a byte, a long, an int and strings, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Accepts any instance of this type or a subclass. Each reference field must be null on both
     * sides or equal by equals, and ts must hold the same number.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof MobileInstallDeviceAddedToGuideEvent)) {
            return false;
        }
        MobileInstallDeviceAddedToGuideEvent that = (MobileInstallDeviceAddedToGuideEvent) o;
        boolean this_present_tableName = isSetTableName();
        boolean that_present_tableName = that.isSetTableName();
        // Fails when exactly one side has the field, or both have it with unequal values; when
        // neither has it the check passes. For example, null against "t" fails, and null against
        // null passes.
        if ((this_present_tableName || that_present_tableName)
                && (!this_present_tableName || !that_present_tableName || !tableName.equals(that.tableName))) {
            return false;
        }
        // ts is compared by its number alone, and bit 0 plays no part in equality.
        if (ts != that.ts) {
            return false;
        }
        boolean this_present_deviceModel = isSetDeviceModel();
        boolean that_present_deviceModel = that.isSetDeviceModel();
        if ((this_present_deviceModel || that_present_deviceModel)
                && (!this_present_deviceModel || !that_present_deviceModel || !deviceModel.equals(that.deviceModel))) {
            return false;
        }
        boolean this_present_homeId = isSetHomeId();
        boolean that_present_homeId = that.isSetHomeId();
        if ((this_present_homeId || that_present_homeId)
                && (!this_present_homeId || !that_present_homeId || !homeId.equals(that.homeId))) {
            return false;
        }
        boolean this_present_deviceId = isSetDeviceId();
        boolean that_present_deviceId = that.isSetDeviceId();
        if ((this_present_deviceId || that_present_deviceId)
                && (!this_present_deviceId || !that_present_deviceId || !deviceId.equals(that.deviceId))) {
            return false;
        }
        boolean this_present_screenName = isSetScreenName();
        boolean that_present_screenName = that.isSetScreenName();
        if ((this_present_screenName || that_present_screenName)
                && (!this_present_screenName || !that_present_screenName || !screenName.equals(that.screenName))) {
            return false;
        }
        boolean this_present_userId = isSetUserId();
        boolean that_present_userId = that.isSetUserId();
        if ((this_present_userId || that_present_userId)
                && (!this_present_userId || !that_present_userId || !userId.equals(that.userId))) {
            return false;
        }
        boolean this_present_appClass = isSetAppClass();
        boolean that_present_appClass = that.isSetAppClass();
        if ((this_present_appClass || that_present_appClass)
                && (!this_present_appClass || !that_present_appClass || !appClass.equals(that.appClass))) {
            return false;
        }
        boolean this_present_nameStatus = isSetNameStatus();
        boolean that_present_nameStatus = that.isSetNameStatus();
        if ((this_present_nameStatus || that_present_nameStatus)
                && (!this_present_nameStatus || !that_present_nameStatus || !nameStatus.equals(that.nameStatus))) {
            return false;
        }
        boolean this_present_installationDeviceType = isSetInstallationDeviceType();
        boolean that_present_installationDeviceType = that.isSetInstallationDeviceType();
        // The last field returns directly. With either side present, the result rests on both
        // being present and equal; with both absent, every field has already matched.
        if (this_present_installationDeviceType || that_present_installationDeviceType) {
            return this_present_installationDeviceType
                    && that_present_installationDeviceType
                    && installationDeviceType.equals(that.installationDeviceType);
        }
        return true;
    }

    /**
     * Collects a presence flag for each field, followed by its value when present, into a list and
     * returns the list's hash, mirroring the checks in equals. For example, an event with only ts
     * = 5 gives a list of false, true, 5 and eight more false flags.
     */
    @Override
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<>();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(tableName);
        }
        // ts always adds true and then its value, in step with equals comparing ts without its set
        // bit.
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(ts));
        boolean present_deviceModel = isSetDeviceModel();
        list.add(Boolean.valueOf(present_deviceModel));
        if (present_deviceModel) {
            list.add(deviceModel);
        }
        boolean present_homeId = isSetHomeId();
        list.add(Boolean.valueOf(present_homeId));
        if (present_homeId) {
            list.add(homeId);
        }
        boolean present_deviceId = isSetDeviceId();
        list.add(Boolean.valueOf(present_deviceId));
        if (present_deviceId) {
            list.add(deviceId);
        }
        boolean present_screenName = isSetScreenName();
        list.add(Boolean.valueOf(present_screenName));
        if (present_screenName) {
            list.add(screenName);
        }
        boolean present_userId = isSetUserId();
        list.add(Boolean.valueOf(present_userId));
        if (present_userId) {
            list.add(userId);
        }
        boolean present_appClass = isSetAppClass();
        list.add(Boolean.valueOf(present_appClass));
        if (present_appClass) {
            list.add(appClass);
        }
        boolean present_nameStatus = isSetNameStatus();
        list.add(Boolean.valueOf(present_nameStatus));
        if (present_nameStatus) {
            // nameStatus contributes its getValue() int rather than the object itself.
            list.add(Integer.valueOf(nameStatus.getValue()));
        }
        boolean present_installationDeviceType = isSetInstallationDeviceType();
        list.add(Boolean.valueOf(present_installationDeviceType));
        if (present_installationDeviceType) {
            list.add(installationDeviceType);
        }
        return list.hashCode();
    }

    /**
     * For reference fields presence is simply non-null, so assigning null to the public field is
     * how a caller unsets it.
     */
    public boolean isSetAppClass() {
        return appClass != null;
    }

    public boolean isSetDeviceId() {
        return deviceId != null;
    }

    public boolean isSetDeviceModel() {
        return deviceModel != null;
    }

    public boolean isSetHomeId() {
        return homeId != null;
    }

    public boolean isSetInstallationDeviceType() {
        return installationDeviceType != null;
    }

    public boolean isSetNameStatus() {
        return nameStatus != null;
    }

    public boolean isSetScreenName() {
        return screenName != null;
    }

    public boolean isSetTableName() {
        return tableName != null;
    }

    public boolean isSetUserId() {
        return userId != null;
    }

    /**
     * Reads bit 0 through CheckWiringSectionsKt.getByteBit. Assigning the public ts field directly
     * leaves this bit as it was; only setTsIsSet and the Parcel constructor change it.
     */
    public boolean isTsSet() {
        return CheckWiringSectionsKt.getByteBit(issetBitfield, 0);
    }

    /**
     * Picks the factory in SCHEMES by the key iprot.a() returns, builds a fresh scheme and calls
     * its b. In both schemes b assigns this event's fields from iprot, and any field absent from
     * the input keeps the value it already held.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * The byte returned by CheckWiringSectionsKt.setByteBit replaces issetBitfield as a whole.
     */
    public void setTsIsSet(boolean value) {
        this.issetBitfield = CheckWiringSectionsKt.setByteBit(this.issetBitfield, 0, value);
    }

    /**
     * Prints every field in id order as wire-name:value pairs, writing "null" for unset
     * references. ts always prints as its number, set or not, so a fresh instance shows
     * table_name:null, ts:0 and nulls after that.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileInstallDeviceAddedToGuideEvent(").append("table_name:");
        String tableName = this.tableName;
        if (tableName == null) {
            sb.append("null");
        } else {
            sb.append(tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(ts).append(", ").append("device_model:");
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
        sb.append(", ");
        sb.append("name_status:");
        CredentialSource credentialSource = nameStatus;
        if (credentialSource == null) {
            sb.append("null");
        } else {
            sb.append(credentialSource);
        }
        sb.append(", ");
        sb.append("installation_device_type:");
        String installationDeviceType = this.installationDeviceType;
        if (installationDeviceType == null) {
            sb.append("null");
        } else {
            sb.append(installationDeviceType);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Uses the same lookup as Y but calls the scheme's a, which passes this event's fields to
     * oprot, and declares TException where Y does not.
     */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * The write order here and the read order in the Parcel constructor must match one for one;
     * moving or inserting a field in only one of them shifts every later read onto the wrong
     * value. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(issetBitfield);
        dest.writeString(tableName);
        dest.writeLong(ts);
        dest.writeString(deviceModel);
        dest.writeString(homeId);
        dest.writeString(deviceId);
        dest.writeString(screenName);
        dest.writeString(userId);
        dest.writeString(appClass);
        // -1 marks a null nameStatus, and the Parcel constructor maps it back to null.
        dest.writeInt(nameStatus == null ? -1 : nameStatus.getValue());
        dest.writeString(installationDeviceType);
    }

    /**
     * Field-by-field form: each value is preceded by its TField descriptor, so the reader matches
     * values by id and type instead of by position.
     */
    public static class MobileInstallDeviceAddedToGuideEventStandardScheme extends f4.a.a.l.c {
        public MobileInstallDeviceAddedToGuideEventStandardScheme() {
        }

        /**
         * Opens with iprot.M and STRUCT_DESC and closes with B then N. Between them it emits only
         * the non-null references and always emits ts, whatever bit 0 says.
         */
        @Override
        public void a(f4.a.a.k.f iprot, f4.a.a.b struct) throws TException {
            MobileInstallDeviceAddedToGuideEvent event = (MobileInstallDeviceAddedToGuideEvent) struct;
            iprot.M(MobileInstallDeviceAddedToGuideEvent.STRUCT_DESC);
            // Each present field follows one pattern: z with its descriptor, then the value, then
            // A.
            if (event.tableName != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.TABLE_NAME_FIELD_DESC);
                iprot.L(event.tableName);
                iprot.A();
            }
            // ts goes out unconditionally, so an unset ts is sent as its current number, 0 for a
            // fresh instance.
            iprot.z(MobileInstallDeviceAddedToGuideEvent.TS_FIELD_DESC);
            iprot.E(event.ts);
            iprot.A();
            if (event.deviceModel != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.DEVICE_MODEL_FIELD_DESC);
                iprot.L(event.deviceModel);
                iprot.A();
            }
            if (event.homeId != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.HOME_ID_FIELD_DESC);
                iprot.L(event.homeId);
                iprot.A();
            }
            if (event.deviceId != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.DEVICE_ID_FIELD_DESC);
                iprot.L(event.deviceId);
                iprot.A();
            }
            if (event.screenName != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.SCREEN_NAME_FIELD_DESC);
                iprot.L(event.screenName);
                iprot.A();
            }
            if (event.userId != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.USER_ID_FIELD_DESC);
                iprot.L(event.userId);
                iprot.A();
            }
            if (event.appClass != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.APP_CLASS_FIELD_DESC);
                iprot.L(event.appClass);
                iprot.A();
            }
            if (event.nameStatus != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.NAME_STATUS_FIELD_DESC);
                iprot.D(event.nameStatus.getValue());
                iprot.A();
            }
            if (event.installationDeviceType != null) {
                iprot.z(MobileInstallDeviceAddedToGuideEvent.INSTALLATION_DEVICE_TYPE_FIELD_DESC);
                iprot.L(event.installationDeviceType);
                iprot.A();
            }
            iprot.B();
            iprot.N();
        }

        /**
         * Loops over incoming field headers until one has type 0, Thrift's stop marker, then calls
         * u and returns. A known id with the expected type code assigns the field. A type mismatch
         * or an unknown id hands the field to f4.a.a.k.g.a with Integer.MAX_VALUE and leaves the
         * event unchanged.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
            MobileInstallDeviceAddedToGuideEvent event = (MobileInstallDeviceAddedToGuideEvent) struct;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                byte fieldType = schemeField.type;
                if (fieldType == 0) {
                    iprot.u();
                    return;
                }
                // Example: a header with id 4 and type 11 stores the next string in homeId, while
                // the same id with type 10 goes to f4.a.a.k.g.a instead.
                switch (schemeField.id) {
                    case 1:
                        if (fieldType != 11) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.tableName = iprot.s();
                            break;
                        }
                    case 2:
                        if (fieldType != 10) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.ts = iprot.j();
                            // Marks ts set right after assigning it, keeping bit 0 in step with
                            // the value read.
                            event.setTsIsSet(true);
                            break;
                        }
                    case 3:
                        if (fieldType != 11) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.deviceModel = iprot.s();
                            break;
                        }
                    case 4:
                        if (fieldType != 11) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.homeId = iprot.s();
                            break;
                        }
                    case 5:
                        if (fieldType != 11) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.deviceId = iprot.s();
                            break;
                        }
                    case 6:
                        if (fieldType != 11) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.screenName = iprot.s();
                            break;
                        }
                    case 7:
                        if (fieldType != 11) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.userId = iprot.s();
                            break;
                        }
                    case 8:
                        if (fieldType != 11) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.appClass = iprot.s();
                            break;
                        }
                    case 9:
                        if (fieldType != 8) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            // The i32 read is turned into a CredentialSource by findByValue, and
                            // that result is stored as is.
                            event.nameStatus = CredentialSource.findByValue(iprot.i());
                            break;
                        }
                    case 10:
                        if (fieldType != 11) {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        } else {
                            event.installationDeviceType = iprot.s();
                            break;
                        }
                    default:
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Called after every field, matched or not, before the next header is read.
                iprot.g();
            }
        }
    }

    /**
     * Returns a new standard scheme on each call, so SCHEMES keeps one factory per family rather
     * than a shared scheme instance.
     */
    public static class MobileInstallDeviceAddedToGuideEventStandardSchemeFactory implements f4.a.a.l.b {
        public MobileInstallDeviceAddedToGuideEventStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new MobileInstallDeviceAddedToGuideEventStandardScheme();
        }
    }

    /**
     * Compact form with no per-field headers: a 10-bit presence set comes first, then only the
     * present values in id order. Bit n stands for the field with id n+1, so homeId (id 4) is bit
     * 3. Reader and writer must agree on this order and width, since nothing in the stream marks
     * which value belongs to which field.
     */
    public static class MobileInstallDeviceAddedToGuideEventTupleScheme extends f4.a.a.l.d {
        public MobileInstallDeviceAddedToGuideEventTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            MobileInstallDeviceAddedToGuideEvent event = (MobileInstallDeviceAddedToGuideEvent) struct;
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            BitSet optionals = new BitSet();
            if (event.isSetTableName()) {
                optionals.set(0);
            }
            if (event.isTsSet()) {
                optionals.set(1);
            }
            if (event.isSetDeviceModel()) {
                optionals.set(2);
            }
            if (event.isSetHomeId()) {
                optionals.set(3);
            }
            if (event.isSetDeviceId()) {
                optionals.set(4);
            }
            if (event.isSetScreenName()) {
                optionals.set(5);
            }
            if (event.isSetUserId()) {
                optionals.set(6);
            }
            if (event.isSetAppClass()) {
                optionals.set(7);
            }
            if (event.isSetNameStatus()) {
                optionals.set(8);
            }
            if (event.isSetInstallationDeviceType()) {
                optionals.set(9);
            }
            // Example: an event with only tableName and ts set yields bits 0 and 1, followed by
            // one string and one long.
            oprot.b0(optionals, 10);
            if (event.isSetTableName()) {
                oprot.L(event.tableName);
            }
            if (event.isTsSet()) {
                oprot.E(event.ts);
            }
            if (event.isSetDeviceModel()) {
                oprot.L(event.deviceModel);
            }
            if (event.isSetHomeId()) {
                oprot.L(event.homeId);
            }
            if (event.isSetDeviceId()) {
                oprot.L(event.deviceId);
            }
            if (event.isSetScreenName()) {
                oprot.L(event.screenName);
            }
            if (event.isSetUserId()) {
                oprot.L(event.userId);
            }
            if (event.isSetAppClass()) {
                oprot.L(event.appClass);
            }
            if (event.isSetNameStatus()) {
                oprot.D(event.nameStatus.getValue());
            }
            if (event.isSetInstallationDeviceType()) {
                oprot.L(event.installationDeviceType);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            MobileInstallDeviceAddedToGuideEvent event = (MobileInstallDeviceAddedToGuideEvent) struct;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            BitSet incoming = iprot.X(10);
            if (incoming.get(0)) {
                event.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                event.ts = iprot.j();
                event.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                event.deviceModel = iprot.s();
            }
            if (incoming.get(3)) {
                event.homeId = iprot.s();
            }
            if (incoming.get(4)) {
                event.deviceId = iprot.s();
            }
            if (incoming.get(5)) {
                event.screenName = iprot.s();
            }
            if (incoming.get(6)) {
                event.userId = iprot.s();
            }
            if (incoming.get(7)) {
                event.appClass = iprot.s();
            }
            if (incoming.get(8)) {
                event.nameStatus = CredentialSource.findByValue(iprot.i());
            }
            if (incoming.get(9)) {
                event.installationDeviceType = iprot.s();
            }
        }
    }

    /**
     * Same shape as the standard factory, building a new tuple scheme on each call.
     */
    public static class MobileInstallDeviceAddedToGuideEventTupleSchemeFactory implements f4.a.a.l.b {
        public MobileInstallDeviceAddedToGuideEventTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new MobileInstallDeviceAddedToGuideEventTupleScheme();
        }
    }

    /**
     * Links each field's Thrift id to its wire name; these ids and names must match the TField
     * descriptors and metadata entries in the static block.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        USER_ID((short) 7, "user_id"),
        APP_CLASS((short) 8, "app_class"),
        NAME_STATUS((short) 9, "name_status"),
        INSTALLATION_DEVICE_TYPE((short) 10, "installation_device_type");

        /**
         * Filled once in the static block from every constant, keyed by wire name such as
         * "home_id".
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
         * Returns null for any name outside the ten wire names, including Java-style spellings
         * such as "homeId".
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Checks the ids one by one, and ids outside 1 to 10 return null: 10 gives
         * INSTALLATION_DEVICE_TYPE, while 11 gives null.
         */
        public static Fields findByThriftId(int fieldId) {
            if (fieldId == 1) {
                return TABLE_NAME;
            }
            if (fieldId == 2) {
                return TS;
            }
            if (fieldId == 3) {
                return DEVICE_MODEL;
            }
            if (fieldId == 4) {
                return HOME_ID;
            }
            if (fieldId == 5) {
                return DEVICE_ID;
            }
            if (fieldId == 6) {
                return SCREEN_NAME;
            }
            if (fieldId == 7) {
                return USER_ID;
            }
            if (fieldId == 8) {
                return APP_CLASS;
            }
            if (fieldId == 9) {
                return NAME_STATUS;
            }
            if (fieldId != 10) {
                return null;
            }
            return INSTALLATION_DEVICE_TYPE;
        }

        /**
         * Same lookup, but an unknown id such as 11 throws IllegalArgumentException with a message
         * naming that id.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
