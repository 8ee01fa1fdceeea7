/*
 * Defines a Thrift struct with no fields that can be serialized through Thrift protocols and
 * passed through Android parcels. A static map keys scheme factories by class. The write and read
 * methods ask the protocol for a key, look up the matching factory and let a fresh scheme do the
 * work. The standard scheme emits a fixed sequence of protocol calls around STRUCT_DESC, and on
 * read it consumes incoming fields without storing them; the tuple scheme writes and reads
 * nothing. All instances compare equal, hash alike and print the same, because no state exists to
 * tell them apart.
 */
package app.peripheral;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class SentinelValue implements f4.a.a.b, Serializable, Cloneable, Comparable<app.peripheral.SentinelValue>, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SentinelValue");

    /**
     * Filled once in the static block below. The key class comes from the protocol at call time,
     * so a protocol whose key is neither of the two registered classes makes the lookup return
     * null.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();

    static {
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new SentinelValueStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new SentinelValueTupleSchemeFactory());
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * No constants are declared, so byName stays empty, findByName always returns null and
         * findByThriftId never finds a field.
         */
        ;

        private static final Map<String, app.peripheral.SentinelValue._Fields> byName = new HashMap<String, app.peripheral.SentinelValue._Fields>();

        static {
            for (app.peripheral.SentinelValue._Fields field : EnumSet.allOf(app.peripheral.SentinelValue._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static app.peripheral.SentinelValue._Fields findByThriftId(int fieldId) {
            // With no cases, every id reaches default. findByThriftIdOrThrow therefore throws
            // IllegalArgumentException for every input, for example "Field 1 doesn't exist!".
            switch (fieldId) {
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static app.peripheral.SentinelValue._Fields findByThriftIdOrThrow(int fieldId) {
            final app.peripheral.SentinelValue._Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static app.peripheral.SentinelValue._Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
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

    ;

    public static final Map<SentinelValue._Fields, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
    static {
        Map<SentinelValue._Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(SentinelValue._Fields.class);
        // The map is wrapped while still empty and stays empty, because _Fields has no constants
        // to describe.
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the field metadata of this struct.
        f4.a.a.j.b.a(SentinelValue.class, METADATA_MAP);
    }

    public SentinelValue() {
    }

    // The struct has no fields, so nothing is read from the parcel.
    public SentinelValue(Parcel in) {
    }

    @Override
    public boolean equals(Object that) {
        // Any non-null SentinelValue equals this one, because there are no fields to compare.
        if (that == null)
            return false;
        if (that instanceof SentinelValue)
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes an empty list, which gives 1 under the List contract, so every instance has the
        // same hash as equals requires.
        List<Object> list = new ArrayList<Object>();
        return list.hashCode();
    }

    @Override
    public int compareTo(app.peripheral.SentinelValue other) {
        // Instances are ordered differently only when their runtime classes differ, and then by
        // class name. A null other throws NullPointerException at getClass.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        return 0;
    }

    // Writes this struct to the protocol.
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // The factory's a() builds a new scheme on every call, and that scheme's a method does the
        // writing. The read method below uses the same lookup with the scheme's b method.
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    // Reads this struct from the protocol.
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SentinelValue(");

        sb.append(")");
        return sb.toString();
    }

    public static class SentinelValueStandardSchemeFactory implements f4.a.a.l.b {

        @Override
        public SentinelValueStandardScheme a() {
            return new SentinelValueStandardScheme();
        }
    }

    public static class SentinelValueStandardScheme extends f4.a.a.l.c {

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b tBase) throws TTransportException {
            // Only the cast and the null check run before any output, so a wrong struct type fails
            // with ClassCastException and null fails with NullPointerException before anything is
            // written.
            Objects.requireNonNull((app.peripheral.SentinelValue) tBase);

            // No field writes sit between these calls because the struct has none.
            oprot.M(STRUCT_DESC);
            oprot.B();
            oprot.N();
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b tBase) {
            app.peripheral.SentinelValue struct = (app.peripheral.SentinelValue) tBase;
            iprot.t();
            while (true) {
                byte fieldType = iprot.f().type;
                // A field type of 0 marks the end of the struct.
                if (fieldType == 0) {
                    break;
                }
                // No id matches a field of this struct, so every incoming field is handed to this
                // helper with its type and Integer.MAX_VALUE before the next header is read.
                f4.a.a.k.g.a(iprot, fieldType, Integer.MAX_VALUE);
                iprot.g();
            }
            iprot.u();
            Objects.requireNonNull(struct);
        }

    }

    public static class SentinelValueTupleSchemeFactory implements f4.a.a.l.b {

        @Override
        public SentinelValueTupleScheme a() {
            return new SentinelValueTupleScheme();
        }
    }

    public static class SentinelValueTupleScheme extends f4.a.a.l.d {

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b tBase) {
            app.peripheral.SentinelValue struct = (app.peripheral.SentinelValue) tBase;
            // Both tuple methods only cast. A protocol that is not f4.a.a.k.j fails with
            // ClassCastException; otherwise nothing is written or read.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b tBase) {
            app.peripheral.SentinelValue struct = (app.peripheral.SentinelValue) tBase;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The struct has no fields, so nothing is written to the parcel.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Rebuilds instances through the Parcel constructor, which reads nothing just as writeToParcel
     * writes nothing. newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<SentinelValue> CREATOR = new Parcelable.Creator<SentinelValue>() {
        @Override
        public SentinelValue createFromParcel(Parcel in) {
            return new SentinelValue(in);
        }

        @Override
        public SentinelValue[] newArray(int size) {
            return new SentinelValue[size];
        }
    };
}
