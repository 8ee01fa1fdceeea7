/*
 * Holds a Thrift struct made of a short index and a string key, and moves it between Thrift
 * protocols and Android Parcels. Reading and writing go through Y and A, which look up a scheme
 * factory in SCHEME_FACTORIES using the class the protocol reports. StandardScheme writes tagged
 * fields ending in a stop marker. TupleScheme writes a presence BitSet followed by the present
 * values. Whether index is set lives in bit 0 of __isset_bitfield, while key counts as set
 * whenever it is non-null, and both schemes and the Parcel methods rely on these two rules.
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
import java.util.Map;

import org.apache.thrift.TException;

public class NetKey implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("NetKey");
  /**
   * The wire ids 1 and 2 and type codes 6 (i16) and 11 (string) here must match the ids and codes
   * the standard reader checks, or that reader drops the field.
   */
  public static final org.apache.thrift.protocol.TField INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("index", (byte)6, (short)1);
  public static final org.apache.thrift.protocol.TField KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("key", (byte)11, (short)2);

  /**
   * Maps a scheme class to the factory that builds it; Y and A index this map with the protocol's
   * a() result, so a protocol reporting any class other than these two keys gets null and the call
   * throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
  }

  /**
   * Wire field 1; being primitive it cannot be null, so its presence is tracked by bit 0 of
   * __isset_bitfield instead.
   */
  public short index;
  /**
   * Wire field 2; null means unset, and both writers then leave it out.
   */
  public String key;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum Field2 implements org.apache.thrift.TFieldIdEnum {
    INDEX((short)1, "index"),
    KEY((short)2, "key");

    private static final Map<String, Field2> byName = new HashMap<String, Field2>();

    static {
      // Indexes every constant by its field name so findByName is one map lookup; any name other
      // than "index" or "key" yields null.
      for (Field2 field : EnumSet.allOf(Field2.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static Field2 findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // INDEX
          return INDEX;
        case 2: // KEY
          return KEY;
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
      // For example fieldId 3 throws IllegalArgumentException with the message "Field 3 doesn't
      // exist!".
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

  // isset id assignments
  private static final int __INDEX_ISSET_ID = 0;
  /**
   * Only bit 0 (index) is used; the whole byte is copied as is into and out of Parcels.
   */
  public byte __isset_bitfield = 0;
  public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(Field2.class);
    // Both entries use the same type codes as the field descriptors; the map is made unmodifiable
    // before it is passed to f4.a.a.j.b.a with this class.
    tmpMap.put(Field2.INDEX, new org.apache.thrift.meta_data.FieldMetaData("index", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
    tmpMap.put(Field2.KEY, new org.apache.thrift.meta_data.FieldMetaData("key", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(NetKey.class, metaDataMap);
  }

  public NetKey() {
  }

  /** Returns true if field index is set (has been assigned a value) and false otherwise */
  public boolean isSetIndex() {
    // A freshly constructed NetKey reports unset here even though index already holds 0.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __INDEX_ISSET_ID);
  }

  public void setIndexIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __INDEX_ISSET_ID, value);
  }

  /** Returns true if field key is set (has been assigned a value) and false otherwise */
  public boolean isSetKey() {
    return this.key != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof NetKey))
      return false;
    NetKey other = (NetKey) that;

    // index is compared directly and its isset bit is ignored, so an unset index of 0 equals a set
    // index of 0; key matters only when present on either side, and two null keys are equal.
    if (this.index != other.index)
      return false;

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
    ArrayList<Object> list = new ArrayList<Object>();

    // The constant true stands for index always taking part, as in equals; for index 3 and a null
    // key the hashed list is [true, 3, false].
    list.add(true);
    list.add(index);

    boolean present_key = isSetKey();
    list.add(present_key);
    if (present_key)
      list.add(key);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    NetKey other = (NetKey) o;
    // The cast runs first, so a non-NetKey argument throws ClassCastException; this class-name
    // check only separates differing runtime classes such as subclasses.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unlike equals, presence is compared first: Boolean ordering puts an unset index before a set
    // one, and values are compared only when both are set. key follows the same pattern using
    // String's natural order.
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
    lastComparison = Boolean.valueOf(isSetKey()).compareTo(other.isSetKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKey()) {
      lastComparison = this.key.compareTo(other.key);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot)  {
    // A new scheme is built on each call and fills this object from iprot; no checked exception is
    // declared on this read path.
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("NetKey(");

    sb.append("index:");
    sb.append(this.index);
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

  public static class StandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      NetKey struct = (NetKey) base;
      iprot.t();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.f();
        // Type 0 ends the struct; every other field is handled and then closed with iprot.g()
        // before the next header is read.
        if (schemeField.type == 0) { // stop
          break;
        }
        switch (schemeField.id) {
          case 1: // INDEX
            // A value is stored only when both id and type code match; any mismatch or unknown id
            // goes to f4.a.a.k.g.a instead, so the struct is untouched and index stays unset.
            if (schemeField.type == 6) { // i16
              struct.index = iprot.h();
              struct.setIndexIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // KEY
            if (schemeField.type == 11) { // string
              // No isset call is needed because a non-null key is itself the set flag.
              struct.key = iprot.s();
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
      NetKey struct = (NetKey) base;

      oprot.M(STRUCT_DESC);
      // index is written even when its isset bit is clear, so a reader of this output always marks
      // it set; key is written only when non-null.
      oprot.z(INDEX_FIELD_DESC);
      oprot.C(struct.index);
      oprot.A();
      if (struct.key != null) {
        oprot.z(KEY_FIELD_DESC);
        oprot.L(struct.key);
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
      NetKey struct = (NetKey) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit 0 marks index and bit 1 marks key; the count 2 passed to b0 must match the reader's
      // X(2), and values follow in the same index-then-key order.
      BitSet optionals = new BitSet();
      if (struct.isSetIndex()) {
        optionals.set(0);
      }
      if (struct.isSetKey()) {
        optionals.set(1);
      }
      oprot.b0(optionals, 2);
      if (struct.isSetIndex()) {
        oprot.C(struct.index);
      }
      if (struct.isSetKey()) {
        oprot.L(struct.key);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      NetKey struct = (NetKey) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Only the flagged values are read, in the writer's order; fields whose bit is clear keep
      // their current values.
      BitSet incoming = iprot.X(2);
      if (incoming.get(0)) {
        struct.index = iprot.h();
        struct.setIndexIsSet(true);
      }
      if (incoming.get(1)) {
        struct.key = iprot.s();
      }
    }

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The layout is the isset byte, index as int, then key; the Parcel constructor reads in
    // exactly this order, so a change must be made on both sides.
    parcel.writeByte(__isset_bitfield);
    // The short is widened to int and narrowed back with a cast on read, e.g. index -5 is written
    // as -5 and returns as (short)-5, so no value is lost.
    parcel.writeInt(new Short(this.index).intValue());
    parcel.writeString(this.key);
  }

  /**
   * Lets Android rebuild NetKey instances, including elements of NetKeys' typed lists, through the
   * Parcel constructor below.
   */
  public static final Creator<NetKey> CREATOR = new Creator<NetKey>() {
    @Override
    public NetKey createFromParcel(Parcel parcel) {
      return new NetKey(parcel);
    }

    @Override
    public NetKey[] newArray(int size) {
      return new NetKey[size];
    }
  };

  /**
   * Restoring the isset byte as written keeps whether index was set independent of its value
   * across the round trip.
   */
  public NetKey(Parcel parcel) {
    __isset_bitfield = parcel.readByte();
    this.index = (short) parcel.readInt();
    this.key = parcel.readString();
  }
}
