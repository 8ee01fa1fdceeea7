/*
 * Holds a thermostat's capabilities (supported HVAC modes, supported fan speeds and a fan-timer
 * flag) and converts them between forms: two Thrift schemes, looked up by what protocol.a()
 * returns, and Android Parcel round-tripping. A list counts as set when it is non-null, while the
 * boolean's set state lives in bit 0 of __isset_bitfield, which the constructors, readers and
 * setSupportsFanTimerIsSet update. equals, hashCode and compareTo walk the fields in id order 1 to
 * 3 and check presence before comparing values. Fields maps ids and names to the metadata built at
 * class load.
 */
package device.thermostat;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.j;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class ThermostatCapabilities
implements f4.a.a.b<ThermostatCapabilities, ThermostatCapabilities.Fields>, Serializable, Cloneable, Comparable, Parcelable
{
  /**
   * Passed to the protocol at the start of each StandardScheme write; assigned in the static
   * block.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
  /**
   * Each descriptor carries the field name, a Thrift type code (15 list, 2 bool) and the field id,
   * and StandardScheme writes it before the value.
   */
  public static final org.apache.thrift.protocol.TField SUPPORTED_HVAC_MODES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_hvac_modes", (byte)15, (short)1);
  public static final org.apache.thrift.protocol.TField SUPPORTED_FAN_MODES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_fan_modes", (byte)15, (short)2);
  public static final org.apache.thrift.protocol.TField SUPPORTS_FAN_TIMER_FIELD_DESC = new org.apache.thrift.protocol.TField("supports_fan_timer", (byte)2, (short)3);
  /**
   * Keyed by scheme base class. Y and A look up the entry for protocol.a(), so a key that is
   * neither registered class yields null there and the call fails with a NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemeFactories = new HashMap();
  public static final Parcelable.Creator<ThermostatCapabilities> CREATOR;
  public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  /**
   * Only bit 0 is used, for supports_fan_timer; the two lists track presence by nullness instead.
   */
  public byte __isset_bitfield = 0;
  public List<ThermostatMode> supported_hvac_modes;
  public List<FanSpeed> supported_fan_modes;
  public boolean supports_fan_timer;

  static
  {
    STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThermostatCapabilities");
    schemeFactories.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    schemeFactories.put(f4.a.a.l.d.class, new TupleSchemeFactory());
    // Lets Android rebuild instances through the Parcel constructor.
    CREATOR = new Parcelable.Creator()
    {
      public ThermostatCapabilities createFromParcel(Parcel parcel)
      {
        return new ThermostatCapabilities(parcel);
      }

      public ThermostatCapabilities[] newArray(int size)
      {
        return new ThermostatCapabilities[size];
      }
    };
    EnumMap fieldMetaData = new EnumMap(Fields.class);
    // Each entry records the field name, requirement code 3 and the value type; the list entries
    // nest enum metadata naming their element class.
    fieldMetaData.put(Fields.SUPPORTED_HVAC_MODES, new org.apache.thrift.meta_data.FieldMetaData("supported_hvac_modes", (byte)3, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.EnumMetaData((byte)16, ThermostatMode.class))));
    fieldMetaData.put(Fields.SUPPORTED_FAN_MODES, new org.apache.thrift.meta_data.FieldMetaData("supported_fan_modes", (byte)3, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.EnumMetaData((byte)16, FanSpeed.class))));
    fieldMetaData.put(Fields.SUPPORTS_FAN_TIMER, new org.apache.thrift.meta_data.FieldMetaData("supports_fan_timer", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    metaDataMap = Collections.unmodifiableMap(fieldMetaData);
    f4.a.a.j.b.a(ThermostatCapabilities.class, metaDataMap);
  }

  /**
   * Reads in exactly the order writeToParcel writes: byte, list, list, int. A list written as null
   * reads back as null, so each reports as set only if it was.
   */
  public ThermostatCapabilities(Parcel parcel)
  {
    this.__isset_bitfield = parcel.readByte();
    this.supported_hvac_modes = parcel.readArrayList(ThermostatCapabilities.class.getClassLoader());
    this.supported_fan_modes = parcel.readArrayList(ThermostatCapabilities.class.getClassLoader());
    this.supports_fan_timer = parcel.readInt() == 1;
  }

  /**
   * Leaves both lists null and the timer flag false and unset.
   */
  public ThermostatCapabilities()
  {
  }

  /**
   * Stores the lists by reference without copying, and marks the timer set even when it is false,
   * so isSetSupportsFanTimer is true afterwards.
   */
  public ThermostatCapabilities(List<ThermostatMode> supported_hvac_modes, List<FanSpeed> supported_fan_modes, boolean supports_fan_timer)
  {
    this.supported_hvac_modes = supported_hvac_modes;
    this.supported_fan_modes = supported_fan_modes;
    this.supports_fan_timer = supports_fan_timer;
    setSupportsFanTimerIsSet(true);
  }

  /**
   * Orders by class name when classes differ, then field by field: an unset field sorts before a
   * set one (Boolean false before true), and values are compared only when both are set. For
   * example, null hvac modes against a non-null list returns negative before fan modes are
   * examined.
   */
  public int compareTo(Object paramObject)
  {
    ThermostatCapabilities other = (ThermostatCapabilities)paramObject;
    if (!getClass().equals(other.getClass()))
    {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isSetSupportedHvacModes()).compareTo(Boolean.valueOf(other.isSetSupportedHvacModes()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSupportedHvacModes())
    {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_hvac_modes, other.supported_hvac_modes);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSupportedFanModes()).compareTo(Boolean.valueOf(other.isSetSupportedFanModes()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSupportedFanModes())
    {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_fan_modes, other.supported_fan_modes);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSupportsFanTimer()).compareTo(Boolean.valueOf(other.isSetSupportsFanTimer()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSupportsFanTimer())
    {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supports_fan_timer, other.supports_fan_timer);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public boolean equals(Object paramObject)
  {
    if (paramObject == null)
      return false;
    if (!(paramObject instanceof ThermostatCapabilities))
      return false;
    ThermostatCapabilities other = (ThermostatCapabilities)paramObject;
    boolean thisHasHvacModes = isSetSupportedHvacModes();
    boolean thatHasHvacModes = other.isSetSupportedHvacModes();
    // A null list never equals an empty one, because nullness is presence; two nulls match on that
    // field.
    if (!(!thisHasHvacModes && !thatHasHvacModes || thisHasHvacModes && thatHasHvacModes && this.supported_hvac_modes.equals(other.supported_hvac_modes)))
      return false;
    boolean thisHasFanModes = isSetSupportedFanModes();
    boolean thatHasFanModes = other.isSetSupportedFanModes();
    if (!(!thisHasFanModes && !thatHasFanModes || thisHasFanModes && thatHasFanModes && this.supported_fan_modes.equals(other.supported_fan_modes)))
      return false;
    // supports_fan_timer is always compared, set or not
    return this.supports_fan_timer == other.supports_fan_timer;
  }

  public int hashCode()
  {
    ArrayList<Object> list = new ArrayList<>();
    // Mirrors equals: a presence flag for each list, followed by the list only when it is present,
    // so equal objects hash alike on these fields.
    boolean hasHvacModes = isSetSupportedHvacModes();
    list.add(Boolean.valueOf(hasHvacModes));
    if (hasHvacModes)
      list.add(this.supported_hvac_modes);
    boolean hasFanModes = isSetSupportedFanModes();
    list.add(Boolean.valueOf(hasFanModes));
    if (hasFanModes)
      list.add(this.supported_fan_modes);
    // supports_fan_timer is always treated as present
    list.add(Boolean.TRUE);
    list.add(Boolean.valueOf(this.supports_fan_timer));
    return list.hashCode();
  }

  public boolean isSetSupportedFanModes()
  {
    return this.supported_fan_modes != null;
  }

  public boolean isSetSupportedHvacModes()
  {
    return this.supported_hvac_modes != null;
  }

  public boolean isSetSupportsFanTimer()
  {
    // bit 0 of the isset bitfield records whether supports_fan_timer was set
    return (this.__isset_bitfield & 1) != 0;
  }

  /**
   * Creates the scheme matching this protocol and calls its b, which in both schemes reads fields
   * from the protocol into this instance.
   */
  public void Y(f4.a.a.k.f protocol)
  {
    schemeFactories.get(protocol.a()).a().b(protocol, this);
  }

  /**
   * Touches only bit 0 so other bits survive. For example, 0b10 with true becomes 0b11, and 0b11
   * with false becomes 0b10.
   */
  public void setSupportsFanTimerIsSet(boolean value)
  {
    this.__isset_bitfield = (byte)(value ? (this.__isset_bitfield | 1) : (this.__isset_bitfield & ~1));
  }

  /**
   * Unset lists print as "null", and the timer prints its value whether or not it is set.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("ThermostatCapabilities(");
    builder.append("supported_hvac_modes:");
    if (this.supported_hvac_modes == null)
      builder.append("null");
    else
      builder.append(this.supported_hvac_modes);
    builder.append(", ");
    builder.append("supported_fan_modes:");
    if (this.supported_fan_modes == null)
      builder.append("null");
    else
      builder.append(this.supported_fan_modes);
    builder.append(", ");
    builder.append("supports_fan_timer:");
    builder.append(this.supports_fan_timer);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Same lookup as Y, but calls the scheme's a, which writes this instance to the protocol.
   */
  public void A(f4.a.a.k.f protocol)
    throws TException
  {
    schemeFactories.get(protocol.a()).a().a(protocol, this);
  }

  /**
   * The order must match the Parcel constructor: bitfield byte, hvac list, fan list, then the flag
   * as the int 1 or 0.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeByte(this.__isset_bitfield);
    parcel.writeList(this.supported_hvac_modes);
    parcel.writeList(this.supported_fan_modes);
    parcel.writeInt(this.supports_fan_timer ? 1 : 0);
  }

  public int describeContents()
  {
    return 0;
  }

  public static class StandardScheme extends f4.a.a.l.c
  {
    /**
     * Writes the struct descriptor, then each non-null list as a field, then the timer flag
     * whether set or not, so a null list is simply absent from the output.
     */
    public void a(f4.a.a.k.f protocol, f4.a.a.b base)
      throws TTransportException
    {
      ThermostatCapabilities struct = (ThermostatCapabilities)base;
      protocol.M(ThermostatCapabilities.STRUCT_DESC);
      if (struct.supported_hvac_modes != null)
      {
        protocol.z(ThermostatCapabilities.SUPPORTED_HVAC_MODES_FIELD_DESC);
        // Elements go out as their getValue ints, with element type code 8 (Thrift I32).
        protocol.F(new org.apache.thrift.protocol.TList((byte)8, struct.supported_hvac_modes.size()));
        Iterator<ThermostatMode> hvacModeIterator = struct.supported_hvac_modes.iterator();
        while (hvacModeIterator.hasNext())
        {
          ThermostatMode hvacMode = hvacModeIterator.next();
          protocol.D(hvacMode.getValue());
        }
        protocol.G();
        protocol.A();
      }
      if (struct.supported_fan_modes != null)
      {
        protocol.z(ThermostatCapabilities.SUPPORTED_FAN_MODES_FIELD_DESC);
        protocol.F(new org.apache.thrift.protocol.TList((byte)8, struct.supported_fan_modes.size()));
        Iterator<FanSpeed> fanModeIterator = struct.supported_fan_modes.iterator();
        while (fanModeIterator.hasNext())
        {
          FanSpeed fanMode = fanModeIterator.next();
          protocol.D(fanMode.getValue());
        }
        protocol.G();
        protocol.A();
      }
      protocol.z(ThermostatCapabilities.SUPPORTS_FAN_TIMER_FIELD_DESC);
      protocol.w(struct.supports_fan_timer);
      protocol.A();
      protocol.B();
      protocol.N();
    }

    /**
     * Loops over incoming fields until one of type 0 (Thrift STOP) arrives. A field whose id is
     * unknown, or whose type differs from the expected one, goes to g.a and leaves the struct
     * unchanged.
     */
    public void b(f4.a.a.k.f protocol, f4.a.a.b base)
    {
      ThermostatCapabilities struct = (ThermostatCapabilities)base;
      protocol.t();
      while (true)
      {
        org.apache.thrift.protocol.TField field = protocol.f();
        if (field.type == 0)
        {
          protocol.u();
          return;
        }
        switch (field.id)
        {
        case 1:
          if (field.type == 15)
          {
            org.apache.thrift.protocol.TList list = protocol.k();
            // A fresh list replaces any earlier one, so a repeated field id keeps only its last
            // occurrence.
            struct.supported_hvac_modes = new ArrayList(list.size);
            int index = 0;
            while (index < list.size)
            {
              // Each int is mapped back through findByValue, and whatever that returns is added as
              // is.
              ThermostatMode hvacMode = ThermostatMode.findByValue(protocol.i());
              struct.supported_hvac_modes.add(hvacMode);
              index++;
            }
            protocol.l();
          }
          else
          {
            f4.a.a.k.g.a(protocol, field.type, 2147483647);
          }
          break;
        case 2:
          if (field.type == 15)
          {
            org.apache.thrift.protocol.TList list = protocol.k();
            struct.supported_fan_modes = new ArrayList(list.size);
            int index = 0;
            while (index < list.size)
            {
              FanSpeed fanMode = FanSpeed.findByValue(protocol.i());
              struct.supported_fan_modes.add(fanMode);
              index++;
            }
            protocol.l();
          }
          else
          {
            f4.a.a.k.g.a(protocol, field.type, 2147483647);
          }
          break;
        case 3:
          if (field.type != 2)
          {
            f4.a.a.k.g.a(protocol, field.type, 2147483647);
          }
          else
          {
            struct.supports_fan_timer = protocol.c();
            // The set bit is raised only here, after a bool-typed field 3, so a stream without
            // field 3 leaves the flag unset and false unless set earlier.
            struct.setSupportsFanTimerIsSet(true);
          }
          break;
        default:
          f4.a.a.k.g.a(protocol, field.type, 2147483647);
        }
        // Runs after every handled or passed-on field, before the next field header is read.
        protocol.g();
      }
    }
  }

  /**
   * Builds a new StandardScheme on each request; registered in schemeFactories by the static
   * block.
   */
  public static class StandardSchemeFactory
  implements f4.a.a.l.b
  {
    public f4.a.a.l.a a()
    {
      return new ThermostatCapabilities.StandardScheme();
    }
  }

  public static class TupleScheme extends f4.a.a.l.d
  {
    /**
     * Writes a three-bit presence mask, then each present list as a count followed by its element
     * ints, then the flag only if it is set. Nothing else tags the values, so the reader must use
     * the same bit order and field order.
     */
    public void a(f4.a.a.k.f protocol, f4.a.a.b base)
    {
      ThermostatCapabilities struct = (ThermostatCapabilities)base;
      j tupleProtocol = (j)protocol;
      // bits mark which fields follow
      BitSet presentFields = new BitSet();
      if (struct.isSetSupportedHvacModes())
        presentFields.set(0);
      if (struct.isSetSupportedFanModes())
        presentFields.set(1);
      if (struct.isSetSupportsFanTimer())
        presentFields.set(2);
      tupleProtocol.b0(presentFields, 3);
      if (struct.isSetSupportedHvacModes())
      {
        tupleProtocol.D(struct.supported_hvac_modes.size());
        Iterator<ThermostatMode> hvacModeIterator = struct.supported_hvac_modes.iterator();
        while (hvacModeIterator.hasNext())
        {
          ThermostatMode hvacMode = hvacModeIterator.next();
          tupleProtocol.D(hvacMode.getValue());
        }
      }
      if (struct.isSetSupportedFanModes())
      {
        tupleProtocol.D(struct.supported_fan_modes.size());
        Iterator<FanSpeed> fanModeIterator = struct.supported_fan_modes.iterator();
        while (fanModeIterator.hasNext())
        {
          FanSpeed fanMode = fanModeIterator.next();
          tupleProtocol.D(fanMode.getValue());
        }
      }
      // Unlike StandardScheme, an unset flag is left out entirely.
      if (struct.isSetSupportsFanTimer())
        tupleProtocol.w(struct.supports_fan_timer);
    }

    /**
     * Reads the mask first, then only the fields whose bit is set, in the written order. For
     * example, bits 0 and 2 mean an hvac count with its values, then a bool, with fan modes left
     * untouched.
     */
    public void b(f4.a.a.k.f protocol, f4.a.a.b base)
    {
      ThermostatCapabilities struct = (ThermostatCapabilities)base;
      int fanIndex = 0;
      j tupleProtocol = (j)protocol;
      BitSet presentFields = tupleProtocol.X(3);
      if (presentFields.get(0))
      {
        int hvacCount = tupleProtocol.i();
        // The count comes straight from the stream and also sizes the ArrayList.
        struct.supported_hvac_modes = new ArrayList(hvacCount);
        int hvacIndex = 0;
        while (hvacIndex < hvacCount)
        {
          int hvacValue = tupleProtocol.i();
          ThermostatMode hvacMode = ThermostatMode.findByValue(hvacValue);
          struct.supported_hvac_modes.add(hvacMode);
          hvacIndex++;
        }
      }
      if (presentFields.get(1))
      {
        int fanCount = tupleProtocol.i();
        struct.supported_fan_modes = new ArrayList(fanCount);
        while (fanIndex < fanCount)
        {
          int fanValue = tupleProtocol.i();
          FanSpeed fanMode = FanSpeed.findByValue(fanValue);
          struct.supported_fan_modes.add(fanMode);
          fanIndex++;
        }
      }
      if (presentFields.get(2))
      {
        struct.supports_fan_timer = tupleProtocol.c();
        struct.setSupportsFanTimerIsSet(true);
      }
    }
  }

  /**
   * Builds a new TupleScheme on each request; registered beside the standard factory.
   */
  public static class TupleSchemeFactory
  implements f4.a.a.l.b
  {
    public f4.a.a.l.a a()
    {
      return new ThermostatCapabilities.TupleScheme();
    }
  }

  /**
   * Ties Thrift field ids 1 to 3 to field names and serves as the key type of metaDataMap.
   */
  public static enum Fields
  implements org.apache.thrift.TFieldIdEnum
  {
    SUPPORTED_HVAC_MODES((short)1, "supported_hvac_modes"),
    SUPPORTED_FAN_MODES((short)2, "supported_fan_modes"),
    SUPPORTS_FAN_TIMER((short)3, "supports_fan_timer");

    /**
     * Filled once, from every constant's field name, so findByName returns null for any other
     * name.
     */
    private static final Map<String, Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static
    {
      for (Fields field : EnumSet.allOf(Fields.class))
        byName.put(field.getFieldName(), field);
    }

    private Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public static Fields findByName(String name)
    {
      return byName.get(name);
    }

    /**
     * Returns null for any id other than 1, 2 or 3; findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException.
     */
    public static Fields findByThriftId(int fieldId)
    {
      switch (fieldId)
      {
      case 1:
        return SUPPORTED_HVAC_MODES;
      case 2:
        return SUPPORTED_FAN_MODES;
      case 3:
        return SUPPORTS_FAN_TIMER;
      default:
        return null;
      }
    }

    public static Fields findByThriftIdOrThrow(int fieldId)
    {
      Fields field = findByThriftId(fieldId);
      if (field == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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
