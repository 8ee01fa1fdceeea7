/*
 * Holds two 64-bit values, lastUpdateTimestamp and currentTime, each with its own presence bit in
 * __isset_bitfield, and moves them between Thrift protocols and Android parcels. Y and A choose a
 * scheme from the static schemes map by the class that the protocol's a() returns. One scheme
 * writes a two-bit presence BitSet followed only by the set values. The other writes both values
 * as tagged fields whatever their bits say. equals and hashCode look only at the two values, while
 * compareTo also orders by the presence bits. The Parcel constructor and writeToParcel must keep
 * the same byte, long, long order.
 */
package app.belritix;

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
import org.apache.thrift.transport.TTransportException;

/**
 * Implements raw Comparable, so compareTo takes Object and casts it.
 */
public class Pong implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Pong");

    /**
     * Type 10 is Thrift's i64 type. Ids 1 and 2 are the tags that the field-by-field reader
     * matches.
     */
    public static final org.apache.thrift.protocol.TField LAST_UPDATE_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("last_update_timestamp", (byte)10, (short)1);
    public static final org.apache.thrift.protocol.TField CURRENT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("current_time", (byte)10, (short)2);

    /**
     * Filled by the static block near the end of the class. Static initializers run in text order,
     * so this map exists before that block runs.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

    /**
     * Assigning this field directly does not set its presence bit. Without
     * setLastUpdateTimestampIsSet(true), the BitSet scheme leaves the value out.
     */
    public long lastUpdateTimestamp;
    /**
     * Starts at 0 and, like lastUpdateTimestamp, needs its own presence bit set separately for the
     * BitSet scheme to write it.
     */
    public long currentTime;

    /** The set of fields this struct contains, along with methods for finding them. */
    public enum PongField implements org.apache.thrift.TFieldIdEnum {
        LAST_UPDATE_TIMESTAMP((short)1, "last_update_timestamp"),
        CURRENT_TIME((short)2, "current_time");

        /**
         * Keyed by wire name, so only "last_update_timestamp" and "current_time" resolve; any
         * other name returns null.
         */
        private static final Map<String, PongField> byName = new HashMap<String, PongField>();

        static {
            for (PongField field : EnumSet.allOf(PongField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the field constant that matches fieldId, or null if its not found.
         */
        public static PongField findByThriftId(int fieldId) {
            // Only ids 1 and 2 are known; every other id returns null.
            switch(fieldId) {
                case 1: // LAST_UPDATE_TIMESTAMP
                    return LAST_UPDATE_TIMESTAMP;
                case 2: // CURRENT_TIME
                    return CURRENT_TIME;
                default:
                    return null;
            }
        }

        /**
         * Find the field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static PongField findByThriftIdOrThrow(int fieldId) {
            // Turns the null from an unknown id into an IllegalArgumentException that names the
            // id.
            PongField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the field constant that matches name, or null if its not found.
         */
        public static PongField findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        PongField(short thriftId, String fieldName) {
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

    // isset id assignments
    private static final int __LASTUPDATETIMESTAMP_ISSET_ID = 0;
    /**
     * Bit positions 0 and 1 give masks 1 and 2 within the byte.
     */
    private static final int __CURRENTTIME_ISSET_ID = 1;
    /**
     * Holds both presence bits. It is public and is copied raw by the parcel code, so a parcel
     * round trip keeps the bits exactly.
     */
    public byte __isset_bitfield = 0;
    public static final Map<PongField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    static {
        Map<PongField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<PongField, org.apache.thrift.meta_data.FieldMetaData>(PongField.class);
        // Requirement 3 is Thrift's DEFAULT requirement, and the value type is i64 for both
        // fields.
        tmpMap.put(PongField.LAST_UPDATE_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("last_update_timestamp", (byte)3, 
                new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(PongField.CURRENT_TIME, new org.apache.thrift.meta_data.FieldMetaData("current_time", (byte)3, 
                new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(Pong.class, META_DATA_MAP);
    }

    /**
     * Both values start at 0 with the bitfield at 0, so both fields read as unset.
     */
    public Pong() {
    }

    /** Returns true if field lastUpdateTimestamp is set (has been assigned a value) and false otherwise */
    public boolean isSetLastUpdateTimestamp() {
        // With the bitfield at 3, 3 & 1 gives 1, which is not zero, so this returns true. With the
        // bitfield at 2, it gives 0 and returns false.
        return (__isset_bitfield & (1 << __LASTUPDATETIMESTAMP_ISSET_ID)) != 0;
    }

    // sets or clears the bit of lastUpdateTimestamp in __isset_bitfield
    public void setLastUpdateTimestampIsSet(boolean value) {
        // Starting from 2, setting gives 2 | 1 = 3, and clearing then gives 3 & ~1 = 2. The other
        // bit is kept in both cases.
        __isset_bitfield = (byte) (value
                ? __isset_bitfield | (1 << __LASTUPDATETIMESTAMP_ISSET_ID)
                : __isset_bitfield & ~(1 << __LASTUPDATETIMESTAMP_ISSET_ID));
    }

    /** Returns true if field currentTime is set (has been assigned a value) and false otherwise */
    public boolean isSetCurrentTime() {
        // Tests mask 2; a bitfield of 1 gives 1 & 2 = 0, so this returns false.
        return (__isset_bitfield & (1 << __CURRENTTIME_ISSET_ID)) != 0;
    }

    // sets or clears the bit of currentTime in __isset_bitfield
    public void setCurrentTimeIsSet(boolean value) {
        // Starting from 1, setting gives 1 | 2 = 3; clearing from 3 gives 3 & ~2 = 1.
        __isset_bitfield = (byte) (value
                ? __isset_bitfield | (1 << __CURRENTTIME_ISSET_ID)
                : __isset_bitfield & ~(1 << __CURRENTTIME_ISSET_ID));
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Pong)
            return this.equals((Pong)that);
        return false;
    }

    /**
     * The presence flags are constant true, so the isset bits never change the result. A new Pong
     * equals one whose bits are both set when both values are 0.
     */
    public boolean equals(Pong that) {
        if (that == null)
            return false;

        boolean this_present_lastUpdateTimestamp = true;
        boolean that_present_lastUpdateTimestamp = true;
        if (this_present_lastUpdateTimestamp || that_present_lastUpdateTimestamp) {
            if (!(this_present_lastUpdateTimestamp && that_present_lastUpdateTimestamp))
                return false;
            if (this.lastUpdateTimestamp != that.lastUpdateTimestamp)
                return false;
        }

        boolean this_present_currentTime = true;
        boolean that_present_currentTime = true;
        if (this_present_currentTime || that_present_currentTime) {
            if (!(this_present_currentTime && that_present_currentTime))
                return false;
            if (this.currentTime != that.currentTime)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes [true, last, true, current] with the longs boxed. It ignores the isset bits, as
        // equals does.
        ArrayList<Object> list = new ArrayList<Object>();

        boolean present_lastUpdateTimestamp = true;
        list.add(present_lastUpdateTimestamp);
        if (present_lastUpdateTimestamp)
            list.add(lastUpdateTimestamp);

        boolean present_currentTime = true;
        list.add(present_currentTime);
        if (present_currentTime)
            list.add(currentTime);

        return list.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        // The cast comes first, so an argument of another type throws ClassCastException. The
        // class-name check only separates subclasses.
        Pong other = (Pong) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set, then the values are compared numerically. If both are set with
        // lastUpdateTimestamp 5 against 7, the result is negative and currentTime is never looked
        // at.
        lastComparison = Boolean.valueOf(isSetLastUpdateTimestamp()).compareTo(other.isSetLastUpdateTimestamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLastUpdateTimestamp()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lastUpdateTimestamp, other.lastUpdateTimestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCurrentTime()).compareTo(other.isSetCurrentTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCurrentTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.currentTime, other.currentTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /** Reads this struct with the scheme matching the protocol. */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        // Reads into this instance, so fields the chosen scheme does not assign keep their values
        // and bits.
        schemes.get(iprot.a()).a().b(iprot, this);
    }

    /** Writes this struct with the scheme matching the protocol. */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // Writes with the scheme registered for the protocol's a() class. Which fields get written
        // depends on that scheme.
        schemes.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // Prints the raw values whatever the isset bits say, so an unset field shows as 0.
        StringBuilder sb = new StringBuilder("Pong(");
        sb.append("last_update_timestamp:");
        sb.append(this.lastUpdateTimestamp);
        sb.append(", ");
        sb.append("current_time:");
        sb.append(this.currentTime);
        sb.append(")");
        return sb.toString();
    }

    


    /**
     * Hands out a new scheme object on every call.
     */
    public static class PongStandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public PongStandardScheme a() {
            return new PongStandardScheme();
        }
    }

    public static class PongStandardScheme extends f4.a.a.l.d {
        /** Reads the struct: a bit set of present fields, then their values. */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            Pong struct = (Pong) base;
            // The protocol must be an f4.a.a.k.j, or the cast throws ClassCastException.
            f4.a.a.k.j iprot2 = (f4.a.a.k.j) iprot;
            // Width 2 must match the width passed to b0 when writing. Bit 0 is lastUpdateTimestamp
            // and bit 1 is currentTime, read in that order.
            BitSet incoming = iprot2.X(2);
            // With a bit clear, that field's value and its presence bit stay as they were before
            // the read.
            if (incoming.get(0)) {
                struct.lastUpdateTimestamp = iprot2.j();
                struct.setLastUpdateTimestampIsSet(true);
            }
            if (incoming.get(1)) {
                struct.currentTime = iprot2.j();
                struct.setCurrentTimeIsSet(true);
            }
        }

        /** Writes the struct: a bit set of present fields, then their values. */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) {
            Pong struct = (Pong) base;
            f4.a.a.k.j oprot2 = (f4.a.a.k.j) oprot;
            BitSet optionals = new BitSet();
            // If only currentTime is set, the BitSet is {1} and exactly one long follows it.
            if (struct.isSetLastUpdateTimestamp()) {
                optionals.set(0);
            }
            if (struct.isSetCurrentTime()) {
                optionals.set(1);
            }
            // The BitSet goes first, and the longs follow in bit order, matching the order the
            // reader takes them.
            oprot2.b0(optionals, 2);
            if (struct.isSetLastUpdateTimestamp()) {
                oprot2.E(struct.lastUpdateTimestamp);
            }
            if (struct.isSetCurrentTime()) {
                oprot2.E(struct.currentTime);
            }
        }

    }

    public static class PongTupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public PongTupleScheme a() {
            return new PongTupleScheme();
        }
    }

    public static class PongTupleScheme extends f4.a.a.l.c {
        /** Reads the struct field by field, skipping unknown fields. */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            Pong struct = (Pong) base;
            f4.a.a.k.f iprot = prot;
            // Loops over tagged fields until one with type 0, Thrift's stop type, ends the struct.
            iprot.t();
            org.apache.thrift.protocol.TField __field;
            for (;;) {
                __field = iprot.f();
                if (__field.type == 0) { // field stop
                    break;
                }
                switch (__field.id) {
                case 1: // LAST_UPDATE_TIMESTAMP
                    // Only an i64 field is taken for id 1. A field with that id but another type
                    // goes to the skip branch and changes nothing.
                    if (__field.type == 10) {
                        struct.lastUpdateTimestamp = iprot.j();
                        struct.setLastUpdateTimestampIsSet(true);
                    } else {
                        f4.a.a.k.g.a(iprot, __field.type, Integer.MAX_VALUE);
                    }
                    break;
                case 2: // CURRENT_TIME
                    // Same rule for id 2; each accepted value also sets its presence bit.
                    if (__field.type == 10) {
                        struct.currentTime = iprot.j();
                        struct.setCurrentTimeIsSet(true);
                    } else {
                        f4.a.a.k.g.a(iprot, __field.type, Integer.MAX_VALUE);
                    }
                    break;
                default:
                    f4.a.a.k.g.a(iprot, __field.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
            iprot.u();
        }

        /** Writes the struct field by field. */
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws
                TTransportException {
            Pong struct = (Pong) base;
            f4.a.a.k.f oprot = prot;

            // Both fields are written whatever their bits say. Reading this output sets both bits,
            // so a field that was unset comes back set, holding 0.
            oprot.M(STRUCT_DESC);
            oprot.z(LAST_UPDATE_TIMESTAMP_FIELD_DESC);
            oprot.E(struct.lastUpdateTimestamp);
            oprot.A();
            oprot.z(CURRENT_TIME_FIELD_DESC);
            oprot.E(struct.currentTime);
            oprot.A();
            oprot.B();
            oprot.N();
        }

    }

    static {
        // Each key is a scheme base class that a protocol's a() can return. The field-by-field
        // factory sits under l.c and the BitSet factory under l.d.
        schemes.put(f4.a.a.l.c.class, new PongTupleSchemeFactory());
        schemes.put(f4.a.a.l.d.class, new PongStandardSchemeFactory());
    }

    public Pong(Parcel _parcel) {
        // Reads the byte and then the two longs, in the order writeToParcel wrote them; any change
        // to either side must be made to both.
        this.__isset_bitfield = _parcel.readByte();
    this.lastUpdateTimestamp = _parcel.readLong();
    this.currentTime = _parcel.readLong();
    }

    @Override
    public int describeContents() { 
        // No file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _parcel, int _flags) { 
        // The bitfield goes first so the receiving side gets back the same presence bits along
        // with both values.
        _parcel.writeByte(this.__isset_bitfield);
        _parcel.writeLong(this.lastUpdateTimestamp);
        _parcel.writeLong(this.currentTime);
    }

/**
 * Android finds this field by its name CREATOR when unparcelling, so it must stay public, static
 * and named this way.
 */
public static final Parcelable.Creator<Pong> CREATOR = new Parcelable.Creator<Pong>() { 
    public Pong createFromParcel(Parcel _parcel) {
        return new Pong(_parcel); 
    } 

    public Pong[] newArray(int _count) {
        // Returns an array of the given length with every slot null.
        return new Pong[_count];
    } 
};
}
