/*
 * Holds a response with a 64-bit timestamp and a list of ModifiedVariable entries, and converts it
 * to and from Thrift protocols and Android Parcels. Thrift writes and reads go through A and Y,
 * which pick either a standard field-by-field scheme or a compact tuple scheme from the static
 * schemes map, according to the protocol. Parcel transport writes the isset byte, the timestamp
 * and the list in a fixed order, and the Parcel constructor reads them back in that same order.
 * The timestamp's set state lives in a bit field, while the list counts as set whenever it is
 * non-null.
 */
package app.peripheral;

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

import app.guide.internal.CheckWiringSectionsKt;

public class SetVariableResponse implements f4.a.a.b, Serializable, Cloneable, Comparable<SetVariableResponse>, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SetVariableResponse");

    /**
     * Field id 1 carries Thrift type code 10 (I64) and id 4 carries code 15 (LIST); these ids must
     * match the Fields enum and the id checks in the standard scheme reader.
     */
    public static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", (byte) 10, (short) 1);
    public static final org.apache.thrift.protocol.TField MODIFIED_VARIABLES_FIELD_DESC = new org.apache.thrift.protocol.TField("modified_variables", (byte) 15, (short) 4);

    /**
     * Keyed by scheme class and filled once in the static block, then looked up by A and Y; a
     * protocol whose key has no entry makes those calls fail with NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<>();

    public long timestamp;
    /**
     * Null means unset: isSetModifiedVariables, both writers and equality all test for null
     * instead of using a bit.
     */
    public List<ModifiedVariable> modifiedVariables;

    // bit 0 records whether the timestamp has been set
    public byte __isset_bitfield = 0;
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    public boolean isSetModifiedVariables() {
        return this.modifiedVariables != null;
    }

    public boolean isSetTimestamp() {
        return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 0);
    }

    /**
     * Starts with an empty, non-null list, so the list already counts as set, while timestamp is 0
     * and its bit stays clear.
     */
    public SetVariableResponse() {
        this.modifiedVariables = new ArrayList<>();
    }

    /**
     * Prints the timestamp even when its bit is clear, so a fresh object gives
     * SetVariableResponse(timestamp:0, modified_variables:[]).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SetVariableResponse(").append("timestamp:");
        builder.append(this.timestamp).append(", ").append("modified_variables:");
        List<ModifiedVariable> list = this.modifiedVariables;
        if (list == null) {
            builder.append("null");
        } else {
            builder.append(list);
        }
        return builder.append(")").toString();
    }

    public void setTimestampIsSet(boolean isSet) {
        this.__isset_bitfield = CheckWiringSectionsKt.setByteBit(this.__isset_bitfield, 0, isSet);
    }

    /**
     * Marks the timestamp set even when it is 0; the list reference is stored as given, so passing
     * null leaves the list unset and a non-null list stays shared with the caller.
     */
    public SetVariableResponse(long timestamp, List<ModifiedVariable> modifiedVariables) {
        this();
        this.timestamp = timestamp;
        this.setTimestampIsSet(true);
        this.modifiedVariables = modifiedVariables;
    }

    static {
        // The standard scheme is registered for protocols keyed by f4.a.a.l.c and the tuple scheme
        // for f4.a.a.l.d, matching the classes each scheme extends.
        schemes.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        schemes.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(Fields.class);
        enumMap.put(Fields.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        // The element type code 12 is a Thrift struct, described here by ModifiedVariable.
        enumMap.put(Fields.MODIFIED_VARIABLES, new org.apache.thrift.meta_data.FieldMetaData("modified_variables", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, ModifiedVariable.class))));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(SetVariableResponse.class, metaDataMap);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must mirror the Parcel constructor exactly; a null list is written as a
        // marker that createTypedArrayList turns back into null.
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeLong(this.timestamp);
        parcel.writeTypedList(this.modifiedVariables);
    }

    public static class SetVariableResponseStandardScheme extends f4.a.a.l.c {
        public SetVariableResponseStandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            SetVariableResponse setVariableResponse = (SetVariableResponse) base;
            Objects.requireNonNull(setVariableResponse);
            org.apache.thrift.protocol.TStruct structDesc = SetVariableResponse.STRUCT_DESC;
            protocol.M(SetVariableResponse.STRUCT_DESC);
            // The timestamp is written whether or not its bit is set; only the list is guarded, so
            // a null list is left out of the output entirely.
            protocol.z(SetVariableResponse.TIMESTAMP_FIELD_DESC);
            protocol.E(setVariableResponse.timestamp);
            protocol.A();
            if (setVariableResponse.modifiedVariables != null) {
                protocol.z(SetVariableResponse.MODIFIED_VARIABLES_FIELD_DESC);
                // The header carries element type 12 and the element count, and each element then
                // writes itself through its own A.
                protocol.F(new org.apache.thrift.protocol.TList((byte) 12, setVariableResponse.modifiedVariables.size()));
                for (ModifiedVariable modifiedVariable : setVariableResponse.modifiedVariables) {
                    modifiedVariable.A(protocol);
                }
                protocol.G();
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            org.apache.thrift.protocol.TField field;
            SetVariableResponse setVariableResponse = (SetVariableResponse) base;
            // Fields are read in whatever order they arrive until one has type 0, the Thrift stop
            // marker, which ends the struct.
            protocol.t();
            while (true) {
                field = protocol.f();
                byte type = field.type;
                if (type == 0) break;
                short fieldId = field.id;
                // An unknown id, or a known id with an unexpected type, goes to f4.a.a.k.g.a with
                // Integer.MAX_VALUE instead of being stored; for example, id 1 arriving as type 8
                // leaves timestamp and its bit untouched.
                if (fieldId != 1) {
                    if (fieldId != 4) {
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                    } else if (type == 15) {
                        org.apache.thrift.protocol.TList listHeader = protocol.k();
                        // A new list sized by the header count replaces the one made by the
                        // constructor, and elements are read one at a time through
                        // ModifiedVariable.Y.
                        setVariableResponse.modifiedVariables = new ArrayList<ModifiedVariable>(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            ModifiedVariable modifiedVariable = new ModifiedVariable();
                            modifiedVariable.Y(protocol);
                            setVariableResponse.modifiedVariables.add(modifiedVariable);
                        }
                        protocol.l();
                    } else {
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                    }
                } else if (type == 10) {
                    setVariableResponse.timestamp = protocol.j();
                    setVariableResponse.setTimestampIsSet(true);
                } else {
                    f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                }
                // Called once after every field that is handled, including the ones passed to
                // f4.a.a.k.g.a.
                protocol.g();
            }
            protocol.u();
            Objects.requireNonNull(setVariableResponse);
        }
    }

    public static class StandardSchemeFactory implements f4.a.a.l.b {
        public StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new SetVariableResponseStandardScheme();
        }
    }

    public static class SetVariableResponseTupleScheme extends f4.a.a.l.d {
        public SetVariableResponseTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            SetVariableResponse setVariableResponse = (SetVariableResponse) base;
            // The cast requires the protocol to be an f4.a.a.k.j; any other protocol type throws
            // ClassCastException here.
            f4.a.a.k.j tuple = (f4.a.a.k.j) protocol;
            // Bit 0 flags the timestamp and bit 1 the list, and values follow only for set bits,
            // so the reader must use the same two-bit width and order. Example: an unset timestamp
            // with a 3-element list gives bits {1}, then the count 3, then three elements.
            BitSet bitSet = new BitSet();
            if (setVariableResponse.isSetTimestamp()) {
                bitSet.set(0);
            }
            if (setVariableResponse.isSetModifiedVariables()) {
                bitSet.set(1);
            }
            tuple.b0(bitSet, 2);
            if (setVariableResponse.isSetTimestamp()) {
                tuple.E(setVariableResponse.timestamp);
            }
            if (setVariableResponse.isSetModifiedVariables()) {
                tuple.D(setVariableResponse.modifiedVariables.size());
                for (ModifiedVariable modifiedVariable : setVariableResponse.modifiedVariables) {
                    modifiedVariable.A(tuple);
                }
            }
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            SetVariableResponse setVariableResponse = (SetVariableResponse) base;
            f4.a.a.k.j tuple = (f4.a.a.k.j) protocol;
            // A field whose bit is clear keeps the value the object already had, so reading into a
            // fresh object leaves the constructor's empty list in place when bit 1 is clear.
            BitSet bitSet = tuple.X(2);
            if (bitSet.get(0)) {
                setVariableResponse.timestamp = tuple.j();
                setVariableResponse.setTimestampIsSet(true);
            }
            if (bitSet.get(1)) {
                int n = tuple.i();
                setVariableResponse.modifiedVariables = new ArrayList<ModifiedVariable>(n);
                for (int i = 0; i < n; ++i) {
                    ModifiedVariable modifiedVariable = new ModifiedVariable();
                    modifiedVariable.Y(tuple);
                    setVariableResponse.modifiedVariables.add(modifiedVariable);
                }
            }
        }
    }

    public static class TupleSchemeFactory implements f4.a.a.l.b {
        public TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new SetVariableResponseTupleScheme();
        }
    }

    public static enum Fields implements org.apache.thrift.TFieldIdEnum {
        TIMESTAMP((short) 1, "timestamp"),
        MODIFIED_VARIABLES((short) 4, "modified_variables");

        /**
         * Built in the enum's static block from each constant's field name; findByName returns
         * null for any name that is not present.
         */
        private static final Map<String, Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        public static Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Only ids 1 and 4 are mapped; every other id yields null.
         */
        public static Fields findByThriftId(int n) {
            if (n != 1) {
                if (n != 4) {
                    return null;
                }
                return MODIFIED_VARIABLES;
            }
            return TIMESTAMP;
        }

        public static Fields findByThriftIdOrThrow(int n) {
            Fields field = Fields.findByThriftId(n);
            if (field != null) {
                return field;
            }
            throw new IllegalArgumentException("Field " + n + " doesn't exist!");
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        static {
            byName = new HashMap<String, Fields>();
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }

    public SetVariableResponse(Parcel parcel) {
        this.__isset_bitfield = parcel.readByte();
        this.timestamp = parcel.readLong();
        this.modifiedVariables = parcel.createTypedArrayList(ModifiedVariable.CREATOR);
    }

    @Override
    public void Y(f4.a.a.k.f protocol) {
        // Looks up the factory for the protocol's key, builds a new scheme and calls its b, which
        // reads into this object in place.
        schemes.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Compares timestamps by value but ignores the isset bit. Lists are equal when both are null,
     * or when both are non-null and List.equals matches their elements in order.
     */
    public boolean deepEquals(SetVariableResponse setVariableResponse) {
        if (setVariableResponse == null) {
            return false;
        }
        if (this.timestamp != setVariableResponse.timestamp) {
            return false;
        }
        boolean thisHasList = this.isSetModifiedVariables();
        boolean otherHasList = setVariableResponse.isSetModifiedVariables();
        return !(thisHasList || otherHasList) || thisHasList && otherHasList && this.modifiedVariables.equals(setVariableResponse.modifiedVariables);
    }

    @Override
    public int hashCode() {
        // Hashes the same parts that equals compares, adding a leading constant and a presence
        // flag, so a null list ([true, ts, false]) and an empty list ([true, ts, true, []]) hash
        // differently.
        ArrayList<Object> arrayList = new ArrayList<Object>();
        arrayList.add(true);
        arrayList.add(this.timestamp);
        boolean hasList = this.isSetModifiedVariables();
        arrayList.add(hasList);
        if (hasList) {
            arrayList.add(this.modifiedVariables);
        }
        return arrayList.hashCode();
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof SetVariableResponse) {
            return this.deepEquals((SetVariableResponse) other);
        }
        return false;
    }

    @Override
    public int compareTo(SetVariableResponse setVariableResponse) {
        int n;
        // An argument of a different runtime class, such as a subclass, is ordered by class name;
        // a null argument throws NullPointerException at getClass.
        if (!SetVariableResponse.class.equals(setVariableResponse.getClass())) {
            return SetVariableResponse.class.getName().compareTo(setVariableResponse.getClass().getName());
        }
        // Presence is compared before value, and unset sorts before set; unlike equals, two
        // objects with timestamp 0 compare unequal here when only one of them has the bit set.
        int n2 = Boolean.valueOf(this.isSetTimestamp()).compareTo(setVariableResponse.isSetTimestamp());
        if (n2 != 0) {
            return n2;
        }
        if (this.isSetTimestamp() && (n2 = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, setVariableResponse.timestamp)) != 0) {
            return n2;
        }
        n2 = Boolean.valueOf(this.isSetModifiedVariables()).compareTo(setVariableResponse.isSetModifiedVariables());
        if (n2 != 0) {
            return n2;
        }
        if (this.isSetModifiedVariables() && (n = org.apache.thrift.TBaseHelper.compareTo(this.modifiedVariables, setVariableResponse.modifiedVariables)) != 0) {
            return n;
        }
        return 0;
    }

    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        // Uses the same dispatch as Y but calls the scheme's a, which writes this object to the
        // protocol.
        schemes.get(protocol.a()).a().a(protocol, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances through the Parcel constructor, and newArray returns
     * an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SetVariableResponse> CREATOR = new Parcelable.Creator<SetVariableResponse>() {

        @Override
        public SetVariableResponse createFromParcel(Parcel parcel) {
            return new SetVariableResponse(parcel);
        }

        @Override
        public SetVariableResponse[] newArray(int size) {
            return new SetVariableResponse[size];
        }
    };

}
