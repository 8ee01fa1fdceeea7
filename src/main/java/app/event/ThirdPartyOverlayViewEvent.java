/*
 * Holds one overlay view record of eleven fields (ten strings and a long timestamp) and moves it
 * between in-memory form, Thrift protocols and Android Parcels. Protocol reads and writes go
 * through Y and A, which pick a scheme factory from SCHEMES by the protocol's class key.
 * StandardScheme frames each field with its descriptor. TupleScheme writes an 11-position presence
 * set, then only the present values. A string counts as present when it is non-null, while ts
 * presence lives in bit 0 of __isset_bitfield, which the readers, the all-fields constructor and
 * the Parcel round trip keep in step. equals, hashCode and compareTo give value semantics over the
 * same eleven fields in field-id order.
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

import app.guide.internal.CheckWiringSectionsKt;
import org.apache.thrift.TException;

/**
 * Fields are public and mutable. A caller that assigns ts directly must also call
 * setTsIsSet(true). Otherwise the tuple writer and compareTo treat the timestamp as absent, while
 * equals and the standard writer still use its value.
 */
public class ThirdPartyOverlayViewEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Struct descriptor passed to oprot.M at the start of a standard write; its name also opens
     * the toString output.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileThirdPartyOverlayViewEvent");
    /**
     * Each descriptor pairs a wire name, a type byte and a field id. The ids 1 to 11 must stay
     * aligned with the case labels in StandardScheme.b, the Field2 constants and findByThriftId,
     * because the standard reader matches incoming fields by id and then by type byte.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    /**
     * The timestamp is the only field declared with type byte 10; the standard reader accepts id 2
     * only with that byte, and every other id expects 11.
     */
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField OVERLAY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_name", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 11, (short) 10);
    public static final org.apache.thrift.protocol.TField INTEGRATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_name", (byte) 11, (short) 11);
    /**
     * Filled in the static initializer with one factory per scheme base class. Y and A look it up
     * on every call, so a protocol whose a() returns an unregistered key gets null and the call
     * chain throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
    /**
     * Android rebuilds instances through CREATOR. createFromParcel delegates to the Parcel
     * constructor, which reads values in the same order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ThirdPartyOverlayViewEvent> CREATOR = new Parcelable.Creator<ThirdPartyOverlayViewEvent>() {
        @Override
        public ThirdPartyOverlayViewEvent createFromParcel(Parcel parcel) {
            return new ThirdPartyOverlayViewEvent(parcel);
        }

        @Override
        public ThirdPartyOverlayViewEvent[] newArray(int size) {
            return new ThirdPartyOverlayViewEvent[size];
        }
    };
    /**
     * Assigned once in the static initializer as an unmodifiable wrapper over an EnumMap keyed by
     * Field2, so attempts to modify it throw UnsupportedOperationException.
     */
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    public String appClass;
    /**
     * Only bit 0 is used by this class, recording whether ts was assigned; strings need no bit
     * because null already marks them absent. The whole byte is copied raw into and out of
     * Parcels.
     */
    public byte __isset_bitfield = (byte) 0;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String integrationName;
    public String overlayName;
    public String screenName;
    public String tableName;
    /**
     * Primitive, so it cannot be null; it starts at 0, and whether it was assigned is tracked
     * separately in bit 0 of __isset_bitfield.
     */
    public long ts;
    public String userId;
    public String userType;

    /**
     * Field-by-field codec. Each value travels with its descriptor, so the reader can dispatch on
     * ids in whatever order they arrive and hand unknown ids off instead of storing them.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        /**
         * Loops over incoming fields until one arrives with type byte 0. A known id is stored only
         * when its type byte matches the declared one. A mismatch or an unknown id goes to
         * f4.a.a.k.g.a with Integer.MAX_VALUE, and the struct field keeps its previous value.
         * Fields that never arrive are not reset, so reading into a reused object leaves old
         * values in place.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            ThirdPartyOverlayViewEvent struct = (ThirdPartyOverlayViewEvent) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // The type check comes before the id dispatch, so the terminating entry is never
                // matched against the case labels.
                if (schemeField.type == (byte) 0) {
                    break;
                }
                // schemeField.id is a short and the labels are byte casts; both widen to int, so
                // ids 1 to 11 match their cases and anything else, including negative ids, falls
                // to default.
                switch (schemeField.id) {
                    case (byte) 1:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.tableName = iprot.s();
                            break;
                        }
                    case (byte) 2:
                        if (schemeField.type != (byte) 10) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            // ts has no null state, so after storing the value the reader also
                            // sets bit 0. Without that call isSetTs would stay false and a later
                            // tuple write would drop the timestamp.
                            struct.ts = iprot.j();
                            struct.setTsIsSet(true);
                            break;
                        }
                    case (byte) 3:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.deviceModel = iprot.s();
                            break;
                        }
                    case (byte) 4:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.homeId = iprot.s();
                            break;
                        }
                    case (byte) 5:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.deviceId = iprot.s();
                            break;
                        }
                    case (byte) 6:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.screenName = iprot.s();
                            break;
                        }
                    case (byte) 7:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.overlayName = iprot.s();
                            break;
                        }
                    case (byte) 8:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.userId = iprot.s();
                            break;
                        }
                    case (byte) 9:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.appClass = iprot.s();
                            break;
                        }
                    case (byte) 10:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.userType = iprot.s();
                            break;
                        }
                    case (byte) 11:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.integrationName = iprot.s();
                            break;
                        }
                    // Ids outside 1 to 11 land here and are handed to f4.a.a.k.g.a; the loop then
                    // moves on to the next field.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, stored or handed off, so each pass of the loop pairs one
                // iprot.f() with one iprot.g().
                iprot.g();
            }
            iprot.u();
            struct.getClass();
        }

        /**
         * Writes fields in id order 1 to 11 between oprot.M and the closing oprot.B and oprot.N
         * calls. Each string goes out only when non-null, so absent strings take no space. ts is
         * written for every struct, even when bit 0 of __isset_bitfield is clear.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            ThirdPartyOverlayViewEvent struct = (ThirdPartyOverlayViewEvent) base;
            struct.getClass();
            oprot.M(ThirdPartyOverlayViewEvent.STRUCT_DESC);
            // A null tableName writes nothing, so a reader leaves its own tableName untouched. The
            // null survives the round trip only when the target object starts with tableName null.
            if (struct.tableName != null) {
                oprot.z(ThirdPartyOverlayViewEvent.TABLE_NAME_FIELD_DESC);
                oprot.L(struct.tableName);
                oprot.A();
            }
            // No presence check here: an object whose ts was never set still emits 0, which the
            // standard reader then stores and marks as set.
            oprot.z(ThirdPartyOverlayViewEvent.TS_FIELD_DESC);
            oprot.E(struct.ts);
            oprot.A();
            if (struct.deviceModel != null) {
                oprot.z(ThirdPartyOverlayViewEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.L(struct.deviceModel);
                oprot.A();
            }
            if (struct.homeId != null) {
                oprot.z(ThirdPartyOverlayViewEvent.HOME_ID_FIELD_DESC);
                oprot.L(struct.homeId);
                oprot.A();
            }
            if (struct.deviceId != null) {
                oprot.z(ThirdPartyOverlayViewEvent.DEVICE_ID_FIELD_DESC);
                oprot.L(struct.deviceId);
                oprot.A();
            }
            if (struct.screenName != null) {
                oprot.z(ThirdPartyOverlayViewEvent.SCREEN_NAME_FIELD_DESC);
                oprot.L(struct.screenName);
                oprot.A();
            }
            if (struct.overlayName != null) {
                oprot.z(ThirdPartyOverlayViewEvent.OVERLAY_NAME_FIELD_DESC);
                oprot.L(struct.overlayName);
                oprot.A();
            }
            if (struct.userId != null) {
                oprot.z(ThirdPartyOverlayViewEvent.USER_ID_FIELD_DESC);
                oprot.L(struct.userId);
                oprot.A();
            }
            if (struct.appClass != null) {
                oprot.z(ThirdPartyOverlayViewEvent.APP_CLASS_FIELD_DESC);
                oprot.L(struct.appClass);
                oprot.A();
            }
            if (struct.userType != null) {
                oprot.z(ThirdPartyOverlayViewEvent.USER_TYPE_FIELD_DESC);
                oprot.L(struct.userType);
                oprot.A();
            }
            if (struct.integrationName != null) {
                oprot.z(ThirdPartyOverlayViewEvent.INTEGRATION_NAME_FIELD_DESC);
                oprot.L(struct.integrationName);
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Builds a new StandardScheme on each call to a(); registered in SCHEMES under the f4.a.a.l.c
     * class key.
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
     * Compact codec with no per-field framing: the writer sends a presence set and then only the
     * present values. Writer and reader must therefore agree on bit positions and value order,
     * since nothing on the wire names a field.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        /**
         * Both passes test fields in the same order, with bits 0 to 10 matching ids 1 to 11. For
         * example, with only tableName, ts and userId present, the set holds bits 0, 1 and 7, and
         * three values follow: the table name, the long, then the user id. The cast to f4.a.a.k.j
         * throws ClassCastException for any other protocol type.
         */
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            ThirdPartyOverlayViewEvent struct = (ThirdPartyOverlayViewEvent) base;
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // Positions left unset stay clear, so an event with every field absent still sends a
            // presence set, followed by no values.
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
            if (struct.isSetScreenName()) {
                optionals.set(5);
            }
            if (struct.isSetOverlayName()) {
                optionals.set(6);
            }
            if (struct.isSetUserId()) {
                optionals.set(7);
            }
            if (struct.isSetAppClass()) {
                optionals.set(8);
            }
            if (struct.isSetUserType()) {
                optionals.set(9);
            }
            if (struct.isSetIntegrationName()) {
                optionals.set(10);
            }
            // Passes 11, the same count the reader hands to iprot.X, giving one position per
            // field.
            oprot.b0(optionals, 11);
            // Second pass writes values in bit order; reordering these blocks without changing the
            // reader would deliver values into the wrong fields.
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
            if (struct.isSetScreenName()) {
                oprot.L(struct.screenName);
            }
            if (struct.isSetOverlayName()) {
                oprot.L(struct.overlayName);
            }
            if (struct.isSetUserId()) {
                oprot.L(struct.userId);
            }
            if (struct.isSetAppClass()) {
                oprot.L(struct.appClass);
            }
            if (struct.isSetUserType()) {
                oprot.L(struct.userType);
            }
            if (struct.isSetIntegrationName()) {
                oprot.L(struct.integrationName);
            }
        }

        /**
         * Mirrors the writer. Each set bit triggers one read, in bit order, into the matching
         * field. Clear bits leave fields untouched, so a reused object keeps earlier values for
         * fields absent from this message. The cast to f4.a.a.k.j fails with ClassCastException
         * for any other protocol type.
         */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            ThirdPartyOverlayViewEvent struct = (ThirdPartyOverlayViewEvent) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Asks for 11 positions, matching the count the writer passed to b0; the bits are then
            // tested in the writer's order.
            BitSet incoming = iprot.X(11);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
            // As in the standard reader, a received timestamp also sets bit 0 so isSetTs reports
            // it.
            if (incoming.get(1)) {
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
                struct.overlayName = iprot.s();
            }
            if (incoming.get(7)) {
                struct.userId = iprot.s();
            }
            if (incoming.get(8)) {
                struct.appClass = iprot.s();
            }
            if (incoming.get(9)) {
                struct.userType = iprot.s();
            }
            if (incoming.get(10)) {
                struct.integrationName = iprot.s();
            }
        }
    }

    /**
     * Builds a new TupleScheme on each call; registered in SCHEMES under the f4.a.a.l.d class key.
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
     * Ties each field to its Thrift id and wire name, for lookup by id through findByThriftId and
     * by name through findByName. The ids and names must stay aligned with the TField descriptors
     * and metaDataMap.
     */
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        OVERLAY_NAME((short) 7, "overlay_name"),
        USER_ID((short) 8, "user_id"),
        APP_CLASS((short) 9, "app_class"),
        USER_TYPE((short) 10, "user_type"),
        INTEGRATION_NAME((short) 11, "integration_name");

        /**
         * Filled by the static block below from each constant's wire name; the eleven names are
         * distinct, so no entry overwrites another.
         */
        private static final Map<String, Field2> byName = new HashMap<>();

        private final String _fieldName;

        private final short _thriftId;

        private Field2(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        static {
            // Runs after the enum constants are created, so EnumSet.allOf yields all eleven and
            // byName covers every wire name.
            for (Field2 field : EnumSet.allOf(Field2.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * Exact, case-sensitive match on wire names such as "table_name"; any other string,
         * including the Java constant name "TABLE_NAME", returns null.
         */
        public static Field2 findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for any id outside 1 to 11 rather than throwing; findByThriftIdOrThrow is
         * the variant for callers that need a constant.
         */
        public static Field2 findByThriftId(int fieldId) {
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
                    return OVERLAY_NAME;
                case 8:
                    return USER_ID;
                case 9:
                    return APP_CLASS;
                case 10:
                    return USER_TYPE;
                case 11:
                    return INTEGRATION_NAME;
                default:
                    return null;
            }
        }

        /**
         * Turns the null from findByThriftId into IllegalArgumentException; for example, id 12
         * yields the message "Field 12 doesn't exist!".
         */
        public static Field2 findByThriftIdOrThrow(int fieldId) {
            Field2 fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
    }

    /**
     * Returns 0 because the Parcel holds only a byte, a long and strings, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every string null and ts at 0 with bit 0 clear, so every isSet check reports absent.
     */
    public ThirdPartyOverlayViewEvent() {
    }

    /**
     * Marks ts as set even when 0 is passed, so an object built here always reports a timestamp;
     * null string arguments stay absent.
     */
    public ThirdPartyOverlayViewEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, String overlayName, String userId, String appClass, String userType, String integrationName) {
        this();
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.overlayName = overlayName;
        this.userId = userId;
        this.appClass = appClass;
        this.userType = userType;
        this.integrationName = integrationName;
    }

    /**
     * Writes the raw bitfield first, then the eleven values in field-id order. The Parcel
     * constructor reads them back positionally, so any change to this order must be made there
     * too. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeString(this.tableName);
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.screenName);
        parcel.writeString(this.overlayName);
        parcel.writeString(this.userId);
        parcel.writeString(this.appClass);
        parcel.writeString(this.userType);
        parcel.writeString(this.integrationName);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. It restores the bitfield directly, so
     * isSetTs survives the trip, and strings written as null come back as null.
     */
    public ThirdPartyOverlayViewEvent(Parcel in) {
        this.__isset_bitfield = in.readByte();
        this.tableName = in.readString();
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.screenName = in.readString();
        this.overlayName = in.readString();
        this.userId = in.readString();
        this.appClass = in.readString();
        this.userType = in.readString();
        this.integrationName = in.readString();
    }

    static {
        // Registers the two factories under the scheme base classes that Y and A use as lookup
        // keys.
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // An EnumMap iterates in Field2 order; it is wrapped read-only before being published.
        Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Field2.class);
        // Each entry repeats the wire name and type byte of the matching TField descriptor, so a
        // change to one must be copied to the other.
        tmpMap.put(Field2.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Field2.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("overlay_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.INTEGRATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("integration_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(ThirdPartyOverlayViewEvent.class, metaDataMap);
    }

    /**
     * Reads position 0 of __isset_bitfield through CheckWiringSectionsKt.getByteBit; ts itself is
     * not consulted, so a timestamp that was set to 0 still counts as present.
     */
    public boolean isSetTs() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 0);
    }

    /**
     * Passes position 0 and the flag to setByteBit and stores the returned byte back into
     * __isset_bitfield; clearing the flag does not reset ts.
     */
    public void setTsIsSet(boolean value) {
        this.__isset_bitfield = CheckWiringSectionsKt.setByteBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Reading entry point: takes the class key from iprot.a(), fetches the registered factory,
     * builds a fresh scheme and calls its b with this object, which fills fields in place. An
     * unregistered key makes get return null and the chain throws NullPointerException.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Writing counterpart of Y: the same lookup, then the scheme's a writes this object to oprot,
     * passing on any TException from the protocol calls.
     */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * String presence is just non-null; an empty string counts as present and is written by both
     * schemes.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetUserType() {
        return this.userType != null;
    }

    /**
     * Lists all eleven fields in id order as name:value pairs and prints null for absent strings.
     * ts prints as its number even when unset, so a default instance begins
     * "MobileThirdPartyOverlayViewEvent(table_name:null, ts:0, device_model:null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileThirdPartyOverlayViewEvent(").append("table_name:");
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
        sb.append("overlay_name:");
        if (this.overlayName == null) {
            sb.append("null");
        } else {
            sb.append(this.overlayName);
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
        sb.append("user_type:");
        if (this.userType == null) {
            sb.append("null");
        } else {
            sb.append(this.userType);
        }
        sb.append(", ");
        sb.append("integration_name:");
        if (this.integrationName == null) {
            sb.append("null");
        } else {
            sb.append(this.integrationName);
        }
        sb.append(")");
        return sb.toString();
    }

    public boolean isSetOverlayName() {
        return this.overlayName != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetIntegrationName() {
        return this.integrationName != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    /**
     * Casts the argument directly, so a non-event throws ClassCastException and null throws
     * NullPointerException. For the same class, fields are compared in id order. At each step an
     * unset field sorts before a set one, and values are compared only when both are set. Example:
     * two events with equal table names where only the first has ts set return a positive value at
     * the ts step, since Boolean true compares above false.
     */
    @Override
    public int compareTo(Object o) {
        ThirdPartyOverlayViewEvent other = (ThirdPartyOverlayViewEvent) o;
        // When other's runtime class is not exactly this class, ordering falls back to the class
        // names, which differ, so such pairs never compare as 0.
        if (ThirdPartyOverlayViewEvent.class.equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetTableName()) {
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
                // TBaseHelper.compareTo orders the two longs numerically; reached only when both
                // sides have bit 0 set.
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
            lastComparison = Boolean.valueOf(isSetOverlayName()).compareTo(Boolean.valueOf(other.isSetOverlayName()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetOverlayName()) {
                lastComparison = this.overlayName.compareTo(other.overlayName);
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
            lastComparison = Boolean.valueOf(isSetUserType()).compareTo(Boolean.valueOf(other.isSetUserType()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetUserType()) {
                lastComparison = this.userType.compareTo(other.userType);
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
            return 0;
        }
        return ThirdPartyOverlayViewEvent.class.getName().compareTo(other.getClass().getName());
    }

    /**
     * Accepts this class or any subclass and compares every field. Two nulls count as equal; a
     * null and a non-null count as different. ts is compared by value alone, with no check of bit
     * 0.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof ThirdPartyOverlayViewEvent)) {
            return false;
        }
        ThirdPartyOverlayViewEvent other = (ThirdPartyOverlayViewEvent) that;
        // The condition fails the comparison unless both sides are null, whenever either side is
        // null or the values differ; the same pattern repeats for each string below.
        if (!(this.tableName == null && other.tableName == null) && (this.tableName == null || other.tableName == null || !this.tableName.equals(other.tableName))) {
            return false;
        }
        if (this.ts != other.ts) {
            return false;
        }
        if (!(this.deviceModel == null && other.deviceModel == null) && (this.deviceModel == null || other.deviceModel == null || !this.deviceModel.equals(other.deviceModel))) {
            return false;
        }
        if (!(this.homeId == null && other.homeId == null) && (this.homeId == null || other.homeId == null || !this.homeId.equals(other.homeId))) {
            return false;
        }
        if (!(this.deviceId == null && other.deviceId == null) && (this.deviceId == null || other.deviceId == null || !this.deviceId.equals(other.deviceId))) {
            return false;
        }
        if (!(this.screenName == null && other.screenName == null) && (this.screenName == null || other.screenName == null || !this.screenName.equals(other.screenName))) {
            return false;
        }
        if (!(this.overlayName == null && other.overlayName == null) && (this.overlayName == null || other.overlayName == null || !this.overlayName.equals(other.overlayName))) {
            return false;
        }
        if (!(this.userId == null && other.userId == null) && (this.userId == null || other.userId == null || !this.userId.equals(other.userId))) {
            return false;
        }
        if (!(this.appClass == null && other.appClass == null) && (this.appClass == null || other.appClass == null || !this.appClass.equals(other.appClass))) {
            return false;
        }
        if (!(this.userType == null && other.userType == null) && (this.userType == null || other.userType == null || !this.userType.equals(other.userType))) {
            return false;
        }
        // The last field returns true directly when both are null, so the final check runs only
        // when at least one side is non-null.
        if (this.integrationName == null && other.integrationName == null) {
            return true;
        }
        if (this.integrationName == null || other.integrationName == null || !this.integrationName.equals(other.integrationName)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list of presence flags and present values in id order and returns its
     * List.hashCode, so objects with equal contents hash alike. The ts flag is always true and its
     * value always added, which keeps this in line with equals, since equals also compares ts
     * without checking bit 0.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        list.add(Boolean.valueOf(isSetTableName()));
        if (isSetTableName()) {
            list.add(this.tableName);
        }
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(this.ts));
        list.add(Boolean.valueOf(isSetDeviceModel()));
        if (isSetDeviceModel()) {
            list.add(this.deviceModel);
        }
        list.add(Boolean.valueOf(isSetHomeId()));
        if (isSetHomeId()) {
            list.add(this.homeId);
        }
        list.add(Boolean.valueOf(isSetDeviceId()));
        if (isSetDeviceId()) {
            list.add(this.deviceId);
        }
        list.add(Boolean.valueOf(isSetScreenName()));
        if (isSetScreenName()) {
            list.add(this.screenName);
        }
        list.add(Boolean.valueOf(isSetOverlayName()));
        if (isSetOverlayName()) {
            list.add(this.overlayName);
        }
        list.add(Boolean.valueOf(isSetUserId()));
        if (isSetUserId()) {
            list.add(this.userId);
        }
        list.add(Boolean.valueOf(isSetAppClass()));
        if (isSetAppClass()) {
            list.add(this.appClass);
        }
        list.add(Boolean.valueOf(isSetUserType()));
        if (isSetUserType()) {
            list.add(this.userType);
        }
        list.add(Boolean.valueOf(isSetIntegrationName()));
        if (isSetIntegrationName()) {
            list.add(this.integrationName);
        }
        return list.hashCode();
    }
}
