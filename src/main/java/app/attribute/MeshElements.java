/*
 * Holds a Thrift struct with one optional list of MeshElement values and converts it to and from
 * Thrift protocols and Android parcels. Y and A take the class key returned by the protocol's a(),
 * find its factory in SCHEME_FACTORIES and run a fresh standard or tuple scheme on this object, so
 * the protocol must report one of the two registered keys. A null list means unset throughout, in
 * equality, hashing, ordering and both schemes.
 */
package app.attribute;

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

import support.outline.generated.helpers.Helpers;

public class MeshElements implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable
{


    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MeshElements");
    /**
     * Field id 1 with Thrift type code 15, a list; the standard reader matches incoming fields by
     * this id, not by the name.
     */
    public static final org.apache.thrift.protocol.TField MESH_ELEMENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("mesh_elements", (byte) 15, (short) 1);

    /**
     * Keyed by scheme class and filled once in the static block below; Y and A look up the
     * protocol's key here on every call, and each factory returns a new scheme object each time.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

    static
    {
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new MeshElementsStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new MeshElementsTupleSchemeFactory());
    }

    /**
     * Null means unset: isSetMeshElements, equals, hashCode, compareTo and both writers test for
     * null, and the standard writer then leaves the field out entirely.
     */
    public List<MeshElement> meshElements;

    /**
     * The set of fields this struct contains, along with convenience methods for finding them.
     */
    public enum MeshElementsField implements org.apache.thrift.TFieldIdEnum
    {
        MESH_ELEMENTS((short) 1, "mesh_elements");

        private static final Map<String, MeshElementsField> byName = new HashMap<String, MeshElementsField>();

