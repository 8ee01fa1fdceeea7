/*
 * Holds three int channels, r, g and b, each with a presence bit in __isset_bitfield, and converts
 * them to and from an Android Parcel and two Thrift encodings. setR, setG, setB and both readers
 * turn a channel's bit on, while equals, hashCode and toString look only at the ints. A and Y
 * fetch a factory from SCHEMES by the key protocol.a() returns. The standard scheme writes all
 * three values as fields 1 to 3, and the tuple scheme sends a 3-bit presence set followed by only
 * the set values. The Fields enum and METADATA_MAP describe the three fields.
 */
package app.color;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.g;
import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

import support.outline.generated.helpers.Helpers;

public class Rgb implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Delegates to the Parcel constructor, so that constructor must read fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Rgb> CREATOR = new Parcelable.Creator<Rgb>() {
        @Override // android.os.Parcelable.Creator
        public Rgb createFromParcel(Parcel parcel) {
            return new Rgb(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Rgb[] newArray(int i) {
            return new Rgb[i];
        }
    };
    /**
     * Ids 3, 2 and 1 for b, g and r, all with type 8, the only type the standard reader accepts
     * for these ids.
     */
    public static final org.apache.thrift.protocol.TField B_FIELD_DESC = new org.apache.thrift.protocol.TField("b", (byte) 8, (short) 3);
    public static final org.apache.thrift.protocol.TField G_FIELD_DESC = new org.apache.thrift.protocol.TField("g", (byte) 8, (short) 2);
    public static final org.apache.thrift.protocol.TField R_FIELD_DESC = new org.apache.thrift.protocol.TField("r", (byte) 8, (short) 1);
    public static final TStruct STRUCT_DESC = new TStruct("RGB");
    /**
     * Filled in the static block at the end; A and Y look up entries here by protocol.a() and
     * throw NullPointerException on a key that was never registered.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
    // Bit 0: r set, bit 1: g set, bit 2: b set
    public byte __isset_bitfield;
    /**
     * No range check applies, so any int is stored and sent; a value counts as present only when
     * its bit in __isset_bitfield is on.
     */
    public int b;
    public int g;
    public int r;

    public Rgb() {
        // All three bits start clear, so a fresh Rgb has r, g and b unset even though each int
        // reads 0.
        this.__isset_bitfield = (byte) 0;
    }

    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        R((short) 1, "r"),
        G((short) 2, "g"),
        B((short) 3, "b");
        
        private static final Map<String, Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator it = EnumSet.allOf(Fields.class).iterator();
            while (it.hasNext()) {
                Fields field = (Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static Fields findByName(String str) {
            return byName.get(str);
        }

        public static Fields findByThriftId(int i) {
            // Maps ids 1, 2 and 3 to R, G and B; any other id gives null.
            if (i == 1) {
                return R;
            }
            if (i == 2) {
                return G;
            }
            if (i != 3) {
                return null;
            }
            return B;
        }

        public static Fields findByThriftIdOrThrow(int i) {
            Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", i, " doesn't exist!"));
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    @Override
    public int compareTo(Object obj) {
        Rgb rgb = (Rgb) obj;
        int compareTo;
        if (!getClass().equals(rgb.getClass())) {
            compareTo = getClass().getName().compareTo(rgb.getClass().getName());
        } else {
            // Orders by r, then g, then b. For each channel an unset value sorts before a set one,
            // and values are compared only when both are set. Example: with r set to 10 on both
            // and g set only on the other object, this returns a negative result without looking
            // at b.
            compareTo = Boolean.valueOf(isSetR()).compareTo(Boolean.valueOf(rgb.isSetR()));
            if (compareTo == 0 && (!isSetR() || (compareTo = org.apache.thrift.TBaseHelper.compareTo(this.r, rgb.r)) == 0)) {
                compareTo = Boolean.valueOf(isSetG()).compareTo(Boolean.valueOf(rgb.isSetG()));
                if (compareTo == 0 && (!isSetG() || (compareTo = org.apache.thrift.TBaseHelper.compareTo(this.g, rgb.g)) == 0)) {
                    compareTo = Boolean.valueOf(isSetB()).compareTo(Boolean.valueOf(rgb.isSetB()));
                    if (compareTo == 0 && isSetB()) {
                        compareTo = org.apache.thrift.TBaseHelper.compareTo(this.b, rgb.b);
                    }
                }
            }
        }
        return compareTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Rgb) {
            // Delegates to equals(Rgb), so the isset bits play no part.
            return equals((Rgb) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        // Adds TRUE before each value whatever the isset bits say, which keeps the hash consistent
        // with equals(Rgb) comparing the ints alone.
        arrayList.add(Boolean.TRUE);
        arrayList.add(Integer.valueOf(this.r));
        arrayList.add(Boolean.TRUE);
        arrayList.add(Integer.valueOf(this.g));
        arrayList.add(Boolean.TRUE);
        arrayList.add(Integer.valueOf(this.b));
        return arrayList.hashCode();
    }

    /**
     * Bit positions 0, 1 and 2 must match setRIsSet, setGIsSet, setBIsSet and the bit order of the
     * tuple scheme.
     */
    public boolean isSetB() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public boolean isSetG() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public boolean isSetR() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Each setter stores the value, marks it present and returns this so calls can chain, as in
     * new Rgb().setR(255).setG(0).setB(0).
     */
    public Rgb setB(int i) {
        this.b = i;
        setBIsSet(true);
        return this;
    }

    /**
     * Passing false clears only bit 2; b keeps its last int, which toString, equals and the
     * standard scheme still use.
     */
    public void setBIsSet(boolean z) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 2, z);
    }

    public Rgb setG(int i) {
        this.g = i;
        setGIsSet(true);
        return this;
    }

    public void setGIsSet(boolean z) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, z);
    }

    public Rgb setR(int i) {
        this.r = i;
        setRIsSet(true);
        return this;
    }

    public void setRIsSet(boolean z) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, z);
    }

    @Override
    public String toString() {
        // Prints all three ints whatever the isset bits say, so an unset channel shows its stored
        // int.
        StringBuilder concat = Helpers.newBuilderConcat("RGB(", "r:");
        Helpers.appendIntAndStrings(concat, this.r, ", ", "g:");
        Helpers.appendIntAndStrings(concat, this.g, ", ", "b:");
        return Helpers.appendIntStringToString(concat, this.b, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The isset byte goes first, then r, g and b; the Parcel constructor reads in this exact
        // order, which also carries the presence bits across.
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeInt(this.r);
        parcel.writeInt(this.g);
        parcel.writeInt(this.b);
    }

    public Rgb(Parcel parcel) {
        this.__isset_bitfield = parcel.readByte();
        this.r = parcel.readInt();
        this.g = parcel.readInt();
        this.b = parcel.readInt();
    }

    public boolean equals(Rgb rgb) {
        // Compares only r, g and b; a null argument gives false, and two objects that differ only
        // in which bits are set still compare equal.
        if (rgb == null || this.r != rgb.r || this.g != rgb.g || this.b != rgb.b) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f protocol) throws TException {
        // Builds a fresh scheme from the factory stored in SCHEMES under protocol.a() and passes
        // this object to its a method; Y does the same with b.
        SCHEMES.get(protocol.a()).a().a(protocol, this);
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f protocol) {
        SCHEMES.get(protocol.a()).a().b(protocol, this);
    }

    public static class RgbStandardSchemeFactory implements f4.a.a.l.b {
        private RgbStandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new RgbStandardScheme();
        }
    }

    public static class RgbStandardScheme extends f4.a.a.l.c {
        private RgbStandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TTransportException {
            Rgb rgb = (Rgb) base;
            rgb.getClass();
            // Writes r, g and b every time, each as a field with its id and type 8, whatever the
            // isset bits, then closes with protocol.B() and protocol.N().
            protocol.M(Rgb.STRUCT_DESC);
            protocol.z(Rgb.R_FIELD_DESC);
            protocol.D(rgb.r);
            protocol.A();
            protocol.z(Rgb.G_FIELD_DESC);
            protocol.D(rgb.g);
            protocol.A();
            protocol.z(Rgb.B_FIELD_DESC);
            protocol.D(rgb.b);
            protocol.A();
            protocol.B();
            protocol.N();
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            Rgb rgb = (Rgb) base;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte type = field.type;
                // A type-0 header ends the struct and is the only exit from the loop.
                if (type == 0) {
                    protocol.u();
                    rgb.getClass();
                    return;
                }
                short s = field.id;
                // Ids 1, 2 and 3 with type 8 store the int from protocol.i() and set the matching
                // bit; a known id with another type, or any unknown id, goes to g.a and changes
                // nothing. Channels absent from the input keep their earlier value and bit.
                if (s != 1) {
                    if (s != 2) {
                        if (s != 3) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                        } else if (type == 8) {
                            rgb.b = protocol.i();
                            rgb.setBIsSet(true);
                        } else {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                        }
                    } else if (type == 8) {
                        rgb.g = protocol.i();
                        rgb.setGIsSet(true);
                    } else {
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                    }
                } else if (type == 8) {
                    rgb.r = protocol.i();
                    rgb.setRIsSet(true);
                } else {
                    f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                }
                protocol.g();
            }
        }
    }

    public static class RgbTupleSchemeFactory implements f4.a.a.l.b {
        private RgbTupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new RgbTupleScheme();
        }
    }

    public static class RgbTupleScheme extends f4.a.a.l.d {
        private RgbTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) {
            Rgb rgb = (Rgb) base;
            // Requires the protocol to be a j; any other protocol throws ClassCastException.
            j tuple = (j) protocol;
            // Bits 0, 1 and 2 mark r, g and b as present; the set goes out with width 3, followed
            // only by the present values in that order. Example: with only g set, a set with bit 1
            // on is sent, then one int.
            BitSet bitSet = new BitSet();
            if (rgb.isSetR()) {
                bitSet.set(0);
            }
            if (rgb.isSetG()) {
                bitSet.set(1);
            }
            if (rgb.isSetB()) {
                bitSet.set(2);
            }
            tuple.b0(bitSet, 3);
            if (rgb.isSetR()) {
                tuple.D(rgb.r);
            }
            if (rgb.isSetG()) {
                tuple.D(rgb.g);
            }
            if (rgb.isSetB()) {
                tuple.D(rgb.b);
            }
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            Rgb rgb = (Rgb) base;
            j tuple = (j) protocol;
            // Reads a 3-wide bit set, then one int for each set bit in r, g, b order, which must
            // match the writer; a channel whose bit is clear keeps its earlier value and bit.
            BitSet incoming = tuple.X(3);
            if (incoming.get(0)) {
                rgb.r = tuple.i();
                rgb.setRIsSet(true);
            }
            if (incoming.get(1)) {
                rgb.g = tuple.i();
                rgb.setGIsSet(true);
            }
            if (incoming.get(2)) {
                rgb.b = tuple.i();
                rgb.setBIsSet(true);
            }
        }
    }

    static {
        Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> map = SCHEMES;
        // Registers the standard and tuple factories under the base classes c and d that A and Y
        // look up.
        map.put(f4.a.a.l.c.class, new RgbStandardSchemeFactory());
        map.put(f4.a.a.l.d.class, new RgbTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(Fields.class);
        // All three fields are described with type 8, matching the descriptors and the reader's
        // type checks; the map is wrapped as unmodifiable before it is handed to f4.a.a.j.b.a.
        enumMap.put(Fields.R, new org.apache.thrift.meta_data.FieldMetaData("r", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        enumMap.put(Fields.G, new org.apache.thrift.meta_data.FieldMetaData("g", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        enumMap.put(Fields.B, new org.apache.thrift.meta_data.FieldMetaData("b", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        METADATA_MAP = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(Rgb.class, METADATA_MAP);
    }
}
