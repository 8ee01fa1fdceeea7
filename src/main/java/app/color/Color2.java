/*
 * Holds a color record of a name, three ints temp, hue and sat, and a nested Rgb, and converts it
 * to and from two wire encodings and Android parcels. name and rgb count as present when non-null,
 * while temp, hue and sat each own a bit in setFieldsBitfield that their setters and both readers
 * turn on. A and Y pick a scheme from SCHEME_FACTORIES by the key the protocol's a() returns; the
 * scheme's a writes present fields in id order and b reads them, handing rgb to Rgb's own A and Y.
 * equals, hashCode, compareTo and toString use the same presence tests, while the Parcel path
 * copies the bitfield and every raw value in a fixed order.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

@SuppressWarnings("all") public class Color2 implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * The struct name given to M when the field-header scheme starts writing; toString prints the
     * same Color prefix.
     */
    public static final TStruct STRUCT_DESC = new TStruct("Color");

    /**
     * Ids 1 to 5 carry type numbers 11, 8, 8, 8 and 12; the field-header reader accepts each id
     * only when the incoming header has the same type number.
     */
    public static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte)11, (short)1);
    public static final org.apache.thrift.protocol.TField TEMP_FIELD_DESC = new org.apache.thrift.protocol.TField("temp", (byte)8, (short)2);
    public static final org.apache.thrift.protocol.TField HUE_FIELD_DESC = new org.apache.thrift.protocol.TField("hue", (byte)8, (short)3);
    public static final org.apache.thrift.protocol.TField SAT_FIELD_DESC = new org.apache.thrift.protocol.TField("sat", (byte)8, (short)4);
    public static final org.apache.thrift.protocol.TField RGB_FIELD_DESC = new org.apache.thrift.protocol.TField("rgb", (byte)12, (short)5);

    /**
     * Each factory is stored under the base class its scheme extends, c for the field-header
     * scheme and d for the bit-set scheme; a key matching neither makes get return null and A or Y
     * fail with NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<>();
    static {
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ColorTupleSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ColorStandardSchemeFactory());
    }

    /**
     * Null means unset; both readers assign it only when field 1 arrives.
     */
    public String name;
    /**
     * temp, hue and sat only count when their bit in setFieldsBitfield is on; assigning one of
     * these fields directly leaves the bit unchanged, so use setTemp, setHue or setSat.
     */
    public int temp;
    public int hue;
    public int sat;
    /**
     * Null means unset; a present value is encoded and decoded by Rgb's own A and Y.
     */
    public Rgb rgb;

    public static final Map<ColorFields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        Map<ColorFields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ColorFields, org.apache.thrift.meta_data.FieldMetaData>(ColorFields.class);
        // Each entry records a field name with its type number, matching the descriptors above,
        // and rgb's value entry also names Rgb.class.
        tmpMap.put(ColorFields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte)3, 
                new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ColorFields.TEMP, new org.apache.thrift.meta_data.FieldMetaData("temp", (byte)2, 
                new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ColorFields.HUE, new org.apache.thrift.meta_data.FieldMetaData("hue", (byte)2, 
                new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ColorFields.SAT, new org.apache.thrift.meta_data.FieldMetaData("sat", (byte)2, 
                new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ColorFields.RGB, new org.apache.thrift.meta_data.FieldMetaData("rgb", (byte)2, 
                new f4.a.a.j.f((byte)12, Rgb.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(Color2.class, metaDataMap);
    }

    /**
     * Maps ids 1 to 5 and their field names to constants in the same order as the descriptors
     * above.
     */
    public enum ColorFields implements org.apache.thrift.TFieldIdEnum {
        NAME((short)1, "name"),
        TEMP((short)2, "temp"),
        HUE((short)3, "hue"),
        SAT((short)4, "sat"),
        RGB((short)5, "rgb");

        private static final Map<String, ColorFields> byName = new HashMap<String, ColorFields>();

        static {
            for (ColorFields field : EnumSet.allOf(ColorFields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * For example 3 returns HUE and 6 returns null, which findByThriftIdOrThrow turns into
         * IllegalArgumentException with "Field 6 doesn't exist!".
         */
        public static ColorFields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return NAME;
                case 2:
                    return TEMP;
                case 3:
                    return HUE;
                case 4:
                    return SAT;
                case 5:
                    return RGB;
                default:
                    return null;
            }
        }

        public static ColorFields findByThriftIdOrThrow(int fieldId) {
            ColorFields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Matches exact field names only, so "sat" returns SAT while "Sat" or "saturation" return
         * null.
         */
        public static ColorFields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        ColorFields(short thriftId, String fieldName) {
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

    // One bit per primitive field, set once that field has a value
    public byte setFieldsBitfield = 0;

    /**
     * Bit positions inside setFieldsBitfield: with temp and sat set, bits 0 and 2 are on and the
     * byte holds 5.
     */
    private static final int __TEMP_ISSET_ID = 0;
    private static final int __HUE_ISSET_ID = 1;
    private static final int __SAT_ISSET_ID = 2;

    /**
     * Starts with name and rgb null and the bitfield 0, so no field is present.
     */
    public Color2() {
    }

    /**
     * Runs the chosen scheme's a, which writes this object's present fields onto the protocol, as
     * the scheme code below shows.
     */
    @Override
    public void A(f4.a.a.k.f iprot) throws org.apache.thrift.TException {
        SCHEME_FACTORIES.get(iprot.a()).a().a(iprot, this);
    }

    /**
     * Fills this object through the chosen scheme's b; fields missing from the input keep their
     * current values.
     */
    @Override
    public void Y(f4.a.a.k.f oprot) {
        SCHEME_FACTORIES.get(oprot.a()).a().b(oprot, this);
    }

    public boolean isSetName() {
        return this.name != null;
    }

    /**
     * Field by field, two absent values match, one absent value fails, and two present values must
     * be equal; unset ints are never compared, so two fresh instances whose hue fields were
     * assigned 10 and 20 directly still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Color2) {
            Color2 that = (Color2) o;

            boolean this_present_name = true && this.isSetName();
            boolean that_present_name = true && that.isSetName();
            if (this_present_name || that_present_name) {
                if (!(this_present_name && that_present_name)) {
                    return false;
                }
                if (!this.name.equals(that.name)) {
                    return false;
                }
            }

            boolean this_present_temp = true && this.isSetTemp();
            boolean that_present_temp = true && that.isSetTemp();
            if (this_present_temp || that_present_temp) {
                if (!(this_present_temp && that_present_temp)) {
                    return false;
                }
                if (this.temp != that.temp) {
                    return false;
                }
            }

            boolean this_present_hue = true && this.isSetHue();
            boolean that_present_hue = true && that.isSetHue();
            if (this_present_hue || that_present_hue) {
                if (!(this_present_hue && that_present_hue)) {
                    return false;
                }
                if (this.hue != that.hue) {
                    return false;
                }
            }

            boolean this_present_sat = true && this.isSetSat();
            boolean that_present_sat = true && that.isSetSat();
            if (this_present_sat || that_present_sat) {
                if (!(this_present_sat && that_present_sat)) {
                    return false;
                }
                if (this.sat != that.sat) {
                    return false;
                }
            }

            boolean this_present_rgb = true && this.isSetRgb();
            boolean that_present_rgb = true && that.isSetRgb();
            if (this_present_rgb || that_present_rgb) {
                if (!(this_present_rgb && that_present_rgb)) {
                    return false;
                }
                if (!this.rgb.equals(that.rgb)) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Adds each field's presence flag and, when present, its value, so instances equal under
     * equals hash alike; a fresh instance hashes the list [false, false, false, false, false].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_name = true && (isSetName());
        list.add(present_name);
        if (present_name) {
            list.add(name);
        }

        boolean present_temp = true && (isSetTemp());
        list.add(present_temp);
        if (present_temp) {
            list.add(temp);
        }

        boolean present_hue = true && (isSetHue());
        list.add(present_hue);
        if (present_hue) {
            list.add(hue);
        }

        boolean present_sat = true && (isSetSat());
        list.add(present_sat);
        if (present_sat) {
            list.add(sat);
        }

        boolean present_rgb = true && (isSetRgb());
        list.add(present_rgb);
        if (present_rgb) {
            list.add(rgb);
        }

        return list.hashCode();
    }

    /**
     * Casting first makes a non-Color2 argument throw ClassCastException, and a subclass instance
     * is ordered by class name. Fields are then taken in id order, an absent field sorting before
     * a present one and the first difference deciding; names "amber" and "blue" put amber first
     * whatever the other fields hold.
     */
    @Override
    public int compareTo(Object o) {
        Color2 other = (Color2) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetName()) {
            lastComparison = this.name.compareTo(other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTemp()).compareTo(other.isSetTemp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTemp()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.temp, other.temp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHue()).compareTo(other.isSetHue());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHue()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hue, other.hue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSat()).compareTo(other.isSetSat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSat()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sat, other.sat);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRgb()).compareTo(other.isSetRgb());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRgb()) {
            lastComparison = this.rgb.compareTo(other.rgb);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * name is always printed, as null when absent, and the other fields only when present; name
     * warm with temp set to 2700 prints Color(name:warm, temp:2700).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Color(").append("name:");
        if (this.name == null) {
            builder.append("null");
        } else {
            builder.append(this.name);
        }
        if (isSetTemp()) {
            builder.append(", ");
            builder.append("temp:");
            builder.append(this.temp);
        }
        if (isSetHue()) {
            builder.append(", ");
            builder.append("hue:");
            builder.append(this.hue);
        }
        if (isSetSat()) {
            builder.append(", ");
            builder.append("sat:");
            builder.append(this.sat);
        }
        if (isSetRgb()) {
            builder.append(", ");
            builder.append("rgb:");
            if (this.rgb == null) {
                builder.append("null");
            } else {
                builder.append(this.rgb);
            }
        }

        builder.append(")");
        return builder.toString();
    }

    public static class ColorStandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new ColorStandardScheme();
        }
    }

    // Compact encoding: a bit set of present fields followed by their values
    public static class ColorStandardScheme extends f4.a.a.l.d {
        /**
         * Sets bits 0 to 4 for name, temp, hue, sat and rgb when present, passes the BitSet and 5
         * to b0, then writes only the present values in that order; with just name and sat
         * present, bits 0 and 3 are on and the name is followed by the sat number.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws org.apache.thrift.TException {
            Color2 struct = (Color2) base;
            j oprot2 = (j) oprot;
            BitSet optionals = new BitSet();
            if (struct.isSetName()) {
                optionals.set(0);
            }
            if (struct.isSetTemp()) {
                optionals.set(1);
            }
            if (struct.isSetHue()) {
                optionals.set(2);
            }
            if (struct.isSetSat()) {
                optionals.set(3);
            }
            if (struct.isSetRgb()) {
                optionals.set(4);
            }
            oprot2.b0(optionals, 5);
            if (struct.isSetName()) {
                oprot2.L(struct.name);
            }
            if (struct.isSetTemp()) {
                oprot2.D(struct.temp);
            }
            if (struct.isSetHue()) {
                oprot2.D(struct.hue);
            }
            if (struct.isSetSat()) {
                oprot2.D(struct.sat);
            }
            if (struct.isSetRgb()) {
                struct.rgb.A(oprot2);
            }
        }

        /**
         * X(5) gives the presence bits, and each set bit reads its value in the writer's order,
         * turning on the matching presence bit for the ints and building a new Rgb that fills
         * itself through Y. Fields whose bit is off keep whatever the object already held.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            Color2 struct = (Color2) base;
            j iprot2 = (j) iprot;
            BitSet _bitSet = iprot2.X(5);
            if (_bitSet.get(0)) {
                {
                    struct.name = iprot2.s();
                }
            }
            if (_bitSet.get(1)) {
                {
                    struct.temp = iprot2.i();
                }
                struct.setTempIsSet(true);
            }
            if (_bitSet.get(2)) {
                {
                    struct.hue = iprot2.i();
                }
                struct.setHueIsSet(true);
            }
            if (_bitSet.get(3)) {
                {
                    struct.sat = iprot2.i();
                }
                struct.setSatIsSet(true);
            }
            if (_bitSet.get(4)) {
                {
                    struct.rgb = new Rgb();
                    struct.rgb.Y(iprot2);
                }
            }
        }
    }

    public static class ColorTupleSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new ColorTupleScheme();
        }
    }

    // Field-by-field encoding with field headers and a stop marker
    public static class ColorTupleScheme extends f4.a.a.l.c {
        /**
         * Each present field is framed by z with its descriptor and A, name and rgb when non-null
         * and the ints when their bit is on, and B and N close the struct opened by M.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws org.apache.thrift.TException {
            Color2 struct = (Color2) base;
            oprot.M(STRUCT_DESC);
            if (struct.name != null) {
                oprot.z(NAME_FIELD_DESC);
                oprot.L(struct.name);
                oprot.A();
            }
            if (struct.isSetTemp()) {
                oprot.z(TEMP_FIELD_DESC);
                oprot.D(struct.temp);
                oprot.A();
            }
            if (struct.isSetHue()) {
                oprot.z(HUE_FIELD_DESC);
                oprot.D(struct.hue);
                oprot.A();
            }
            if (struct.isSetSat()) {
                oprot.z(SAT_FIELD_DESC);
                oprot.D(struct.sat);
                oprot.A();
            }
            if (struct.rgb != null) {
                if (struct.isSetRgb()) {
                    oprot.z(RGB_FIELD_DESC);
                    struct.rgb.A(oprot);
                    oprot.A();
                }
            }
            oprot.B();
            oprot.N();
        }

        /**
         * Loops over field headers from f() until type 0, then calls u() and returns; g() follows
         * each field. A field whose type number differs from its descriptor, or whose id is
         * unknown, is handed to g.a with Integer.MAX_VALUE and leaves the object unchanged, so a
         * temp header of type 11 keeps the old temp and its bit.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            Color2 struct = (Color2) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.f();
                if (field.type == 0) {
                    iprot.u();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type == 11) {
                            struct.name = iprot.s();
                        } else {
                            g.a(iprot, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (field.type == 8) {
                            struct.temp = iprot.i();
                            struct.setTempIsSet(true);
                        } else {
                            g.a(iprot, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (field.type == 8) {
                            struct.hue = iprot.i();
                            struct.setHueIsSet(true);
                        } else {
                            g.a(iprot, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (field.type == 8) {
                            struct.sat = iprot.i();
                            struct.setSatIsSet(true);
                        } else {
                            g.a(iprot, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        if (field.type == 12) {
                            struct.rgb = new Rgb();
                            struct.rgb.Y(iprot);
                        } else {
                            g.a(iprot, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        g.a(iprot, field.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
        }
    }

    public boolean isSetTemp() {
        return org.apache.thrift.EncodingUtils.testBit(setFieldsBitfield, __TEMP_ISSET_ID);
    }

    /**
     * Passing false clears presence but leaves temp's value, which equals, hashCode and both
     * writers then ignore; the hue and sat pairs below behave the same way.
     */
    public void setTempIsSet(boolean set) {
        setFieldsBitfield = org.apache.thrift.EncodingUtils.setBit(setFieldsBitfield, __TEMP_ISSET_ID, set);
    }

    public boolean isSetHue() {
        return org.apache.thrift.EncodingUtils.testBit(setFieldsBitfield, __HUE_ISSET_ID);
    }

    public void setHueIsSet(boolean set) {
        setFieldsBitfield = org.apache.thrift.EncodingUtils.setBit(setFieldsBitfield, __HUE_ISSET_ID, set);
    }

    public boolean isSetSat() {
        return org.apache.thrift.EncodingUtils.testBit(setFieldsBitfield, __SAT_ISSET_ID);
    }

    public void setSatIsSet(boolean set) {
        setFieldsBitfield = org.apache.thrift.EncodingUtils.setBit(setFieldsBitfield, __SAT_ISSET_ID, set);
    }

    public boolean isSetRgb() {
        return this.rgb != null;
    }

    /**
     * Each setter stores the value, turns on its presence bit and returns this, so new
     * Color2().setTemp(2700).setHue(30) leaves temp and hue present and sat absent.
     */
    public Color2 setSat(int sat) {
        this.sat = sat;
        setSatIsSet(true);
        return this;
    }

    public Color2 setHue(int hue) {
        this.hue = hue;
        setHueIsSet(true);
        return this;
    }

    public Color2 setTemp(int temp) {
        this.temp = temp;
        setTempIsSet(true);
        return this;
    }

    /**
     * Android calls this to rebuild instances through the Parcel constructor below and to size
     * arrays of them.
     */
    public static final Parcelable.Creator<Color2> CREATOR = new Parcelable.Creator<Color2>() {
        @Override
        public Color2 createFromParcel(android.os.Parcel source) {
            return new Color2(source);
        }

        @Override
        public Color2[] newArray(int size) {
            return new Color2[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes; the bitfield comes first and restores which
     * ints are present, since the raw ints are copied whether set or not.
     */
    public Color2(Parcel src) {
        setFieldsBitfield = src.readByte();
        this.name = src.readString();
        this.temp = src.readInt();
        this.hue = src.readInt();
        this.sat = src.readInt();
        this.rgb = (Rgb) src.readParcelable(Color2.class.getClassLoader());
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this order or these types must be made in the Parcel constructor too, or later
     * fields would be read from the wrong positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(setFieldsBitfield);
        dest.writeString(this.name);
        dest.writeInt(this.temp);
        dest.writeInt(this.hue);
        dest.writeInt(this.sat);
        dest.writeParcelable(this.rgb, flags);
    }
}
