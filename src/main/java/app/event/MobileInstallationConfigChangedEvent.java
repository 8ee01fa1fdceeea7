/*
 * Holds one event record of eleven values: ten strings and the long ts. It converts that record to
 * and from the protocol objects passed to A and Y, and to and from an Android Parcel through
 * CREATOR and writeToParcel. A and Y pick one of two nested schemes from the static schemes map by
 * the class that protocol.a() returns. StandardScheme emits each field with its descriptor and id,
 * while TupleScheme emits an 11-bit presence set followed by the present values. A string field
 * counts as present when it is non-null; ts counts as present from a flag kept in issetFlags.
 * equals, hashCode and compareTo are built on those presence tests.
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

/**
 * Every field is public and can be assigned directly, so code that sets ts directly must also call
 * setTsIsSet(true). Otherwise TupleScheme omits ts and compareTo treats it as unset.
 */
public class MobileInstallationConfigChangedEvent implements f4.a.a.b, Serializable, Cloneable, Comparable<MobileInstallationConfigChangedEvent>, Parcelable {
    /**
     * Android uses this creator to rebuild events from a Parcel. It works only because the Parcel
     * constructor reads values in exactly the order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<MobileInstallationConfigChangedEvent> CREATOR = new Parcelable.Creator<MobileInstallationConfigChangedEvent>() {
        @Override
        public MobileInstallationConfigChangedEvent createFromParcel(Parcel parcel) {
            // All decoding happens in the Parcel constructor; this method only forwards the parcel
            // to it.
            return new MobileInstallationConfigChangedEvent(parcel);
        }

        @Override
        public MobileInstallationConfigChangedEvent[] newArray(int i) {
            // The returned array has length i and every slot is null; nothing is created here.
            return new MobileInstallationConfigChangedEvent[i];
        }
    };
    /**
     * StandardScheme.a passes this descriptor to protocol.M before it writes any field.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallationConfigChangedEvent");
    /**
     * Each descriptor carries a name, a type code and a field id from 1 to 11. The ids must stay
     * equal to those in _Fields, in the StandardScheme.b switch and, minus one, to the TupleScheme
     * bit indexes. If an id changes, data written under the old id will load into a different
     * field.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    /**
     * ts is the only field with type code 10. StandardScheme.b accepts id 2 only with that code,
     * and it expects code 11 for every other id.
     */
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField INSTALLATION_DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_device_type", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField PREVIOUS_INSTALLATION_CONFIG_FIELD_DESC = new org.apache.thrift.protocol.TField("previous_installation_config", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField NEW_INSTALLATION_CONFIG_FIELD_DESC = new org.apache.thrift.protocol.TField("new_installation_config", (byte) 11, (short) 10);
    public static final org.apache.thrift.protocol.TField INSTALL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("install_id", (byte) 11, (short) 11);
    /**
     * The map is keyed by scheme base class. A and Y call protocol.a() and look up its result
     * here; a class that is not a key gives null, and the chained .a() call then throws
     * NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes;
    /**
     * Filled in the static block with one entry per _Fields constant and wrapped so callers cannot
     * change it.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * For every String field, null means unset. Each isSet method, each writer and equals all test
     * presence this way.
     */
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public String installId;
    public String installationDeviceType;
    /**
     * Besides the ts flag, this byte is written first by writeToParcel and read first by the
     * Parcel constructor, so a rebuilt event keeps whether ts was set.
     */
    public byte issetFlags = 0;
    public String newInstallationConfig;
    public String previousInstallationConfig;
    public String screenName;
    public String tableName;
    /**
     * A primitive, so it reads 0 even when never assigned. Presence comes only from the flag set
     * through setTsIsSet.
     */
    public long ts;
    public String userId;

