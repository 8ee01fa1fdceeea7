/*
 * Holds one list of RemoteDevice records and moves it between Thrift protocols and Android
 * parcels. Y and A look up a scheme factory in the static schemes map, keyed by the class that the
 * protocol's a() returns. One registered scheme writes a one-bit presence BitSet before the list.
 * The other writes a tagged field ended by a stop marker. The list is the only state, and null
 * means unset; equals, hashCode, compareTo, toString and both schemes each branch on that. The
 * Parcel constructor and writeToParcel must stay in step.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Implements raw Comparable, so compareTo takes Object and casts it.
 */
public class KnownRemoteDevices implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Header that the field-by-field writer emits before any field and closes after the last.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("KnownRemoteDevices");

    /**
     * Type 15 is Thrift's list type. Id 1 is the tag that the field-by-field reader matches in its
     * case 1.
     */
    public static final org.apache.thrift.protocol.TField KNOWN_REMOTE_DEVICES_FIELD_DESC = new org.apache.thrift.protocol.TField("known_remote_devices", (byte)15, (short)1);

    /**
     * Filled by the static block near the end of the class. That block runs after this initializer
     * because static initializers run in text order, so the map already exists when it is filled.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

    /**
     * Null means unset. Readers assign a freshly built list here, and a read that does not carry
     * the field leaves the old value in place.
     */
    public List<RemoteDevice> knownRemoteDevices;

    /** The set of fields this struct contains, along with methods for finding them. */
    public enum KnownRemoteDevicesField implements org.apache.thrift.TFieldIdEnum {
        KNOWN_REMOTE_DEVICES((short)1, "known_remote_devices");

        /**
         * Keyed by wire name, so findByName("known_remote_devices") returns KNOWN_REMOTE_DEVICES
         * and any other string returns null.
         */
        private static final Map<String, KnownRemoteDevicesField> byName = new HashMap<String, KnownRemoteDevicesField>();

        static {
            for (KnownRemoteDevicesField field : EnumSet.allOf(KnownRemoteDevicesField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the field constant that matches fieldId, or null if its not found.
         */
        public static KnownRemoteDevicesField findByThriftId(int fieldId) {
            // Only id 1 is known; every other id falls through to null.
            switch(fieldId) {
                case 1: // KNOWN_REMOTE_DEVICES
                    return KNOWN_REMOTE_DEVICES;
                default:
                    return null;
            }
        }

        /**
         * Find the field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static KnownRemoteDevicesField findByThriftIdOrThrow(int fieldId) {
            // Turns the null from an unknown id into an IllegalArgumentException that names the
            // id.
            KnownRemoteDevicesField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the field constant that matches name, or null if its not found.
         */
        public static KnownRemoteDevicesField findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        KnownRemoteDevicesField(short thriftId, String fieldName) {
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

    public static final Map<KnownRemoteDevicesField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    static {
        Map<KnownRemoteDevicesField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<KnownRemoteDevicesField, org.apache.thrift.meta_data.FieldMetaData>(KnownRemoteDevicesField.class);
        // Requirement 3 is Thrift's DEFAULT requirement. The value is described as a list (15)
        // whose elements are structs (12) of class RemoteDevice.
        tmpMap.put(KnownRemoteDevicesField.KNOWN_REMOTE_DEVICES, new org.apache.thrift.meta_data.FieldMetaData("known_remote_devices", (byte)3, 
                new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, RemoteDevice.class))));
        // Wrapped so that callers cannot change the shared metadata after class init.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(KnownRemoteDevices.class, META_DATA_MAP);
    }

    /**
     * Leaves the list null, so a new instance starts unset.
     */
    public KnownRemoteDevices() {
    }

    /** Returns true if field knownRemoteDevices is set (has been assigned a value) and false otherwise */
    public boolean isSetKnownRemoteDevices() {
        return this.knownRemoteDevices != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (!(that instanceof KnownRemoteDevices))
            return false;
        KnownRemoteDevices other = (KnownRemoteDevices) that;

        // The "true &&" has no effect; presence is just a non-null list.
        boolean this_present_knownRemoteDevices = true && this.isSetKnownRemoteDevices();
        boolean that_present_knownRemoteDevices = true && other.isSetKnownRemoteDevices();
        // Both null counts as equal. Exactly one null returns false. Both set falls through to
        // List.equals, which compares element by element with RemoteDevice.equals.
        if (this_present_knownRemoteDevices || that_present_knownRemoteDevices) {
            if (!(this_present_knownRemoteDevices && that_present_knownRemoteDevices))
                return false;
            if (!this.knownRemoteDevices.equals(other.knownRemoteDevices))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes [false] when unset and [true, list] when set, so two unset instances hash alike,
        // matching equals.
        ArrayList<Object> list = new ArrayList<Object>();

        boolean present_knownRemoteDevices = true && (isSetKnownRemoteDevices());
        list.add(present_knownRemoteDevices);
        if (present_knownRemoteDevices)
            list.add(knownRemoteDevices);

        return list.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        // The cast comes first, so an argument of another type throws ClassCastException. The
        // class-name comparison only separates subclasses.
        KnownRemoteDevices other = (KnownRemoteDevices) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an unset list sorts before any set one, even
        // an empty list.
        lastComparison = Boolean.valueOf(isSetKnownRemoteDevices()).compareTo(other.isSetKnownRemoteDevices());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKnownRemoteDevices()) {
            // TBaseHelper compares list sizes first and then elements in order. A two-element list
            // sorts before a three-element one whatever the elements hold.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.knownRemoteDevices, other.knownRemoteDevices);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /** Reads this struct with the scheme matching the protocol. */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        // Reads into this instance, so only what the chosen scheme actually assigns replaces the
        // current list.
        schemes.get(iprot.a()).a().b(iprot, this);
    }

    /** Writes this struct with the scheme matching the protocol. */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        schemes.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KnownRemoteDevices(");
        sb.append("known_remote_devices:");
        // A null list prints as the text null. Otherwise List.toString prints each RemoteDevice
        // through its own toString.
        if (this.knownRemoteDevices == null) {
            sb.append("null");
        } else {
            sb.append(this.knownRemoteDevices);
        }
        sb.append(")");
        return sb.toString();
    }

    


    /**
     * Hands out a new scheme object on every call.
     */
    public static class KnownRemoteDevicesStandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public KnownRemoteDevicesStandardScheme a() {
            return new KnownRemoteDevicesStandardScheme();
        }
    }

    public static class KnownRemoteDevicesStandardScheme extends f4.a.a.l.d {
        /** Reads the struct: a bit set of present fields, then their values. */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            // The protocol must be an f4.a.a.k.j, or the cast throws ClassCastException.
            KnownRemoteDevices struct = (KnownRemoteDevices) base;
            f4.a.a.k.j iprot2 = (f4.a.a.k.j) iprot;
            // Width 1 must match the width passed to b0 when writing; bit 0 stands for the list.
            BitSet incoming = iprot2.X(1);
            // With bit 0 clear, the list is not touched, so it keeps whatever value it had before
            // the read.
            if (incoming.get(0)) {
                {
                    // The count read here sizes the new list. A negative count makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    int _size0 = iprot2.i();
                    struct.knownRemoteDevices = new ArrayList<RemoteDevice>(_size0);
                    RemoteDevice _elem1;
                    for (int _i2 = 0; _i2 < _size0; ++_i2) {
                        // Each element is a fresh RemoteDevice that reads itself through its own Y
                        // with the same protocol.
                        _elem1 = new RemoteDevice();
                        _elem1.Y(iprot2);
                        struct.knownRemoteDevices.add(_elem1);
                    }
                }
            }
        }

        /** Writes the struct: a bit set of present fields, then their values. */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            KnownRemoteDevices struct = (KnownRemoteDevices) base;
            f4.a.a.k.j oprot2 = (f4.a.a.k.j) oprot;
            // Bit 0 is set only for a non-null list. The reader relies on this bit alone to know
            // whether a count and elements follow.
            BitSet optionals = new BitSet();
            if (struct.isSetKnownRemoteDevices()) {
                optionals.set(0);
            }
            oprot2.b0(optionals, 1);
            if (struct.isSetKnownRemoteDevices()) {
                {
                    // The count comes first and the elements follow with nothing between them, so
                    // the reader depends on the count to know where the list ends. A null element
                    // would throw NullPointerException at its A call.
                    oprot2.D(struct.knownRemoteDevices.size());
                    for (RemoteDevice _iter3 : struct.knownRemoteDevices)                    
                    {
                        _iter3.A(oprot2);
                    }
                }
            }
        }

    }

    public static class KnownRemoteDevicesTupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public KnownRemoteDevicesTupleScheme a() {
            return new KnownRemoteDevicesTupleScheme();
        }
    }

    public static class KnownRemoteDevicesTupleScheme extends f4.a.a.l.c {
        /** Reads the struct field by field, skipping unknown fields. */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            // Loops over tagged fields until one arrives with type 0, Thrift's stop type.
            KnownRemoteDevices struct = (KnownRemoteDevices) base;
            f4.a.a.k.f iprot = prot;
            iprot.t();
            org.apache.thrift.protocol.TField __field;
            for (;;) {
                __field = iprot.f();
                if (__field.type == 0) { // field stop
                    break;
                }
                switch (__field.id) {
                case 1: // KNOWN_REMOTE_DEVICES
                    // Only a list-typed field with id 1 is decoded. The same id with another type
                    // goes to the skip branch and leaves the list as it was.
                    if (__field.type == 15) {
                        {
                            org.apache.thrift.protocol.TList _list8 = iprot.k();
                            // Replaces any earlier list with a new one sized from the list header.
                            struct.knownRemoteDevices = new ArrayList<RemoteDevice>(_list8.size);
                            RemoteDevice _elem9;
                            for (int _i10 = 0; _i10 < _list8.size; ++_i10) {
                                _elem9 = new RemoteDevice();
                                _elem9.Y(iprot);
                                struct.knownRemoteDevices.add(_elem9);
                            }
                            iprot.l();
                        }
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
                TException {
            KnownRemoteDevices struct = (KnownRemoteDevices) base;
            f4.a.a.k.f oprot = prot;

            oprot.M(STRUCT_DESC);
            // A null list writes no field at all, so reading the output into a fresh instance
            // leaves it unset too.
            if (struct.knownRemoteDevices != null) {
                oprot.z(KNOWN_REMOTE_DEVICES_FIELD_DESC);
                {
                    // The header records element type 12 (struct) and the element count before the
                    // elements themselves.
                    oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.knownRemoteDevices.size()));
                    for (RemoteDevice _iter13 : struct.knownRemoteDevices)                    
                    {
                        _iter13.A(oprot);
                    }
                    oprot.G();
                }
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }

    }

    static {
        // Each key is a scheme base class that a protocol's a() can return. The field-by-field
        // factory sits under l.c and the BitSet factory under l.d.
        schemes.put(f4.a.a.l.c.class, new KnownRemoteDevicesTupleSchemeFactory());
        schemes.put(f4.a.a.l.d.class, new KnownRemoteDevicesStandardSchemeFactory());
    }

    /**
     * A struct whose list was null when parcelled comes back with a null list, not set.
     */
    public KnownRemoteDevices(Parcel _parcel) {
        // Pairs with writeToParcel. Each element is rebuilt through RemoteDevice.CREATOR, so
        // RemoteDevice must itself be Parcelable.
        this.knownRemoteDevices = _parcel.createTypedArrayList(RemoteDevice.CREATOR);
    }

    @Override
    public int describeContents() { 
        // No file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _parcel, int _flags) { 
        // writeTypedList writes the count and then each element through its own writeToParcel. A
        // null list is written as a -1 count.
        _parcel.writeTypedList(this.knownRemoteDevices);
    }

/**
 * Android finds this field by its name CREATOR when unparcelling, so it must stay public, static
 * and named this way.
 */
public static final Parcelable.Creator<KnownRemoteDevices> CREATOR = new Parcelable.Creator<KnownRemoteDevices>() { 
    public KnownRemoteDevices createFromParcel(Parcel _parcel) {
        return new KnownRemoteDevices(_parcel); 
    } 

    // Returns an array of the given length with every slot null.
    public KnownRemoteDevices[] newArray(int _count) {
        return new KnownRemoteDevices[_count];
    } 
};
}
