/*
 * Carries a request's arguments (a device id, a peripheral name, a string-to-string map named
 * variables and a string-to-long map named last_set_timestamps) and converts them to and from
 * Thrift protocols and Android Parcels. Y and A look up a factory in schemeFactories by the scheme
 * class that the protocol reports. They then hand the struct to either the tagged standard scheme,
 * which writes a header per field, or the tuple scheme, which writes a presence bit set followed
 * by bare values. A field counts as set exactly when it is non-null, and equals, hashCode,
 * compareTo and both schemes all follow that rule. Static initializers build metaDataMap and
 * register both scheme factories when the class loads, and the Parcel constructor and
 * writeToParcel handle the four fields in the same order.
 */
package app.belritix;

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

public class ForwardSetVariablesRequestArgs implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("forward_set_variables_request_args");
  /**
   * Field ids 1 to 4 here must match ArgsField, findByThriftId and the switch cases in
   * ArgsStandardScheme.b; type byte 11 marks the two strings and 13 marks the two maps.
   */
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField PERIPHERAL_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_name", (byte)11, (short)2);
  public static final org.apache.thrift.protocol.TField VARIABLES_FIELD_DESC = new org.apache.thrift.protocol.TField("variables", (byte)13, (short)3);
  public static final org.apache.thrift.protocol.TField LAST_SET_TIMESTAMPS_FIELD_DESC = new org.apache.thrift.protocol.TField("last_set_timestamps", (byte)13, (short)4);
  /**
   * Filled once by the static block below with one factory for each of two scheme classes; a
   * protocol whose a() returns any other class gets null from get, and Y or A then throws
   * NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemeFactories = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  /**
   * Public and assigned directly; null means unset, and an unset field is skipped by both write
   * schemes and left untouched by both readers.
   */
  public String device_id;
  public String peripheral_name;
  public Map<String, String> variables;
  /**
   * Its values go on the wire with type byte 10 through E and come back through j as primitive
   * longs.
   */
  public Map<String, Long> last_set_timestamps;
  /**
   * Android uses this to rebuild instances; createFromParcel delegates to the Parcel constructor
   * near the end of the class.
   */
  public static final Parcelable.Creator<ForwardSetVariablesRequestArgs> CREATOR =
          new Parcelable.Creator<ForwardSetVariablesRequestArgs>() {
        public ForwardSetVariablesRequestArgs createFromParcel(Parcel in) {
          return new ForwardSetVariablesRequestArgs(in);
        }
        public ForwardSetVariablesRequestArgs[] newArray(int size) {
          // The array starts filled with nulls for the caller to fill.
          return new ForwardSetVariablesRequestArgs[size];
        }
      };

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum ArgsField implements org.apache.thrift.TFieldIdEnum {
    DEVICE_ID((short)1, "device_id"),
    PERIPHERAL_NAME((short)2, "peripheral_name"),
    VARIABLES((short)3, "variables"),
    LAST_SET_TIMESTAMPS((short)4, "last_set_timestamps");

    /**
     * Keyed by the wire names such as "device_id", built once in the static block below from every
     * constant.
     */
    private static final Map<String, ForwardSetVariablesRequestArgs.ArgsField> byName = new HashMap<String, ForwardSetVariablesRequestArgs.ArgsField>();

    static {
      for (ForwardSetVariablesRequestArgs.ArgsField field : EnumSet.allOf(ForwardSetVariablesRequestArgs.ArgsField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static ForwardSetVariablesRequestArgs.ArgsField findByThriftId(int fieldId) {
      // Kept in step with the id each constant is built with; for example 3 gives VARIABLES, while
      // 0 or 5 gives null.
      switch(fieldId) {
        case 1: return DEVICE_ID;
        case 2: return PERIPHERAL_NAME;
        case 3: return VARIABLES;
        case 4: return LAST_SET_TIMESTAMPS;
        default: return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ForwardSetVariablesRequestArgs.ArgsField findByThriftIdOrThrow(int fieldId) {
      ForwardSetVariablesRequestArgs.ArgsField fields = findByThriftId(fieldId);
      // For example, fieldId 7 throws IllegalArgumentException with the message "Field 7 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static ForwardSetVariablesRequestArgs.ArgsField findByName(String name) {
      // Lookup is exact and case sensitive: "peripheral_name" gives PERIPHERAL_NAME, while
      // "PERIPHERAL_NAME" gives null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ArgsField(short thriftId, String fieldName) {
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

  public static final Map<ForwardSetVariablesRequestArgs.ArgsField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in ArgsField order; every entry uses requirement byte 3, type 11
    // for the strings and 13 for the maps, with variables holding type 11 values and
    // last_set_timestamps type 10 values.
    Map<ForwardSetVariablesRequestArgs.ArgsField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ForwardSetVariablesRequestArgs.ArgsField, org.apache.thrift.meta_data.FieldMetaData>(ForwardSetVariablesRequestArgs.ArgsField.class);
    tmpMap.put(ForwardSetVariablesRequestArgs.ArgsField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(ForwardSetVariablesRequestArgs.ArgsField.PERIPHERAL_NAME, new org.apache.thrift.meta_data.FieldMetaData("peripheral_name", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(ForwardSetVariablesRequestArgs.ArgsField.VARIABLES, new org.apache.thrift.meta_data.FieldMetaData("variables", (byte)3,
        new org.apache.thrift.meta_data.MapMetaData((byte)13,
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11),
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    tmpMap.put(ForwardSetVariablesRequestArgs.ArgsField.LAST_SET_TIMESTAMPS, new org.apache.thrift.meta_data.FieldMetaData("last_set_timestamps", (byte)3,
        new org.apache.thrift.meta_data.MapMetaData((byte)13,
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11),
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)10))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Runs only after metaDataMap is assigned, so f4.a.a.j.b.a receives the finished, unmodifiable
    // map.
    f4.a.a.j.b.a(ForwardSetVariablesRequestArgs.class, metaDataMap);
  }

  static {
    // The keys are the base classes that ArgsStandardScheme and ArgsTupleScheme extend, so the
    // class a protocol reports selects the matching encoding.
    schemeFactories.put(f4.a.a.l.c.class, new ArgsStandardSchemeFactory());
    schemeFactories.put(f4.a.a.l.d.class, new ArgsTupleSchemeFactory());
  }

  /**
   * Leaves all four fields null, that is unset; the Parcel constructor calls it first.
   */
  public ForwardSetVariablesRequestArgs() {
  }

  /** Returns true if field device_id is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return this.device_id != null;
  }

  /** Returns true if field peripheral_name is set (has been assigned a value) and false otherwise */
  public boolean isSetPeripheralName() {
    return this.peripheral_name != null;
  }

  /** Returns true if field variables is set (has been assigned a value) and false otherwise */
  public boolean isSetVariables() {
    return this.variables != null;
  }

  /** Returns true if field last_set_timestamps is set (has been assigned a value) and false otherwise */
  public boolean isSetLastSetTimestamps() {
    return this.last_set_timestamps != null;
  }

  /**
   * Two fields match when both are unset, or when both are set and equal by String.equals or
   * Map.equals; a set field against an unset one makes the objects unequal. Map order does not
   * matter, so {a=1, b=2} equals {b=2, a=1}.
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!(obj instanceof ForwardSetVariablesRequestArgs))
      return false;
    ForwardSetVariablesRequestArgs that = (ForwardSetVariablesRequestArgs)obj;

    boolean this_present_device_id = true && this.isSetDeviceId();
    boolean that_present_device_id = true && that.isSetDeviceId();
    if (this_present_device_id || that_present_device_id) {
      if (!(this_present_device_id && that_present_device_id))
        return false;
      if (!this.device_id.equals(that.device_id))
        return false;
    }

    boolean this_present_peripheral_name = true && this.isSetPeripheralName();
    boolean that_present_peripheral_name = true && that.isSetPeripheralName();
    if (this_present_peripheral_name || that_present_peripheral_name) {
      if (!(this_present_peripheral_name && that_present_peripheral_name))
        return false;
      if (!this.peripheral_name.equals(that.peripheral_name))
        return false;
    }

    boolean this_present_variables = true && this.isSetVariables();
    boolean that_present_variables = true && that.isSetVariables();
    if (this_present_variables || that_present_variables) {
      if (!(this_present_variables && that_present_variables))
        return false;
      if (!this.variables.equals(that.variables))
        return false;
    }

    boolean this_present_last_set_timestamps = true && this.isSetLastSetTimestamps();
    boolean that_present_last_set_timestamps = true && that.isSetLastSetTimestamps();
    if (this_present_last_set_timestamps || that_present_last_set_timestamps) {
      if (!(this_present_last_set_timestamps && that_present_last_set_timestamps))
        return false;
      if (!this.last_set_timestamps.equals(that.last_set_timestamps))
        return false;
    }

    return true;
  }

  /**
   * Adds a presence flag for each field and, when the field is set, its value, then hashes the
   * list, so objects equal under equals hash alike. With only device_id set to "d1" the list is
   * [true, "d1", false, false, false].
   */
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_device_id = true && (isSetDeviceId());
    list.add(present_device_id);
    if (present_device_id)
      list.add(device_id);

    boolean present_peripheral_name = true && (isSetPeripheralName());
    list.add(present_peripheral_name);
    if (present_peripheral_name)
      list.add(peripheral_name);

    boolean present_variables = true && (isSetVariables());
    list.add(present_variables);
    if (present_variables)
      list.add(variables);

    boolean present_last_set_timestamps = true && (isSetLastSetTimestamps());
    list.add(present_last_set_timestamps);
    if (present_last_set_timestamps)
      list.add(last_set_timestamps);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast throws ClassCastException for an argument of another type, and a null argument
    // throws NullPointerException at getClass; the class-name comparison below applies only to
    // subclasses.
    ForwardSetVariablesRequestArgs other = (ForwardSetVariablesRequestArgs) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so an unset field orders before a set one; if only the
    // other object has device_id, the result is negative. Fields are compared in id order, and the
    // first difference decides.
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      // String.compareTo is lexicographic by char value, so "B" sorts before "a".
      lastComparison = this.device_id.compareTo(other.device_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeripheralName()).compareTo(other.isSetPeripheralName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripheralName()) {
      lastComparison = this.peripheral_name.compareTo(other.peripheral_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariables()).compareTo(other.isSetVariables());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariables()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.variables, other.variables);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastSetTimestamps()).compareTo(other.isSetLastSetTimestamps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastSetTimestamps()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.last_set_timestamps, other.last_set_timestamps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public void Y(f4.a.a.k.f iprot) {
    // A new scheme is made on each call. Fields absent from the stream keep whatever value this
    // object held before, so reading into a reused instance can mix old and new values.
    schemeFactories.get(iprot.a()).a().b(iprot, this);
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Unset fields are not written, so a reader of this output keeps its own prior values for
    // them.
    schemeFactories.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Null fields print as null and maps use their own toString, so a device_id holding the
    // four-letter string "null" prints the same as an unset one.
    StringBuilder sb = new StringBuilder("forward_set_variables_request_args(");
    sb.append("device_id:");
    if (this.device_id == null) {
      sb.append("null");
    } else {
      sb.append(this.device_id);
    }
    sb.append(", ");
    sb.append("peripheral_name:");
    if (this.peripheral_name == null) {
      sb.append("null");
    } else {
      sb.append(this.peripheral_name);
    }
    sb.append(", ");
    sb.append("variables:");
    if (this.variables == null) {
      sb.append("null");
    } else {
      sb.append(this.variables);
    }
    sb.append(", ");
    sb.append("last_set_timestamps:");
    if (this.last_set_timestamps == null) {
      sb.append("null");
    } else {
      sb.append(this.last_set_timestamps);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class ArgsStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      // Returns a new scheme on each call, so reads and writes share no scheme state.
      return new ForwardSetVariablesRequestArgs.ArgsStandardScheme();
    }
  }

  public static class ArgsStandardScheme extends f4.a.a.l.c {

    // Reads the struct field by field until the stop field.
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      ForwardSetVariablesRequestArgs struct = (ForwardSetVariablesRequestArgs) base;
      org.apache.thrift.protocol.TField schemeField;
      // t() is called once before the field loop and u() once after it; g() follows every field,
      // including skipped ones.
      iprot.t();
      while (true)
      {
        // A header whose type byte is 0 ends the loop, so nothing after it is read.
        schemeField = iprot.f();
        if (schemeField.type == 0) {
          break;
        }
        // Each known id is assigned only when its type byte matches. Otherwise, like unknown ids,
        // the field goes to f4.a.a.k.g.a with Integer.MAX_VALUE and the struct keeps its old
        // value; for example, id 1 arriving with type 8 leaves device_id unchanged.
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 11) {
              struct.device_id = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (schemeField.type == 11) {
              struct.peripheral_name = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3:
            if (schemeField.type == 13) {
              {
                org.apache.thrift.protocol.TMap map = iprot.m();
                // The map is replaced, not merged. For 10 entries the requested capacity is 20,
                // which HashMap rounds to 32, so the 0.75 load factor allows 24 entries before a
                // resize. Duplicate keys overwrite, so the map can end up smaller than map.size.
                struct.variables = new HashMap<String,String>(2*map.size);
                String key;
                String val;
                for (int i = 0; i < map.size; ++i)
                {
                  key = iprot.s();
                  val = iprot.s();
                  struct.variables.put(key, val);
                }
                // n() is called only after all map.size entries are read, pairing with the m()
                // call above.
                iprot.n();
              }
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4:
            if (schemeField.type == 13) {
              {
                org.apache.thrift.protocol.TMap map = iprot.m();
                struct.last_set_timestamps = new HashMap<String,Long>(2*map.size);
                String key;
                long val;
                for (int i = 0; i < map.size; ++i)
                {
                  key = iprot.s();
                  // j() returns a primitive long, which put boxes into a Long.
                  val = iprot.j();
                  struct.last_set_timestamps.put(key, val);
                }
                iprot.n();
              }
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

    // Writes every set field, then the stop field.
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      ForwardSetVariablesRequestArgs struct = (ForwardSetVariablesRequestArgs) base;

      // M with STRUCT_DESC comes first and B then N come last; each set field sits between z with
      // its descriptor and A, in id order 1 to 4.
      oprot.M(ForwardSetVariablesRequestArgs.STRUCT_DESC);
      if (struct.device_id != null) {
        oprot.z(ForwardSetVariablesRequestArgs.DEVICE_ID_FIELD_DESC);
        oprot.L(struct.device_id);
        oprot.A();
      }
      if (struct.peripheral_name != null) {
        oprot.z(ForwardSetVariablesRequestArgs.PERIPHERAL_NAME_FIELD_DESC);
        oprot.L(struct.peripheral_name);
        oprot.A();
      }
      if (struct.variables != null) {
        oprot.z(ForwardSetVariablesRequestArgs.VARIABLES_FIELD_DESC);
        {
          // The TMap header carries the key and value type bytes and the size, which the reader
          // uses as its loop count; entries go out in HashMap iteration order, which the reader
          // does not rely on.
          oprot.H(new org.apache.thrift.protocol.TMap((byte)11, (byte)11, struct.variables.size()));
          for (Map.Entry<String, String> entry : struct.variables.entrySet())
          {
            oprot.L(entry.getKey());
            oprot.L(entry.getValue());
          }
          oprot.I();
        }
        oprot.A();
      }
      if (struct.last_set_timestamps != null) {
        oprot.z(ForwardSetVariablesRequestArgs.LAST_SET_TIMESTAMPS_FIELD_DESC);
        {
          oprot.H(new org.apache.thrift.protocol.TMap((byte)11, (byte)10, struct.last_set_timestamps.size()));
          for (Map.Entry<String, Long> entry : struct.last_set_timestamps.entrySet())
          {
            oprot.L(entry.getKey());
            // getValue() is unboxed for E, so a null Long value in the map throws
            // NullPointerException here.
            oprot.E(entry.getValue());
          }
          oprot.I();
        }
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class ArgsTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ForwardSetVariablesRequestArgs.ArgsTupleScheme();
    }
  }

  /**
   * Writes no field headers or type bytes, so both ends must read and write the same fields in the
   * same order with the same four-bit presence set.
   */
  public static class ArgsTupleScheme extends f4.a.a.l.d {

    // Writes a bit set of the present fields, then their values.
    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      ForwardSetVariablesRequestArgs struct = (ForwardSetVariablesRequestArgs) base;
      // A protocol that is not an f4.a.a.k.j throws ClassCastException here.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceId()) {
        optionals.set(0);
      }
      if (struct.isSetPeripheralName()) {
        optionals.set(1);
      }
      if (struct.isSetVariables()) {
        optionals.set(2);
      }
      if (struct.isSetLastSetTimestamps()) {
        optionals.set(3);
      }
      // Bit i marks field i+1; with device_id and variables set, bits 0 and 2 are on and only
      // those two values follow.
      oprot.b0(optionals, 4);
      if (struct.isSetDeviceId()) {
        oprot.L(struct.device_id);
      }
      if (struct.isSetPeripheralName()) {
        oprot.L(struct.peripheral_name);
      }
      if (struct.isSetVariables()) {
        {
          // Only the size is written, through D, with no type bytes, unlike the TMap header of the
          // standard scheme.
          oprot.D(struct.variables.size());
          for (Map.Entry<String, String> entry : struct.variables.entrySet())
          {
            oprot.L(entry.getKey());
            oprot.L(entry.getValue());
          }
        }
      }
      if (struct.isSetLastSetTimestamps()) {
        {
          oprot.D(struct.last_set_timestamps.size());
          for (Map.Entry<String, Long> entry : struct.last_set_timestamps.entrySet())
          {
            oprot.L(entry.getKey());
            oprot.E(entry.getValue());
          }
        }
      }
    }

    // Reads the bit set of present fields, then their values.
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      ForwardSetVariablesRequestArgs struct = (ForwardSetVariablesRequestArgs) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // The count 4 must equal the one the writer passed to b0.
      BitSet incoming = iprot.X(4);
      if (incoming.get(0)) {
        struct.device_id = iprot.s();
      }
      if (incoming.get(1)) {
        struct.peripheral_name = iprot.s();
      }
      if (incoming.get(2)) {
        {
          int size = iprot.i();
          // Same sizing and duplicate-key behavior as the standard reader; a field whose bit is
          // clear keeps its previous value.
          struct.variables = new HashMap<String,String>(2*size);
          String key;
          String val;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.s();
            val = iprot.s();
            struct.variables.put(key, val);
          }
        }
      }
      if (incoming.get(3)) {
        {
          int size = iprot.i();
          struct.last_set_timestamps = new HashMap<String,Long>(2*size);
          String key;
          long val;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.s();
            val = iprot.j();
            struct.last_set_timestamps.put(key, val);
          }
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Reads the two strings and then the two maps in exactly the order writeToParcel writes them, so
   * a change to one method must be mirrored in the other.
   */
  public ForwardSetVariablesRequestArgs(Parcel in){
    this();
    this.device_id = in.readString();
    this.peripheral_name = in.readString();
    // A map written as null stays null, so the copy equals its source.
    this.variables = in.readHashMap(ForwardSetVariablesRequestArgs.class.getClassLoader());
    // readHashMap returns a raw HashMap, so the assignment is unchecked and the values are
    // whatever types were written.
    this.last_set_timestamps = in.readHashMap(ForwardSetVariablesRequestArgs.class.getClassLoader());
  }
  @Override
  public void writeToParcel(Parcel out , int flags){
    // These four writes match the reads in the Parcel constructor one for one.
    out .writeString(this.device_id);
    out .writeString(this.peripheral_name);
    out.writeMap(this.variables);
    out.writeMap(this.last_set_timestamps);
  }
}
