/*
 * Holds one device's id, a map of Peripheral entries under string keys, a timestamp and an
 * optional type and version, and carries them through Thrift protocols and Android Parcels. Y and
 * A pick a scheme from the static schemes map by the protocol's class: the standard scheme handles
 * tagged fields until a STOP field, while the tuple scheme sends a five-bit presence mask followed
 * by only the set values, in a fixed order both sides must share. Presence is tracked by null for
 * the reference fields and by bit 0 of issetBitfield for timestamp, which the no-argument
 * constructor leaves clear. equals, hashCode and compareTo walk the fields in declaration order,
 * with compareTo first ordering by class name.
 */
package app.peripheral;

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

/**
 * A device and the peripherals it contains.
 */
@SuppressWarnings("serial")
public class Device implements f4.a.a.b, Serializable, Cloneable, Comparable<Device>, Parcelable  {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Device");

  /**
   * Each descriptor pairs a wire name with a type code and a field id; the id must match the case
   * labels in the standard reader and in DeviceField, and the type code must agree with the TType
   * the reader checks for that id.
   */
  public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField PERIPHERALS_FIELD_DESC = new org.apache.thrift.protocol.TField("peripherals", (byte)13, (short)2);
  public static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", (byte)10, (short)3);
  public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type", (byte)8, (short)4);
  public static final org.apache.thrift.protocol.TField VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("version", (byte)11, (short)5);

  /**
   * Keyed by the class a protocol returns from a(); Y and A look the scheme up here, so a protocol
   * whose class is neither registered key gets null from get and the call throws
   * NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    // Each factory builds a new scheme on every lookup, so no scheme state carries over from one
    // Device to the next.
    schemes.put(f4.a.a.l.c.class, new DeviceStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new DeviceTupleSchemeFactory());
  }

  public String id;
  /**
   * Null, not empty, means unset: both writers skip a null map, while an empty map is still sent
   * with a size of 0.
   */
  public Map<String,Peripheral> peripherals;
  public long timestamp;
  /**
   * Only bit 0 is used, recording whether timestamp was assigned since a long cannot be null; the
   * whole byte is also copied through Parcels.
   */
  public byte issetBitfield = 0;
  public DeviceType deviceType; // optional
  public String version; // optional
  private static final int __TIMESTAMP_ISSET_ID = 0;

  /** The fields of this struct. */
  public enum DeviceField implements org.apache.thrift.TFieldIdEnum {
    /**
     * byName fills itself from these entries, but findByThriftId's switch needs a matching case
     * added by hand for any new field.
     */
    ID((short)1, "id"),
    PERIPHERALS((short)2, "peripherals"),
    TIMESTAMP((short)3, "timestamp"),
    DEVICE_TYPE((short)4, "device_type"),
    VERSION((short)5, "version");

    private static final Map<String, DeviceField> byName = new HashMap<String, DeviceField>();

