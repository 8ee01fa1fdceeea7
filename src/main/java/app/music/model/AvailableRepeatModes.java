/*
 * Holds a list of RepeatMode values as a Thrift struct with one list field, id 1, and moves it
 * through two Thrift schemes and an Android Parcel. A and Y look up a scheme factory in SCHEMES by
 * the key the protocol's a() returns, then hand the struct to that scheme's a or b. StandardScheme
 * frames the field with struct, field and list descriptors, while TupleScheme sends only a one-bit
 * presence set, a size and the values. A null list is the single unset state, and equals,
 * hashCode, compareTo and both schemes' a methods branch on it.
 */
package app.music.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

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
import org.apache.thrift.transport.TTransportException;

public class AvailableRepeatModes implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final TStruct STRUCT_DESC = new TStruct("AvailableRepeatModes");
    /**
     * Field id 1 with Thrift type 15, the list type; StandardScheme.b accepts field 1 only when it
     * arrives with this same type.
     */
    public static final org.apache.thrift.protocol.TField AVAILABLE_REPEAT_MODES_FIELD_DESC = new org.apache.thrift.protocol.TField("available_repeat_modes", (byte) 15, (short) 1);
    /**
     * A and Y look up factories with the key from the protocol's a(), so only the two classes
     * registered in the static block resolve; any other key gets null from the map and a
     * NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Null means unset; there is no separate isset flag, so assigning null clears the field for
     * every method here.
     */
    public List<RepeatMode> available_repeat_modes;
    /**
     * Used by the Android runtime to rebuild instances from a Parcel; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<AvailableRepeatModes> CREATOR = new Creator<AvailableRepeatModes>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public AvailableRepeatModes createFromParcel(Parcel parcel) {

            return new AvailableRepeatModes(parcel);
        }

        @Override
        public AvailableRepeatModes[] newArray(int size) {
            return new AvailableRepeatModes[size];
        }
    };

    static {
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(Field2.class);
        // Requirement type 3 is Thrift's default requirement; the elements are described as enums
        // of RepeatMode, though both schemes move each one as the int from getValue.
        tmpMap.put(Field2.AVAILABLE_REPEAT_MODES, new org.apache.thrift.meta_data.FieldMetaData("available_repeat_modes", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, RepeatMode.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(AvailableRepeatModes.class, metaDataMap);
    }

    public AvailableRepeatModes() {
    }

    /**
     * Reads what writeToParcel wrote. Parcel.writeList writes a null list as length -1, and
     * readArrayList then returns null, so a null list comes back null and unset.
     */
    public AvailableRepeatModes(Parcel parcel) {
        super();
        this.available_repeat_modes = parcel.readArrayList(AvailableRepeatModes.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public void A(f4.a.a.k.f f) throws TException {
        // Each call builds a fresh scheme from the factory and passes it this struct, whose field
        // the scheme's a reads.
        SCHEMES.get(f.a()).a().a(f, this);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public void Y(f4.a.a.k.f f) {
        // Same lookup as A but calls the scheme's b, which may replace available_repeat_modes from
        // what the protocol returns.
        SCHEMES.get(f.a()).a().b(f, this);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int compareTo(Object o) {
        // The cast runs before the class check, so an argument of an unrelated type throws
        // ClassCastException; only a subclass reaches the name comparison.
        AvailableRepeatModes obj = (AvailableRepeatModes) o;
        int i;
        if (!getClass().equals(obj.getClass())) {
            i = getClass().getName().compareTo(obj.getClass().getName());
            return i;
        }
        // Boolean ordering puts false before true, so an unset instance sorts before a set one,
        // and two unset instances compare as 0.
        i = Boolean.valueOf(isSetAvailableRepeatModes()).compareTo(Boolean.valueOf(obj.isSetAvailableRepeatModes()));
        if (i == 0) {
            if (isSetAvailableRepeatModes()) {
                i = org.apache.thrift.TBaseHelper.compareTo(this.available_repeat_modes, obj.available_repeat_modes);
                if (i != 0) {
                    return i;
                }
            }
            i = 0;
            return i;
        }
        return i;
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof AvailableRepeatModes)) return false;
        AvailableRepeatModes obj1 = (AvailableRepeatModes) obj;

        boolean thisA = isSetAvailableRepeatModes();
        boolean thisB = obj1.isSetAvailableRepeatModes();
        // Two unset instances are equal, a set and an unset one never are, and two set lists go
        // through List.equals, where element order counts.
        return (!thisA && !thisB) || (thisA && thisB && this.available_repeat_modes.equals(obj1.available_repeat_modes));
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int hashCode() {
        // Hashes the same parts equals compares. Example: unset gives the list [false], whose hash
        // is 31*1 + Boolean.FALSE.hashCode() = 31 + 1237 = 1268.
        List<Object> list = new ArrayList<Object>();
        boolean aBoolean = isSetAvailableRepeatModes();
        list.add(aBoolean);
        if (aBoolean) {
            list.add(available_repeat_modes);
        }
        return list.hashCode();
    }

    /**
     * Returns true if field available_repeat_modes is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAvailableRepeatModes() {
        return this.available_repeat_modes != null;
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public String toString() {
        // An unset field prints as AvailableRepeatModes(available_repeat_modes:null); a set one
        // uses the list's own toString.
        StringBuilder sb = new StringBuilder("AvailableRepeatModes(").append("available_repeat_modes:");
        if (this.available_repeat_modes == null) {
            sb.append("null");
        } else {
            sb.append(this.available_repeat_modes);
        }
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads this single list back with readArrayList, so both sides
        // must keep this one-value layout.
        out.writeList(this.available_repeat_modes);
    }

    public int describeContents() {
        return 0;
    }


    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        AVAILABLE_REPEAT_MODES((short) 1, "available_repeat_modes");

        /**
         * Filled by the static block below once the constants exist; findByName returns null for
         * an unknown name.
         */
        private static final Map<String, Field2> byName = new HashMap<String, Field2>();

        static {
            Field2[] fields = EnumSet.allOf(Field2.class).toArray(new Field2[0]);
            int count = fields.length;
            for (int index = 0; index < count; index += 1) {
                Field2 field = fields[index];
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;

        private final String _fieldName;

        private Field2(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static Field2 findByName(String name) {
            return byName.get(name);
        }

        public static Field2 findByThriftId(int fieldId) {
            // Only id 1 is known; findByThriftIdOrThrow turns the null for any other id into an
            // exception, e.g. id 7 gives Field 7 doesn't exist!.
            switch (fieldId) {
                case 1: // AVAILABLE_REPEAT_MODES
                    return AVAILABLE_REPEAT_MODES;
                default:
                    return null;
            }
        }

        public static Field2 findByThriftIdOrThrow(int fieldId) {
            Field2 fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        /**
         * {@inheritDoc}
         **/
        @Override
        public void a(f4.a.a.k.f iprot, f4.a.a.b base) throws TTransportException {
            AvailableRepeatModes struct = (AvailableRepeatModes) base;
            // The cast lets a null base through, so this check rejects it before any call on the
            // protocol.
            Objects.requireNonNull(struct);

            iprot.M(STRUCT_DESC);

            // A null list is skipped entirely, so no field 1 appears and StandardScheme.b on the
            // other side leaves its field as it was.
            if (struct.available_repeat_modes != null) {
                iprot.z(AVAILABLE_REPEAT_MODES_FIELD_DESC);
                // Element type 8 is Thrift's i32; the header carries the size, then each mode's
                // getValue int follows in list order.
                iprot.F(new org.apache.thrift.protocol.TList((byte) 8, struct.available_repeat_modes.size()));
                for (RepeatMode mode : struct.available_repeat_modes) {
                    iprot.D(mode.getValue());
                }
                iprot.G();
                iprot.A();
            }
            iprot.B();
            iprot.N();
        }

        /**
         * {@inheritDoc}
         **/
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            AvailableRepeatModes struct = (AvailableRepeatModes) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // Type 0 is Thrift's stop marker, which ends the field loop.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // AVAILABLE_REPEAT_MODES
                        // A field 1 of any other type, like any unknown id, goes to f4.a.a.k.g.a
                        // with Integer.MAX_VALUE instead of being assigned, so the field keeps its
                        // prior value.
                        if (schemeField.type == 15) {
                            {
                                org.apache.thrift.protocol.TList list = iprot.k();
                                // A fresh list replaces any earlier one; each int is mapped back
                                // through RepeatMode.findByValue.
                                struct.available_repeat_modes = new ArrayList<RepeatMode>(list.size);
                                for (int index = 0; index < list.size; index += 1) {
                                    RepeatMode mode;
                                    mode = RepeatMode.findByValue(iprot.i());
                                    struct.available_repeat_modes.add(mode);
                                }
                                iprot.l();
                            }
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Runs after every field, whether read or handed to g.a, before the next field
                // header is fetched.
                iprot.g();
            }
            iprot.u();
            Objects.requireNonNull(struct);
        }

    }

    public static class StandardSchemeFactory implements f4.a.a.l.b {
        /**
         * {@inheritDoc}
         **/
        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        /**
         * {@inheritDoc}
         **/
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) {
            AvailableRepeatModes struct = (AvailableRepeatModes) base;
            // Any protocol that is not a j fails this cast with ClassCastException.
            j oprot = (j) prot;
            // With no field ids or types sent, this one-bit presence set is the only framing, so
            // reader and writer must keep exactly this layout.
            BitSet optionals = new BitSet();
            if (struct.isSetAvailableRepeatModes()) {
                optionals.set(0);
            }
            oprot.b0(optionals, 1);
            if (struct.isSetAvailableRepeatModes()) {
                oprot.D(struct.available_repeat_modes.size());
                for (RepeatMode mode : struct.available_repeat_modes) {
                    oprot.D(mode.getValue());
                }
            }
        }

        /**
         * {@inheritDoc}
         **/
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            AvailableRepeatModes struct = (AvailableRepeatModes) base;
            j iprot = (j) prot;
            // When bit 0 is clear nothing more is read and available_repeat_modes keeps its
            // current value, null on a fresh instance.
            BitSet incoming = iprot.X(1);
            if (incoming.get(0)) {
                {
                    int size = iprot.i();
                    // The size comes straight from the stream; a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException.
                    struct.available_repeat_modes = new ArrayList<RepeatMode>(size);
                    for (int index = 0; index < size; index += 1) {
                        RepeatMode mode;
                        mode = RepeatMode.findByValue(iprot.i());
                        struct.available_repeat_modes.add(mode);
                    }
                }
            }
        }

    }

    public static class TupleSchemeFactory implements f4.a.a.l.b {
        /**
         * {@inheritDoc}
         **/
        @Override
        public f4.a.a.l.a a() {
            // The private scheme constructors keep creation inside this class, so outside code
            // gets schemes only through these factories.
            return new TupleScheme();
        }
    }

}
