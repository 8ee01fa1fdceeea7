/*
 * Holds a gesture configuration made of one enum value and two optional strings, and moves it
 * between a Thrift protocol and an Android Parcel. A field counts as set when it is non-null, and
 * equals, hashCode, compareTo, toString and both wire schemes all branch on those checks. A and Y
 * go through SCHEME_FACTORIES, which chooses a field-tagged standard scheme or a compact bit-set
 * tuple scheme from the class key the protocol returns. The Parcel path is separate, and
 * writeToParcel and the Parcel constructor must handle the same three values in the same order.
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
 * Thrift struct describing a gesture configuration, also passed around as a Parcelable.
 */
@SuppressWarnings({ "all" })
public class GestureConfig implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  // Handed to the protocol before any field in the standard scheme's write method.
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GestureConfig");
  // Each descriptor pairs a wire name with a type code and a field id; the ids 1 to 3 must agree
  // with GestureField and the case labels in the standard reader, and the type codes must agree
  // with that reader's checks (8 for gesture_type, 11 for both strings).
  public static final org.apache.thrift.protocol.TField GESTURE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("gesture_type", (byte)8, (short)1);
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)2);
  public static final org.apache.thrift.protocol.TField PERIPHERAL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_id", (byte)11, (short)3);

  // Keyed by scheme base class, and only these two keys are registered; A and Y look up the
  // factory here on every call.
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new GestureConfigStandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new GestureConfigTupleSchemeFactory());
  }

  /**
   * 
   * @see TouchCount
   */
  public TouchCount gestureType;
  // Optional, so it stays null unless assigned, and both the standard and the tuple writers then
  // leave it out.
  public String deviceId; // optional
  public String peripheralId; // optional

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum GestureField implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see TouchCount
     */
    GESTURE_TYPE((short)1, "gesture_type"),
    DEVICE_ID((short)2, "device_id"),
    PERIPHERAL_ID((short)3, "peripheral_id");

    /**
     * Filled once from getFieldName, so findByName expects wire names such as device_id rather
     * than the Java field names.
     */
    private static final Map<String, GestureField> byName = new HashMap<String, GestureField>();

    static {
      for (GestureField field : EnumSet.allOf(GestureField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static GestureField findByThriftId(int fieldId) {
      // The case labels repeat the ids given to the constants and must change with them; any other
      // id, such as 4, gives null.
      switch(fieldId) {
        case 1: // GESTURE_TYPE
          return GESTURE_TYPE;
        case 2: // DEVICE_ID
          return DEVICE_ID;
        case 3: // PERIPHERAL_ID
          return PERIPHERAL_ID;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static GestureField findByThriftIdOrThrow(int fieldId) {
      GestureField fields = findByThriftId(fieldId);
      // For example, id 4 raises IllegalArgumentException with the message Field 4 doesn't exist!
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static GestureField findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    GestureField(short thriftId, String fieldName) {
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

  public static final Map<GestureField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  static {
    // Built in a mutable EnumMap and then wrapped as unmodifiable before publication, so the
    // shared map cannot be altered afterwards.
    Map<GestureField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<GestureField, org.apache.thrift.meta_data.FieldMetaData>(GestureField.class);
    tmpMap.put(GestureField.GESTURE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("gesture_type", (byte) 3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, TouchCount.class)));
    tmpMap.put(GestureField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(GestureField.PERIPHERAL_ID, new org.apache.thrift.meta_data.FieldMetaData("peripheral_id", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(GestureConfig.class, METADATA_MAP);
  }

  @Override
  public String toString() {
    // gesture_type is always printed, as null when unset, while the optional fields appear only
    // when set; a struct with only gestureType set prints GestureConfig(gesture_type:X), where X
    // is the enum's string form.
    StringBuilder sb = new StringBuilder("GestureConfig(");
    sb.append("gesture_type:");
    if (this.gestureType == null) {
      sb.append("null");
    } else {
      sb.append(this.gestureType);
    }
    if (isSetDeviceId()) {
      sb.append(", ");
      sb.append("device_id:");
      if (this.deviceId == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceId);
      }
    }
    if (isSetPeripheralId()) {
      sb.append(", ");
      sb.append("peripheral_id:");
      if (this.peripheralId == null) {
        sb.append("null");
      } else {
        sb.append(this.peripheralId);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  // Leaves all three fields null, so every isSet check starts out false.
  public GestureConfig() {
  }

  // Sets only the enum; deviceId and peripheralId stay unset.
  public GestureConfig(
    TouchCount gestureType)
  {
    this();
    this.gestureType = gestureType;
  }

  /** Returns true if field gestureType is set (has been assigned a value) and false otherwise */
  public boolean isSetGestureType() {
    // Presence is nullness alone, with no separate flag, so assigning null unsets the field.
    return this.gestureType != null;
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /** Returns true if field peripheralId is set (has been assigned a value) and false otherwise */
  public boolean isSetPeripheralId() {
    return this.peripheralId != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof GestureConfig))
      return false;
    GestureConfig other = (GestureConfig) that;

    // For each field, two structs match when both leave it unset or both set it to equal values;
    // if one is set and the other is not, the result is false.
    boolean this_present_gestureType = true && this.isSetGestureType();
    boolean that_present_gestureType = true && other.isSetGestureType();
    if (this_present_gestureType || that_present_gestureType) {
      if (!(this_present_gestureType && that_present_gestureType))
        return false;
      if (!this.gestureType.equals(other.gestureType))
        return false;
    }

    boolean this_present_deviceId = true && this.isSetDeviceId();
    boolean that_present_deviceId = true && other.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(other.deviceId))
        return false;
    }

    boolean this_present_peripheralId = true && this.isSetPeripheralId();
    boolean that_present_peripheralId = true && other.isSetPeripheralId();
    if (this_present_peripheralId || that_present_peripheralId) {
      if (!(this_present_peripheralId && that_present_peripheralId))
        return false;
      if (!this.peripheralId.equals(other.peripheralId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence flag and, only when set, its value, so equal structs hash alike;
    // for example, with only gestureType set the list hashed is [true, its getValue(), false,
    // false].
    List<Object> list = new ArrayList<Object>();

    boolean present_gestureType = true && (isSetGestureType());
    list.add(present_gestureType);
    if (present_gestureType)
      list.add(gestureType.getValue());

    boolean present_deviceId = true && (isSetDeviceId());
    list.add(present_deviceId);
    if (present_deviceId)
      list.add(deviceId);

    boolean present_peripheralId = true && (isSetPeripheralId());
    list.add(present_peripheralId);
    if (present_peripheralId)
      list.add(peripheralId);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // An argument that is not a GestureConfig fails this cast with ClassCastException; a subclass
    // instance passes the cast and is then ordered by class name.
    GestureConfig other = (GestureConfig) o;
    if (!GestureConfig.class.equals(other.getClass())) {
      return GestureConfig.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts before a set one (unset
    // against set gives -1); fields are compared in id order and the first difference decides.
    lastComparison = Boolean.valueOf(isSetGestureType()).compareTo(other.isSetGestureType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGestureType()) {      lastComparison = this.gestureType.compareTo(other.gestureType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {      lastComparison = this.deviceId.compareTo(other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeripheralId()).compareTo(other.isSetPeripheralId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripheralId()) {      lastComparison = this.peripheralId.compareTo(other.peripheralId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Writes this struct with the scheme matching the protocol.
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // A fresh scheme instance is made from the factory on each call and then writes this struct.
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  // Reads this struct with the scheme matching the protocol.
  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  public static class GestureConfigStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GestureConfigStandardScheme();
    }
  }

  public static class GestureConfigStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      GestureConfig struct = (GestureConfig) base;
      // Reads field headers until one has type 0 and matches each id to a member; a known id with
      // an unexpected type code, or an unknown id, goes to f4.a.a.k.g.a and is not stored. Fields
      // absent from the input keep whatever value the struct already had.
      iprot.t();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.f();
        if (schemeField.type == 0) { // STOP
          break;
        }
        switch (schemeField.id) {
          case 1: // GESTURE_TYPE
            if (schemeField.type == 8) {
              // The wire int is turned into an enum through TouchCount.findByValue, the same
              // mapping the Parcel constructor uses.
              struct.gestureType = TouchCount.findByValue(iprot.i());
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // DEVICE_ID
            if (schemeField.type == 11) {
              struct.deviceId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // PERIPHERAL_ID
            if (schemeField.type == 11) {
              struct.peripheralId = iprot.s();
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
      GestureConfig struct = (GestureConfig) base;

      oprot.M(STRUCT_DESC);
      // Only non-null fields get a header and a value, so an unset field is missing from the
      // output rather than written as empty, and reading that output leaves such a field
      // untouched.
      if (struct.gestureType != null) {
        oprot.z(GESTURE_TYPE_FIELD_DESC);
        oprot.D(struct.gestureType.getValue());
        oprot.A();
      }
      if (struct.deviceId != null) {
        if (struct.isSetDeviceId()) {
          oprot.z(DEVICE_ID_FIELD_DESC);
          oprot.L(struct.deviceId);
          oprot.A();
        }
      }
      if (struct.peripheralId != null) {
        if (struct.isSetPeripheralId()) {
          oprot.z(PERIPHERAL_ID_FIELD_DESC);
          oprot.L(struct.peripheralId);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class GestureConfigTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GestureConfigTupleScheme();
    }
  }

  public static class GestureConfigTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      GestureConfig struct = (GestureConfig) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit i records whether field i+1 is set; the bits go out first and only the set values
      // follow, in id order and with no field ids. For example, with only gestureType and
      // peripheralId set, bits 0 and 2 are written, then the int, then the string.
      BitSet optionals = new BitSet();
      if (struct.isSetGestureType()) {
        optionals.set(0);
      }
      if (struct.isSetDeviceId()) {
        optionals.set(1);
      }
      if (struct.isSetPeripheralId()) {
        optionals.set(2);
      }
      // The bit count 3 must equal the count the reader passes to X.
      oprot.b0(optionals, 3);
      if (struct.isSetGestureType()) {
        oprot.D(struct.gestureType.getValue());
      }
      if (struct.isSetDeviceId()) {
        oprot.L(struct.deviceId);
      }
      if (struct.isSetPeripheralId()) {
        oprot.L(struct.peripheralId);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      GestureConfig struct = (GestureConfig) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads values in the same order the writer emitted them; a field whose bit is clear is not
      // touched.
      BitSet incoming = iprot.X(3);
      if (incoming.get(0)) {
        struct.gestureType = TouchCount.findByValue(iprot.i());
      }
      if (incoming.get(1)) {
        struct.deviceId = iprot.s();
      }
      if (incoming.get(2)) {
        struct.peripheralId = iprot.s();
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // -1 marks an unset gestureType, and the Parcel constructor maps it back to null.
    dest.writeInt(gestureType == null ? -1 : gestureType.getValue());
    // Order matters: the Parcel constructor reads the int, then deviceId, then peripheralId, so
    // any added field must go in the same position on both sides.
    dest.writeString(deviceId);
    dest.writeString(peripheralId);
  }

  public static final Parcelable.Creator<GestureConfig> CREATOR =
      new Parcelable.Creator<GestureConfig>() {
        @Override
        public GestureConfig createFromParcel(Parcel source) {
          // Delegates to the Parcel constructor, which reads values in writeToParcel's order.
          return new GestureConfig(source);
        }

        @Override
        public GestureConfig[] newArray(int size) {
          return new GestureConfig[size];
        }
      };

  // Must read values in exactly writeToParcel's order; for example, writing null, a, b puts -1, a,
  // b in the parcel and reads back gestureType null, deviceId a, peripheralId b.
  public GestureConfig(Parcel source) {
    int readInt = source.readInt();
    gestureType = readInt == -1 ? null : TouchCount.findByValue(readInt);
    deviceId = source.readString();
    peripheralId = source.readString();
  }
}