    static {
      // Built once at class load, so findByName knows exactly the five names listed above; an
      // unknown or null name returns null.
      for (DeviceField field : EnumSet.allOf(DeviceField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Finds the field with the given name, or null if there is none.
     */
    public static DeviceField findByName(String name) {
      return byName.get(name);
    }

    /**
     * Finds the field with the given id, or null if there is none.
     */
    public static DeviceField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // PERIPHERALS
          return PERIPHERALS;
        case 3: // TIMESTAMP
          return TIMESTAMP;
        case 4: // DEVICE_TYPE
          return DEVICE_TYPE;
        case 5: // VERSION
          return VERSION;
        default:
          return null;
      }
    }

    /**
     * Finds the field with the given id, throwing an exception
     * if there is none.
     */
    public static DeviceField findByThriftIdOrThrow(int fieldId) {
      // Turns findByThriftId's null for ids outside 1 to 5 into an IllegalArgumentException, e.g.
      // id 6 gives "Field 6 doesn't exist!".
      DeviceField fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    private final short _thriftId;
    private final String _fieldName;

    DeviceField(short thriftId, String fieldName) {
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

  public static final Map<DeviceField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // EnumMap keeps entries in DeviceField order. The second FieldMetaData argument is 3 for id,
    // peripherals and timestamp and 2 for device_type and version, the two fields marked optional
    // above.
    Map<DeviceField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<DeviceField, org.apache.thrift.meta_data.FieldMetaData>(DeviceField.class);
    tmpMap.put(DeviceField.ID, new org.apache.thrift.meta_data.FieldMetaData("id",
      (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(DeviceField.PERIPHERALS, new org.apache.thrift.meta_data.FieldMetaData("peripherals",
      (byte)3,
        new org.apache.thrift.meta_data.MapMetaData((byte)13,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11),
        new f4.a.a.j.f((byte)12, Peripheral.class))));
    tmpMap.put(DeviceField.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp",
      (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(DeviceField.DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("device_type",
      (byte)2,
          new org.apache.thrift.meta_data.EnumMetaData((byte)16, DeviceType.class)));
    tmpMap.put(DeviceField.VERSION, new org.apache.thrift.meta_data.FieldMetaData("version",
      (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // Wrapped so callers cannot change the shared metadata once the static block has run.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Device.class, metaDataMap);
  }

  /**
   * Assigns 0 but leaves the isset bit clear, so a new Device reports isSetTimestamp() false until
   * a reader or setTimestampIsSet marks it.
   */
  public Device() {
    this.timestamp = 0L;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /** Returns true if field peripherals is set (has been assigned a value) and false otherwise */
  public boolean isSetPeripherals() {
    return this.peripherals != null;
  }

  /** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(issetBitfield, __TIMESTAMP_ISSET_ID);
  }

  /**
   * Flips only bit 0 of issetBitfield and never touches timestamp itself; assigning the public
   * timestamp field directly does not change this bit.
   */
  public void setTimestampIsSet(boolean value) {
    issetBitfield = org.apache.thrift.EncodingUtils.setBit(issetBitfield, __TIMESTAMP_ISSET_ID, value);
  }

  /** Returns true if field deviceType is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceType() {
    return this.deviceType != null;
  }

  /** Returns true if field version is set (has been assigned a value) and false otherwise */
  public boolean isSetVersion() {
    return this.version != null;
  }

  @Override
  public boolean equals(Object that) {
    // Any Device, including a subclass, goes to deepEquals, because the test is instanceof rather
    // than an exact class match.
    if (that == null)
      return false;
    if (that instanceof Device)
      return this.deepEquals((Device)that);
    return false;
  }

  public boolean deepEquals(Device that) {
    if (that == null)
      return false;

    // For each reference field, both unset counts as equal, exactly one set returns false, and
    // both set compares the values with equals.
    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_peripherals = true && this.isSetPeripherals();
    boolean that_present_peripherals = true && that.isSetPeripherals();
    if (this_present_peripherals || that_present_peripherals) {
      if (!(this_present_peripherals && that_present_peripherals))
        return false;
      if (!this.peripherals.equals(that.peripherals))
        return false;
    }

    // Timestamp counts as always present, so equality ignores the isset bit and compares raw
    // values; two fresh devices with timestamp 0 are equal whether or not either one was marked
    // set.
    boolean this_present_timestamp = true;
    boolean that_present_timestamp = true;
    if (this_present_timestamp || that_present_timestamp) {
      if (!(this_present_timestamp && that_present_timestamp))
        return false;
      if (this.timestamp != that.timestamp)
        return false;
    }

    boolean this_present_deviceType = true && this.isSetDeviceType();
    boolean that_present_deviceType = true && that.isSetDeviceType();
    if (this_present_deviceType || that_present_deviceType) {
      if (!(this_present_deviceType && that_present_deviceType))
        return false;
      // Two devices read with different unknown codes, say 7 and 9, both hold UNRECOGNIZED and
      // therefore compare equal here.
      if (!this.deviceType.equals(that.deviceType))
        return false;
    }

    boolean this_present_version = true && this.isSetVersion();
    boolean that_present_version = true && that.isSetVersion();
    if (this_present_version || that_present_version) {
      if (!(this_present_version && that_present_version))
        return false;
      if (!this.version.equals(that.version))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects a presence flag plus the value of each set field and hashes the list, following the
    // same presence rules as deepEquals so equal devices hash alike; timestamp is always added, as
    // it is always compared there.
    List<Object> list = new ArrayList<Object>();

    boolean present_id = true && (isSetId());
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_peripherals = true && (isSetPeripherals());
    list.add(present_peripherals);
    if (present_peripherals)
      list.add(peripherals);

    boolean present_timestamp = true;
    list.add(present_timestamp);
    if (present_timestamp)
      list.add(timestamp);

    boolean present_deviceType = true && (isSetDeviceType());
    list.add(present_deviceType);
    // The int code is hashed instead of the enum, whose identity-based hashCode can differ between
    // runs.
    if (present_deviceType)
      list.add(deviceType.getValue());

    boolean present_version = true && (isSetVersion());
    list.add(present_version);
    if (present_version)
      list.add(version);

    return list.hashCode();
  }

  @Override
  public int compareTo(Device other) {
    // Devices of different runtime classes order by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field orders unset before set, since Boolean false sorts before true, then by value,
    // and the first difference decides; e.g. a device with no id precedes one whose id is "a".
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
    lastComparison = Boolean.valueOf(isSetPeripherals()).compareTo(other.isSetPeripherals());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripherals()) {
      // TBaseHelper.compareTo handles the map, since Map itself is not Comparable.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.peripherals, other.peripherals);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here timestamp is ordered by its isset bit first, so a Device marked set sorts after an
    // unmarked one whatever the two values are.
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, other.timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceType()) {
      // Enum compareTo uses declaration position, which for DeviceType runs in ascending code
      // order from UNRECOGNIZED at -1 upward.
      lastComparison = this.deviceType.compareTo(other.deviceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersion()) {
      lastComparison = this.version.compareTo(other.version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Looks up the scheme for this protocol's class and lets its b assign this Device's fields
    // from iprot.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws org.apache.thrift.TException {
    // Same lookup as Y, but the scheme's a hands this Device's fields to oprot.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // id, peripherals and timestamp always appear, with null spelled out, while device_type and
    // version appear only when set; since first is false after id, each later field is preceded by
    // a comma, e.g. "Device(id:x, peripherals:null, timestamp:0)".
    StringBuilder result = new StringBuilder("Device(");
    boolean first = true;

    result.append("id:");
    if (this.id == null) {
      result.append("null");
    } else {
      result.append(this.id);
    }
    first = false;
    if (!first) result.append(", ");
    result.append("peripherals:");
    if (this.peripherals == null) {
      result.append("null");
    } else {
      result.append(this.peripherals);
    }
    first = false;
    if (!first) result.append(", ");
    result.append("timestamp:");
    result.append(this.timestamp);
    first = false;
    if (isSetDeviceType()) {
      if (!first) result.append(", ");
      result.append("device_type:");
      if (this.deviceType == null) {
        result.append("null");
      } else {
        result.append(this.deviceType);
      }
      first = false;
    }
    if (isSetVersion()) {
      if (!first) result.append(", ");
      result.append("version:");
      if (this.version == null) {
        result.append("null");
      } else {
        result.append(this.version);
      }
      first = false;
    }
    result.append(")");
    return result.toString();
  }

  public static class DeviceStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new DeviceStandardScheme();
    }
  }

  public static class DeviceStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      Device struct = (Device) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      // A field whose type is STOP ends the loop; each known id is accepted only with its expected
      // TType, and a wrong type or an unknown id is passed to f4.a.a.k.g.a instead, leaving that
      // field of the struct unchanged.
      while (true) {
        schemeField = iprot.f();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.id = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // PERIPHERALS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap mapHeader = iprot.m();
                // Capacity is twice the announced size so all entries fit without a resize; e.g.
                // size 10 asks for 20, which HashMap rounds up to 32, room for 24 entries at its
                // default load factor.
                struct.peripherals = new HashMap<String,Peripheral>(2*mapHeader.size);
                String key;
                Peripheral value;
                // Each entry is a string key followed by a fresh Peripheral filled by its own Y
                // from the same protocol; a repeated key keeps only the last value.
                for (int i = 0; i < mapHeader.size; ++i)
                {
                  key = iprot.s();
                  value = new Peripheral();
                  value.Y(iprot);
                  struct.peripherals.put(key, value);
                }
                iprot.n();
              }
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // The isset bit is raised only when a correctly typed timestamp arrives, so an
              // absent timestamp leaves it as it was.
              struct.timestamp = iprot.j();
              struct.setTimestampIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // DEVICE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Codes unknown to DeviceType become UNRECOGNIZED rather than null, so
              // isSetDeviceType is true after any I32 value; e.g. 9 gives UNRECOGNIZED.
              struct.deviceType = DeviceType.findByValue(iprot.i());
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // VERSION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.version = iprot.s();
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
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws org.apache.thrift.TException {
      Device struct = (Device) base;

      // id and peripherals are sent only when non-null, timestamp always, and device_type and
      // version only when set, each field wrapped between z with its descriptor and A.
      oprot.M(STRUCT_DESC);
      if (struct.id != null) {
        oprot.z(ID_FIELD_DESC);
        oprot.L(struct.id);
        oprot.A();
      }
      if (struct.peripherals != null) {
        oprot.z(PERIPHERALS_FIELD_DESC);
        {
          // The map header gives STRING keys, STRUCT values and the entry count ahead of the
          // entries, and that count sizes and bounds the reader's loop.
          oprot.H(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT, struct.peripherals.size()));
          for (Map.Entry<String, Peripheral> entry : struct.peripherals.entrySet())
          {
            oprot.L(entry.getKey());
            entry.getValue().A(oprot);
          }
          oprot.I();
        }
        oprot.A();
      }
      // Sent even when the isset bit is clear, so a fresh Device sends 0 and a standard reader
      // then marks the timestamp as set.
      oprot.z(TIMESTAMP_FIELD_DESC);
      oprot.E(struct.timestamp);
      oprot.A();
      if (struct.deviceType != null) {
        if (struct.isSetDeviceType()) {
          oprot.z(DEVICE_TYPE_FIELD_DESC);
          oprot.D(struct.deviceType.getValue());
          oprot.A();
        }
      }
      if (struct.version != null) {
        if (struct.isSetVersion()) {
          oprot.z(VERSION_FIELD_DESC);
          oprot.L(struct.version);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class DeviceTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new DeviceTupleScheme();
    }
  }

  public static class DeviceTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws org.apache.thrift.TException {
      Device struct = (Device) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bits 0 to 4 follow field ids 1 to 5; the reader tests the same indexes in the same order,
      // so both sides must change together and the width 5 passed to b0 must equal the 5 passed to
      // X.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetPeripherals()) {
        optionals.set(1);
      }
      // Unlike the standard writer, timestamp is sent only when its isset bit is set, so the
      // receiving Device keeps its own timestamp and bit when the bit here is clear.
      if (struct.isSetTimestamp()) {
        optionals.set(2);
      }
      if (struct.isSetDeviceType()) {
        optionals.set(3);
      }
      if (struct.isSetVersion()) {
        optionals.set(4);
      }
      oprot.b0(optionals, 5);
      // Values follow in bit order with no field headers, so the reader tells them apart only by
      // position.
      if (struct.isSetId()) {
        oprot.L(struct.id);
      }
      if (struct.isSetPeripherals()) {
        {
          // Only the entry count precedes the entries here, with no key or value types.
          oprot.D(struct.peripherals.size());
          for (Map.Entry<String, Peripheral> entry : struct.peripherals.entrySet())
          {
            oprot.L(entry.getKey());
            entry.getValue().A(oprot);
          }
        }
      }
      if (struct.isSetTimestamp()) {
        oprot.E(struct.timestamp);
      }
      if (struct.isSetDeviceType()) {
        oprot.D(struct.deviceType.getValue());
      }
      if (struct.isSetVersion()) {
        oprot.L(struct.version);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      Device struct = (Device) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Must ask for the same 5 bits the writer sent; fields whose bit is clear are left
      // untouched, keeping whatever the target Device already held.
      BitSet incoming = iprot.X(5);
      if (incoming.get(0)) {
        struct.id = iprot.s();
      }
      if (incoming.get(1)) {
        {
          int size = iprot.i();
          struct.peripherals = new HashMap<String,Peripheral>(2*size);
          String key;
          Peripheral value;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.s();
            value = new Peripheral();
            value.Y(iprot);
            struct.peripherals.put(key, value);
          }
        }
      }
      if (incoming.get(2)) {
        struct.timestamp = iprot.j();
        struct.setTimestampIsSet(true);
      }
      if (incoming.get(3)) {
        struct.deviceType = DeviceType.findByValue(iprot.i());
      }
      if (incoming.get(4)) {
        struct.version = iprot.s();
      }
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      // Parcel values are positional, so this write order must match the read order in the Parcel
      // constructor exactly; the isset byte goes first so the timestamp's set state survives the
      // round trip.
      out.writeByte(this.issetBitfield);
      out.writeString(id);
      out.writeMap(peripherals);
      out.writeLong(timestamp);
      // A null deviceType is written as -1; UNRECOGNIZED also has code -1, so it reads back as
      // null rather than UNRECOGNIZED.
      out.writeInt(deviceType == null ? -1 : deviceType.getValue());
      out.writeString(version);
  }

  @Override
  public int describeContents() {
      return 0;
  }

  /**
   * Reads in the same order writeToParcel wrote, and copies the isset byte whole so isSetTimestamp
   * matches the source Device.
   */
  public Device(Parcel in) {
      this.issetBitfield = in.readByte();
      this.id = in.readString();
      // peripherals reads back as null when it was written as null, so isSetPeripherals() matches
      // the original device.
      this.peripherals = in.readHashMap(Device.class.getClassLoader());
      this.timestamp = in.readLong();
      // -1 reads back as a null deviceType; an unlisted code becomes UNRECOGNIZED.
      int readInt = in.readInt();
      this.deviceType = readInt == -1 ? null : DeviceType.findByValue(readInt);
      this.version = in.readString();
  }

  /**
   * Android rebuilds a Device through this static CREATOR, which calls the Parcel constructor;
   * newArray returns an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {
      @Override
      public Device createFromParcel(Parcel in) {
          return new Device(in);
      }
      @Override
      public Device[] newArray(int size) {
          return new Device[size];
      }
  };
}
