/*
 * Holds one event record of fourteen fields and converts it between in-memory form and two
 * encodings: the Thrift-style protocol encoding through the nested scheme classes, and an Android
 * Parcel. Y and A pick a scheme from SCHEMES by the key the protocol object supplies; each scheme
 * either fills the struct's public fields or emits them. String fields count as present when
 * non-null, while the two primitives, ts and loadIndex, rely on bits in isSetBitfield, which every
 * reader and constructor sets alongside the value. equals, hashCode, compareTo and toString walk
 * the fields in field-id order, the same order the schemes and the Parcel methods use.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Implements f4.a.a.b through Y and A, and raw Comparable through compareTo(Object), so compareTo
 * accepts any object and casts it itself.
 */
public class MobileInstallationGroupDeviceEndedEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Each descriptor pairs a wire name with a Thrift type code and a field id: 11 is string, 10
     * is 64-bit integer and 8 is 32-bit integer in Thrift's TType. The standard writer emits these
     * descriptors, so changing an id or type here changes the bytes produced without touching the
     * reader's hard-coded id checks.
     */
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);
    /**
     * Android uses CREATOR to rebuild instances; createFromParcel delegates to the Parcel
     * constructor, which must read fields in exactly the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MobileInstallationGroupDeviceEndedEvent> CREATOR = new Parcelable.Creator<MobileInstallationGroupDeviceEndedEvent>() {
        @Override // android.os.Parcelable.Creator
        public MobileInstallationGroupDeviceEndedEvent createFromParcel(Parcel in) {
            return new MobileInstallationGroupDeviceEndedEvent(in);
        }

        @Override // android.os.Parcelable.Creator
        public MobileInstallationGroupDeviceEndedEvent[] newArray(int size) {
            return new MobileInstallationGroupDeviceEndedEvent[size];
        }
    };
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField GROUP_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("group_id", (byte) 11, (short) 14);
    public static final org.apache.thrift.protocol.TField GUIDE_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("guide_version", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField INSTALLATION_DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_device_type", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField INSTALLATION_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_type", (byte) 11, (short) 11);
    public static final org.apache.thrift.protocol.TField INSTALL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("install_id", (byte) 11, (short) 12);
    public static final org.apache.thrift.protocol.TField LOAD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("load_id", (byte) 11, (short) 13);
    public static final org.apache.thrift.protocol.TField LOAD_INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("load_index", (byte) 8, (short) 10);
    /**
     * Maps a scheme class to the factory producing it; it is filled in the static block with
     * exactly two keys, f4.a.a.l.c.class for the standard scheme and f4.a.a.l.d.class for the
     * tuple scheme.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();
    /**
     * Passed to oprot.M at the start of the standard scheme's write.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallationGroupDeviceEndedEvent");
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 6);
    /**
     * Assigned once in the static block to an unmodifiable EnumMap keyed by Field2, so any put on
     * it throws UnsupportedOperationException.
     */
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Every String field uses null to mean absent: the isSet methods, the standard writer and the
     * tuple bitmask all test for null, so an empty string still counts as present.
     */
    public String appClass;
    // bit 0: ts is set, bit 1: load_index is set
    public byte isSetBitfield = 0;
    public String deviceId;
    public String deviceModel;
    public String groupId;
    public String guideVersion;
    public String homeId;
    public String installationDeviceType;
    public String installationType;
    public String installId;
    public String loadId;
    /**
     * A primitive cannot be null, so presence of loadIndex is tracked in bit 1 of isSetBitfield
     * instead; assigning this field directly does not set that bit.
     */
    public int loadIndex;
    public String tableName;
    /**
     * Presence of ts is tracked in bit 0 of isSetBitfield; a direct assignment leaves the bit as
     * it was, so isSetTs can report false for a nonzero ts.
     */
    public long ts;
    public String userId;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f iprot) {
        // Looks up SCHEMES with the key iprot.a() returns, then calls b on the scheme the factory
        // builds; a key other than the two registered classes makes get return null and the chain
        // throws NullPointerException.
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f oprot) throws TException {
        // Mirrors Y but calls the scheme's a method, which emits this object's fields to oprot
        // instead of filling them.
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * Ties each field to its Thrift id and wire name; ids 1 to 14 match the FIELD_DESC constants
     * and the id branches in the standard reader.
     */
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        USER_ID((short) 6, "user_id"),
        INSTALLATION_DEVICE_TYPE((short) 7, "installation_device_type"),
        GUIDE_VERSION((short) 8, "guide_version"),
        APP_CLASS((short) 9, "app_class"),
        LOAD_INDEX((short) 10, "load_index"),
        INSTALLATION_TYPE((short) 11, "installation_type"),
        INSTALL_ID((short) 12, "install_id"),
        LOAD_ID((short) 13, "load_id"),
        GROUP_ID((short) 14, "group_id");
        
        /**
         * Keyed by wire name such as "load_index", not by the constant name such as LOAD_INDEX.
         */
        private static final Map<String, Field2> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Enum constants are created before this static block runs, so allOf sees all fourteen
            // values when filling byName.
            for (Field2 field : EnumSet.allOf(Field2.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        Field2(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 1 to 14, including 0 and negative ids, rather than
         * throwing.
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
                    return USER_ID;
                case 7:
                    return INSTALLATION_DEVICE_TYPE;
                case 8:
                    return GUIDE_VERSION;
                case 9:
                    return APP_CLASS;
                case 10:
                    return LOAD_INDEX;
                case 11:
                    return INSTALLATION_TYPE;
                case 12:
                    return INSTALL_ID;
                case 13:
                    return LOAD_ID;
                case 14:
                    return GROUP_ID;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId for callers that treat an unknown id as an error; for example id 15
         * throws IllegalArgumentException with the message "Field 15 doesn't exist!".
         */
        public static Field2 findByThriftIdOrThrow(int fieldId) {
            Field2 fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Looks only in byName, so a lookup is case-sensitive; "LOAD_INDEX" or an unknown name
         * returns null while "load_index" returns LOAD_INDEX.
         */
        public static Field2 findByName(String name) {
            return byName.get(name);
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Presence is only non-nullness, so an empty tableName is reported as set and is still written
     * by both schemes.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    public boolean isSetTs() {
        // Reads bit 0 of isSetBitfield through getByteBit; the no-arg constructor leaves the byte
        // at 0, so ts starts unset.
        return CheckWiringSectionsKt.getByteBit(this.isSetBitfield, 0);
    }

    public void setTsIsSet(boolean value) {
        // Only the flag changes: clearing it leaves the old ts value in place, and the standard
        // writer still emits that value because it never checks the flag.
        this.isSetBitfield = CheckWiringSectionsKt.setByteBit(this.isSetBitfield, 0, value);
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

    public boolean isSetInstallationDeviceType() {
        return this.installationDeviceType != null;
    }

    public boolean isSetGuideVersion() {
        return this.guideVersion != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    /**
     * Reads bit 1 of isSetBitfield, the slot shared with ts's bit 0 inside the same byte.
     */
    public boolean isSetLoadIndex() {
        return CheckWiringSectionsKt.getByteBit(this.isSetBitfield, 1);
    }

    /**
     * Rewrites the whole byte with bit 1 changed, so it must go through setByteBit rather than
     * assigning isSetBitfield, or the ts bit would be lost.
     */
    public void setLoadIndexIsSet(boolean value) {
        this.isSetBitfield = CheckWiringSectionsKt.setByteBit(this.isSetBitfield, 1, value);
    }

    public boolean isSetInstallationType() {
        return this.installationType != null;
    }

    public boolean isSetInstallId() {
        return this.installId != null;
    }

    public boolean isSetLoadId() {
        return this.loadId != null;
    }

    public boolean isSetGroupId() {
        return this.groupId != null;
    }

    /**
     * The constructor is private, so only the static block inside this class creates it; each call
     * to a returns a fresh scheme object.
     */
    public static class MobileInstallationGroupDeviceEndedEventStandardSchemeFactory implements f4.a.a.l.b {
        private MobileInstallationGroupDeviceEndedEventStandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobileInstallationGroupDeviceEndedEventStandardScheme();
        }
    }

    public static class MobileInstallationGroupDeviceEndedEventStandardScheme extends f4.a.a.l.c {
        private MobileInstallationGroupDeviceEndedEventStandardScheme() {
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            MobileInstallationGroupDeviceEndedEvent struct = (MobileInstallationGroupDeviceEndedEvent) base;
            iprot.t();
            // Each pass handles one field header returned by iprot.f(); the nested ifs compare the
            // field id first and then the type code the wire reports for it.
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.f();
                byte b = field.type;
                // Type 0 is the stop marker, which ends the loop through the else branch below
                // without calling iprot.g().
                if (b != 0) {
                    short s = field.id;
                    if (s != 1) {
                        if (s != 2) {
                            if (s != 3) {
                                if (s != 4) {
                                    if (s != 5) {
                                        if (s != 6) {
                                            if (s != 7) {
                                                if (s != 8) {
                                                    if (s != 9) {
                                                        if (s != 10) {
                                                            if (s != 11) {
                                                                if (s != 12) {
                                                                    if (s != 13) {
                                                                        if (s != 14) {
                                                                            // Ids outside 1 to 14 are handed to f4.a.a.k.g.a
                                                                            // with the wire type and Integer.MAX_VALUE and no
                                                                            // struct field is assigned, so data from a newer
                                                                            // sender with extra fields does not stop the read.
                                                                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                                                        } else if (b == 11) {
                                                                            struct.groupId = iprot.s();
                                                                        } else {
                                                                            // An id that is known but arrives with the wrong
                                                                            // type, for example group_id with type 8 instead of
                                                                            // 11, follows the same f4.a.a.k.g.a path, so the
                                                                            // field stays untouched rather than receiving a
                                                                            // mismatched value.
                                                                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                                                        }
                                                                    } else if (b == 11) {
                                                                        struct.loadId = iprot.s();
                                                                    } else {
                                                                        f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                                                    }
                                                                } else if (b == 11) {
                                                                    struct.installId = iprot.s();
                                                                } else {
                                                                    f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                                                }
                                                            } else if (b == 11) {
                                                                struct.installationType = iprot.s();
                                                            } else {
                                                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                                            }
                                                        } else if (b == 8) {
                                                            // Only type 8 is accepted for id 10; the presence
                                                            // bit is set right after the value so
                                                            // isSetLoadIndex, compareTo and the tuple writer see
                                                            // it.
                                                            struct.loadIndex = iprot.i();
                                                            struct.setLoadIndexIsSet(true);
                                                        } else {
                                                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                                        }
                                                    } else if (b == 11) {
                                                        struct.appClass = iprot.s();
                                                    } else {
                                                        f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                                    }
                                                } else if (b == 11) {
                                                    struct.guideVersion = iprot.s();
                                                } else {
                                                    f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                                }
                                            } else if (b == 11) {
                                                struct.installationDeviceType = iprot.s();
                                            } else {
                                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                            }
                                        } else if (b == 11) {
                                            struct.userId = iprot.s();
                                        } else {
                                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                        }
                                    } else if (b == 11) {
                                        struct.deviceId = iprot.s();
                                    } else {
                                        f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                    }
                                } else if (b == 11) {
                                    struct.homeId = iprot.s();
                                } else {
                                    f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                                }
                            } else if (b == 11) {
                                struct.deviceModel = iprot.s();
                            } else {
                                f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                            }
                        } else if (b == 10) {
                            // Only type 10 is accepted for id 2, and the ts bit is set after the
                            // value; a ts sent with any other type leaves both value and bit
                            // unchanged.
                            struct.ts = iprot.j();
                            struct.setTsIsSet(true);
                        } else {
                            f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                        }
                    } else if (b == 11) {
                        struct.tableName = iprot.s();
                    } else {
                        f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                    }
                } else {
                    // Runs once the stop marker is seen and returns; no check follows that any
                    // field was present, so an empty struct on the wire yields all nulls and
                    // zeros.
                    iprot.u();
                    return;
                }
                // Called after every handled field, whether it was assigned or passed to
                // f4.a.a.k.g.a, before the next header is read.
                iprot.g();
            }
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            MobileInstallationGroupDeviceEndedEvent struct = (MobileInstallationGroupDeviceEndedEvent) base;
            oprot.M(MobileInstallationGroupDeviceEndedEvent.STRUCT_DESC);
            // The null test here matches isSetTableName, so an absent string is simply missing
            // from the output rather than encoded as empty.
            if (struct.tableName != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.TABLE_NAME_FIELD_DESC);
                oprot.L(struct.tableName);
                oprot.A();
            }
            // ts is emitted with no isSetTs check, so an object whose ts was never set still sends
            // 0, and the standard reader then marks ts as set on the receiving side.
            oprot.z(MobileInstallationGroupDeviceEndedEvent.TS_FIELD_DESC);
            oprot.E(struct.ts);
            oprot.A();
            if (struct.deviceModel != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.DEVICE_MODEL_FIELD_DESC);
                oprot.L(struct.deviceModel);
                oprot.A();
            }
            if (struct.homeId != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.HOME_ID_FIELD_DESC);
                oprot.L(struct.homeId);
                oprot.A();
            }
            if (struct.deviceId != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.DEVICE_ID_FIELD_DESC);
                oprot.L(struct.deviceId);
                oprot.A();
            }
            if (struct.userId != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.USER_ID_FIELD_DESC);
                oprot.L(struct.userId);
                oprot.A();
            }
            if (struct.installationDeviceType != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.INSTALLATION_DEVICE_TYPE_FIELD_DESC);
                oprot.L(struct.installationDeviceType);
                oprot.A();
            }
            if (struct.guideVersion != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.GUIDE_VERSION_FIELD_DESC);
                oprot.L(struct.guideVersion);
                oprot.A();
            }
            if (struct.appClass != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.APP_CLASS_FIELD_DESC);
                oprot.L(struct.appClass);
                oprot.A();
            }
            // loadIndex is emitted unconditionally like ts; for example a fresh object written and
            // read back ends with loadIndex 0 and isSetLoadIndex true, not false.
            oprot.z(MobileInstallationGroupDeviceEndedEvent.LOAD_INDEX_FIELD_DESC);
            oprot.D(struct.loadIndex);
            oprot.A();
            if (struct.installationType != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.INSTALLATION_TYPE_FIELD_DESC);
                oprot.L(struct.installationType);
                oprot.A();
            }
            if (struct.installId != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.INSTALL_ID_FIELD_DESC);
                oprot.L(struct.installId);
                oprot.A();
            }
            if (struct.loadId != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.LOAD_ID_FIELD_DESC);
                oprot.L(struct.loadId);
                oprot.A();
            }
            if (struct.groupId != null) {
                oprot.z(MobileInstallationGroupDeviceEndedEvent.GROUP_ID_FIELD_DESC);
                oprot.L(struct.groupId);
                oprot.A();
            }
            // oprot.B follows the last field and oprot.N follows it, closing what oprot.M opened
            // at the top.
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Like the standard factory, private to this class and returning a new tuple scheme on each
     * call to a.
     */
    public static class MobileInstallationGroupDeviceEndedEventTupleSchemeFactory implements f4.a.a.l.b {
        private MobileInstallationGroupDeviceEndedEventTupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobileInstallationGroupDeviceEndedEventTupleScheme();
        }
    }

    public static class MobileInstallationGroupDeviceEndedEventTupleScheme extends f4.a.a.l.d {
        private MobileInstallationGroupDeviceEndedEventTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            MobileInstallationGroupDeviceEndedEvent struct = (MobileInstallationGroupDeviceEndedEvent) base;
            // The cast requires the protocol passed in to be an f4.a.a.k.j; any other protocol
            // type throws ClassCastException here.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // one bit per field, in field order, marking which values follow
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
            if (struct.isSetAppClass()) {
                optionals.set(8);
            }
            // Unlike the standard writer, the tuple writer omits loadIndex when bit 1 is clear, so
            // an unset loadIndex stays unset after a tuple round trip.
            if (struct.isSetLoadIndex()) {
                optionals.set(9);
            }
            if (struct.isSetInstallationType()) {
                optionals.set(10);
            }
            if (struct.isSetInstallId()) {
                optionals.set(11);
            }
            if (struct.isSetLoadId()) {
                optionals.set(12);
            }
            if (struct.isSetGroupId()) {
                optionals.set(13);
            }
            // The mask goes out before any value with width 14, one bit per Field2 constant;
            // adding a field means widening this count and the read side's count together.
            oprot.b0(optionals, 14);
            // The value order below must repeat the bit order above exactly, since the reader
            // consumes values positionally by bit index.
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
            if (struct.isSetAppClass()) {
                oprot.L(struct.appClass);
            }
            if (struct.isSetLoadIndex()) {
                oprot.D(struct.loadIndex);
            }
            if (struct.isSetInstallationType()) {
                oprot.L(struct.installationType);
            }
            if (struct.isSetInstallId()) {
                oprot.L(struct.installId);
            }
            if (struct.isSetLoadId()) {
                oprot.L(struct.loadId);
            }
            if (struct.isSetGroupId()) {
                oprot.L(struct.groupId);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            MobileInstallationGroupDeviceEndedEvent struct = (MobileInstallationGroupDeviceEndedEvent) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // The width must equal the 14 the writer used, or later bits would be misread and the
            // value stream would shift.
            BitSet incoming = iprot.X(14);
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
                struct.userId = iprot.s();
            }
            if (incoming.get(6)) {
                struct.installationDeviceType = iprot.s();
            }
            if (incoming.get(7)) {
                struct.guideVersion = iprot.s();
            }
            if (incoming.get(8)) {
                struct.appClass = iprot.s();
            }
            if (incoming.get(9)) {
                struct.loadIndex = iprot.i();
                struct.setLoadIndexIsSet(true);
            }
            if (incoming.get(10)) {
                struct.installationType = iprot.s();
            }
            if (incoming.get(11)) {
                struct.installId = iprot.s();
            }
            if (incoming.get(12)) {
                struct.loadId = iprot.s();
            }
            if (incoming.get(13)) {
                struct.groupId = iprot.s();
            }
        }
    }

    static {
        // Registers one factory per scheme key so Y and A can resolve a scheme; the keys are the
        // scheme base classes, not the concrete nested scheme classes.
        SCHEMES.put(f4.a.a.l.c.class, new MobileInstallationGroupDeviceEndedEventStandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new MobileInstallationGroupDeviceEndedEventTupleSchemeFactory());
        Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Field2.class);
        // Requirement code 3 is Thrift's DEFAULT requirement, used for all fourteen fields; the
        // inner type codes repeat those in the FIELD_DESC constants.
        tmpMap.put(Field2.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Field2.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.INSTALLATION_DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_device_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.GUIDE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("guide_version", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.LOAD_INDEX, new org.apache.thrift.meta_data.FieldMetaData("load_index", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Field2.INSTALLATION_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.INSTALL_ID, new org.apache.thrift.meta_data.FieldMetaData("install_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.LOAD_ID, new org.apache.thrift.meta_data.FieldMetaData("load_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.GROUP_ID, new org.apache.thrift.meta_data.FieldMetaData("group_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // The map is wrapped before it is stored and handed on, so metaDataMap and the
        // registration below see the same read-only view.
        Map<Field2, org.apache.thrift.meta_data.FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(tmpMap);
        metaDataMap = unmodifiableMap;
        // Hands the class and its metadata map to f4.a.a.j.b.a once, when the class is
        // initialized.
        f4.a.a.j.b.a(MobileInstallationGroupDeviceEndedEvent.class, unmodifiableMap);
    }

    /**
     * Leaves every string null, ts and loadIndex 0, and isSetBitfield 0, so nothing counts as
     * present until fields or flags are set.
     */
    public MobileInstallationGroupDeviceEndedEvent() {
    }

    /**
     * Marks ts and loadIndex as set whatever values are passed, so a ts of 0 counts as present;
     * string arguments are stored as given and a null argument leaves that field absent.
     */
    public MobileInstallationGroupDeviceEndedEvent(String table_name, long ts2, String device_model, String home_id, String device_id, String user_id, String installation_device_type, String guide_version, String app_class, int load_index, String installation_type, String install_id, String load_id, String group_id) {
        this.tableName = table_name;
        this.ts = ts2;
        setTsIsSet(true);
        this.deviceModel = device_model;
        this.homeId = home_id;
        this.deviceId = device_id;
        this.userId = user_id;
        this.installationDeviceType = installation_device_type;
        this.guideVersion = guide_version;
        this.appClass = app_class;
        this.loadIndex = load_index;
        setLoadIndexIsSet(true);
        this.installationType = installation_type;
        this.installId = install_id;
        this.loadId = load_id;
        this.groupId = group_id;
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof MobileInstallationGroupDeviceEndedEvent)) {
            return false;
        }
        MobileInstallationGroupDeviceEndedEvent other = (MobileInstallationGroupDeviceEndedEvent) that;
        boolean this_present_table_name = isSetTableName();
        boolean that_present_table_name = other.isSetTableName();
        // The condition reads: if either side has the field, both must have it and the values must
        // be equal, otherwise the objects differ.
        if ((this_present_table_name || that_present_table_name) && !(this_present_table_name && that_present_table_name && this.tableName.equals(other.tableName))) {
            return false;
        }
        // ts is compared by value alone and the ts bit is ignored, so an unset ts of 0 equals a
        // set ts of 0, although compareTo orders those two apart.
        if (this.ts != other.ts) {
            return false;
        }
        boolean this_present_device_model = isSetDeviceModel();
        boolean that_present_device_model = other.isSetDeviceModel();
        if ((this_present_device_model || that_present_device_model) && !(this_present_device_model && that_present_device_model && this.deviceModel.equals(other.deviceModel))) {
            return false;
        }
        boolean this_present_home_id = isSetHomeId();
        boolean that_present_home_id = other.isSetHomeId();
        if ((this_present_home_id || that_present_home_id) && !(this_present_home_id && that_present_home_id && this.homeId.equals(other.homeId))) {
            return false;
        }
        boolean this_present_device_id = isSetDeviceId();
        boolean that_present_device_id = other.isSetDeviceId();
        if ((this_present_device_id || that_present_device_id) && !(this_present_device_id && that_present_device_id && this.deviceId.equals(other.deviceId))) {
            return false;
        }
        boolean this_present_user_id = isSetUserId();
        boolean that_present_user_id = other.isSetUserId();
        if ((this_present_user_id || that_present_user_id) && !(this_present_user_id && that_present_user_id && this.userId.equals(other.userId))) {
            return false;
        }
        boolean this_present_installation_device_type = isSetInstallationDeviceType();
        boolean that_present_installation_device_type = other.isSetInstallationDeviceType();
        if ((this_present_installation_device_type || that_present_installation_device_type) && !(this_present_installation_device_type && that_present_installation_device_type && this.installationDeviceType.equals(other.installationDeviceType))) {
            return false;
        }
        boolean this_present_guide_version = isSetGuideVersion();
        boolean that_present_guide_version = other.isSetGuideVersion();
        if ((this_present_guide_version || that_present_guide_version) && !(this_present_guide_version && that_present_guide_version && this.guideVersion.equals(other.guideVersion))) {
            return false;
        }
        boolean this_present_app_class = isSetAppClass();
        boolean that_present_app_class = other.isSetAppClass();
        if ((this_present_app_class || that_present_app_class) && !(this_present_app_class && that_present_app_class && this.appClass.equals(other.appClass))) {
            return false;
        }
        // loadIndex, like ts, is compared by value only, without looking at bit 1.
        if (this.loadIndex != other.loadIndex) {
            return false;
        }
        boolean this_present_installation_type = isSetInstallationType();
        boolean that_present_installation_type = other.isSetInstallationType();
        if ((this_present_installation_type || that_present_installation_type) && !(this_present_installation_type && that_present_installation_type && this.installationType.equals(other.installationType))) {
            return false;
        }
        boolean this_present_install_id = isSetInstallId();
        boolean that_present_install_id = other.isSetInstallId();
        if ((this_present_install_id || that_present_install_id) && !(this_present_install_id && that_present_install_id && this.installId.equals(other.installId))) {
            return false;
        }
        boolean this_present_load_id = isSetLoadId();
        boolean that_present_load_id = other.isSetLoadId();
        if ((this_present_load_id || that_present_load_id) && !(this_present_load_id && that_present_load_id && this.loadId.equals(other.loadId))) {
            return false;
        }
        boolean this_present_group_id = isSetGroupId();
        boolean that_present_group_id = other.isSetGroupId();
        if ((this_present_group_id || that_present_group_id) && !(this_present_group_id && that_present_group_id && this.groupId.equals(other.groupId))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_table_name = isSetTableName();
        list.add(Boolean.valueOf(present_table_name));
        if (present_table_name) {
            list.add(this.tableName);
        }
        // ts always contributes a constant true before its value, matching equals, which ignores
        // the ts bit; a bit-based flag here would give equal objects different hashes.
        list.add(true);
        list.add(Long.valueOf(this.ts));
        boolean present_device_model = isSetDeviceModel();
        list.add(Boolean.valueOf(present_device_model));
        if (present_device_model) {
            list.add(this.deviceModel);
        }
        boolean present_home_id = isSetHomeId();
        list.add(Boolean.valueOf(present_home_id));
        if (present_home_id) {
            list.add(this.homeId);
        }
        boolean present_device_id = isSetDeviceId();
        list.add(Boolean.valueOf(present_device_id));
        if (present_device_id) {
            list.add(this.deviceId);
        }
        boolean present_user_id = isSetUserId();
        list.add(Boolean.valueOf(present_user_id));
        if (present_user_id) {
            list.add(this.userId);
        }
        boolean present_installation_device_type = isSetInstallationDeviceType();
        list.add(Boolean.valueOf(present_installation_device_type));
        if (present_installation_device_type) {
            list.add(this.installationDeviceType);
        }
        boolean present_guide_version = isSetGuideVersion();
        list.add(Boolean.valueOf(present_guide_version));
        if (present_guide_version) {
            list.add(this.guideVersion);
        }
        boolean present_app_class = isSetAppClass();
        list.add(Boolean.valueOf(present_app_class));
        if (present_app_class) {
            list.add(this.appClass);
        }
        // loadIndex likewise contributes a constant true and then its value, consistent with
        // equals comparing it by value only.
        list.add(true);
        list.add(Integer.valueOf(this.loadIndex));
        boolean present_installation_type = isSetInstallationType();
        list.add(Boolean.valueOf(present_installation_type));
        if (present_installation_type) {
            list.add(this.installationType);
        }
        boolean present_install_id = isSetInstallId();
        list.add(Boolean.valueOf(present_install_id));
        if (present_install_id) {
            list.add(this.installId);
        }
        boolean present_load_id = isSetLoadId();
        list.add(Boolean.valueOf(present_load_id));
        if (present_load_id) {
            list.add(this.loadId);
        }
        boolean present_group_id = isSetGroupId();
        list.add(Boolean.valueOf(present_group_id));
        if (present_group_id) {
            list.add(this.groupId);
        }
        return list.hashCode();
    }

    @Override // java.lang.Comparable
    public int compareTo(Object o) {
        MobileInstallationGroupDeviceEndedEvent other = (MobileInstallationGroupDeviceEndedEvent) o;
        int lastComparison;
        // Only reached when the cast succeeded, so this branch handles a subclass instance
        // compared with this class or the reverse.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so an object lacking tableName sorts before one
        // that has it; for example null against "a" returns a negative number.
        int lastComparison2 = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Strings compare lexicographically by UTF-16 code units, so "B" sorts before "a".
        if (isSetTableName() && (lastComparison = this.tableName.compareTo(other.tableName)) != 0) {
            return lastComparison;
        }
        // Unlike equals, ts presence is checked through the bit, so an object with an unset ts of
        // 0 sorts before one with a set ts of 0.
        int lastComparison3 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // TBaseHelper.compareTo compares the two longs numerically; the value comparison runs only
        // when the bit says ts is present on both sides.
        if (isSetTs() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetDeviceModel() && (lastComparison = this.deviceModel.compareTo(other.deviceModel)) != 0) {
            return lastComparison;
        }
        int lastComparison5 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetHomeId() && (lastComparison = this.homeId.compareTo(other.homeId)) != 0) {
            return lastComparison;
        }
        int lastComparison6 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetDeviceId() && (lastComparison = this.deviceId.compareTo(other.deviceId)) != 0) {
            return lastComparison;
        }
        int lastComparison7 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetUserId() && (lastComparison = this.userId.compareTo(other.userId)) != 0) {
            return lastComparison;
        }
        int lastComparison8 = Boolean.valueOf(isSetInstallationDeviceType()).compareTo(Boolean.valueOf(other.isSetInstallationDeviceType()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetInstallationDeviceType() && (lastComparison = this.installationDeviceType.compareTo(other.installationDeviceType)) != 0) {
            return lastComparison;
        }
        int lastComparison9 = Boolean.valueOf(isSetGuideVersion()).compareTo(Boolean.valueOf(other.isSetGuideVersion()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetGuideVersion() && (lastComparison = this.guideVersion.compareTo(other.guideVersion)) != 0) {
            return lastComparison;
        }
        int lastComparison10 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetAppClass() && (lastComparison = this.appClass.compareTo(other.appClass)) != 0) {
            return lastComparison;
        }
        // loadIndex presence is decided by bit 1, not by its value, so a set loadIndex of 0 sorts
        // after an unset one.
        int lastComparison11 = Boolean.valueOf(isSetLoadIndex()).compareTo(Boolean.valueOf(other.isSetLoadIndex()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        if (isSetLoadIndex() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.loadIndex, other.loadIndex)) != 0) {
            return lastComparison;
        }
        int lastComparison12 = Boolean.valueOf(isSetInstallationType()).compareTo(Boolean.valueOf(other.isSetInstallationType()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetInstallationType() && (lastComparison = this.installationType.compareTo(other.installationType)) != 0) {
            return lastComparison;
        }
        int lastComparison13 = Boolean.valueOf(isSetInstallId()).compareTo(Boolean.valueOf(other.isSetInstallId()));
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetInstallId() && (lastComparison = this.installId.compareTo(other.installId)) != 0) {
            return lastComparison;
        }
        int lastComparison14 = Boolean.valueOf(isSetLoadId()).compareTo(Boolean.valueOf(other.isSetLoadId()));
        if (lastComparison14 != 0) {
            return lastComparison14;
        }
        if (isSetLoadId() && (lastComparison = this.loadId.compareTo(other.loadId)) != 0) {
            return lastComparison;
        }
        int lastComparison15 = Boolean.valueOf(isSetGroupId()).compareTo(Boolean.valueOf(other.isSetGroupId()));
        if (lastComparison15 != 0) {
            return lastComparison15;
        }
        // For the last field, returns 0 when groupId is absent on both sides or equal, meaning all
        // fourteen fields matched.
        if (!isSetGroupId() || (lastComparison = this.groupId.compareTo(other.groupId)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileInstallationGroupDeviceEndedEvent(").append("table_name:");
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
        sb.append("user_id:");
        String str5 = this.userId;
        if (str5 == null) {
            sb.append("null");
        } else {
            sb.append(str5);
        }
        sb.append(", ");
        sb.append("installation_device_type:");
        String str6 = this.installationDeviceType;
        if (str6 == null) {
            sb.append("null");
        } else {
            sb.append(str6);
        }
        sb.append(", ");
        sb.append("guide_version:");
        String str7 = this.guideVersion;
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
        sb.append("load_index:");
        sb.append(this.loadIndex).append(", ").append("installation_type:");
        String str9 = this.installationType;
        if (str9 == null) {
            sb.append("null");
        } else {
            sb.append(str9);
        }
        sb.append(", ");
        sb.append("install_id:");
        String str10 = this.installId;
        if (str10 == null) {
            sb.append("null");
        } else {
            sb.append(str10);
        }
        sb.append(", ");
        sb.append("load_id:");
        String str11 = this.loadId;
        if (str11 == null) {
            sb.append("null");
        } else {
            sb.append(str11);
        }
        sb.append(", ");
        sb.append("group_id:");
        String str12 = this.groupId;
        if (str12 == null) {
            sb.append("null");
        } else {
            sb.append(str12);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Copying the raw byte keeps both presence bits as they are, so an unset ts or loadIndex
        // stays unset across a Parcel, unlike a standard-scheme round trip.
        dest.writeByte(this.isSetBitfield);
        dest.writeString(this.tableName);
        dest.writeLong(this.ts);
        dest.writeString(this.deviceModel);
        dest.writeString(this.homeId);
        dest.writeString(this.deviceId);
        dest.writeString(this.userId);
        dest.writeString(this.installationDeviceType);
        dest.writeString(this.guideVersion);
        dest.writeString(this.appClass);
        dest.writeInt(this.loadIndex);
        dest.writeString(this.installationType);
        dest.writeString(this.installId);
        dest.writeString(this.loadId);
        dest.writeString(this.groupId);
    }

    /**
     * Reads the presence byte and then each field in the order writeToParcel wrote them; any
     * reordering on either side shifts every later field, since Parcel values carry no names.
     */
    public MobileInstallationGroupDeviceEndedEvent(Parcel in) {
        this.isSetBitfield = in.readByte();
        this.tableName = in.readString();
        // readLong here and readInt below must line up with writeLong and writeInt in
        // writeToParcel, or the following strings would be read from the wrong offsets.
        this.ts = in.readLong();
        this.deviceModel = in.readString();
        this.homeId = in.readString();
        this.deviceId = in.readString();
        this.userId = in.readString();
        this.installationDeviceType = in.readString();
        this.guideVersion = in.readString();
        this.appClass = in.readString();
        this.loadIndex = in.readInt();
        this.installationType = in.readString();
        this.installId = in.readString();
        this.loadId = in.readString();
        this.groupId = in.readString();
    }
}
