/*
 * Wraps a list of Playlist values as a single field, id 1, and carries it through an Android
 * Parcel and the two schemes registered in SCHEMES. Y and A pick a scheme by the class the
 * protocol's a() returns. On output, both schemes send the list size and then call each element's
 * own A; on input, they build a fresh ArrayList and fill each new Playlist through its Y with the
 * same protocol object. Elements are therefore encoded by Playlist's scheme of the same kind. A
 * null list counts as unset in equals, hashCode, compareTo and both schemes.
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

import org.apache.thrift.TException;

public class Playlists implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final TStruct STRUCT_DESC = new TStruct("Playlists");

  /**
   * Declared with wire type 15; the standard reader accepts the field only under that type, and
   * the list header it writes tags entries with 12, matching the element metadata.
   */
  public static final org.apache.thrift.protocol.TField PLAYLISTS_FIELD_DESC = new org.apache.thrift.protocol.TField("playlists", (byte) 15, (short)1);

  /**
   * Keyed and filled the same way as Playlist.SCHEMES. An unregistered class from a() makes Y or A
   * throw NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  /**
   * Null means unset. Both readers replace this with a new ArrayList instead of adding to an
   * existing one. The writers call A on every entry, so a null entry inside a non-null list throws
   * NullPointerException.
   */
  public List<Playlist> playlists;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum PlaylistsField implements org.apache.thrift.TFieldIdEnum {
    PLAYLISTS((short)1, "playlists");

    private static final Map<java.lang.String, PlaylistsField> byName = new HashMap<java.lang.String, PlaylistsField>();

    static {
      for (PlaylistsField field : EnumSet.allOf(PlaylistsField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if it's not found.
     */
    public static PlaylistsField findByThriftId(int fieldId) {
      // Only id 1 maps to PLAYLISTS; every other id returns null.
      switch(fieldId) {
        case 1: // PLAYLISTS
          return PLAYLISTS;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static PlaylistsField findByThriftIdOrThrow(int fieldId) {
      PlaylistsField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if it's not found.
     */
    public static PlaylistsField findByName(java.lang.String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    PlaylistsField(short thriftId, java.lang.String fieldName) {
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

  public static final Map<PlaylistsField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<PlaylistsField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<PlaylistsField, org.apache.thrift.meta_data.FieldMetaData>(PlaylistsField.class);
    // Describes a list whose entries have type 12 and class Playlist, the same entry type the
    // standard writer puts in its list header.
    tmpMap.put(PlaylistsField.PLAYLISTS, new org.apache.thrift.meta_data.FieldMetaData("playlists", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new f4.a.a.j.f((byte) 12, Playlist.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Playlists.class, metaDataMap);
  }

  static {
    SCHEMES.put(f4.a.a.l.c.class, new PlaylistsStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new PlaylistsTupleSchemeFactory());
  }

  public Playlists() {
  }

  /**
   * Stores the caller's list reference without copying it, so later changes made through either
   * reference are visible to both.
   */
  public Playlists(
    List<Playlist> playlists)
  {
    this();
    this.playlists = playlists;
  }

  @Override
  public int describeContents() {
  	return 0;
  }

  @Override
  public void writeToParcel(Parcel b, int flags) {
    // writeTypedList sends each element through Playlist.writeToParcel, and the Parcel constructor
    // rebuilds them with Playlist.CREATOR, so the two must stay paired.
    b.writeTypedList(playlists);
  }

  public static final Parcelable.Creator<Playlists> CREATOR = new Creator<Playlists>() {
    public Playlists createFromParcel(Parcel s) {
      return new Playlists(s);
    }

    public Playlists[] newArray(int size) {
      return new Playlists[size];
    }
  };

  public Playlists(Parcel b) {
    this.playlists = b.createTypedArrayList(Playlist.CREATOR);
  }

  /** Returns true if field playlists is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaylists() {
    return this.playlists != null;
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that == null)
      return false;
    if (!(that instanceof Playlists))
      return false;
    Playlists other = (Playlists) that;

    boolean this_present_playlists = true && this.isSetPlaylists();
    boolean that_present_playlists = true && other.isSetPlaylists();
    if (this_present_playlists || that_present_playlists) {
      if (!(this_present_playlists && that_present_playlists))
        return false;
      // List.equals compares sizes and then each pair with Playlist.equals, so order matters: [A,
      // B] and [B, A] are unequal.
      if (!this.playlists.equals(other.playlists))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes [true, list] when the list is set and [false] when it is not. The list hash folds in
    // each Playlist.hashCode, so it changes whenever any element changes.
    ArrayList<java.lang.Object> list = new ArrayList<>();

    boolean present_playlists = isSetPlaylists();
    list.add(present_playlists);
    if (present_playlists)
      list.add(playlists);

    return list.hashCode();
  }

  @Override
  public int compareTo(java.lang.Object o) {
    Playlists other = (Playlists) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one, the same rule Playlist applies to its fields.
    lastComparison = java.lang.Boolean.valueOf(isSetPlaylists()).compareTo(other.isSetPlaylists());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaylists()) {
      // TBaseHelper.compareTo orders lists by size first, then element by element with
      // Playlist.compareTo. A one-element list therefore sorts before any two-element list,
      // regardless of content.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.playlists, other.playlists);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Uses the same scheme lookup as Playlist.Y. The chosen scheme replaces playlists only when
    // the input carries that field.
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("Playlists(");

    sb.append("playlists:");
    if (this.playlists == null) {
      sb.append("null");
    } else {
      // Appending the list uses its toString, which includes each Playlist.toString, giving for
      // example Playlists(playlists:[Playlist(title:Mix, uri:null)]).
      sb.append(this.playlists);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class PlaylistsStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new PlaylistsStandardScheme();
    }
  }

  public static class PlaylistsStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      Playlists struct = (Playlists) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PLAYLISTS
            if (schemeField.type == 15) {
              {
                // The header from iprot.k() supplies the count used both as the ArrayList capacity
                // and as the loop bound. A negative size makes the ArrayList constructor throw
                // IllegalArgumentException. A size of 0 yields an empty list that is still
                // non-null, so it counts as set.
                org.apache.thrift.protocol.TList listHeader = iprot.k();
                struct.playlists = new ArrayList<Playlist>(listHeader.size);
                Playlist element;
                for (int index = 0; index < listHeader.size; ++index)
                {
                  // Each element starts empty and is filled by its own Y on the same iprot, so
                  // nested elements are decoded by the same scheme class.
                  element = new Playlist();
                  element.Y(iprot);
                  struct.playlists.add(element);
                }
                // iprot.l() is called once after the last element, matching the single k() call
                // before the loop.
                iprot.l();
              }
            } else { 
              // With a wire type other than 15, no list is built and playlists keeps its previous
              // value.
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
      Playlists struct = (Playlists) base;

      oprot.M(STRUCT_DESC);
      if (struct.playlists != null) {
        oprot.z(PLAYLISTS_FIELD_DESC);
        {
          // The header carries entry type 12 and the current size. The list must not change
          // between size() and the loop, or the count written and the elements that follow will
          // disagree.
          oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.playlists.size()));
          for (Playlist element : struct.playlists)
          {
            // Each element emits itself through Playlist.A with the same oprot.
            element.A(oprot);
          }
          oprot.G();
        }
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class PlaylistsTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new PlaylistsTupleScheme();
    }
  }

  /**
   * Presence takes one bit. When the bit is set, the count goes to oprot.D and the elements follow
   * through Playlist.A, with no entry type written in between.
   */
  public static class PlaylistsTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      Playlists struct = (Playlists) base;
      j oprot = (j) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPlaylists()) {
        optionals.set(0);
      }
      oprot.b0(optionals, 1);
      if (struct.isSetPlaylists()) {
        {
          oprot.D(struct.playlists.size());
          for (Playlist element : struct.playlists)
          {
            element.A(oprot);
          }
        }
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      Playlists struct = (Playlists) base;
      j iprot = (j) prot;
      // Width 1 matches b0(optionals, 1) in a. The count from iprot.i() must equal the number of
      // elements written after it. An empty list comes back as a set bit with count 0, which stays
      // distinct from an unset list.
      BitSet incoming = iprot.X(1);
      if (incoming.get(0)) {
        {
          int size = iprot.i();
          struct.playlists = new ArrayList<Playlist>(size);
          Playlist element;
          for (int index = 0; index < size; ++index)
          {
            element = new Playlist();
            element.Y(iprot);
            struct.playlists.add(element);
          }
        }
      }
    }
  }

}
