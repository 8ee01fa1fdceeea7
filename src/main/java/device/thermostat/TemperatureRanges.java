/*
 * Holds a thermostat's three target temperature ranges and a minimum heat/cool delta, and moves
 * them through Thrift protocols and Android Parcels. Thrift write and read look up a factory in
 * the static schemes map by the protocol's scheme class: the standard scheme writes tagged fields,
 * while the tuple scheme writes a four-bit presence mask followed by only the present values. A
 * range counts as set when it is non-null, but the primitive delta keeps its set state in bit 0 of
 * __isset_bitfield. The setters, clear, deepCopy, both schemes and the Parcel code all keep that
 * bit in step with the value. The Parcel form writes the isset byte first, then the four values in
 * fixed order.
 */
package device.thermostat;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Comparable is raw here, so compareTo takes Object and casts it; passing anything that is not a
 * TemperatureRanges throws ClassCastException before any field is compared.
 */
public class TemperatureRanges implements TBase, f4.a.a.b<TemperatureRanges, TemperatureRanges._Fields>, Serializable, Cloneable, Comparable, Parcelable {
    public TemperatureRange targetTemperatureRange;
    public TemperatureRange targetTemperatureLowRange;
    public TemperatureRange targetTemperatureHighRange;
    /**
     * Counts as meaningful only when bit 0 of __isset_bitfield is set; the default constructor and
     * clear leave it at 0 with the bit cleared.
     */
    public int heatCoolMinDelta;
    // Bit 0 records whether heatCoolMinDelta has been set.
    public byte __isset_bitfield = 0;
    public static final TStruct STRUCT_DESC = new TStruct("TemperatureRanges");
    /**
     * Each descriptor pairs a wire name with a Thrift type code and field id: type 12 is a nested
     * struct and 8 a 32-bit integer, the same codes the standard scheme's read checks before
     * accepting a field.
     */
    public static final TField TARGET_TEMPERATURE_RANGE_FIELD_DESC = new TField("target_temperature_range", (byte)12, (short)1);
    public static final TField TARGET_TEMPERATURE_LOW_RANGE_FIELD_DESC = new TField("target_temperature_low_range", (byte)12, (short)2);
    public static final TField TARGET_TEMPERATURE_HIGH_RANGE_FIELD_DESC = new TField("target_temperature_high_range", (byte)12, (short)3);
    public static final TField HEAT_COOL_MIN_DELTA_FIELD_DESC = new TField("heat_cool_min_delta", (byte)8, (short)4);
    /**
     * Keyed by scheme class and filled in the static block. write and read index it with the
     * protocol's getScheme(), so a protocol whose scheme is neither StandardScheme nor TupleScheme
     * gets null here and the call throws NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Parcelable.Creator<TemperatureRanges> CREATOR;
    /**
     * Built once in the static block as an unmodifiable EnumMap and registered with FieldMetaData.
     */
    public static final Map<TemperatureRanges._Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every field unset: the three ranges are null, and the delta is 0 with its flag clear.
     */
    public TemperatureRanges() {
    }

    /**
     * Marks the delta as set even when 0 is passed, so isSetHeatCoolMinDelta tells an explicit 0
     * apart from the default constructor's 0. Range arguments are stored as given, and a null
     * argument leaves that range unset.
     */
    public TemperatureRanges(TemperatureRange targetTemperatureRange, TemperatureRange targetTemperatureLowRange, TemperatureRange targetTemperatureHighRange, int heatCoolMinDelta) {
        this();
        this.targetTemperatureRange = targetTemperatureRange;
        this.targetTemperatureLowRange = targetTemperatureLowRange;
        this.targetTemperatureHighRange = targetTemperatureHighRange;
        this.heatCoolMinDelta = heatCoolMinDelta;
        this.setHeatCoolMinDeltaIsSet(true);
    }

