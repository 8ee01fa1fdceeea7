/*
 * Holds one request, made of a command string, optional text and binary argument payloads and a
 * one-way flag, and moves it between two Thrift encodings and Android Parcels. Reading and writing
 * go through SCHEME_FACTORIES: Y and A pick a factory by the key the protocol returns from a(),
 * get a fresh scheme from it, and pass this object to that scheme's read method (b) or write
 * method (a). The standard scheme writes tagged fields and reads them in a loop until a stop
 * marker. The tuple scheme writes a four-bit presence set and then only the values that are set,
 * in a fixed order. The three reference fields count as present when non-null, while the primitive
 * isOneway keeps its presence in bit 0 of isSetBitfield, which both readers, setIsOnewayIsSet and
 * the Parcel constructor update.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Thrift struct "Request": a command with its optional serialized arguments
 * (as text and/or binary) and a one-way flag. Also Parcelable.
 */
public class Request2 implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Descriptors passed to the standard writer. Each TField pairs the wire name with Thrift type
     * 11 (string or binary) or 2 (bool) and with the field id, 1 to 4, that the readers switch on.
     * Changing an id here must be matched in RequestField and in both schemes.
     */
    public static final TStruct STRUCT_DESC = new TStruct("Request");
    public static final org.apache.thrift.protocol.TField COMMAND_FIELD_DESC = new org.apache.thrift.protocol.TField("command", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField ARGS_SERIALIZED_FIELD_DESC = new org.apache.thrift.protocol.TField("args_serialized", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField IS_ONEWAY_FIELD_DESC = new org.apache.thrift.protocol.TField("is_oneway", (byte) 2, (short) 3);
    public static final org.apache.thrift.protocol.TField ARGS_SERIALIZED_BINARY_FIELD_DESC = new org.apache.thrift.protocol.TField("args_serialized_binary", (byte) 11, (short) 4);

    /**
     * Maps a scheme class to the factory that builds it and is filled once in the static block. At
     * run time the key is whatever the protocol's a() returns, so a key that is not one of these
     * two classes makes get return null and the call in Y or A throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
    static {
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new RequestStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new RequestTupleSchemeFactory());
    }

    /**
     * Rebuilds an instance through the Parcel constructor, which must read values in the same
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Request2> CREATOR = new Parcelable.Creator<Request2>() {
        @Override
        public Request2 createFromParcel(Parcel source) {
            return new Request2(source);
        }

        @Override
        public Request2[] newArray(int size) {
            return new Request2[size];
        }
    };

    /**
     * command, argsSerialized and argsSerializedBinary count as present simply by being non-null.
     * isOneway is a primitive and cannot be null, so its presence is tracked in isSetBitfield
     * instead.
     */
    public String command;
    public String argsSerialized;
    public boolean isOneway;
    public ByteBuffer argsSerializedBinary;

    /**
     * The set of fields this struct contains, along with convenience methods
     * for finding and manipulating them.
     */
    public enum RequestField implements org.apache.thrift.TFieldIdEnum {
        COMMAND((short) 1, "command"),
        ARGS_SERIALIZED((short) 2, "args_serialized"),
        IS_ONEWAY((short) 3, "is_oneway"),
        ARGS_SERIALIZED_BINARY((short) 4, "args_serialized_binary");

        /**
         * Filled in the static block below from each constant's wire name, so findByName matches
         * names such as "is_oneway" and not Java constant names like IS_ONEWAY.
         */
        private static final Map<String, RequestField> byName = new HashMap<String, RequestField>();

        static {
            for (RequestField field : EnumSet.allOf(RequestField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        RequestField(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the field constant that matches name, or null if its not
         * found.
         */
        public static RequestField findByName(String name) {
            return byName.get(name);
        }

        /**
         * Find the field constant that matches fieldId, or null if its not
         * found.
         */
        public static RequestField findByThriftId(int fieldId) {
            // Ids outside 1 to 4 return null here. findByThriftIdOrThrow turns that null into an
            // IllegalArgumentException.
            switch (fieldId) {
                case 1: // COMMAND
                    return COMMAND;
                case 2: // ARGS_SERIALIZED
                    return ARGS_SERIALIZED;
                case 3: // IS_ONEWAY
                    return IS_ONEWAY;
                case 4: // ARGS_SERIALIZED_BINARY
                    return ARGS_SERIALIZED_BINARY;
                default:
                    return null;
            }
        }

        /**
         * Find the field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static RequestField findByThriftIdOrThrow(int fieldId) {
            final RequestField fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Get the Thrift field id for the named field.
         */
        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Get the field name.
         */
        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<RequestField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    static {
        // EnumMap keeps its entries in RequestField order. In FieldMetaData, requirement 3 marks
        // command and is_oneway as default fields and requirement 2 marks the two argument fields
        // as optional. The true on args_serialized_binary flags that string type as binary.
        final Map<RequestField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<RequestField, org.apache.thrift.meta_data.FieldMetaData>(RequestField.class);
        tmpMap.put(RequestField.COMMAND, new org.apache.thrift.meta_data.FieldMetaData("command", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(RequestField.ARGS_SERIALIZED, new org.apache.thrift.meta_data.FieldMetaData("args_serialized", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(RequestField.IS_ONEWAY, new org.apache.thrift.meta_data.FieldMetaData("is_oneway", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(RequestField.ARGS_SERIALIZED_BINARY,
                new org.apache.thrift.meta_data.FieldMetaData("args_serialized_binary", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11, true)));
        // The map is wrapped as unmodifiable so callers cannot change the shared map, and is then
        // registered with f4.a.a.j.b.a under this class.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(Request2.class, META_DATA_MAP);
    }

    // bit 0: whether isOneway has been set
    public byte isSetBitfield = 0;

    /**
     * isOneway starts as false, but bit 0 stays clear, so isSetIsOneway reports false until a
     * reader or setIsOnewayIsSet sets it. equals and hashCode still use the false value.
     */
    public Request2() {
        this.isOneway = false;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the bitfield byte, command, argsSerialized,
     * isOneway as 1 or 0, and then a 1 or 0 flag saying whether a byte array follows. The array is
     * wrapped fresh, so the restored buffer starts at position 0 and holds the bytes that lay
     * between the writer's position and limit.
     */
    public Request2(Parcel in) {
        isSetBitfield = in.readByte();
        command = in.readString();
        argsSerialized = in.readString();
        isOneway = in.readInt() == 1;
        if (in.readInt() == 1) {
            argsSerializedBinary = ByteBuffer.wrap(in.createByteArray());
        }
    }

    @Override
    public int compareTo(Object o) {
        // The cast comes before the class check, so an argument that is not a Request2 throws
        // ClassCastException. A subclass instance passes the cast and is ordered by class name
        // instead.
        Request2 other = (Request2) o;
        int lastComparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Fields are compared in id order, checking presence first. Boolean false sorts before
        // true, so a request without a command sorts before one that has it, and values are
        // compared only when both sides have the field. Example: commands "a" and "b", both set,
        // give a negative result without checking any later field.
        lastComparison = Boolean.valueOf(isSetCommand()).compareTo(other.isSetCommand());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommand()) {
            lastComparison = this.command.compareTo(other.command);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetArgsSerialized()).compareTo(other.isSetArgsSerialized());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetArgsSerialized()) {
            lastComparison = this.argsSerialized.compareTo(other.argsSerialized);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsOneway()).compareTo(other.isSetIsOneway());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsOneway()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isOneway, other.isOneway);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetArgsSerializedBinary()).compareTo(other.isSetArgsSerializedBinary());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetArgsSerializedBinary()) {
            // ByteBuffer.compareTo compares only the remaining bytes of each buffer, so position
            // and limit affect the result, not the whole backing array.
            lastComparison = this.argsSerializedBinary.compareTo(other.argsSerializedBinary);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof Request2))
            return false;
        Request2 that = (Request2) obj;

        // A field present on only one side makes the objects unequal. When it is present on both
        // sides, the values must match.
        boolean this_present_command = true && this.isSetCommand();
        boolean that_present_command = true && that.isSetCommand();
        if (this_present_command || that_present_command) {
            if (!(this_present_command && that_present_command))
                return false;
            if (!this.command.equals(that.command))
                return false;
        }
        boolean this_present_argsSerialized = true && this.isSetArgsSerialized();
        boolean that_present_argsSerialized = true && that.isSetArgsSerialized();
        if (this_present_argsSerialized || that_present_argsSerialized) {
            if (!(this_present_argsSerialized && that_present_argsSerialized))
                return false;
            if (!this.argsSerialized.equals(that.argsSerialized))
                return false;
        }
        // isOneway is treated as always present, so the presence bit is ignored here. A fresh
        // Request2 and one read with is_oneway false are therefore equal.
        boolean this_present_isOneway = true;
        boolean that_present_isOneway = true;
        if (this_present_isOneway || that_present_isOneway) {
            if (!(this_present_isOneway && that_present_isOneway))
                return false;
            if (!(this.isOneway == that.isOneway))
                return false;
        }

        boolean this_present_argsSerializedBinary = true && this.isSetArgsSerializedBinary();
        boolean that_present_argsSerializedBinary = true && that.isSetArgsSerializedBinary();
        if (this_present_argsSerializedBinary || that_present_argsSerializedBinary) {
            if (!(this_present_argsSerializedBinary && that_present_argsSerializedBinary))
                return false;
            // ByteBuffer.equals compares the remaining bytes, so two buffers with different
            // backing arrays but the same bytes between position and limit are equal.
            if (!this.argsSerializedBinary.equals(that.argsSerializedBinary))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same presence flags and values that equals checks, in field
        // order, so equal requests get equal hashes. isOneway is always included, as it is in
        // equals.
        ArrayList<Object> list = new ArrayList<Object>();

        boolean present_command = true && (isSetCommand());
        list.add(present_command);
        if (present_command)
            list.add(command);

        boolean present_argsSerialized = true && (isSetArgsSerialized());
        list.add(present_argsSerialized);
        if (present_argsSerialized)
            list.add(argsSerialized);

        boolean present_isOneway = true;
        list.add(present_isOneway);
        if (present_isOneway)
            list.add(isOneway);

        boolean present_argsSerializedBinary = true && (isSetArgsSerializedBinary());
        list.add(present_argsSerializedBinary);
        if (present_argsSerializedBinary)
            list.add(argsSerializedBinary);

        return list.hashCode();
    }

    public boolean isSetArgsSerialized() {
        return this.argsSerialized != null;
    }

    public boolean isSetArgsSerializedBinary() {
        return this.argsSerializedBinary != null;
    }

    public boolean isSetCommand() {
        return this.command != null;
    }

    /**
     * Returns true if field isOneway is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetIsOneway() {
        // Only the two readers, setIsOnewayIsSet and the Parcel constructor change isSetBitfield.
        // The Parcel constructor replaces the whole byte.
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 0);
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        // Looks up the factory keyed by iprot's a() result, builds a new scheme for this call and
        // lets its b method fill this object from iprot. Fields that are absent from the input
        // keep their current values.
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    public void setIsOnewayIsSet(boolean value) {
        // setBit returns the byte with only bit 0 changed, and the result is stored back. Passing
        // false clears the presence bit without touching isOneway's value.
        this.isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 0, value);
    }

    @Override
    public String toString() {
        // command and is_oneway always appear, with command shown as "null" when unset. The two
        // argument fields appear only when set, and TBaseHelper.toString renders the binary one.
        StringBuilder sb = new StringBuilder("Request(");
        sb.append("command:");
        if (this.command == null) {
            sb.append("null");
        } else {
            sb.append(this.command);
        }
        if (isSetArgsSerialized()) {
            sb.append(", ");
            sb.append("args_serialized:");
            if (this.argsSerialized == null) {
                sb.append("null");
            } else {
                sb.append(this.argsSerialized);
            }
        }
        sb.append(", ");
        sb.append("is_oneway:");
        sb.append(this.isOneway);
        if (isSetArgsSerializedBinary()) {
            sb.append(", ");
            sb.append("args_serialized_binary:");
            if (this.argsSerializedBinary == null) {
                sb.append("null");
            } else {
                org.apache.thrift.TBaseHelper.toString(this.argsSerializedBinary, sb);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // Uses the same factory lookup as Y, but calls the scheme's a method so that this object
        // is written to oprot.
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * To satisfy Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole bitfield byte goes first, so the reader restores isOneway's presence as well
        // as its value.
        dest.writeByte(isSetBitfield);
        dest.writeString(command);
        dest.writeString(argsSerialized);
        dest.writeInt(isOneway ? 1 : 0);
        dest.writeInt(this.argsSerializedBinary != null ? 1 : 0);
        if (this.argsSerializedBinary != null) {
            // array() needs an accessible backing array, so a buffer without one, such as a
            // read-only buffer, throws here. Only the remaining bytes are written: with
            // arrayOffset 0, position 2 and limit 7, bytes 2 through 6 go out, five in all.
            byte[] array = this.argsSerializedBinary.array();
            int pos = this.argsSerializedBinary.position();
            dest.writeByteArray(array, this.argsSerializedBinary.arrayOffset() + pos,
                    this.argsSerializedBinary.limit() - this.argsSerializedBinary.position());
        }
    }

    public static class RequestStandardScheme extends f4.a.a.l.c {
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TException {
            Request2 struct2 = (Request2) struct;

            // The struct descriptor is passed first, and the fields follow in id order. command is
            // written only when non-null. is_oneway is written every time, even when its presence
            // bit is clear. The two argument fields are written only when set.
            oprot.M(STRUCT_DESC);
            if (struct2.command != null) {
                oprot.z(COMMAND_FIELD_DESC);
                oprot.L(struct2.command);
                oprot.A();
            }
            if (struct2.argsSerialized != null) {
                if (struct2.isSetArgsSerialized()) {
                    oprot.z(ARGS_SERIALIZED_FIELD_DESC);
                    oprot.L(struct2.argsSerialized);
                    oprot.A();
                }
            }
            oprot.z(IS_ONEWAY_FIELD_DESC);
            oprot.w(struct2.isOneway);
            oprot.A();
            if (struct2.argsSerializedBinary != null) {
                if (struct2.isSetArgsSerializedBinary()) {
                    oprot.z(ARGS_SERIALIZED_BINARY_FIELD_DESC);
                    oprot.v(struct2.argsSerializedBinary);
                    oprot.A();
                }
            }
            oprot.B();
            oprot.N();
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
            Request2 struct2 = (Request2) struct;
            // Reads field headers until one has type 0. A known id with the expected type is
            // stored. A known id with the wrong type, or an unknown id, is passed with its type to
            // f4.a.a.k.g.a and not stored.
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // field type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                // field types: 11 = string/binary, 2 = bool
                switch (schemeField.id) {
                    case 1: // COMMAND
                        if (schemeField.type == 11) {
                            struct2.command = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // ARGS_SERIALIZED
                        if (schemeField.type == 11) {
                            struct2.argsSerialized = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // IS_ONEWAY
                        // Only this branch sets isOneway's presence bit, so a stream that leaves
                        // out field 3 leaves the bit as it was.
                        if (schemeField.type == 2) {
                            struct2.isOneway = iprot.c();
                            struct2.setIsOnewayIsSet(true);
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // ARGS_SERIALIZED_BINARY
                        if (schemeField.type == 11) {
                            struct2.argsSerializedBinary = iprot.b();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Called after every field, whether it was stored or not, before the next header
                // is read.
                iprot.g();
            }
            iprot.u();
        }
    }

    public static class RequestStandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new RequestStandardScheme();
        }
    }

    public static class RequestTupleScheme extends f4.a.a.l.d {
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            Request2 struct2 = (Request2) struct;
            // The cast requires the protocol to be an f4.a.a.k.j; any other protocol object throws
            // ClassCastException.
            j oprot = (j) prot;
            // Presence bits 0 to 3 follow field ids 1 to 4, and the values follow in the same
            // order with no field headers. Example: if only command and isOneway are set, bits 0
            // and 2 are written, then the command string, then the boolean. Unlike the standard
            // scheme, isOneway is left out when its bit is clear.
            BitSet optionals = new BitSet();
            if (struct2.isSetCommand()) {
                optionals.set(0);
            }
            if (struct2.isSetArgsSerialized()) {
                optionals.set(1);
            }
            if (struct2.isSetIsOneway()) {
                optionals.set(2);
            }
            if (struct2.isSetArgsSerializedBinary()) {
                optionals.set(3);
            }
            // Written with width 4, one bit per field, which is the same number the reader passes
            // to X.
            oprot.b0(optionals, 4);
            if (struct2.isSetCommand()) {
                oprot.L(struct2.command);
            }
            if (struct2.isSetArgsSerialized()) {
                oprot.L(struct2.argsSerialized);
            }
            if (struct2.isSetIsOneway()) {
                oprot.w(struct2.isOneway);
            }
            if (struct2.isSetArgsSerializedBinary()) {
                oprot.v(struct2.argsSerializedBinary);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            Request2 struct2 = (Request2) struct;
            j iprot = (j) prot;
            // Reads the presence set, then only the flagged values, in the writer's bit order.
            // Fields that are not flagged keep their current values, and bit 2 also sets
            // isOneway's presence bit.
            BitSet incoming = iprot.X(4);
            if (incoming.get(0)) {
                struct2.command = iprot.s();
            }
            if (incoming.get(1)) {
                struct2.argsSerialized = iprot.s();
            }
            if (incoming.get(2)) {
                struct2.isOneway = iprot.c();
                struct2.setIsOnewayIsSet(true);
            }
            if (incoming.get(3)) {
                struct2.argsSerializedBinary = iprot.b();
            }
        }
    }

    public static class RequestTupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new RequestTupleScheme();
        }
    }
}
