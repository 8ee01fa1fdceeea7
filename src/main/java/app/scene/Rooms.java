/*
 * Wraps one optional map from string keys to Room values and carries it through Thrift protocols,
 * Android parcels, equality and ordering. There is no isset bitfield: the map counts as present
 * exactly when it is non-null. A and Y choose the standard or tuple scheme from SCHEME_FACTORIES
 * by the key that the protocol's a() returns. Both schemes write each entry as a string key
 * followed by the Room writing itself through A. On reading, each value is a fresh Room filled
 * through Y.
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
import java.util.Objects;

import org.apache.thrift.TException;

@SuppressWarnings({"unused" })
public class Rooms implements f4.a.a.b<Rooms, Rooms._Fields>, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Rooms");

  // Type 13 on this descriptor matches the MAP check in the standard reader, and id 1 is the only
  // id that reader assigns.
  public static final org.apache.thrift.protocol.TField ROOMS_FIELD_DESC = new org.apache.thrift.protocol.TField("rooms", (byte)13, (short)1);

  // Populated only by the static block near the end of the class; A and Y look up their scheme
  // factory here.
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  // Null means the field is absent; an empty map is present, and the standard scheme writes it as
  // a map of size 0.
  public Map<String,Room> rooms;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    ROOMS((short)1, "rooms");

    /**
     * Maps the wire name rooms to ROOMS for findByName.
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
      switch(fieldId) {
        case 1: // ROOMS
          return ROOMS;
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

  // The value metadata describes keys of type 11 and Room struct values; the unmodifiable view is
  // stored and also passed to f4.a.a.j.b.a with the class.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ROOMS, new org.apache.thrift.meta_data.FieldMetaData("rooms",
        (byte)3,
        new org.apache.thrift.meta_data.MapMetaData((byte)13, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), 
            new f4.a.a.j.f((byte)12, Room.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Rooms.class, metaDataMap);
  }

  public Rooms() {
  }

  public Rooms(
    Map<String,Room> rooms)
  {
    this();
    // Stores the caller's map reference, so later changes to that map show through this object.
    this.rooms = rooms;
  }

  /** Returns true if field rooms is set (has been assigned a value) and false otherwise */
  public boolean hasRooms() {
    return this.rooms != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Equal when both maps are null, or both are non-null and Map.equals agrees, which compares
    // entries by key and Room equality whatever the map implementation.
    if (that instanceof Rooms) {
      Rooms other = (Rooms) that;
      boolean this_present_rooms = this.hasRooms();
      boolean that_present_rooms = other.hasRooms();
      return !this_present_rooms && !that_present_rooms
          || this_present_rooms && that_present_rooms && this.rooms.equals(other.rooms);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes [presence, rooms] through List.hashCode, so the result follows the map's own
    // hashCode; a null map hashes the list [false].
    List<Object> list = new ArrayList<Object>();

    boolean present_rooms = hasRooms();
    list.add(present_rooms);
    if (present_rooms)
      list.add(rooms);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // A non-Rooms argument fails this cast with ClassCastException; a null map sorts before a
    // non-null one, and two non-null maps are ordered by TBaseHelper.compareTo.
    Rooms other = (Rooms) o;
    if (!Rooms.class.equals(other.getClass())) {
      return Rooms.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(hasRooms()).compareTo(other.hasRooms());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasRooms()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rooms, other.rooms);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // The value of oprot.a() selects the factory, and a new scheme object is made for this write.
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Reading replaces rooms only when the input carries the field; otherwise the current map
    // stays.
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Rooms(");

    sb.append("rooms:");
    if (this.rooms == null) {
      sb.append("null");
    } else {
      sb.append(this.rooms);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class RoomsStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new RoomsStandardScheme();
    }
  }

  public static class RoomsStandardScheme extends f4.a.a.l.c {
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      Rooms struct = (Rooms) base;
      Objects.requireNonNull(struct);

      oprot.M(STRUCT_DESC);
      // The field is left out entirely when rooms is null. Each entry is written as its key, then
      // the Room writing itself through the same protocol, so each Room's encoding is nested
      // inside this map.
      if (struct.rooms != null) {
        oprot.z(ROOMS_FIELD_DESC);
        {
          // map of STRING keys to STRUCT values
          oprot.H(new org.apache.thrift.protocol.TMap((byte)11, (byte)12, struct.rooms.size()));
          for (Map.Entry<String, Room> _iter4 : struct.rooms.entrySet())
          {
            oprot.L(_iter4.getKey());
            _iter4.getValue().A(oprot);
          }
          oprot.I();
        }
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      Rooms struct = (Rooms) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        schemeField = iprot.f();
        if (schemeField.type == 0) break; // STOP
        switch (schemeField.id) {
          case 1: // ROOMS
            if (schemeField.type == 13) { // MAP
              {
                org.apache.thrift.protocol.TMap _map0 = iprot.m();
                // Capacity is twice the announced count, so a HashMap with its default load factor
                // holds that many entries without resizing; a repeated key in the input keeps only
                // the last Room.
                struct.rooms = new HashMap<String,Room>(2*_map0.size);
                String _key1;
                Room _val2;
                for (int _i3 = 0; _i3 < _map0.size; ++_i3)
                {
                  _key1 = iprot.s();
                  _val2 = new Room();
                  // Each value is a fresh Room that reads itself from iprot, so the next key is
                  // read only after Room's own reader has finished.
                  _val2.Y(iprot);
                  struct.rooms.put(_key1, _val2);
                }
                iprot.n();
              }
            } else {
              // A rooms field of any other type, and any unknown id, goes to f4.a.a.k.g.a instead
              // of setting rooms.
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

  }

  public static class RoomsTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new RoomsTupleScheme();
    }
  }

  public static class RoomsTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      Rooms struct = (Rooms) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      BitSet optionals = new BitSet();
      if (struct.hasRooms()) {
        optionals.set(0);
      }
      // One presence bit only. When it is set, the map follows as an int count and then key and
      // Room pairs, with no TMap header carrying key and value types as in the standard scheme.
      oprot.b0(optionals, 1);
      if (struct.hasRooms()) {
        {
          oprot.D(struct.rooms.size());
          for (Map.Entry<String, Room> _iter5 : struct.rooms.entrySet())
          {
            oprot.L(_iter5.getKey());
            _iter5.getValue().A(oprot);
          }
        }
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      Rooms struct = (Rooms) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads the same one-bit set, and without the bit rooms keeps its current value. Example: a
      // count of 2 is followed by two key and Room pairs, which go into a new HashMap of capacity
      // 4.
      BitSet incoming = iprot.X(1);
      if (incoming.get(0)) {
        {
          int _size6 = iprot.i();
          struct.rooms = new HashMap<String,Room>(2*_size6);
          String _key7;
          Room _val8;
          for (int _i9 = 0; _i9 < _size6; ++_i9)
          {
            _key7 = iprot.s();
            _val8 = new Room();
            _val8.Y(iprot);
            struct.rooms.put(_key7, _val8);
          }
        }
      }
    }
  }

  static {
    // Static initialisers run in text order, so SCHEME_FACTORIES already exists when both schemes
    // are registered here.
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new RoomsStandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new RoomsTupleSchemeFactory());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeMap stores each key and Room with writeValue; the Parcel constructor reads the
    // map back with this class's loader.
    dest.writeMap(rooms);
  }

  public static final Creator<Rooms> CREATOR = new Creator<Rooms>() {
    @Override
    public Rooms createFromParcel(Parcel in) {
      return new Rooms(in);
    }

    @Override
    public Rooms[] newArray(int size) {
      return new Rooms[size];
    }
  };

  public Rooms(Parcel in) {
    // rooms is null after this constructor when a null map was written, so hasRooms matches the
    // original object.
    this.rooms = in.readHashMap(Rooms.class.getClassLoader());
  }
}