    /**
     * Reads in exactly the order writeToParcel writes: the isset byte, the three ranges (each
     * possibly null), then the int. Changing the order on one side without the other misreads
     * every later field. This class's loader is used to resolve the TemperatureRange instances.
     */
    public TemperatureRanges(Parcel in) {
        __isset_bitfield = in.readByte();
        targetTemperatureRange = in.readParcelable(TemperatureRanges.class.getClassLoader());
        targetTemperatureLowRange = in.readParcelable(TemperatureRanges.class.getClassLoader());
        targetTemperatureHighRange = in.readParcelable(TemperatureRanges.class.getClassLoader());
        heatCoolMinDelta = in.readInt();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // The scheme instance comes from the factory registered for the protocol's scheme class,
        // so the wire layout depends on the protocol passed in.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Thrift's write and read under the obfuscated struct interface that the serializer takes.
    public void A(f4.a.a.k.f protocol) throws TException {
        write(protocol.real);
    }

    public void Y(f4.a.a.k.f protocol) throws TException {
        read(protocol.real);
    }

    /**
     * A range is set exactly when its reference is non-null; no bit in __isset_bitfield is used
     * for the object fields.
     */
    public boolean isSetTargetTemperatureRange() {
        return this.targetTemperatureRange != null;
    }

    public boolean isSetTargetTemperatureLowRange() {
        return this.targetTemperatureLowRange != null;
    }

    public boolean isSetTargetTemperatureHighRange() {
        return this.targetTemperatureHighRange != null;
    }

    /**
     * Set state for the delta comes from bit 0 of __isset_bitfield, not from the value, so a
     * stored 0 can still count as set.
     */
    public boolean isSetHeatCoolMinDelta() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 0);
    }

    /**
     * Updates only the flag at bit 0 and leaves heatCoolMinDelta as it is; clear resets the number
     * separately.
     */
    public void setHeatCoolMinDeltaIsSet(boolean value) {
        this.__isset_bitfield = CheckWiringSectionsKt.setByteBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Copies each range with a Parcel round trip instead of sharing the reference, so changes to
     * the copy's ranges do not reach this instance.
     */
    public TemperatureRanges deepCopy() {
        TemperatureRanges copy = new TemperatureRanges(copyRange(targetTemperatureRange), copyRange(targetTemperatureLowRange), copyRange(targetTemperatureHighRange), heatCoolMinDelta);
        // The four-argument constructor always sets bit 0, so the original bitfield is copied
        // afterwards to keep an unset delta unset in the copy.
        copy.__isset_bitfield = __isset_bitfield;
        return copy;
    }

    /**
     * Returns null for a null range. Otherwise it writes the range into a pooled Parcel and reads
     * a new TemperatureRange back; the finally block recycles the Parcel even if writing or
     * reading throws.
     */
    private static TemperatureRange copyRange(TemperatureRange range) {
        if (range == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(range, 0);
            // Rewinds to the start, because after the write the position sits at the end of the
            // data and a read from there would find nothing.
            parcel.setDataPosition(0);
            return parcel.readParcelable(TemperatureRanges.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Returns the struct to the default-constructed state: every range null, the delta 0 and its
     * flag cleared.
     */
    public void clear() {
        targetTemperatureRange = null;
        targetTemperatureLowRange = null;
        targetTemperatureHighRange = null;
        heatCoolMinDelta = 0;
        setHeatCoolMinDeltaIsSet(false);
    }

    /**
     * Returns null for any id outside 1 to 4, as findByThriftId does.
     */
    public TemperatureRanges._Fields fieldForId(int fieldId) {
        return TemperatureRanges._Fields.findByThriftId(fieldId);
    }

    /**
     * Every field other than the three ranges falls to default and reports the delta flag. A null
     * field throws NullPointerException in the switch, and a TFieldIdEnum of another type fails
     * the cast.
     */
    public boolean isSet(TFieldIdEnum field) {
        switch ((TemperatureRanges._Fields) field) {
            case TARGET_TEMPERATURE_RANGE:
                return isSetTargetTemperatureRange();
            case TARGET_TEMPERATURE_LOW_RANGE:
                return isSetTargetTemperatureLowRange();
            case TARGET_TEMPERATURE_HIGH_RANGE:
                return isSetTargetTemperatureHighRange();
            default:
                return isSetHeatCoolMinDelta();
        }
    }

    /**
     * The delta is returned boxed as an Integer whether or not its flag is set, so an unset delta
     * reads as 0.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        switch ((TemperatureRanges._Fields) field) {
            case TARGET_TEMPERATURE_RANGE:
                return targetTemperatureRange;
            case TARGET_TEMPERATURE_LOW_RANGE:
                return targetTemperatureLowRange;
            case TARGET_TEMPERATURE_HIGH_RANGE:
                return targetTemperatureHighRange;
            default:
                return heatCoolMinDelta;
        }
    }

    /**
     * Ranges are assigned directly, and a null clears them. For the delta, null clears the flag
     * but keeps the old number, and a non-null value must be an Integer or the cast throws. For
     * example, setting 3 stores 3 and sets bit 0, and a later null leaves 3 stored with bit 0
     * cleared.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        switch ((TemperatureRanges._Fields) field) {
            case TARGET_TEMPERATURE_RANGE:
                targetTemperatureRange = (TemperatureRange) value;
                break;
            case TARGET_TEMPERATURE_LOW_RANGE:
                targetTemperatureLowRange = (TemperatureRange) value;
                break;
            case TARGET_TEMPERATURE_HIGH_RANGE:
                targetTemperatureHighRange = (TemperatureRange) value;
                break;
            default:
                if (value != null) {
                    heatCoolMinDelta = (Integer) value;
                }
                setHeatCoolMinDeltaIsSet(value != null);
        }
    }

    @Override
    public int compareTo(Object other) {
        // Compares the fields in id order, first by whether each is set (unset sorts first because
        // false < true), then by value when both are set, and the first non-zero result wins. For
        // example, if only the other struct has a target range, false.compareTo(true) gives -1 and
        // no later field is examined.
        TemperatureRanges typedOther = (TemperatureRanges)other;
        int lastComparison;
        // An instance of a different runtime class is ordered by class name alone, without looking
        // at any field.
        if (!TemperatureRanges.class.equals(typedOther.getClass())) {
            lastComparison = TemperatureRanges.class.getName().compareTo(typedOther.getClass().getName());
            return lastComparison;
        } else {
            lastComparison = Boolean.valueOf(this.isSetTargetTemperatureRange()).compareTo(typedOther.isSetTargetTemperatureRange());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetTargetTemperatureRange()) {
                    lastComparison = this.targetTemperatureRange.compareTo(typedOther.targetTemperatureRange);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetTargetTemperatureLowRange()).compareTo(typedOther.isSetTargetTemperatureLowRange());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetTargetTemperatureLowRange()) {
                        lastComparison = this.targetTemperatureLowRange.compareTo(typedOther.targetTemperatureLowRange);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetTargetTemperatureHighRange()).compareTo(typedOther.isSetTargetTemperatureHighRange());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetTargetTemperatureHighRange()) {
                            lastComparison = this.targetTemperatureHighRange.compareTo(typedOther.targetTemperatureHighRange);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetHeatCoolMinDelta()).compareTo(typedOther.isSetHeatCoolMinDelta());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            // Reached only when both flags agree, so checking this side's flag
                            // alone decides whether both values are compared.
                            if (this.isSetHeatCoolMinDelta()) {
                                lastComparison = TBaseHelper.compareTo(this.heatCoolMinDelta, typedOther.heatCoolMinDelta);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Each range must be absent on both sides, or present on both and equal under isEqualTo.
        // The first mismatch returns false without checking later fields.
        if (other == null) {
            return false;
        } else if (other instanceof TemperatureRanges) {
            TemperatureRanges that = (TemperatureRanges)other;
            boolean this_present_targetTemperatureRange = this.isSetTargetTemperatureRange();
            boolean that_present_targetTemperatureRange = that.isSetTargetTemperatureRange();
            if (!this_present_targetTemperatureRange && !that_present_targetTemperatureRange || this_present_targetTemperatureRange && that_present_targetTemperatureRange && this.targetTemperatureRange.isEqualTo(that.targetTemperatureRange)) {
                boolean this_present_targetTemperatureLowRange = this.isSetTargetTemperatureLowRange();
                boolean that_present_targetTemperatureLowRange = that.isSetTargetTemperatureLowRange();
                if (!this_present_targetTemperatureLowRange && !that_present_targetTemperatureLowRange || this_present_targetTemperatureLowRange && that_present_targetTemperatureLowRange && this.targetTemperatureLowRange.isEqualTo(that.targetTemperatureLowRange)) {
                    boolean this_present_targetTemperatureHighRange = this.isSetTargetTemperatureHighRange();
                    boolean that_present_targetTemperatureHighRange = that.isSetTargetTemperatureHighRange();
                    // The high range uses the same rule as the two above, written as early
                    // returns: present on one side only, or unequal, gives false.
                    if (this_present_targetTemperatureHighRange || that_present_targetTemperatureHighRange) {
                        if (!this_present_targetTemperatureHighRange || !that_present_targetTemperatureHighRange) {
                            return false;
                        }

                        if (!this.targetTemperatureHighRange.isEqualTo(that.targetTemperatureHighRange)) {
                            return false;
                        }
                    }

                    // heatCoolMinDelta is a primitive and is always compared
                    return this.heatCoolMinDelta == that.heatCoolMinDelta;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Builds a list of each range's presence flag, followed by the range only when it is
        // present, then a constant true and the delta value, and returns the List hash. Like
        // equals, it does not consult the delta's flag.
        List<Object> list = new ArrayList<>();
        boolean present_targetTemperatureRange = this.isSetTargetTemperatureRange();
        list.add(present_targetTemperatureRange);
        if (present_targetTemperatureRange) {
            list.add(this.targetTemperatureRange);
        }

        // The same local is reused to hold the presence of the low range and then the high range.
        present_targetTemperatureRange = this.isSetTargetTemperatureLowRange();
        list.add(present_targetTemperatureRange);
        if (present_targetTemperatureRange) {
            list.add(this.targetTemperatureLowRange);
        }

        present_targetTemperatureRange = this.isSetTargetTemperatureHighRange();
        list.add(present_targetTemperatureRange);
        if (present_targetTemperatureRange) {
            list.add(this.targetTemperatureHighRange);
        }

        list.add(true);
        list.add(this.heatCoolMinDelta);

        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TemperatureRanges(");
        sb.append("target_temperature_range:");
        if (this.targetTemperatureRange == null) {
            sb.append("null");
        } else {
            sb.append(this.targetTemperatureRange);
        }

        sb.append(", ");

        sb.append("target_temperature_low_range:");
        if (this.targetTemperatureLowRange == null) {
            sb.append("null");
        } else {
            sb.append(this.targetTemperatureLowRange);
        }

        sb.append(", ");

        sb.append("target_temperature_high_range:");
        if (this.targetTemperatureHighRange == null) {
            sb.append("null");
        } else {
            sb.append(this.targetTemperatureHighRange);
        }

        sb.append(", ");

        sb.append("heat_cool_min_delta:");
        sb.append(this.heatCoolMinDelta);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first so the Parcel constructor restores the delta's flag together with its
        // value; the order here must match that constructor.
        dest.writeByte(this.__isset_bitfield);
        // writeParcelable records a null range as null, and readParcelable returns null for it, so
        // unset ranges survive the round trip.
        dest.writeParcelable(this.targetTemperatureRange, flags);
        dest.writeParcelable(this.targetTemperatureLowRange, flags);
        dest.writeParcelable(this.targetTemperatureHighRange, flags);
        dest.writeInt(this.heatCoolMinDelta);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    static {
        // Registering here on class load means every write or read finds its factory. Both
        // factories must be present, because the schemes map is the only lookup write and read
        // use.
        schemes.put(StandardScheme.class, new TemperatureRanges.TemperatureRangesStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TemperatureRanges.TemperatureRangesTupleSchemeFactory());
        CREATOR = new Creator<TemperatureRanges>() {
            @Override
            public TemperatureRanges createFromParcel(Parcel in) {
                return new TemperatureRanges(in);
            }

            @Override
            public TemperatureRanges[] newArray(int size) {
                return new TemperatureRanges[size];
            }
        };
        // The byte 3 in each entry is Thrift's default requirement type, so no field is marked
        // required or optional.
        Map<TemperatureRanges._Fields, FieldMetaData> tmpMap = new EnumMap(TemperatureRanges._Fields.class);
        tmpMap.put(TemperatureRanges._Fields.TARGET_TEMPERATURE_RANGE, new FieldMetaData("target_temperature_range", (byte)3, new f4.a.a.j.f((byte)12, TemperatureRange.class)));
        tmpMap.put(TemperatureRanges._Fields.TARGET_TEMPERATURE_LOW_RANGE, new FieldMetaData("target_temperature_low_range", (byte)3, new f4.a.a.j.f((byte)12, TemperatureRange.class)));
        tmpMap.put(TemperatureRanges._Fields.TARGET_TEMPERATURE_HIGH_RANGE, new FieldMetaData("target_temperature_high_range", (byte)3, new f4.a.a.j.f((byte)12, TemperatureRange.class)));
        tmpMap.put(TemperatureRanges._Fields.HEAT_COOL_MIN_DELTA, new FieldMetaData("heat_cool_min_delta", (byte)3, new FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookups by class find these
        // field descriptions.
        FieldMetaData.addStructMetaDataMap(TemperatureRanges.class, metaDataMap);
    }

    /**
     * No field ids or type codes go on the wire, only a 4-bit mask and the present values in id
     * order. Reader and writer therefore have to agree on this exact field order.
     */
    public static class TemperatureRangesTupleScheme extends TupleScheme {
        public TemperatureRangesTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            TemperatureRanges struct = (TemperatureRanges)base;
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // For example, with the target range and the delta set and both other ranges null,
            // bits 0 and 3 are set and the output is the mask, the target range, then the 32-bit
            // delta.
            BitSet optionals = new BitSet();
            if (struct.isSetTargetTemperatureRange()) {
                optionals.set(0);
            }

            if (struct.isSetTargetTemperatureLowRange()) {
                optionals.set(1);
            }

            if (struct.isSetTargetTemperatureHighRange()) {
                optionals.set(2);
            }

            if (struct.isSetHeatCoolMinDelta()) {
                optionals.set(3);
            }

            // The width 4 must equal the count passed to readBitSet in read, or the two sides
            // disagree on the mask's size.
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetTargetTemperatureRange()) {
                struct.targetTemperatureRange.A(f4.a.a.k.f.of(oprot));
            }

            if (struct.isSetTargetTemperatureLowRange()) {
                struct.targetTemperatureLowRange.A(f4.a.a.k.f.of(oprot));
            }

            if (struct.isSetTargetTemperatureHighRange()) {
                struct.targetTemperatureHighRange.A(f4.a.a.k.f.of(oprot));
            }

            if (struct.isSetHeatCoolMinDelta()) {
                oprot.writeI32(struct.heatCoolMinDelta);
            }

        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            TemperatureRanges struct = (TemperatureRanges)base;
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Fields whose bit is clear are left untouched, so a reused struct keeps any earlier
            // values for them.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.targetTemperatureRange = new TemperatureRange();
                struct.targetTemperatureRange.Y(f4.a.a.k.f.of(iprot));
            }

            if (incoming.get(1)) {
                struct.targetTemperatureLowRange = new TemperatureRange();
                struct.targetTemperatureLowRange.Y(f4.a.a.k.f.of(iprot));
            }

            if (incoming.get(2)) {
                struct.targetTemperatureHighRange = new TemperatureRange();
                struct.targetTemperatureHighRange.Y(f4.a.a.k.f.of(iprot));
            }

            if (incoming.get(3)) {
                struct.heatCoolMinDelta = iprot.readI32();
                // The flag is set explicitly because assigning the field directly does not go
                // through any setter.
                struct.setHeatCoolMinDeltaIsSet(true);
            }

        }
    }

    public static class TemperatureRangesTupleSchemeFactory implements SchemeFactory {
        public TemperatureRangesTupleSchemeFactory() {
        }

        @Override
        public TemperatureRanges.TemperatureRangesTupleScheme getScheme() {
            // A new scheme is created on every call; the scheme class has no fields, so instances
            // carry no state between calls.
            return new TemperatureRanges.TemperatureRangesTupleScheme();
        }
    }

    public static class TemperatureRangesStandardScheme extends StandardScheme {
        public TemperatureRangesStandardScheme() {
        }

        @Override
        public void write(TProtocol oprot, TBase base) throws TException {
            TemperatureRanges struct = (TemperatureRanges)base;
            oprot.writeStructBegin(TemperatureRanges.STRUCT_DESC);
            if (struct.targetTemperatureRange != null) {
                oprot.writeFieldBegin(TemperatureRanges.TARGET_TEMPERATURE_RANGE_FIELD_DESC);
                struct.targetTemperatureRange.A(f4.a.a.k.f.of(oprot));
                oprot.writeFieldEnd();
            }

            if (struct.targetTemperatureLowRange != null) {
                oprot.writeFieldBegin(TemperatureRanges.TARGET_TEMPERATURE_LOW_RANGE_FIELD_DESC);
                struct.targetTemperatureLowRange.A(f4.a.a.k.f.of(oprot));
                oprot.writeFieldEnd();
            }

            if (struct.targetTemperatureHighRange != null) {
                oprot.writeFieldBegin(TemperatureRanges.TARGET_TEMPERATURE_HIGH_RANGE_FIELD_DESC);
                struct.targetTemperatureHighRange.A(f4.a.a.k.f.of(oprot));
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(TemperatureRanges.HEAT_COOL_MIN_DELTA_FIELD_DESC);
            oprot.writeI32(struct.heatCoolMinDelta);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, TBase base) throws TException {
            TemperatureRanges struct = (TemperatureRanges)base;
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // a field of type 0 (STOP) ends the struct
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    return;
                }

                // For example, id 4 with type 8 sets the delta and its flag, id 4 with any other
                // type is skipped and leaves the delta as it was, and id 9 goes to default.
                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            struct.targetTemperatureRange = new TemperatureRange();
                            struct.targetTemperatureRange.Y(f4.a.a.k.f.of(iprot));
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 12) {
                            struct.targetTemperatureLowRange = new TemperatureRange();
                            struct.targetTemperatureLowRange.Y(f4.a.a.k.f.of(iprot));
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 12) {
                            struct.targetTemperatureHighRange = new TemperatureRange();
                            struct.targetTemperatureHighRange.Y(f4.a.a.k.f.of(iprot));
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 8) {
                            struct.heatCoolMinDelta = iprot.readI32();
                            struct.setHeatCoolMinDeltaIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }

                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }

                // Runs after every field, handled or skipped, to close it before the next header
                // is read.
                iprot.readFieldEnd();
            }
        }
    }

    public static class TemperatureRangesStandardSchemeFactory implements SchemeFactory {
        public TemperatureRangesStandardSchemeFactory() {
        }

        @Override
        public TemperatureRanges.TemperatureRangesStandardScheme getScheme() {
            // A new scheme is created on every call, in the same way as the tuple factory.
            return new TemperatureRanges.TemperatureRangesStandardScheme();
        }
    }

    /**
     * Ids 1 to 4 match the FIELD_DESC constants and the standard scheme's switch, and the names
     * match the wire names.
     */
    public static enum _Fields implements org.apache.thrift.TFieldIdEnum {
        TARGET_TEMPERATURE_RANGE((short)1, "target_temperature_range"),
        TARGET_TEMPERATURE_LOW_RANGE((short)2, "target_temperature_low_range"),
        TARGET_TEMPERATURE_HIGH_RANGE((short)3, "target_temperature_high_range"),
        HEAT_COOL_MIN_DELTA((short)4, "heat_cool_min_delta");

        private static final Map<String, TemperatureRanges._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Any id other than 1 to 4, for example 0 or 5, gives null.
         */
        public static TemperatureRanges._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return TARGET_TEMPERATURE_RANGE;
                case 2:
                    return TARGET_TEMPERATURE_LOW_RANGE;
                case 3:
                    return TARGET_TEMPERATURE_HIGH_RANGE;
                case 4:
                    return HEAT_COOL_MIN_DELTA;
                default:
                    return null;
            }
        }

        /**
         * For example, 7 throws IllegalArgumentException with the message Field 7 doesn't exist!
         */
        public static TemperatureRanges._Fields findByThriftIdOrThrow(int fieldId) {
            TemperatureRanges._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks up by wire name, such as heat_cool_min_delta, not by constant name; an unknown
         * name gives null.
         */
        public static TemperatureRanges._Fields findByName(String name) {
            return byName.get(name);
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        static {
            // Runs once when the enum class initialises, after every constant exists, so
            // findByName works from its first use.
            for (TemperatureRanges._Fields fields : EnumSet.allOf(TemperatureRanges._Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }

        }
    }
}