    /**
     * The field-tagged encoding. Method b fills an event from a stream of id-tagged fields, and
     * method a emits every non-null string plus ts, in ascending id order.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        /**
         * Fields can arrive in any order and are matched by id, so values that are absent leave
         * the target's current contents untouched. The loop ends only when a field with type code
         * 0 arrives; protocol.u() is called just before that return.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileInstallationConfigChangedEvent mobileInstallationConfigChangedEvent = (MobileInstallationConfigChangedEvent) base;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte type = field.type;
                // Type code 0 is the only exit from the loop. Its id is never inspected, and
                // protocol.g() is not called for it.
                if (type == 0) {
                    protocol.u();
                    return;
                }
                short id = field.id;
                // A field is stored only when its id is known and its type code matches that
                // field's expected code. For example, id 7 with code 11 stores protocol.s() into
                // userId. Id 7 with code 10 is handed to f4.a.a.k.g.a instead, and userId keeps
                // its previous value.
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            if (id != 4) {
                                if (id != 5) {
                                    if (id != 6) {
                                        if (id != 7) {
                                            if (id != 8) {
                                                if (id != 9) {
                                                    if (id != 10) {
                                                        if (id != 11) {
                                                            // Ids outside 1..11 reach this branch. They leave
                                                            // the event unchanged, so data that carries extra
                                                            // ids still loads its known fields.
                                                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                                        } else if (type == 11) {
                                                            mobileInstallationConfigChangedEvent.installId = protocol.s();
                                                        } else {
                                                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                                        }
                                                    } else if (type == 11) {
                                                        mobileInstallationConfigChangedEvent.newInstallationConfig = protocol.s();
                                                    } else {
                                                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                                    }
                                                } else if (type == 11) {
                                                    mobileInstallationConfigChangedEvent.previousInstallationConfig = protocol.s();
                                                } else {
                                                    f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                                }
                                            } else if (type == 11) {
                                                mobileInstallationConfigChangedEvent.installationDeviceType = protocol.s();
                                            } else {
                                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                            }
                                        } else if (type == 11) {
                                            mobileInstallationConfigChangedEvent.userId = protocol.s();
                                        } else {
                                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                        }
                                    } else if (type == 11) {
                                        mobileInstallationConfigChangedEvent.screenName = protocol.s();
                                    } else {
                                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                    }
                                } else if (type == 11) {
                                    mobileInstallationConfigChangedEvent.deviceId = protocol.s();
                                } else {
                                    f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                                }
                            } else if (type == 11) {
                                mobileInstallationConfigChangedEvent.homeId = protocol.s();
                            } else {
                                f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            }
                        } else if (type == 11) {
                            mobileInstallationConfigChangedEvent.deviceModel = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                        }
                    } else if (type == 10) {
                        // Because ts is primitive, storing the value alone would not mark it
                        // present. setTsIsSet(true) records presence for isSetTs, TupleScheme and
                        // compareTo.
                        mobileInstallationConfigChangedEvent.ts = protocol.j();
                        mobileInstallationConfigChangedEvent.setTsIsSet(true);
                    } else {
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                    }
                } else if (type == 11) {
                    mobileInstallationConfigChangedEvent.tableName = protocol.s();
                } else {
                    f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                }
                // Called once after every non-stop field, whether the field was stored or handed
                // to f4.a.a.k.g.a, before the next protocol.f().
                protocol.g();
            }
        }

        /**
         * Output order is ids 1 to 11 ascending. The reader matches by id, so reordering these
         * blocks changes the bytes but not what b rebuilds.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileInstallationConfigChangedEvent mobileInstallationConfigChangedEvent = (MobileInstallationConfigChangedEvent) base;
            protocol.M(MobileInstallationConfigChangedEvent.STRUCT_DESC);
            // An unset string field is left out entirely rather than emitted as empty. A reader
            // then keeps whatever value its target already held for that id.
            if (mobileInstallationConfigChangedEvent.tableName != null) {
                protocol.z(MobileInstallationConfigChangedEvent.TABLE_NAME_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.tableName);
                protocol.A();
            }
            // Unlike the strings, ts is emitted without checking isSetTs. A default-constructed
            // event therefore produces ts 0, and reading it back with b marks ts as set.
            protocol.z(MobileInstallationConfigChangedEvent.TS_FIELD_DESC);
            protocol.E(mobileInstallationConfigChangedEvent.ts);
            protocol.A();
            if (mobileInstallationConfigChangedEvent.deviceModel != null) {
                protocol.z(MobileInstallationConfigChangedEvent.DEVICE_MODEL_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.deviceModel);
                protocol.A();
            }
            if (mobileInstallationConfigChangedEvent.homeId != null) {
                protocol.z(MobileInstallationConfigChangedEvent.HOME_ID_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.homeId);
                protocol.A();
            }
            if (mobileInstallationConfigChangedEvent.deviceId != null) {
                protocol.z(MobileInstallationConfigChangedEvent.DEVICE_ID_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.deviceId);
                protocol.A();
            }
            if (mobileInstallationConfigChangedEvent.screenName != null) {
                protocol.z(MobileInstallationConfigChangedEvent.SCREEN_NAME_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.screenName);
                protocol.A();
            }
            if (mobileInstallationConfigChangedEvent.userId != null) {
                protocol.z(MobileInstallationConfigChangedEvent.USER_ID_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.userId);
                protocol.A();
            }
            if (mobileInstallationConfigChangedEvent.installationDeviceType != null) {
                protocol.z(MobileInstallationConfigChangedEvent.INSTALLATION_DEVICE_TYPE_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.installationDeviceType);
                protocol.A();
            }
            if (mobileInstallationConfigChangedEvent.previousInstallationConfig != null) {
                protocol.z(MobileInstallationConfigChangedEvent.PREVIOUS_INSTALLATION_CONFIG_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.previousInstallationConfig);
                protocol.A();
            }
            if (mobileInstallationConfigChangedEvent.newInstallationConfig != null) {
                protocol.z(MobileInstallationConfigChangedEvent.NEW_INSTALLATION_CONFIG_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.newInstallationConfig);
                protocol.A();
            }
            if (mobileInstallationConfigChangedEvent.installId != null) {
                protocol.z(MobileInstallationConfigChangedEvent.INSTALL_ID_FIELD_DESC);
                protocol.L(mobileInstallationConfigChangedEvent.installId);
                protocol.A();
            }
            // protocol.B() and protocol.N() close the sequence opened by protocol.M(STRUCT_DESC),
            // in that order.
            protocol.B();
            protocol.N();
        }
    }

    /**
     * Each call to a() builds a fresh StandardScheme. A and Y call it on every conversion rather
     * than keeping an instance.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Maps each field to its numeric id and its lowercase name. The ids and names match the
     * descriptors and the metadata entries.
     */
    public static enum _Fields implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        USER_ID((short) 7, "user_id"),
        INSTALLATION_DEVICE_TYPE((short) 8, "installation_device_type"),
        PREVIOUS_INSTALLATION_CONFIG((short) 9, "previous_installation_config"),
        NEW_INSTALLATION_CONFIG((short) 10, "new_installation_config"),
        INSTALL_ID((short) 11, "install_id");
        
