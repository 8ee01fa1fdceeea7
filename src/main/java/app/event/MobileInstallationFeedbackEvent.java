/*
 * Holds one feedback record of thirteen fields (eleven strings, a long ts and a boolean success)
 * and moves it between Apache Thrift protocol streams and Android Parcels. Writes and reads enter
 * through A and Y, which pick a scheme factory from SCHEMES using the key the protocol's a()
 * returns, then hand the struct to either the field-by-field StandardScheme or the bit-set
 * TupleScheme. A string field counts as present only when it is non-null, while presence of ts and
 * success lives in issetBitfield, which the full constructor, both scheme readers and the Parcel
 * constructor update. compareTo, equals, hashCode and toString all walk the fields in ascending
 * field-ID order.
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
 * Every field is public and mutable, so callers may assign values directly; a caller that assigns
 * ts or success this way must also call setTsIsSet or setSuccessIsSet, or isSetTs and isSetSuccess
 * stay false. Comparable is used raw, so compareTo accepts any Object and casts it.
 */
public class MobileInstallationFeedbackEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * StandardScheme passes this descriptor before writing any field.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallationFeedbackEvent");
    /**
     * In each descriptor the type byte matches the Java field: 11 on every String field, 10 on the
     * long ts and 2 on the boolean success. The short is the field ID. StandardScheme's reader
     * switches on this same ID, Fields maps it back, and TupleScheme uses ID minus one as the bit
     * position. Changing an ID means changing all four places together.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField INSTALLATION_DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_device_type", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField GUIDE_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("guide_version", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte) 2, (short) 9);
    public static final org.apache.thrift.protocol.TField HELPFULNESS_FIELD_DESC = new org.apache.thrift.protocol.TField("helpfulness", (byte) 11, (short) 10);
    public static final org.apache.thrift.protocol.TField ADDITIONAL_HELP_FIELD_DESC = new org.apache.thrift.protocol.TField("additional_help", (byte) 11, (short) 11);
    public static final org.apache.thrift.protocol.TField FREE_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("free_response", (byte) 11, (short) 12);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 13);
    /**
     * Keyed by scheme class; the static block fills it with exactly two entries, and A and Y look
     * it up on every call.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();
    /**
     * Like every String field here, null means absent. isSet* tests and both writers rely on this,
     * so an empty string still counts as present.
     */
    public String additionalHelp;
    public String appClass;
    public String deviceId;
    public String deviceModel;
    public String freeResponse;
    public String guideVersion;
    public String helpfulness;
    public String homeId;
    public String installationDeviceType;
    // bit 0: ts is set, bit 1: success is set
    public byte issetBitfield;
    /**
     * A false value and an absent one differ only in bit 1 of issetBitfield, because a primitive
     * cannot be null.
     */
    public boolean success;
    public String tableName;
    /**
     * As with success, 0 and absent differ only in bit 0 of issetBitfield.
     */
    public long ts;
    public String userId;
    /**
     * Android reads this static field to rebuild instances from a Parcel; it is assigned in the
     * static block.
     */
    public static final Parcelable.Creator<MobileInstallationFeedbackEvent> CREATOR;
    /**
     * Built once in the static block and exposed read-only, so entries cannot be added or replaced
     * at runtime.
     */
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // The keys are the base classes that StandardScheme and TupleScheme extend, so a protocol
        // whose a() returns f4.a.a.l.c.class gets the standard encoding and one that returns
        // f4.a.a.l.d.class gets the tuple encoding.
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // createFromParcel defers to the Parcel constructor, so that constructor and writeToParcel
        // set the byte layout; newArray only allocates a null-filled array of the requested size.
        CREATOR = new Parcelable.Creator<MobileInstallationFeedbackEvent>() {
            public MobileInstallationFeedbackEvent createFromParcel(Parcel in) {
                return new MobileInstallationFeedbackEvent(in);
            }

            public MobileInstallationFeedbackEvent[] newArray(int size) {
                return new MobileInstallationFeedbackEvent[size];
            }
        };
        // EnumMap keeps entries in Fields declaration order, which is ascending field-ID order.
        // Each entry repeats the name and type byte of the matching descriptor above, and all
        // thirteen share the same requirement byte, 3.
        EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.INSTALLATION_DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_device_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.GUIDE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("guide_version", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.SUCCESS, new org.apache.thrift.meta_data.FieldMetaData("success", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(Fields.HELPFULNESS, new org.apache.thrift.meta_data.FieldMetaData("helpfulness", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.ADDITIONAL_HELP, new org.apache.thrift.meta_data.FieldMetaData("additional_help", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.FREE_RESPONSE, new org.apache.thrift.meta_data.FieldMetaData("free_response", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileInstallationFeedbackEvent.class, metaDataMap);
    }

    /**
     * Leaves every string null, ts 0 and success false with both presence bits clear, so every
     * isSet* method returns false.
     */
    public MobileInstallationFeedbackEvent() {
        this.issetBitfield = (byte) 0;
    }

    /**
     * Both setTsIsSet and setSuccessIsSet run unconditionally, so ts and success count as present
     * even when they are 0 or false. A null string argument simply leaves that field absent.
     */
    public MobileInstallationFeedbackEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String userId, String installationDeviceType, String guideVersion, boolean success, String helpfulness, String additionalHelp, String freeResponse, String appClass) {
        this();
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.installationDeviceType = installationDeviceType;
        this.guideVersion = guideVersion;
        this.success = success;
        setSuccessIsSet(true);
        this.helpfulness = helpfulness;
        this.additionalHelp = additionalHelp;
        this.freeResponse = freeResponse;
        this.appClass = appClass;
    }

    /**
     * Presence is bit 1 of issetBitfield, read with EncodingUtils.testBit rather than taken from
     * the value.
     */
    public boolean isSetSuccess() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 1);
    }

    /**
     * Presence of a string field is nothing more than a null check; the other string isSet*
     * methods follow the same rule.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Reads bit 0 of issetBitfield; a ts of 0 with the bit set still counts as present.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    /**
     * Changes only the presence bit, never success itself; the readers assign the value first and
     * call this right after.
     */
    public void setSuccessIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    /**
     * Uses EncodingUtils.setBit on bit 0 and leaves bit 1 as it was, so ts and success presence
     * can change independently.
     */
    public void setTsIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    /**
     * The protocol's a() result is the lookup key; the factory found there makes a fresh scheme
     * whose a(...) writes this struct. A key other than the two registered in the static block
     * makes get return null, and the chained call then throws NullPointerException.
     */
    public void A(f4.a.a.k.f oprot) throws TException {
        ((f4.a.a.l.b) SCHEMES.get(oprot.a())).a().a(oprot, this);
    }

    /**
     * Same dispatch as A, except the scheme's b(...) reads into this instance. Fields that the
     * input does not carry keep whatever values they already held.
     */
    public void Y(f4.a.a.k.f iprot) {
        ((f4.a.a.l.b) SCHEMES.get(iprot.a())).a().b(iprot, this);
    }

    /**
     * Fields are compared one at a time in ID order, and the first difference decides. For each
     * field, presence is compared first and the value only when both sides have it. The cast comes
     * first, so an argument of another type throws ClassCastException and a null argument throws
     * NullPointerException when getClass is called.
     */
    public int compareTo(Object o) {
        MobileInstallationFeedbackEvent other = (MobileInstallationFeedbackEvent) o;
        // Reached only when other is a subclass; the two class names are then compared as strings
        // instead of the fields.
        if (!MobileInstallationFeedbackEvent.class.equals(other.getClass())) {
            return MobileInstallationFeedbackEvent.class.getName().compareTo(other.getClass().getName());
        }
        // Boolean.compareTo puts false before true, so an absent field sorts first: null tableName
        // against "a" gives -1 here and returns at once.
        int lastComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTableName()) {
            // String.compareTo orders by UTF-16 code units, so "B" sorts before "a".
            lastComparison = this.tableName.compareTo(other.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTs()) {
            // TBaseHelper.compareTo on two longs gives negative, zero or positive by numeric
            // order, e.g. 5 against 9 gives a negative result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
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
        lastComparison = Boolean.valueOf(isSetInstallationDeviceType()).compareTo(Boolean.valueOf(other.isSetInstallationDeviceType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInstallationDeviceType()) {
            lastComparison = this.installationDeviceType.compareTo(other.installationDeviceType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGuideVersion()).compareTo(Boolean.valueOf(other.isSetGuideVersion()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGuideVersion()) {
            lastComparison = this.guideVersion.compareTo(other.guideVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            // With both success bits set, false sorts before true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHelpfulness()).compareTo(Boolean.valueOf(other.isSetHelpfulness()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHelpfulness()) {
            lastComparison = this.helpfulness.compareTo(other.helpfulness);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAdditionalHelp()).compareTo(Boolean.valueOf(other.isSetAdditionalHelp()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAdditionalHelp()) {
            lastComparison = this.additionalHelp.compareTo(other.additionalHelp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFreeResponse()).compareTo(Boolean.valueOf(other.isSetFreeResponse()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFreeResponse()) {
            lastComparison = this.freeResponse.compareTo(other.freeResponse);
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
        // Reached only when all thirteen fields match on presence and, where present, on value.
        return 0;
    }

    /**
     * Any instance of this class or a subclass may match, as long as every field agrees under the
     * rules below.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof MobileInstallationFeedbackEvent)) {
            return false;
        }
        MobileInstallationFeedbackEvent that = (MobileInstallationFeedbackEvent) o;
        boolean this_present_tableName = isSetTableName();
        boolean that_present_tableName = that.isSetTableName();
        // A string pair is equal when both are null, unequal when exactly one is null, and
        // otherwise decided by String.equals. ts is folded into the same test by raw value,
        // without looking at issetBitfield.
        if (((this_present_tableName || that_present_tableName) && (!this_present_tableName || !that_present_tableName || !this.tableName.equals(that.tableName))) || this.ts != that.ts) {
            return false;
        }
        boolean this_present_deviceModel = isSetDeviceModel();
        boolean that_present_deviceModel = that.isSetDeviceModel();
        if ((this_present_deviceModel || that_present_deviceModel) && (!this_present_deviceModel || !that_present_deviceModel || !this.deviceModel.equals(that.deviceModel))) {
            return false;
        }
        boolean this_present_homeId = isSetHomeId();
        boolean that_present_homeId = that.isSetHomeId();
        if ((this_present_homeId || that_present_homeId) && (!this_present_homeId || !that_present_homeId || !this.homeId.equals(that.homeId))) {
            return false;
        }
        boolean this_present_deviceId = isSetDeviceId();
        boolean that_present_deviceId = that.isSetDeviceId();
        if ((this_present_deviceId || that_present_deviceId) && (!this_present_deviceId || !that_present_deviceId || !this.deviceId.equals(that.deviceId))) {
            return false;
        }
        boolean this_present_userId = isSetUserId();
        boolean that_present_userId = that.isSetUserId();
        if ((this_present_userId || that_present_userId) && (!this_present_userId || !that_present_userId || !this.userId.equals(that.userId))) {
            return false;
        }
        boolean this_present_installationDeviceType = isSetInstallationDeviceType();
        boolean that_present_installationDeviceType = that.isSetInstallationDeviceType();
        if ((this_present_installationDeviceType || that_present_installationDeviceType) && (!this_present_installationDeviceType || !that_present_installationDeviceType || !this.installationDeviceType.equals(that.installationDeviceType))) {
            return false;
        }
        boolean this_present_guideVersion = isSetGuideVersion();
        boolean that_present_guideVersion = that.isSetGuideVersion();
        if ((this_present_guideVersion || that_present_guideVersion) && (!this_present_guideVersion || !that_present_guideVersion || !this.guideVersion.equals(that.guideVersion))) {
            return false;
        }
        // Compared by raw value alone, as ts is; presence bits play no part in equality.
        if (this.success != that.success) {
            return false;
        }
        boolean this_present_helpfulness = isSetHelpfulness();
        boolean that_present_helpfulness = that.isSetHelpfulness();
        if ((this_present_helpfulness || that_present_helpfulness) && (!this_present_helpfulness || !that_present_helpfulness || !this.helpfulness.equals(that.helpfulness))) {
            return false;
        }
        boolean this_present_additionalHelp = isSetAdditionalHelp();
        boolean that_present_additionalHelp = that.isSetAdditionalHelp();
        if ((this_present_additionalHelp || that_present_additionalHelp) && (!this_present_additionalHelp || !that_present_additionalHelp || !this.additionalHelp.equals(that.additionalHelp))) {
            return false;
        }
        boolean this_present_freeResponse = isSetFreeResponse();
        boolean that_present_freeResponse = that.isSetFreeResponse();
        if ((this_present_freeResponse || that_present_freeResponse) && (!this_present_freeResponse || !that_present_freeResponse || !this.freeResponse.equals(that.freeResponse))) {
            return false;
        }
        boolean this_present_appClass = isSetAppClass();
        boolean that_present_appClass = that.isSetAppClass();
        // Both appClass values null means every earlier check passed, so the objects are equal.
        if (!this_present_appClass && !that_present_appClass) {
            return true;
        }
        if (!this_present_appClass || !that_present_appClass || !this.appClass.equals(that.appClass)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list holding, for each field in ID order, a presence flag followed by the value
     * when present, then hashes the list. The list draws on exactly the fields equals compares, so
     * equal objects get equal hashes.
     */
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<>();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        // The constant true stands in for the presence of ts and of success, since equals ignores
        // their bits. The list therefore has the same shape for every instance whatever
        // issetBitfield holds.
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
        boolean present_userId = isSetUserId();
        list.add(Boolean.valueOf(present_userId));
        if (present_userId) {
            list.add(this.userId);
        }
        boolean present_installationDeviceType = isSetInstallationDeviceType();
        list.add(Boolean.valueOf(present_installationDeviceType));
        if (present_installationDeviceType) {
            list.add(this.installationDeviceType);
        }
        boolean present_guideVersion = isSetGuideVersion();
        list.add(Boolean.valueOf(present_guideVersion));
        if (present_guideVersion) {
            list.add(this.guideVersion);
        }
        list.add(Boolean.valueOf(true));
        list.add(Boolean.valueOf(this.success));
        boolean present_helpfulness = isSetHelpfulness();
        list.add(Boolean.valueOf(present_helpfulness));
        if (present_helpfulness) {
            list.add(this.helpfulness);
        }
        boolean present_additionalHelp = isSetAdditionalHelp();
        list.add(Boolean.valueOf(present_additionalHelp));
        if (present_additionalHelp) {
            list.add(this.additionalHelp);
        }
        boolean present_freeResponse = isSetFreeResponse();
        list.add(Boolean.valueOf(present_freeResponse));
        if (present_freeResponse) {
            list.add(this.freeResponse);
        }
        boolean present_appClass = isSetAppClass();
        list.add(Boolean.valueOf(present_appClass));
        if (present_appClass) {
            list.add(this.appClass);
        }
        // ArrayList.hashCode folds its elements as 31 * h + elementHash starting from 1, so moving
        // a value from one field to another changes the result.
        return list.hashCode();
    }

    public boolean isSetAdditionalHelp() {
        return this.additionalHelp != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    /**
     * Labels use the wire names from the descriptors. A null string prints as the literal null,
     * while ts and success always print their raw values even when their presence bits are clear.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileInstallationFeedbackEvent(");
        sb.append("table_name:");
        if (this.tableName == null) {
            sb.append("null");
        } else {
            sb.append(this.tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.ts);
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
        sb.append("user_id:");
        if (this.userId == null) {
            sb.append("null");
        } else {
            sb.append(this.userId);
        }
        sb.append(", ");
        sb.append("installation_device_type:");
        if (this.installationDeviceType == null) {
            sb.append("null");
        } else {
            sb.append(this.installationDeviceType);
        }
        sb.append(", ");
        sb.append("guide_version:");
        if (this.guideVersion == null) {
            sb.append("null");
        } else {
            sb.append(this.guideVersion);
        }
        sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        sb.append(", ");
        sb.append("helpfulness:");
        if (this.helpfulness == null) {
            sb.append("null");
        } else {
            sb.append(this.helpfulness);
        }
        sb.append(", ");
        sb.append("additional_help:");
        if (this.additionalHelp == null) {
            sb.append("null");
        } else {
            sb.append(this.additionalHelp);
        }
        sb.append(", ");
        sb.append("free_response:");
        if (this.freeResponse == null) {
            sb.append("null");
        } else {
            sb.append(this.freeResponse);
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

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetFreeResponse() {
        return this.freeResponse != null;
    }

    public boolean isSetGuideVersion() {
        return this.guideVersion != null;
    }

    public boolean isSetHelpfulness() {
        return this.helpfulness != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    public boolean isSetInstallationDeviceType() {
        return this.installationDeviceType != null;
    }

    /**
     * Returning 0 tells Android that the Parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the presence byte, tableName, ts, the next
     * six strings, success, then the last four strings. Reordering either method without the other
     * shifts every later field.
     */
    public MobileInstallationFeedbackEvent(Parcel in) {
        this.issetBitfield = (byte) 0;
        // Restores both presence bits in one step, so isSetTs and isSetSuccess give the same
        // answers as they did on the writing side.
        this.issetBitfield = in.readByte();
        this.tableName = in.readString();
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.userId = in.readString();
        this.installationDeviceType = in.readString();
        this.guideVersion = in.readString();
        // success is carried as an int; only 1 reads back as true, and writeToParcel only ever
        // writes 1 or 0.
        this.success = in.readInt() == 1;
        this.helpfulness = in.readString();
        this.additionalHelp = in.readString();
        this.freeResponse = in.readString();
        this.appClass = in.readString();
    }

    /**
     * Each value is written even when it is null or unset; Parcel.writeString accepts null, and
     * the Parcel constructor's readString returns it as null again.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.issetBitfield);
        dest.writeString(this.tableName);
        dest.writeLong(this.ts);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.userId);
        dest.writeString(this.installationDeviceType);
        dest.writeString(this.guideVersion);
        // Encodes true as 1 and false as 0 to match the int read in the Parcel constructor.
        dest.writeInt(this.success ? 1 : 0);
        dest.writeString(this.helpfulness);
        dest.writeString(this.additionalHelp);
        dest.writeString(this.freeResponse);
        dest.writeString(this.appClass);
    }

    // Compact encoding: a bit set of present fields followed by their values
    public static class TupleScheme extends f4.a.a.l.d {

        /**
         * Writes a presence bit set first and then only the values of present fields, with no
         * field IDs or headers, so the reader must use the same field order and the same bit
         * count.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileInstallationFeedbackEvent struct = (MobileInstallationFeedbackEvent) base;
            f4.a.a.k.j oprot = (f4.a.a.k.j) protocol;
            // Bit i stands for field ID i + 1. For example, with only tableName and success
            // present, bits 0 and 8 are set, and just those two values follow in that order.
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
            if (struct.isSetUserId()) {
                optionals.set(5);
            }
            if (struct.isSetInstallationDeviceType()) {
                optionals.set(6);
            }
            if (struct.isSetGuideVersion()) {
                optionals.set(7);
            }
            if (struct.isSetSuccess()) {
                optionals.set(8);
            }
            if (struct.isSetHelpfulness()) {
                optionals.set(9);
            }
            if (struct.isSetAdditionalHelp()) {
                optionals.set(10);
            }
            if (struct.isSetFreeResponse()) {
                optionals.set(11);
            }
            if (struct.isSetAppClass()) {
                optionals.set(12);
            }
            // The count of 13 must match the count the reader passes to X, and must grow if a
            // field is added.
            oprot.b0(optionals, 13);
            // Values follow in the same order as the bits, and each one uses the same isSet test
            // that set its bit, so the bits and the values cannot disagree.
            if (struct.isSetTableName()) {
                oprot.L(struct.tableName);
            }
            if (struct.isSetTs()) {
                oprot.E(struct.ts);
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
            if (struct.isSetInstallationDeviceType()) {
                oprot.L(struct.installationDeviceType);
            }
            if (struct.isSetGuideVersion()) {
                oprot.L(struct.guideVersion);
            }
            if (struct.isSetSuccess()) {
                oprot.w(struct.success);
            }
            if (struct.isSetHelpfulness()) {
                oprot.L(struct.helpfulness);
            }
            if (struct.isSetAdditionalHelp()) {
                oprot.L(struct.additionalHelp);
            }
            if (struct.isSetFreeResponse()) {
                oprot.L(struct.freeResponse);
            }
            if (struct.isSetAppClass()) {
                oprot.L(struct.appClass);
            }
        }

        /**
         * Reads fields whose bits are set, in writer order. Fields whose bits are clear are not
         * reset, so they keep the values the instance held before the read.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileInstallationFeedbackEvent struct = (MobileInstallationFeedbackEvent) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) protocol;
            // 13 positions, matching the count used by the writer.
            BitSet incoming = iprot.X(13);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                // ts and success are the only fields whose presence is not implied by a non-null
                // value, so their bits are set here right after the assignment.
                struct.ts = iprot.j();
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
                struct.userId = iprot.s();
            }
            if (incoming.get(6)) {
                struct.installationDeviceType = iprot.s();
            }
            if (incoming.get(7)) {
                struct.guideVersion = iprot.s();
            }
            if (incoming.get(8)) {
                struct.success = iprot.c();
                struct.setSuccessIsSet(true);
            }
            if (incoming.get(9)) {
                struct.helpfulness = iprot.s();
            }
            if (incoming.get(10)) {
                struct.additionalHelp = iprot.s();
            }
            if (incoming.get(11)) {
                struct.freeResponse = iprot.s();
            }
            if (incoming.get(12)) {
                struct.appClass = iprot.s();
            }
        }
    }

    /**
     * Returns a new TupleScheme on each call, so no scheme state is shared between reads or
     * writes.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    // Field-by-field encoding with field headers; unknown or mistyped fields are skipped on read
    public static class StandardScheme extends f4.a.a.l.c {

        /**
         * Each string field is emitted only when non-null, but ts and success are emitted every
         * time, whether or not their presence bits are set.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            MobileInstallationFeedbackEvent struct = (MobileInstallationFeedbackEvent) base;
            oprot.M(STRUCT_DESC);
            // A null string produces no output at all, so the reader sees nothing for that field
            // and leaves its value untouched.
            if (struct.tableName != null) {
                oprot.z(TABLE_NAME_FIELD_DESC);
                oprot.L(struct.tableName);
                oprot.A();
            }
            // No presence check, unlike TupleScheme: a struct built with the no-arg constructor
            // still writes ts as 0.
            oprot.z(TS_FIELD_DESC);
            oprot.E(struct.ts);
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
            if (struct.installationDeviceType != null) {
                oprot.z(INSTALLATION_DEVICE_TYPE_FIELD_DESC);
                oprot.L(struct.installationDeviceType);
                oprot.A();
            }
            if (struct.guideVersion != null) {
                oprot.z(GUIDE_VERSION_FIELD_DESC);
                oprot.L(struct.guideVersion);
                oprot.A();
            }
            // Written unconditionally, like ts, so an unset success goes out as false.
            oprot.z(SUCCESS_FIELD_DESC);
            oprot.w(struct.success);
            oprot.A();
            if (struct.helpfulness != null) {
                oprot.z(HELPFULNESS_FIELD_DESC);
                oprot.L(struct.helpfulness);
                oprot.A();
            }
            if (struct.additionalHelp != null) {
                oprot.z(ADDITIONAL_HELP_FIELD_DESC);
                oprot.L(struct.additionalHelp);
                oprot.A();
            }
            if (struct.freeResponse != null) {
                oprot.z(FREE_RESPONSE_FIELD_DESC);
                oprot.L(struct.freeResponse);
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

        /**
         * Reads field headers one by one until the terminating header. Fields are accepted in any
         * order and any number of times, with the last value for an ID winning, and fields that
         * never arrive keep their prior values.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            MobileInstallationFeedbackEvent struct = (MobileInstallationFeedbackEvent) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.f();
                byte fieldType = field.type;
                // A header whose type is 0 ends the struct; u() runs before returning, so no field
                // follows it.
                if (fieldType == 0) {
                    iprot.u();
                    return;
                }
                // Dispatch is by field ID alone; the type check inside each case must pass before
                // the value is stored.
                switch (field.id) {
                    case 1:
                        if (fieldType == 11) {
                            struct.tableName = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 2:
                        if (fieldType == 10) {
                            struct.ts = iprot.j();
                            // Marks ts present only after a value of the matching type has been
                            // stored; a skipped ts leaves the bit as it was.
                            struct.setTsIsSet(true);
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 3:
                        if (fieldType == 11) {
                            struct.deviceModel = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 4:
                        if (fieldType == 11) {
                            struct.homeId = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 5:
                        if (fieldType == 11) {
                            struct.deviceId = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 6:
                        if (fieldType == 11) {
                            struct.userId = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 7:
                        if (fieldType == 11) {
                            struct.installationDeviceType = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 8:
                        if (fieldType == 11) {
                            struct.guideVersion = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 9:
                        if (fieldType == 2) {
                            struct.success = iprot.c();
                            // Same rule as ts: bit 1 is set only when a value of type 2 was read.
                            struct.setSuccessIsSet(true);
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 10:
                        if (fieldType == 11) {
                            struct.helpfulness = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 11:
                        if (fieldType == 11) {
                            struct.additionalHelp = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 12:
                        if (fieldType == 11) {
                            struct.freeResponse = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    case 13:
                        if (fieldType == 11) {
                            struct.appClass = iprot.s();
                            break;
                        }
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                    default:
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Every case ends in break rather than return, so g() runs exactly once after each
                // field, whether it was stored or skipped.
                iprot.g();
            }
        }
    }

    /**
     * Returns a new StandardScheme on each call, matching TupleSchemeFactory.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {

        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Ties each field's wire ID to its wire name; the IDs and names must stay identical to those
     * on the descriptors above.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        USER_ID((short) 6, "user_id"),
        INSTALLATION_DEVICE_TYPE((short) 7, "installation_device_type"),
        GUIDE_VERSION((short) 8, "guide_version"),
        SUCCESS((short) 9, "success"),
        HELPFULNESS((short) 10, "helpfulness"),
        ADDITIONAL_HELP((short) 11, "additional_help"),
        FREE_RESPONSE((short) 12, "free_response"),
        APP_CLASS((short) 13, "app_class");

        /**
         * Filled once by the static block below and never changed afterwards.
         */
        private static final Map<String, Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // EnumSet.allOf yields the constants in declaration order; names are unique, so no
            // entry overwrites another.
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Lookup is exact and case-sensitive: findByName("ts") gives TS, while "TS" or an unknown
         * name gives null.
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Maps 1 through 13 to their constants, e.g. 9 gives SUCCESS; 0, negative numbers and
         * anything above 13 give null.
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
                    return USER_ID;
                case 7:
                    return INSTALLATION_DEVICE_TYPE;
                case 8:
                    return GUIDE_VERSION;
                case 9:
                    return SUCCESS;
                case 10:
                    return HELPFULNESS;
                case 11:
                    return ADDITIONAL_HELP;
                case 12:
                    return FREE_RESPONSE;
                case 13:
                    return APP_CLASS;
                default:
                    return null;
            }
        }

        /**
         * Like findByThriftId, but an unknown ID throws instead of returning null, e.g. 14 raises
         * IllegalArgumentException with the message Field 14 doesn't exist!
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }
    }
}
