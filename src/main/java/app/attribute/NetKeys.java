/*
 * Wraps a list of NetKey structs as Thrift field 1 and moves it between Thrift protocols and
 * Android Parcels. Y and A look up a scheme factory in SCHEME_FACTORIES using the class the
 * protocol reports, and each scheme reads or writes the list by calling Y or A on every NetKey
 * element in turn, so how an element is encoded is decided by NetKey. The list counts as set
 * exactly when it is non-null, so an empty list is still set and is written with size 0. The
 * Parcel form hands each element to NetKey's own Parcel methods through a typed list.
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

import org.apache.thrift.TException;

public class NetKeys implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("NetKeys");
  /**
   * Type code 15 marks a list; the standard reader keeps field 1 only when it arrives with this
   * code.
   */
  public static final org.apache.thrift.protocol.TField KEYS_FIELD_DESC = new org.apache.thrift.protocol.TField("keys", (byte)15, (short)1);

  /**
   * As in NetKey, a protocol whose a() result is not one of these two classes gets null here, and
   * Y or A then throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
  }

  /**
   * Null means unset and an empty list is set; elements must be non-null, since every writer calls
   * A on each one.
   */
  public List<NetKey> keys;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum Field2 implements org.apache.thrift.TFieldIdEnum {
    KEYS((short)1, "keys");

    private static final Map<String, Field2> byName = new HashMap<String, Field2>();

    static {
      // Only "keys" is registered, so findByName returns null for any other name.
      for (Field2 field : EnumSet.allOf(Field2.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static Field2 findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // KEYS
          return KEYS;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Field2 findByThriftIdOrThrow(int fieldId) {
      Field2 fields = findByThriftId(fieldId);
      // Any id but 1 throws, e.g. fieldId 2 gives "Field 2 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static Field2 findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    Field2(short thriftId, String fieldName) {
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

  public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(Field2.class);
    // Describes field 1 as a list (code 15) whose elements are NetKey structs (code 12), matching
    // what both schemes read and write.
    tmpMap.put(Field2.KEYS, new org.apache.thrift.meta_data.FieldMetaData("keys", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, NetKey.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(NetKeys.class, metaDataMap);
  }

  public NetKeys() {
  }

  public NetKeys(
    List<NetKey> keys)
  {
    this();
    // The caller's list reference is stored itself, so later changes to that list show up in this
    // struct and in what it writes.
    this.keys = keys;
  }

  /** Returns true if field keys is set (has been assigned a value) and false otherwise */
  public boolean isSetKeys() {
    return this.keys != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof NetKeys))
      return false;
    NetKeys other = (NetKeys) that;

    boolean this_present_keys = this.isSetKeys();
    boolean that_present_keys = other.isSetKeys();
    if (this_present_keys || that_present_keys) {
      if (!(this_present_keys && that_present_keys))
        return false;
      // List equality checks each pair of elements in order with NetKey.equals, so the same keys
      // in a different order are not equal.
      if (!this.keys.equals(other.keys))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_keys = isSetKeys();
    // The presence flag is hashed first; for null keys the hashed list is [false], and a non-null
    // list adds its own element-based hash.
    list.add(present_keys);
    if (present_keys)
      list.add(keys);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    NetKeys other = (NetKeys) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one; when both are set, TBaseHelper compares the lists
    // themselves.
    lastComparison = Boolean.valueOf(isSetKeys()).compareTo(other.isSetKeys());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeys()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.keys, other.keys);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot)  {
    // Each call builds a new scheme object, so no scheme state carries over between reads.
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("NetKeys(");

    sb.append("keys:");
    if (this.keys == null) {
      sb.append("null");
    } else {
      sb.append(this.keys);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class StandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      NetKeys struct = (NetKeys) base;
      iprot.t();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.f();
        // Type 0 ends the struct; every other field is followed by iprot.g() before the next
        // header is read.
        if (schemeField.type == 0) { // stop
          break;
        }
        switch (schemeField.id) {
          case 1: // KEYS
            if (schemeField.type == 15) { // list
              {
                // The element count from the list header sizes the ArrayList and bounds the loop;
                // each element is a new NetKey filled by its own Y from the same protocol, and a
                // count of 0 gives an empty, set list.
                org.apache.thrift.protocol.TList list = iprot.k();
                struct.keys = new ArrayList<NetKey>(list.size);
                NetKey element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new NetKey();
                  element.Y(iprot);
                  struct.keys.add(element);
                }
                iprot.l();
              }
            } else { 
              // A field 1 with any other type code, or any unknown id, goes to f4.a.a.k.g.a, and
              // keys keeps its previous value.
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
      NetKeys struct = (NetKeys) base;

      oprot.M(STRUCT_DESC);
      // A null list writes no field at all, which the reader sees as unset; the header's element
      // type 12 declares struct elements, followed by the count.
      if (struct.keys != null) {
        oprot.z(KEYS_FIELD_DESC);
        {
          // list of structs
          oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.keys.size()));
          for (NetKey element : struct.keys)
          {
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

  public static class TupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      NetKeys struct = (NetKeys) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // One presence bit covers keys; b0 here and X in the reader both use a count of 1, and the
      // size and elements follow only when the bit is set.
      BitSet optionals = new BitSet();
      if (struct.isSetKeys()) {
        optionals.set(0);
      }
      oprot.b0(optionals, 1);
      if (struct.isSetKeys()) {
        {
          // Unlike the standard scheme, only the count is written and no element type, so the
          // reader must already expect NetKey structs.
          oprot.D(struct.keys.size());
          for (NetKey element : struct.keys)
          {
            element.A(oprot);
          }
        }
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      NetKeys struct = (NetKeys) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      BitSet incoming = iprot.X(1);
      if (incoming.get(0)) {
        {
          // The count written by D is read back with i() and sets both the list capacity and the
          // loop bound.
          int size = iprot.i();
          struct.keys = new ArrayList<NetKey>(size);
          NetKey element;
          for (int i = 0; i < size; ++i)
          {
            element = new NetKey();
            element.Y(iprot);
            struct.keys.add(element);
          }
        }
      }
    }

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Each element is written through NetKey.writeToParcel, so the constructor below must read the
    // list back with NetKey.CREATOR.
    parcel.writeTypedList(this.keys);
  }

  /**
   * Used by Android to rebuild NetKeys from a Parcel and to create NetKeys arrays of a given size.
   */
  public static final Creator<NetKeys> CREATOR = new Creator<NetKeys>() {
    @Override
    public NetKeys createFromParcel(Parcel parcel) {
      return new NetKeys(parcel);
    }

    @Override
    public NetKeys[] newArray(int size) {
      return new NetKeys[size];
    }
  };

  public NetKeys(Parcel parcel) {
    // A struct parcelled with null keys comes back with null keys.
    this.keys = parcel.createTypedArrayList(NetKey.CREATOR);
  }
}
