/*
 * Holds an ordered list of room id strings, starting as an empty list, and converts it to and from
 * the struct encoding and an Android Parcel. A and Y choose a scheme from SCHEMES by the
 * protocol's a() value. The standard scheme tags the list with field id 1 and element type 11
 * before the elements. The tuple scheme sends a one-bit presence set, then a count and the
 * elements. Equality, hashing and ordering all work on the whole list, so element order and
 * duplicates matter.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

@SuppressWarnings("all") public class RoomAssignment implements f4.a.a.b<RoomAssignment, RoomAssignment.RoomAssignmentFields>, java.io.Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RoomAssignment");

  /**
   * Type code 15 marks a list. Field id 1 must match the reader's case 1 and ROOM_IDS.
   */
  public static final org.apache.thrift.protocol.TField ROOM_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("room_ids", (byte)15, (short)1);

  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
  static {
    SCHEMES.put(f4.a.a.l.c.class, new RoomAssignmentStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new RoomAssignmentTupleSchemeFactory());
  }

  public static final Parcelable.Creator<RoomAssignment> CREATOR =
      new Parcelable.Creator<RoomAssignment>() {
        @Override
        public RoomAssignment createFromParcel(Parcel in) {
          return new RoomAssignment(in);
        }

        @Override
        public RoomAssignment[] newArray(int size) {
          return new RoomAssignment[size];
        }
      };

  /**
   * Starts as an empty ArrayList, so isSetRoomIds is true unless the field is set to null. The
   * elements keep whatever order and duplicates they are given.
   */
  public java.util.List<String> roomIds;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum RoomAssignmentFields implements org.apache.thrift.TFieldIdEnum {
    ROOM_IDS((short)1, "room_ids");

    @Override
    public short getThriftFieldId() {
      return mThriftId;
    }
    @Override
    public String getFieldName() {
      return mFieldName;
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static RoomAssignmentFields findByThriftId(int fieldId) {
      // Only id 1 is known; any other id gives null.
      switch (fieldId) {
        case 1: // ROOM_IDS
          return ROOM_IDS;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static RoomAssignmentFields findByThriftIdOrThrow(int fieldId) {
      RoomAssignmentFields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static RoomAssignmentFields findByName(String name) {
      return byName.get(name);
    }

    private final short mThriftId;
    private final String mFieldName;

    RoomAssignmentFields(short thriftId, String fieldName) {
      mThriftId = thriftId;
      mFieldName = fieldName;
    }

    private static final Map<String, RoomAssignmentFields> byName = new HashMap<>();

    static {
      for (RoomAssignmentFields field : EnumSet.allOf(RoomAssignmentFields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }

  public static final Map<RoomAssignmentFields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    Map<RoomAssignmentFields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<RoomAssignmentFields, org.apache.thrift.meta_data.FieldMetaData>(RoomAssignmentFields.class);
    // The list is registered with requirement code 2 and string elements (type 11). It is then
    // frozen and passed to f4.a.a.j.b.a.
    tmpMap.put(RoomAssignmentFields.ROOM_IDS, new org.apache.thrift.meta_data.FieldMetaData("room_ids", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(RoomAssignment.class, META_DATA_MAP);
  }


  public RoomAssignment() {
    // Because the default is an empty list rather than null, a fresh instance still writes the
    // field, as a list of zero elements.
    this.roomIds = new java.util.ArrayList<String>();

  }

  public RoomAssignment(Parcel in) {
    this();
    
    // Replaces the default empty list with the list read from the parcel. A list written as null
    // by writeToParcel comes back null, which makes isSetRoomIds false.
    this.roomIds = in.readArrayList(RoomAssignment.class.getClassLoader());

  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  // Parcelable interface impl
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int compareTo(Object o) {
    RoomAssignment other = (RoomAssignment) o;

    // A non-RoomAssignment argument fails at the cast above. A subclass is ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetRoomIds()).compareTo(other.isSetRoomIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomIds()) {
      // TBaseHelper compares list sizes first and then elements in order, so ["z"] sorts before
      // ["a","b"].
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomIds, other.roomIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof RoomAssignment))
      return false;
    RoomAssignment other = (RoomAssignment) that;

    boolean this_present_roomIds = true && this.isSetRoomIds();
    boolean that_present_roomIds = true && other.isSetRoomIds();
    if (this_present_roomIds || that_present_roomIds) {
      if (!(this_present_roomIds && that_present_roomIds))
        return false;
      // This uses List.equals, so ["a","b"] differs from ["b","a"], and an empty list differs from
      // null.
      if (!this.roomIds.equals(other.roomIds))
        return false;
    }

    return true;
  }

  @Override
   public int hashCode() {
    // For an empty list this hashes [true, []], keeping the result consistent with equals.
    List<Object> list = new ArrayList<>();

    boolean present_roomIds = true && (isSetRoomIds());
    list.add(present_roomIds);
    if (present_roomIds)
      list.add(roomIds);

    return list.hashCode();
  }

  /**
   * Returns true if field roomIds is set (has been assigned a value) and false otherwise
   */
  public boolean isSetRoomIds() {
    return this.roomIds != null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RoomAssignment(");

    // The guard means a null list prints as "RoomAssignment()". ["a","b"] prints as
    // "RoomAssignment(room_ids:[a, b])".
    if (isSetRoomIds()) {
      sb.append("room_ids:");
      if (this.roomIds == null) {
        sb.append("null");
      } else {
        sb.append(this.roomIds);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public static class RoomAssignmentStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new RoomAssignmentStandardScheme();
    }
  }

  public static class RoomAssignmentStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot,
        f4.a.a.b tbase) {
      RoomAssignment struct = (RoomAssignment) tbase;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      // The loop reads field headers until it reaches type 0. If field 1 never appears, roomIds
      // keeps its previous value, which is the empty default for a new instance.
      while (true) {
        schemeField = iprot.f();
        if (schemeField.type == 0) { // STOP
          break;
        }
        switch (schemeField.id) {
          case 1: // ROOM_IDS
            if (schemeField.type == 15) { // LIST
              {
                org.apache.thrift.protocol.TList list
                    = iprot.k();
                // The list header's size presizes the new list and sets the loop count. A fresh
                // list replaces the old one, so a repeated field 1 leaves only its last contents.
                struct.roomIds = new java.util.ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i) {
                  String elem;
                  elem = iprot.s();
                  struct.roomIds.add(elem);
                }
                iprot.l();
              }
            } else {
              // A field 1 whose type is not 15 is handed here and not stored, so roomIds stays
              // unchanged.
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
    public void a(f4.a.a.k.f oprot,
        f4.a.a.b tbase) throws TException {
      RoomAssignment struct = (RoomAssignment) tbase;

      oprot.M(STRUCT_DESC);
      // The field is written only when the list is non-null. An empty list is still written, with
      // a size of 0.
      if (struct.roomIds != null) {
        if (struct.isSetRoomIds()) {
          oprot.z(ROOM_IDS_FIELD_DESC);
          {
            oprot.F(new org.apache.thrift.protocol.TList((byte)11, struct.roomIds.size()));
            for (String roomId : struct.roomIds) {
              oprot.L(roomId);
            }
            oprot.G();
          }
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class RoomAssignmentTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new RoomAssignmentTupleScheme();
    }
  }

  public static class RoomAssignmentTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b tbase)
        throws TException {
      RoomAssignment struct = (RoomAssignment) tbase;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Only bit 0 exists. For ["a","b"], bit 0 is set, the size 2 goes to oprot.D, and then "a"
      // and "b" follow in iteration order.
      BitSet optionals = new BitSet();
      if (struct.isSetRoomIds()) {
        optionals.set(0);
      }
      oprot.b0(optionals, 1);
      if (struct.isSetRoomIds()) {
        oprot.D(struct.roomIds.size());
        for (String roomId : struct.roomIds) {
          oprot.L(roomId);
        }
      }

    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b tbase) {
      RoomAssignment struct = (RoomAssignment) tbase;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // The width (1) must match the writer. If bit 0 is clear, roomIds is left unchanged.
      BitSet incoming = iprot.X(1);
      if (incoming.get(0)) {
        {
          // The size read here sets the initial capacity and the number of strings read. The
          // reader must consume exactly as many values as the writer wrote.
          int size = iprot.i();
          struct.roomIds = new java.util.ArrayList<String>(size);
          for (int i = 0; i < size; ++i) {
            String elem;
            elem = iprot.s();
            struct.roomIds.add(elem);
          }
        }
      }
    }

  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The list elements are written here. The Parcel constructor reads them back with
    // readArrayList using this class's loader.
    dest.writeList(roomIds);

  }

}