        /**
         * Keyed by the lowercase name from getFieldName, such as "install_id", not by the Java
         * constant name INSTALL_ID.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // This block runs after all eleven constants exist, so every constant is put into
            // byName. Because names are unique, no entry replaces another.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Returns null for any name not in the table, including "INSTALL_ID" or null input, since
         * a HashMap get with a missing key returns null.
         */
        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        /**
         * Ids are matched one to one. Any int outside 1..11, such as 0 or 12, gives null rather
         * than an exception.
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
                    return INSTALLATION_DEVICE_TYPE;
                case 9:
                    return PREVIOUS_INSTALLATION_CONFIG;
                case 10:
                    return NEW_INSTALLATION_CONFIG;
                case 11:
                    return INSTALL_ID;
                default:
                    return null;
            }
        }

        /**
         * Throws for any id for which findByThriftId returns null. For example, 12 produces
         * IllegalArgumentException with the message "Field 12 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields field = findByThriftId(i);
            if (field != null) {
                return field;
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
     * A compact encoding with no per-field tags. Writer and reader must agree on the bit order and
     * the value order because nothing in the data names a field.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        /**
         * The protocol must be an f4.a.a.k.j, or the cast throws ClassCastException. Bit i of the
         * set obtained from X(11) stands for the field with id i + 1, and values are taken in that
         * same order. A clear bit leaves the field's current value unchanged.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileInstallationConfigChangedEvent mobileInstallationConfigChangedEvent = (MobileInstallationConfigChangedEvent) base;
            BitSet incoming = ((f4.a.a.k.j) protocol).X(11);
            if (incoming.get(0)) {
                mobileInstallationConfigChangedEvent.tableName = protocol.s();
            }
            if (incoming.get(1)) {
                // As in StandardScheme, setting ts through the field alone would leave its
                // presence flag clear, so the flag is set explicitly.
                mobileInstallationConfigChangedEvent.ts = protocol.j();
                mobileInstallationConfigChangedEvent.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                mobileInstallationConfigChangedEvent.deviceModel = protocol.s();
            }
            if (incoming.get(3)) {
                mobileInstallationConfigChangedEvent.homeId = protocol.s();
            }
            if (incoming.get(4)) {
                mobileInstallationConfigChangedEvent.deviceId = protocol.s();
            }
            if (incoming.get(5)) {
                mobileInstallationConfigChangedEvent.screenName = protocol.s();
            }
            if (incoming.get(6)) {
                mobileInstallationConfigChangedEvent.userId = protocol.s();
            }
            if (incoming.get(7)) {
                mobileInstallationConfigChangedEvent.installationDeviceType = protocol.s();
            }
            if (incoming.get(8)) {
                mobileInstallationConfigChangedEvent.previousInstallationConfig = protocol.s();
            }
            if (incoming.get(9)) {
                mobileInstallationConfigChangedEvent.newInstallationConfig = protocol.s();
            }
            if (incoming.get(10)) {
                mobileInstallationConfigChangedEvent.installId = protocol.s();
            }
        }

        /**
         * Works in two passes. The first pass builds the presence set with isSet checks, and the
         * second emits only the present values in the same order. Example: an event with only
         * tableName and ts set gives bits {0, 1}, followed by the tableName string and then the ts
         * long.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileInstallationConfigChangedEvent mobileInstallationConfigChangedEvent = (MobileInstallationConfigChangedEvent) base;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Bit index equals field id minus one, so bit 10 is installId. Adding a field would
            // need bit 11 and a width larger than 11 in both b0 and X.
            BitSet bitSet = new BitSet();
            if (mobileInstallationConfigChangedEvent.isSetTableName()) {
                bitSet.set(0);
            }
            if (mobileInstallationConfigChangedEvent.isSetTs()) {
                bitSet.set(1);
            }
            if (mobileInstallationConfigChangedEvent.isSetDeviceModel()) {
                bitSet.set(2);
            }
            if (mobileInstallationConfigChangedEvent.isSetHomeId()) {
                bitSet.set(3);
            }
            if (mobileInstallationConfigChangedEvent.isSetDeviceId()) {
                bitSet.set(4);
            }
            if (mobileInstallationConfigChangedEvent.isSetScreenName()) {
                bitSet.set(5);
            }
            if (mobileInstallationConfigChangedEvent.isSetUserId()) {
                bitSet.set(6);
            }
            if (mobileInstallationConfigChangedEvent.isSetInstallationDeviceType()) {
                bitSet.set(7);
            }
            if (mobileInstallationConfigChangedEvent.isSetPreviousInstallationConfig()) {
                bitSet.set(8);
            }
            if (mobileInstallationConfigChangedEvent.isSetNewInstallationConfig()) {
                bitSet.set(9);
            }
            if (mobileInstallationConfigChangedEvent.isSetInstallId()) {
                bitSet.set(10);
            }
            // The presence set is emitted before any value because the reader needs it to know
            // which values follow.
            tupleProtocol.b0(bitSet, 11);
            // The second pass repeats the isSet checks in the first pass's order. A value emitted
            // out of that order would be read into the wrong field.
            if (mobileInstallationConfigChangedEvent.isSetTableName()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.tableName);
            }
            if (mobileInstallationConfigChangedEvent.isSetTs()) {
                tupleProtocol.E(mobileInstallationConfigChangedEvent.ts);
            }
            if (mobileInstallationConfigChangedEvent.isSetDeviceModel()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.deviceModel);
            }
            if (mobileInstallationConfigChangedEvent.isSetHomeId()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.homeId);
            }
            if (mobileInstallationConfigChangedEvent.isSetDeviceId()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.deviceId);
            }
            if (mobileInstallationConfigChangedEvent.isSetScreenName()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.screenName);
            }
            if (mobileInstallationConfigChangedEvent.isSetUserId()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.userId);
            }
            if (mobileInstallationConfigChangedEvent.isSetInstallationDeviceType()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.installationDeviceType);
            }
            if (mobileInstallationConfigChangedEvent.isSetPreviousInstallationConfig()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.previousInstallationConfig);
            }
            if (mobileInstallationConfigChangedEvent.isSetNewInstallationConfig()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.newInstallationConfig);
            }
            if (mobileInstallationConfigChangedEvent.isSetInstallId()) {
                tupleProtocol.L(mobileInstallationConfigChangedEvent.installId);
            }
        }
    }

    /**
     * Builds a fresh TupleScheme on every a() call, like StandardSchemeFactory.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    static {
        // Static initialization fills schemes and metaDataMap once, when the class loads and
        // before any A or Y call can look them up.
        HashMap hashMap = new HashMap();
        schemes = hashMap;
        // The two keys are the base classes of StandardScheme and TupleScheme. protocol.a() has to
        // return one of these exact classes for A and Y to work.
        hashMap.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        hashMap.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(_Fields.class);
        // Every entry uses the same code 3 as its second argument. The value type codes repeat
        // those in the descriptors: 11 for the strings and 10 for ts.
        enumMap.put(_Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(_Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.INSTALLATION_DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_device_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.PREVIOUS_INSTALLATION_CONFIG, new org.apache.thrift.meta_data.FieldMetaData("previous_installation_config", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.NEW_INSTALLATION_CONFIG, new org.apache.thrift.meta_data.FieldMetaData("new_installation_config", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.INSTALL_ID, new org.apache.thrift.meta_data.FieldMetaData("install_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // The unmodifiable view is stored in metaDataMap and is the same object passed to
        // f4.a.a.j.b.a, so neither holder can change the entries.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        f4.a.a.j.b.a(MobileInstallationConfigChangedEvent.class, unmodifiableMap);
    }

    /**
     * Leaves every string null and ts at 0 with its flag clear, so no field counts as set.
     */
    public MobileInstallationConfigChangedEvent() {
    }

