/*
 * Holds one scene action record: an id, an enabled flag, a device id, a peripheral name, a
 * string-to-string variables map and an optional name. It moves that record between Thrift
 * protocols and Android parcels. A and Y look up a factory in SCHEMES by the protocol's scheme
 * class and hand the work to one of two nested schemes: a field-by-field scheme with headers, or a
 * compact scheme led by a six-bit presence set. Each object-typed field counts as present when it
 * is non-null, while the primitive enabled has its own bit in __isset_bit_vector. equals, hashCode
 * and compareTo all walk the fields in the same order, id to name.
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

import org.apache.thrift.TException;

/**
 * Every field is public and mutable, so any code may assign it directly. Presence follows each
 * assignment through the null checks, but the enabled bit changes only through setEnabledIsSet, a
 * scheme read, the copy constructor or the parcel constructor.
 */
public class SceneAction implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SceneAction");
  /**
   * Each descriptor pairs a wire name with a Thrift type code (11 string, 2 bool, 13 map) and a
   * field id. The standard reader switches on these ids, so ids 1 to 6 must stay in step with the
   * Fields enum and both schemes.
   */
  public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id",
      (byte) 11, (short) 1);
  public static final org.apache.thrift.protocol.TField ENABLED_FIELD_DESC = new org.apache.thrift.protocol.TField("enabled",
      (byte) 2, (short) 2
  );
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
      "device_id", (byte) 11, (short) 3);
  public static final org.apache.thrift.protocol.TField PERIPHERAL_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
      "peripheral_name", (byte) 11, (short) 4);
  public static final org.apache.thrift.protocol.TField VARIABLES_FIELD_DESC = new org.apache.thrift.protocol.TField("variables",
      (byte) 13, (short) 5);
  public static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
      "name", (byte) 11, (short) 6);

  /**
   * The scheme factories of this struct, keyed by the scheme class they
   * produce.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES =
      new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  static {
    // The key is the scheme class a protocol reports. If A or Y is called with a protocol
    // reporting any other class, get returns null and the chained call throws
    // NullPointerException.
    SCHEMES.put(f4.a.a.l.c.class, new SceneActionStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new SceneActionTupleSchemeFactory());
  }

  /**
   * Android rebuilds instances through CREATOR. createFromParcel defers to the Parcel constructor,
   * which must read in the order writeToParcel writes.
   */
  public static final Parcelable.Creator<SceneAction> CREATOR =
      new Parcelable.Creator<SceneAction>() {
        public SceneAction createFromParcel(Parcel p) {
          return new SceneAction(p);
        }

        public SceneAction[] newArray(int size) {
          return new SceneAction[size];
        }
      };


  /**
   * Immutable map from each of the {@link Fields} of this struct to the
   * meta-data describing it.
   */
  public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData>
      metaDataMap;

  static {
    Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData>(Fields.class);
    // Requirement code 3 is Thrift's default requirement and 2 is optional. Of all the fields,
    // only name is optional, which is why toString and the standard writer include it only when
    // set.
    tmpMap.put(Fields.ID, new org.apache.thrift.meta_data.FieldMetaData("id",
        (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Fields.ENABLED,
        new org.apache.thrift.meta_data.FieldMetaData("enabled", (byte) 3,
            new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData(
        "device_id", (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Fields.PERIPHERAL_NAME,
        new org.apache.thrift.meta_data.FieldMetaData("peripheral_name",
            (byte) 3,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                (byte) 11)));
    // Variables is described as a map whose key and value metadata are both type 11, the string
    // type.
    tmpMap.put(Fields.VARIABLES,
        new org.apache.thrift.meta_data.FieldMetaData("variables", (byte) 3,
            new org.apache.thrift.meta_data.MapMetaData((byte) 13,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    (byte) 11),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    (byte) 11))));
    tmpMap.put(Fields.NAME, new org.apache.thrift.meta_data.FieldMetaData(
        "name", (byte) 2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // The table is wrapped as unmodifiable because it is shared through a public static field.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(SceneAction.class, metaDataMap);
  }

  /**
   * A non-SceneAction argument makes the cast throw ClassCastException. For each field, presence
   * is compared first and the value only when both sides have it, so the first difference found
   * decides the result.
   */
  @Override public int compareTo(Object o) {
    SceneAction other = (SceneAction) o;
    // Only the exact class is accepted here; a subclass is ordered by its class name against this
    // class's name.
    if (!SceneAction.class.equals(other.getClass())) {
      return SceneAction.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // A set id sorts after an unset one: Boolean.valueOf(true).compareTo(false) is 1, so an object
    // with id "a" compares greater than one whose id is null.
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
    lastComparison =
        Boolean.valueOf(isSetEnabled()).compareTo(other.isSetEnabled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnabled()) {
      // Enabled values are compared only when this object's enabled bit is set, and by this point
      // both bits are known to be equal. Two objects with the bit clear therefore tie on enabled
      // whatever their values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enabled, other.enabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = this.deviceId.compareTo(other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeripheralName()).compareTo(
        other.isSetPeripheralName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripheralName()) {
      lastComparison =
          this.peripheralName.compareTo(other.peripheralName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetVariables()).compareTo(other.isSetVariables());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariables()) {
      // Map is not Comparable, so the two maps go through TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.variables, other.variables);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetName()).compareTo(other.isSetName());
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

  /**
   * Returning 0 declares that the parcel carries no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SceneAction(SceneAction other) {
    // The whole presence byte is copied, so the copy reports the same isSetEnabled as the source.
    __isset_bit_vector = other.__isset_bit_vector;
    if (other.isSetId()) {
      // Strings are immutable, so sharing the reference is enough for id, deviceId, peripheralName
      // and name.
      this.id = other.id;
    }
    // Enabled is copied whether or not its bit is set, because a primitive has no null state.
    this.enabled = other.enabled;
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetPeripheralName()) {
      this.peripheralName = other.peripheralName;
    }
    if (other.isSetVariables()) {
      // A fresh HashMap is built so that later puts on either object do not show in the other. The
      // string keys and values themselves are shared.
      Map<String, String> __this__variables =
          new HashMap<String, String>(other.variables);
      this.variables = __this__variables;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
  }

  /**
   * Unlike compareTo, instanceof here accepts subclasses. Each object-typed field matches when it
   * is absent on both sides, or present on both with equal values.
   */
  @Override public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof SceneAction)) {
      return false;
    }
    SceneAction that = (SceneAction) o;

    boolean this_present_id = this.isSetId();
    boolean that_present_id = that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id)) {
        return false;
      }
      if (!this.id.equals(that.id)) {
        return false;
      }
    }

    // Enabled is compared by value only, so the presence bit plays no part in equality.
    if (this.enabled != that.enabled) {
      return false;
    }

    boolean this_present_deviceId = this.isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId)) {
        return false;
      }
      if (!this.deviceId.equals(that.deviceId)) {
        return false;
      }
    }

    boolean this_present_peripheralName = this.isSetPeripheralName();
    boolean that_present_peripheralName = that.isSetPeripheralName();
    if (this_present_peripheralName || that_present_peripheralName) {
      if (!(this_present_peripheralName && that_present_peripheralName)) {
        return false;
      }
      if (!this.peripheralName.equals(that.peripheralName)) {
        return false;
      }
    }

    boolean this_present_variables = this.isSetVariables();
    boolean that_present_variables = that.isSetVariables();
    if (this_present_variables || that_present_variables) {
      if (!(this_present_variables && that_present_variables)) {
        return false;
      }
      if (!this.variables.equals(that.variables)) {
        return false;
      }
    }

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name)) {
        return false;
      }
      if (!this.name.equals(that.name)) {
        return false;
      }
    }

    return true;
  }

  @Override public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_id = isSetId();
    // A presence flag goes in before each value, so an absent field and a present one add
    // different elements to the list.
    list.add(present_id);
    if (present_id) {
      list.add(id);
    }

    // enabled is always present
    list.add(true);
    list.add(enabled);

    boolean present_deviceId = isSetDeviceId();
    list.add(present_deviceId);
    if (present_deviceId) {
      list.add(deviceId);
    }

    boolean present_peripheralName = isSetPeripheralName();
    list.add(present_peripheralName);
    if (present_peripheralName) {
      list.add(peripheralName);
    }

    boolean present_variables = isSetVariables();
    list.add(present_variables);
    if (present_variables) {
      list.add(variables);
    }

    boolean present_name = isSetName();
    list.add(present_name);
    if (present_name) {
      list.add(name);
    }

    // List.hashCode mixes elements by position, so the same string in id or in deviceId gives
    // different hashes. Objects that are equal produce identical lists, because both use the same
    // presence checks and the same enabled value.
    return list.hashCode();
  }

  /**
   * Enabled's presence lives in bit 0 of __isset_bit_vector. Starting from 0,
   * setEnabledIsSet(true) makes the byte 1, and setEnabledIsSet(false) clears it back to 0.
   */
  private static final int __ENABLED_ISSET_ID = 0;

  // isset id assignments
  public byte __isset_bit_vector = 0;
  public String id;

  /**
   * A false value alone cannot tell "set to false" from "never set"; isSetEnabled answers that
   * from the bit.
   */
  public boolean enabled;
  public String deviceId;

  public String peripheralName;

  /**
   * Readers fill this with a HashMap. A duplicate key in the input keeps the last value read.
   */
  public Map<String, String> variables;

  public String name;

  /**
   * Starts with every object-typed field null, enabled false and the presence byte 0, so no field
   * reports as set.
   */
  public SceneAction() {
  }

  /**
   * Returns true if field id is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Returns true if field enabled is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetEnabled() {
    // Only bit 0 is tested; other bits of the byte do not affect the result.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bit_vector, __ENABLED_ISSET_ID);
  }

  public void setEnabledIsSet(boolean value) {
    __isset_bit_vector =
        org.apache.thrift.EncodingUtils.setBit(__isset_bit_vector, __ENABLED_ISSET_ID, value);
  }

  /**
   * Returns true if field deviceId is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /**
   * Returns true if field peripheralName is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetPeripheralName() {
    return this.peripheralName != null;
  }

  /**
   * Returns true if field variables is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetVariables() {
    return this.variables != null;
  }

  /**
   * Returns true if field name is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Reads in exactly the order writeToParcel writes: presence byte, id, enabled, device id,
   * peripheral name, variables, name. Changing either method without the other shifts every later
   * value.
   */
  public SceneAction(Parcel p) {
    // Restoring the raw byte makes isSetEnabled on the receiving side match the sender.
    __isset_bit_vector = p.readByte();
    String id = p.readString();
    // Only 1 becomes true; any other int reads as false.
    boolean enabled = p.readInt() == 1;
    String deviceId = p.readString();
    String peripheralName = p.readString();
    // An object that had no variables comes back with null variables, and isSetVariables() returns
    // false as it did on the sending side.
    Map<String, String> variables = p.readHashMap(SceneAction.class.getClassLoader());
    String name = p.readString();
    this.id = id;
    this.enabled = enabled;
    this.deviceId = deviceId;
    this.peripheralName = peripheralName;
    this.variables = variables;
    this.name = name;
  }

  /**
   * Writes this struct to the given protocol.
   */
  @Override public void A(f4.a.a.k.f oprot) throws TException {
    // The scheme is chosen per call from the protocol, so one object can be written through either
    // scheme.
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  /**
   * Fields other than name are always printed, with "null" for absent values, while name appears
   * only when set. With only id "a" set and enabled true, the result is SceneAction(id:a,
   * enabled:true, device_id:null, peripheral_name:null, variables:null).
   */
  @Override public String toString() {
    StringBuilder sb = new StringBuilder("SceneAction(");
    boolean first = true;

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    // first becomes false after the first field and never returns to true, so every later field is
    // preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("enabled:");
    sb.append(this.enabled);
    first = false;
    if (!first) sb.append(", ");
    sb.append("device_id:");
    if (this.deviceId == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("peripheral_name:");
    if (this.peripheralName == null) {
      sb.append("null");
    } else {
      sb.append(this.peripheralName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("variables:");
    if (this.variables == null) {
      sb.append("null");
    } else {
      sb.append(this.variables);
    }
    first = false;
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  @Override public void writeToParcel(Parcel p, int flags) {
    p.writeByte(this.__isset_bit_vector);
    p.writeString(this.id);
    // The boolean travels as an int, 1 for true and 0 for false, matching the parcel constructor's
    // check for 1.
    p.writeInt(this.enabled == true ? 1 : 0);
    p.writeString(this.deviceId);
    p.writeString(this.peripheralName);
    p.writeMap(this.variables);
    p.writeString(this.name);
  }

  /**
   * Reads this struct from the given protocol.
   */
  @Override public void Y(f4.a.a.k.f iprot) {
    // Reading assigns into this object in place, so it must already exist, for example from the
    // no-arg constructor.
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  /**
   * Reads and writes with a header per field, so fields may arrive in any order and ids it does
   * not know can appear.
   */
  public static class SceneActionStandardScheme
      extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
      SceneAction sceneAction = (SceneAction) struct;
      iprot.t();
      while (true) {
        // Each pass takes one field header. Type 0, Thrift's stop type, ends the loop.
        org.apache.thrift.protocol.TField schemeField = iprot.f();
        if (schemeField.type == 0) {
          break;
        }
        // Known ids are stored only when the type code matches. A mismatched type or unknown id is
        // passed with its type to f4.a.a.k.g.a and nothing is stored. Fields absent from the input
        // are left untouched, so reading into a reused object keeps their earlier values.
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == 11) {
              sceneAction.id = iprot.s();
            } else {
              f4.a.a.k.g
                  .a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // ENABLED
            if (schemeField.type == 2) {
              sceneAction.enabled = iprot.c();
              // Only enabled needs an explicit presence mark; the string and map fields count as
              // present once they are non-null.
              sceneAction.setEnabledIsSet(true);
            } else {
              f4.a.a.k.g
                  .a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // DEVICE_ID
            if (schemeField.type == 11) {
              sceneAction.deviceId = iprot.s();
            } else {
              f4.a.a.k.g
                  .a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // PERIPHERAL_NAME
            if (schemeField.type == 11) {
              sceneAction.peripheralName = iprot.s();
            } else {
              f4.a.a.k.g
                  .a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // VARIABLES
            if (schemeField.type == 13) {
              {
                org.apache.thrift.protocol.TMap _map8 = iprot.m();
                // The capacity is twice the entry count. With 4 entries the map starts at 8
                // buckets, and its resize threshold of 6 at the default 0.75 load factor is never
                // reached during the fill.
                sceneAction.variables =
                    new HashMap<String, String>(2 * _map8.size);
                for (int _i9 = 0;
                     _i9 < _map8.size;
                     ++_i9
                ) {
                  String _key10;
                  String _val11;
                  _key10 = iprot.s();
                  _val11 = iprot.s();
                  sceneAction.variables.put(_key10, _val11);
                }
                iprot.n();
              }
            } else {
              f4.a.a.k.g
                  .a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // NAME
            if (schemeField.type == 11) {
              sceneAction.name = iprot.s();
            } else {
              f4.a.a.k.g
                  .a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g
                .a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b struct)
        throws TException {
      SceneAction sceneAction = (SceneAction) struct;
      oprot.M(SceneAction.STRUCT_DESC);
      if (sceneAction.id != null) {
        oprot.z(SceneAction.ID_FIELD_DESC);
        oprot.L(sceneAction.id);
        oprot.A();
      }
      // Enabled is always written, whatever its presence bit, while each other field is written
      // only when non-null.
      oprot.z(SceneAction.ENABLED_FIELD_DESC);
      oprot.w(sceneAction.enabled);
      oprot.A();
      if (sceneAction.deviceId != null) {
        oprot.z(SceneAction.DEVICE_ID_FIELD_DESC);
        oprot.L(sceneAction.deviceId);
        oprot.A();
      }
      if (sceneAction.peripheralName != null) {
        oprot.z(SceneAction.PERIPHERAL_NAME_FIELD_DESC);
        oprot.L(sceneAction.peripheralName);
        oprot.A();
      }
      if (sceneAction.variables != null) {
        oprot.z(SceneAction.VARIABLES_FIELD_DESC);
        {
          // The map header carries key and value type 11 and the entry count; each entry then
          // follows as key and value.
          oprot.H(new org.apache.thrift.protocol.TMap(
              (byte) 11, (byte) 11,
              sceneAction.variables.size()));
          for (Map.Entry<String, String> _iter12 : sceneAction.variables
              .entrySet()) {
            oprot.L(_iter12.getKey());
            oprot.L(_iter12.getValue());
          }
          oprot.I();
        }
        oprot.A();
      }
      if (sceneAction.name != null) {
        if (sceneAction.isSetName()) {
          oprot.z(SceneAction.NAME_FIELD_DESC);
          oprot.L(sceneAction.name);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class SceneActionStandardSchemeFactory
      implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new SceneActionStandardScheme();
    }
  }

  /**
   * Writes no field headers or ids: a presence set followed by the present values in field order.
   * Reader and writer must therefore agree on that order exactly.
   */
  public static class SceneActionTupleScheme
      extends f4.a.a.l.d {

    @Override public void a(f4.a.a.k.f prot, f4.a.a.b struct)
        throws TException {
      SceneAction sceneAction = (SceneAction) struct;
      // The cast throws ClassCastException if the protocol is not an f4.a.a.k.j.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit i marks field i+1 as present. With only id and name set, bits 0 and 5 are on.
      BitSet optionals = new BitSet();
      if (sceneAction.isSetId()) {
        optionals.set(0);
      }
      if (sceneAction.isSetEnabled()) {
        optionals.set(1);
      }
      if (sceneAction.isSetDeviceId()) {
        optionals.set(2);
      }
      if (sceneAction.isSetPeripheralName()) {
        optionals.set(3);
      }
      if (sceneAction.isSetVariables()) {
        optionals.set(4);
      }
      if (sceneAction.isSetName()) {
        optionals.set(5);
      }
      // The set is written six bits wide, one bit per field, even when the higher bits are clear.
      oprot.b0(optionals, 6);
      if (sceneAction.isSetId()) {
        oprot.L(sceneAction.id);
      }
      if (sceneAction.isSetEnabled()) {
        // In this scheme, enabled follows its presence bit. An object with enabled true but the
        // bit clear sends no enabled value, and a reader then leaves its own enabled as it was.
        oprot.w(sceneAction.enabled);
      }
      if (sceneAction.isSetDeviceId()) {
        oprot.L(sceneAction.deviceId);
      }
      if (sceneAction.isSetPeripheralName()) {
        oprot.L(sceneAction.peripheralName);
      }
      if (sceneAction.isSetVariables()) {
        {
          // Only the entry count is written; the key and value types are implied by this struct.
          oprot.D(sceneAction.variables.size());
          for (Map.Entry<String, String> _iter13 : sceneAction.variables
              .entrySet()) {
            oprot.L(_iter13.getKey());
            oprot.L(_iter13.getValue());
          }
        }
      }
      if (sceneAction.isSetName()) {
        oprot.L(sceneAction.name);
      }
    }

    @Override public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
      SceneAction sceneAction = (SceneAction) struct;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // The six presence bits come first, then the values are read in the same order the writer
      // emitted them.
      BitSet incoming = iprot.X(6);
      if (incoming.get(0)) {
        sceneAction.id = iprot.s();
      }
      if (incoming.get(1)) {
        sceneAction.enabled = iprot.c();
        sceneAction.setEnabledIsSet(true);
      }
      if (incoming.get(2)) {
        sceneAction.deviceId = iprot.s();
      }
      if (incoming.get(3)) {
        sceneAction.peripheralName = iprot.s();
      }
      if (incoming.get(4)) {
        {
          int _map14 = iprot.i();
          // Uses the same twice-the-count capacity as the standard reader.
          sceneAction.variables =
              new HashMap<String, String>(2 * _map14);
          for (int _i15 = 0;
               _i15 < _map14; ++_i15
          ) {
            String _key16;
            String _val17;
            _key16 = iprot.s();
            _val17 = iprot.s();
            sceneAction.variables.put(_key16, _val17);
          }
        }
      }
      if (incoming.get(5)) {
        sceneAction.name = iprot.s();
      }
    }
  }

  public static class SceneActionTupleSchemeFactory
      implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new SceneActionTupleScheme();
    }
  }

  /**
   * The set of fields this struct contains, along with convenience methods for
   * finding them.
   */
  public enum Fields implements org.apache.thrift.TFieldIdEnum {
    ID((short) 1, "id"),
    ENABLED((short) 2, "enabled"),
    DEVICE_ID((short) 3, "device_id"),
    PERIPHERAL_NAME((short) 4, "peripheral_name"),
    VARIABLES((short) 5, "variables"),
    NAME((short) 6, "name");
    /**
     * Built once from the wire names, so lookups use names such as "device_id" rather than Java
     * field names.
     */
    private static final Map<String, Fields> byName =
        new HashMap<String, Fields>();

    static {
      for (Fields field : EnumSet
          .allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    private Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Find the Fields constant that matches fieldId, or null if its not found.
     */
    public static Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 6 return null instead of throwing.
      switch (fieldId) {
        case 1: // ID
          return ID;
        case 2: // ENABLED
          return ENABLED;
        case 3: // DEVICE_ID
          return DEVICE_ID;
        case 4: // PERIPHERAL_NAME
          return PERIPHERAL_NAME;
        case 5: // VARIABLES
          return VARIABLES;
        case 6: // NAME
          return NAME;
        default:
          return null;
      }
    }

    /**
     * Find the Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static Fields findByThriftIdOrThrow(
        int fieldId) {
      Fields fields =
          findByThriftId(fieldId);
      // For example, id 7 throws with the message "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException(
          "Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Fields constant that matches name, or null if its not found.
     */
    public static Fields findByName(
        String name) {
      // Matching is exact and case-sensitive; an unknown name returns null.
      return Fields.byName
          .get(name);
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }
  }

}
