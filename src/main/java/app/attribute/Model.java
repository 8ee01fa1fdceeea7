/*
 * Holds a Thrift struct with a short id and an optional list of short app key indexes, and
 * converts it to and from Android parcels and Thrift protocols, through a standard and a tuple
 * scheme chosen per protocol in SCHEME_FACTORIES. The list is unset when null, while the primitive
 * id has its own bit in __isset_bitfield, set by both readers and consulted by isSetId, compareTo
 * and the tuple writer. equals, hashCode, toString and the standard writer use the id whatever
 * that bit says, and parcels carry the bit along with the values.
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
import org.apache.thrift.transport.TTransportException;

import app.guide.internal.CheckWiringSectionsKt;
import support.outline.generated.helpers.Helpers;

public class Model implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable
{


    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Model");
    /**
     * Field 1 has Thrift type code 6, a 16-bit integer, and field 2 code 15, a list; the standard
     * reader takes a field only when both its id and its code match.
     */
    public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 6, (short) 1);
    public static final org.apache.thrift.protocol.TField APP_KEY_INDEXES_FIELD_DESC = new org.apache.thrift.protocol.TField("app_key_indexes", (byte) 15, (short) 2);

    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

    static
    {
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ModelStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ModelTupleSchemeFactory());
    }

    /**
     * Zero by default; a zero here does not mean unset, since only bit 0 of __isset_bitfield
     * records that.
     */
    public short id;
    /**
     * Null means unset; each reader assigns a fresh ArrayList rather than appending to any earlier
     * list.
     */
    public List<Short> appKeyIndexes;

    /**
     * The set of fields this struct contains, along with convenience methods for finding them.
     */
    public enum ModelField implements org.apache.thrift.TFieldIdEnum
    {
        ID((short) 1, "id"),
        APP_KEY_INDEXES((short) 2, "app_key_indexes");

        private static final Map<String, ModelField> byName = new HashMap<String, ModelField>();

        static
        {
            for (ModelField field : EnumSet.allOf(ModelField.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        ModelField(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public static ModelField findByThriftId(int fieldId)
        {
            switch (fieldId)
            {
            case 1: // ID
                return ID;
            case 2: // APP_KEY_INDEXES
                return APP_KEY_INDEXES;
            default:
                return null;
            }
        }

        public static ModelField findByThriftIdOrThrow(int fieldId)
        {
            ModelField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
            return fields;
        }

        public static ModelField findByName(String name)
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

    // isset id assignments
    private static final int __ID_ISSET_ID = 0;
    /**
     * Only bit 0, __ID_ISSET_ID, is used in this class. The byte is public and is copied whole
     * into parcels, so assigning id directly without setIdIsSet(true) leaves isSetId false and the
     * tuple writer then omits the id.
     */
    public byte __isset_bitfield = 0;
    public static final Map<ModelField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    static
    {
        Map<ModelField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ModelField, org.apache.thrift.meta_data.FieldMetaData>(ModelField.class);
        tmpMap.put(ModelField.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        // Both fields carry requirement code 3, Thrift's default requirement, and the list's
        // elements are type 6; the map is made unmodifiable before it is published.
        tmpMap.put(ModelField.APP_KEY_INDEXES, new org.apache.thrift.meta_data.FieldMetaData("app_key_indexes", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6))));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(Model.class, META_DATA_MAP);
    }

    public Model()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns true if field id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetId()
    {
        // Only the bit decides the answer, not the value, so an id set to 0 still reports true.
        return CheckWiringSectionsKt.getByteBit(__isset_bitfield, __ID_ISSET_ID);
    }

    public void setIdIsSet(boolean __value)
    {
        // Replaces the whole byte with the helper's result for that one bit; both readers call it
        // right after storing a received id.
        __isset_bitfield = CheckWiringSectionsKt.setByteBit(__isset_bitfield, __ID_ISSET_ID, __value);
    }

    /**
     * Returns true if field appKeyIndexes is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAppKeyIndexes()
    {
        return this.appKeyIndexes != null;
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null) return false;
        if (that instanceof Model)
        {
            Model other = (Model) that;

            // The id counts as present on both sides whatever the isset bit says, so two structs
            // that differ only in that bit are equal.
            boolean this_present_id = true;
            boolean that_present_id = true;
            if (this_present_id || that_present_id)
            {
                if (!(this_present_id && that_present_id)) return false;
                if (!(this.id == other.id)) return false;
            }

            boolean this_present_app_key_indexes = true && this.isSetAppKeyIndexes();
            boolean that_present_app_key_indexes = true && other.isSetAppKeyIndexes();
            if (this_present_app_key_indexes || that_present_app_key_indexes)
            {
                if (!(this_present_app_key_indexes && that_present_app_key_indexes)) return false;
                if (!this.appKeyIndexes.equals(other.appKeyIndexes)) return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        List<Object> list = new ArrayList<Object>();

        // The id is always added after a true flag, in line with equals; the list adds false alone
        // when null, or true followed by the list.
        boolean present_id = true;
        list.add(present_id);
        if (present_id) list.add(id);

        boolean present_app_key_indexes = true && (isSetAppKeyIndexes());
        list.add(present_app_key_indexes);
        if (present_app_key_indexes) list.add(appKeyIndexes);

        return list.hashCode();
    }

    @Override
    public int compareTo(Object o)
    {
        Model other = (Model) o;
        if (!getClass().equals(other.getClass()))
        {
            // instances of different classes are ordered by class name
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Ordering checks the isset bit first, so an unset id sorts before a set one; only when
        // both are set are the values compared, e.g. 2 before 7, and then the list follows the
        // same pattern.
        lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetId())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppKeyIndexes()).compareTo(other.isSetAppKeyIndexes());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetAppKeyIndexes())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appKeyIndexes, other.appKeyIndexes);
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
        // The class that the protocol's a() returns picks a factory, which makes a new scheme
        // whose b fills this struct in place; a key that is not registered makes get return null
        // and the call fail.
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException
    {
        // Same dispatch as Y, ending in the scheme's a, which hands this struct's fields to the
        // protocol.
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString()
    {
        // The id is printed whether or not it is set, then the list or null, closed with a
        // parenthesis.
        StringBuilder sb = Helpers.newBuilderConcat("Model(", "id:");
        Helpers.appendIntAndStrings(sb, this.id, ", ", "app_key_indexes:");

        if (this.appKeyIndexes == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.appKeyIndexes);
        }
        sb.append(")");
        return sb.toString();
    }

    public static class ModelStandardSchemeFactory implements f4.a.a.l.b
    {
        @Override
        public f4.a.a.l.a a()
        {
            return new ModelStandardScheme();
        }
    }

    public static class ModelStandardScheme extends f4.a.a.l.c
    {

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base)
        {
            // Fields with an unknown id or a mismatched type go to f4.a.a.k.g.a with their type. A
            // message lacking field 1 leaves id and its bit as they were before the read.
            Model struct = (Model) base;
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
                case 1: // ID
                    if (schemeField.type == 6)
                    {
                        struct.id = iprot.h();
                        // Marking the bit here is what lets isSetId, compareTo and the tuple
                        // writer see the received id.
                        struct.setIdIsSet(true);
                    }
                    else
                    {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                case 2: // APP_KEY_INDEXES
                    if (schemeField.type == 15)
                    {
                        org.apache.thrift.protocol.TList _list0 = iprot.k();
                        // Each element comes from iprot.h(), the same call used for id, and is
                        // boxed into the list; a declared size of 0 yields an empty list, which
                        // still counts as set.
                        struct.appKeyIndexes = new ArrayList<Short>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                        {
                            short _elem2;
                            _elem2 = iprot.h();
                            struct.appKeyIndexes.add(_elem2);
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
                iprot.g();
            }
            iprot.u();
            Objects.requireNonNull(struct);
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TTransportException
        {
            // Field 1 goes out on every call, even when isSetId is false, so a reader of this
            // output always marks the id set; the list follows only when non-null, declared as
            // type 6 with its current size.
            Model struct = (Model) base;
            Objects.requireNonNull(struct);

            oprot.M(STRUCT_DESC);
            oprot.z(ID_FIELD_DESC);
            oprot.C(struct.id);
            oprot.A();
            if (struct.appKeyIndexes != null)
            {
                oprot.z(APP_KEY_INDEXES_FIELD_DESC);
                oprot.F(new org.apache.thrift.protocol.TList((byte) 6, struct.appKeyIndexes.size()));
                for (short _iter3 : struct.appKeyIndexes)
                {
                    oprot.C(_iter3);
                }
                oprot.G();
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }

    }

    public static class ModelTupleSchemeFactory implements f4.a.a.l.b
    {
        @Override
        public f4.a.a.l.a a()
        {
            return new ModelTupleScheme();
        }
    }

    public static class ModelTupleScheme extends f4.a.a.l.d
    {

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base)
        {
            Model struct = (Model) base;
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // Bit 0 flags id and bit 1 the list, sent as two bits before the values, which follow
            // in the same order only for set bits; for example id set and list [3, 5] give both
            // bits, then the id, size 2, 3 and 5.
            BitSet optionals = new BitSet();
            if (struct.isSetId())
            {
                optionals.set(0);
            }
            if (struct.isSetAppKeyIndexes())
            {
                optionals.set(1);
            }
            oprot.b0(optionals, 2);
            if (struct.isSetId())
            {
                oprot.C(struct.id);
            }
            if (struct.isSetAppKeyIndexes())
            {
                oprot.D(struct.appKeyIndexes.size());
                for (short _iter4 : struct.appKeyIndexes)
                {
                    oprot.C(_iter4);
                }
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base)
        {
            Model struct = (Model) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Reads a two-bit mask and then only the flagged values, in the writer's order; a
            // clear bit 0 leaves both id and its isset bit untouched.
            BitSet incoming = iprot.X(2);
            if (incoming.get(0))
            {
                struct.id = iprot.h();
                struct.setIdIsSet(true);
            }
            if (incoming.get(1))
            {
                int _size5 = iprot.i();
                struct.appKeyIndexes = new ArrayList<Short>(_size5);
                for (int _i6 = 0; _i6 < _size5; ++_i6)
                {
                    short _elem7;
                    _elem7 = iprot.h();
                    struct.appKeyIndexes.add(_elem7);
                }
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Writes the isset byte, the id widened to an int, then the list; the Parcel constructor
        // reads them back in this same order, and the two orders must stay matched.
        out.writeByte(__isset_bitfield);
        out.writeInt(new Short(id));
        out.writeList(appKeyIndexes);
    }

    /**
     * Android looks up this public static field to rebuild parcels; newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<Model> CREATOR = new Parcelable.Creator<Model>()
    {
        @Override
        public Model createFromParcel(Parcel in)
        {
            return new Model(in);
        }

        @Override
        public Model[] newArray(int size)
        {
            return new Model[size];
        }
    };

    @SuppressWarnings("unchecked")
    public Model(Parcel in)
    {
        // Restoring the byte first brings isSetId back exactly as it was when written, whatever
        // the id value.
        __isset_bitfield = in.readByte();
        // The cast back is exact because only short values were written, so -1 comes back as -1.
        id = (short) in.readInt();
        // A list written as null reads back as null, so appKeyIndexes reports set only if it was.
        appKeyIndexes = in.readArrayList(Model.class.getClassLoader());
    }

}
