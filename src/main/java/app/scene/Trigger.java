/*
 * Models a trigger as an enabled flag plus an optional ExecutionTimeRange, and converts it to and
 * from two Thrift-style encodings, an Android Parcel, and Java serialization. Bit 0 of
 * __isset_bitfield records whether enabled was assigned, and timeRange counts as present when it
 * is non-null. A and Y pick a scheme through schemeFactories, and nested ranges go through the
 * range's own A and Y. The field-framed scheme calls validate before writing and after reading.
 * equals and hashCode look only at the enabled value and the range, whereas compareTo also weighs
 * the isset bit.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;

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
 * Defines a trigger that can be enabled and limited to a time range.
 */
public class Trigger implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

    /**
     * Field ids are 1 and 3 with no 2, so id 2 is not matched anywhere. The type bytes 2 and 12
     * are the values the field-framed read loop checks.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Trigger");
    public static final org.apache.thrift.protocol.TField ENABLED_FIELD_DESC = new org.apache.thrift.protocol.TField("enabled", (byte) 2, (short) 1);
    public static final org.apache.thrift.protocol.TField TIME_RANGE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("time_range", (byte) 12, (short) 3);

    /**
     * Filled once in the static block with two keys. A protocol whose a() returns any other key
     * makes A and Y throw NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemeFactories =
            new HashMap<>();

    // fields
    public boolean enabled;
    /**
     * Absent when null; the copy constructor, equals and compareTo hand off to ExecutionTimeRange
     * when it is set.
     */
    public ExecutionTimeRange timeRange;

    // isset id assignments
    private static final int __ENABLED_ISSET_ID = 0;
    /**
     * A primitive boolean cannot be null, so bit 0 of this byte records whether enabled was
     * assigned. Trigger(boolean) and both readers set the bit, and the Parcel carries the whole
     * byte.
     */
    public byte __isset_bitfield = 0;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and
     * manipulating them.
     */
    public enum TriggerField implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs a wire id with the name stored in byName. A new field also needs a
         * case in findByThriftId, handling in both schemes and a Parcel slot.
         */
        ENABLED((short) 1, "enabled"),
        TIME_RANGE((short) 3, "time_range");

        private static final Map<String, TriggerField> byName =
                new HashMap<String, TriggerField>();

        static {
            // Runs once at enum initialization, so findByName is an exact, case-sensitive lookup
            // returning null for unknown names.
            for (TriggerField field : EnumSet.allOf(TriggerField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        TriggerField(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the field constant that matches fieldId, or null if its not found.
         */
        public static TriggerField findByThriftId(int fieldId) {
            // Only 1 and 3 map to constants; anything else, including 2, gives null, which
            // findByThriftIdOrThrow turns into IllegalArgumentException.
            switch(fieldId) {
                case 1: // ENABLED
                    return ENABLED;
                case 3: // TIME_RANGE
                    return TIME_RANGE;
                default:
                    return null;
            }
        }

        /**
         * Find the field constant that matches fieldId, throwing an exception if it is not found.
         */
        public static TriggerField findByThriftIdOrThrow(int fieldId) {
            TriggerField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the field constant that matches name, or null if its not found.
         */
        public static TriggerField findByName(String name) { return byName.get(name); }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<TriggerField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // These two entries are the only keys A and Y can resolve.
        schemeFactories.put(f4.a.a.l.c.class, new TriggerTupleSchemeFactory());
        schemeFactories.put(f4.a.a.l.d.class, new TriggerStandardSchemeFactory());
        Map<TriggerField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(TriggerField.class);
        // enabled gets requirement code 3 with value type 2, and time_range gets requirement code
        // 2 with a struct entry naming ExecutionTimeRange.
        tmpMap.put(TriggerField.ENABLED, new org.apache.thrift.meta_data.FieldMetaData("enabled", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(TriggerField.TIME_RANGE, new org.apache.thrift.meta_data.FieldMetaData("time_range", (byte) 2,
                new f4.a.a.j.f((byte) 12, ExecutionTimeRange.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);

        // The metadata map is unmodifiable by the time it is handed to f4.a.a.j.b.a.
        f4.a.a.j.b.a(Trigger.class, metaDataMap);
    }

    /** Performs initialization of the object. */
    public Trigger() {}

    /**
     * Creates the object with the minimum initialization.
     *
     * @param enabled whether or not the trigger applies
     */
    public Trigger(boolean enabled) {
        // Setting the isset bit is what makes isSetEnabled true, and this holds even when enabled
        // is false.
        this();
        this.enabled = enabled;
        setEnabledIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Trigger(Trigger other) {
        // Copies the isset byte and flag directly, and builds a new ExecutionTimeRange from
        // other's range instead of sharing the reference; a null range stays null.
        __isset_bitfield = other.__isset_bitfield;
        this.enabled = other.enabled;
        if (other.isSetTimeRange()) {
            this.timeRange = new ExecutionTimeRange(other.timeRange);
        }
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // oprot.a() selects the factory, and a new scheme reads this object out. Y uses the same
        // lookup but calls b, which assigns fields from iprot.
        schemeFactories.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        schemeFactories.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for a non-Trigger argument, and a subclass instance
        // is ordered by class name.
        Trigger other = (Trigger) o;
        if (!Trigger.class.equals(other.getClass())) {
            return Trigger.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // The isset bit is compared first, so an unset trigger sorts before a set one even if both
        // hold false; for example, new Trigger() against new Trigger(false) returns -1.
        lastComparison = Boolean.valueOf(isSetEnabled()).compareTo(other.isSetEnabled());

        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEnabled()) {
            // Reached only when both bits are set; TBaseHelper.compareTo on booleans puts false
            // before true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(enabled, other.enabled);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTimeRange()).compareTo(other.isSetTimeRange());

        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTimeRange()) {
            // Used only when both ranges are present; absence was already decided by the presence
            // comparison above.
            lastComparison = timeRange.compareTo(other.timeRange);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Goes through deepEquals, which ignores the isset bit, so new Trigger() equals new
        // Trigger(false).
        if (o instanceof Trigger) {
            return this.deepEquals((Trigger)o);
        }

        return false;
    }

    @Override
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<>();

        // The constant true takes the place of a presence flag for enabled, matching deepEquals,
        // which compares the value without checking the bit.
        list.add(true);
        list.add(enabled);

        boolean present_timeRange = isSetTimeRange();
        list.add(present_timeRange);

        if (present_timeRange) {
            list.add(timeRange);
        }

        return list.hashCode();
    }

    public boolean deepEquals(Trigger other) {
        if (other == null) {
            return false;
        }

        // Compares the raw boolean even when either side never had it set.
        if (this.enabled != other.enabled) {
            return false;
        }

        boolean this_present_timeRange = isSetTimeRange();
        boolean that_present_timeRange = other.isSetTimeRange();

        // Null on both sides counts as equal; otherwise both must be present and
        // ExecutionTimeRange.deepEquals must agree.
        if ((this_present_timeRange) || (that_present_timeRange)) {
            if (!(this_present_timeRange && that_present_timeRange)) {
                return false;
            }
            if (!this.timeRange.deepEquals(other.timeRange)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if field enabled is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEnabled() {
        // EncodingUtils.testBit reads bit 0 of the byte, and setEnabledIsSet(false) clears it
        // without changing the enabled value.
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ENABLED_ISSET_ID);
    }

    /** Sets the boolean value indicating whether or not the enabled field has been set. */
    public void setEnabledIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ENABLED_ISSET_ID,
                value);
    }

    /**
     * Returns true if field time_range is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTimeRange() {
        return this.timeRange != null;
    }

    @Override
    public String toString() {
        // enabled is always printed, even when its bit is clear, and time_range is appended only
        // when present, e.g. Trigger(enabled:false).
        StringBuilder sb = new StringBuilder("Trigger(");

        sb.append("enabled");
        sb.append(":");
        sb.append(this.enabled);

        if (isSetTimeRange()) {
            sb.append(", ");
            sb.append("time_range");
            sb.append(":");
            if (this.timeRange == null) {
                sb.append("null");
            } else {
                sb.append(this.timeRange);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /** Validates the time range, if one is set. */
    public void validate() {
        // Without a range there is nothing to check, so a trigger with only a flag always passes.
        if (timeRange != null) {
            timeRange.validate();
        }
    }

    public static class TriggerStandardSchemeFactory implements f4.a.a.l.b {

        @Override
        public f4.a.a.l.a a() {
            return new TriggerStandardScheme();
        }

    }

    /**
     * Registered under f4.a.a.l.d; writes a two-bit presence set, then only the present values in
     * id order.
     */
    public static class TriggerStandardScheme extends f4.a.a.l.d {

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b _struct) throws TException {
            Trigger instance = (Trigger) _struct;
            // Bit 0 follows isSetEnabled and bit 1 a non-null range. For example, new
            // Trigger(true) with no range gives {0} and one boolean after the bits.
            BitSet optionals = new BitSet();
            if (instance.isSetEnabled()) {
                optionals.set(0);
            }
            if (instance.isSetTimeRange()) {
                optionals.set(1);
            }

            f4.a.a.k.j tuple = (f4.a.a.k.j) oprot;
            tuple.b0(optionals, 2);

            if (instance.isSetEnabled()) {
                tuple.w(instance.enabled);
            }

            if (instance.isSetTimeRange()) {
                // The range writes itself into the same protocol object through its own A.
                instance.timeRange.A(tuple);
            }
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b _struct) {
            Trigger instance = (Trigger) _struct;
            f4.a.a.k.j tuple = (f4.a.a.k.j) iprot;

            // The bits are read back in write order. enabled and its isset bit are assigned only
            // when bit 0 is set, and a new range is created and filled by its Y only when bit 1
            // is.
            BitSet incoming = tuple.X(2);

            if (incoming.get(0)) {
                instance.enabled = tuple.c();
                instance.setEnabledIsSet(true);
            }

            if (incoming.get(1)) {
                instance.timeRange = new ExecutionTimeRange();
                instance.timeRange.Y(tuple);
            }
        }

    }

    public static class TriggerTupleSchemeFactory implements f4.a.a.l.b {

        @Override
        public f4.a.a.l.a a() {
            return new TriggerTupleScheme();
        }

    }

    /**
     * Registered under f4.a.a.l.c; writes a header from STRUCT_DESC, descriptor-framed fields,
     * then the closing calls B and N.
     */
    public static class TriggerTupleScheme extends f4.a.a.l.c {

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            Trigger instance = (Trigger) struct;
            // validate runs before the header is written, so an exception from
            // ExecutionTimeRange.validate leaves nothing written.
            instance.validate();

            prot.M(STRUCT_DESC);

            // enabled is written even when its isset bit is clear, so a reader of this output
            // always sees id 1 and sets the bit.
            prot.z(ENABLED_FIELD_DESC);
            prot.w(instance.enabled);
            prot.A();
            // The range is framed by its descriptor and written through its own A only when it is
            // non-null.
            if (instance.timeRange != null && instance.isSetTimeRange()) {
                prot.z(TIME_RANGE_FIELD_DESC);
                instance.timeRange.A(prot);
                prot.A();
            }
            prot.B();
            prot.N();
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            Trigger instance = (Trigger) struct;
            prot.t();
            // Loops until a header with type 0 arrives. Ids 1 and 3 are assigned only with types 2
            // and 12, and other ids or types go to f4.a.a.k.g.a with Integer.MAX_VALUE instead.
            while (true) {
                org.apache.thrift.protocol.TField schemeField = prot.f();

                if (schemeField.type == 0) {
                    break;
                }

                switch (schemeField.id) {
                    case 1: // ENABLED
                        if (schemeField.type == 2) {
                            // The isset bit is raised only on the matching type; a mismatched type
                            // leaves both the flag and the bit unchanged.
                            instance.enabled = prot.c();
                            instance.setEnabledIsSet(true);
                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // TIME_RANGE
                        if (schemeField.type == 12) {
                            // A new range replaces any existing one and then reads its own
                            // contents from prot.
                            instance.timeRange = new ExecutionTimeRange();
                            instance.timeRange.Y(prot);

                        } else {
                            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
                }

                // Called after every header, including those passed on, so each one is closed
                // before the next f().
                prot.g();
            }

            prot.u();

            // Runs only after the whole struct is consumed, so input without time_range passes and
            // a bad range is reported here.
            instance.validate();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order byte, int, parcelable, which the Parcel constructor must read in
        // the same order; enabled travels as 1 or 0.
        dest.writeByte(__isset_bitfield);
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeParcelable(this.timeRange, flags);
    }

    public Trigger(Parcel in) {
        this.__isset_bitfield = in.readByte();
        // Any int other than 1 reads as false.
        this.enabled = in.readInt() == 1;
        // Trigger's class loader is used to find the range's class, and a null written by
        // writeParcelable comes back as null.
        this.timeRange = in.readParcelable(Trigger.class.getClassLoader());
    }

    /**
     * Required by Parcelable; each object is rebuilt through the Parcel constructor above.
     */
    public static final Parcelable.Creator<Trigger> CREATOR =
            new Parcelable.Creator<Trigger>() {
                public Trigger createFromParcel(Parcel source) {
                    return new Trigger(source);
                }

                public Trigger[] newArray(int size) {
                    return new Trigger[size];
                }
            };

}
