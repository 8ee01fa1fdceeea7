/*
 * Holds one optional map from String keys to ThirdpartyIntegrationState values, where a null map
 * means the field is unset, and moves it through Thrift protocols and Android parcels. Y and A
 * choose a scheme by looking up SCHEME_MAP with protocol.a(). The standard scheme writes field 1
 * as a string-to-struct map only when the map is non-null, and reads it back by field id. The
 * tuple scheme sends a one-bit presence set, an entry count, and then each key and value. Each
 * value is read or written by calling its own Y or A on the same protocol.
 */
package lorvivik.integration;

import android.os.Parcel;
import android.os.Parcelable;

import app.scene.ThirdpartyIntegrationState;

import f4.a.a.k.g;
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
import java.util.Objects;

import org.apache.thrift.TException;

public class LorvivikIntegrationStates
  implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable
{
  public static final TStruct STRUCT_DESC = new TStruct("LorvivikIntegrationStates");
  /**
   * Type 13 is Thrift's map type. The id and type here must match what the standard scheme's
   * reader checks and the id in LorvivikIntegrationStatesField.
   */
  public static final org.apache.thrift.protocol.TField INTEGRATION_STATES_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_states", (byte)13, (short)1);
  /**
   * Keyed by scheme base class, so a protocol.a() result that matches neither key makes Y and A
   * throw NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_MAP = new HashMap();
  /**
   * Null means unset. An empty map counts as set and is written as a map with zero entries.
   */
  public Map<String, ThirdpartyIntegrationState> integrationStates;
  public static final Parcelable.Creator<LorvivikIntegrationStates> CREATOR;
  public static final Map<LorvivikIntegrationStatesField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  
  static
  {
    SCHEME_MAP.put(f4.a.a.l.c.class, new IntegrationStatesStandardSchemeFactory());
    SCHEME_MAP.put(f4.a.a.l.d.class, new IntegrationStatesTupleSchemeFactory());
    CREATOR = new Parcelable.Creator()
    {
      public LorvivikIntegrationStates createFromParcel(Parcel parcel)
      {
        return new LorvivikIntegrationStates(parcel);
      }
      
      public LorvivikIntegrationStates[] newArray(int size)
      {
        return new LorvivikIntegrationStates[size];
      }
    };
    EnumMap metadata = new EnumMap(LorvivikIntegrationStatesField.class);
    // Declares a map (type 13) with string keys (type 11) and ThirdpartyIntegrationState values
    // (type 12), the same key and value types the standard writer declares.
    metadata.put(LorvivikIntegrationStatesField.INTEGRATION_STATES, new org.apache.thrift.meta_data.FieldMetaData("integration_states", (byte)3, new org.apache.thrift.meta_data.MapMetaData((byte)13, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), new f4.a.a.j.f((byte)12, ThirdpartyIntegrationState.class))));
    METADATA_MAP = Collections.unmodifiableMap(metadata);
    f4.a.a.j.b.a(LorvivikIntegrationStates.class, METADATA_MAP);
  }
  
  public LorvivikIntegrationStates() {}
  
  public LorvivikIntegrationStates(Parcel parcel)
  {
    // A map written as null reads back as null, so an unparceled instance reports
    // isSetIntegrationStates as the original did.
    this.integrationStates = parcel.readHashMap(LorvivikIntegrationStates.class.getClassLoader());
  }
  
  /**
   * Puts an unset map before a set one and treats two unset maps as equal. The maps themselves are
   * compared only when both are set.
   */
  public int compareTo(Object obj)
  {
    LorvivikIntegrationStates other = (LorvivikIntegrationStates)obj;
    if (!LorvivikIntegrationStates.class.equals(other.getClass())) {
      return LorvivikIntegrationStates.class.getName().compareTo(other.getClass().getName());
    }
    int result = Boolean.valueOf(isSetIntegrationStates()).compareTo(Boolean.valueOf(other.isSetIntegrationStates()));
    if (result != 0) {
      return result;
    }
    if (isSetIntegrationStates())
    {
      result = org.apache.thrift.TBaseHelper.compareTo(this.integrationStates, other.integrationStates);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }
  
  /**
   * Two unset maps are equal. Two set maps are equal when Map.equals holds, which depends on
   * ThirdpartyIntegrationState.equals for the values.
   */
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if ((obj instanceof LorvivikIntegrationStates))
    {
      LorvivikIntegrationStates other = (LorvivikIntegrationStates)obj;
      boolean thisPresent = isSetIntegrationStates();
      boolean thatPresent = other.isSetIntegrationStates();
      if ((!thisPresent && !thatPresent) || (thisPresent && thatPresent && this.integrationStates.equals(other.integrationStates))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Hashes [false] for an unset map and [true, map] for a set one, which matches equals because
   * equal maps have equal hash codes.
   */
  public int hashCode()
  {
    ArrayList<Object> list = new ArrayList<>();
    boolean present = isSetIntegrationStates();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.integrationStates);
    }
    return list.hashCode();
  }
  
  public boolean isSetIntegrationStates()
  {
    return this.integrationStates != null;
  }
  
  /**
   * Reads this struct by creating a scheme from the factory for protocol.a() and calling its b. A
   * below does the same and calls the scheme's a to write.
   */
  public void Y(f4.a.a.k.f protocol)
  {
    SCHEME_MAP.get(protocol.a()).a().b(protocol, this);
  }
  
  /**
   * Uses the map's own toString, so the format of each value comes from
   * ThirdpartyIntegrationState. An unset map prints as integration_states:null.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder("LorvivikIntegrationStates(").append("integration_states:");
    Map<String, ThirdpartyIntegrationState> states = this.integrationStates;
    if (states == null) {
      builder.append("null");
    } else {
      builder.append(states);
    }
    return builder.append(")").toString();
  }
  
  public void A(f4.a.a.k.f protocol)
    throws TException
  {
    SCHEME_MAP.get(protocol.a()).a().a(protocol, this);
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeMap(this.integrationStates);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public static class IntegrationStatesStandardScheme
    extends f4.a.a.l.c
  {
    /**
     * Loops until protocol.f() yields type 0. Only field 1 with type 13 fills the map; any other
     * id or type is passed to g.a along with the field type.
     */
    public void b(f4.a.a.k.f protocol, f4.a.a.b base)
    {
      LorvivikIntegrationStates struct = (LorvivikIntegrationStates)base;
      protocol.t();
      while (true)
      {
        org.apache.thrift.protocol.TField field = protocol.f();
        byte type = field.type;
        if (type == 0)
        {
          protocol.u();
          Objects.requireNonNull(struct);
          return;
        }
        if (field.id != 1)
        {
          g.a(protocol, type, Integer.MAX_VALUE);
        }
        else if (type == 13)
        {
          org.apache.thrift.protocol.TMap map = protocol.m();
          // Capacity is twice the entry count. For example, 10 entries ask for 20, which HashMap
          // rounds up to a 32-slot table that holds 24 entries before resizing. A repeated field 1
          // replaces the whole map.
          struct.integrationStates = new HashMap(map.size * 2);
          // A count of 0 leaves a map that is empty but set. An absent field, by contrast, keeps
          // integrationStates as it was.
          for (int index = 0; index < map.size; index++)
          {
            String key = protocol.s();
            ThirdpartyIntegrationState value = new ThirdpartyIntegrationState();
            value.Y(protocol);
            // A key seen twice keeps the later value, because put overwrites.
            struct.integrationStates.put(key, value);
          }
          protocol.n();
        }
        else
        {
          g.a(protocol, type, Integer.MAX_VALUE);
        }
        protocol.g();
      }
    }
    
    /**
     * Writes field 1 only for a non-null map, so readers leave an unset map null. Entries go out
     * in the map's iteration order, not in sorted key order.
     */
    public void a(f4.a.a.k.f protocol, f4.a.a.b base)
      throws TException
    {
      LorvivikIntegrationStates struct = (LorvivikIntegrationStates)base;
      Objects.requireNonNull(struct);
      protocol.M(LorvivikIntegrationStates.STRUCT_DESC);
      if (struct.integrationStates != null)
      {
        protocol.z(LorvivikIntegrationStates.INTEGRATION_STATES_FIELD_DESC);
        protocol.H(new org.apache.thrift.protocol.TMap((byte)11, (byte)12, struct.integrationStates.size()));
        for (Map.Entry<String, ThirdpartyIntegrationState> entry : struct.integrationStates.entrySet())
        {
          protocol.L(entry.getKey());
          // A null value in the map throws NullPointerException here, after the header and the
          // earlier entries have already been written.
          entry.getValue().A(protocol);
        }
        protocol.I();
        protocol.A();
      }
      protocol.B();
      protocol.N();
    }
  }
  
  public static class IntegrationStatesStandardSchemeFactory
    implements f4.a.a.l.b
  {
    public f4.a.a.l.a a()
    {
      return new LorvivikIntegrationStates.IntegrationStatesStandardScheme();
    }
  }
  
  public static class IntegrationStatesTupleScheme
    extends f4.a.a.l.d
  {
    /**
     * Tests bit 0 of the width-1 BitSet. When it is set, the entry count comes from tuple.i(),
     * followed by each key and value in the order the writer emits them. Otherwise the map is left
     * as it was.
     */
    public void b(f4.a.a.k.f protocol, f4.a.a.b base)
    {
      LorvivikIntegrationStates struct = (LorvivikIntegrationStates)base;
      j tuple = (j)protocol;
      BitSet incoming = tuple.X(1);
      if (incoming.get(0))
      {
        int size = tuple.i();
        struct.integrationStates = new HashMap(size * 2);
        for (int index = 0; index < size; index++)
        {
          String key = tuple.s();
          ThirdpartyIntegrationState value = new ThirdpartyIntegrationState();
          value.Y(tuple);
          struct.integrationStates.put(key, value);
        }
      }
    }
    
    /**
     * Sends the presence bit, then the size, then each key followed by its value's own encoding.
     * The tuple reader depends on this exact order.
     */
    public void a(f4.a.a.k.f protocol, f4.a.a.b base)
      throws TException
    {
      LorvivikIntegrationStates struct = (LorvivikIntegrationStates)base;
      j tuple = (j)protocol;
      // bit 0 marks whether integration_states is present
      BitSet optionals = new BitSet();
      if (struct.isSetIntegrationStates()) {
        optionals.set(0);
      }
      tuple.b0(optionals, 1);
      if (struct.isSetIntegrationStates())
      {
        tuple.D(struct.integrationStates.size());
        for (Map.Entry<String, ThirdpartyIntegrationState> entry : struct.integrationStates.entrySet())
        {
          tuple.L(entry.getKey());
          entry.getValue().A(tuple);
        }
      }
    }
  }
  
  public static class IntegrationStatesTupleSchemeFactory
    implements f4.a.a.l.b
  {
    public f4.a.a.l.a a()
    {
      return new LorvivikIntegrationStates.IntegrationStatesTupleScheme();
    }
  }
  
  public static enum LorvivikIntegrationStatesField
    implements org.apache.thrift.TFieldIdEnum
  {
    INTEGRATION_STATES((short)1, "integration_states");
    
    private static final Map<String, LorvivikIntegrationStatesField> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;
    
    /**
     * byName is already initialized when this block runs, because static initializers run in
     * textual order once the constant exists.
     */
    static
    {
      for (LorvivikIntegrationStatesField field : EnumSet.allOf(LorvivikIntegrationStatesField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    private LorvivikIntegrationStatesField(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public static LorvivikIntegrationStatesField findByName(String name)
    {
      return byName.get(name);
    }
    
    /**
     * Only id 1 resolves; any other id returns null.
     */
    public static LorvivikIntegrationStatesField findByThriftId(int fieldId)
    {
      if (fieldId != 1) {
        return null;
      }
      return INTEGRATION_STATES;
    }
    
    /**
     * Turns the null from findByThriftId into an IllegalArgumentException; for example, id 2 gives
     * "Field 2 doesn't exist!".
     */
    public static LorvivikIntegrationStatesField findByThriftIdOrThrow(int fieldId)
    {
      LorvivikIntegrationStatesField field = findByThriftId(fieldId);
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
