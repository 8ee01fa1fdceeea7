/*
 * Wraps an optional list of Color2 values and converts it to and from an Android Parcel and two
 * Thrift encodings. A and Y pick an encoding at run time by fetching the factory registered in
 * SCHEMES under the key protocol.a() returns. The static block registers a standard scheme, which
 * frames the list as field 1 of a struct, and a tuple scheme, which sends a one-bit presence set
 * followed by a count and the elements. A null colors field is the unset state, and equals,
 * hashCode, compareTo and both schemes all branch on it. The Fields enum and METADATA_MAP describe
 * that single field.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import support.outline.generated.helpers.Helpers;

public class ColorList implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Android rebuilds instances through this creator, which delegates to the Parcel constructor,
     * so that constructor and writeToParcel must stay in step.
     */
    public static final Parcelable.Creator<ColorList> CREATOR = new Parcelable.Creator<ColorList>() {
        @Override // android.os.Parcelable.Creator
        public ColorList createFromParcel(Parcel parcel) {
            return new ColorList(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ColorList[] newArray(int i) {
            return new ColorList[i];
        }
    };
    /**
     * Field id 1 with type 15, the same type the standard reader checks before it takes the list,
     * so the two must change together.
     */
    public static final org.apache.thrift.protocol.TField COLOR_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("color_list", (byte) 15, (short) 1);
    public static final TStruct STRUCT_DESC = new TStruct("ColorList");
    /**
     * Filled in the static block at the end; A and Y throw NullPointerException for any key not
     * registered there, because get returns null.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
    /**
     * Null means unset and every method here tests that through isSetColors, so an empty list
     * still counts as set.
     */
    public List<Color2> colors;

    /**
     * Unset sorts before set, because Boolean false compares below true. Two unset lists compare
     * 0. Two set lists are ordered by TBaseHelper.compareTo.
     */
    @Override
    public int compareTo(Object obj) {
        ColorList colorList = (ColorList) obj;
        int compareTo;
        if (!getClass().equals(colorList.getClass())) {
            return getClass().getName().compareTo(colorList.getClass().getName());
        }
        int compareTo2 = Boolean.valueOf(isSetColors()).compareTo(Boolean.valueOf(colorList.isSetColors()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        // Reached only when both sides are set or both unset; when both are unset the result is 0
        // without touching the null lists.
        if (!isSetColors() || (compareTo = org.apache.thrift.TBaseHelper.compareTo(this.colors, colorList.colors)) == 0) {
            return 0;
        }
        return compareTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ColorList) {
            ColorList colorList = (ColorList) obj;
            boolean isSetColors = isSetColors();
            boolean isSetColors2 = colorList.isSetColors();
            if (isSetColors || isSetColors2) {
                // One side set and the other unset gives false; when both are set, List.equals
                // compares the elements in order using Color2.equals.
                return isSetColors && isSetColors2 && this.colors.equals(colorList.colors);
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes [false] when unset or [true, colors] when set, which mirrors equals so that equal
        // objects share a hash.
        ArrayList arrayList = new ArrayList();
        boolean isSetColors = isSetColors();
        arrayList.add(Boolean.valueOf(isSetColors));
        if (isSetColors) {
            arrayList.add(this.colors);
        }
        return arrayList.hashCode();
    }

    public boolean isSetColors() {
        return this.colors != null;
    }

    @Override
    public String toString() {
        StringBuilder concat = Helpers.newBuilderConcat("ColorList(", "color_list:");
        List<Color2> list = this.colors;
        if (list == null) {
            concat.append("null");
        } else {
            concat.append((Object) list);
        }
        concat.append(")");
        return concat.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.colors);
    }

    public ColorList() {
    }

    public ColorList(Parcel parcel) {
        // A sender's null list comes back null, so colors is set only if it was.
        this.colors = parcel.createTypedArrayList(Color2.CREATOR);
    }

    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        COLOR_LIST((short) 1, "color_list");
        
        private static final Map<String, Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Runs after the enum constants exist, so every constant lands in byName under its
            // wire name; findByName returns null for an unknown name.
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
            // Only id 1 is known; any other id gives null, which findByThriftIdOrThrow turns into
            // an IllegalArgumentException.
            if (i != 1) {
                return null;
            }
            return COLOR_LIST;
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

    public ColorList(List<Color2> list) {
        this();
        // Keeps the given list object itself rather than a copy, so changes the caller makes later
        // show up here; a null argument leaves the field unset.
        this.colors = list;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f protocol) throws TException {
        // Builds a fresh scheme from the factory stored in SCHEMES under protocol.a() and passes
        // this object to its a method; Y does the same with the scheme's b method.
        SCHEMES.get(protocol.a()).a().a(protocol, this);
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f protocol) {
        SCHEMES.get(protocol.a()).a().b(protocol, this);
    }

    public static class ColorListStandardScheme extends f4.a.a.l.c {
        private ColorListStandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            ColorList colorList = (ColorList) base;
            colorList.getClass();
            protocol.M(ColorList.STRUCT_DESC);
            // A null list writes no field at all, so a reader leaves colors as it was, which is
            // null on a fresh object.
            if (colorList.colors != null) {
                protocol.z(ColorList.COLOR_LIST_FIELD_DESC);
                // The list header carries element type 12 and the current size, and exactly that
                // many Color2 entries follow, each written by its own A.
                protocol.F(new org.apache.thrift.protocol.TList((byte) 12, colorList.colors.size()));
                for (Color2 color2 : colorList.colors) {
                    color2.A(protocol);
                }
                protocol.G();
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            ColorList colorList = (ColorList) base;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte type = field.type;
                // A header of type 0 ends the struct and is the only way out of this loop.
                if (type == 0) {
                    protocol.u();
                    colorList.getClass();
                    return;
                }
                // Any id other than 1, or id 1 with a type other than 15, goes to g.a and leaves
                // the object unchanged.
                if (field.id != 1) {
                    g.a(protocol, type, Integer.MAX_VALUE);
                } else if (type == 15) {
                    org.apache.thrift.protocol.TList list = protocol.k();
                    // Replaces any earlier list with a new one sized from the header count, then
                    // reads that many Color2 entries in order; a count of 0 gives an empty list,
                    // which still counts as set.
                    colorList.colors = new ArrayList(list.size);
                    for (int i = 0; i < list.size; i++) {
                        Color2 color2 = new Color2();
                        color2.Y(protocol);
                        colorList.colors.add(color2);
                    }
                    protocol.l();
                } else {
                    g.a(protocol, type, Integer.MAX_VALUE);
                }
                protocol.g();
            }
        }
    }

    public static class ColorListStandardSchemeFactory implements f4.a.a.l.b {
        private ColorListStandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new ColorListStandardScheme();
        }
    }

    public static class ColorListTupleScheme extends f4.a.a.l.d {
        private ColorListTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            ColorList colorList = (ColorList) base;
            // Requires the protocol to be a j; any other protocol passed to this scheme throws
            // ClassCastException.
            j tuple = (j) protocol;
            // Bit 0 records whether colors is set; the set is sent with width 1 before any data,
            // and the reader must use the same width.
            BitSet bitSet = new BitSet();
            if (colorList.isSetColors()) {
                bitSet.set(0);
            }
            tuple.b0(bitSet, 1);
            if (colorList.isSetColors()) {
                // Only the count comes before the elements; unlike the standard scheme, no field
                // or list header is written.
                tuple.D(colorList.colors.size());
                for (Color2 color2 : colorList.colors) {
                    color2.A(tuple);
                }
            }
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            ColorList colorList = (ColorList) base;
            j tuple = (j) protocol;
            BitSet incoming = tuple.X(1);
            // With bit 0 clear nothing more is read and colors keeps its earlier value; with it
            // set, the count from tuple.i() sizes a new list that is filled by that many Color2.Y
            // calls.
            if (incoming.get(0)) {
                int i = tuple.i();
                colorList.colors = new ArrayList(i);
                for (int i2 = 0; i2 < i; i2++) {
                    Color2 color2 = new Color2();
                    color2.Y(tuple);
                    colorList.colors.add(color2);
                }
            }
        }
    }

    public static class ColorListTupleSchemeFactory implements f4.a.a.l.b {
        private ColorListTupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new ColorListTupleScheme();
        }
    }

    static {
        Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> map = SCHEMES;
        // The keys are the scheme base classes, c for the standard scheme and d for the tuple
        // scheme, which A and Y look up.
        map.put(f4.a.a.l.c.class, new ColorListStandardSchemeFactory());
        map.put(f4.a.a.l.d.class, new ColorListTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(Fields.class);
        // Describes color_list with the same codes the schemes use, 15 for the list and 12 for its
        // Color2 elements; the map is wrapped as unmodifiable before it is handed to f4.a.a.j.b.a.
        enumMap.put(Fields.COLOR_LIST, new org.apache.thrift.meta_data.FieldMetaData("color_list", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, Color2.class))));
        METADATA_MAP = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(ColorList.class, METADATA_MAP);
    }
}