    /**
     * Reads in the exact order writeToParcel writes: the flag byte, tableName, ts, then the
     * remaining strings in field-id order. Android's readString returns null for a string written
     * as null, so unset fields stay unset.
     */
    public MobileInstallationConfigChangedEvent(Parcel parcel) {
        this.issetFlags = parcel.readByte();
        this.tableName = parcel.readString();
        this.ts = parcel.readLong();
        this.deviceModel = parcel.readString();
        this.homeId = parcel.readString();
        this.deviceId = parcel.readString();
        this.screenName = parcel.readString();
        this.userId = parcel.readString();
        this.installationDeviceType = parcel.readString();
        this.previousInstallationConfig = parcel.readString();
        this.newInstallationConfig = parcel.readString();
        this.installId = parcel.readString();
    }

    /**
     * Marks ts as set even when it is 0. Any null argument leaves its field unset.
     */
    public MobileInstallationConfigChangedEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, String userId, String installationDeviceType, String previousInstallationConfig, String newInstallationConfig, String installId) {
        this();
        this.tableName = tableName;
        this.ts = ts;
        // This step is needed because assigning ts alone does not mark it present. Without it,
        // TupleScheme would omit ts.
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.userId = userId;
        this.installationDeviceType = installationDeviceType;
        this.previousInstallationConfig = previousInstallationConfig;
        this.newInstallationConfig = newInstallationConfig;
        this.installId = installId;
    }

    /**
     * The protocol object chooses the encoding. This event passes itself to the scheme's a method,
     * which for StandardScheme and TupleScheme emits the fields.
     */
    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        schemes.get(protocol.a()).a().a(protocol, this);
    }

    /**
     * Mirror of A: the same map lookup, but the scheme's b method fills this event from the
     * protocol.
     */
    @Override
    public void Y(f4.a.a.k.f protocol) {
        schemes.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Throws NullPointerException when other is null, at other.getClass(). When other has a
     * different runtime class, the order comes from comparing the two class names. Otherwise
     * fields are compared in id order, and the first difference decides.
     */
    @Override
    public int compareTo(MobileInstallationConfigChangedEvent other) {
        int tableNameComparison;
        if (!MobileInstallationConfigChangedEvent.class.equals(other.getClass())) {
            return MobileInstallationConfigChangedEvent.class.getName().compareTo(other.getClass().getName());
        }
        // Boolean.compareTo orders false before true, so an event lacking a field sorts before one
        // that has it. Example: this has tableName null and other has "a", giving -1.
        int tableNameSetComparison = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (tableNameSetComparison != 0) {
            return tableNameSetComparison;
        }
        // Values are compared only when both sides have the field, which the presence check above
        // guarantees. That prevents a null dereference here.
        if (isSetTableName() && (tableNameComparison = this.tableName.compareTo(other.tableName)) != 0) {
            return tableNameComparison;
        }
        int tsComparison = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (tsComparison != 0) {
            return tsComparison;
        }
        // The ts presence flag is compared first, so two events with ts 0 can still differ when
        // only one of them has the flag set.
        if (isSetTs() && (tsComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts)) != 0) {
            return tsComparison;
        }
        int deviceModelComparison = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (deviceModelComparison != 0) {
            return deviceModelComparison;
        }
        if (isSetDeviceModel() && (deviceModelComparison = this.deviceModel.compareTo(other.deviceModel)) != 0) {
            return deviceModelComparison;
        }
        int homeIdComparison = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (homeIdComparison != 0) {
            return homeIdComparison;
        }
        if (isSetHomeId() && (homeIdComparison = this.homeId.compareTo(other.homeId)) != 0) {
            return homeIdComparison;
        }
        int deviceIdComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (deviceIdComparison != 0) {
            return deviceIdComparison;
        }
        if (isSetDeviceId() && (deviceIdComparison = this.deviceId.compareTo(other.deviceId)) != 0) {
            return deviceIdComparison;
        }
        int screenNameComparison = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
        if (screenNameComparison != 0) {
            return screenNameComparison;
        }
        if (isSetScreenName() && (screenNameComparison = this.screenName.compareTo(other.screenName)) != 0) {
            return screenNameComparison;
        }
        int userIdComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (userIdComparison != 0) {
            return userIdComparison;
        }
        if (isSetUserId() && (userIdComparison = this.userId.compareTo(other.userId)) != 0) {
            return userIdComparison;
        }
        int installationDeviceTypeComparison = Boolean.valueOf(isSetInstallationDeviceType()).compareTo(Boolean.valueOf(other.isSetInstallationDeviceType()));
        if (installationDeviceTypeComparison != 0) {
            return installationDeviceTypeComparison;
        }
        if (isSetInstallationDeviceType() && (installationDeviceTypeComparison = this.installationDeviceType.compareTo(other.installationDeviceType)) != 0) {
            return installationDeviceTypeComparison;
        }
        int previousInstallationConfigComparison = Boolean.valueOf(isSetPreviousInstallationConfig()).compareTo(Boolean.valueOf(other.isSetPreviousInstallationConfig()));
        if (previousInstallationConfigComparison != 0) {
            return previousInstallationConfigComparison;
        }
        if (isSetPreviousInstallationConfig() && (previousInstallationConfigComparison = this.previousInstallationConfig.compareTo(other.previousInstallationConfig)) != 0) {
            return previousInstallationConfigComparison;
        }
        int newInstallationConfigComparison = Boolean.valueOf(isSetNewInstallationConfig()).compareTo(Boolean.valueOf(other.isSetNewInstallationConfig()));
        if (newInstallationConfigComparison != 0) {
            return newInstallationConfigComparison;
        }
        if (isSetNewInstallationConfig() && (newInstallationConfigComparison = this.newInstallationConfig.compareTo(other.newInstallationConfig)) != 0) {
            return newInstallationConfigComparison;
        }
        int installIdComparison = Boolean.valueOf(isSetInstallId()).compareTo(Boolean.valueOf(other.isSetInstallId()));
        if (installIdComparison != 0) {
            return installIdComparison;
        }
        // Returns 0 only when every field agreed in presence and in value.
        if (!isSetInstallId() || (installIdComparison = this.installId.compareTo(other.installId)) == 0) {
            return 0;
        }
        return installIdComparison;
    }

    /**
     * A subclass instance passes the instanceof test. Each string field must be either unset on
     * both sides or set and equal; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MobileInstallationConfigChangedEvent)) {
            return false;
        }
        MobileInstallationConfigChangedEvent other = (MobileInstallationConfigChangedEvent) obj;
        boolean thisHasTableName = isSetTableName();
        boolean thatHasTableName = other.isSetTableName();
        if ((thisHasTableName || thatHasTableName) && !(thisHasTableName && thatHasTableName && this.tableName.equals(other.tableName))) {
            return false;
        }
        long thisTs = this.ts;
        long thatTs = other.ts;
        // This condition reduces to thisTs != thatTs. ts is compared by value alone, and its
        // presence flag plays no part in equality.
        if ((thisTs != thatTs || thatTs != thisTs) && thisTs != thatTs) {
            return false;
        }
        boolean thisHasDeviceModel = isSetDeviceModel();
        boolean thatHasDeviceModel = other.isSetDeviceModel();
        if ((thisHasDeviceModel || thatHasDeviceModel) && !(thisHasDeviceModel && thatHasDeviceModel && this.deviceModel.equals(other.deviceModel))) {
            return false;
        }
        boolean thisHasHomeId = isSetHomeId();
        boolean thatHasHomeId = other.isSetHomeId();
        if ((thisHasHomeId || thatHasHomeId) && !(thisHasHomeId && thatHasHomeId && this.homeId.equals(other.homeId))) {
            return false;
        }
        boolean thisHasDeviceId = isSetDeviceId();
        boolean thatHasDeviceId = other.isSetDeviceId();
        if ((thisHasDeviceId || thatHasDeviceId) && !(thisHasDeviceId && thatHasDeviceId && this.deviceId.equals(other.deviceId))) {
            return false;
        }
        boolean thisHasScreenName = isSetScreenName();
        boolean thatHasScreenName = other.isSetScreenName();
        if ((thisHasScreenName || thatHasScreenName) && !(thisHasScreenName && thatHasScreenName && this.screenName.equals(other.screenName))) {
            return false;
        }
        boolean thisHasUserId = isSetUserId();
        boolean thatHasUserId = other.isSetUserId();
        if ((thisHasUserId || thatHasUserId) && !(thisHasUserId && thatHasUserId && this.userId.equals(other.userId))) {
            return false;
        }
        boolean thisHasInstallationDeviceType = isSetInstallationDeviceType();
        boolean thatHasInstallationDeviceType = other.isSetInstallationDeviceType();
        if ((thisHasInstallationDeviceType || thatHasInstallationDeviceType) && !(thisHasInstallationDeviceType && thatHasInstallationDeviceType && this.installationDeviceType.equals(other.installationDeviceType))) {
            return false;
        }
        boolean thisHasPreviousInstallationConfig = isSetPreviousInstallationConfig();
        boolean thatHasPreviousInstallationConfig = other.isSetPreviousInstallationConfig();
        if ((thisHasPreviousInstallationConfig || thatHasPreviousInstallationConfig) && !(thisHasPreviousInstallationConfig && thatHasPreviousInstallationConfig && this.previousInstallationConfig.equals(other.previousInstallationConfig))) {
            return false;
        }
        boolean thisHasNewInstallationConfig = isSetNewInstallationConfig();
        boolean thatHasNewInstallationConfig = other.isSetNewInstallationConfig();
        if ((thisHasNewInstallationConfig || thatHasNewInstallationConfig) && !(thisHasNewInstallationConfig && thatHasNewInstallationConfig && this.newInstallationConfig.equals(other.newInstallationConfig))) {
            return false;
        }
        boolean thisHasInstallId = isSetInstallId();
        boolean thatHasInstallId = other.isSetInstallId();
        // The last field returns its own result directly instead of continuing, which is
        // equivalent to the false-or-continue pattern used above.
        if (thisHasInstallId || thatHasInstallId) {
            return thisHasInstallId && thatHasInstallId && this.installId.equals(other.installId);
        }
        return true;
    }

    /**
     * Builds a list of presence flags and values in field-id order and hashes it. Fields that
     * equals treats alike produce equal lists.
     */
    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetTableName = isSetTableName();
        arrayList.add(Boolean.valueOf(isSetTableName));
        if (isSetTableName) {
            arrayList.add(this.tableName);
        }
        // A constant true stands in for ts presence, so the hash, like equals, ignores the ts
        // flag. Example: only tableName "t" and ts 5 give [true, "t", true, 5, false, false, ...].
        arrayList.add(true);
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
        boolean isSetInstallationDeviceType = isSetInstallationDeviceType();
        arrayList.add(Boolean.valueOf(isSetInstallationDeviceType));
        if (isSetInstallationDeviceType) {
            arrayList.add(this.installationDeviceType);
        }
        boolean isSetPreviousInstallationConfig = isSetPreviousInstallationConfig();
        arrayList.add(Boolean.valueOf(isSetPreviousInstallationConfig));
        if (isSetPreviousInstallationConfig) {
            arrayList.add(this.previousInstallationConfig);
        }
        boolean isSetNewInstallationConfig = isSetNewInstallationConfig();
        arrayList.add(Boolean.valueOf(isSetNewInstallationConfig));
        if (isSetNewInstallationConfig) {
            arrayList.add(this.newInstallationConfig);
        }
        boolean isSetInstallId = isSetInstallId();
        arrayList.add(Boolean.valueOf(isSetInstallId));
        if (isSetInstallId) {
            arrayList.add(this.installId);
        }
        // The list hash depends on element order, so reordering the add calls changes every hash
        // without changing equality.
        return arrayList.hashCode();
    }

    /**
     * As with the other string isSet methods, only null counts as unset; any non-null string,
     * including an empty one, counts as set.
     */
    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    public boolean isSetInstallId() {
        return this.installId != null;
    }

    public boolean isSetInstallationDeviceType() {
        return this.installationDeviceType != null;
    }

    public boolean isSetNewInstallationConfig() {
        return this.newInstallationConfig != null;
    }

    public boolean isSetPreviousInstallationConfig() {
        return this.previousInstallationConfig != null;
    }

    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetTableName() {
        return this.tableName != null;
    }

    // ts is a primitive, so its presence is tracked in bit 0 of issetFlags
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetFlags, 0);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    /**
     * Changes only bit 0 of issetFlags and leaves the other bits as they were. Passing false is
     * how ts is marked unset again.
     */
    public void setTsIsSet(boolean value) {
        this.issetFlags = org.apache.thrift.EncodingUtils.setBit(this.issetFlags, 0, value);
    }

    /**
     * Lists every field in id order, printing unset strings as null. Example:
     * "MobileInstallationConfigChangedEvent(table_name:t, ts:5, device_model:null, ...)".
     */
    @Override
    public String toString() {
        StringBuilder newBuilderConcat = new StringBuilder("MobileInstallationConfigChangedEvent(").append("table_name:");
        String tableName = this.tableName;
        if (tableName == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(tableName);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("ts:");
        // ts is printed whether or not its flag is set, so an unset ts shows as 0.
        newBuilderConcat.append(this.ts).append(", ").append("device_model:");
        String deviceModel = this.deviceModel;
        if (deviceModel == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(deviceModel);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("home_id:");
        String homeId = this.homeId;
        if (homeId == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(homeId);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("device_id:");
        String deviceId = this.deviceId;
        if (deviceId == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(deviceId);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("screen_name:");
        String screenName = this.screenName;
        if (screenName == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(screenName);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("user_id:");
        String userId = this.userId;
        if (userId == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(userId);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("installation_device_type:");
        String installationDeviceType = this.installationDeviceType;
        if (installationDeviceType == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(installationDeviceType);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("previous_installation_config:");
        String previousInstallationConfig = this.previousInstallationConfig;
        if (previousInstallationConfig == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(previousInstallationConfig);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("new_installation_config:");
        String newInstallationConfig = this.newInstallationConfig;
        if (newInstallationConfig == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(newInstallationConfig);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("install_id:");
        String installId = this.installId;
        if (installId == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(installId);
        }
        newBuilderConcat.append(")");
        return newBuilderConcat.toString();
    }

    /**
     * Returns 0 because writeToParcel writes only primitives and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is a contract with the Parcel constructor. Adding, removing or reordering a
     * write without the matching change there shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag byte goes first so that the ts presence flag survives the round trip; otherwise
        // a rebuilt event would report ts as unset.
        parcel.writeByte(this.issetFlags);
        parcel.writeString(this.tableName);
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.screenName);
        parcel.writeString(this.userId);
        parcel.writeString(this.installationDeviceType);
        parcel.writeString(this.previousInstallationConfig);
        parcel.writeString(this.newInstallationConfig);
        parcel.writeString(this.installId);
    }
}
