/*
 * Wraps a list of BluetoothDevice2 records and serializes it through Thrift's standard and tuple
 * schemes and through an Android Parcel. read and write pick the nested scheme class from SCHEMES
 * by the protocol's scheme, and each element is then handled by calling the device's own read or
 * write on the same protocol, so nested records use the same scheme as the wrapper. The single
 * devices field uses null to mean unset and, unlike BluetoothDevice2's services, starts null after
 * the no-arg constructor. Because there is only one field, the field-generic methods ignore the
 * field they are given.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

@SuppressWarnings("all") public class BluetoothDevices implements TBase, Serializable, Cloneable, Comparable, Parcelable {
  public static final TStruct STRUCT_DESC = new TStruct("BluetoothDevices");

  /**
   * Id 1 with list type 15 must match the case in the standard reader's switch, which dispatches
   * on the id.
   */
  public static final TField DEVICES_FIELD_DESC = new TField("devices", (byte) 15, (short)1);

  /**
   * Same lookup as in BluetoothDevice2: only the standard and tuple scheme classes are registered,
   * and a protocol reporting any other scheme finds no factory.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEMES.put(StandardScheme.class, new BluetoothDevicesStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new BluetoothDevicesTupleSchemeFactory());
  }

  /**
   * Null means unset; it is the state after the no-arg constructor and after clear.
   */
  public List<BluetoothDevice2> devices;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  @SuppressWarnings("all") public enum Field2 implements TFieldIdEnum {
    DEVICES((short)1, "devices");

    /**
     * Keyed by wire name, so findByName("devices") returns DEVICES and any other name returns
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
        case 1: // DEVICES
          return DEVICES;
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

  public static final Map<Field2, FieldMetaData> META_DATA_MAP;
  static {
    Map<Field2, FieldMetaData> tmpMap = new EnumMap<Field2, FieldMetaData>(Field2.class);
    // Default requirement (3) with a list whose elements are BluetoothDevice2 structs (type 12),
    // registered globally so Thrift can reach the nested struct's metadata through this class.
    tmpMap.put(Field2.DEVICES, new FieldMetaData("devices", (byte) 3,
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, BluetoothDevice2.class))));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BluetoothDevices.class, META_DATA_MAP);
  }

  /**
   * Leaves devices null, so a fresh instance writes no devices field in the standard scheme and a
   * cleared presence bit in the tuple scheme.
   */
  public BluetoothDevices() {
  }

  /** Returns true if field devices is set (has been assigned a value) and false otherwise */
  public boolean isSetDevices() {
    return this.devices != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof BluetoothDevices))
      return false;
    BluetoothDevices other = (BluetoothDevices) that;

    // A null list and an empty list are unequal; two non-null lists compare with List.equals,
    // which relies on BluetoothDevice2.equals for each element in order.
    boolean this_present_devices = true && this.isSetDevices();
    boolean that_present_devices = true && other.isSetDevices();
    if (this_present_devices || that_present_devices) {
      if (!(this_present_devices && that_present_devices))
        return false;
      if (!this.devices.equals(other.devices))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // The presence flag separates null from an empty list: null hashes [false], an empty list
    // hashes [true, []].
    boolean present_devices = true && (isSetDevices());
    list.add(present_devices);
    if (present_devices)
      list.add(devices);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast throws ClassCastException for any other type. An unset list sorts before a set one,
    // and two set lists are compared by TBaseHelper with their elements ordered by
    // BluetoothDevice2.compareTo.
    BluetoothDevices other = (BluetoothDevices) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetDevices()).compareTo(other.isSetDevices());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDevices()) {
      lastComparison = TBaseHelper.compareTo(this.devices, other.devices);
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
    // The field argument is not consulted because DEVICES is the only field.
    return isSetDevices();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return this.devices;
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Whatever field is passed, the value goes into devices, and null marks it unset.
    this.devices = (List<BluetoothDevice2>) value;
  }

  @Override
  public BluetoothDevices deepCopy() {
    // Each record is copied through its own deepCopy, so changing a copied device or its services
    // list leaves the original untouched; an unset list stays null in the copy.
    BluetoothDevices copy = new BluetoothDevices();
    if (isSetDevices()) {
      copy.devices = new ArrayList<BluetoothDevice2>();
      for (BluetoothDevice2 device : this.devices) {
        copy.devices.add(device.deepCopy());
      }
    }
    return copy;
  }

  @Override
  public void clear() {
    // Returns to the no-arg constructor's state, with devices unset.
    this.devices = null;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme picks the standard or tuple serializer, and nested devices follow the
    // same scheme through their own read.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BluetoothDevices(");
    sb.append("devices:");
    if (this.devices == null) {
      sb.append("null");
    } else {
      sb.append(this.devices);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class BluetoothDevicesStandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new BluetoothDevicesStandardScheme();
    }
  }

  public static class BluetoothDevicesStandardScheme extends StandardScheme {
    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      // Loops until the STOP field; only id 1 with list type is stored, and other ids or
      // mismatched types are skipped. Each element is read by elem.read on the same protocol,
      // which consumes one whole nested struct up to its own STOP. A received list replaces the
      // old one, and an absent field leaves devices as it was.
      BluetoothDevices struct = (BluetoothDevices) base;
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // DEVICES
            if (schemeField.type == 15) {
              {
                TList list = iprot.readListBegin();
                struct.devices = new ArrayList<BluetoothDevice2>(list.size);
                BluetoothDevice2 elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new BluetoothDevice2();
                  elem.read(iprot);
                  struct.devices.add(elem);
                }
                iprot.readListEnd();
              }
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
      // Omits the field when devices is null; otherwise writes a list header of struct type 12
      // with the count, lets each device write itself, and ends with STOP.
      BluetoothDevices struct = (BluetoothDevices) base;

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.devices != null) {
        oprot.writeFieldBegin(DEVICES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList((byte) 12, struct.devices.size()));
          for (BluetoothDevice2 device : struct.devices)
          {
            device.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class BluetoothDevicesTupleSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new BluetoothDevicesTupleScheme();
    }
  }

  public static class BluetoothDevicesTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      BluetoothDevices struct = (BluetoothDevices) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One presence bit for devices, then the count as an i32 and each device's tuple encoding;
      // there are no per-element headers, so the reader depends entirely on the count.
      BitSet optionals = new BitSet();
      if (struct.isSetDevices()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDevices()) {
        {
          oprot.writeI32(struct.devices.size());
          for (BluetoothDevice2 device : struct.devices)
          {
            device.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      BluetoothDevices struct = (BluetoothDevices) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors the writer: reads one bit and, if set, the count and that many devices through
      // BluetoothDevice2's tuple reader. A cleared bit leaves devices unchanged, and a negative
      // count makes the ArrayList constructor throw IllegalArgumentException.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          int size = iprot.readI32();
          struct.devices = new ArrayList<BluetoothDevice2>(size);
          BluetoothDevice2 elem;
          for (int i = 0; i < size; ++i)
          {
            elem = new BluetoothDevice2();
            elem.read(iprot);
            struct.devices.add(elem);
          }
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // writeTypedList writes each device through its writeToParcel. The constructor's
    // createTypedArrayList rebuilds them with BluetoothDevice2.CREATOR, so both sides must stay
    // paired.
    parcel.writeTypedList(devices);
  }

  public BluetoothDevices(Parcel parcel){
    // A devices list written as null reads back as null.
    devices = parcel.createTypedArrayList(BluetoothDevice2.CREATOR);
  }

  /**
   * Android finds this static field to rebuild a BluetoothDevices from a Parcel; it builds
   * instances only through the Parcel constructor, never the no-arg one.
   */
  public static final Creator<BluetoothDevices> CREATOR = new Creator<BluetoothDevices>() {
    public BluetoothDevices createFromParcel(Parcel in) {
      return new BluetoothDevices(in);
    }

    public BluetoothDevices[] newArray(int size) {
      return new BluetoothDevices[size];
    }
  };

}
