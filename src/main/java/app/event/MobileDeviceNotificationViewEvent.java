/*
 * Holds one notification-view record of thirteen fields and converts it between forms: two
 * encodings through the f4 protocol types, an Android Parcel, and a readable string. Y and A look
 * up a scheme factory in STRUCT_METADATA_MAP using the key returned by the protocol's a(). They
 * then hand this object to the scheme's b method, which fills fields from protocol values, or its
 * a method, which passes fields out. The standard scheme tags each value with its field id and
 * type code, while the tuple scheme sends a 13-bit presence set followed by the present values in
 * a fixed order. equals, hashCode, compareTo and toString all walk the fields in field-id order.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.hardware.ProductType;
import app.guide.internal.CheckWiringSectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Field presence is judged two ways: a reference field counts as set when it is non-null, while
 * the primitive ts counts as set only through bit 0 of issetBitfield, so a ts of 0 can still be
 * marked set and a nonzero ts can be marked unset.
 */
public class MobileDeviceNotificationViewEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Passed to oprot.M at the start of every standard-scheme write, before any field descriptor.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileDeviceNotificationViewEvent");
    /**
     * Each descriptor pairs a wire name with a type code and a field id; the id must match the
     * enum constant below and the case label in the standard reader, and the type code must match
     * the code that reader checks for that case.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField NOTIFICATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("notification_name", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);
    /**
     * The three enum-valued fields (ids 10, 11 and 13) share type code 8, and on every path they
     * travel as the int returned by getValue(), not as the enum constant itself.
     */
    public static final org.apache.thrift.protocol.TField NOTIFICATION_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("notification_type", (byte) 8, (short) 10);
    public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type", (byte) 8, (short) 11);
    public static final org.apache.thrift.protocol.TField INTEGRATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_name", (byte) 11, (short) 12);
    public static final org.apache.thrift.protocol.TField PHYSICAL_DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("physical_device_model", (byte) 8, (short) 13);
    /**
     * Keyed by the two scheme base classes and filled in the static block below; Y and A index it
     * with the class returned by the protocol's a(), so a protocol whose key is missing here makes
     * get return null and the chained call throw NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> STRUCT_METADATA_MAP = new HashMap<>();
    /**
     * Used by Android to rebuild instances from a Parcel; assigned in the static block and
     * delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<MobileDeviceNotificationViewEvent> CREATOR;
    /**
     * Built from an EnumMap in the static block and wrapped as unmodifiable, so callers cannot add
     * or replace entries.
     */
    public static final Map<MobileDeviceNotificationViewField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;
    /**
     * Bit 0 records whether ts is set; no other bit is read or written in this class.
     * writeToParcel and the Parcel constructor carry the whole byte, so the set state survives a
     * parcel round trip.
     */
    public byte issetBitfield;
    public String appClass;
    public String deviceId;
    public DeviceCategory deviceType;
    public String deviceModel;
    public String homeId;
    public String integrationName;
    public String notificationName;
    public LiveviewDisplayMode notificationType;
    public ProductType physicalDeviceModel;
    public String screenName;
    public String tableName;
    /**
     * Defaults to 0; because a primitive cannot be null, its presence is tracked separately in
     * issetBitfield rather than by the value.
     */
    public long ts;
    public String userId;

    /**
     * Writes no field headers, so the writer and reader must walk the same thirteen fields in the
     * same order; a field added later has to be appended at the end in both methods and the count
     * 13 raised in both.
     */
    public static class MobileDeviceNotificationViewEventTupleScheme extends f4.a.a.l.d {
        public MobileDeviceNotificationViewEventTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f iprot, f4.a.a.b base) throws TException {
            MobileDeviceNotificationViewEvent struct = (MobileDeviceNotificationViewEvent) base;
            // The cast throws ClassCastException if the protocol passed in is not an f4.a.a.k.j,
            // so this scheme works only with protocols of that type.
            f4.a.a.k.j oprot = (f4.a.a.k.j) iprot;
            // Bit index is field id minus one. Example: an event with only tableName and ts set
            // gets bits 0 and 1, and nothing else is written after the set except those two
            // values.
            BitSet optionals = new BitSet();
            if (struct.hasTableName()) {
                optionals.set(0);
            }
            // Uses the bit in issetBitfield, so a ts of 0 from the full constructor is still sent,
            // while a ts assigned directly without setTsIsSet is left out.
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
            if (struct.hasScreenName()) {
                optionals.set(5);
            }
            if (struct.isSetNotificationName()) {
                optionals.set(6);
            }
            if (struct.isSetUserId()) {
                optionals.set(7);
            }
            if (struct.isSetAppClass()) {
                optionals.set(8);
            }
            if (struct.isSetNotificationType()) {
                optionals.set(9);
            }
            if (struct.isSetDeviceType()) {
                optionals.set(10);
            }
            if (struct.isSetIntegrationName()) {
                optionals.set(11);
            }
            if (struct.isSetPhysicalDeviceModel()) {
                optionals.set(12);
            }
            // The same 13 is passed to X by the reader; if the counts differ, the bits and the
            // values that follow no longer line up.
            oprot.b0(optionals, 13);
            // This second pass repeats the tests of the first in the same order, so each value
            // written corresponds to a set bit and the reader can consume them one by one.
            if (struct.hasTableName()) {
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
            if (struct.hasScreenName()) {
                oprot.L(struct.screenName);
            }
            if (struct.isSetNotificationName()) {
                oprot.L(struct.notificationName);
            }
            if (struct.isSetUserId()) {
                oprot.L(struct.userId);
            }
            if (struct.isSetAppClass()) {
                oprot.L(struct.appClass);
            }
            if (struct.isSetNotificationType()) {
                // Enums go out as their getValue() int; a null enum never reaches this call
                // because its presence bit would be clear.
                oprot.D(struct.notificationType.getValue());
            }
            if (struct.isSetDeviceType()) {
                oprot.D(struct.deviceType.getValue());
            }
            if (struct.isSetIntegrationName()) {
                oprot.L(struct.integrationName);
            }
            if (struct.isSetPhysicalDeviceModel()) {
                oprot.D(struct.physicalDeviceModel.getValue());
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            MobileDeviceNotificationViewEvent struct = (MobileDeviceNotificationViewEvent) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            BitSet incoming = iprot.X(13);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                // Assigning the primitive alone does not record presence, so setTsIsSet must
                // follow; without it isSetTs would stay false and a later tuple write would drop
                // ts.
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
                struct.screenName = iprot.s();
            }
            if (incoming.get(6)) {
                struct.notificationName = iprot.s();
            }
            if (incoming.get(7)) {
                struct.userId = iprot.s();
            }
            if (incoming.get(8)) {
                struct.appClass = iprot.s();
            }
            if (incoming.get(9)) {
                // The int is turned back into a constant through findByValue, mirroring getValue()
                // in the writer; the same pattern applies to deviceType and physicalDeviceModel
                // below.
                struct.notificationType = LiveviewDisplayMode.findByValue(iprot.i());
            }
            if (incoming.get(10)) {
                struct.deviceType = DeviceCategory.findByValue(iprot.i());
            }
            if (incoming.get(11)) {
                struct.integrationName = iprot.s();
            }
            if (incoming.get(12)) {
                struct.physicalDeviceModel = ProductType.findByValue(iprot.i());
            }
        }
    }

    /**
     * Each call to a() returns a new scheme object; the static block registers this factory under
     * f4.a.a.l.d.class.
     */
    public static class MobileDeviceNotificationViewEventTupleSchemeFactory implements f4.a.a.l.b {
        public MobileDeviceNotificationViewEventTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new MobileDeviceNotificationViewEventTupleScheme();
        }
    }

    /**
     * Maps each field between its numeric id and its snake_case wire name, which are the same
     * pairs used by the TField descriptors and FIELD_METADATA_MAP.
     */
    public enum MobileDeviceNotificationViewField implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        NOTIFICATION_NAME((short) 7, "notification_name"),
        USER_ID((short) 8, "user_id"),
        APP_CLASS((short) 9, "app_class"),
        NOTIFICATION_TYPE((short) 10, "notification_type"),
        DEVICE_TYPE((short) 11, "device_type"),
        INTEGRATION_NAME((short) 12, "integration_name"),
        PHYSICAL_DEVICE_MODEL((short) 13, "physical_device_model");

        /**
         * Keyed by wire names such as "table_name", not Java field names; filled once in the
         * static block after all constants exist.
         */
        private static final Map<String, MobileDeviceNotificationViewField> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (MobileDeviceNotificationViewField field : EnumSet.allOf(MobileDeviceNotificationViewField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        MobileDeviceNotificationViewField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any name not in the map, including the Java-style spelling "tableName".
         */
        public static MobileDeviceNotificationViewField findByName(String name) {
            return byName.get(name);
        }

        /**
         * Covers ids 1 through 13 exactly; any other int, including 0 and negatives, yields null.
         */
        public static MobileDeviceNotificationViewField findByThriftId(int fieldId) {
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
                    return NOTIFICATION_NAME;
                case 8:
                    return USER_ID;
                case 9:
                    return APP_CLASS;
                case 10:
                    return NOTIFICATION_TYPE;
                case 11:
                    return DEVICE_TYPE;
                case 12:
                    return INTEGRATION_NAME;
                case 13:
                    return PHYSICAL_DEVICE_MODEL;
                default:
                    return null;
            }
        }

        /**
         * Turns the null from findByThriftId into an exception. Example: findByThriftIdOrThrow(14)
         * throws IllegalArgumentException with message "Field 14 doesn't exist!".
         */
        public static MobileDeviceNotificationViewField findByThriftIdOrThrow(int fieldId) {
            MobileDeviceNotificationViewField field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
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
     * Each field carries its own id and type code, so the reader accepts fields in any order and
     * can pass over ids it does not handle; the static block registers its factory under
     * f4.a.a.l.c.class.
     */
    public static class MobileDeviceNotificationViewEventStandardScheme extends f4.a.a.l.c {
        public MobileDeviceNotificationViewEventStandardScheme() {
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            MobileDeviceNotificationViewEvent struct = (MobileDeviceNotificationViewEvent) base;
            // t is called once before the field loop and u once after the stop marker, bracketing
            // every field read for this struct.
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // A field whose type code is 0 ends the loop; every other code is dispatched by
                // field id.
                if (schemeField.type != (byte) 0) {
                    // Each case assigns the struct field only when the wire type code matches the
                    // one in that field's descriptor; on a mismatch the value goes to f4.a.a.k.g.a
                    // with the type code and Integer.MAX_VALUE, and the struct field keeps its
                    // previous value.
                    switch (schemeField.id) {
                        case 1:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.tableName = iprot.s();
                                break;
                            }
                        case 2:
                            if (schemeField.type != (byte) 10) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                // As in the tuple reader, the long alone does not mark ts as
                                // present, so setTsIsSet(true) follows the assignment.
                                struct.ts = iprot.j();
                                struct.setTsIsSet(true);
                                break;
                            }
                        case 3:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.deviceModel = iprot.s();
                                break;
                            }
                        case 4:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.homeId = iprot.s();
                                break;
                            }
                        case 5:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.deviceId = iprot.s();
                                break;
                            }
                        case 6:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.screenName = iprot.s();
                                break;
                            }
                        case 7:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.notificationName = iprot.s();
                                break;
                            }
                        case 8:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.userId = iprot.s();
                                break;
                            }
                        case 9:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.appClass = iprot.s();
                                break;
                            }
                        case 10:
                            if (schemeField.type != (byte) 8) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                // Stored through findByValue on the int read, the reverse of
                                // getValue() used when writing.
                                struct.notificationType = LiveviewDisplayMode.findByValue(iprot.i());
                                break;
                            }
                        case 11:
                            if (schemeField.type != (byte) 8) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.deviceType = DeviceCategory.findByValue(iprot.i());
                                break;
                            }
                        case 12:
                            if (schemeField.type != (byte) 11) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.integrationName = iprot.s();
                                break;
                            }
                        case 13:
                            if (schemeField.type != (byte) 8) {
                                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.physicalDeviceModel = ProductType.findByValue(iprot.i());
                                break;
                            }
                        // Ids outside 1 to 13 are routed to the same call as type mismatches, so a
                        // record carrying extra fields does not end the loop here.
                        default:
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                    }
                    // g is called after every non-stop field, whichever case or branch handled it,
                    // so each field header read by f() is paired with one g().
                    iprot.g();
                } else {
                    iprot.u();
                    Objects.requireNonNull(struct);
                    return;
                }
            }
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            MobileDeviceNotificationViewEvent struct = (MobileDeviceNotificationViewEvent) base;
            Objects.requireNonNull(struct);
            // Every field is framed by z with its descriptor and A afterwards; M opens the
            // sequence here, and B then N follow the last field.
            oprot.M(MobileDeviceNotificationViewEvent.STRUCT_DESC);
            if (struct.tableName != null) {
                oprot.z(MobileDeviceNotificationViewEvent.TABLE_NAME_FIELD_DESC);
                oprot.L(struct.tableName);
                oprot.A();
            }
            // Unlike the fields around it, ts has no presence test here, so a default instance
            // still sends ts with value 0.
            oprot.z(MobileDeviceNotificationViewEvent.TS_FIELD_DESC);
            oprot.E(struct.ts);
            oprot.A();
            if (struct.deviceModel != null) {
                oprot.z(MobileDeviceNotificationViewEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.L(struct.deviceModel);
                oprot.A();
            }
            if (struct.homeId != null) {
                oprot.z(MobileDeviceNotificationViewEvent.HOME_ID_FIELD_DESC);
                oprot.L(struct.homeId);
                oprot.A();
            }
            if (struct.deviceId != null) {
                oprot.z(MobileDeviceNotificationViewEvent.DEVICE_ID_FIELD_DESC);
                oprot.L(struct.deviceId);
                oprot.A();
            }
            if (struct.screenName != null) {
                oprot.z(MobileDeviceNotificationViewEvent.SCREEN_NAME_FIELD_DESC);
                oprot.L(struct.screenName);
                oprot.A();
            }
            if (struct.notificationName != null) {
                oprot.z(MobileDeviceNotificationViewEvent.NOTIFICATION_NAME_FIELD_DESC);
                oprot.L(struct.notificationName);
                oprot.A();
            }
            if (struct.userId != null) {
                oprot.z(MobileDeviceNotificationViewEvent.USER_ID_FIELD_DESC);
                oprot.L(struct.userId);
                oprot.A();
            }
            if (struct.appClass != null) {
                oprot.z(MobileDeviceNotificationViewEvent.APP_CLASS_FIELD_DESC);
                oprot.L(struct.appClass);
                oprot.A();
            }
            if (struct.notificationType != null) {
                oprot.z(MobileDeviceNotificationViewEvent.NOTIFICATION_TYPE_FIELD_DESC);
                // Enum fields are written through D as their getValue() int, matching type code 8
                // in their descriptors.
                oprot.D(struct.notificationType.getValue());
                oprot.A();
            }
            if (struct.deviceType != null) {
                oprot.z(MobileDeviceNotificationViewEvent.DEVICE_TYPE_FIELD_DESC);
                oprot.D(struct.deviceType.getValue());
                oprot.A();
            }
            if (struct.integrationName != null) {
                oprot.z(MobileDeviceNotificationViewEvent.INTEGRATION_NAME_FIELD_DESC);
                oprot.L(struct.integrationName);
                oprot.A();
            }
            if (struct.physicalDeviceModel != null) {
                oprot.z(MobileDeviceNotificationViewEvent.PHYSICAL_DEVICE_MODEL_FIELD_DESC);
                oprot.D(struct.physicalDeviceModel.getValue());
                oprot.A();
            }
            // B must come before N; both run once after every field has been handled.
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Supplies a new standard scheme on each call to a(); the static block registers it under
     * f4.a.a.l.c.class.
     */
    public static class MobileDeviceNotificationViewEventStandardSchemeFactory implements f4.a.a.l.b {
        public MobileDeviceNotificationViewEventStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new MobileDeviceNotificationViewEventStandardScheme();
        }
    }

    /**
     * Two events are equal when, field by field, both values are null or both are non-null and
     * equal. ts is compared by value alone, and issetBitfield is never consulted. Example: a
     * default instance and one built by the full constructor with all nulls and ts 0 are equal,
     * even though only the second has ts marked set.
     */
    @Override
    public boolean equals(Object o) {
        // null and objects of other types are never equal; a subclass instance passes the
        // instanceof test.
        if (o == null) {
            return false;
        }
        if (!(o instanceof MobileDeviceNotificationViewEvent)) {
            return false;
        }
        MobileDeviceNotificationViewEvent that = (MobileDeviceNotificationViewEvent) o;
        boolean this_present_tableName = hasTableName();
        boolean that_present_tableName = that.hasTableName();
        // The tableName presence check and the ts value check share one condition; ts mismatch
        // returns false whatever the tableName outcome.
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
        boolean this_present_screenName = hasScreenName();
        boolean that_present_screenName = that.hasScreenName();
        if ((this_present_screenName || that_present_screenName) && (!this_present_screenName || !that_present_screenName || !this.screenName.equals(that.screenName))) {
            return false;
        }
        boolean this_present_notificationName = isSetNotificationName();
        boolean that_present_notificationName = that.isSetNotificationName();
        if ((this_present_notificationName || that_present_notificationName) && (!this_present_notificationName || !that_present_notificationName || !this.notificationName.equals(that.notificationName))) {
            return false;
        }
        boolean this_present_userId = isSetUserId();
        boolean that_present_userId = that.isSetUserId();
        if ((this_present_userId || that_present_userId) && (!this_present_userId || !that_present_userId || !this.userId.equals(that.userId))) {
            return false;
        }
        boolean this_present_appClass = isSetAppClass();
        boolean that_present_appClass = that.isSetAppClass();
        if ((this_present_appClass || that_present_appClass) && (!this_present_appClass || !that_present_appClass || !this.appClass.equals(that.appClass))) {
            return false;
        }
        boolean this_present_notificationType = isSetNotificationType();
        boolean that_present_notificationType = that.isSetNotificationType();
        if ((this_present_notificationType || that_present_notificationType) && (!this_present_notificationType || !that_present_notificationType || !this.notificationType.equals(that.notificationType))) {
            return false;
        }
        boolean this_present_deviceType = isSetDeviceType();
        boolean that_present_deviceType = that.isSetDeviceType();
        if ((this_present_deviceType || that_present_deviceType) && (!this_present_deviceType || !that_present_deviceType || !this.deviceType.equals(that.deviceType))) {
            return false;
        }
        boolean this_present_integrationName = isSetIntegrationName();
        boolean that_present_integrationName = that.isSetIntegrationName();
        if ((this_present_integrationName || that_present_integrationName) && (!this_present_integrationName || !that_present_integrationName || !this.integrationName.equals(that.integrationName))) {
            return false;
        }
        boolean this_present_physicalDeviceModel = isSetPhysicalDeviceModel();
        boolean that_present_physicalDeviceModel = that.isSetPhysicalDeviceModel();
        // The last field decides the result directly: both absent or both present and equal gives
        // true, anything else gives false.
        if (!this_present_physicalDeviceModel && !that_present_physicalDeviceModel) {
            return true;
        }
        if (this_present_physicalDeviceModel && that_present_physicalDeviceModel && this.physicalDeviceModel.equals(that.physicalDeviceModel)) {
            return true;
        }
        return false;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        STRUCT_METADATA_MAP.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Stores the flag in bit 0 of issetBitfield, the same bit isSetTs tests; other bits are not
     * touched here.
     */
    public void setTsIsSet(boolean value) {
        this.issetBitfield = CheckWiringSectionsKt.setBit(this.issetBitfield, 0, value);
    }

    public MobileDeviceNotificationViewEvent() {
        // Starts with every presence bit clear; all reference fields start null and ts starts at
        // 0, so the object reports no field as set.
        this.issetBitfield = (byte) 0;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, starting with the issetBitfield
     * byte, so the two methods must change together.
     */
    public MobileDeviceNotificationViewEvent(Parcel in) {
        this.issetBitfield = in.readByte();
        this.tableName = in.readString();
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        this.notificationName = in.readString();
        this.userId = in.readString();
        this.appClass = in.readString();
        // The int -1 stands for a null enum, matching the sentinel writeToParcel uses; any other
        // int goes through findByValue.
        int readInt = in.readInt();
        this.notificationType = readInt == -1 ? null : LiveviewDisplayMode.findByValue(readInt);
        int readInt2 = in.readInt();
        this.deviceType = readInt2 == -1 ? null : DeviceCategory.findByValue(readInt2);
        this.integrationName = in.readString();
        int readInt3 = in.readInt();
        this.physicalDeviceModel = readInt3 == -1 ? null : ProductType.findByValue(readInt3);
    }

    /**
     * Each reference argument is stored as given, so passing null leaves that field absent.
     */
    public MobileDeviceNotificationViewEvent(String tableName2, long ts2, String deviceModel2, String homeId2, String deviceId2, String screenName2, String notificationName2, String userId2, String appClass2, LiveviewDisplayMode notificationType2, DeviceCategory deviceType2, String integrationName2, ProductType physicalDeviceModel2) {
        // Runs the default constructor first so issetBitfield starts cleared before the ts bit is
        // set.
        this();
        this.tableName = tableName2;
        this.ts = ts2;
        // Marks ts as set whatever ts2 is, so even a ts of 0 counts as present for the tuple
        // writer and compareTo.
        setTsIsSet(true);
        this.deviceModel = deviceModel2;
        this.homeId = homeId2;
        this.deviceId = deviceId2;
        this.screenName = screenName2;
        this.notificationName = notificationName2;
        this.userId = userId2;
        this.appClass = appClass2;
        this.notificationType = notificationType2;
        this.deviceType = deviceType2;
        this.integrationName = integrationName2;
        this.physicalDeviceModel = physicalDeviceModel2;
    }

    static {
        // Static initializers run in source order, so STRUCT_METADATA_MAP already exists from its
        // declaration when these two factories are registered.
        STRUCT_METADATA_MAP.put(f4.a.a.l.c.class, new MobileDeviceNotificationViewEventStandardSchemeFactory());
        STRUCT_METADATA_MAP.put(f4.a.a.l.d.class, new MobileDeviceNotificationViewEventTupleSchemeFactory());
        CREATOR = new Parcelable.Creator<MobileDeviceNotificationViewEvent>() {
            @Override
            public MobileDeviceNotificationViewEvent createFromParcel(Parcel in) {
                // Delegates entirely to the Parcel constructor, so the read order lives in one
                // place.
                return new MobileDeviceNotificationViewEvent(in);
            }

            @Override
            public MobileDeviceNotificationViewEvent[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new MobileDeviceNotificationViewEvent[size];
            }
        };
        // EnumMap keeps entries in enum declaration order, which here is field-id order.
        EnumMap<MobileDeviceNotificationViewField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(MobileDeviceNotificationViewField.class);
        // Each entry repeats the wire name and type code of the matching TField descriptor; the
        // two must agree for a field to be described consistently.
        tmpMap.put(MobileDeviceNotificationViewField.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceNotificationViewField.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(MobileDeviceNotificationViewField.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceNotificationViewField.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceNotificationViewField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceNotificationViewField.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceNotificationViewField.NOTIFICATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("notification_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceNotificationViewField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceNotificationViewField.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Enum-valued fields are described with EnumMetaData naming their enum class instead of a
        // plain FieldValueMetaData.
        tmpMap.put(MobileDeviceNotificationViewField.NOTIFICATION_TYPE, new org.apache.thrift.meta_data.FieldMetaData("notification_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, LiveviewDisplayMode.class)));
        tmpMap.put(MobileDeviceNotificationViewField.DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("device_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceCategory.class)));
        tmpMap.put(MobileDeviceNotificationViewField.INTEGRATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("integration_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceNotificationViewField.PHYSICAL_DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("physical_device_model", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, ProductType.class)));
        // Wrapped as unmodifiable before the map is published and before it is handed to
        // f4.a.a.j.b.a along with this class.
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileDeviceNotificationViewEvent.class, FIELD_METADATA_MAP);
    }

    /**
     * Like every other reference presence check here, this is true for any non-null value.
     */
    public boolean isSetNotificationName() {
        return this.notificationName != null;
    }

    public boolean isSetNotificationType() {
        return this.notificationType != null;
    }

    public boolean isSetPhysicalDeviceModel() {
        return this.physicalDeviceModel != null;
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

    @Override
    public int compareTo(Object o) {
        MobileDeviceNotificationViewEvent other = (MobileDeviceNotificationViewEvent) o;
        int lastComparison;
        // A subclass instance passes the cast and is then ordered by its class name against this
        // class's name, without comparing any fields.
        if (!MobileDeviceNotificationViewEvent.class.equals(other.getClass())) {
            return MobileDeviceNotificationViewEvent.class.getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(hasTableName()).compareTo(Boolean.valueOf(other.hasTableName()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (hasTableName()) {
            // String comparison is lexicographic by char value, so "B" sorts before "a".
            lastComparison2 = this.tableName.compareTo(other.tableName);
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
        }
        // ts is ordered by its set bit in issetBitfield first, and only when both are set are the
        // long values compared with TBaseHelper.compareTo.
        int lastComparison3 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetTs()) {
            lastComparison3 = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
        }
        int lastComparison4 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetDeviceModel()) {
            lastComparison4 = this.deviceModel.compareTo(other.deviceModel);
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
        }
        int lastComparison5 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetHomeId()) {
            lastComparison5 = this.homeId.compareTo(other.homeId);
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
        }
        int lastComparison6 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetDeviceId()) {
            lastComparison6 = this.deviceId.compareTo(other.deviceId);
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
        }
        int lastComparison7 = Boolean.valueOf(hasScreenName()).compareTo(Boolean.valueOf(other.hasScreenName()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (hasScreenName()) {
            lastComparison7 = this.screenName.compareTo(other.screenName);
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
        }
        int lastComparison8 = Boolean.valueOf(isSetNotificationName()).compareTo(Boolean.valueOf(other.isSetNotificationName()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetNotificationName()) {
            lastComparison8 = this.notificationName.compareTo(other.notificationName);
            if (lastComparison8 != 0) {
                return lastComparison8;
            }
        }
        int lastComparison9 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetUserId()) {
            lastComparison9 = this.userId.compareTo(other.userId);
            if (lastComparison9 != 0) {
                return lastComparison9;
            }
        }
        int lastComparison10 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetAppClass()) {
            lastComparison10 = this.appClass.compareTo(other.appClass);
            if (lastComparison10 != 0) {
                return lastComparison10;
            }
        }
        int lastComparison11 = Boolean.valueOf(isSetNotificationType()).compareTo(Boolean.valueOf(other.isSetNotificationType()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        // Enum compareTo orders by declaration position of the constants, not by the int from
        // getValue().
        if (isSetNotificationType()) {
            lastComparison11 = this.notificationType.compareTo(other.notificationType);
            if (lastComparison11 != 0) {
                return lastComparison11;
            }
        }
        int lastComparison12 = Boolean.valueOf(isSetDeviceType()).compareTo(Boolean.valueOf(other.isSetDeviceType()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetDeviceType()) {
            lastComparison12 = this.deviceType.compareTo(other.deviceType);
            if (lastComparison12 != 0) {
                return lastComparison12;
            }
        }
        int lastComparison13 = Boolean.valueOf(isSetIntegrationName()).compareTo(Boolean.valueOf(other.isSetIntegrationName()));
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetIntegrationName()) {
            lastComparison13 = this.integrationName.compareTo(other.integrationName);
            if (lastComparison13 != 0) {
                return lastComparison13;
            }
        }
        int lastComparison14 = Boolean.valueOf(isSetPhysicalDeviceModel()).compareTo(Boolean.valueOf(other.isSetPhysicalDeviceModel()));
        if (lastComparison14 != 0) {
            return lastComparison14;
        }
        if (isSetPhysicalDeviceModel()) {
            lastComparison = this.physicalDeviceModel.compareTo(other.physicalDeviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field ties in both presence and value.
        return 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole bitfield byte goes first, preserving whether ts was set.
        dest.writeByte(this.issetBitfield);
        dest.writeString(this.tableName);
        dest.writeLong(this.ts);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.screenName);
        dest.writeString(this.notificationName);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
        // A null enum is written as -1, which the Parcel constructor turns back into null.
        dest.writeInt(this.notificationType == null ? -1 : this.notificationType.getValue());
        dest.writeInt(this.deviceType == null ? -1 : this.deviceType.getValue());
        dest.writeString(this.integrationName);
        dest.writeInt(this.physicalDeviceModel == null ? -1 : this.physicalDeviceModel.getValue());
    }

    public boolean hasScreenName() {
        return this.screenName != null;
    }

    public boolean hasTableName() {
        return this.tableName != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    /**
     * Reads bit 0 of issetBitfield; the value of ts itself plays no part.
     */
    public boolean isSetTs() {
        return CheckWiringSectionsKt.testBit(this.issetBitfield, 0);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        STRUCT_METADATA_MAP.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<>();
        boolean present_tableName = hasTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        // A constant true stands in for ts presence, so the set bit never affects the hash, in
        // line with equals ignoring it.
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
        boolean present_screenName = hasScreenName();
        list.add(Boolean.valueOf(present_screenName));
        if (present_screenName) {
            list.add(this.screenName);
        }
        boolean present_notificationName = isSetNotificationName();
        list.add(Boolean.valueOf(present_notificationName));
        if (present_notificationName) {
            list.add(this.notificationName);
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
        boolean present_notificationType = isSetNotificationType();
        list.add(Boolean.valueOf(present_notificationType));
        if (present_notificationType) {
            // Enums contribute their getValue() int rather than the constant, so the hash depends
            // on the numeric value.
            list.add(Integer.valueOf(this.notificationType.getValue()));
        }
        boolean present_deviceType = isSetDeviceType();
        list.add(Boolean.valueOf(present_deviceType));
        if (present_deviceType) {
            list.add(Integer.valueOf(this.deviceType.getValue()));
        }
        boolean present_integrationName = isSetIntegrationName();
        list.add(Boolean.valueOf(present_integrationName));
        if (present_integrationName) {
            list.add(this.integrationName);
        }
        boolean present_physicalDeviceModel = isSetPhysicalDeviceModel();
        list.add(Boolean.valueOf(present_physicalDeviceModel));
        if (present_physicalDeviceModel) {
            list.add(Integer.valueOf(this.physicalDeviceModel.getValue()));
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileDeviceNotificationViewEvent(").append("table_name:");
        String str = this.tableName;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.ts).append(", ").append("device_model:");
        String str2 = this.deviceModel;
        if (str2 == null) {
            sb.append("null");
        } else {
            sb.append(str2);
        }
        sb.append(", ");
        sb.append("home_id:");
        String str3 = this.homeId;
        if (str3 == null) {
            sb.append("null");
        } else {
            sb.append(str3);
        }
        sb.append(", ");
        sb.append("device_id:");
        String str4 = this.deviceId;
        if (str4 == null) {
            sb.append("null");
        } else {
            sb.append(str4);
        }
        sb.append(", ");
        sb.append("screen_name:");
        String str5 = this.screenName;
        if (str5 == null) {
            sb.append("null");
        } else {
            sb.append(str5);
        }
        sb.append(", ");
        sb.append("notification_name:");
        String str6 = this.notificationName;
        if (str6 == null) {
            sb.append("null");
        } else {
            sb.append(str6);
        }
        sb.append(", ");
        sb.append("user_id:");
        String str7 = this.userId;
        if (str7 == null) {
            sb.append("null");
        } else {
            sb.append(str7);
        }
        sb.append(", ");
        sb.append("app_class:");
        String str8 = this.appClass;
        if (str8 == null) {
            sb.append("null");
        } else {
            sb.append(str8);
        }
        sb.append(", ");
        sb.append("notification_type:");
        LiveviewDisplayMode liveviewDisplayMode = this.notificationType;
        if (liveviewDisplayMode == null) {
            sb.append("null");
        } else {
            // StringBuilder.append(Object) uses the enum's toString, so the printed text is the
            // constant's string form, not its getValue() int.
            sb.append(liveviewDisplayMode);
        }
        sb.append(", ");
        sb.append("device_type:");
        DeviceCategory deviceCategory = this.deviceType;
        if (deviceCategory == null) {
            sb.append("null");
        } else {
            sb.append(deviceCategory);
        }
        sb.append(", ");
        sb.append("integration_name:");
        String str9 = this.integrationName;
        if (str9 == null) {
            sb.append("null");
        } else {
            sb.append(str9);
        }
        sb.append(", ");
        sb.append("physical_device_model:");
        ProductType productType = this.physicalDeviceModel;
        if (productType == null) {
            sb.append("null");
        } else {
            sb.append(productType);
        }
        // Closes the parenthesis opened in the builder's first argument; no separator follows the
        // last field.
        sb.append(")");
        return sb.toString();
    }
}
