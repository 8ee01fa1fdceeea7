/*
 * Holds one event record of thirteen fields (a table name, a long ts, nine more strings and two
 * enum values) and converts it to and from an Android Parcel and two Thrift encodings, besides
 * giving it equality, hashing, ordering and a text form. A hands this object to a scheme's a
 * method, which passes each field to the protocol, and Y hands it to b, which assigns fields from
 * what the protocol returns. Both pick a factory from SCHEME_FACTORIES by the key protocol.a()
 * returns and get a fresh StandardScheme or TupleScheme from it. Object fields count as present
 * when non-null, while ts has its own flag in bit 0 of __isset_bitfield, which the full
 * constructor, both readers and the Parcel path set or carry. The Parcel constructor must read in
 * exactly the order writeToParcel writes, and each scheme's b must follow the order its a uses.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.hardware.ProductType;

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
 * Instances are mutable with public fields, so other code may assign fields directly; assigning ts
 * that way does not touch its presence flag, which then has to be set through setTsIsSet.
 * Equality, hashing, ordering and toString all walk the same thirteen fields in field-id order.
 */
public class MobileDeviceNotificationButtonTappedEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable
{
    /**
     * Keyed by scheme base class: the factory stored under f4.a.a.l.c.class builds StandardScheme,
     * which extends that class, and the one under f4.a.a.l.d.class builds TupleScheme, which
     * extends that one. Y and A pick their entry by protocol.a(); a key absent from this map makes
     * get return null and the chained call then throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES;
    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, so it depends on that constructor reading in the order writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<MobileDeviceNotificationButtonTappedEvent> CREATOR;
    /**
     * Read-only per-field metadata built in the static block, keyed by the Fields constants.
     */
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    /**
     * Each descriptor pairs a wire name with a type byte and a field id from 1 to 13; the ids
     * match the Fields constants and the case labels in StandardScheme.b, so changing one means
     * changing all three.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField NOTIFICATION_NAME_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField BUTTON_NAME_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField INTEGRATION_NAME_FIELD_DESC;
    public static final org.apache.thrift.protocol.TField PHYSICAL_DEVICE_MODEL_FIELD_DESC;
    /**
     * Only bit 0 is used, for ts; the other twelve fields count as present when non-null. The
     * Parcel path copies the whole byte, so the ts presence flag survives a Parcel round trip.
     */
    public byte __isset_bitfield;
    public String tableName;
    /**
     * A primitive cannot be null, so whether ts is present lives in __isset_bitfield rather than
     * in the value; a ts of 0 may be either set or unset.
     */
    public long ts;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String screenName;
    public String notificationName;
    public String buttonName;
    public String userId;
    public String appClass;
    /**
     * Carried on the wire and in Parcels as its numeric getValue() and turned back into a constant
     * with DeviceCategory.findByValue.
     */
    public DeviceCategory deviceType;
    public String integrationName;
    /**
     * Same encoding as deviceType, through ProductType.getValue and ProductType.findByValue.
     */
    public ProductType physicalDeviceModel;

    /**
     * Leaves every reference field null and ts at 0 with its flag clear, so isSetTs is false and
     * TupleScheme leaves ts out until setTsIsSet(true) is called.
     */
    public MobileDeviceNotificationButtonTappedEvent() {
        this.__isset_bitfield = 0;
    }

    /**
     * Stores each argument as given, nulls included, and marks ts present; a null argument leaves
     * that field counted as unset by its isSet method.
     */
    public MobileDeviceNotificationButtonTappedEvent(final String tableName, final long ts, final String deviceModel, final String homeId, final String deviceId, final String screenName, final String notificationName, final String buttonName, final String userId, final String appClass, final DeviceCategory deviceType, final String integrationName, final ProductType physicalDeviceModel) {
        this.__isset_bitfield = 0;
        this.tableName = tableName;
        this.ts = ts;
        this.setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.notificationName = notificationName;
        this.buttonName = buttonName;
        this.userId = userId;
        this.appClass = appClass;
        this.deviceType = deviceType;
        this.integrationName = integrationName;
        this.physicalDeviceModel = physicalDeviceModel;
    }

    /**
     * Object fields have no flag bit: presence is simply a non-null reference, so assigning null
     * to a field unsets it.
     */
    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetTableName() {
        return this.tableName != null;
    }

    // bit 0 of the bitfield records whether ts has been set
    public boolean isSetTs() {
        return (this.__isset_bitfield & 1) != 0;
    }

