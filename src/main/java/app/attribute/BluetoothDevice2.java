/*
 * Holds one Bluetooth device record (a list of ServiceType values, an optional MAC address string,
 * an optional device id string and an optional signal-strength byte) and moves it through three
 * encodings: Thrift's field-tagged standard scheme, Thrift's compact tuple scheme, and an Android
 * Parcel. read and write pick the nested scheme class by looking up the protocol's scheme in
 * SCHEMES, so the reader and writer of each scheme must agree on field order and presence. The
 * list and strings use null to mean unset, while signalStrength, a primitive, keeps its presence
 * in bit 0 of __isset_bitfield, which readers, copies, clear and the Parcel code keep in step with
 * the value. equals, hashCode and compareTo look at a field only when it is set, so a byte left in
 * an unset signalStrength never affects them.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class BluetoothDevice2 implements TBase, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * The struct name the standard writer emits is BluetoothDevice rather than the Java class name,
   * and toString uses the same name.
   */
  public static final TStruct STRUCT_DESC = new TStruct("BluetoothDevice");

  /**
   * Each descriptor pairs a wire name with a Thrift type code and a field id; readers dispatch on
   * the id, not the name, so ids 1 to 4 must match findByThriftId and the cases in the standard
   * reader's switch.
   */
  public static final TField SERVICES_FIELD_DESC = new TField("services", (byte) 15, (short)1);
  public static final TField MAC_ADDRESS_FIELD_DESC = new TField("mac_address", (byte) 11, (short)2);
  public static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", (byte) 11, (short)3);
  public static final TField SIGNAL_STRENGTH_FIELD_DESC = new TField("signal_strength", (byte) 3, (short)4);

  /**
   * Maps a scheme class to the factory that builds its serializer; read and write look up the
   * protocol's getScheme() here, and a protocol reporting any other scheme class finds no entry,
   * so the call throws a NullPointerException.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEMES.put(StandardScheme.class, new BluetoothDeviceStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new BluetoothDeviceTupleSchemeFactory());
  }

  /**
   * Starts as an empty list in the no-arg constructor but can become null through setFieldValue,
   * the Parcel constructor or direct assignment, and null is what isSetServices treats as unset.
   */
  public List<ServiceType> services;
  public String macAddress; // optional
  public String deviceId; // optional
  /**
   * Meaningful only while bit 0 of __isset_bitfield is set; a byte cannot be null, so 0 here may
   * be a real reading or no reading at all.
   */
  public byte signalStrength; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  @SuppressWarnings("all") public enum Field2 implements TFieldIdEnum {
    SERVICES((short)1, "services"),
    MAC_ADDRESS((short)2, "mac_address"),
    DEVICE_ID((short)3, "device_id"),
    SIGNAL_STRENGTH((short)4, "signal_strength");

    /**
     * Filled once by the static block below, keyed by each constant's wire name, so
     * findByName("mac_address") returns MAC_ADDRESS while "MAC_ADDRESS" or "macAddress" returns
     * null.
     */
    private static final Map<String, Field2> byName = new HashMap<String, Field2>();

    static {
      for (Field2 field : EnumSet.allOf(Field2.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if it is not found.
     */
    public static Field2 findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SERVICES
          return SERVICES;
        case 2: // MAC_ADDRESS
          return MAC_ADDRESS;
        case 3: // DEVICE_ID
          return DEVICE_ID;
        case 4: // SIGNAL_STRENGTH
          return SIGNAL_STRENGTH;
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
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if it is not found.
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

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __SIGNALSTRENGTH_ISSET_ID = 0;
  /**
   * Only bit 0, for signalStrength, is read or written anywhere; the field is public and is copied
   * whole by deepCopy and the Parcel code, so assigning it directly changes what
   * isSetSignalStrength reports.
   */
  public byte __isset_bitfield = 0;
  public static final Map<Field2, FieldMetaData> META_DATA_MAP;
  static {
    // The second FieldMetaData argument is Thrift's requirement type: services has the default
    // requirement (3) and the other three are optional (2). The element metadata names ServiceType
    // as an enum, while on the wire those values travel as i32.
    Map<Field2, FieldMetaData> tmpMap = new EnumMap<Field2, FieldMetaData>(Field2.class);
    tmpMap.put(Field2.SERVICES, new FieldMetaData("services", (byte) 3,
        new ListMetaData((byte) 15, 
            new EnumMetaData((byte) 16, ServiceType.class))));
    tmpMap.put(Field2.MAC_ADDRESS, new FieldMetaData("mac_address", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.DEVICE_ID, new FieldMetaData("device_id", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.SIGNAL_STRENGTH, new FieldMetaData("signal_strength", (byte) 2,
        new FieldValueMetaData((byte) 3)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata registry, so code holding only the class can
    // find its field metadata.
    FieldMetaData.addStructMetaDataMap(BluetoothDevice2.class, META_DATA_MAP);
  }

  /**
   * A fresh instance therefore reports isSetServices true, and the standard writer emits an empty
   * services list instead of omitting the field.
   */
  public BluetoothDevice2() {
    this.services = new ArrayList<ServiceType>();

  }

  /** Returns true if field services is set (has been assigned a value) and false otherwise */
  public boolean isSetServices() {
    return this.services != null;
  }

  /** Returns true if field macAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetMacAddress() {
    return this.macAddress != null;
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /** Returns true if field signalStrength is set (has been assigned a value) and false otherwise */
  public boolean isSetSignalStrength() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SIGNALSTRENGTH_ISSET_ID);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof BluetoothDevice2))
      return false;
    BluetoothDevice2 other = (BluetoothDevice2) that;

    // A field matters only when set on at least one side: set on one side only makes the objects
    // unequal, unset on both counts as equal. For example, services null against an empty list is
    // unequal, while two instances with signalStrength unset but different leftover bytes are
    // equal.
    boolean this_present_services = true && this.isSetServices();
    boolean that_present_services = true && other.isSetServices();
    if (this_present_services || that_present_services) {
      if (!(this_present_services && that_present_services))
        return false;
      if (!this.services.equals(other.services))
        return false;
    }

    boolean this_present_macAddress = true && this.isSetMacAddress();
    boolean that_present_macAddress = true && other.isSetMacAddress();
    if (this_present_macAddress || that_present_macAddress) {
      if (!(this_present_macAddress && that_present_macAddress))
        return false;
      if (!this.macAddress.equals(other.macAddress))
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

    boolean this_present_signalStrength = true && this.isSetSignalStrength();
    boolean that_present_signalStrength = true && other.isSetSignalStrength();
    if (this_present_signalStrength || that_present_signalStrength) {
      if (!(this_present_signalStrength && that_present_signalStrength))
        return false;
      if (this.signalStrength != other.signalStrength)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // Each field adds a presence flag and, only when present, its value, mirroring equals so equal
    // objects hash alike; services null adds just false, while an empty list adds true and the
    // list, so the two hash different lists.
    boolean present_services = true && (isSetServices());
    list.add(present_services);
    if (present_services)
      list.add(services);

    boolean present_macAddress = true && (isSetMacAddress());
    list.add(present_macAddress);
    if (present_macAddress)
      list.add(macAddress);

    boolean present_deviceId = true && (isSetDeviceId());
    list.add(present_deviceId);
    if (present_deviceId)
      list.add(deviceId);

    boolean present_signalStrength = true && (isSetSignalStrength());
    list.add(present_signalStrength);
    if (present_signalStrength)
      list.add(signalStrength);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast throws ClassCastException for anything that is not a BluetoothDevice2, so the
    // class-name comparison below only ever separates a subclass from this class.
    BluetoothDevice2 other = (BluetoothDevice2) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides; an unset field sorts
    // before a set one because false orders before true.
    lastComparison = Boolean.valueOf(isSetServices()).compareTo(other.isSetServices());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServices()) {
      // TBaseHelper compares the two lists with elements compared through their own compareTo;
      // ServiceType constants order by declaration, not by getValue, so UNRECOGNIZED sorts lowest.
      lastComparison = TBaseHelper.compareTo(this.services, other.services);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMacAddress()).compareTo(other.isSetMacAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMacAddress()) {
      lastComparison = this.macAddress.compareTo(other.macAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = this.deviceId.compareTo(other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSignalStrength()).compareTo(other.isSetSignalStrength());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSignalStrength()) {
      lastComparison = TBaseHelper.compareTo(this.signalStrength, other.signalStrength);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return Field2.findByThriftId(fieldId);
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    // SIGNAL_STRENGTH lands in the default branch, the only Field2 constant left after the three
    // cases.
    switch ((Field2) field) {
      case SERVICES:
        return isSetServices();
      case MAC_ADDRESS:
        return isSetMacAddress();
      case DEVICE_ID:
        return isSetDeviceId();
      default:
        return isSetSignalStrength();
    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    switch ((Field2) field) {
      case SERVICES:
        return this.services;
      case MAC_ADDRESS:
        return this.macAddress;
      case DEVICE_ID:
        return this.deviceId;
      default:
        return this.signalStrength;
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Reference fields take the value as is, so null marks them unset. For signalStrength, a Byte
    // stores the value and sets bit 0, while null clears the bit and leaves the old byte in place.
    switch ((Field2) field) {
      case SERVICES:
        this.services = (List<ServiceType>) value;
        break;
      case MAC_ADDRESS:
        this.macAddress = (String) value;
        break;
      case DEVICE_ID:
        this.deviceId = (String) value;
        break;
      default:
        if (value != null) {
          this.signalStrength = (Byte) value;
        }
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SIGNALSTRENGTH_ISSET_ID, value != null);
    }
  }

  @Override
  public BluetoothDevice2 deepCopy() {
    // The copy's constructor-made empty list is replaced: services becomes a new ArrayList holding
    // the same ServiceType constants, the immutable strings are shared, and copying the whole
    // bitfield carries over signalStrength's set state.
    BluetoothDevice2 copy = new BluetoothDevice2();
    copy.services = this.services == null ? null : new ArrayList<ServiceType>(this.services);
    copy.macAddress = this.macAddress;
    copy.deviceId = this.deviceId;
    copy.signalStrength = this.signalStrength;
    copy.__isset_bitfield = this.__isset_bitfield;
    return copy;
  }

  @Override
  public void clear() {
    // Leaves services as an empty list, not null, matching the no-arg constructor; zeroing the
    // bitfield marks signalStrength unset.
    this.services = new ArrayList<ServiceType>();
    this.macAddress = null;
    this.deviceId = null;
    this.signalStrength = 0;
    __isset_bitfield = 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object on each call, and that object does the field-by-field
    // work on this instance.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // services is always printed, even as null, while the optional fields appear only when set, so
    // an unset signalStrength is left out rather than shown as 0.
    StringBuilder sb = new StringBuilder("BluetoothDevice(");
    sb.append("services:");
    if (this.services == null) {
      sb.append("null");
    } else {
      sb.append(this.services);
    }
    if (isSetMacAddress()) {
      sb.append(", ");
      sb.append("mac_address:");
      if (this.macAddress == null) {
        sb.append("null");
      } else {
        sb.append(this.macAddress);
      }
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
    if (isSetSignalStrength()) {
      sb.append(", ");
      sb.append("signal_strength:");
      sb.append(this.signalStrength);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class BluetoothDeviceStandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new BluetoothDeviceStandardScheme();
    }
  }

  public static class BluetoothDeviceStandardScheme extends StandardScheme {
    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      // Reads field headers until a STOP field (type 0). A field is stored only when its id is
      // known and its wire type matches (15 list, 11 string, 3 byte); any other field is passed to
      // TProtocolUtil.skip so the stream stays aligned. Fields absent from the stream keep
      // whatever the target already held, such as the constructor's empty services list.
      BluetoothDevice2 struct = (BluetoothDevice2) base;
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // SERVICES
            if (schemeField.type == 15) {
              {
                TList list = iprot.readListBegin();
                // Replaces any existing list with one sized from the header.
                struct.services = new ArrayList<ServiceType>(list.size);
                ServiceType elem;
                for (int i = 0; i < list.size; ++i)
                {

                  // Integers with no matching constant become ServiceType.UNRECOGNIZED, so the
                  // list keeps its length but loses the original number; 7 comes back as
                  // UNRECOGNIZED and is written again as -1.
                  elem = ServiceType.findByValue(iprot.readI32());
                  struct.services.add(elem);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // MAC_ADDRESS
            if (schemeField.type == 11) {
              struct.macAddress = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // DEVICE_ID
            if (schemeField.type == 11) {
              struct.deviceId = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // SIGNAL_STRENGTH
            if (schemeField.type == 3) {
              struct.signalStrength = iprot.readByte();
              // Storing the byte alone would leave isSetSignalStrength false, so the presence bit
              // is set together with the value.
              struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __SIGNALSTRENGTH_ISSET_ID, true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      // Each field is written only when set, and the closing STOP marker is what ends the reader's
      // loop. services goes out as a list of i32 (type 8) holding each constant's getValue, so
      // MESH_PROXY is written as 3.
      BluetoothDevice2 struct = (BluetoothDevice2) base;

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.services != null) {
        oprot.writeFieldBegin(SERVICES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList((byte) 8, struct.services.size()));
          for (ServiceType service : struct.services)
          {
            oprot.writeI32(service.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.macAddress != null) {
        if (struct.isSetMacAddress()) {
          oprot.writeFieldBegin(MAC_ADDRESS_FIELD_DESC);
          oprot.writeString(struct.macAddress);
          oprot.writeFieldEnd();
        }
      }
      if (struct.deviceId != null) {
        if (struct.isSetDeviceId()) {
          oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
          oprot.writeString(struct.deviceId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetSignalStrength()) {
        oprot.writeFieldBegin(SIGNAL_STRENGTH_FIELD_DESC);
        oprot.writeByte(struct.signalStrength);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class BluetoothDeviceTupleSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new BluetoothDeviceTupleScheme();
    }
  }

  public static class BluetoothDeviceTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      BluetoothDevice2 struct = (BluetoothDevice2) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple encoding has no field headers: a 4-bit presence mask comes first (bit 0 services
      // through bit 3 signalStrength), then the set fields' values in that same order, which read
      // must follow exactly. With services [MESH_PROXY] and signalStrength set, bits 0 and 3 are
      // set, then come the count 1, the i32 3 and one byte.
      BitSet optionals = new BitSet();
      if (struct.isSetServices()) {
        optionals.set(0);
      }
      if (struct.isSetMacAddress()) {
        optionals.set(1);
      }
      if (struct.isSetDeviceId()) {
        optionals.set(2);
      }
      if (struct.isSetSignalStrength()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetServices()) {
        {
          oprot.writeI32(struct.services.size());
          for (ServiceType service : struct.services)
          {
            oprot.writeI32(service.getValue());
          }
        }
      }
      if (struct.isSetMacAddress()) {
        oprot.writeString(struct.macAddress);
      }
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetSignalStrength()) {
        oprot.writeByte(struct.signalStrength);
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      BluetoothDevice2 struct = (BluetoothDevice2) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads only the values the mask marks present; a cleared bit leaves the target's field
      // untouched, so a fresh instance keeps its empty services list even when the sender's
      // services was null.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        {
          int size = iprot.readI32();
          struct.services = new ArrayList<ServiceType>(size);
          ServiceType elem;
          for (int i = 0; i < size; ++i)
          {

            elem = ServiceType.findByValue(iprot.readI32());
            struct.services.add(elem);
          }
        }
      }
      if (incoming.get(1)) {
        struct.macAddress = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.deviceId = iprot.readString();
      }
      if (incoming.get(3)) {
        struct.signalStrength = iprot.readByte();
        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __SIGNALSTRENGTH_ISSET_ID, true);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Written in the order bitfield, services, macAddress, deviceId, signalStrength; the Parcel
    // constructor reads them back in exactly this order, so both must change together. Sending the
    // bitfield carries signalStrength's presence across.
    parcel.writeByte(__isset_bitfield);
    parcel.writeList(services);
    parcel.writeString(macAddress);
    parcel.writeString(deviceId);
    parcel.writeByte(signalStrength);
  }

  public BluetoothDevice2(Parcel parcel) {
    // The no-arg constructor does not run here, so every field, services included, comes only from
    // the Parcel.
    __isset_bitfield = parcel.readByte();
    // A services list written as null reads back as null, so isSetServices matches the sender's.
    services = parcel.readArrayList(BluetoothDevice2.class.getClassLoader());
    macAddress = parcel.readString();
    deviceId = parcel.readString();
    signalStrength = parcel.readByte();
  }

  /**
   * Android finds this static field to rebuild instances from a Parcel, and BluetoothDevices
   * passes it to createTypedArrayList to rebuild its list.
   */
  public static final Creator<BluetoothDevice2> CREATOR = new Creator<BluetoothDevice2>() {
    public BluetoothDevice2 createFromParcel(Parcel in) {
      return new BluetoothDevice2(in);
    }

    public BluetoothDevice2[] newArray(int size) {
      return new BluetoothDevice2[size];
    }
  };

}
