/*
 * Carries six optional settings and moves them through Thrift protocols and Android Parcels. A and
 * Y pick a scheme from SCHEMES_BY_CLASS by whatever the protocol's a() returns. The standard
 * scheme tags each value with a descriptor declared at the top of the class, while the tuple
 * scheme sends a six-bit presence set followed by bare values in id order. Presence is the shared
 * state: easingType counts as set when non-null, and the five primitives through bits 0-4 of
 * __isset_bitfield, which the Thrift writers, equals, hashCode and compareTo all consult. The
 * Parcel path copies that byte and every value in one fixed order.
 */
package app.prilenex;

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
import org.apache.thrift.transport.TTransportException;

public class PrileNexConfig implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * PrileNexConfiguration is the name the standard writer hands to M before any field, and the
     * prefix toString prints.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PrileNexConfiguration");
    /**
     * Each descriptor gives the wire name, a type byte (8 for the five fields written as ints, 2
     * for the boolean) and the field id; the standard reader's switch matches on that id, so the
     * ids here, its case labels and Field's ids must stay in step.
     */
    public static final org.apache.thrift.protocol.TField EASING_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("easing_type", (byte) 8, (short) 1);
    public static final org.apache.thrift.protocol.TField MAX_FADE_IN_DURATION_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("max_fade_in_duration_ms", (byte) 8, (short) 4);
    public static final org.apache.thrift.protocol.TField MAX_FADE_OUT_DURATION_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("max_fade_out_duration_ms", (byte) 8, (short) 5);
    public static final org.apache.thrift.protocol.TField MIN_STEP_MAGNITUDE_FIELD_DESC = new org.apache.thrift.protocol.TField("min_step_magnitude", (byte) 8, (short) 3);
    public static final org.apache.thrift.protocol.TField STEP_INTERVAL_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("step_interval_ms", (byte) 8, (short) 2);
    public static final org.apache.thrift.protocol.TField USE_PROPORTIONAL_DURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("use_proportional_duration", (byte) 2, (short) 6);
    /**
     * Keyed by the base classes of the two schemes, f4.a.a.l.c for the standard one and f4.a.a.l.d
     * for the tuple one, and filled once in the static block.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES_BY_CLASS;
    // Bits 0-4 record whether the primitive fields have been set.
    public byte __isset_bitfield = 0;
    /**
     * Unset is marked by null rather than by a bit, so easingType has no slot in __isset_bitfield.
     */
    public EasingType easingType;
    /**
     * Assigning these public ints directly leaves their bit clear, so the Thrift writers, equals,
     * hashCode and compareTo still treat the value as absent.
     */
    public int maxFadeInDurationMs;
    public int maxFadeOutDurationMs;
    public int minStepMagnitude;
    public int stepIntervalMs;
    public boolean useProportionalDuration;

    /**
     * Ties each Thrift id to its wire name, and serves as the key type of METADATA_MAP.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        EASING_TYPE((short) 1, "easing_type"),
        STEP_INTERVAL_MS((short) 2, "step_interval_ms"),
        MIN_STEP_MAGNITUDE((short) 3, "min_step_magnitude"),
        MAX_FADE_IN_DURATION_MS((short) 4, "max_fade_in_duration_ms"),
        MAX_FADE_OUT_DURATION_MS((short) 5, "max_fade_out_duration_ms"),
        USE_PROPORTIONAL_DURATION((short) 6, "use_proportional_duration");

        private static final Map<String, Field> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Filled once when the enum loads, from getFieldName, so findByName resolves wire
            // names such as "step_interval_ms", not constant names such as STEP_INTERVAL_MS.
            for (Field fields : EnumSet.allOf(Field.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }

        private Field(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Any id outside 1 to 6, such as 0 or 7, returns null.
         */
        public static Field findByThriftId(int fieldId) {
            if (fieldId == 1) {
                return EASING_TYPE;
            }
            if (fieldId == 2) {
                return STEP_INTERVAL_MS;
            }
            if (fieldId == 3) {
                return MIN_STEP_MAGNITUDE;
            }
            if (fieldId == 4) {
                return MAX_FADE_IN_DURATION_MS;
            }
            if (fieldId == 5) {
                return MAX_FADE_OUT_DURATION_MS;
            }
            if (fieldId != 6) {
                return null;
            }
            return USE_PROPORTIONAL_DURATION;
        }

        /**
         * Id 7, for example, throws IllegalArgumentException with the message "Field 7 doesn't
         * exist!".
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            Field fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * A name not in byName gives null, including an upper-case constant name.
         */
        public static Field findByName(String name) {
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
    }

    /**
     * Each value carries its own field header, so the reader matches values by id rather than by
     * position.
     */
    public static class PrileNexConfigStandardScheme extends f4.a.a.l.c {
        private PrileNexConfigStandardScheme() {
        }

        // Reads the struct field by field.
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            PrileNexConfig struct = (PrileNexConfig) base;
            iprot.t();
            // The loop ends only at a header of type 0, which closes the struct; the method
            // returns after iprot.u().
            while (true) {
                org.apache.thrift.protocol.TField fieldHeader = iprot.f();
                byte fieldType = fieldHeader.type;
                if (fieldType == 0) {
                    iprot.u();
                    return;
                }
                // A known id whose type byte differs from its descriptor's goes to the same
                // f4.a.a.k.g.a call as an unknown id, so neither the field nor its bit is touched.
                switch (fieldHeader.id) {
                    case 1:
                        if (fieldType == 8) {
                            // Numbers outside 0 to 2 become UNRECOGNIZED, not null, so
                            // isSetEasingType turns true; an incoming 7 is stored as UNRECOGNIZED
                            // and would be written back as -1.
                            struct.easingType = EasingType.findByValue(iprot.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (fieldType == 8) {
                            struct.stepIntervalMs = iprot.i();
                            // Bits are only ever set here, never cleared, so reading into an
                            // already filled object keeps its earlier values for fields the input
                            // lacks.
                            struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 0, true);
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (fieldType == 8) {
                            struct.minStepMagnitude = iprot.i();
                            struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 1, true);
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (fieldType == 8) {
                            struct.maxFadeInDurationMs = iprot.i();
                            struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 2, true);
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (fieldType == 8) {
                            struct.maxFadeOutDurationMs = iprot.i();
                            struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 3, true);
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (fieldType == 2) {
                            struct.useProportionalDuration = iprot.c();
                            struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 4, true);
                            break;
                        } else {
                            f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    default:
                        f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Called once per field after the switch, whichever branch ran.
                iprot.g();
            }
        }

        // Writes the struct field by field, skipping unset fields.
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TTransportException {
            PrileNexConfig struct = (PrileNexConfig) base;
            oprot.M(PrileNexConfig.STRUCT_DESC);
            // UNRECOGNIZED is non-null, so it is written, and its value goes out as -1.
            if (struct.easingType != null) {
                oprot.z(PrileNexConfig.EASING_TYPE_FIELD_DESC);
                oprot.D(struct.easingType.getValue());
                oprot.A();
            }
            // Fields go out in id order; an unset primitive is left out even when its stored value
            // is non-zero.
            if (struct.isSetStepIntervalMs()) {
                oprot.z(PrileNexConfig.STEP_INTERVAL_MS_FIELD_DESC);
                oprot.D(struct.stepIntervalMs);
                oprot.A();
            }
            if (struct.isSetMinStepMagnitude()) {
                oprot.z(PrileNexConfig.MIN_STEP_MAGNITUDE_FIELD_DESC);
                oprot.D(struct.minStepMagnitude);
                oprot.A();
            }
            if (struct.isSetMaxFadeInDurationMs()) {
                oprot.z(PrileNexConfig.MAX_FADE_IN_DURATION_MS_FIELD_DESC);
                oprot.D(struct.maxFadeInDurationMs);
                oprot.A();
            }
            if (struct.isSetMaxFadeOutDurationMs()) {
                oprot.z(PrileNexConfig.MAX_FADE_OUT_DURATION_MS_FIELD_DESC);
                oprot.D(struct.maxFadeOutDurationMs);
                oprot.A();
            }
            if (struct.isSetUseProportionalDuration()) {
                oprot.z(PrileNexConfig.USE_PROPORTIONAL_DURATION_FIELD_DESC);
                oprot.w(struct.useProportionalDuration);
                oprot.A();
            }
            // B and N run once after the last field, even when no field was written.
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Each call returns a fresh standard scheme, and A and Y call it on every run.
     */
    public static class PrileNexConfigStandardSchemeFactory implements f4.a.a.l.b {
        private PrileNexConfigStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new PrileNexConfigStandardScheme();
        }
    }

    /**
     * No field headers are written, so values are purely positional: the order of the six checks
     * here and in the reader must match, and the width 6 given to b0 must equal the one given to
     * X.
     */
    public static class PrileNexConfigTupleScheme extends f4.a.a.l.d {
        private PrileNexConfigTupleScheme() {
        }

        // Writes a bit set of present fields followed by their values.
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) {
            PrileNexConfig struct = (PrileNexConfig) base;
            // Any protocol that is not an f4.a.a.k.j makes this cast throw ClassCastException.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // These bits sit one higher than in __isset_bitfield: bit 0 here is easingType, and
            // bit 1 here is stepIntervalMs, which is bit 0 there.
            BitSet optionals = new BitSet();
            if (struct.isSetEasingType()) {
                optionals.set(0);
            }
            if (struct.isSetStepIntervalMs()) {
                optionals.set(1);
            }
            if (struct.isSetMinStepMagnitude()) {
                optionals.set(2);
            }
            if (struct.isSetMaxFadeInDurationMs()) {
                optionals.set(3);
            }
            if (struct.isSetMaxFadeOutDurationMs()) {
                optionals.set(4);
            }
            if (struct.isSetUseProportionalDuration()) {
                optionals.set(5);
            }
            // With only easingType and useProportionalDuration set, bits 0 and 5 go out, followed
            // by exactly two values: the easing int, then the boolean.
            oprot.b0(optionals, 6);
            if (struct.isSetEasingType()) {
                oprot.D(struct.easingType.getValue());
            }
            if (struct.isSetStepIntervalMs()) {
                oprot.D(struct.stepIntervalMs);
            }
            if (struct.isSetMinStepMagnitude()) {
                oprot.D(struct.minStepMagnitude);
            }
            if (struct.isSetMaxFadeInDurationMs()) {
                oprot.D(struct.maxFadeInDurationMs);
            }
            if (struct.isSetMaxFadeOutDurationMs()) {
                oprot.D(struct.maxFadeOutDurationMs);
            }
            if (struct.isSetUseProportionalDuration()) {
                oprot.w(struct.useProportionalDuration);
            }
        }

        // Reads the bit set of present fields, then their values.
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            PrileNexConfig struct = (PrileNexConfig) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Only values whose bit is set are read, in the writer's order; a field whose bit is
            // clear keeps what it held before.
            BitSet incoming = iprot.X(6);
            if (incoming.get(0)) {
                // As in the standard reader, numbers outside 0 to 2 become UNRECOGNIZED.
                struct.easingType = EasingType.findByValue(iprot.i());
            }
            if (incoming.get(1)) {
                struct.stepIntervalMs = iprot.i();
                struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 0, true);
            }
            if (incoming.get(2)) {
                struct.minStepMagnitude = iprot.i();
                struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 1, true);
            }
            if (incoming.get(3)) {
                struct.maxFadeInDurationMs = iprot.i();
                struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 2, true);
            }
            if (incoming.get(4)) {
                struct.maxFadeOutDurationMs = iprot.i();
                struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 3, true);
            }
            if (incoming.get(5)) {
                struct.useProportionalDuration = iprot.c();
                struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, 4, true);
            }
        }
    }

    /**
     * Returns a new tuple scheme per call, as the standard factory does.
     */
    public static class PrileNexConfigTupleSchemeFactory implements f4.a.a.l.b {
        private PrileNexConfigTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new PrileNexConfigTupleScheme();
        }
    }

    public PrileNexConfig() {
    }

    /**
     * A key other than the two in SCHEMES_BY_CLASS makes get return null, so the chained a() call
     * throws NullPointerException.
     */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEMES_BY_CLASS.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * Fills this object in place through the scheme picked the same way as in A.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEMES_BY_CLASS.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Any non-null value counts as set, UNRECOGNIZED included.
     */
    public boolean isSetEasingType() {
        return this.easingType != null;
    }

    /**
     * Each bit is the field id minus 2; useProportionalDuration, id 6, uses bit 4.
     */
    public boolean isSetStepIntervalMs() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 0);
    }

    public boolean isSetMinStepMagnitude() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 1);
    }

    public boolean isSetMaxFadeInDurationMs() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 2);
    }

    public boolean isSetMaxFadeOutDurationMs() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 3);
    }

    public boolean isSetUseProportionalDuration() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 4);
    }

    /**
     * Each field must be absent on both sides, or present on both with equal values. Stored values
     * of unset primitives are ignored, so stepIntervalMs of 16 against 32 still compares equal
     * when both bits are clear.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Subclasses also pass this test; any other type, or the first field that fails, falls
        // through to the final return false.
        if (that instanceof PrileNexConfig) {
            PrileNexConfig other = (PrileNexConfig) that;
            boolean this_present_easingType = isSetEasingType();
            boolean that_present_easingType = other.isSetEasingType();
            if ((!this_present_easingType && !that_present_easingType) || (this_present_easingType && that_present_easingType && this.easingType.equals(other.easingType))) {
                boolean this_present_stepIntervalMs = isSetStepIntervalMs();
                boolean that_present_stepIntervalMs = other.isSetStepIntervalMs();
                if ((!this_present_stepIntervalMs && !that_present_stepIntervalMs) || (this_present_stepIntervalMs && that_present_stepIntervalMs && this.stepIntervalMs == other.stepIntervalMs)) {
                    boolean this_present_minStepMagnitude = isSetMinStepMagnitude();
                    boolean that_present_minStepMagnitude = other.isSetMinStepMagnitude();
                    if ((!this_present_minStepMagnitude && !that_present_minStepMagnitude) || (this_present_minStepMagnitude && that_present_minStepMagnitude && this.minStepMagnitude == other.minStepMagnitude)) {
                        boolean this_present_maxFadeInDurationMs = isSetMaxFadeInDurationMs();
                        boolean that_present_maxFadeInDurationMs = other.isSetMaxFadeInDurationMs();
                        if ((!this_present_maxFadeInDurationMs && !that_present_maxFadeInDurationMs) || (this_present_maxFadeInDurationMs && that_present_maxFadeInDurationMs && this.maxFadeInDurationMs == other.maxFadeInDurationMs)) {
                            boolean this_present_maxFadeOutDurationMs = isSetMaxFadeOutDurationMs();
                            boolean that_present_maxFadeOutDurationMs = other.isSetMaxFadeOutDurationMs();
                            if ((!this_present_maxFadeOutDurationMs && !that_present_maxFadeOutDurationMs) || (this_present_maxFadeOutDurationMs && that_present_maxFadeOutDurationMs && this.maxFadeOutDurationMs == other.maxFadeOutDurationMs)) {
                                boolean this_present_useProportionalDuration = isSetUseProportionalDuration();
                                boolean that_present_useProportionalDuration = other.isSetUseProportionalDuration();
                                // Reaching this line means fields 1 to 5 already matched, so the
                                // last field's test is the whole answer.
                                return (!this_present_useProportionalDuration && !that_present_useProportionalDuration) || (this_present_useProportionalDuration && that_present_useProportionalDuration && this.useProportionalDuration == other.useProportionalDuration);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each field adds a presence flag and, only when present, its value, which keeps unset values
     * out of the hash just as equals ignores them.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_easingType = isSetEasingType();
        list.add(present_easingType);
        if (present_easingType) {
            // Uses the enum's int value rather than the constant itself, so the hash follows the
            // data alone.
            list.add(Integer.valueOf(this.easingType.getValue()));
        }
        boolean present_stepIntervalMs = isSetStepIntervalMs();
        list.add(present_stepIntervalMs);
        if (present_stepIntervalMs) {
            list.add(Integer.valueOf(this.stepIntervalMs));
        }
        boolean present_minStepMagnitude = isSetMinStepMagnitude();
        list.add(present_minStepMagnitude);
        if (present_minStepMagnitude) {
            list.add(Integer.valueOf(this.minStepMagnitude));
        }
        boolean present_maxFadeInDurationMs = isSetMaxFadeInDurationMs();
        list.add(present_maxFadeInDurationMs);
        if (present_maxFadeInDurationMs) {
            list.add(Integer.valueOf(this.maxFadeInDurationMs));
        }
        boolean present_maxFadeOutDurationMs = isSetMaxFadeOutDurationMs();
        list.add(present_maxFadeOutDurationMs);
        if (present_maxFadeOutDurationMs) {
            list.add(Integer.valueOf(this.maxFadeOutDurationMs));
        }
        boolean present_useProportionalDuration = isSetUseProportionalDuration();
        list.add(present_useProportionalDuration);
        if (present_useProportionalDuration) {
            list.add(Boolean.valueOf(this.useProportionalDuration));
        }
        return list.hashCode();
    }

    /**
     * Walks fields in id order and returns at the first difference; for each field presence
     * decides first, and unset sorts before set because Boolean false orders before true.
     */
    @Override
    public int compareTo(Object o) {
        // o must be a PrileNexConfig, otherwise the cast throws ClassCastException.
        PrileNexConfig other = (PrileNexConfig) o;
        int lastComparison;
        // An instance of a subclass is ordered by class name instead of by its fields.
        if (!PrileNexConfig.class.equals(other.getClass())) {
            return PrileNexConfig.class.getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetEasingType()).compareTo(Boolean.valueOf(other.isSetEasingType()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Enum compareTo follows declaration order, UNRECOGNIZED, NO_EASING, LINEAR,
        // EASE_OUT_CUBIC, which here matches the int values -1 to 2.
        if (isSetEasingType() && (lastComparison2 = ((Comparable) this.easingType).compareTo(other.easingType)) != 0) {
            return lastComparison2;
        }
        int lastComparison3 = Boolean.valueOf(isSetStepIntervalMs()).compareTo(Boolean.valueOf(other.isSetStepIntervalMs()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // An unset stepIntervalMs sorts before a set stepIntervalMs of 0.
        if (isSetStepIntervalMs() && (lastComparison3 = org.apache.thrift.TBaseHelper.compareTo(this.stepIntervalMs, other.stepIntervalMs)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetMinStepMagnitude()).compareTo(Boolean.valueOf(other.isSetMinStepMagnitude()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetMinStepMagnitude() && (lastComparison4 = org.apache.thrift.TBaseHelper.compareTo(this.minStepMagnitude, other.minStepMagnitude)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetMaxFadeInDurationMs()).compareTo(Boolean.valueOf(other.isSetMaxFadeInDurationMs()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetMaxFadeInDurationMs() && (lastComparison5 = org.apache.thrift.TBaseHelper.compareTo(this.maxFadeInDurationMs, other.maxFadeInDurationMs)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetMaxFadeOutDurationMs()).compareTo(Boolean.valueOf(other.isSetMaxFadeOutDurationMs()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetMaxFadeOutDurationMs() && (lastComparison6 = org.apache.thrift.TBaseHelper.compareTo(this.maxFadeOutDurationMs, other.maxFadeOutDurationMs)) != 0) {
            return lastComparison6;
        }
        int lastComparison7 = Boolean.valueOf(isSetUseProportionalDuration()).compareTo(Boolean.valueOf(other.isSetUseProportionalDuration()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        // Returns 0 when all fields matched, including when useProportionalDuration is unset on
        // both sides.
        if (!isSetUseProportionalDuration() || (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.useProportionalDuration, other.useProportionalDuration)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // easing_type is always printed, even as "null", while the rest appear only when set.
        // Example: "PrileNexConfiguration(easing_type:LINEAR, step_interval_ms:16)".
        sb.append("PrileNexConfiguration(");
        sb.append("easing_type:");
        EasingType easingType2 = this.easingType;
        if (easingType2 == null) {
            sb.append("null");
        } else {
            // Appending the enum prints its constant name, such as EASE_OUT_CUBIC, not its int
            // value 2.
            sb.append(easingType2);
        }
        // easing_type always comes first, so each later field's leading ", " puts separators only
        // between printed parts.
        if (isSetStepIntervalMs()) {
            sb.append(", ");
            sb.append("step_interval_ms:");
            sb.append(this.stepIntervalMs);
        }
        if (isSetMinStepMagnitude()) {
            sb.append(", ");
            sb.append("min_step_magnitude:");
            sb.append(this.minStepMagnitude);
        }
        if (isSetMaxFadeInDurationMs()) {
            sb.append(", ");
            sb.append("max_fade_in_duration_ms:");
            sb.append(this.maxFadeInDurationMs);
        }
        if (isSetMaxFadeOutDurationMs()) {
            sb.append(", ");
            sb.append("max_fade_out_duration_ms:");
            sb.append(this.maxFadeOutDurationMs);
        }
        if (isSetUseProportionalDuration()) {
            sb.append(", ");
            sb.append("use_proportional_duration:");
            sb.append(this.useProportionalDuration);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // Both scheme factories are registered during class initialization, before A or Y can run
        // on any instance.
        Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> map = new HashMap<>();
        SCHEMES_BY_CLASS = map;
        map.put(f4.a.a.l.c.class, new PrileNexConfigStandardSchemeFactory());
        SCHEMES_BY_CLASS.put(f4.a.a.l.d.class, new PrileNexConfigTupleSchemeFactory());
        EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(Field.class);
        Field field = Field.EASING_TYPE;
        Field field2 = Field.STEP_INTERVAL_MS;
        Field field3 = Field.MIN_STEP_MAGNITUDE;
        Field field4 = Field.MAX_FADE_IN_DURATION_MS;
        Field field5 = Field.MAX_FADE_OUT_DURATION_MS;
        Field field6 = Field.USE_PROPORTIONAL_DURATION;
        // easing_type carries a different requirement byte (3) from the five others (2), and its
        // value metadata names EasingType; the value type bytes 8 and 2 match the descriptors
        // above.
        enumMap.put(field, new org.apache.thrift.meta_data.FieldMetaData("easing_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, EasingType.class)));
        enumMap.put(field2, new org.apache.thrift.meta_data.FieldMetaData("step_interval_ms", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        enumMap.put(field3, new org.apache.thrift.meta_data.FieldMetaData("min_step_magnitude", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        enumMap.put(field4, new org.apache.thrift.meta_data.FieldMetaData("max_fade_in_duration_ms", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        enumMap.put(field5, new org.apache.thrift.meta_data.FieldMetaData("max_fade_out_duration_ms", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        enumMap.put(field6, new org.apache.thrift.meta_data.FieldMetaData("use_proportional_duration", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        // Because the map is wrapped unmodifiable, puts on METADATA_MAP throw
        // UnsupportedOperationException; that same object is then passed with the class to
        // f4.a.a.j.b.a.
        Map<Field, org.apache.thrift.meta_data.FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        METADATA_MAP = unmodifiableMap;
        f4.a.a.j.b.a(PrileNexConfig.class, unmodifiableMap);
    }

    /**
     * 0 sets no content flags such as CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the presence byte first, then all six values in id order whether set or not; the
     * Parcel constructor must read them back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.__isset_bitfield);
        // A null easingType goes out as -1.
        dest.writeInt(this.easingType == null ? -1 : this.easingType.getValue());
        dest.writeInt(this.stepIntervalMs);
        dest.writeInt(this.minStepMagnitude);
        dest.writeInt(this.maxFadeInDurationMs);
        dest.writeInt(this.maxFadeOutDurationMs);
        // The boolean is written as 1 or 0, and only 1 reads back as true.
        dest.writeInt(this.useProportionalDuration ? 1 : 0);
    }

    /**
     * Copying the whole byte restores each primitive's presence bit, so isSet results survive the
     * round trip.
     */
    public PrileNexConfig(Parcel dest) {
        this.__isset_bitfield = dest.readByte();
        // -1 reads back as null, any other number but 0, 1 or 2 as UNRECOGNIZED.
        int readInt = dest.readInt();
        // UNRECOGNIZED's own value is -1, so it too comes back from a Parcel as null, and
        // isSetEasingType turns false.
        this.easingType = readInt == -1 ? null : EasingType.findByValue(readInt);
        this.stepIntervalMs = dest.readInt();
        this.minStepMagnitude = dest.readInt();
        this.maxFadeInDurationMs = dest.readInt();
        this.maxFadeOutDurationMs = dest.readInt();
        this.useProportionalDuration = dest.readInt() == 1;
    }

    /**
     * createFromParcel builds through the Parcel constructor; newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Parcelable.Creator<PrileNexConfig> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new PrileNexConfig(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new PrileNexConfig[size];
        }
    };
    /**
     * One entry per Field, assigned in the static block above.
     */
    public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
}
