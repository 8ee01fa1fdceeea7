/*
 * Holds a room's id and name as two nullable strings and converts them to and from two forms. In
 * the struct-encoding form, A and Y pick a scheme from SCHEMES and let it write or fill this
 * object. In the Parcelable form, writeToParcel and the Parcel constructor handle the same two
 * strings in a fixed order. A null field counts as unset throughout: writers leave it out,
 * compareTo orders it before a set value, and equals and hashCode treat two unset fields as
 * matching.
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

@SuppressWarnings("all") public class Room implements f4.a.a.b, java.io.Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Room");

  /**
   * Both descriptors use type code 11 (string) and field ids 1 and 2. These ids must match the
   * cases in the standard reader and the RoomFields constants, or written fields will not be read
   * back into the right member.
   */
  public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte)11, (short)2);

  /**
   * A and Y look up this map with the class the protocol's a() returns. A protocol whose key is
   * not registered gets null here and fails with a NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
  static {
    SCHEMES.put(f4.a.a.l.c.class, new RoomStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new RoomTupleSchemeFactory());
  }

  /**
   * Delegates to the Parcel constructor, so a parcel must hold id and then name, exactly as
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<Room> CREATOR =
      new Parcelable.Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel in) {
          return new Room(in);
        }

        @Override
        public Room[] newArray(int size) {
          return new Room[size];
        }
      };

  /**
   * There is no separate presence flag: null is the only unset state, and isSetId and isSetName
   * test for it.
   */
  public String id;
  public String name;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum RoomFields implements org.apache.thrift.TFieldIdEnum {
    ID((short)1, "id"),
    NAME((short)2, "name");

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
    public static RoomFields findByThriftId(int fieldId) {
      // Only ids 1 and 2 are known; any other id, including 0 or a negative value, gives null.
      switch (fieldId) {
        case 1: // ID
          return ID;
        case 2: // NAME
          return NAME;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static RoomFields findByThriftIdOrThrow(int fieldId) {
      RoomFields fields = findByThriftId(fieldId);
      // For example, id 3 throws IllegalArgumentException with the message "Field 3 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static RoomFields findByName(String name) {
      return byName.get(name);
    }

    private final short mThriftId;
    private final String mFieldName;

    RoomFields(short thriftId, String fieldName) {
      mThriftId = thriftId;
      mFieldName = fieldName;
    }

    /**
     * Keys are the field names ("id", "name"), not the constant names, so findByName("ID") returns
     * null.
     */
    private static final Map<String, RoomFields> byName = new HashMap<>();

    static {
      for (RoomFields field : EnumSet.allOf(RoomFields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }

  public static final Map<RoomFields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    // The EnumMap keeps entries in field order. Both fields use requirement code 3 and value type
    // 11. The map is wrapped as unmodifiable and then passed to f4.a.a.j.b.a under Room.class.
    Map<RoomFields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<RoomFields, org.apache.thrift.meta_data.FieldMetaData>(RoomFields.class);
    tmpMap.put(RoomFields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(RoomFields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Room.class, META_DATA_MAP);
  }


  public Room() {
  }

  public Room(Parcel in) {
    this();
    
    // The read order must mirror writeToParcel; reversing either side would swap id and name.
    id = in.readString();
    name = in.readString();

  }

  public Room(
    String id,
    String name)
  {
    this();
    this.id = id;

    this.name = name;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Each call builds a fresh scheme from the factory, so schemes keep no state between writes.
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
    // The cast runs before the class check, so a non-Room argument throws ClassCastException
    // instead of being ordered by class name.
    Room other = (Room) o;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first. For example,
    // Room(null,"x") against Room("a",null) returns a negative value here, and name is never
    // compared.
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
    return 0;
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    // The instanceof test lets a subclass instance compare equal, whereas compareTo first orders
    // by class name.
    if (!(that instanceof Room))
      return false;
    Room other = (Room) that;

    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && other.isSetId();
    // Two nulls match. One null against one non-null returns false, so new Room() equals
    // Room(null,null) but not Room("",null).
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(other.id))
        return false;
    }

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && other.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(other.name))
        return false;
    }

    return true;
  }

  @Override
   public int hashCode() {
    // Presence flags and values go into the list in order. For Room("a",null) the list is [true,
    // "a", false], which keeps the result consistent with equals.
    List<Object> list = new ArrayList<>();

    boolean present_id = true && (isSetId());
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_name = true && (isSetName());
    list.add(present_name);
    if (present_name)
      list.add(name);

    return list.hashCode();
  }

  /**
   * Returns true if field id is set (has been assigned a value) and false otherwise
   */
  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Returns true if field name is set (has been assigned a value) and false otherwise
   */
  public boolean isSetName() {
    return this.name != null;
  }

  @Override
  public String toString() {
    // For example, Room("r1",null) renders as "Room(id:r1, name:null)".
    StringBuilder sb = new StringBuilder("Room(");

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class RoomStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new RoomStandardScheme();
    }
  }

  public static class RoomStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot,
        f4.a.a.b tbase) {
      Room struct = (Room) tbase;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      // The loop reads field headers until one has type 0. Fields missing from the input are not
      // reset, so a reused struct keeps its earlier id or name.
      while (true) {
        schemeField = iprot.f();
        if (schemeField.type == 0) { // STOP
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            // A field with a known id but a type other than 11 goes to f4.a.a.k.g.a and is not
            // stored. The same happens to any unknown id. A repeated id overwrites the earlier
            // value.
            if (schemeField.type == 11) { // STRING
              struct.id = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // NAME
            if (schemeField.type == 11) { // STRING
              struct.name = iprot.s();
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
    public void a(f4.a.a.k.f oprot,
        f4.a.a.b tbase) throws TException {
      Room struct = (Room) tbase;

      oprot.M(STRUCT_DESC);
      // Null fields get no header and no value, so a reader leaves that member as it was.
      if (struct.id != null) {
        oprot.z(ID_FIELD_DESC);
        oprot.L(struct.id);
        oprot.A();
      }
      if (struct.name != null) {
        oprot.z(NAME_FIELD_DESC);
        oprot.L(struct.name);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class RoomTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new RoomTupleScheme();
    }
  }

  public static class RoomTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b tbase)
        throws TException {
      Room struct = (Room) tbase;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit 0 marks id and bit 1 marks name. For example, Room(null,"n") sets only bit 1 and then
      // writes just "n".
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      oprot.b0(optionals, 2);
      if (struct.isSetId()) {
        oprot.L(struct.id);
      }
      if (struct.isSetName()) {
        oprot.L(struct.name);
      }

    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b tbase) {
      Room struct = (Room) tbase;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // The bit count (2) and the field order must match the writer, because these values carry no
      // field ids to identify them.
      BitSet incoming = iprot.X(2);
      if (incoming.get(0)) {
        struct.id = iprot.s();
      }
      if (incoming.get(1)) {
        struct.name = iprot.s();
      }
    }

  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null, and readString gives null back, so unset fields survive the round
    // trip.
    dest.writeString(id);
    dest.writeString(name);

  }

}