    /**
     * Sets or clears bit 0 while keeping the other bits: from 0, true gives 1; from 1, false gives
     * 0. The byte casts are needed because Java widens the operands of | and & to int.
     */
    public void setTsIsSet(final boolean value) {
        this.__isset_bitfield = value ? (byte) (this.__isset_bitfield | 1) : (byte) (this.__isset_bitfield & ~1);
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

    public boolean isSetNotificationName() {
        return this.notificationName != null;
    }

    public boolean isSetButtonName() {
        return this.buttonName != null;
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetDeviceType() {
        return this.deviceType != null;
    }

    public boolean isSetIntegrationName() {
        return this.integrationName != null;
    }

    public boolean isSetPhysicalDeviceModel() {
        return this.physicalDeviceModel != null;
    }

    /**
     * Two events are equal when every field matches, where two unset (null) references count as
     * equal and a set one never equals an unset one. A null argument, or any object that is not
     * this class or a subclass, returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof MobileDeviceNotificationButtonTappedEvent)) {
            return false;
        }
        final MobileDeviceNotificationButtonTappedEvent mobileDeviceNotificationButtonTappedEvent = (MobileDeviceNotificationButtonTappedEvent) o;
        final boolean setTableName = this.isSetTableName();
        final boolean setTableName2 = mobileDeviceNotificationButtonTappedEvent.isSetTableName();
        // The condition returns false when exactly one side is set, or both are set with different
        // values; when neither is set it falls through, so a null field never reaches equals.
        if ((setTableName || setTableName2) && (!setTableName || !setTableName2 || !this.tableName.equals(mobileDeviceNotificationButtonTappedEvent.tableName))) {
            return false;
        }
        // ts is compared by value alone, without looking at the presence bit, so an event whose ts
        // flag is clear and one whose flag is set count as equal here if both hold the same
        // number.
        if (this.ts != mobileDeviceNotificationButtonTappedEvent.ts) {
            return false;
        }
        final boolean setDeviceModel = this.isSetDeviceModel();
        final boolean setDeviceModel2 = mobileDeviceNotificationButtonTappedEvent.isSetDeviceModel();
        if ((setDeviceModel || setDeviceModel2) && (!setDeviceModel || !setDeviceModel2 || !this.deviceModel.equals(mobileDeviceNotificationButtonTappedEvent.deviceModel))) {
            return false;
        }
        final boolean setHomeId = this.isSetHomeId();
        final boolean setHomeId2 = mobileDeviceNotificationButtonTappedEvent.isSetHomeId();
        if ((setHomeId || setHomeId2) && (!setHomeId || !setHomeId2 || !this.homeId.equals(mobileDeviceNotificationButtonTappedEvent.homeId))) {
            return false;
        }
        final boolean setDeviceId = this.isSetDeviceId();
        final boolean setDeviceId2 = mobileDeviceNotificationButtonTappedEvent.isSetDeviceId();
        if ((setDeviceId || setDeviceId2) && (!setDeviceId || !setDeviceId2 || !this.deviceId.equals(mobileDeviceNotificationButtonTappedEvent.deviceId))) {
            return false;
        }
        final boolean setScreenName = this.isSetScreenName();
        final boolean setScreenName2 = mobileDeviceNotificationButtonTappedEvent.isSetScreenName();
        if ((setScreenName || setScreenName2) && (!setScreenName || !setScreenName2 || !this.screenName.equals(mobileDeviceNotificationButtonTappedEvent.screenName))) {
            return false;
        }
        final boolean setNotificationName = this.isSetNotificationName();
        final boolean setNotificationName2 = mobileDeviceNotificationButtonTappedEvent.isSetNotificationName();
        if ((setNotificationName || setNotificationName2) && (!setNotificationName || !setNotificationName2 || !this.notificationName.equals(mobileDeviceNotificationButtonTappedEvent.notificationName))) {
            return false;
        }
        final boolean setButtonName = this.isSetButtonName();
        final boolean setButtonName2 = mobileDeviceNotificationButtonTappedEvent.isSetButtonName();
        if ((setButtonName || setButtonName2) && (!setButtonName || !setButtonName2 || !this.buttonName.equals(mobileDeviceNotificationButtonTappedEvent.buttonName))) {
            return false;
        }
        final boolean setUserId = this.isSetUserId();
        final boolean setUserId2 = mobileDeviceNotificationButtonTappedEvent.isSetUserId();
        if ((setUserId || setUserId2) && (!setUserId || !setUserId2 || !this.userId.equals(mobileDeviceNotificationButtonTappedEvent.userId))) {
            return false;
        }
        final boolean setAppClass = this.isSetAppClass();
        final boolean setAppClass2 = mobileDeviceNotificationButtonTappedEvent.isSetAppClass();
        if ((setAppClass || setAppClass2) && (!setAppClass || !setAppClass2 || !this.appClass.equals(mobileDeviceNotificationButtonTappedEvent.appClass))) {
            return false;
        }
        final boolean setDeviceType = this.isSetDeviceType();
        final boolean setDeviceType2 = mobileDeviceNotificationButtonTappedEvent.isSetDeviceType();
        if ((setDeviceType || setDeviceType2) && (!setDeviceType || !setDeviceType2 || !this.deviceType.equals(mobileDeviceNotificationButtonTappedEvent.deviceType))) {
            return false;
        }
        final boolean setIntegrationName = this.isSetIntegrationName();
        final boolean setIntegrationName2 = mobileDeviceNotificationButtonTappedEvent.isSetIntegrationName();
        if ((setIntegrationName || setIntegrationName2) && (!setIntegrationName || !setIntegrationName2 || !this.integrationName.equals(mobileDeviceNotificationButtonTappedEvent.integrationName))) {
            return false;
        }
        final boolean setPhysicalDeviceModel = this.isSetPhysicalDeviceModel();
        final boolean setPhysicalDeviceModel2 = mobileDeviceNotificationButtonTappedEvent.isSetPhysicalDeviceModel();
        // The last field is folded into the return expression: true when both are null, or both
        // are non-null and equal.
        return (!setPhysicalDeviceModel && !setPhysicalDeviceModel2) || (setPhysicalDeviceModel && setPhysicalDeviceModel2 && this.physicalDeviceModel.equals(mobileDeviceNotificationButtonTappedEvent.physicalDeviceModel));
    }

    /**
     * Builds a list holding a presence flag and then the value for each field in field-id order
     * and returns the list's hash, so fields that equals treats alike hash alike. For example,
     * with tableName null and ts 5 the list begins false, true, 5L.
     */
    @Override
    public int hashCode() {
        final ArrayList<Serializable> list = new ArrayList<Serializable>();
        final boolean setTableName = this.isSetTableName();
        list.add(setTableName);
        if (setTableName) {
            list.add(this.tableName);
        }
        // ts contributes a constant true flag and its value on every call, mirroring equals, which
        // ignores its presence bit.
        list.add(true);
        list.add(this.ts);
        final boolean setDeviceModel = this.isSetDeviceModel();
        list.add(setDeviceModel);
        if (setDeviceModel) {
            list.add(this.deviceModel);
        }
        final boolean setHomeId = this.isSetHomeId();
        list.add(setHomeId);
        if (setHomeId) {
            list.add(this.homeId);
        }
        final boolean setDeviceId = this.isSetDeviceId();
        list.add(setDeviceId);
        if (setDeviceId) {
            list.add(this.deviceId);
        }
        final boolean setScreenName = this.isSetScreenName();
        list.add(setScreenName);
        if (setScreenName) {
            list.add(this.screenName);
        }
        final boolean setNotificationName = this.isSetNotificationName();
        list.add(setNotificationName);
        if (setNotificationName) {
            list.add(this.notificationName);
        }
        final boolean setButtonName = this.isSetButtonName();
        list.add(setButtonName);
        if (setButtonName) {
            list.add(this.buttonName);
        }
        final boolean setUserId = this.isSetUserId();
        list.add(setUserId);
        if (setUserId) {
            list.add(this.userId);
        }
        final boolean setAppClass = this.isSetAppClass();
        list.add(setAppClass);
        if (setAppClass) {
            list.add(this.appClass);
        }
        final boolean setDeviceType = this.isSetDeviceType();
        list.add(setDeviceType);
        if (setDeviceType) {
            // Enums go in as their numeric value; equal constants share that value, which keeps
            // the hash consistent with equals.
            list.add(this.deviceType.getValue());
        }
        final boolean setIntegrationName = this.isSetIntegrationName();
        list.add(setIntegrationName);
        if (setIntegrationName) {
            list.add(this.integrationName);
        }
        final boolean setPhysicalDeviceModel = this.isSetPhysicalDeviceModel();
        list.add(setPhysicalDeviceModel);
        if (setPhysicalDeviceModel) {
            list.add(this.physicalDeviceModel.getValue());
        }
        // ArrayList.hashCode combines the elements in order, so moving one field's entries changes
        // every hash.
        return list.hashCode();
    }

    /**
     * Orders field by field in id order: for each, an unset field sorts before a set one, since
     * Boolean false is less than true, and two set fields compare by value; the first difference
     * decides. Returns 0 only when all thirteen fields tie.
     */
    @Override
    public int compareTo(final Object o) {
        // The cast comes first, so passing an object outside this class hierarchy throws
        // ClassCastException, and passing null throws NullPointerException at the getClass call
        // below.
        final MobileDeviceNotificationButtonTappedEvent mobileDeviceNotificationButtonTappedEvent = (MobileDeviceNotificationButtonTappedEvent) o;
        // A subclass instance is ordered against this class by class name before any field is
        // looked at.
        if (!this.getClass().equals(mobileDeviceNotificationButtonTappedEvent.getClass())) {
            return this.getClass().getName().compareTo(mobileDeviceNotificationButtonTappedEvent.getClass().getName());
        }
        int compareTo = Boolean.valueOf(this.isSetTableName()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetTableName());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetTableName() && (compareTo = this.tableName.compareTo(mobileDeviceNotificationButtonTappedEvent.tableName)) != 0) {
            return compareTo;
        }
        // Here the ts presence bit is checked first: an event with the bit clear sorts before one
        // with it set, whatever the two ts values are.
        compareTo = Boolean.valueOf(this.isSetTs()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetTs());
        if (compareTo != 0) {
            return compareTo;
        }
        // TBaseHelper.compareTo orders the two longs numerically; for example ts 3 against ts 7
        // gives a negative result.
        if (this.isSetTs() && (compareTo = org.apache.thrift.TBaseHelper.compareTo(this.ts, mobileDeviceNotificationButtonTappedEvent.ts)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetDeviceModel()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetDeviceModel());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetDeviceModel() && (compareTo = this.deviceModel.compareTo(mobileDeviceNotificationButtonTappedEvent.deviceModel)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetHomeId()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetHomeId());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetHomeId() && (compareTo = this.homeId.compareTo(mobileDeviceNotificationButtonTappedEvent.homeId)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetDeviceId()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetDeviceId());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetDeviceId() && (compareTo = this.deviceId.compareTo(mobileDeviceNotificationButtonTappedEvent.deviceId)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetScreenName()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetScreenName());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetScreenName() && (compareTo = this.screenName.compareTo(mobileDeviceNotificationButtonTappedEvent.screenName)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetNotificationName()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetNotificationName());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetNotificationName() && (compareTo = this.notificationName.compareTo(mobileDeviceNotificationButtonTappedEvent.notificationName)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetButtonName()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetButtonName());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetButtonName() && (compareTo = this.buttonName.compareTo(mobileDeviceNotificationButtonTappedEvent.buttonName)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetUserId()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetUserId());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetUserId() && (compareTo = this.userId.compareTo(mobileDeviceNotificationButtonTappedEvent.userId)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetAppClass()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetAppClass());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetAppClass() && (compareTo = this.appClass.compareTo(mobileDeviceNotificationButtonTappedEvent.appClass)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetDeviceType()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetDeviceType());
        if (compareTo != 0) {
            return compareTo;
        }
        // Enum fields compare through the enum type's own compareTo, not through getValue.
        if (this.isSetDeviceType() && (compareTo = this.deviceType.compareTo(mobileDeviceNotificationButtonTappedEvent.deviceType)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetIntegrationName()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetIntegrationName());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetIntegrationName() && (compareTo = this.integrationName.compareTo(mobileDeviceNotificationButtonTappedEvent.integrationName)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetPhysicalDeviceModel()).compareTo(mobileDeviceNotificationButtonTappedEvent.isSetPhysicalDeviceModel());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetPhysicalDeviceModel()) {
            compareTo = this.physicalDeviceModel.compareTo(mobileDeviceNotificationButtonTappedEvent.physicalDeviceModel);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    /**
     * Fills this object from the protocol: the scheme picked through protocol.a() is created anew
     * on each call and its b method assigns the fields it reads. Fields absent from the input keep
     * whatever values this object already had.
     */
    @Override
    public void Y(final f4.a.a.k.f protocol) {
        MobileDeviceNotificationButtonTappedEvent.SCHEME_FACTORIES.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Same lookup as Y, but the fresh scheme's a method passes this object's fields to the
     * protocol; which layout results depends on whether the key maps to the StandardScheme or the
     * TupleScheme factory.
     */
    @Override
    public void A(final f4.a.a.k.f protocol) throws TException {
        MobileDeviceNotificationButtonTappedEvent.SCHEME_FACTORIES.get(protocol.a()).a().a(protocol, this);
    }

    /**
     * Lists all thirteen fields in id order under their wire names, printing null for unset
     * references.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MobileDeviceNotificationButtonTappedEvent(");
        sb.append("table_name:");
        if (this.tableName == null) {
            sb.append("null");
        } else {
            sb.append(this.tableName);
        }
        sb.append(", ");
        // ts is printed by value even when its presence bit is clear, so an unset ts shows as 0
        // after the default constructor.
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
        sb.append("screen_name:");
        if (this.screenName == null) {
            sb.append("null");
        } else {
            sb.append(this.screenName);
        }
        sb.append(", ");
        sb.append("notification_name:");
        if (this.notificationName == null) {
            sb.append("null");
        } else {
            sb.append(this.notificationName);
        }
        sb.append(", ");
        sb.append("button_name:");
        if (this.buttonName == null) {
            sb.append("null");
        } else {
            sb.append(this.buttonName);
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
        sb.append("device_type:");
        if (this.deviceType == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceType);
        }
        sb.append(", ");
        sb.append("integration_name:");
        if (this.integrationName == null) {
            sb.append("null");
        } else {
            sb.append(this.integrationName);
        }
        sb.append(", ");
        sb.append("physical_device_model:");
        if (this.physicalDeviceModel == null) {
            sb.append("null");
        } else {
            sb.append(this.physicalDeviceModel);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // Descriptors, factories, the Parcel creator and the metadata are built once at class
        // load; the metadata map is complete and wrapped before it is passed to f4.a.a.j.b.a at
        // the end of this block.
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileDeviceNotificationButtonTappedEvent");
        // The middle byte is the type that StandardScheme.b requires before it assigns a field: 11
        // for every String field, 10 for ts and 8 for the two enum fields.
        TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
        TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
        DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
        HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
        DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
        SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte)11, (short)6);
        NOTIFICATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("notification_name", (byte)11, (short)7);
        BUTTON_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("button_name", (byte)11, (short)8);
        USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)9);
        APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)10);
        DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type", (byte)8, (short)11);
        INTEGRATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_name", (byte)11, (short)12);
        PHYSICAL_DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("physical_device_model", (byte)8, (short)13);
        (SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>()).put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // newArray returns an array of n null slots, as the Parcelable contract expects, while
        // createFromParcel does the actual reading.
        CREATOR = new Creator<MobileDeviceNotificationButtonTappedEvent>() {
            @Override
            public MobileDeviceNotificationButtonTappedEvent createFromParcel(final Parcel parcel) {
                return new MobileDeviceNotificationButtonTappedEvent(parcel);
            }

            @Override
            public MobileDeviceNotificationButtonTappedEvent[] newArray(final int n) {
                return new MobileDeviceNotificationButtonTappedEvent[n];
            }
        };
        // EnumMap keeps entries in Fields declaration order, which is field-id order. Every entry
        // uses requirement byte 3; the two enum fields use EnumMetaData naming their enum class
        // instead of plain value metadata.
        final EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData>(Fields.class);
        enumMap.put(Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        enumMap.put(Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.NOTIFICATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("notification_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.BUTTON_NAME, new org.apache.thrift.meta_data.FieldMetaData("button_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("device_type", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, DeviceCategory.class)));
        enumMap.put(Fields.INTEGRATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("integration_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        enumMap.put(Fields.PHYSICAL_DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("physical_device_model", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, ProductType.class)));
        // Wrapping in an unmodifiable view means any put or remove on FIELD_METADATA_MAP throws
        // UnsupportedOperationException.
        FIELD_METADATA_MAP = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(MobileDeviceNotificationButtonTappedEvent.class, FIELD_METADATA_MAP);
    }

    /**
     * Reads exactly the sequence writeToParcel writes: the flag byte, tableName, ts, the eight
     * strings from deviceModel to appClass, deviceType's int, integrationName, then
     * physicalDeviceModel's int. A change on one side must be mirrored on the other, or every
     * later value is read from the wrong position.
     */
    public MobileDeviceNotificationButtonTappedEvent(final Parcel parcel) {
        // Restoring the raw flag byte first keeps isSetTs as it was on the writing side rather
        // than deriving it from ts.
        this.__isset_bitfield = parcel.readByte();
        this.tableName = parcel.readString();
        this.ts = parcel.readLong();
        this.deviceModel = parcel.readString();
        this.homeId = parcel.readString();
        this.deviceId = parcel.readString();
        this.screenName = parcel.readString();
        this.notificationName = parcel.readString();
        this.buttonName = parcel.readString();
        this.userId = parcel.readString();
        this.appClass = parcel.readString();
        // For example, an int of -1 leaves deviceType null without calling findByValue.
        int readInt = parcel.readInt();
        this.deviceType = readInt == -1 ? null : DeviceCategory.findByValue(readInt);
        this.integrationName = parcel.readString();
        int readInt2 = parcel.readInt();
        this.physicalDeviceModel = readInt2 == -1 ? null : ProductType.findByValue(readInt2);
    }

    /**
     * Returns 0 because the parcel carries only primitives and strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the flag byte and then each field in the fixed order that the Parcel constructor
     * reads back; Parcel.writeString accepts null, so unset strings come back as null.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeString(this.tableName);
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.screenName);
        parcel.writeString(this.notificationName);
        parcel.writeString(this.buttonName);
        parcel.writeString(this.userId);
        parcel.writeString(this.appClass);
        // Both enum fields go out as their numeric value, or -1 when null.
        parcel.writeInt(this.deviceType == null ? -1 : this.deviceType.getValue());
        parcel.writeString(this.integrationName);
        parcel.writeInt(this.physicalDeviceModel == null ? -1 : this.physicalDeviceModel.getValue());
    }

    /**
     * Maps each field to its Thrift id and wire name, with lookups by id and by name; the ids 1 to
     * 13 are the same ones used in the descriptors and in StandardScheme.b.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum
    {
        TABLE_NAME((short)1, "table_name"),
        TS((short)2, "ts"),
        DEVICE_MODEL((short)3, "device_model"),
        HOME_ID((short)4, "home_id"),
        DEVICE_ID((short)5, "device_id"),
        SCREEN_NAME((short)6, "screen_name"),
        NOTIFICATION_NAME((short)7, "notification_name"),
        BUTTON_NAME((short)8, "button_name"),
        USER_ID((short)9, "user_id"),
        APP_CLASS((short)10, "app_class"),
        DEVICE_TYPE((short)11, "device_type"),
        INTEGRATION_NAME((short)12, "integration_name"),
        PHYSICAL_DEVICE_MODEL((short)13, "physical_device_model");

        /**
         * Filled once in the static block from every constant's wire name; a name not listed gives
         * null from findByName.
         */
        private static final Map<String, Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Direct switch over ids 1 to 13; any other id, including 0 or a negative number, gives
         * null instead of throwing.
         */
        public static Fields findByThriftId(final int n) {
            switch (n) {
                case 1: {
                    return Fields.TABLE_NAME;
                }
                case 2: {
                    return Fields.TS;
                }
                case 3: {
                    return Fields.DEVICE_MODEL;
                }
                case 4: {
                    return Fields.HOME_ID;
                }
                case 5: {
                    return Fields.DEVICE_ID;
                }
                case 6: {
                    return Fields.SCREEN_NAME;
                }
                case 7: {
                    return Fields.NOTIFICATION_NAME;
                }
                case 8: {
                    return Fields.BUTTON_NAME;
                }
                case 9: {
                    return Fields.USER_ID;
                }
                case 10: {
                    return Fields.APP_CLASS;
                }
                case 11: {
                    return Fields.DEVICE_TYPE;
                }
                case 12: {
                    return Fields.INTEGRATION_NAME;
                }
                case 13: {
                    return Fields.PHYSICAL_DEVICE_MODEL;
                }
                default: {
                    return null;
                }
            }
        }

        /**
         * For callers that treat an unknown id as an error: for example id 14 produces
         * IllegalArgumentException with the message Field 14 doesn't exist!
         */
        public static Fields findByThriftIdOrThrow(final int n) {
            final Fields byThriftId = findByThriftId(n);
            if (byThriftId == null) {
                throw new IllegalArgumentException("Field " + n + " doesn't exist!");
            }
            return byThriftId;
        }

        /**
         * Matches wire names such as button_name, not constant names such as BUTTON_NAME, and the
         * HashMap lookup is case-sensitive.
         */
        public static Fields findByName(final String s) {
            return Fields.byName.get(s);
        }

        private Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Enum static initialization runs after all constants exist, so EnumSet.allOf sees all
            // thirteen here.
            byName = new HashMap<String, Fields>();
            for (final Fields fields : EnumSet.allOf(Fields.class)) {
                Fields.byName.put(fields.getFieldName(), fields);
            }
        }
    }

    /**
     * Compact layout: a 13-bit presence set followed by the values of set fields only, with no
     * field ids or type bytes, so the reader relies on the writer using the same field order and
     * count.
     */
    public static class TupleScheme extends f4.a.a.l.d
    {
        /**
         * For example, an event with only tableName and ts set gets bits 0 and 1, then the table
         * name and the long. ts is included by its presence bit, not by its value, whereas
         * StandardScheme.a includes ts unconditionally.
         */
        @Override
        public void a(final f4.a.a.k.f protocol, final f4.a.a.b struct) throws TException {
            final MobileDeviceNotificationButtonTappedEvent mobileDeviceNotificationButtonTappedEvent = (MobileDeviceNotificationButtonTappedEvent) struct;
            final f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // one bit per field that is present, followed by the present values
            final BitSet set = new BitSet();
            if (mobileDeviceNotificationButtonTappedEvent.isSetTableName()) {
                set.set(0);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetTs()) {
                set.set(1);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetDeviceModel()) {
                set.set(2);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetHomeId()) {
                set.set(3);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetDeviceId()) {
                set.set(4);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetScreenName()) {
                set.set(5);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetNotificationName()) {
                set.set(6);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetButtonName()) {
                set.set(7);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetUserId()) {
                set.set(8);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetAppClass()) {
                set.set(9);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetDeviceType()) {
                set.set(10);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetIntegrationName()) {
                set.set(11);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetPhysicalDeviceModel()) {
                set.set(12);
            }
            // The set goes out before any value, with the width 13 that b reads back through
            // X(13).
            tupleProtocol.b0(set, 13);
            // Values follow in the same bit order 0 to 12; each check repeats the isSet test used
            // for the bit so that the values match the bits exactly.
            if (mobileDeviceNotificationButtonTappedEvent.isSetTableName()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.tableName);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetTs()) {
                tupleProtocol.E(mobileDeviceNotificationButtonTappedEvent.ts);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetDeviceModel()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.deviceModel);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetHomeId()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.homeId);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetDeviceId()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.deviceId);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetScreenName()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.screenName);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetNotificationName()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.notificationName);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetButtonName()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.buttonName);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetUserId()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.userId);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetAppClass()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.appClass);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetDeviceType()) {
                // Enum fields travel as their int value, matching the findByValue calls in b.
                tupleProtocol.D(mobileDeviceNotificationButtonTappedEvent.deviceType.getValue());
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetIntegrationName()) {
                tupleProtocol.L(mobileDeviceNotificationButtonTappedEvent.integrationName);
            }
            if (mobileDeviceNotificationButtonTappedEvent.isSetPhysicalDeviceModel()) {
                tupleProtocol.D(mobileDeviceNotificationButtonTappedEvent.physicalDeviceModel.getValue());
            }
        }

        /**
         * Mirrors a: reads the 13-bit set, then a value for each set bit in the same order. Fields
         * whose bit is clear are not touched, so reading into a reused object keeps its earlier
         * values there.
         */
        @Override
        public void b(final f4.a.a.k.f protocol, final f4.a.a.b struct) {
            final MobileDeviceNotificationButtonTappedEvent mobileDeviceNotificationButtonTappedEvent = (MobileDeviceNotificationButtonTappedEvent) struct;
            final f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // The width 13 has to match the one a passes to b0, or the bits and values no longer
            // line up.
            final BitSet incoming = tupleProtocol.X(13);
            if (incoming.get(0)) {
                mobileDeviceNotificationButtonTappedEvent.tableName = tupleProtocol.s();
            }
            // ts also gets its presence bit here, since the plain assignment alone would leave
            // isSetTs false.
            if (incoming.get(1)) {
                mobileDeviceNotificationButtonTappedEvent.ts = tupleProtocol.j();
                mobileDeviceNotificationButtonTappedEvent.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                mobileDeviceNotificationButtonTappedEvent.deviceModel = tupleProtocol.s();
            }
            if (incoming.get(3)) {
                mobileDeviceNotificationButtonTappedEvent.homeId = tupleProtocol.s();
            }
            if (incoming.get(4)) {
                mobileDeviceNotificationButtonTappedEvent.deviceId = tupleProtocol.s();
            }
            if (incoming.get(5)) {
                mobileDeviceNotificationButtonTappedEvent.screenName = tupleProtocol.s();
            }
            if (incoming.get(6)) {
                mobileDeviceNotificationButtonTappedEvent.notificationName = tupleProtocol.s();
            }
            if (incoming.get(7)) {
                mobileDeviceNotificationButtonTappedEvent.buttonName = tupleProtocol.s();
            }
            if (incoming.get(8)) {
                mobileDeviceNotificationButtonTappedEvent.userId = tupleProtocol.s();
            }
            if (incoming.get(9)) {
                mobileDeviceNotificationButtonTappedEvent.appClass = tupleProtocol.s();
            }
            if (incoming.get(10)) {
                mobileDeviceNotificationButtonTappedEvent.deviceType = DeviceCategory.findByValue(tupleProtocol.i());
            }
            if (incoming.get(11)) {
                mobileDeviceNotificationButtonTappedEvent.integrationName = tupleProtocol.s();
            }
            if (incoming.get(12)) {
                mobileDeviceNotificationButtonTappedEvent.physicalDeviceModel = ProductType.findByValue(tupleProtocol.i());
            }
        }
    }

    /**
     * Each call returns a new scheme, so Y and A never share a scheme instance between calls.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b
    {
        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Same pattern as TupleSchemeFactory, for the field-tagged layout.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b
    {
        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Field-tagged layout: each value is preceded by its descriptor with name, type byte and id,
     * so the reader can match by id, pass over ids it does not know and accept fields in any order
     * or missing.
     */
    public static class StandardScheme extends f4.a.a.l.c
    {
        /**
         * Opens with STRUCT_DESC, then for each present field calls z with its descriptor, the
         * value call and A, in id order; B and N follow the last field. Null references are left
         * out entirely.
         */
        @Override
        public void a(final f4.a.a.k.f protocol, final f4.a.a.b struct) throws TException {
            final MobileDeviceNotificationButtonTappedEvent mobileDeviceNotificationButtonTappedEvent = (MobileDeviceNotificationButtonTappedEvent) struct;
            protocol.M(MobileDeviceNotificationButtonTappedEvent.STRUCT_DESC);
            if (mobileDeviceNotificationButtonTappedEvent.tableName != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.TABLE_NAME_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.tableName);
                protocol.A();
            }
            // ts has no presence check: it goes out on every call, even when its bit is clear, for
            // example as 0 after the default constructor.
            protocol.z(MobileDeviceNotificationButtonTappedEvent.TS_FIELD_DESC);
            protocol.E(mobileDeviceNotificationButtonTappedEvent.ts);
            protocol.A();
            if (mobileDeviceNotificationButtonTappedEvent.deviceModel != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.DEVICE_MODEL_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.deviceModel);
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.homeId != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.HOME_ID_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.homeId);
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.deviceId != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.DEVICE_ID_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.deviceId);
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.screenName != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.SCREEN_NAME_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.screenName);
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.notificationName != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.NOTIFICATION_NAME_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.notificationName);
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.buttonName != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.BUTTON_NAME_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.buttonName);
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.userId != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.USER_ID_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.userId);
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.appClass != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.APP_CLASS_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.appClass);
                protocol.A();
            }
            // Enum fields are sent as the int from getValue, the same form b passes to
            // findByValue.
            if (mobileDeviceNotificationButtonTappedEvent.deviceType != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.DEVICE_TYPE_FIELD_DESC);
                protocol.D(mobileDeviceNotificationButtonTappedEvent.deviceType.getValue());
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.integrationName != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.INTEGRATION_NAME_FIELD_DESC);
                protocol.L(mobileDeviceNotificationButtonTappedEvent.integrationName);
                protocol.A();
            }
            if (mobileDeviceNotificationButtonTappedEvent.physicalDeviceModel != null) {
                protocol.z(MobileDeviceNotificationButtonTappedEvent.PHYSICAL_DEVICE_MODEL_FIELD_DESC);
                protocol.D(mobileDeviceNotificationButtonTappedEvent.physicalDeviceModel.getValue());
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }

        /**
         * Loops over incoming field headers until the type-0 terminator, assigning each known id
         * whose type byte matches and handing everything else to f4.a.a.k.g.a with
         * Integer.MAX_VALUE. Fields that do not appear keep their current values, and nothing
         * checks afterwards which fields arrived.
         */
        @Override
        public void b(final f4.a.a.k.f protocol, final f4.a.a.b struct) {
            final MobileDeviceNotificationButtonTappedEvent mobileDeviceNotificationButtonTappedEvent = (MobileDeviceNotificationButtonTappedEvent) struct;
            protocol.t();
            while (true) {
                final org.apache.thrift.protocol.TField field = protocol.f();
                // a field of type 0 marks the end of the struct
                if (field.type == 0) {
                    break;
                }
                // Case order does not matter since lookup is by field.id alone. For example, id 2
                // with type 10 sets ts and its flag, while id 2 carrying type 11 goes to
                // f4.a.a.k.g.a and ts stays as it was.
                switch (field.id) {
                    default: {
                        // Ids outside 1 to 13 take this path and are not assigned to any field.
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 13: {
                        if (field.type == 8) {
                            mobileDeviceNotificationButtonTappedEvent.physicalDeviceModel = ProductType.findByValue(protocol.i());
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 12: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.integrationName = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 11: {
                        if (field.type == 8) {
                            mobileDeviceNotificationButtonTappedEvent.deviceType = DeviceCategory.findByValue(protocol.i());
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 10: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.appClass = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 9: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.userId = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 8: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.buttonName = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 7: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.notificationName = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 6: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.screenName = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 5: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.deviceId = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 4: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.homeId = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 3: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.deviceModel = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 2: {
                        // Only ts needs the extra setTsIsSet call; the object fields become
                        // present by being non-null.
                        if (field.type == 10) {
                            mobileDeviceNotificationButtonTappedEvent.ts = protocol.j();
                            mobileDeviceNotificationButtonTappedEvent.setTsIsSet(true);
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                    case 1: {
                        if (field.type == 11) {
                            mobileDeviceNotificationButtonTappedEvent.tableName = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, field.type, Integer.MAX_VALUE);
                        break;
                    }
                }
                // Called after every field, whether it was assigned or passed on, before the next
                // header is read.
                protocol.g();
            }
            // Called once, after the terminator ends the loop, just as protocol.t() was called
            // once before it.
            protocol.u();
        }
    }
}
