/*
 * Carries a record of thirteen fields (ten strings, one long timestamp ts and three enum values)
 * and moves it across Thrift protocols and Android parcels. Reading and writing go through Y and
 * A, which pick a scheme from the static schemes map by the key the protocol hands back.
 * StandardScheme tags every field with its descriptor, while TupleScheme sends a 13-bit presence
 * set followed by the present values in field order. A reference field counts as present when it
 * is non-null, and ts counts as present only through bit 0 of __isset_bitfield. Field ids 1 to 13
 * must agree across the field enum, the descriptors, both schemes and the metadata map, and the
 * parcel writer and the Parcel constructor must share one order.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.types.ProductType;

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
 * Serializable and Parcelable sit side by side. Java serialization handles the public instance
 * fields as ordinary fields, while the parcel path goes only through writeToParcel and the Parcel
 * constructor below. Comparable ordering comes from compareTo, field by field.
 */
public class MobileDeviceSettingsScreenViewEvent implements f4.a.a.b, Serializable, Cloneable, Comparable<MobileDeviceSettingsScreenViewEvent>, Parcelable {
    // Bit 0 records whether ts has been set.
    public byte __isset_bitfield;
    public String tableName;
    /**
     * ts is a primitive and can never be null. A value of 0 with bit 0 clear counts as unset for
     * isSetTs, compareTo and the tuple writer, yet the standard writer, equals, hashCode and
     * toString use the value regardless of the bit.
     */
    public long ts;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String screenName;
    public String sourceScreen;
    public String userId;
    public String appClass;
    /**
     * The three enum fields go on the wire as their getValue ints and come back through each
     * type's findByValue.
     */
    public DeviceCategory deviceType;
    public String integrationName;
    public ProductType physicalDeviceModel;
    public SettingsScope settingsDetail;

    /**
     * Maps each wire field id and field name to a constant. The ids here must match the
     * descriptors' ids, the standard reader's switch cases and the tuple bit positions (id minus
     * one).
     */
    public enum MobileDeviceSettingsScreenViewEventField implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        SOURCE_SCREEN((short) 7, "source_screen"),
        USER_ID((short) 8, "user_id"),
        APP_CLASS((short) 9, "app_class"),
        DEVICE_TYPE((short) 10, "device_type"),
        INTEGRATION_NAME((short) 11, "integration_name"),
        PHYSICAL_DEVICE_MODEL((short) 12, "physical_device_model"),
        SETTINGS_DETAIL((short) 13, "settings_detail");

