/*
 * Holds one playlist as five string fields and carries it through three encodings: an Android
 * Parcel and two schemes chosen at run time through SCHEMES. Y and A look up a factory in SCHEMES
 * by the class that the protocol's a() returns, build a scheme, and pass this object to it. The
 * standard scheme tags each non-null field with its descriptor, so the reader can match fields by
 * id in any order. The tuple scheme hands b0 a presence BitSet of width 5 and then only the set
 * strings, in field order. equals, hashCode, compareTo and both schemes treat a null field as
 * unset, so two unset fields match and an unset field sorts first.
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
import java.util.Map;

import org.apache.thrift.TException;

public class Playlist implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Passed to oprot.M at the start of the standard scheme's output. The five field descriptors
   * below pair each name with wire type 11 and ids 1 to 5. Those ids must stay equal to the ids in
   * PlaylistField and to the case labels in PlaylistStandardScheme.b, or fields land in the wrong
   * member.
   */
  public static final TStruct STRUCT_DESC = new TStruct("Playlist");

  public static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte) 11, (short)1);
  public static final org.apache.thrift.protocol.TField URI_FIELD_DESC = new org.apache.thrift.protocol.TField("uri", (byte) 11, (short)2);
  public static final org.apache.thrift.protocol.TField DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("description", (byte) 11, (short)3);
  public static final org.apache.thrift.protocol.TField ALBUM_ART_FIELD_DESC = new org.apache.thrift.protocol.TField("album_art", (byte) 11, (short)4);
  public static final org.apache.thrift.protocol.TField METADATA_FIELD_DESC = new org.apache.thrift.protocol.TField("metadata", (byte) 11, (short)5);

  /**
   * Filled in a static block below with one factory keyed by f4.a.a.l.c and one keyed by
   * f4.a.a.l.d, and read by Y and A on every call. If a protocol's a() returns any other class,
   * SCHEMES.get yields null and the call throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  /**
   * title and uri are the two fields the two-argument constructor sets. For these and the three
   * optional fields, null is the only meaning of unset used by the isSet methods, equals,
   * hashCode, compareTo and both schemes.
   */
  public java.lang.String title;
  public java.lang.String uri;
  public java.lang.String description; // optional
  public java.lang.String album_art; // optional
  public java.lang.String metadata; // optional

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum PlaylistField implements org.apache.thrift.TFieldIdEnum {
    TITLE((short)1, "title"),
    URI((short)2, "uri"),
    DESCRIPTION((short)3, "description"),
    ALBUM_ART((short)4, "album_art"),
    METADATA((short)5, "metadata");

    /**
     * Filled once by the static block from each constant's getFieldName. findByName therefore
     * resolves only the exact names listed above and returns null for anything else, including
     * case variants such as "Title".
     */
    private static final Map<java.lang.String, PlaylistField> byName = new HashMap<java.lang.String, PlaylistField>();

    static {
      for (PlaylistField field : EnumSet.allOf(PlaylistField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if it's not found.
     */
    public static PlaylistField findByThriftId(int fieldId) {
      // Maps ids 1 to 5 by hand, independent of the constructor arguments, so adding a constant
      // needs a new case here too. An id such as 0 or 6 falls to default and yields null, which
      // findByThriftIdOrThrow turns into IllegalArgumentException.
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // URI
          return URI;
        case 3: // DESCRIPTION
          return DESCRIPTION;
        case 4: // ALBUM_ART
          return ALBUM_ART;
        case 5: // METADATA
          return METADATA;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static PlaylistField findByThriftIdOrThrow(int fieldId) {
      PlaylistField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if it's not found.
     */
    public static PlaylistField findByName(java.lang.String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    PlaylistField(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Built as an EnumMap so iteration follows declaration order from TITLE to METADATA, then
   * wrapped unmodifiable so callers cannot change it. title and uri carry requirement code 3 and
   * the other three carry code 2, matching the optional markers on the fields.
   */
  public static final Map<PlaylistField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<PlaylistField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<PlaylistField, org.apache.thrift.meta_data.FieldMetaData>(PlaylistField.class);
    tmpMap.put(PlaylistField.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(PlaylistField.URI, new org.apache.thrift.meta_data.FieldMetaData("uri", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(PlaylistField.DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("description", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(PlaylistField.ALBUM_ART, new org.apache.thrift.meta_data.FieldMetaData("album_art", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(PlaylistField.METADATA, new org.apache.thrift.meta_data.FieldMetaData("metadata", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Playlist.class, metaDataMap);
  }

  static {
    // PlaylistStandardScheme extends f4.a.a.l.c and PlaylistTupleScheme extends f4.a.a.l.d, so
    // each key is the base class of the scheme its factory builds. Y and A depend on that pairing.
    SCHEMES.put(f4.a.a.l.c.class, new PlaylistStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new PlaylistTupleSchemeFactory());
  }

  /**
   * Leaves all five fields null; the schemes' b methods then fill in only the fields present in
   * the input.
   */
  public Playlist() {
  }

  /**
   * Sets only title and uri; description, album_art and metadata stay null and so count as unset
   * everywhere.
   */
  public Playlist(
    java.lang.String title,
    java.lang.String uri)
  {
    this();
    this.title = title;
    this.uri = uri;
  }

  @Override
  public int describeContents() {
  	return 0;
  }
  
  @Override
  public void writeToParcel(Parcel b, int flags) {
    // The five strings go out in a fixed order, and Playlist(Parcel) reads them back in the same
    // order. Adding, removing or reordering a field therefore has to change both methods together,
    // or values shift into the wrong fields.
    b.writeString(title);
    b.writeString(uri);
    b.writeString(description);
    b.writeString(album_art);
    b.writeString(metadata);
  }

  public static final Parcelable.Creator<Playlist> CREATOR = new Creator<Playlist>() {
    public Playlist createFromParcel(Parcel s) {
      return new Playlist(s);
    }

    public Playlist[] newArray(int size) {
      return new Playlist[size];
    }
  };

  /**
   * Reads the strings in the order writeToParcel wrote them. It does not call this(), but every
   * field is assigned here anyway.
   */
  public Playlist(Parcel b) {
    this.title = b.readString();
    this.uri = b.readString();
    this.description = b.readString();
    this.album_art = b.readString();
    this.metadata = b.readString();
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  /** Returns true if field uri is set (has been assigned a value) and false otherwise */
  public boolean isSetUri() {
    return this.uri != null;
  }

  /** Returns true if field description is set (has been assigned a value) and false otherwise */
  public boolean isSetDescription() {
    return this.description != null;
  }

  /** Returns true if field album_art is set (has been assigned a value) and false otherwise */
  public boolean isSetAlbumArt() {
    return this.album_art != null;
  }

  /** Returns true if field metadata is set (has been assigned a value) and false otherwise */
  public boolean isSetMetadata() {
    return this.metadata != null;
  }

  /**
   * Compares the five fields in id order and stops at the first mismatch. For each field, both
   * unset counts as equal, only one set returns false, and both set falls through to
   * String.equals. For example, two playlists with title "A", uri null on both sides and different
   * descriptions return false at the description check.
   */
  @Override
  public boolean equals(java.lang.Object that) {
    if (that == null)
      return false;
    if (!(that instanceof Playlist))
      return false;
    Playlist other = (Playlist) that;

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && other.isSetTitle();
    // Entered when at least one side has a title. The inner test rejects the case where only one
    // side has it, so title.equals is reached only when both titles are non-null.
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(other.title))
        return false;
    }

    boolean this_present_uri = true && this.isSetUri();
    boolean that_present_uri = true && other.isSetUri();
    if (this_present_uri || that_present_uri) {
      if (!(this_present_uri && that_present_uri))
        return false;
      if (!this.uri.equals(other.uri))
        return false;
    }

    boolean this_present_description = true && this.isSetDescription();
    boolean that_present_description = true && other.isSetDescription();
    if (this_present_description || that_present_description) {
      if (!(this_present_description && that_present_description))
        return false;
      if (!this.description.equals(other.description))
        return false;
    }

    boolean this_present_album_art = true && this.isSetAlbumArt();
    boolean that_present_album_art = true && other.isSetAlbumArt();
    if (this_present_album_art || that_present_album_art) {
      if (!(this_present_album_art && that_present_album_art))
        return false;
      if (!this.album_art.equals(other.album_art))
        return false;
    }

    boolean this_present_metadata = true && this.isSetMetadata();
    boolean that_present_metadata = true && other.isSetMetadata();
    if (this_present_metadata || that_present_metadata) {
      if (!(this_present_metadata && that_present_metadata))
        return false;
      if (!this.metadata.equals(other.metadata))
        return false;
    }

    return true;
  }

  /**
   * Builds a list holding a presence flag for each field, followed by the value only when that
   * field is set, and hashes it with List.hashCode. With title "A" and nothing else set, the list
   * is [true, "A", false, false, false, false]. Objects that equals reports equal produce the same
   * list and so the same hash.
   */
  @Override
  public int hashCode() {
    ArrayList<java.lang.Object> list = new ArrayList<>();

    boolean present_title = isSetTitle();
    list.add(present_title);
    if (present_title)
      list.add(title);

    boolean present_uri = isSetUri();
    list.add(present_uri);
    if (present_uri)
      list.add(uri);

    boolean present_description = isSetDescription();
    list.add(present_description);
    if (present_description)
      list.add(description);

    boolean present_album_art = isSetAlbumArt();
    list.add(present_album_art);
    if (present_album_art)
      list.add(album_art);

    boolean present_metadata = isSetMetadata();
    list.add(present_metadata);
    if (present_metadata)
      list.add(metadata);

    return list.hashCode();
  }

  @Override
  public int compareTo(java.lang.Object o) {
    // The cast throws ClassCastException for a non-Playlist argument. A null argument passes the
    // cast, then other.getClass() throws NullPointerException.
    Playlist other = (Playlist) o;
    // When the runtime classes differ, as with a subclass instance, the result comes from
    // comparing class names before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset title sorts first. If this title is
    // unset and the other is set, false.compareTo(true) is negative and no later field is
    // examined.
    lastComparison = java.lang.Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both titles are set, because unequal presence already returned above, so
    // String.compareTo never receives null.
    if (isSetTitle()) {
      lastComparison = this.title.compareTo(other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // uri, description, album_art and metadata repeat the same presence-then-value step, which
    // gives a lexicographic order by field id.
    lastComparison = java.lang.Boolean.valueOf(isSetUri()).compareTo(other.isSetUri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUri()) {
      lastComparison = this.uri.compareTo(other.uri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetDescription()).compareTo(other.isSetDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescription()) {
      lastComparison = this.description.compareTo(other.description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetAlbumArt()).compareTo(other.isSetAlbumArt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlbumArt()) {
      lastComparison = this.album_art.compareTo(other.album_art);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetMetadata()).compareTo(other.isSetMetadata());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetadata()) {
      lastComparison = this.metadata.compareTo(other.metadata);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when all five fields are equal or unset on both sides, which is the same
    // condition under which equals returns true.
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Builds a fresh scheme on each call and passes this to its b method, which assigns fields in
    // place. Fields that the input does not carry keep whatever values they had before the call.
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Uses the same lookup as Y but calls the scheme's a method, which passes this object's fields
    // to oprot. TException from that path propagates to the caller.
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // title and uri always appear, printed as null when unset, while description, album_art and
    // metadata appear only when set. For title "Mix" with nothing else set, the result is
    // Playlist(title:Mix, uri:null).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("Playlist(");

    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    sb.append(", ");
    sb.append("uri:");
    if (this.uri == null) {
      sb.append("null");
    } else {
      sb.append(this.uri);
    }
    if (isSetDescription()) {
      sb.append(", ");
      sb.append("description:");
      if (this.description == null) {
        sb.append("null");
      } else {
        sb.append(this.description);
      }
    }
    if (isSetAlbumArt()) {
      sb.append(", ");
      sb.append("album_art:");
      if (this.album_art == null) {
        sb.append("null");
      } else {
        sb.append(this.album_art);
      }
    }
    if (isSetMetadata()) {
      sb.append(", ");
      sb.append("metadata:");
      if (this.metadata == null) {
        sb.append("null");
      } else {
        sb.append(this.metadata);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public static class PlaylistStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      // Returns a new scheme on every call, so no scheme state is shared between calls.
      return new PlaylistStandardScheme();
    }
  }

  /**
   * Reads and emits the tagged form, in which each field travels with its descriptor. Input fields
   * may come in any order, and ids this class does not list are passed to f4.a.a.k.g.a rather than
   * stored.
   */
  public static class PlaylistStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      // base must be a Playlist, or this cast throws ClassCastException.
      Playlist struct = (Playlist) base;
      org.apache.thrift.protocol.TField schemeField;
      // iprot.t() is called once before the field loop and iprot.u() once after it.
      iprot.t();
      while (true)
      {
        // Each pass takes the next descriptor from iprot.f() and dispatches on its numeric id; the
        // field name in the descriptor plays no part.
        schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TITLE
            // The value is stored only when the wire type is 11, the type TITLE_FIELD_DESC
            // declares. Any other type goes to f4.a.a.k.g.a with Integer.MAX_VALUE, and title
            // keeps its previous value.
            if (schemeField.type == 11) {
              struct.title = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // URI
            if (schemeField.type == 11) {
              struct.uri = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // DESCRIPTION
            if (schemeField.type == 11) {
              struct.description = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // ALBUM_ART
            if (schemeField.type == 11) {
              struct.album_art = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // METADATA
            if (schemeField.type == 11) {
              struct.metadata = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids outside 1 to 5, such as 9, also go to f4.a.a.k.g.a, and none of the five fields
          // changes.
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // iprot.g() follows every field, whether it was stored or not, before the next descriptor
        // is fetched.
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      Playlist struct = (Playlist) base;

      // After STRUCT_DESC, each non-null field is emitted in id order as z with its descriptor, L
      // with its string, then A. Null fields produce nothing at all, so a reader leaves them at
      // its own prior values. An empty string is non-null and is written like any other value.
      oprot.M(STRUCT_DESC);
      if (struct.title != null) {
        oprot.z(TITLE_FIELD_DESC);
        oprot.L(struct.title);
        oprot.A();
      }
      if (struct.uri != null) {
        oprot.z(URI_FIELD_DESC);
        oprot.L(struct.uri);
        oprot.A();
      }
      if (struct.description != null) {
        if (struct.isSetDescription()) {
          oprot.z(DESCRIPTION_FIELD_DESC);
          oprot.L(struct.description);
          oprot.A();
        }
      }
      if (struct.album_art != null) {
        if (struct.isSetAlbumArt()) {
          oprot.z(ALBUM_ART_FIELD_DESC);
          oprot.L(struct.album_art);
          oprot.A();
        }
      }
      if (struct.metadata != null) {
        if (struct.isSetMetadata()) {
          oprot.z(METADATA_FIELD_DESC);
          oprot.L(struct.metadata);
          oprot.A();
        }
      }
      // Whatever fields were present, the sequence after them is always B and then N.
      oprot.B();
      oprot.N();
    }

  }

  public static class PlaylistTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new PlaylistTupleScheme();
    }
  }

  /**
   * Handles the compact form, which has no per-field descriptors, only a presence BitSet followed
   * by the set strings. The writer and reader must agree on bit positions 0 to 4 and on field
   * order, because nothing in the data identifies a field.
   */
  public static class PlaylistTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      Playlist struct = (Playlist) base;
      // Casts the protocol to j, the type that offers b0 and X here. A protocol of any other type
      // throws ClassCastException.
      j oprot = (j) prot;
      // Bit n is set when the field with id n+1 is non-null. With only title and metadata set, the
      // bits are {0, 4}.
      BitSet optionals = new BitSet();
      if (struct.isSetTitle()) {
        optionals.set(0);
      }
      if (struct.isSetUri()) {
        optionals.set(1);
      }
      if (struct.isSetDescription()) {
        optionals.set(2);
      }
      if (struct.isSetAlbumArt()) {
        optionals.set(3);
      }
      if (struct.isSetMetadata()) {
        optionals.set(4);
      }
      // The width 5 matches the X(5) call in b. The strings that follow are passed to L in bit
      // order, so only set fields appear, and each string's position depends on which earlier bits
      // are set.
      oprot.b0(optionals, 5);
      if (struct.isSetTitle()) {
        oprot.L(struct.title);
      }
      if (struct.isSetUri()) {
        oprot.L(struct.uri);
      }
      if (struct.isSetDescription()) {
        oprot.L(struct.description);
      }
      if (struct.isSetAlbumArt()) {
        oprot.L(struct.album_art);
      }
      if (struct.isSetMetadata()) {
        oprot.L(struct.metadata);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      Playlist struct = (Playlist) base;
      j iprot = (j) prot;
      // Reads back the width-5 BitSet and takes one string from iprot.s() per set bit, in the
      // order a wrote them. A field whose bit is clear is left untouched.
      BitSet incoming = iprot.X(5);
      if (incoming.get(0)) {
        struct.title = iprot.s();
      }
      if (incoming.get(1)) {
        struct.uri = iprot.s();
      }
      if (incoming.get(2)) {
        struct.description = iprot.s();
      }
      if (incoming.get(3)) {
        struct.album_art = iprot.s();
      }
      if (incoming.get(4)) {
        struct.metadata = iprot.s();
      }
    }
  }

}
