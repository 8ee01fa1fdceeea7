/*
 * Holds a minimum and a maximum integer temperature, each with a presence bit in __isset_bitfield,
 * and moves the pair through Thrift protocols and Android parcels. Y reads and A writes by looking
 * up SCHEME_MAP with the protocol's a() result. The standard scheme loops over tagged fields until
 * a type 0 field arrives. The tuple scheme sends a two-bit presence set and then only the values
 * that are present. Equality and hashing look only at the two ints, while compareTo also orders by
 * the presence bits.
 */
package device.thermostat;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.g;
import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

import app.guide.internal.CheckWiringSectionsKt;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class TemperatureRange
  implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable
{
  public static final TStruct STRUCT_DESC = new TStruct("TemperatureRange");
  public static final org.apache.thrift.protocol.TField MIN_F_FIELD_DESC = new org.apache.thrift.protocol.TField("min_f", (byte)8, (short)1);
  public static final org.apache.thrift.protocol.TField MAX_F_FIELD_DESC = new org.apache.thrift.protocol.TField("max_f", (byte)8, (short)2);
  /**
   * Keyed by scheme base class, so a protocol whose a() matches neither key makes get return null
   * and Y or A throw NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_MAP = new HashMap();
  // bit 0: minF is set, bit 1: maxF is set
  public byte __isset_bitfield = 0;
  public int maxF;
  public int minF;
  public static final Parcelable.Creator<TemperatureRange> CREATOR;
  public static final Map<TemperatureRangeField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  
  static
  {
    SCHEME_MAP.put(f4.a.a.l.c.class, new TemperatureRangeStandardSchemeFactory());
    SCHEME_MAP.put(f4.a.a.l.d.class, new TemperatureRangeTupleSchemeFactory());
    CREATOR = new Parcelable.Creator()
    {
      public TemperatureRange createFromParcel(Parcel parcel)
      {
        return new TemperatureRange(parcel);
      }
      
      public TemperatureRange[] newArray(int size)
      {
        return new TemperatureRange[size];
      }
    };
    // Both fields use Thrift type 8, the 32-bit integer type, which matches the TField descriptors
    // and the type checks in the standard reader.
    EnumMap metadata = new EnumMap(TemperatureRangeField.class);
    metadata.put(TemperatureRangeField.MIN_F, new org.apache.thrift.meta_data.FieldMetaData("min_f", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metadata.put(TemperatureRangeField.MAX_F, new org.apache.thrift.meta_data.FieldMetaData("max_f", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    METADATA_MAP = Collections.unmodifiableMap(metadata);
    f4.a.a.j.b.a(TemperatureRange.class, METADATA_MAP);
  }
  
  public TemperatureRange() {}
  
  /**
   * Marks both fields as set, so the tuple writer sends both values and compareTo treats them as
   * present.
   */
  public TemperatureRange(int minF, int maxF)
  {
    this();
    this.minF = minF;
    setMinFIsSet(true);
    this.maxF = maxF;
    setMaxFIsSet(true);
  }
  
  /**
   * Reads in the exact order writeToParcel writes: one byte of presence bits, then minF, then
   * maxF. Reordering either side shifts every value.
   */
  public TemperatureRange(Parcel parcel)
  {
    this.__isset_bitfield = parcel.readByte();
    this.minF = parcel.readInt();
    this.maxF = parcel.readInt();
  }
  
  /**
   * Orders by class name first. Then, for each field, an unset value sorts before a set one, and
   * the values are compared only when both are set. For example, minF 60 against 65 returns a
   * negative result before maxF is examined.
   */
  public int compareTo(Object obj)
  {
    TemperatureRange other = (TemperatureRange)obj;
    // Only subclasses reach this branch, because the cast above already rejects unrelated types.
    if (!TemperatureRange.class.equals(other.getClass())) {
      return TemperatureRange.class.getName().compareTo(other.getClass().getName());
    }
    int result = Boolean.valueOf(isSetMinF()).compareTo(Boolean.valueOf(other.isSetMinF()));
    if (result != 0) {
      return result;
    }
    if (isSetMinF())
    {
      result = org.apache.thrift.TBaseHelper.compareTo(this.minF, other.minF);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetMaxF()).compareTo(Boolean.valueOf(other.isSetMaxF()));
    if (result != 0) {
      return result;
    }
    if (isSetMaxF())
    {
      result = org.apache.thrift.TBaseHelper.compareTo(this.maxF, other.maxF);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }
  
  /**
   * Delegates to isEqualTo, which compares only minF and maxF, so two instances with equal values
   * but different presence bits are equal.
   */
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if ((obj instanceof TemperatureRange)) {
      return isEqualTo((TemperatureRange)obj);
    }
    return false;
  }
  