        /**
         * Filled once when the enum class initializes, keyed by wire names such as table_name
         * rather than by Java constant names.
         */
        private static final Map<String, MobileDeviceSettingsScreenViewEventField> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Every constant is added, and the names are distinct, so no entry overwrites another.
            for (MobileDeviceSettingsScreenViewEventField enumElement : EnumSet.allOf(MobileDeviceSettingsScreenViewEventField.class)) {
                byName.put(enumElement.getFieldName(), enumElement);
            }
        }

        /**
         * Pairs each constant with its wire id and name. Both are stored as given and never change
         * afterwards.
         */
        private MobileDeviceSettingsScreenViewEventField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any name not registered, including a Java constant name like
         * TABLE_NAME, because the keys are the snake case wire names.
         */
        public static MobileDeviceSettingsScreenViewEventField findByName(String name) {
            return byName.get(name);
        }

        /**
         * Ids 1 to 13 map one to one onto the constants. Zero, negative ids and anything above 13
         * return null rather than throwing.
         */
        public static MobileDeviceSettingsScreenViewEventField findByThriftId(int fieldId) {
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
                    return SOURCE_SCREEN;
                case 8:
                    return USER_ID;
                case 9:
                    return APP_CLASS;
                case 10:
                    return DEVICE_TYPE;
                case 11:
                    return INTEGRATION_NAME;
                case 12:
                    return PHYSICAL_DEVICE_MODEL;
                case 13:
                    return SETTINGS_DETAIL;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId for callers that need a constant. For id 14 it throws
         * IllegalArgumentException with the message Field 14 doesn't exist!
         */
        public static MobileDeviceSettingsScreenViewEventField findByThriftIdOrThrow(int fieldId) {
            MobileDeviceSettingsScreenViewEventField field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        @Override
        public short getThriftFieldId() {
            // Returns the short id used on the wire, for example 10 for DEVICE_TYPE.
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            // Returns the wire name, the same string byName is keyed by.
            return this._fieldName;
        }
    }

    /**
     * Produces a fresh StandardScheme on every call to a. The static block registers it in schemes
     * under f4.a.a.l.c.class, the class StandardScheme extends.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        private StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Field-tagged scheme: the reader matches each incoming field by id and type, and the writer
     * emits one tagged entry per present field.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
            // A struct of any other class fails this cast with ClassCastException.
            MobileDeviceSettingsScreenViewEvent struct2 = (MobileDeviceSettingsScreenViewEvent) struct;
            iprot.t();
            while (true) {
                // Each iteration takes one header from f. Its id picks the case, and its type is
                // checked against the code that field expects, so fields may arrive in any order.
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // Type 0 is the Thrift stop marker. The method calls u and returns, leaving any
                // field that was not seen untouched in the struct.
                if (schemeField.type == 0) {
                    iprot.u();
                    return;
                }
                // Nothing is cleared before the loop, so a field absent from the input keeps
                // whatever the struct already held. A known id arriving with an unexpected type is
                // handled like an unknown id: its value goes to f4.a.a.k.g.a and is not stored.
                switch (schemeField.id) {
                    case 1:
                        // 11 is the type code in TABLE_NAME_FIELD_DESC. The same check guards
                        // every string field below.
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            // A repeated id overwrites the earlier value, so the last occurrence
                            // in the input wins.
                            struct2.tableName = iprot.s();
                            break;
                        }
                    case 2:
                        // ts must arrive with type 10, the code in TS_FIELD_DESC.
                        if (schemeField.type != 10) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.ts = iprot.j();
                            // Without this, the ts just read would look unset to isSetTs and
                            // compareTo, and a later tuple write would leave it out.
                            struct2.setTsIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.deviceModel = iprot.s();
                            break;
                        }
                    case 4:
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.homeId = iprot.s();
                            break;
                        }
                    case 5:
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.deviceId = iprot.s();
                            break;
                        }
                    case 6:
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.screenName = iprot.s();
                            break;
                        }
                    case 7:
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.sourceScreen = iprot.s();
                            break;
                        }
                    case 8:
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.userId = iprot.s();
                            break;
                        }
                    case 9:
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.appClass = iprot.s();
                            break;
                        }
                    case 10:
                        // The enum fields must arrive with type 8, the code in their descriptors,
                        // carrying an int that findByValue turns into a constant.
                        if (schemeField.type != 8) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            // Whatever findByValue returns is stored without a check.
                            struct2.deviceType = DeviceCategory.findByValue(iprot.i());
                            break;
                        }
                    case 11:
                        if (schemeField.type != 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.integrationName = iprot.s();
                            break;
                        }
                    case 12:
                        if (schemeField.type != 8) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.physicalDeviceModel = ProductType.findByValue(iprot.i());
                            break;
                        }
                    case 13:
                        if (schemeField.type != 8) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct2.settingsDetail = SettingsScope.findByValue(iprot.i());
                            break;
                        }
                    // Ids outside 1 to 13 fall here and are not stored.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // g is called after every header other than the stop marker, whether or not the
                // value was stored.
                iprot.g();
            }
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TException {
            // As in the reader, any other struct class is rejected here with ClassCastException.
            MobileDeviceSettingsScreenViewEvent struct2 = (MobileDeviceSettingsScreenViewEvent) struct;
            // Nothing is validated first, so an event with every reference field null still writes
            // ts alone between the opening and closing calls.
            oprot.M(MobileDeviceSettingsScreenViewEvent.STRUCT_DESC);
            // A null reference field is omitted entirely, so a standard reader sees it as absent
            // and leaves its own field as it was.
            if (struct2.tableName != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.TABLE_NAME_FIELD_DESC);
                oprot.L(struct2.tableName);
                oprot.A();
            }
            // ts has neither a null check nor a set-bit check: it is written even when bit 0 is
            // clear, for example as 0 for a freshly built event.
            oprot.z(MobileDeviceSettingsScreenViewEvent.TS_FIELD_DESC);
            oprot.E(struct2.ts);
            oprot.A();
            if (struct2.deviceModel != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.L(struct2.deviceModel);
                oprot.A();
            }
            if (struct2.homeId != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.HOME_ID_FIELD_DESC);
                oprot.L(struct2.homeId);
                oprot.A();
            }
            if (struct2.deviceId != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.DEVICE_ID_FIELD_DESC);
                oprot.L(struct2.deviceId);
                oprot.A();
            }
            if (struct2.screenName != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.SCREEN_NAME_FIELD_DESC);
                oprot.L(struct2.screenName);
                oprot.A();
            }
            if (struct2.sourceScreen != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.SOURCE_SCREEN_FIELD_DESC);
                oprot.L(struct2.sourceScreen);
                oprot.A();
            }
            if (struct2.userId != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.USER_ID_FIELD_DESC);
                oprot.L(struct2.userId);
                oprot.A();
            }
            if (struct2.appClass != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.APP_CLASS_FIELD_DESC);
                oprot.L(struct2.appClass);
                oprot.A();
            }
            // An enum field is skipped when null. Otherwise its getValue int is sent, not its
            // ordinal, which matches the findByValue used on read.
            if (struct2.deviceType != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.DEVICE_TYPE_FIELD_DESC);
                oprot.D(struct2.deviceType.getValue());
                oprot.A();
            }
            if (struct2.integrationName != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.INTEGRATION_NAME_FIELD_DESC);
                oprot.L(struct2.integrationName);
                oprot.A();
            }
            if (struct2.physicalDeviceModel != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.PHYSICAL_DEVICE_MODEL_FIELD_DESC);
                oprot.D(struct2.physicalDeviceModel.getValue());
                oprot.A();
            }
            if (struct2.settingsDetail != null) {
                oprot.z(MobileDeviceSettingsScreenViewEvent.SETTINGS_DETAIL_FIELD_DESC);
                oprot.D(struct2.settingsDetail.getValue());
                oprot.A();
            }
            // B and then N come after the thirteenth field, paired with the M call made before the
            // first.
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Compact scheme with no per-field headers. Both sides rely on the same fixed order, so the
     * reader can decode only what a TupleScheme writer produced for this same field list.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            MobileDeviceSettingsScreenViewEvent struct2 = (MobileDeviceSettingsScreenViewEvent) struct;
            // The protocol must be an f4.a.a.k.j; any other protocol fails this cast with
            // ClassCastException.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // A leading bit set tells the reader which fields follow.
            BitSet optionals = new BitSet();
            // Bit n stands for field id n + 1. For example, bit 0 is table_name and bit 12 is
            // settings_detail.
            if (struct2.isSetTableName()) {
                optionals.set(0);
            }
            // Unlike in the standard writer, ts is included only when bit 0 of __isset_bitfield is
            // set. A ts assigned directly without setTsIsSet(true) is dropped here.
            if (struct2.isSetTs()) {
                optionals.set(1);
            }
            if (struct2.isSetDeviceModel()) {
                optionals.set(2);
            }
            if (struct2.isSetHomeId()) {
                optionals.set(3);
            }
            if (struct2.isSetDeviceId()) {
                optionals.set(4);
            }
            if (struct2.isSetScreenName()) {
                optionals.set(5);
            }
            if (struct2.isSetSourceScreen()) {
                optionals.set(6);
            }
            if (struct2.isSetUserId()) {
                optionals.set(7);
            }
            if (struct2.isSetAppClass()) {
                optionals.set(8);
            }
            if (struct2.isSetDeviceType()) {
                optionals.set(9);
            }
            if (struct2.isSetIntegrationName()) {
                optionals.set(10);
            }
            if (struct2.isSetPhysicalDeviceModel()) {
                optionals.set(11);
            }
            if (struct2.isSetSettingsDetail()) {
                optionals.set(12);
            }
            // 13 is the number of bits passed along, one per field, and it must equal the count
            // the reader passes to X.
            oprot.b0(optionals, 13);
            // Values follow in the same order as the bits. For example, with only tableName and ts
            // set, bits 0 and 1 are on and then just the string and the long follow.
            if (struct2.isSetTableName()) {
                oprot.L(struct2.tableName);
            }
            if (struct2.isSetTs()) {
                oprot.E(struct2.ts);
            }
            if (struct2.isSetDeviceModel()) {
                oprot.L(struct2.deviceModel);
            }
            if (struct2.isSetHomeId()) {
                oprot.L(struct2.homeId);
            }
            if (struct2.isSetDeviceId()) {
                oprot.L(struct2.deviceId);
            }
            if (struct2.isSetScreenName()) {
                oprot.L(struct2.screenName);
            }
            if (struct2.isSetSourceScreen()) {
                oprot.L(struct2.sourceScreen);
            }
            if (struct2.isSetUserId()) {
                oprot.L(struct2.userId);
            }
            if (struct2.isSetAppClass()) {
                oprot.L(struct2.appClass);
            }
            if (struct2.isSetDeviceType()) {
                // No null check is needed here, because isSetDeviceType has just confirmed the
                // field is non-null.
                oprot.D(struct2.deviceType.getValue());
            }
            if (struct2.isSetIntegrationName()) {
                oprot.L(struct2.integrationName);
            }
            if (struct2.isSetPhysicalDeviceModel()) {
                oprot.D(struct2.physicalDeviceModel.getValue());
            }
            if (struct2.isSetSettingsDetail()) {
                oprot.D(struct2.settingsDetail.getValue());
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            MobileDeviceSettingsScreenViewEvent struct2 = (MobileDeviceSettingsScreenViewEvent) struct;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // X(13) must use the same bit count as the writer's b0 call, or every bit after the
            // mismatch is misread.
            BitSet incoming = iprot.X(13);
            // Each value is read only when its bit is set, and in the writer's order. A field
            // whose bit is clear keeps its prior value in this struct.
            if (incoming.get(0)) {
                struct2.tableName = iprot.s();
            }
            if (incoming.get(1)) {
                struct2.ts = iprot.j();
                // Marks ts as set so that later tuple writes include it and compareTo treats it as
                // present.
                struct2.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                struct2.deviceModel = iprot.s();
            }
            if (incoming.get(3)) {
                struct2.homeId = iprot.s();
            }
            if (incoming.get(4)) {
                struct2.deviceId = iprot.s();
            }
            if (incoming.get(5)) {
                struct2.screenName = iprot.s();
            }
            if (incoming.get(6)) {
                struct2.sourceScreen = iprot.s();
            }
            if (incoming.get(7)) {
                struct2.userId = iprot.s();
            }
            if (incoming.get(8)) {
                struct2.appClass = iprot.s();
            }
            if (incoming.get(9)) {
                // Enum ints pass through findByValue exactly as in the standard reader.
                struct2.deviceType = DeviceCategory.findByValue(iprot.i());
            }
            if (incoming.get(10)) {
                struct2.integrationName = iprot.s();
            }
            if (incoming.get(11)) {
                struct2.physicalDeviceModel = ProductType.findByValue(iprot.i());
            }
            if (incoming.get(12)) {
                struct2.settingsDetail = SettingsScope.findByValue(iprot.i());
            }
        }
    }

    /**
     * Produces a fresh TupleScheme on every call to a. It is stored in schemes under
     * f4.a.a.l.d.class, the class TupleScheme extends.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        private TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Descriptors used by the standard writer. Each one pairs a wire name with a type code and the
     * field id, and the reader's type checks use the same codes.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileDeviceSettingsScreenViewEvent");
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    /**
     * ts is the only field with code 10. The three enum fields use 8 and all the others use 11.
     */
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField SOURCE_SCREEN_FIELD_DESC = new org.apache.thrift.protocol.TField("source_screen", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type", (byte) 8, (short) 10);
    public static final org.apache.thrift.protocol.TField INTEGRATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_name", (byte) 11, (short) 11);
    public static final org.apache.thrift.protocol.TField PHYSICAL_DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("physical_device_model", (byte) 8, (short) 12);
    public static final org.apache.thrift.protocol.TField SETTINGS_DETAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("settings_detail", (byte) 8, (short) 13);
    /**
     * Keyed by scheme base class and filled with the two factories in the static block below. That
     * block runs after this initializer because static initializers run in textual order.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<>();
    /**
     * Assigned in the static block. Android uses it to rebuild instances from a parcel through the
     * Parcel constructor.
     */
    public static final Creator<MobileDeviceSettingsScreenViewEvent> CREATOR;
    /**
     * One entry per field enum constant, and unmodifiable once the static block finishes.
     */
    public static final Map<MobileDeviceSettingsScreenViewEventField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    /**
     * Clears bit 0 so ts starts unset. Every reference field starts null and ts starts at 0.
     */
    public MobileDeviceSettingsScreenViewEvent() {
        this.__isset_bitfield = (byte) 0;
    }

    /**
     * Besides the readers and the Parcel constructor, this is the only place that sets bit 0, so
     * an event built here always counts ts as set, even for ts 0. Reference arguments are stored
     * as given, and a null argument leaves that field unset.
     */
    public MobileDeviceSettingsScreenViewEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, String sourceScreen, String userId, String appClass, DeviceCategory deviceType, String integrationName, ProductType physicalDeviceModel, SettingsScope settingsDetail) {
        this();
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.sourceScreen = sourceScreen;
        this.userId = userId;
        this.appClass = appClass;
        this.deviceType = deviceType;
        this.integrationName = integrationName;
        this.physicalDeviceModel = physicalDeviceModel;
        this.settingsDetail = settingsDetail;
    }

    /**
     * Presence of every reference field is simply non-null, so assigning null to one of the public
     * fields unsets it.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Tests only bit 0 of __isset_bitfield through Thrift's EncodingUtils.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Sets or clears bit 0 only, leaving the other seven bits of the byte as they were.
     */
    public void setTsIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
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

    public boolean isSetSourceScreen() {
        return this.sourceScreen != null;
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

    public boolean isSetSettingsDetail() {
        return this.settingsDetail != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof MobileDeviceSettingsScreenViewEvent)) {
            return false;
        }
        MobileDeviceSettingsScreenViewEvent other = (MobileDeviceSettingsScreenViewEvent) that;
        // Presence is computed once per side and reused in the test below.
        boolean this_present_tableName = isSetTableName();
        boolean that_present_tableName = other.isSetTableName();
        // Fails when exactly one side has the field, or when both have it with different values.
        // It passes only when both are null or both are equal.
        if ((this_present_tableName || that_present_tableName) && (!this_present_tableName || !that_present_tableName || !this.tableName.equals(other.tableName))) {
            return false;
        }
        // ts is compared by value alone and its set bit is not consulted, so two events with ts 0,
        // one set and one unset, are equal here.
        if (this.ts != other.ts) {
            return false;
        }
        boolean this_present_deviceModel = isSetDeviceModel();
        boolean that_present_deviceModel = other.isSetDeviceModel();
        if ((this_present_deviceModel || that_present_deviceModel) && (!this_present_deviceModel || !that_present_deviceModel || !this.deviceModel.equals(other.deviceModel))) {
            return false;
        }
        boolean this_present_homeId = isSetHomeId();
        boolean that_present_homeId = other.isSetHomeId();
        if ((this_present_homeId || that_present_homeId) && (!this_present_homeId || !that_present_homeId || !this.homeId.equals(other.homeId))) {
            return false;
        }
        boolean this_present_deviceId = isSetDeviceId();
        boolean that_present_deviceId = other.isSetDeviceId();
        if ((this_present_deviceId || that_present_deviceId) && (!this_present_deviceId || !that_present_deviceId || !this.deviceId.equals(other.deviceId))) {
            return false;
        }
        boolean this_present_screenName = isSetScreenName();
        boolean that_present_screenName = other.isSetScreenName();
        if ((this_present_screenName || that_present_screenName) && (!this_present_screenName || !that_present_screenName || !this.screenName.equals(other.screenName))) {
            return false;
        }
        boolean this_present_sourceScreen = isSetSourceScreen();
        boolean that_present_sourceScreen = other.isSetSourceScreen();
        if ((this_present_sourceScreen || that_present_sourceScreen) && (!this_present_sourceScreen || !that_present_sourceScreen || !this.sourceScreen.equals(other.sourceScreen))) {
            return false;
        }
        boolean this_present_userId = isSetUserId();
        boolean that_present_userId = other.isSetUserId();
        if ((this_present_userId || that_present_userId) && (!this_present_userId || !that_present_userId || !this.userId.equals(other.userId))) {
            return false;
        }
        boolean this_present_appClass = isSetAppClass();
        boolean that_present_appClass = other.isSetAppClass();
        if ((this_present_appClass || that_present_appClass) && (!this_present_appClass || !that_present_appClass || !this.appClass.equals(other.appClass))) {
            return false;
        }
        boolean this_present_deviceType = isSetDeviceType();
        boolean that_present_deviceType = other.isSetDeviceType();
        // Enum fields are matched with equals on the constants themselves.
        if ((this_present_deviceType || that_present_deviceType) && (!this_present_deviceType || !that_present_deviceType || !this.deviceType.equals(other.deviceType))) {
            return false;
        }
        boolean this_present_integrationName = isSetIntegrationName();
        boolean that_present_integrationName = other.isSetIntegrationName();
        if ((this_present_integrationName || that_present_integrationName) && (!this_present_integrationName || !that_present_integrationName || !this.integrationName.equals(other.integrationName))) {
            return false;
        }
        boolean this_present_physicalDeviceModel = isSetPhysicalDeviceModel();
        boolean that_present_physicalDeviceModel = other.isSetPhysicalDeviceModel();
        if ((this_present_physicalDeviceModel || that_present_physicalDeviceModel) && (!this_present_physicalDeviceModel || !that_present_physicalDeviceModel || !this.physicalDeviceModel.equals(other.physicalDeviceModel))) {
            return false;
        }
        boolean this_present_settingsDetail = isSetSettingsDetail();
        boolean that_present_settingsDetail = other.isSetSettingsDetail();
        if ((this_present_settingsDetail || that_present_settingsDetail) && (!this_present_settingsDetail || !that_present_settingsDetail || !this.settingsDetail.equals(other.settingsDetail))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        // ts always contributes a true flag and its value, which matches equals ignoring its set
        // bit.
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
        boolean present_screenName = isSetScreenName();
        list.add(Boolean.valueOf(present_screenName));
        if (present_screenName) {
            list.add(this.screenName);
        }
        boolean present_sourceScreen = isSetSourceScreen();
        list.add(Boolean.valueOf(present_sourceScreen));
        if (present_sourceScreen) {
            list.add(this.sourceScreen);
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
        boolean present_deviceType = isSetDeviceType();
        list.add(Boolean.valueOf(present_deviceType));
        if (present_deviceType) {
            // Enum fields contribute their getValue int rather than the constant, so equal
            // constants hash by their wire value.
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
        boolean present_settingsDetail = isSetSettingsDetail();
        list.add(Boolean.valueOf(present_settingsDetail));
        if (present_settingsDetail) {
            list.add(Integer.valueOf(this.settingsDetail.getValue()));
        }
        // For an event with every reference field null and ts 0, the list holds 14 entries: false,
        // true, 0L and then eleven false flags.
        return list.hashCode();
    }

    @Override
    public int compareTo(MobileDeviceSettingsScreenViewEvent other) {
        // A null other throws NullPointerException here. An object whose runtime class is not
        // exactly this one is ordered by class name instead of by fields.
        if (!MobileDeviceSettingsScreenViewEvent.class.equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTableName()) {
            // Strings compare lexicographically by UTF-16 code units, so an earlier letter in the
            // first differing position sorts first.
            lastComparison = this.tableName.compareTo(other.tableName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike in equals, the set bit of ts counts here. An event with bit 0 clear sorts before
        // one with it set even when both ts values match, so compareTo can be nonzero for events
        // that equals calls equal.
        lastComparison = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTs()) {
            // Compares the two longs numerically; for example, 5 against 9 gives a negative
            // result.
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
        lastComparison = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetScreenName()) {
            lastComparison = this.screenName.compareTo(other.screenName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSourceScreen()).compareTo(Boolean.valueOf(other.isSetSourceScreen()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSourceScreen()) {
            lastComparison = this.sourceScreen.compareTo(other.sourceScreen);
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
        lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(Boolean.valueOf(other.isSetDeviceType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceType()) {
            // The raw Comparable casts let the enum fields use their own natural order.
            lastComparison = ((Comparable) this.deviceType).compareTo(other.deviceType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIntegrationName()).compareTo(Boolean.valueOf(other.isSetIntegrationName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIntegrationName()) {
            lastComparison = this.integrationName.compareTo(other.integrationName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhysicalDeviceModel()).compareTo(Boolean.valueOf(other.isSetPhysicalDeviceModel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhysicalDeviceModel()) {
            lastComparison = ((Comparable) this.physicalDeviceModel).compareTo(other.physicalDeviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSettingsDetail()).compareTo(Boolean.valueOf(other.isSetSettingsDetail()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSettingsDetail()) {
            lastComparison = ((Comparable) this.settingsDetail).compareTo(other.settingsDetail);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        schemes.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        schemes.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileDeviceSettingsScreenViewEvent(");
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
        sb.append("screen_name:");
        if (this.screenName == null) {
            sb.append("null");
        } else {
            sb.append(this.screenName);
        }
        sb.append(", ");
        sb.append("source_screen:");
        if (this.sourceScreen == null) {
            sb.append("null");
        } else {
            sb.append(this.sourceScreen);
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
        sb.append(", ");
        sb.append("settings_detail:");
        if (this.settingsDetail == null) {
            sb.append("null");
        } else {
            sb.append(this.settingsDetail);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole set-bit byte goes first, ahead of any value.
        dest.writeByte(this.__isset_bitfield);
        // Parcel.writeString accepts null and readString returns it as null, so null strings need
        // no separate marker.
        dest.writeString(this.tableName);
        // ts goes out raw even when bit 0 is clear, because the set bit travels separately in the
        // first byte.
        dest.writeLong(this.ts);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.screenName);
        dest.writeString(this.sourceScreen);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
        // A null deviceType, physicalDeviceModel or settingsDetail goes out as -1.
        dest.writeInt(this.deviceType == null ? -1 : this.deviceType.getValue());
        dest.writeString(this.integrationName);
        dest.writeInt(this.physicalDeviceModel == null ? -1 : this.physicalDeviceModel.getValue());
        dest.writeInt(this.settingsDetail == null ? -1 : this.settingsDetail.getValue());
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. It does not call the no-argument
     * constructor and takes __isset_bitfield from the parcel instead.
     */
    public MobileDeviceSettingsScreenViewEvent(Parcel in) {
        this.__isset_bitfield = in.readByte();
        this.tableName = in.readString();
        // ts and its set bit come back independently, so an unset ts stays unset even when its
        // value is nonzero.
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        this.sourceScreen = in.readString();
        this.userId = in.readString();
        this.appClass = in.readString();
        // -1 reads back as null; any other int goes through findByValue unchanged. Whatever that
        // returns for a number it does not know is stored as is.
        int readInt = in.readInt();
        this.deviceType = readInt == -1 ? null : DeviceCategory.findByValue(readInt);
        // integrationName sits between the first and second enum ints, matching where
        // writeToParcel put it.
        this.integrationName = in.readString();
        int readInt2 = in.readInt();
        this.physicalDeviceModel = readInt2 == -1 ? null : ProductType.findByValue(readInt2);
        int readInt3 = in.readInt();
        this.settingsDetail = readInt3 == -1 ? null : SettingsScope.findByValue(readInt3);
    }

    static {
        // Keys are the two scheme base classes, and the result of the protocol's a() selects which
        // factory Y and A use.
        schemes.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        schemes.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // createFromParcel delegates to the Parcel constructor, and newArray only allocates,
        // leaving every slot null.
        CREATOR = new Creator<MobileDeviceSettingsScreenViewEvent>() {
            @Override
            public MobileDeviceSettingsScreenViewEvent createFromParcel(Parcel in) {
                return new MobileDeviceSettingsScreenViewEvent(in);
            }

            @Override
            public MobileDeviceSettingsScreenViewEvent[] newArray(int size) {
                return new MobileDeviceSettingsScreenViewEvent[size];
            }
        };
        // An EnumMap keeps its entries in constant declaration order, which here is field-id
        // order.
        Map<MobileDeviceSettingsScreenViewEventField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(MobileDeviceSettingsScreenViewEventField.class);
        // Every field gets the same requirement code 3. The three enum fields carry EnumMetaData
        // naming their enum class, and the rest carry a plain type code matching their descriptor.
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.SOURCE_SCREEN, new org.apache.thrift.meta_data.FieldMetaData("source_screen", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("device_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceCategory.class)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.INTEGRATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("integration_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.PHYSICAL_DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("physical_device_model", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, ProductType.class)));
        tmpMap.put(MobileDeviceSettingsScreenViewEventField.SETTINGS_DETAIL, new org.apache.thrift.meta_data.FieldMetaData("settings_detail", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, SettingsScope.class)));
        // The map is wrapped unmodifiable before it is published, so any later put on metaDataMap
        // throws UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs last, after metaDataMap is assigned, passing this class and the sealed map to
        // f4.a.a.j.b.a.
        f4.a.a.j.b.a(MobileDeviceSettingsScreenViewEvent.class, metaDataMap);
    }
}
