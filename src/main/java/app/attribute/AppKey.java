/*
 * AppKey holds two short indexes and a key string, and moves them across Thrift protocols and
 * Android parcels. A writes and Y reads by looking up the protocol's a() result in the static
 * schemes map, then delegating to a newly created standard or tuple scheme. Whether the two shorts
 * are present is tracked in __isset_bitfield, while key counts as present when it is non-null. The
 * tuple scheme, compareTo and the parcel format all use that presence state, but equals and
 * hashCode do not. _Fields and metaDataMap describe the same three fields by id and name.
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

@SuppressWarnings({"cast","rawtypes","serial","unchecked","unused"})
public class AppKey implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AppKey");

  // Each descriptor gives a name, a Thrift type code (6 is i16, 11 is string) and a field id from
  // 1 to 3. These ids must match the case labels in the standard reader and in
  // _Fields.findByThriftId.
  public static final org.apache.thrift.protocol.TField INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("index", (byte)6, (short)1);
  public static final org.apache.thrift.protocol.TField BOUND_NET_KEY_INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("bound_net_key_index", (byte)6, (short)2);
  public static final org.apache.thrift.protocol.TField KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("key", (byte)11, (short)3);

  // The static block below fills this map with exactly two entries. A and Y throw
  // NullPointerException when the protocol's a() result is not one of those two keys.
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  // Assigning index or bound_net_key_index directly leaves its isset bit unchanged. Call
  // setIndexIsSet(true) or setBoundNetKeyIndexIsSet(true) as well, or the tuple scheme and
  // compareTo treat the value as absent.
  public short index;
  public short bound_net_key_index;
  // Key has no isset bit. Null means absent and any non-null string, even an empty one, means
  // present.
  public String key;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    INDEX((short)1, "index"),
    BOUND_NET_KEY_INDEX((short)2, "bound_net_key_index"),
    KEY((short)3, "key");

    /**
     * Filled once at class initialisation from every constant, so findByName returns null for any
     * name outside the three field names.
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
        case 1: // INDEX
          return INDEX;
        case 2: // BOUND_NET_KEY_INDEX
          return BOUND_NET_KEY_INDEX;
        case 3: // KEY
          return KEY;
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

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __INDEX_ISSET_ID = 0;
  private static final int __BOUND_NET_KEY_INDEX_ISSET_ID = 1;
  // Bit 0 marks index and bit 1 marks bound_net_key_index. For example, with only
  // bound_net_key_index set the byte is 2 (binary 10). The parcel carries this byte unchanged.
  public byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // Requirement 3 is Thrift's default requirement type. The finished map is made unmodifiable
    // before it is published and passed to f4.a.a.j.b.a.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INDEX, new org.apache.thrift.meta_data.FieldMetaData("index", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.BOUND_NET_KEY_INDEX, new org.apache.thrift.meta_data.FieldMetaData("bound_net_key_index", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.KEY, new org.apache.thrift.meta_data.FieldMetaData("key", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(AppKey.class, metaDataMap);
  }

  static {
    // Both factories are registered at class initialisation. Each A or Y call asks the matching
    // factory for a new scheme object.
    schemes.put(f4.a.a.l.c.class, new AppKeyStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new AppKeyTupleSchemeFactory());
  }

  public AppKey() {
  }

  /** Returns true if field index is set (has been assigned a value) and false otherwise */
  public boolean isSetIndex() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __INDEX_ISSET_ID);
  }

  public void setIndexIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __INDEX_ISSET_ID, value);
  }

  /** Returns true if field bound_net_key_index is set (has been assigned a value) and false otherwise */
  public boolean isSetBoundNetKeyIndex() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BOUND_NET_KEY_INDEX_ISSET_ID);
  }

  public void setBoundNetKeyIndexIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BOUND_NET_KEY_INDEX_ISSET_ID, value);
  }

  /** Returns true if field key is set (has been assigned a value) and false otherwise */
  public boolean isSetKey() {
    return this.key != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof AppKey))
      return false;
    AppKey other = (AppKey) that;

    // The shorts are compared by value even when unset, so isset bits never affect equality. For
    // example, a fresh AppKey equals one where both fields were explicitly set to 0.
    if (this.index != other.index)
      return false;

    if (this.bound_net_key_index != other.bound_net_key_index)
      return false;

    // Two null keys count as equal, while exactly one null key makes the objects unequal.
    boolean this_present_key = this.isSetKey();
    boolean that_present_key = other.isSetKey();
    if (this_present_key || that_present_key) {
      if (!(this_present_key && that_present_key))
        return false;
      if (!this.key.equals(other.key))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds the list [true, index, true, bound_net_key_index, keyPresent, key if present] and
    // hashes it. For example, index 1, bound 0 and a null key give [true, 1, true, 0, false]. Like
    // equals, it ignores the isset bits.
    List<Object> list = new ArrayList<Object>();

    boolean present_index = true;
    list.add(present_index);
    if (present_index)
      list.add(index);

    boolean present_bound_net_key_index = true;
    list.add(present_bound_net_key_index);
    if (present_bound_net_key_index)
      list.add(bound_net_key_index);

    boolean present_key = true && (isSetKey());
    list.add(present_key);
    if (present_key)
      list.add(key);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast throws ClassCastException for an argument that is not an AppKey. When the argument
    // is an AppKey of a different runtime class, the two class names decide the order.
    AppKey other = (AppKey) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because false compares below true. For example, an AppKey with index
    // unset is less than one with index set, whatever the values. Fields are checked in id order
    // and the first difference wins.
    lastComparison = Boolean.valueOf(isSetIndex()).compareTo(other.isSetIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndex()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.index, other.index);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBoundNetKeyIndex()).compareTo(other.isSetBoundNetKeyIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBoundNetKeyIndex()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bound_net_key_index, other.bound_net_key_index);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKey()).compareTo(other.isSetKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKey()) {
      // Keys are ordered by String.compareTo, which is lexicographic and case-sensitive.
      lastComparison = this.key.compareTo(other.key);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // The protocol's a() result picks the scheme. Its a method then writes this object's fields to
    // oprot.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Same dispatch as A, but the scheme's b method fills this object from iprot.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    // The shorts are printed even when unset, so an unset index appears as 0.
    StringBuilder sb = new StringBuilder("AppKey(");

    sb.append("index:");
    sb.append(this.index);
    sb.append(", ");
    sb.append("bound_net_key_index:");
    sb.append(this.bound_net_key_index);
    sb.append(", ");
    sb.append("key:");
    if (this.key == null) {
      sb.append("null");
    } else {
      sb.append(this.key);
    }
    sb.append(")");
    return sb.toString();
  }

  // Returns a new scheme object on every call, and the scheme itself keeps no state.
  public static class AppKeyStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new AppKeyStandardScheme();
    }
  }

  public static class AppKeyStandardScheme extends f4.a.a.l.c {

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b tbase) throws TException {
      AppKey struct = (AppKey) tbase;
      // Both shorts are written every time, whether or not they are set. Key is written only when
      // it is non-null, so a null key leaves no field on the wire.
      oprot.M(STRUCT_DESC);
      oprot.z(INDEX_FIELD_DESC);
      oprot.C(struct.index);
      oprot.A();
      oprot.z(BOUND_NET_KEY_INDEX_FIELD_DESC);
      oprot.C(struct.bound_net_key_index);
      oprot.A();
      if (struct.key != null) {
        oprot.z(KEY_FIELD_DESC);
        oprot.L(struct.key);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b tbase) {
      AppKey struct = (AppKey) tbase;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        // Fields are read until the type-0 stop entry and may arrive in any order. An unknown id,
        // or a known id with the wrong type, is passed to f4.a.a.k.g.a with its type and
        // Integer.MAX_VALUE instead of being stored, and reading continues.
        schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // INDEX
            if (schemeField.type == 6) {
              // Setting the isset bit here lets the tuple scheme and compareTo see the value that
              // was read.
              struct.index = iprot.h();
              struct.setIndexIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // BOUND_NET_KEY_INDEX
            if (schemeField.type == 6) {
              struct.bound_net_key_index = iprot.h();
              struct.setBoundNetKeyIndexIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // KEY
            if (schemeField.type == 11) {
              // No isset call is needed because a non-null key already counts as present.
              struct.key = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every field, including fields that were passed over.
        iprot.g();
      }
      iprot.u();
    }

  }

  public static class AppKeyTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new AppKeyTupleScheme();
    }
  }

  public static class AppKeyTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b tbase) throws TException {
      AppKey struct = (AppKey) tbase;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // First a three-bit set goes out (bit 0 index, bit 1 bound_net_key_index, bit 2 key), then
      // only the present fields in that order. For example, with index set and a non-null key,
      // bits 0 and 2 are set and index is written before key. Shorts assigned without their isset
      // call are left out.
      BitSet optionals = new BitSet();
      if (struct.isSetIndex()) {
        optionals.set(0);
      }
      if (struct.isSetBoundNetKeyIndex()) {
        optionals.set(1);
      }
      if (struct.isSetKey()) {
        optionals.set(2);
      }
      oprot.b0(optionals, 3);
      if (struct.isSetIndex()) {
        oprot.C(struct.index);
      }
      if (struct.isSetBoundNetKeyIndex()) {
        oprot.C(struct.bound_net_key_index);
      }
      if (struct.isSetKey()) {
        oprot.L(struct.key);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b tbase) {
      AppKey struct = (AppKey) tbase;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Must read in the writer's order. Fields whose bit is clear keep their current values. The
      // protocol cast throws ClassCastException if prot is not an f4.a.a.k.j.
      BitSet incoming = iprot.X(3);
      if (incoming.get(0)) {
        struct.index = iprot.h();
        struct.setIndexIsSet(true);
      }
      if (incoming.get(1)) {
        struct.bound_net_key_index = iprot.h();
        struct.setBoundNetKeyIndexIsSet(true);
      }
      if (incoming.get(2)) {
        struct.key = iprot.s();
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here (bitfield, index, bound_net_key_index, key) must match the read order
    // in AppKey(Parcel).
    dest.writeByte(__isset_bitfield);
    // Each short widens to an int and is cast back to short on reading, so a value such as -1
    // round-trips unchanged.
    dest.writeInt(new Short(index).intValue());
    dest.writeInt(new Short(bound_net_key_index).intValue());
    dest.writeString(key);
  }

  // Android uses CREATOR to rebuild AppKey instances, and AppKeys relies on it for its typed list.
  public static final Creator<AppKey> CREATOR = new Creator<AppKey>() {
    @Override
    public AppKey createFromParcel(Parcel source) {
      return new AppKey(source);
    }

    @Override
    public AppKey[] newArray(int size) {
      return new AppKey[size];
    }
  };

  public AppKey(Parcel in) {
    this();
    // Restoring the raw bitfield first keeps the isset state from the sender, so compareTo and the
    // tuple scheme behave the same after unparceling.
    this.__isset_bitfield = in.readByte();
    this.index = (short)in.readInt();
    this.bound_net_key_index = (short)in.readInt();
    this.key = in.readString();
  }
}