  /**
   * Hashes the list [true, minF, true, maxF]. The markers are constant, so the hash depends only
   * on the two ints, which agrees with isEqualTo.
   */
  public int hashCode()
  {
    ArrayList<Object> list = new ArrayList<>();
    Boolean present = Boolean.TRUE;
    list.add(present);
    list.add(Integer.valueOf(this.minF));
    list.add(present);
    list.add(Integer.valueOf(this.maxF));
    return list.hashCode();
  }
  
  public boolean isEqualTo(TemperatureRange other)
  {
    if (other == null) {
      return false;
    }
    if (this.minF != other.minF) {
      return false;
    }
    return this.maxF == other.maxF;
  }
  
  public boolean isSetMaxF()
  {
    return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 1);
  }
  
  public boolean isSetMinF()
  {
    return CheckWiringSectionsKt.getByteBit(this.__isset_bitfield, 0);
  }
  
  /**
   * Reads this struct by creating a scheme from the factory matched to protocol.a() and calling
   * that scheme's b. A below picks the scheme the same way and calls its a to write.
   */
  public void Y(f4.a.a.k.f protocol)
  {
    SCHEME_MAP.get(protocol.a()).a().b(protocol, this);
  }
  
  public void setMaxFIsSet(boolean value)
  {
    this.__isset_bitfield = CheckWiringSectionsKt.setByteBit(this.__isset_bitfield, 1, value);
  }
  
  public void setMinFIsSet(boolean value)
  {
    this.__isset_bitfield = CheckWiringSectionsKt.setByteBit(this.__isset_bitfield, 0, value);
  }
  
  /**
   * Prints both values even when their presence bits are clear; a default instance gives
   * TemperatureRange(min_f:0, max_f:0).
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder("TemperatureRange(").append("min_f:");
    builder.append(this.minF).append(", ").append("max_f:");
    return builder.append(this.maxF).append(")").toString();
  }
  
  public void A(f4.a.a.k.f protocol)
    throws TException
  {
    SCHEME_MAP.get(protocol.a()).a().a(protocol, this);
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeByte(this.__isset_bitfield);
    parcel.writeInt(this.minF);
    parcel.writeInt(this.maxF);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public static class TemperatureRangeStandardScheme
    extends f4.a.a.l.c
  {
    /**
     * Loops until protocol.f() yields type 0, Thrift's stop marker. Ids 1 and 2 are read only when
     * their type is 8; any other id or type is passed to g.a along with the field type.
     */
    public void b(f4.a.a.k.f protocol, f4.a.a.b base)
    {
      TemperatureRange struct = (TemperatureRange)base;
      protocol.t();
      for (;;)
      {
        org.apache.thrift.protocol.TField field = protocol.f();
        byte type = field.type;
        if (type != 0)
        {
          switch (field.id)
          {
          default: 
            g.a(protocol, type, Integer.MAX_VALUE);
            break;
          case 1: 
            if (type == 8)
            {
              // Each read sets its presence bit, so a field missing from the input keeps both its
              // previous value and its previous bit.
              struct.minF = protocol.i();
              struct.setMinFIsSet(true);
            }
            else
            {
              g.a(protocol, type, Integer.MAX_VALUE);
            }
            break;
          case 2: 
            if (type == 8)
            {
              struct.maxF = protocol.i();
              struct.setMaxFIsSet(true);
            }
            else
            {
              g.a(protocol, type, Integer.MAX_VALUE);
            }
            break;
          }
          protocol.g();
        }
        else
        {
          protocol.u();
          Objects.requireNonNull(struct);
          return;
        }
      }
    }
    
    /**
     * Writes minF and maxF as fields 1 and 2 whatever their presence bits say, so the standard
     * form carries both values on every write.
     */
    public void a(f4.a.a.k.f protocol, f4.a.a.b base)
      throws TTransportException
    {
      TemperatureRange struct = (TemperatureRange)base;
      Objects.requireNonNull(struct);
      protocol.M(TemperatureRange.STRUCT_DESC);
      protocol.z(TemperatureRange.MIN_F_FIELD_DESC);
      protocol.D(struct.minF);
      protocol.A();
      protocol.z(TemperatureRange.MAX_F_FIELD_DESC);
      protocol.D(struct.maxF);
      protocol.A();
      protocol.B();
      protocol.N();
    }
  }
  
  public static class TemperatureRangeStandardSchemeFactory
    implements f4.a.a.l.b
  {
    public f4.a.a.l.a a()
    {
      return new TemperatureRange.TemperatureRangeStandardScheme();
    }
  }
  
  public static class TemperatureRangeTupleScheme
    extends f4.a.a.l.d
  {
    /**
     * Tests the width-2 BitSet in the writer's order, bit 0 for minF and then bit 1 for maxF. A
     * cleared bit leaves that field and its presence bit untouched.
     */
    public void b(f4.a.a.k.f protocol, f4.a.a.b base)
    {
      TemperatureRange struct = (TemperatureRange)base;
      j tuple = (j)protocol;
      BitSet incoming = tuple.X(2);
      if (incoming.get(0))
      {
        struct.minF = tuple.i();
        struct.setMinFIsSet(true);
      }
      if (incoming.get(1))
      {
        struct.maxF = tuple.i();
        struct.setMaxFIsSet(true);
      }
    }
    
    /**
     * Builds the presence set from the bits, passes it to b0 with width 2, and then passes only
     * the set values in the same order. For example, with only minF set the bits are {0} and one
     * value follows.
     */
    public void a(f4.a.a.k.f protocol, f4.a.a.b base)
    {
      TemperatureRange struct = (TemperatureRange)base;
      j tuple = (j)protocol;
      BitSet optionals = new BitSet();
      if (struct.isSetMinF()) {
        optionals.set(0);
      }
      if (struct.isSetMaxF()) {
        optionals.set(1);
      }
      tuple.b0(optionals, 2);
      if (struct.isSetMinF()) {
        tuple.D(struct.minF);
      }
      if (struct.isSetMaxF()) {
        tuple.D(struct.maxF);
      }
    }
  }
  
  public static class TemperatureRangeTupleSchemeFactory
    implements f4.a.a.l.b
  {
    public f4.a.a.l.a a()
    {
      return new TemperatureRange.TemperatureRangeTupleScheme();
    }
  }
  
  public static enum TemperatureRangeField
    implements org.apache.thrift.TFieldIdEnum
  {
    MIN_F((short)1, "min_f"),
    MAX_F((short)2, "max_f");
    
    private static final Map<String, TemperatureRangeField> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;
    
    /**
     * byName is already initialized when this block runs, because static initializers run in
     * textual order once the constants exist.
     */
    static
    {
      for (TemperatureRangeField field : EnumSet.allOf(TemperatureRangeField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    private TemperatureRangeField(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public static TemperatureRangeField findByName(String name)
    {
      return byName.get(name);
    }
    
    /**
     * Only ids 1 and 2 resolve; every other id, including 0, returns null.
     */
    public static TemperatureRangeField findByThriftId(int fieldId)
    {
      if (fieldId != 1)
      {
        if (fieldId != 2) {
          return null;
        }
        return MAX_F;
      }
      return MIN_F;
    }
    
    /**
     * Turns the null from findByThriftId into an IllegalArgumentException; for example, 3 gives
     * "Field 3 doesn't exist!".
     */
    public static TemperatureRangeField findByThriftIdOrThrow(int fieldId)
    {
      TemperatureRangeField field = findByThriftId(fieldId);
      if (field == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return field;
    }
    
    public String getFieldName()
    {
      return this._fieldName;
    }
    
    public short getThriftFieldId()
    {
      return this._thriftId;
    }
  }
}
