/*
 * Holds one art piece record (a string id, an optional primary MediaContent, an optional list of
 * preview MediaContent, an optional long timestamp and an optional title) and moves it between its
 * fields and three encodings. Y and A pick a read or write scheme from the schemes map by the key
 * that iprot.a() or oprot.a() supplies. The standard scheme handles each field under its numeric
 * id and type code, and the tuple scheme writes a five-bit presence mask followed by only the
 * present values. The Parcel constructor and writeToParcel carry the same fields for Android.
 * Presence drives equals, hashCode, compareTo and toString: a reference field counts as set when
 * non-null, and created_timestamp counts as set when bit 0 of __isset_bitfield is on.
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
 * Fields are public, and the schemes and the Parcel code read and write them directly, so code
 * that assigns created_timestamp by hand must also set bit 0 of __isset_bitfield, or the value is
 * treated as absent.
 */
@SuppressWarnings("all") public class ArtPiece implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  // field type codes: 10 = i64, 11 = string, 12 = struct, 15 = list
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ArtPiece");

  /**
   * Each descriptor pairs a name with a type code and a numeric id; the ids 1, 4, 5, 6 and 7 must
   * match findByThriftId and the standard reader's switch, since incoming fields are matched by
   * id, not by name.
   */
  public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 11, (short)1);
  public static final org.apache.thrift.protocol.TField PRIMARY_FIELD_DESC = new org.apache.thrift.protocol.TField("primary", (byte) 12, (short)4);
  public static final org.apache.thrift.protocol.TField PREVIEWS_FIELD_DESC = new org.apache.thrift.protocol.TField("previews", (byte) 15, (short)5);
  public static final org.apache.thrift.protocol.TField CREATED_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("created_timestamp", (byte) 10, (short)6);
  public static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte) 11, (short)7);

  /**
   * Keyed by scheme class, with one entry for each of the two scheme bases; Y and A index it and
   * call the factory's a(), which builds a new scheme object on every read or write.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    schemes.put(f4.a.a.l.c.class, new ArtPieceStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new ArtPieceTupleSchemeFactory());
  }

  /**
   * Rebuilds a piece through the Parcel constructor, which must consume values in the order
   * writeToParcel produced them.
   */
  public static final Parcelable.Creator<ArtPiece> CREATOR = new Parcelable.Creator<ArtPiece>() {
    @Override
    public ArtPiece createFromParcel(Parcel source) {
      return new ArtPiece(source);
    }
    @Override
    public ArtPiece[] newArray(int size) {
      return new ArtPiece[size];
    }
  };

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    ID((short)1, "id"),
    PRIMARY((short)4, "primary"),
    PREVIEWS((short)5, "previews"),
    CREATED_TIMESTAMP((short)6, "created_timestamp"),
    TITLE((short)7, "title");

    /**
     * Filled once in the static block from every constant's field name, so findByName returns null
     * for any name other than the five listed.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 2 and 3 fall into default and yield null, like any other unknown id.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 4: // PRIMARY
          return PRIMARY;
        case 5: // PREVIEWS
          return PREVIEWS;
        case 6: // CREATED_TIMESTAMP
          return CREATED_TIMESTAMP;
        case 7: // TITLE
          return TITLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Example: fieldId 3 gives null from findByThriftId and throws with the message "Field 3
      // doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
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

  // isset id assignments
  private static final int __CREATEDTIMESTAMP_ISSET_ID = 0;
  /**
   * Bit 0 records whether created_timestamp holds a value, because a long cannot be null the way
   * the other fields can; the byte is public and is carried as-is through the Parcel.
   */
  public byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // requirement type: 2 = optional, 3 = default
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // id carries requirement code 3 and the rest carry 2, yet every write path still omits id when
    // it is null.
    tmpMap.put(_Fields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PRIMARY, new org.apache.thrift.meta_data.FieldMetaData("primary", (byte) 2, 
        new f4.a.a.j.f((byte) 12, MediaContent.class)));
    tmpMap.put(_Fields.PREVIEWS, new org.apache.thrift.meta_data.FieldMetaData("previews", (byte) 2, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new f4.a.a.j.f((byte) 12, MediaContent.class))));
    tmpMap.put(_Fields.CREATED_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("created_timestamp", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // Wrapped read-only before it is shared, so later code cannot add or replace entries in the
    // metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(ArtPiece.class, metaDataMap);
  }

  public String id;
  public MediaContent primary; // optional
  public List<MediaContent> previews; // optional
  public long created_timestamp; // optional
  public String title; // optional

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /** Returns true if field primary is set (has been assigned a value) and false otherwise */
  public boolean isSetPrimary() {
    return this.primary != null;
  }

  /** Returns true if field previews is set (has been assigned a value) and false otherwise */
  public boolean isSetPreviews() {
    return this.previews != null;
  }

  /** Returns true if field created_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetCreatedTimestamp() {
    // Example: after a reader stores a timestamp, setBit turns bit 0 on, __isset_bitfield goes
    // from 0 to 1, and this returns true even when the stored timestamp is 0.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Every field follows one rule: both unset counts as equal, set on only one side returns
    // false, and set on both compares the values. Example: two pieces whose created_timestamp is 0
    // differ if only one has bit 0 on.
    if (obj == null)
      return false;
    if (!(obj instanceof ArtPiece))
      return false;
    ArtPiece that = (ArtPiece) obj;

    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_primary = true && this.isSetPrimary();
    boolean that_present_primary = true && that.isSetPrimary();
    if (this_present_primary || that_present_primary) {
      if (!(this_present_primary && that_present_primary))
        return false;
      if (!this.primary.equals(that.primary))
        return false;
    }

    boolean this_present_previews = true && this.isSetPreviews();
    boolean that_present_previews = true && that.isSetPreviews();
    if (this_present_previews || that_present_previews) {
      if (!(this_present_previews && that_present_previews))
        return false;
      // List equality is element by element in order through MediaContent.equals, so the same
      // previews in a different order are unequal.
      if (!this.previews.equals(that.previews))
        return false;
    }

    boolean this_present_created_timestamp = true && this.isSetCreatedTimestamp();
    boolean that_present_created_timestamp = true && that.isSetCreatedTimestamp();
    if (this_present_created_timestamp || that_present_created_timestamp) {
      if (!(this_present_created_timestamp && that_present_created_timestamp))
        return false;
      if (this.created_timestamp != that.created_timestamp)
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds each field's presence flag and, only when set, its value, which matches equals: an
    // unset field contributes just false, so pieces that equals accepts build equal lists.
    List<Object> list = new ArrayList<Object>();

    boolean present_id = true && (isSetId());
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_primary = true && (isSetPrimary());
    list.add(present_primary);
    if (present_primary)
      list.add(primary);

    boolean present_previews = true && (isSetPreviews());
    list.add(present_previews);
    if (present_previews)
      list.add(previews);

    boolean present_created_timestamp = true && (isSetCreatedTimestamp());
    list.add(present_created_timestamp);
    // The long is boxed to a Long here, so equal timestamps add equal elements.
    if (present_created_timestamp)
      list.add(created_timestamp);

    boolean present_title = true && (isSetTitle());
    list.add(present_title);
    if (present_title)
      list.add(title);

    // List.hashCode combines element hashes by position, so the order of the adds above shapes the
    // result.
    return list.hashCode();
  }

  @Override
  public int compareTo(Object obj) {
    // Fields compare in id order. For each field, Boolean ordering puts unset (false) before set
    // (true), and values are compared only when both sides are set. Example: a piece without an id
    // sorts before one with an id because false.compareTo(true) is -1, and the later fields are
    // never reached.
    ArtPiece other = (ArtPiece) obj;
    if (!ArtPiece.class.equals(other.getClass())) {
      // Reached only for a subclass instance that passed the cast; ordering then falls back to the
      // class names.
      return ArtPiece.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = this.id.compareTo(other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrimary()).compareTo(other.isSetPrimary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrimary()) {
      lastComparison = this.primary.compareTo(other.primary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreviews()).compareTo(other.isSetPreviews());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreviews()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.previews, other.previews);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreatedTimestamp()).compareTo(other.isSetCreatedTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.created_timestamp, other.created_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = this.title.compareTo(other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // The key from iprot.a() selects a factory, its a() builds a scheme, and that scheme's b fills
    // this object's fields from iprot.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Mirrors Y but calls the scheme's a, which emits this object's fields to oprot.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ArtPiece(");
    boolean first = true;

    // id is printed unconditionally, as "null" when absent, and first is then already false, so
    // every later field that is set gets a ", " prefix. Example: id "a7" with only title "Dusk"
    // set gives ArtPiece(id:a7, title:Dusk).
    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    first = false;
    if (isSetPrimary()) {
      if (!first) sb.append(", ");
      sb.append("primary:");
      if (this.primary == null) {
        sb.append("null");
      } else {
        sb.append(this.primary);
      }
      first = false;
    }
    if (isSetPreviews()) {
      if (!first) sb.append(", ");
      sb.append("previews:");
      if (this.previews == null) {
        sb.append("null");
      } else {
        sb.append(this.previews);
      }
      first = false;
    }
    if (isSetCreatedTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("created_timestamp:");
      sb.append(this.created_timestamp);
      first = false;
    }
    if (isSetTitle()) {
      if (!first) sb.append(", ");
      sb.append("title:");
      if (this.title == null) {
        sb.append("null");
      } else {
        sb.append(this.title);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public static class ArtPieceStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ArtPieceStandardScheme();
    }
  }

  public static class ArtPieceStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      // Fields may arrive in any order. Each one is stored only when its id is known and its type
      // code matches the declared one (11, 12, 15 or 10). A mismatch or an unknown id goes to
      // f4.a.a.k.g.a with the type and Integer.MAX_VALUE, and the field keeps its earlier value.
      ArtPiece struct = (ArtPiece) base;
      org.apache.thrift.protocol.TField schemeField;
      // iprot.t() and iprot.u() bracket the loop, and iprot.g() runs after every field, whether it
      // was stored or not.
      iprot.t();
      while (true)
      {
        schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == 11) {
              struct.id = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // PRIMARY
            if (schemeField.type == 12) {
              // A fresh MediaContent is filled by its own Y, so a second primary in the stream
              // replaces the first instead of merging into it.
              struct.primary = new MediaContent();
              struct.primary.Y(iprot);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // PREVIEWS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList _list8 = iprot.k();
                // Pre-sized from the count in _list8, and exactly that many elements are read; a
                // count of 0 still leaves previews non-null, so isSetPreviews becomes true with an
                // empty list.
                struct.previews = new ArrayList<MediaContent>(_list8.size);
                MediaContent _elem9;
                for (int _i10 = 0; _i10 < _list8.size; ++_i10)
                {
                  _elem9 = new MediaContent();
                  _elem9.Y(iprot);
                  struct.previews.add(_elem9);
                }
                iprot.l();
              }
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // CREATED_TIMESTAMP
            if (schemeField.type == 10) {
              struct.created_timestamp = iprot.j();
              // The bit has to be set together with the value; without it isSetCreatedTimestamp
              // stays false and every write path drops the timestamp.
              struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID, true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // TITLE
            if (schemeField.type == 11) {
              struct.title = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      ArtPiece struct = (ArtPiece) base;

      // Fields go out in id order, each placed between oprot.z with its descriptor and oprot.A().
      // id is written whenever it is non-null; the other reference fields pass both a null check
      // and their isSet test.
      oprot.M(STRUCT_DESC);
      if (struct.id != null) {
        oprot.z(ID_FIELD_DESC);
        oprot.L(struct.id);
        oprot.A();
      }
      if (struct.primary != null) {
        if (struct.isSetPrimary()) {
          oprot.z(PRIMARY_FIELD_DESC);
          struct.primary.A(oprot);
          oprot.A();
        }
      }
      if (struct.previews != null) {
        if (struct.isSetPreviews()) {
          oprot.z(PREVIEWS_FIELD_DESC);
          {
            // The list header carries element type code 12 and the current size, and then each
            // element writes itself through its own A.
            oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.previews.size()));
            for (MediaContent _iter11 : struct.previews)
            {
              _iter11.A(oprot);
            }
            oprot.G();
          }
          oprot.A();
        }
      }
      // Depends only on the isset bit, so a timestamp that was never marked as set is not written,
      // even if the field holds a nonzero value.
      if (struct.isSetCreatedTimestamp()) {
        oprot.z(CREATED_TIMESTAMP_FIELD_DESC);
        oprot.E(struct.created_timestamp);
        oprot.A();
      }
      if (struct.title != null) {
        if (struct.isSetTitle()) {
          oprot.z(TITLE_FIELD_DESC);
          oprot.L(struct.title);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class ArtPieceTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ArtPieceTupleScheme();
    }
  }

  public static class ArtPieceTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      ArtPiece struct = (ArtPiece) base;
      // The cast means this scheme accepts only an f4.a.a.k.j stream; any other type throws
      // ClassCastException.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bits 0 to 4 stand for id, primary, previews, created_timestamp and title. All five
      // positions go to b0, and then only the present values follow in that order. Example: with
      // only id and title set, bits 0 and 4 are on and just the two strings follow, id first.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetPrimary()) {
        optionals.set(1);
      }
      if (struct.isSetPreviews()) {
        optionals.set(2);
      }
      if (struct.isSetCreatedTimestamp()) {
        optionals.set(3);
      }
      if (struct.isSetTitle()) {
        optionals.set(4);
      }
      oprot.b0(optionals, 5);
      if (struct.isSetId()) {
        oprot.L(struct.id);
      }
      if (struct.isSetPrimary()) {
        struct.primary.A(oprot);
      }
      if (struct.isSetPreviews()) {
        {
          // Only the element count is written, with no element type code, so the reader must
          // already know that the elements are MediaContent.
          oprot.D(struct.previews.size());
          for (MediaContent _iter12 : struct.previews)
          {
            _iter12.A(oprot);
          }
        }
      }
      if (struct.isSetCreatedTimestamp()) {
        oprot.E(struct.created_timestamp);
      }
      if (struct.isSetTitle()) {
        oprot.L(struct.title);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      ArtPiece struct = (ArtPiece) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads the same five-bit mask and then the values in the writer's order; reordering either
      // side shifts every later value onto the wrong field.
      BitSet incoming = iprot.X(5);
      if (incoming.get(0)) {
        struct.id = iprot.s();
      }
      if (incoming.get(1)) {
        struct.primary = new MediaContent();
        struct.primary.Y(iprot);
      }
      if (incoming.get(2)) {
        {
          // The count alone sizes the list, and a count of 0 still yields a non-null empty list
          // that reports as set.
          int _size13 = iprot.i();
          struct.previews = new ArrayList<MediaContent>(_size13);
          MediaContent _elem14;
          for (int _i15 = 0; _i15 < _size13; ++_i15)
          {
            _elem14 = new MediaContent();
            _elem14.Y(iprot);
            struct.previews.add(_elem14);
          }
        }
      }
      if (incoming.get(3)) {
        struct.created_timestamp = iprot.j();
        // Marks the timestamp as present, as the standard reader does, so both schemes leave the
        // same presence state.
        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID, true);
      }
      if (incoming.get(4)) {
        struct.title = iprot.s();
      }
    }
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

  /**
   * Reads the exact sequence writeToParcel writes: bitfield byte, id, primary, previews,
   * timestamp, title. A change to either side must be mirrored in the other.
   */
  public ArtPiece(Parcel source) {
    this();
    // The byte is restored as written, which keeps the timestamp's set state, because readLong
    // below always yields a number even for an unset field.
    __isset_bitfield = source.readByte();
    this.id = source.readString();
    // ArtPiece's class loader resolves the MediaContent class; a null primary written by
    // writeParcelable reads back as null, so isSetPrimary is preserved.
    this.primary = (MediaContent) source.readParcelable(ArtPiece.class.getClassLoader());
    // previews written as null reads back as null, so isSetPreviews survives the parcel.
    this.previews = source.createTypedArrayList(MediaContent.CREATOR);
    this.created_timestamp = source.readLong();
    this.title = source.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The long is written even when it is unset; the bitfield byte written first tells the reader
    // whether it counts.
    dest.writeByte(__isset_bitfield);
    dest.writeString(this.id);
    dest.writeParcelable(this.primary, flags);
    dest.writeTypedList(previews);
    dest.writeLong(this.created_timestamp);
    dest.writeString(this.title);
  }

  /**
   * Leaves every reference field null and __isset_bitfield at 0, so a new piece reports no field
   * as set; the Parcel constructor starts from this state.
   */
  public ArtPiece() {
  }
}