        static
        {
            for (MeshElementsField field : EnumSet.allOf(MeshElementsField.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        MeshElementsField(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public static MeshElementsField findByThriftId(int fieldId)
        {
            switch (fieldId)
            {
            case 1: // MESH_ELEMENTS
                return MESH_ELEMENTS;
            default:
                return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an id other than 1 raises IllegalArgumentException
         * with a message built from the id instead of returning null.
         */
        public static MeshElementsField findByThriftIdOrThrow(int fieldId)
        {
            MeshElementsField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
            return fields;
        }

        public static MeshElementsField findByName(String name)
        {
            return byName.get(name);
        }

        @Override
        public short getThriftFieldId()
        {
            return _thriftId;
        }

        @Override
        public String getFieldName()
        {
            return _fieldName;
        }
    }

    public static final Map<MeshElementsField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    static
    {
        Map<MeshElementsField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MeshElementsField, org.apache.thrift.meta_data.FieldMetaData>(MeshElementsField.class);
        // Describes the field as default requirement (3), a list (15) of MeshElement structs (12);
        // the map is wrapped unmodifiable before it is published and passed on with the class.
        tmpMap.put(MeshElementsField.MESH_ELEMENTS, new org.apache.thrift.meta_data.FieldMetaData("mesh_elements", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, MeshElement.class))));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MeshElements.class, META_DATA_MAP);
    }

    public MeshElements()
    {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show through; a
     * null argument leaves the field unset.
     */
    public MeshElements(List<MeshElement> meshElements)
    {
        this();
        this.meshElements = meshElements;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns true if field meshElements is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMeshElements()
    {
        return this.meshElements != null;
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null) return false;
        if (that instanceof MeshElements)
        {
            MeshElements other = (MeshElements) that;

            // Two unset lists count as equal, one set and one unset do not, and two set lists are
            // compared element by element through List.equals.
            boolean this_present_mesh_elements = true && this.isSetMeshElements();
            boolean that_present_mesh_elements = true && other.isSetMeshElements();
            if (this_present_mesh_elements || that_present_mesh_elements)
            {
                if (!(this_present_mesh_elements && that_present_mesh_elements)) return false;
                if (!this.meshElements.equals(other.meshElements)) return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Hashes [true, list] when set and [false] when unset, so structs that equals accepts
        // build equal lists and equal hashes.
        List<Object> list = new ArrayList<Object>();

        boolean present_mesh_elements = true && (isSetMeshElements());
        list.add(present_mesh_elements);
        if (present_mesh_elements) list.add(meshElements);

        return list.hashCode();
    }

    @Override
    public int compareTo(Object o)
    {
        MeshElements other = (MeshElements) o;
        if (!getClass().equals(other.getClass()))
        {
            // instances of different classes are ordered by their class names
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean order puts unset before set, so a struct without a list sorts first; when both
        // are set, TBaseHelper compares list sizes before elements, so a 2-element list sorts
        // before a 3-element one.
        lastComparison = Boolean.valueOf(isSetMeshElements()).compareTo(other.isSetMeshElements());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetMeshElements())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.meshElements, other.meshElements);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void Y(f4.a.a.k.f iprot)
    {
        // Picks a factory by the class the protocol's a() returns, makes a new scheme and calls
        // its b, which fills this struct in place; an unregistered key makes get return null and
        // the call fail.
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException
    {
        // Same dispatch as Y, but calls the scheme's a, which hands this struct's fields to the
        // protocol.
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = Helpers.newBuilderConcat("MeshElements(", "mesh_elements:");
        if (this.meshElements == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.meshElements);
        }
        sb.append(")");
        return sb.toString();
    }

    public static class MeshElementsStandardSchemeFactory implements f4.a.a.l.b
    {
        @Override
        public f4.a.a.l.a a()
        {
            return new MeshElementsStandardScheme();
        }
    }

    public static class MeshElementsStandardScheme extends f4.a.a.l.c
    {

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base)
        {
            // Matches each incoming field on its id; id 1 with any type other than 15, or any
            // unknown id, is passed with its type to f4.a.a.k.g.a instead of being parsed here, so
            // the loop continues past it.
            MeshElements struct = (MeshElements) base;
            iprot.t();
            while (true)
            {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // a field type of 0 marks the end of the struct
                if (schemeField.type == 0)
                {
                    break;
                }
                switch (schemeField.id)
                {
                case 1: // MESH_ELEMENTS
                    if (schemeField.type == 15)
                    {
                        org.apache.thrift.protocol.TList _list0 = iprot.k();
                        // Presizes to the count in the list header, then creates and fills one
                        // MeshElement per slot in order; a second field 1 in the same message
                        // replaces the earlier list rather than extending it.
                        struct.meshElements = new ArrayList<MeshElement>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                        {
                            MeshElement _elem2;
                            _elem2 = new MeshElement();
                            _elem2.Y(iprot);
                            struct.meshElements.add(_elem2);
                        }
                        iprot.l();
                    }
                    else
                    {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                default:
                    f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Runs after every field, parsed or passed on, before the next field header is
                // fetched.
                iprot.g();
            }
            iprot.u();
            Objects.requireNonNull(struct);
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException
        {
            MeshElements struct = (MeshElements) base;
            Objects.requireNonNull(struct);

            oprot.M(STRUCT_DESC);
            if (struct.meshElements != null)
            {
                oprot.z(MESH_ELEMENTS_FIELD_DESC);
                // Declares element type 12, a struct, and the list's size at this moment, so the
                // list must not change while its elements are passed on one by one.
                oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.meshElements.size()));
                for (MeshElement _iter3 : struct.meshElements)
                {
                    _iter3.A(oprot);
                }
                oprot.G();
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }

    }

    public static class MeshElementsTupleSchemeFactory implements f4.a.a.l.b
    {
        @Override
        public f4.a.a.l.a a()
        {
            return new MeshElementsTupleScheme();
        }
    }

    public static class MeshElementsTupleScheme extends f4.a.a.l.d
    {

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException
        {
            // Sends a one-bit mask first, bit 0 set when the list is non-null, then the size and
            // elements only when set; no field ids or type codes go out, so the reader must take
            // values in this exact order.
            MeshElements struct = (MeshElements) base;
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetMeshElements())
            {
                optionals.set(0);
            }
            oprot.b0(optionals, 1);
            if (struct.isSetMeshElements())
            {
                oprot.D(struct.meshElements.size());
                for (MeshElement _iter4 : struct.meshElements)
                {
                    _iter4.A(oprot);
                }
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base)
        {
            MeshElements struct = (MeshElements) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // When bit 0 of the mask is clear the field is left as it was, which for a new struct
            // means null; a set bit with size 3 builds a list of three MeshElements, each filled
            // by its own Y.
            BitSet incoming = iprot.X(1);
            if (incoming.get(0))
            {
                int _size5 = iprot.i();
                struct.meshElements = new ArrayList<MeshElement>(_size5);
                for (int _i6 = 0; _i6 < _size5; ++_i6)
                {
                    MeshElement _elem7;
                    _elem7 = new MeshElement();
                    _elem7.Y(iprot);
                    struct.meshElements.add(_elem7);
                }
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Stores the list through writeTypedList, which pairs with createTypedArrayList and
        // MeshElement.CREATOR in the Parcel constructor.
        out.writeTypedList(meshElements);
    }

    /**
     * Android looks up this public static field to rebuild parcels; createFromParcel delegates to
     * the Parcel constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<MeshElements> CREATOR = new Parcelable.Creator<MeshElements>()
    {
        @Override
        public MeshElements createFromParcel(Parcel in)
        {
            return new MeshElements(in);
        }

        @Override
        public MeshElements[] newArray(int size)
        {
            return new MeshElements[size];
        }
    };

    public MeshElements(Parcel in)
    {
        // A null list written to the parcel is read back as null, so an unset field stays unset.
        meshElements = in.createTypedArrayList(MeshElement.CREATOR);
    }

}
