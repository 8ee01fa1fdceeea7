/*
 * Carries five Thrift fields (an int index, three strings and a boolean) and moves them between
 * three encodings: a field-tagged Thrift stream, a compact tuple form that leads with a presence
 * bit set, and an Android Parcel. Y and A use the protocol's a() result to pick a factory from
 * SCHEMES, and that factory's fresh scheme object does the reading or writing. The two primitive
 * fields record presence in the shared __isset_bitfield, while the strings count as present
 * whenever they are non-null. equals, hashCode, compareTo, toString and both schemes all read
 * these presence tests, so every path has to keep the bitfield in step with the values.
 */
package app.scene;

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

import org.apache.thrift.TException;

/**
 * Comparable is implemented raw, so compareTo accepts any Object and casts it. Serializable and
 * Parcelable both carry __isset_bitfield along with the values, so presence survives either route.
 */
public class CapTouchSliderConfig implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CapTouchSliderConfig");
    /**
     * Each descriptor pairs a wire name, a Thrift type code (8 is i32, 11 is string, 2 is bool)
     * and a field id; ids 1 to 5 must agree with _Fields and with the switch in the standard
     * scheme's read.
     */
    public static final org.apache.thrift.protocol.TField INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("index", (byte) 8, (short) 1);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField PERIPHERAL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_id", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField DISABLE_TAP_FIELD_DESC = new org.apache.thrift.protocol.TField("disable_tap", (byte) 2, (short) 4);
    public static final org.apache.thrift.protocol.TField DOUBLE_TAP_SCENE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("double_tap_scene_id", (byte) 11, (short) 5);
    /**
     * Keyed by scheme class, with a factory as the value; the static block below fills both
     * entries before Y or A can run. A protocol whose a() returns any other class makes get return
     * null, and the following .a() call then throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();

    static {
        SCHEMES.put(f4.a.a.l.c.class, new CapTouchSliderConfigStandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new CapTouchSliderConfigTupleSchemeFactory());
    }

    /**
     * Bit positions inside __isset_bitfield; with both bits set the byte holds 3 (bit 0 plus bit
     * 1).
     */
    private static final int __INDEX_ISSET_ID = 0;
    private static final int __DISABLETAP_ISSET_ID = 1;
    // Bit 0 marks index as set, bit 1 marks disable_tap as set.
    public byte __isset_bitfield = 0;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    /**
     * Starts at 0 with its isset bit clear, so a default-built object reports isSetIndex() false
     * even though 0 is a valid value.
     */
    public int index = 0;
    public String deviceId;
    public String peripheralId;
    public boolean disableTap;
    public String doubleTapSceneId;

    public boolean isSetIndex() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __INDEX_ISSET_ID);
    }

    /**
     * The string fields have no isset bit, so assigning null is what marks them absent.
     */
    public boolean isSetDeviceIdSet() {
        return this.deviceId != null;
    }

    public boolean isSetPeripheralIdSet() {
        return this.peripheralId != null;
    }

    public boolean isSetDisableTapSet() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DISABLETAP_ISSET_ID);
    }

    public boolean isSetDoubleTapSceneIdSet() {
        return this.doubleTapSceneId != null;
    }

    /**
     * Used by both read paths and by the three-argument constructor; disable_tap has no matching
     * setter, so the schemes set bit 1 with EncodingUtils directly.
     */
    public void setIndexIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __INDEX_ISSET_ID, value);
    }

    static {
        // Requirement codes follow Thrift's TFieldRequirementType: 3 (default) for the first three
        // fields and 2 (optional) for disable_tap and double_tap_scene_id. The value-type codes
        // repeat the TField codes above.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.INDEX, new org.apache.thrift.meta_data.FieldMetaData("index",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PERIPHERAL_ID, new org.apache.thrift.meta_data.FieldMetaData("peripheral_id",
                (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DISABLE_TAP, new org.apache.thrift.meta_data.FieldMetaData("disable_tap",
                (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.DOUBLE_TAP_SCENE_ID, new org.apache.thrift.meta_data.FieldMetaData("double_tap_scene_id",
                (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped unmodifiable before it is handed to j.b.a, so any later put through metaDataMap
        // throws UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(CapTouchSliderConfig.class, metaDataMap);
    }

    // Reads this struct with the scheme matching the protocol.
    @Override
    public void Y(f4.a.a.k.f iprot) {
        // The factory builds a new scheme object on every call, so no scheme state carries over
        // between reads.
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    // Writes this struct with the scheme matching the protocol.
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // Any TException from the scheme propagates unchanged to the caller.
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public int compareTo(Object o) {
        // A non-CapTouchSliderConfig argument throws ClassCastException here, and null throws
        // NullPointerException at other.getClass().
        CapTouchSliderConfig other = (CapTouchSliderConfig) o;
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        // Fields are compared in id order, presence first and then value. Boolean ordering puts
        // unset before set: if this has index 5 set and other's index is unset, the result is 1.
        // When both are set with index 5 and device ids "a" and "b", the result is -1.
        lastComparison = Boolean.valueOf(isSetIndex()).compareTo(other.isSetIndex());
        if (lastComparison != 0) {
            return lastComparison;
        } else {
            // The value is compared only when both sides are set, because the presence check above
            // has already returned on any mismatch.
            if (isSetIndex()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.index, other.index);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(isSetDeviceIdSet()).compareTo(other.isSetDeviceIdSet());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (isSetDeviceIdSet()) {
                    lastComparison = deviceId.compareTo(other.deviceId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(isSetPeripheralIdSet()).compareTo(other.isSetPeripheralIdSet());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (isSetPeripheralIdSet()) {
                        lastComparison = peripheralId.compareTo(other.peripheralId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(isSetDisableTapSet()).compareTo(other.isSetDisableTapSet());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (isSetDisableTapSet()) {
                            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.disableTap, other.disableTap);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(isSetDoubleTapSceneIdSet()).compareTo(other.isSetDoubleTapSceneIdSet());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (isSetDoubleTapSceneIdSet()) {
                                lastComparison = doubleTapSceneId.compareTo(other.doubleTapSceneId);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }
                            // Reached only when every field agrees in presence and, where set, in
                            // value.
                            return 0;
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Any other type gives false rather than an exception, unlike compareTo.
        if (that instanceof CapTouchSliderConfig)
            return this.equals((CapTouchSliderConfig) that);
        return false;
    }

    public boolean equals(CapTouchSliderConfig that) {
        if (that == null)
            return false;

        // index always counts as present, so it is compared by value whether or not either isset
        // bit is set.
        boolean this_present_index = true;
        boolean that_present_index = true;
        if (this_present_index || that_present_index) {
            if (!(this_present_index && that_present_index))
                return false;
            if (this.index != that.index)
                return false;
        }

        // Two null strings count as equal; exactly one null makes the objects unequal.
        boolean this_present_deviceId = true && this.isSetDeviceIdSet();
        boolean that_present_deviceId = true && that.isSetDeviceIdSet();
        if (this_present_deviceId || that_present_deviceId) {
            if (!(this_present_deviceId && that_present_deviceId))
                return false;
            if (!this.deviceId.equals(that.deviceId))
                return false;
        }

        boolean this_present_peripheralId = true && this.isSetPeripheralIdSet();
        boolean that_present_peripheralId = true && that.isSetPeripheralIdSet();
        if (this_present_peripheralId || that_present_peripheralId) {
            if (!(this_present_peripheralId && that_present_peripheralId))
                return false;
            if (!this.peripheralId.equals(that.peripheralId))
                return false;
        }

        // disableTap values are compared only if at least one side has bit 1 set, so two objects
        // with no bit set but different disableTap values are still equal.
        boolean this_present_disableTap = true && this.isSetDisableTapSet();
        boolean that_present_disableTap = true && that.isSetDisableTapSet();
        if (this_present_disableTap || that_present_disableTap) {
            if (!(this_present_disableTap && that_present_disableTap))
                return false;
            if (this.disableTap != that.disableTap)
                return false;
        }

        boolean this_present_doubleTapSceneId = true && this.isSetDoubleTapSceneIdSet();
        boolean that_present_doubleTapSceneId = true && that.isSetDoubleTapSceneIdSet();
        if (this_present_doubleTapSceneId || that_present_doubleTapSceneId) {
            if (!(this_present_doubleTapSceneId && that_present_doubleTapSceneId))
                return false;
            if (!this.doubleTapSceneId.equals(that.doubleTapSceneId))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a presence flag followed by the value for each field, mirroring equals, so
        // objects that equals accepts produce the same list. A default-built object yields [true,
        // 0, false, false, false, false].
        List<Object> list = new ArrayList<Object>();

        boolean present_index = true;
        list.add(present_index);
        if (present_index)
            list.add(index);

        boolean present_deviceId = true && (isSetDeviceIdSet());
        list.add(present_deviceId);
        if (present_deviceId)
            list.add(deviceId);

        boolean present_peripheralId = true && (isSetPeripheralIdSet());
        list.add(present_peripheralId);
        if (present_peripheralId)
            list.add(peripheralId);

        boolean present_disableTap = true && (isSetDisableTapSet());
        list.add(present_disableTap);
        if (present_disableTap)
            list.add(disableTap);

        boolean present_doubleTapSceneId = true && (isSetDoubleTapSceneIdSet());
        list.add(present_doubleTapSceneId);
        if (present_doubleTapSceneId)
            list.add(doubleTapSceneId);

        return list.hashCode();
    }

    /**
     * index, device_id and peripheral_id are always printed, with null shown as "null", while the
     * last two fields appear only when present. For new CapTouchSliderConfig(2, "d", null) the
     * result is "CapTouchSliderConfig(index:2, device_id:d, peripheral_id:null)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CapTouchSliderConfig(");
        boolean first = true;

        sb.append("index:");
        sb.append(this.index);
        first = false;

        if (!first) sb.append(", ");
        sb.append("device_id:");
        if (this.deviceId == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceId);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("peripheral_id:");
        if (this.peripheralId == null) {
            sb.append("null");
        } else {
            sb.append(this.peripheralId);
        }
        first = false;
        if (isSetDisableTapSet()) {
            if (!first) sb.append(", ");
            sb.append("disable_tap:");
            sb.append(this.disableTap);
            first = false;
        }

        if (isSetDoubleTapSceneIdSet()) {
            if (!first) sb.append(", ");
            sb.append("double_tap_scene_id:");
            if (this.doubleTapSceneId == null) {
                sb.append("null");
            } else {
                sb.append(this.doubleTapSceneId);
            }
            first = false;
        }

        sb.append(")");
        return sb.toString();
    }


    /**
     * Links each field's Thrift id to its wire name; the constants follow the id order 1 to 5.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {

        INDEX((short) 1, "index"),
        DEVICE_ID((short) 2, "device_id"),
        PERIPHERAL_ID((short) 3, "peripheral_id"),
        DISABLE_TAP((short) 4, "disable_tap"),
        DOUBLE_TAP_SCENE_ID((short) 5, "double_tap_scene_id");

        /**
         * Filled once from every constant in the static block below, keyed by wire name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * An unknown id such as 6 returns null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return INDEX;
                case 2:
                    return DEVICE_ID;
                case 3:
                    return PERIPHERAL_ID;
                case 4:
                    return DISABLE_TAP;
                case 5:
                    return DOUBLE_TAP_SCENE_ID;
                default:
                    return null;
            }
        }

        /**
         * For id 6 this throws IllegalArgumentException with the message "Field 6 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * The lookup uses wire names, so "device_id" finds DEVICE_ID while "deviceId" returns
         * null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    public static class CapTouchSliderConfigStandardSchemeFactory implements f4.a.a.l.b {
        public CapTouchSliderConfigStandardSchemeFactory() {
        }

        /**
         * Returns a new scheme on every call; the scheme itself holds no fields.
         */
        @Override
        public CapTouchSliderConfigStandardScheme a() {
            return new CapTouchSliderConfigStandardScheme();
        }
    }

    public static class CapTouchSliderConfigStandardScheme extends f4.a.a.l.c {
        // Reads the fields one by one until the stop marker.
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b tBase) {
            // tBase must be a CapTouchSliderConfig, otherwise the cast throws ClassCastException.
            CapTouchSliderConfig struct = (CapTouchSliderConfig) tBase;
            org.apache.thrift.protocol.TField schemeField;
            iprot.t();
            while (true) {
                schemeField = iprot.f();
                // type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                // A known id whose wire type differs from the expected code takes the else branch,
                // so the struct's value and isset bit stay as they were. Unknown ids go to
                // default.
                switch (schemeField.id) {
                    case 1:
                        // i32
                        if (schemeField.type == 8) {
                            // The value is stored first and the bit is set after it, so
                            // isSetIndex() is true only once a value has been read.
                            struct.index = iprot.i();
                            struct.setIndexIsSet(true);
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        // string
                        if (schemeField.type == 11) {
                            // Assigning a non-null string is all it takes to mark the field
                            // present.
                            struct.deviceId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        // string
                        if (schemeField.type == 11) {
                            struct.peripheralId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        // bool
                        if (schemeField.type == 2) {
                            struct.disableTap = iprot.c();
                            // Sets bit 1 by hand because no setter exists for disable_tap.
                            struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __DISABLETAP_ISSET_ID, true);
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        // string
                        if (schemeField.type == 11) {
                            struct.doubleTapSceneId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                iprot.g();
            }
            iprot.u();
        }

        // Writes the set fields followed by the stop marker.
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b tBase) throws TException {
            // index is written even when its isset bit is clear, while the strings go out only
            // when non-null and disable_tap only when bit 1 is set. A default-built object
            // therefore writes index 0 and nothing else before the stop marker.
            CapTouchSliderConfig struct = (CapTouchSliderConfig) tBase;

            oprot.M(STRUCT_DESC);
            oprot.z(INDEX_FIELD_DESC);
            oprot.D(struct.index);
            oprot.A();
            if (struct.deviceId != null) {
                oprot.z(DEVICE_ID_FIELD_DESC);
                oprot.L(struct.deviceId);
                oprot.A();
            }
            if (struct.peripheralId != null) {
                oprot.z(PERIPHERAL_ID_FIELD_DESC);
                oprot.L(struct.peripheralId);
                oprot.A();
            }
            if (struct.isSetDisableTapSet()) {
                oprot.z(DISABLE_TAP_FIELD_DESC);
                oprot.w(struct.disableTap);
                oprot.A();
            }
            // Both conditions test for non-null, so the field is written exactly when
            // doubleTapSceneId is non-null.
            if (struct.doubleTapSceneId != null) {
                if (struct.isSetDoubleTapSceneIdSet()) {
                    oprot.z(DOUBLE_TAP_SCENE_ID_FIELD_DESC);
                    oprot.L(struct.doubleTapSceneId);
                    oprot.A();
                }
            }
            oprot.B();
            oprot.N();
        }
    }

    public static class CapTouchSliderConfigTupleSchemeFactory implements f4.a.a.l.b {
        public CapTouchSliderConfigTupleSchemeFactory() {
        }

        @Override
        public CapTouchSliderConfigTupleScheme a() {
            return new CapTouchSliderConfigTupleScheme();
        }
    }

    /**
     * Writer and reader must agree on the five bit positions and on the value order, because the
     * tuple form carries no field ids or types.
     */
    public static class CapTouchSliderConfigTupleScheme extends f4.a.a.l.d {

        // Writes a bit set of the present fields, then their values.
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b tBase) throws TException {
            CapTouchSliderConfig struct = (CapTouchSliderConfig) tBase;
            // The protocol must be an f4.a.a.k.j; any other kind throws ClassCastException.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // Bits 0 to 4 follow field order. With index set and deviceId "d" and nothing else,
            // bits 0 and 1 are set, and then the index and "d" follow, in that order.
            BitSet optionals = new BitSet();
            if (struct.isSetIndex()) {
                optionals.set(0);
            }
            if (struct.isSetDeviceIdSet()) {
                optionals.set(1);
            }
            if (struct.isSetPeripheralIdSet()) {
                optionals.set(2);
            }
            if (struct.isSetDisableTapSet()) {
                optionals.set(3);
            }
            if (struct.isSetDoubleTapSceneIdSet()) {
                optionals.set(4);
            }
            oprot.b0(optionals, 5);
            // Unlike the standard scheme, index is written here only when its isset bit is set.
            if (struct.isSetIndex()) {
                oprot.D(struct.index);
            }
            if (struct.isSetDeviceIdSet()) {
                oprot.L(struct.deviceId);
            }
            if (struct.isSetPeripheralIdSet()) {
                oprot.L(struct.peripheralId);
            }
            if (struct.isSetDisableTapSet()) {
                oprot.w(struct.disableTap);
            }
            if (struct.isSetDoubleTapSceneIdSet()) {
                oprot.L(struct.doubleTapSceneId);
            }
        }

        // Reads the bit set of present fields, then their values.
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b tBase) {
            CapTouchSliderConfig struct = (CapTouchSliderConfig) tBase;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Reads exactly five bits, the same count the writer uses. A clear bit skips that
            // field, leaving whatever value the struct already held instead of resetting it.
            BitSet incoming = iprot.X(5);
            if (incoming.get(0)) {
                struct.index = iprot.i();
                struct.setIndexIsSet(true);
            }
            if (incoming.get(1)) {
                struct.deviceId = iprot.s();
            }
            if (incoming.get(2)) {
                struct.peripheralId = iprot.s();
            }
            if (incoming.get(3)) {
                struct.disableTap = iprot.c();
                // Sets the disable_tap bit directly, as the standard scheme does, so presence
                // survives a tuple round trip.
                struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __DISABLETAP_ISSET_ID, true);
            }
            if (incoming.get(4)) {
                struct.doubleTapSceneId = iprot.s();
            }
        }
    }

    /**
     * Starts with nothing present: the bitfield is 0 and the strings are null.
     */
    public CapTouchSliderConfig() {
    }

    /**
     * Only index is marked set; null string arguments leave those fields absent, and disable_tap
     * and double_tap_scene_id stay unset.
     */
    public CapTouchSliderConfig(
            int index,
            String deviceId,
            String peripheralId) {
        this();
        this.index = index;
        setIndexIsSet(true);
        this.deviceId = deviceId;
        this.peripheralId = peripheralId;
    }

    public CapTouchSliderConfig(CapTouchSliderConfig other) {
        // Copying the bitfield carries over the presence of both index and disable_tap along with
        // their values.
        this.__isset_bitfield = other.__isset_bitfield;
        this.index = other.index;
        // Strings are immutable, so sharing the reference is enough; a null string simply stays
        // null.
        if (other.isSetDeviceIdSet()) {
            this.deviceId = other.deviceId;
        }
        if (other.isSetPeripheralIdSet()) {
            this.peripheralId = other.peripheralId;
        }
        this.disableTap = other.disableTap;
        if (other.isSetDoubleTapSceneIdSet()) {
            this.doubleTapSceneId = other.doubleTapSceneId;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order (byte, int, string, string, int, string) must match the Parcel
        // constructor's read order exactly, or fields shift into the wrong slots.
        dest.writeByte(__isset_bitfield);
        dest.writeInt(index);
        dest.writeString(deviceId);
        dest.writeString(peripheralId);
        // Parcel has no boolean writer used here, so the value is stored as 1 or 0.
        dest.writeInt(disableTap ? 1 : 0);
        dest.writeString(doubleTapSceneId);
    }

    public CapTouchSliderConfig(android.os.Parcel in) {
        // Restoring the bitfield first keeps isSetIndex() and isSetDisableTapSet() as they were on
        // the writing side.
        this.__isset_bitfield = in.readByte();
        this.index = in.readInt();
        this.deviceId = in.readString();
        this.peripheralId = in.readString();
        // Any int other than 1 reads back as false.
        this.disableTap = in.readInt() == 1;
        this.doubleTapSceneId = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<CapTouchSliderConfig> CREATOR = new Parcelable.Creator<CapTouchSliderConfig>() {
        @Override
        public CapTouchSliderConfig createFromParcel(android.os.Parcel source) {
            return new CapTouchSliderConfig(source);
        }

        @Override
        public CapTouchSliderConfig[] newArray(int size) {
            return new CapTouchSliderConfig[size];
        }
    };
}
