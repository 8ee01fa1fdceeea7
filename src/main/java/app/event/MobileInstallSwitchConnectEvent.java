/*
 * Holds a ten-field Thrift struct of eight strings, one long and one boolean, and moves it between
 * Thrift protocols and Android parcels, with equality, hashing and ordering on top. Serialization
 * goes through A and Y, which pick a scheme from SCHEME_FACTORIES by the class the protocol's a()
 * returns. The standard scheme emits each field behind its TField descriptor, while the tuple
 * scheme writes a 10-bit presence set followed by only the present values. Strings count as
 * present when non-null, while ts and wallplateAttached depend on two bits of issetBitfield, which
 * the readers, the full constructor and the parcel code all keep in step. equals, hashCode,
 * compareTo and toString each walk the fields in id order from 1 to 10.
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

import org.apache.thrift.TException;

/**
 * Instances are mutable and every value field is public, so a string's presence is whatever null
 * state callers leave, and the presence of ts and wallplateAttached lives only in issetBitfield.
 */
public class MobileInstallSwitchConnectEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallSwitchConnectEvent");

    /**
     * Each descriptor pairs a wire name with a type code and field id; the code matches the Java
     * field kind, 11 for every String field, 10 for the long ts and 2 for the boolean, and the
     * readers below check these same codes before assigning a value.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);

    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);

    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);

    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);

    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);

    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);

    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 7);

    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 8);

    public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 11, (short) 9);

    public static final org.apache.thrift.protocol.TField WALLPLATE_ATTACHED_FIELD_DESC = new org.apache.thrift.protocol.TField("wallplate_attached", (byte) 2, (short) 10);

    public String tableName;
    /**
     * A long has no null state, so whether ts was assigned is tracked in bit 0 of issetBitfield; a
     * default instance holds 0 with that bit clear.
     */
    public long ts;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String screenName;
    public String userId;
    public String appClass;
    public String userType;
    /**
     * Likewise a boolean cannot show absence, so bit 1 of issetBitfield records whether
     * wallplateAttached was assigned; false with the bit clear and false with it set are different
     * states.
     */
    public boolean wallplateAttached;
    // bit 0: ts is set, bit 1: wallplate_attached is set
    public byte issetBitfield = 0;

    /**
     * Registered in SCHEME_FACTORIES under f4.a.a.l.c; each call to a() returns a fresh
     * StandardSchemeImpl, so no scheme object is shared between reads or writes.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        public StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StandardSchemeImpl();
        }
    }

    public static class StandardSchemeImpl extends f4.a.a.l.c {
        public StandardSchemeImpl() {
        }

        /**
         * Writes the struct field by field in id order: a null string is left out entirely, while
         * ts and wallplate_attached are written every time whatever their isset bits say, so a
         * default instance still puts 0 and false on the wire.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b bVar) throws TException {
            MobileInstallSwitchConnectEvent tObject = (MobileInstallSwitchConnectEvent) bVar;
            // Fails with NullPointerException before any protocol call, so a null struct leaves
            // nothing partly written.
            Objects.requireNonNull(tObject);
            protocol.M(STRUCT_DESC);
            if (tObject.tableName != null) {
                protocol.z(TABLE_NAME_FIELD_DESC);
                protocol.L(tObject.tableName);
                protocol.A();
            }
            protocol.z(TS_FIELD_DESC);
            protocol.E(tObject.ts);
            protocol.A();
            if (tObject.deviceModel != null) {
                protocol.z(DEVICE_MODEL_FIELD_DESC);
                protocol.L(tObject.deviceModel);
                protocol.A();
            }
            if (tObject.homeId != null) {
                protocol.z(HOME_ID_FIELD_DESC);
                protocol.L(tObject.homeId);
                protocol.A();
            }
            if (tObject.deviceId != null) {
                protocol.z(DEVICE_ID_FIELD_DESC);
                protocol.L(tObject.deviceId);
                protocol.A();
            }
            if (tObject.screenName != null) {
                protocol.z(SCREEN_NAME_FIELD_DESC);
                protocol.L(tObject.screenName);
                protocol.A();
            }
            if (tObject.userId != null) {
                protocol.z(USER_ID_FIELD_DESC);
                protocol.L(tObject.userId);
                protocol.A();
            }
            if (tObject.appClass != null) {
                protocol.z(APP_CLASS_FIELD_DESC);
                protocol.L(tObject.appClass);
                protocol.A();
            }
            if (tObject.userType != null) {
                protocol.z(USER_TYPE_FIELD_DESC);
                protocol.L(tObject.userType);
                protocol.A();
            }
            protocol.z(WALLPLATE_ATTACHED_FIELD_DESC);
            protocol.w(tObject.wallplateAttached);
            protocol.A();
            // A new field must be emitted before these two trailing calls, which follow every
            // field write.
            protocol.B();
            protocol.N();
        }

        /**
         * Reads fields until one arrives with type 0, dispatching on the field id; a value is
         * stored only when id and type code both match (id 2 must come with type 10, id 10 with
         * type 2, the others with 11), and any unknown id or mismatched type is handed to
         * f4.a.a.k.g.a with Integer.MAX_VALUE instead. Nothing is reset first, so fields missing
         * from the input keep whatever values the struct already held.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b bVar) {
            MobileInstallSwitchConnectEvent event = (MobileInstallSwitchConnectEvent) bVar;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField readFieldBegin = protocol.f();
                byte b2 = readFieldBegin.type;
                if (b2 != 0) {
                    short s2 = readFieldBegin.id;
                    if (s2 != 1) {
                        if (s2 != 2) {
                            if (s2 != 3) {
                                if (s2 != 4) {
                                    if (s2 != 5) {
                                        if (s2 != 6) {
                                            if (s2 != 7) {
                                                if (s2 != 8) {
                                                    if (s2 != 9) {
                                                        if (s2 != 10) {
                                                            // Ids outside 1 to 10 land here and are not stored
                                                            // anywhere on the struct.
                                                            f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                                                        } else if (b2 == 2) {
                                                            event.wallplateAttached = protocol.c();
                                                            // Setting bit 1 here is what lets a received false
                                                            // count as present; without it
                                                            // isSetWallplateAttached, the tuple writer and
                                                            // compareTo would all treat the field as unset.
                                                            event.setWallplateAttachedIsSet(true);
                                                        } else {
                                                            f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                                                        }
                                                    } else if (b2 == 11) {
                                                        event.userType = protocol.s();
                                                    } else {
                                                        f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                                                    }
                                                } else if (b2 == 11) {
                                                    event.appClass = protocol.s();
                                                } else {
                                                    f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                                                }
                                            } else if (b2 == 11) {
                                                event.userId = protocol.s();
                                            } else {
                                                f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                                            }
                                        } else if (b2 == 11) {
                                            event.screenName = protocol.s();
                                        } else {
                                            f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                                        }
                                    } else if (b2 == 11) {
                                        event.deviceId = protocol.s();
                                    } else {
                                        f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                                    }
                                } else if (b2 == 11) {
                                    event.homeId = protocol.s();
                                } else {
                                    f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                                }
                            } else if (b2 == 11) {
                                event.deviceModel = protocol.s();
                            } else {
                                f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                            }
                        } else if (b2 == 10) {
                            event.ts = protocol.j();
                            // Marks bit 0 so a received ts of 0 is still seen as present by
                            // isSetTs, the tuple writer and compareTo.
                            event.setTsIsSet(true);
                        } else {
                            f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                        }
                    } else if (b2 == 11) {
                        event.tableName = protocol.s();
                    } else {
                        f4.a.a.k.g.a(protocol, b2, Integer.MAX_VALUE);
                    }
                    // g is called once per field handled, whether it was stored or passed to
                    // f4.a.a.k.g.a, before the next descriptor is fetched.
                    protocol.g();
                } else {
                    protocol.u();
                    // Runs only after the type-0 field is consumed; when no fields came before it,
                    // event has not yet been dereferenced, so this is where a null struct fails.
                    Objects.requireNonNull(event);
                    return;
                }
            }
        }
    }

    /**
     * Registered in SCHEME_FACTORIES under f4.a.a.l.d; each a() call builds a new TupleSchemeImpl.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        public TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleSchemeImpl();
        }
    }

    public static class TupleSchemeImpl extends f4.a.a.l.d {
        public TupleSchemeImpl() {
        }

        /**
         * Writes a 10-bit presence set, bit n standing for field id n+1, then only the present
         * values in the same order; the reader consumes them in that order, so both lists must
         * change together. Example: tableName "x", ts set, every other string null and
         * wallplateAttached unset gives bits {0,1}, then the string, then the long.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b bVar) throws TException {
            MobileInstallSwitchConnectEvent struct = (MobileInstallSwitchConnectEvent) bVar;
            // The cast means this scheme only accepts protocols of type f4.a.a.k.j; any other
            // protocol throws ClassCastException here.
            f4.a.a.k.j oprot = (f4.a.a.k.j) protocol;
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
            if (struct.isSetUserId()) {
                optionals.set(6);
            }
            if (struct.isSetAppClass()) {
                optionals.set(7);
            }
            if (struct.isSetUserType()) {
                optionals.set(8);
            }
            if (struct.isSetWallplateAttached()) {
                optionals.set(9);
            }
            // The count 10 must equal the one passed to iprot.X in the reader and must rise with
            // each added field.
            oprot.b0(optionals, 10);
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
            if (struct.isSetUserId()) {
                oprot.L(struct.userId);
            }
            if (struct.isSetAppClass()) {
                oprot.L(struct.appClass);
            }
            if (struct.isSetUserType()) {
                oprot.L(struct.userType);
            }
            // Unlike the standard scheme, ts and wallplateAttached are sent here only when their
            // isset bits are on, so a default instance sends neither value.
            if (struct.isSetWallplateAttached()) {
                oprot.w(struct.wallplateAttached);
            }
        }

        /**
         * Reads the presence set written above and then each flagged value in bit order; unflagged
         * fields keep their prior values, and isset bits are only ever turned on by this method,
         * never cleared.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b bVar) {
            MobileInstallSwitchConnectEvent struct = (MobileInstallSwitchConnectEvent) bVar;
            f4.a.a.k.j iprot = (f4.a.a.k.j) protocol;
            BitSet incoming = iprot.X(10);
            if (incoming.get(0)) {
                struct.tableName = iprot.s();
            }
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
                struct.userId = iprot.s();
            }
            if (incoming.get(7)) {
                struct.appClass = iprot.s();
            }
            if (incoming.get(8)) {
                struct.userType = iprot.s();
            }
            if (incoming.get(9)) {
                struct.wallplateAttached = iprot.c();
                struct.setWallplateAttachedIsSet(true);
            }
        }
    }

    /**
     * Links each field's Thrift id to its wire name; byName is filled from every constant, so
     * findByName and findByThriftId cover the same ten entries.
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
        USER_TYPE((short) 9, "user_type"),
        WALLPLATE_ATTACHED((short) 10, "wallplate_attached");

        private static final Map<String, MobileInstallSwitchConnectEvent.Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Enum constants are created before this block runs, so EnumSet.allOf sees all ten; a
            // repeated wire name would keep only the last constant.
            for (MobileInstallSwitchConnectEvent.Fields field : EnumSet.allOf(MobileInstallSwitchConnectEvent.Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Exact, case-sensitive match on the wire name such as "home_id"; unknown names and null
         * both give null.
         */
        public static MobileInstallSwitchConnectEvent.Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for any id outside 1 to 10; findByThriftIdOrThrow turns that null into an
         * exception.
         */
        public static MobileInstallSwitchConnectEvent.Fields findByThriftId(int fieldId) {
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
                    return USER_ID;
                case 8:
                    return APP_CLASS;
                case 9:
                    return USER_TYPE;
                case 10:
                    return WALLPLATE_ATTACHED;
                default:
                    return null;
            }
        }

        public static MobileInstallSwitchConnectEvent.Fields findByThriftIdOrThrow(int fieldId) {
            MobileInstallSwitchConnectEvent.Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            // Example: findByThriftIdOrThrow(11) throws with the message "Field 11 doesn't
            // exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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
     * Keyed by scheme base class; A and Y look up the class returned by the protocol's a(), so a
     * protocol reporting anything other than f4.a.a.l.c or f4.a.a.l.d makes get return null and
     * the call throw NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    static {
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
    }

    public static final Map<MobileInstallSwitchConnectEvent.Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    static {
        // All ten entries carry the same requirement code, 3, and the same type codes as the
        // TField descriptors; the map is wrapped unmodifiable before it is handed to f4.a.a.j.b.a,
        // so put calls on META_DATA_MAP throw UnsupportedOperationException.
        EnumMap tmpMap = new EnumMap(MobileInstallSwitchConnectEvent.Fields.class);
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileInstallSwitchConnectEvent.Fields.WALLPLATE_ATTACHED, new org.apache.thrift.meta_data.FieldMetaData("wallplate_attached", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileInstallSwitchConnectEvent.class, META_DATA_MAP);
    }

    /**
     * Leaves every string null and issetBitfield 0, so no field counts as set and the tuple writer
     * sends only an empty presence set.
     */
    public MobileInstallSwitchConnectEvent() {
    }

    /**
     * Marks ts and wallplateAttached as set even when passed 0 or false, while a null string
     * argument still leaves that field unset.
     */
    public MobileInstallSwitchConnectEvent(String tableName, long ts2, String deviceModel2, String homeId2, String deviceId2, String screenName2, String userId2, String appClass2, String userType2, boolean wallplateAttached2) {
        this();
        this.tableName = tableName;
        this.ts = ts2;
        setTsIsSet(true);
        this.deviceModel = deviceModel2;
        this.homeId = homeId2;
        this.deviceId = deviceId2;
        this.screenName = screenName2;
        this.userId = userId2;
        this.appClass = appClass2;
        this.userType = userType2;
        this.wallplateAttached = wallplateAttached2;
        setWallplateAttachedIsSet(true);
    }

    /**
     * The parcel holds only a byte, strings, a long and an int, with no file descriptors, so no
     * content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings match when both are null or both are equal; ts and wallplateAttached are compared by
     * value alone, with their isset bits taking no part. Because instanceof is used, a subclass
     * instance can equal a base one. Example: two default instances are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof MobileInstallSwitchConnectEvent)) {
            return false;
        }
        MobileInstallSwitchConnectEvent that = (MobileInstallSwitchConnectEvent) other;
        boolean this_present_tableName = isSetTableName();
        boolean that_present_tableName = that.isSetTableName();
        // The rest of the method sits inside this tableName match; a mismatch falls through to the
        // final return false.
        if ((!this_present_tableName && !that_present_tableName) || (this_present_tableName && that_present_tableName && this.tableName.equals(that.tableName))) {
            if (this.ts != that.ts) {
                return false;
            }
            boolean this_present_deviceModel = isSetDeviceModel();
            boolean that_present_deviceModel = that.isSetDeviceModel();
            if ((this_present_deviceModel || that_present_deviceModel) && !(this_present_deviceModel && that_present_deviceModel && this.deviceModel.equals(that.deviceModel))) {
                return false;
            }
            boolean this_present_homeId = isSetHomeId();
            boolean that_present_homeId = that.isSetHomeId();
            if ((this_present_homeId || that_present_homeId) && !(this_present_homeId && that_present_homeId && this.homeId.equals(that.homeId))) {
                return false;
            }
            boolean this_present_deviceId = isSetDeviceId();
            boolean that_present_deviceId = that.isSetDeviceId();
            if ((this_present_deviceId || that_present_deviceId) && !(this_present_deviceId && that_present_deviceId && this.deviceId.equals(that.deviceId))) {
                return false;
            }
            boolean this_present_screenName = isSetScreenName();
            boolean that_present_screenName = that.isSetScreenName();
            if ((this_present_screenName || that_present_screenName) && !(this_present_screenName && that_present_screenName && this.screenName.equals(that.screenName))) {
                return false;
            }
            boolean this_present_userId = isSetUserId();
            boolean that_present_userId = that.isSetUserId();
            if ((this_present_userId || that_present_userId) && !(this_present_userId && that_present_userId && this.userId.equals(that.userId))) {
                return false;
            }
            boolean this_present_appClass = isSetAppClass();
            boolean that_present_appClass = that.isSetAppClass();
            if ((this_present_appClass || that_present_appClass) && !(this_present_appClass && that_present_appClass && this.appClass.equals(that.appClass))) {
                return false;
            }
            boolean this_present_userType = isSetUserType();
            boolean that_present_userType = that.isSetUserType();
            if ((this_present_userType || that_present_userType) && !(this_present_userType && that_present_userType && this.userType.equals(that.userType))) {
                return false;
            }
            if (this.wallplateAttached != that.wallplateAttached) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads into this instance through the scheme chosen by the protocol's a(); a new scheme
     * object is built on every call.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Sets or clears only bit 0 and the cast back to byte leaves the other bits as they were.
     * Example: 0b10 with true becomes 0b11, and 0b11 with false becomes 0b10.
     */
    public void setTsIsSet(boolean value) {
        this.issetBitfield = (byte) (value ? (this.issetBitfield | (1 << 0)) : (this.issetBitfield & ~(1 << 0)));
    }

    /**
     * Same pattern on bit 1: 0b01 with true becomes 0b11, and false turns 0b11 back into 0b01.
     */
    public void setWallplateAttachedIsSet(boolean value) {
        this.issetBitfield = (byte) (value ? (this.issetBitfield | (1 << 1)) : (this.issetBitfield & ~(1 << 1)));
    }

    /**
     * Writes this instance through the scheme matching the protocol's a(), so the same object can
     * go out in standard or tuple form.
     */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * Builds a list in field id order, with a presence flag before each string and a constant true
     * before ts and wallplateAttached, then hashes the list; like equals, it ignores those two
     * isset bits. Example: an instance with only ts set to 5 hashes [false, true, 5, false, false,
     * false, false, false, false, false, true, false].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_tableName = isSetTableName();
        list.add(Boolean.valueOf(present_tableName));
        if (present_tableName) {
            list.add(this.tableName);
        }
        list.add(true);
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
        boolean present_userType = isSetUserType();
        list.add(Boolean.valueOf(present_userType));
        if (present_userType) {
            list.add(this.userType);
        }
        list.add(true);
        list.add(Boolean.valueOf(this.wallplateAttached));
        return list.hashCode();
    }

    /**
     * String presence is just a non-null check, so an empty string counts as set and is
     * serialized.
     */
    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Reads bit 0 only, so assigning ts directly without calling setTsIsSet leaves this false and
     * the tuple writer skips the value.
     */
    public boolean isSetTs() {
        return (this.issetBitfield & (1 << 0)) != 0;
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetUserType() {
        return this.userType != null;
    }

    public boolean isSetWallplateAttached() {
        return (this.issetBitfield & (1 << 1)) != 0;
    }

    /**
     * Prints every field in id order, null strings as the word null, and ts and wallplateAttached
     * by value whether set or not.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileInstallSwitchConnectEvent(");
        sb.append("table_name:");
        String str = this.tableName;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.ts);
        sb.append(", ");
        sb.append("device_model:");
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
        sb.append("user_id:");
        String str6 = this.userId;
        if (str6 == null) {
            sb.append("null");
        } else {
            sb.append(str6);
        }
        sb.append(", ");
        sb.append("app_class:");
        String str7 = this.appClass;
        if (str7 == null) {
            sb.append("null");
        } else {
            sb.append(str7);
        }
        sb.append(", ");
        sb.append("user_type:");
        String str8 = this.userType;
        if (str8 == null) {
            sb.append("null");
        } else {
            sb.append(str8);
        }
        return sb.append(", ").append("wallplate_attached:").append(this.wallplateAttached).append(")").toString();
    }

    /**
     * Writes issetBitfield first and then every field in id order, the boolean as int 1 or 0; the
     * Parcel constructor reads in exactly this order, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Carrying the raw bitfield keeps isSetTs and isSetWallplateAttached intact across the
        // parcel, which field values alone could not do.
        dest.writeByte(this.issetBitfield);
        dest.writeString(this.tableName);
        dest.writeLong(this.ts);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.screenName);
        dest.writeString(this.userId);
        dest.writeString(this.appClass);
        dest.writeString(this.userType);
        dest.writeInt(this.wallplateAttached ? 1 : 0);
    }

    /**
     * Does not chain to this(), but each field is assigned from the parcel in the order
     * writeToParcel used, including null strings.
     */
    public MobileInstallSwitchConnectEvent(Parcel source) {
        this.issetBitfield = source.readByte();
        this.tableName = source.readString();
        this.ts = source.readLong();
        this.deviceModel = source.readString();
        this.homeId = source.readString();
        this.deviceId = source.readString();
        this.screenName = source.readString();
        this.userId = source.readString();
        this.appClass = source.readString();
        this.userType = source.readString();
        // Only 1 reads as true; any other int, including 0, gives false.
        this.wallplateAttached = source.readInt() != 1 ? false : true;
    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel; newArray returns
     * an array of nulls of the given size.
     */
    public static final Parcelable.Creator<MobileInstallSwitchConnectEvent> CREATOR = new Parcelable.Creator<MobileInstallSwitchConnectEvent>() {

        @Override
        public MobileInstallSwitchConnectEvent createFromParcel(Parcel source) {
            return new MobileInstallSwitchConnectEvent(source);
        }

        @Override
        public MobileInstallSwitchConnectEvent[] newArray(int size) {
            return new MobileInstallSwitchConnectEvent[size];
        }
    };

    /**
     * Orders by field id, comparing presence before value at each step, with unset sorting before
     * set because Boolean false is less than true; the first difference wins. Example: if this
     * tableName is null and the other's is "a", the result is -1 without looking at later fields.
     */
    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for unrelated types, and a null argument throws
        // NullPointerException at getClass.
        MobileInstallSwitchConnectEvent typedOther = (MobileInstallSwitchConnectEvent) other;
        // For a subclass instance, the order falls back to comparing fully qualified class names.
        if (!MobileInstallSwitchConnectEvent.class.equals(typedOther.getClass())) {
            return MobileInstallSwitchConnectEvent.class.getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(typedOther.isSetTableName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when this side is set, which here means both are, as the
        // presence check above already returned on a mismatch.
        if (isSetTableName() && (lastComparison = this.tableName.compareTo(typedOther.tableName)) != 0) {
            return lastComparison;
        }
        int lastComparison2 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(typedOther.isSetTs()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // With ts unset on both sides, differing ts values are not compared and the two tie at
        // this step.
        if (isSetTs() && (lastComparison2 = org.apache.thrift.TBaseHelper.compareTo(this.ts, typedOther.ts)) != 0) {
            return lastComparison2;
        }
        int lastComparison3 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(typedOther.isSetDeviceModel()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetDeviceModel() && (lastComparison3 = this.deviceModel.compareTo(typedOther.deviceModel)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(typedOther.isSetHomeId()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetHomeId() && (lastComparison4 = this.homeId.compareTo(typedOther.homeId)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(typedOther.isSetDeviceId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetDeviceId() && (lastComparison5 = this.deviceId.compareTo(typedOther.deviceId)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(typedOther.isSetScreenName()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetScreenName() && (lastComparison6 = this.screenName.compareTo(typedOther.screenName)) != 0) {
            return lastComparison6;
        }
        int lastComparison7 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetUserId() && (lastComparison7 = this.userId.compareTo(typedOther.userId)) != 0) {
            return lastComparison7;
        }
        int lastComparison8 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(typedOther.isSetAppClass()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetAppClass() && (lastComparison8 = this.appClass.compareTo(typedOther.appClass)) != 0) {
            return lastComparison8;
        }
        int lastComparison9 = Boolean.valueOf(isSetUserType()).compareTo(Boolean.valueOf(typedOther.isSetUserType()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetUserType() && (lastComparison9 = this.userType.compareTo(typedOther.userType)) != 0) {
            return lastComparison9;
        }
        int lastComparison10 = Boolean.valueOf(isSetWallplateAttached()).compareTo(Boolean.valueOf(typedOther.isSetWallplateAttached()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        // Returns 0 when every field ties, including when wallplateAttached is unset on both
        // sides, whatever the two boolean values are.
        if (!isSetWallplateAttached() || (lastComparison10 = org.apache.thrift.TBaseHelper.compareTo(this.wallplateAttached, typedOther.wallplateAttached)) == 0) {
            return 0;
        }
        return lastComparison10;
    }
}
