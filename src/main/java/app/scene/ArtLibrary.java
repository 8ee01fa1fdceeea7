/*
 * Defines a struct with four fields (id, title, a list of ArtPiece, and a TourType) that travels
 * both through Thrift protocols and through Android Parcels. Thrift I/O goes through A and Y,
 * which pick a scheme from SCHEMES by the class the protocol's a() returns. The standard scheme
 * writes each non-null field tagged with its TField descriptor and reads tagged fields in any
 * order. The tuple scheme writes a presence bitmask followed by the present values in fixed order.
 * The Parcel path is separate, pairing writeToParcel with the Parcel constructor, and field
 * presence everywhere means non-null.
 */
package app.scene;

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
 * Represents an Art Library.
 */
@SuppressWarnings("all")
public class ArtLibrary implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable
{
    /**
     * Passed to the output protocol at the start of every standard-scheme write.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ArtLibrary");

    /**
     * The byte is the Thrift type code (11 string, 15 list, 8 i32) and the short is the field id.
     * Ids 1 to 4 must stay in step with the Fields enum and the case labels in StandardScheme.b;
     * otherwise a value would land in the wrong member or be handed to f4.a.a.k.g.a.
     */
    public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte)11, (short)1);
    public static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte)11, (short)2);
    public static final org.apache.thrift.protocol.TField ART_PIECES_FIELD_DESC = new org.apache.thrift.protocol.TField("art_pieces", (byte)15, (short)3);
    public static final org.apache.thrift.protocol.TField LIBRARY_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("library_type", (byte)8, (short)4);

    /**
     * Keyed by scheme base class. A and Y look up whatever class the protocol's a() returns; a
     * class other than the two keys gives null and then a NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

    static
    {
        // StandardScheme extends f4.a.a.l.c and TupleScheme extends f4.a.a.l.d, so each key maps
        // to the factory of the scheme that subclasses it.
        SCHEMES.put(f4.a.a.l.c.class, new ArtLibrary.StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new ArtLibrary.TupleSchemeFactory());
    }

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of size nulls.
     */
    public static final Parcelable.Creator<ArtLibrary> CREATOR = new Parcelable.Creator<ArtLibrary>()
    {
        public ArtLibrary createFromParcel(Parcel source)
        {
            return new ArtLibrary(source);
        }

        public ArtLibrary[] newArray(int size)
        {
            return new ArtLibrary[size];
        }
    };

    /**
     * All four fields are public and count as set exactly when non-null; there are no separate
     * isset flags, so assigning null unsets a field.
     */
    public String id;
    public String title;
    public List<ArtPiece> artPieces;
    /**
     *
     * @see TourType
     */
    public TourType libraryType;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum
    {
        /**
         * Each constant pairs the Thrift field id with the wire name. The names also key byName,
         * where HashMap.put would keep only the last of two equal names.
         */
        ID((short)1, "id"),
        TITLE((short)2, "title"),
        ART_PIECES((short)3, "art_pieces"),
        /**
         *
         * @see TourType
         */
        LIBRARY_TYPE((short)4, "library_type");

        private static final Map<String, Fields> byName = new HashMap<String, ArtLibrary.Fields>();

        static
        {
            for (Fields field : EnumSet.allOf(Fields.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        Fields(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the Fields constant that matches name, or null if its not found.
         */
        public static Fields findByName(String name)
        {
            return byName.get(name);
        }

        /**
         * Find the Fields constant that matches fieldId, or null if its not found.
         */
        public static Fields findByThriftId(int fieldId)
        {
            switch (fieldId)
            {
                case 1: // ID
                    return ID;
                case 2: // TITLE
                    return TITLE;
                case 3: // ART_PIECES
                    return ART_PIECES;
                case 4: // LIBRARY_TYPE
                    return LIBRARY_TYPE;
                default:
                    return null;
            }
        }

        /**
         * Find the Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static Fields findByThriftIdOrThrow(int fieldId)
        {
            Fields fields = findByThriftId(fieldId);
            // For fieldId 5, findByThriftId returns null and the message reads "Field 5 doesn't
            // exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public short getThriftFieldId()
        {
            return _thriftId;
        }

        public String getFieldName()
        {
            return _fieldName;
        }
    }

    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA;
    static
    {
        // EnumMap keeps entries in Fields order. The requirement byte is 3 (Thrift DEFAULT) for
        // id, title and art_pieces and 2 (OPTIONAL) for library_type. Value codes are 11 for
        // string, 15 for a list whose element code 12 names ArtPiece structs, and 16 for the enum.
        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> fieldMeta = new EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData>(Fields.class);
        fieldMeta.put(Fields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        fieldMeta.put(Fields.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        fieldMeta.put(Fields.ART_PIECES, new org.apache.thrift.meta_data.FieldMetaData("art_pieces", (byte)3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, ArtPiece.class))));
        fieldMeta.put(Fields.LIBRARY_TYPE, new org.apache.thrift.meta_data.FieldMetaData("library_type", (byte)2, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, TourType.class)));
        // Wrapped unmodifiable before being published and passed, with the class, to f4.a.a.j.b.a,
        // so FIELD_METADATA itself rejects changes.
        FIELD_METADATA = Collections.unmodifiableMap(fieldMeta);
        f4.a.a.j.b.a(ArtLibrary.class, FIELD_METADATA);
    }

    public int describeContents()
    {
        // Returns no flags, since writeToParcel writes only strings, a typed list and an int.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor: two strings, the typed list, then the
     * int, -1 for a null libraryType.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeTypedList(artPieces);
        dest.writeInt(libraryType == null ? -1 : libraryType.getValue());
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. artPieces written as null reads back
     * as null.
     */
    public ArtLibrary(Parcel in)
    {
        // This constructor does not chain to this(), so libraryType comes only from the parcel. It
        // is null when -1 was written, unlike the USER default of the no-argument constructor.
        id = in.readString();
        title = in.readString();
        artPieces = in.createTypedArrayList(ArtPiece.CREATOR);
        int readInt = in.readInt();
        // -1 is mapped to null before findByValue is consulted, so findByValue never receives -1
        // from this path.
        libraryType = readInt == -1 ? null : TourType.findByValue(readInt);
    }

    public ArtLibrary()
    {
        // New instances start with libraryType USER, so isSetLibraryType is true until it is set
        // to null. A standard or tuple read without field 4 into such an instance keeps USER.
        this.libraryType = TourType.USER;
    }

    public ArtLibrary(String id, String title, List<ArtPiece> artPieces)
    {
        // Chains to the no-argument constructor first so the USER default still applies before the
        // three fields are assigned.
        this();
        this.id = id;
        this.title = title;
        this.artPieces = artPieces;
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException
    {
        // Each call fetches the factory for the protocol's scheme class, creates a fresh scheme
        // object through the factory's a(), and hands it the protocol and this instance.
        // StandardScheme.a or TupleScheme.a then does the writing.
        SCHEMES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public void Y(f4.a.a.k.f iprot)
    {
        // Mirrors A: the selected scheme's b assigns this instance's fields from the protocol and
        // leaves untouched any field that does not arrive.
        SCHEMES.get(iprot.a()).a().b(iprot, this);
    }

    public int compareTo(Object o)
    {
        // A non-ArtLibrary argument throws ClassCastException, and a null o throws
        // NullPointerException at getClass. A subclass instance is ordered by class name instead
        // of by fields.
        ArtLibrary other = (ArtLibrary) o;
        if (!ArtLibrary.class.equals(other.getClass()))
        {
            return ArtLibrary.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order. Within each field, an unset value sorts before a set
        // one because false precedes true; for example, id null against id "a" returns -1. Values
        // are compared only when both are set, and the first nonzero result decides.
        lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetId())
        {
            lastComparison = id.compareTo(other.id);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetTitle())
        {
            lastComparison = title.compareTo(other.title);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetArtPieces()).compareTo(other.isSetArtPieces());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetArtPieces())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.artPieces, other.artPieces);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibraryType()).compareTo(other.isSetLibraryType());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetLibraryType())
        {
            // The cast to raw Comparable lets the call compile against the TourType value; the
            // ordering is TourType's own compareTo.
            lastComparison = Comparable.class.cast(this.libraryType).compareTo(other.libraryType);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null)
        {
            return false;
        }
        if (!(that instanceof ArtLibrary))
        {
            return false;
        }
        ArtLibrary other = (ArtLibrary) that;

        // For each field, a presence mismatch returns false at once. Two unset fields count as
        // equal, and values are compared only when both are set, so a null id never reaches
        // id.equals.
        boolean thisPresentId = isSetId();
        boolean thatPresentId = other.isSetId();
        if (thisPresentId || thatPresentId)
        {
            if (!(thisPresentId && thatPresentId) || !this.id.equals(other.id))
            {
                return false;
            }
        }

        boolean thisPresentTitle = isSetTitle();
        boolean thatPresentTitle = other.isSetTitle();
        if (thisPresentTitle || thatPresentTitle)
        {
            if (!(thisPresentTitle && thatPresentTitle) || !this.title.equals(other.title))
            {
                return false;
            }
        }

        boolean thisPresentArtPieces = isSetArtPieces();
        boolean thatPresentArtPieces = other.isSetArtPieces();
        if (thisPresentArtPieces || thatPresentArtPieces)
        {
            // List equality compares elements pairwise in order, relying on ArtPiece.equals.
            if (!(thisPresentArtPieces && thatPresentArtPieces) || !this.artPieces.equals(other.artPieces))
            {
                return false;
            }
        }

        boolean thisPresentLibraryType = isSetLibraryType();
        boolean thatPresentLibraryType = other.isSetLibraryType();
        if (thisPresentLibraryType || thatPresentLibraryType)
        {
            if (!(thisPresentLibraryType && thatPresentLibraryType) || !this.libraryType.equals(other.libraryType))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Hashes a list of presence flags, each followed by its value when present. Because equals
        // treats null fields the same way, equal instances build equal lists and therefore equal
        // hashes.
        List<Object> list = new ArrayList<Object>();

        boolean presentId = isSetId();
        list.add(presentId);
        if (presentId)
        {
            list.add(id);
        }

        boolean presentTitle = isSetTitle();
        list.add(presentTitle);
        if (presentTitle)
        {
            list.add(title);
        }

        boolean presentArtPieces = isSetArtPieces();
        list.add(presentArtPieces);
        if (presentArtPieces)
        {
            list.add(artPieces);
        }

        boolean presentLibraryType = isSetLibraryType();
        list.add(presentLibraryType);
        if (presentLibraryType)
        {
            // libraryType contributes its numeric getValue rather than the object, so any two
            // instances whose libraryType values are equal hash alike.
            list.add(libraryType.getValue());
        }

        return list.hashCode();
    }

    public String toString()
    {
        // Always prints id, title and art_pieces, writing null for absent ones. library_type is
        // appended only when set, so a default-constructed instance prints the three nulls
        // followed by library_type and the USER constant's string form.
        StringBuilder sb = new StringBuilder("ArtLibrary(");
        sb.append("id:");
        if (this.id == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.id);
        }
        sb.append(", ");
        sb.append("title:");
        if (this.title == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.title);
        }
        sb.append(", ");
        sb.append("art_pieces:");
        if (this.artPieces == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.artPieces);
        }
        // Omitted when null, which matches its OPTIONAL requirement in FIELD_METADATA.
        if (isSetLibraryType())
        {
            sb.append(", ");
            sb.append("library_type:");
            if (this.libraryType == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(this.libraryType);
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns true if field artPieces is set (has been assigned a value) and false otherwise
     */
    public boolean isSetArtPieces()
    {
        return this.artPieces != null;
    }

    /**
     * Returns true if field id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetId()
    {
        return this.id != null;
    }

    /**
     * Returns true if field libraryType is set (has been assigned a value) and false otherwise
     */
    public boolean isSetLibraryType()
    {
        return this.libraryType != null;
    }

    /**
     * Returns true if field title is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTitle()
    {
        return this.title != null;
    }

    public static class StandardSchemeFactory implements f4.a.a.l.b
    {
        private StandardSchemeFactory()
        {

        }

        /**
         * Returns a new StandardScheme on every call. Its private constructor leaves these
         * factories, inside ArtLibrary, as the place where schemes are created.
         */
        public f4.a.a.l.a a()
        {
            return new ArtLibrary.StandardScheme();
        }
    }

    public static class StandardScheme extends f4.a.a.l.c
    {
        private StandardScheme()
        {

        }

        public void a(f4.a.a.k.f oprot, f4.a.a.b tbase) throws TException
        {
            ArtLibrary struct = (ArtLibrary) tbase;
            // Only non-null fields are emitted, each as its TField descriptor passed to z, the
            // value, then A(). The whole sequence is framed by the call taking STRUCT_DESC and the
            // two trailing calls. Absent fields are simply not written, so a reader keeps its own
            // values for them.
            oprot.M(ArtLibrary.STRUCT_DESC);
            if (struct.id != null)
            {
                oprot.z(ArtLibrary.ID_FIELD_DESC);
                oprot.L(struct.id);
                oprot.A();
            }
            if (struct.title != null)
            {
                oprot.z(ArtLibrary.TITLE_FIELD_DESC);
                oprot.L(struct.title);
                oprot.A();
            }
            if (struct.artPieces != null)
            {
                oprot.z(ArtLibrary.ART_PIECES_FIELD_DESC);
                // The TList carries element code 12 and the element count, then A is called on
                // each ArtPiece with the same protocol. A null element throws NullPointerException
                // here.
                oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.artPieces.size()));
                for (ArtPiece artPiece : struct.artPieces)
                {
                    artPiece.A(oprot);
                }
                oprot.G();
                oprot.A();
            }
            if (struct.libraryType != null)
            {
                if (struct.isSetLibraryType())
                {
                    oprot.z(ArtLibrary.LIBRARY_TYPE_FIELD_DESC);
                    // The enum goes out as its integer getValue, which the read path passes to
                    // findByValue.
                    oprot.D(struct.libraryType.getValue());
                    oprot.A();
                }
            }
            oprot.B();
            oprot.N();
        }

        public void b(f4.a.a.k.f iprot, f4.a.a.b tbase)
        {
            ArtLibrary struct = (ArtLibrary) tbase;
            iprot.t();
            while (true)
            {
                // Fields are read in whatever order they arrive. Each known id is accepted only
                // with its expected type code; a mismatch or an unknown id passes the type to
                // f4.a.a.k.g.a with Integer.MAX_VALUE instead of assigning anything.
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // field type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id)
                {
                    case 1: // ID
                        if (schemeField.type == 11)
                        {
                            struct.id = iprot.s();
                        }
                        else
                        {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // TITLE
                        if (schemeField.type == 11)
                        {
                            struct.title = iprot.s();
                        }
                        else
                        {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // ART_PIECES
                        if (schemeField.type == 15)
                        {
                            org.apache.thrift.protocol.TList list = iprot.k();
                            // The ArrayList is pre-sized from the count in the list header, and Y
                            // is called on a fresh ArtPiece for each element. Any previous
                            // artPieces list is replaced, not appended to.
                            struct.artPieces = new ArrayList<ArtPiece>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                ArtPiece artPiece;
                                artPiece = new ArtPiece();
                                artPiece.Y(iprot);
                                struct.artPieces.add(artPiece);
                            }
                            iprot.l();
                        }
                        else
                        {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // LIBRARY_TYPE
                        if (schemeField.type == 8)
                        {
                            struct.libraryType = TourType.findByValue(iprot.i());
                        }
                        else
                        {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Called after every field, whether it was assigned or passed on, before the next
                // field is read.
                iprot.g();
            }
            iprot.u();
        }
    }

    public static class TupleScheme extends f4.a.a.l.d
    {
        private TupleScheme()
        {

        }

        public void a(f4.a.a.k.f prot, f4.a.a.b tbase) throws TException
        {
            ArtLibrary struct = (ArtLibrary) tbase;
            // Throws ClassCastException unless the protocol is an f4.a.a.k.j.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // The tuple form carries no field ids or type codes. It writes a 4-bit presence mask
            // (bit 0 id, 1 title, 2 art_pieces, 3 library_type), then the present values in that
            // fixed order, so the reader must use the same layout. For example, with only id and
            // libraryType set, bits 0 and 3 are set and the id string is followed directly by the
            // enum's int.
            BitSet optionals = new BitSet();
            if (struct.isSetId())
            {
                optionals.set(0);
            }
            if (struct.isSetTitle())
            {
                optionals.set(1);
            }
            if (struct.isSetArtPieces())
            {
                optionals.set(2);
            }
            if (struct.isSetLibraryType())
            {
                optionals.set(3);
            }
            oprot.b0(optionals, 4);
            if (struct.isSetId())
            {
                oprot.L(struct.id);
            }
            if (struct.isSetTitle())
            {
                oprot.L(struct.title);
            }
            if (struct.isSetArtPieces())
            {
                // Only the element count precedes the elements here; unlike the standard scheme,
                // no element type code is written.
                oprot.D(struct.artPieces.size());
                for (ArtPiece artPiece : struct.artPieces)
                {
                    artPiece.A(oprot);
                }
            }
            if (struct.isSetLibraryType())
            {
                oprot.D(struct.libraryType.getValue());
            }
        }

        public void b(f4.a.a.k.f prot, f4.a.a.b tbase)
        {
            ArtLibrary struct = (ArtLibrary) tbase;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Reads the 4-bit mask, then only the flagged fields, in the order TupleScheme.a wrote
            // them. Unflagged fields keep their current values; for example, libraryType stays
            // USER on a default-constructed target when bit 3 is clear.
            BitSet incoming = iprot.X(4);
            if (incoming.get(0))
            {
                struct.id = iprot.s();
            }
            if (incoming.get(1))
            {
                struct.title = iprot.s();
            }
            if (incoming.get(2))
            {
                // The count is taken straight from the input and sizes the ArrayList, so a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int size = iprot.i();
                struct.artPieces = new ArrayList<ArtPiece>(size);
                for (int i = 0; i < size; ++i)
                {
                    ArtPiece artPiece;
                    artPiece = new ArtPiece();
                    artPiece.Y(iprot);
                    struct.artPieces.add(artPiece);
                }
            }
            if (incoming.get(3))
            {
                struct.libraryType = TourType.findByValue(iprot.i());
            }
        }
    }

    public static class TupleSchemeFactory implements f4.a.a.l.b
    {
        private TupleSchemeFactory()
        {

        }

        /**
         * Returns a new TupleScheme per call; A and Y reach it whenever the protocol's a() returns
         * f4.a.a.l.d.class.
         */
        public f4.a.a.l.a a()
        {
            return new ArtLibrary.TupleScheme();
        }
    }
}
