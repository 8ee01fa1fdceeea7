/*
 * Holds a firmware version string, a 64-bit application version and a 32-bit bootloader version,
 * and moves them between Thrift-style protocols and Android Parcels. Y reads and A writes: each
 * looks up a factory in schemes by the class the protocol's a() returns, and hands this object to
 * a fresh scheme's b or a. The standard scheme reads tagged fields by id until a type-0 field
 * arrives. The tuple scheme writes a three-bit presence set, then only the values that are
 * present. firmwareVersion counts as set when it is non-null, while the two numbers record
 * presence in __isset_bitfield, which this class changes only in the read schemes and the Parcel
 * constructor.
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

import app.guide.internal.CheckWiringSectionsKt;
import support.outline.generated.helpers.Helpers;

/**
 * Every field is public and mutable, so presence has to be kept in step by hand: assigning
 * applicationVersion or bootloaderVersion directly leaves their bits in __isset_bitfield
 * untouched.
 */
public class DeviceFirmware implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable  {
  /**
   * The struct header name is MeshDeviceFirmware, not the Java class name, and toString uses the
   * same label.
   */
  public static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("MeshDeviceFirmware");

  /**
   * Each descriptor pairs the wire name with a Thrift type code and a field id. 11, 10 and 8 are
   * Thrift's string, i64 and i32 codes, and ids 1 to 3 must match the cases in the standard
   * reader's switch.
   */
  public static final org.apache.thrift.protocol.TField firmwareVersionField = new org.apache.thrift.protocol.TField("firmware_version", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField applicationVersionField = new org.apache.thrift.protocol.TField("application_version", (byte)10, (short)2);
  public static final org.apache.thrift.protocol.TField bootloaderVersionField = new org.apache.thrift.protocol.TField("bootloader_version", (byte)8, (short)3);

  /**
   * Keyed by the class a protocol returns from a(). A protocol whose class is neither key makes
   * schemes.get return null, so Y or A then throw NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    schemes.put(f4.a.a.l.c.class, new DeviceFirmwareStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new DeviceFirmwareTupleSchemeFactory());
  }

  /**
   * Null means unset: equals, hashCode, compareTo and both write schemes all test it that way.
   */
  public String firmwareVersion;
  /**
   * A primitive has no null, so presence for this field and the next is held in __isset_bitfield.
   * Without the bit, the default 0 cannot be told apart from a 0 that was read.
   */
  public long applicationVersion;
  public int bootloaderVersion;

  /** The set of fields this struct contains. */
  public enum DeviceFirmwareField implements org.apache.thrift.TFieldIdEnum {
    FIRMWARE_VERSION((short)1, "firmware_version"),
    APPLICATION_VERSION((short)2, "application_version"),
    BOOTLOADER_VERSION((short)3, "bootloader_version");

    /**
     * Keyed by wire name such as firmware_version, not by constant name, so
     * findByName("FIRMWARE_VERSION") returns null.
     */
    private static final Map<String, DeviceFirmwareField> byName = new HashMap<String, DeviceFirmwareField>();

    static {
      for (DeviceFirmwareField field : EnumSet.allOf(DeviceFirmwareField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Finds the field constant that matches fieldId, or null if it is not found.
     */
    public static DeviceFirmwareField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // FIRMWARE_VERSION
          return FIRMWARE_VERSION;
        case 2: // APPLICATION_VERSION
          return APPLICATION_VERSION;
        case 3: // BOOTLOADER_VERSION
          return BOOTLOADER_VERSION;
        default:
          return null;
      }
    }

    /**
     * Finds the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static DeviceFirmwareField findByThriftIdOrThrow(int fieldId) {
      DeviceFirmwareField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Finds the field constant that matches name, or null if it is not found.
     */
    public static DeviceFirmwareField findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    DeviceFirmwareField(short thriftId, String fieldName) {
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
  private static final int __APPLICATIONVERSION_ISSET_ID = 0;
  /**
   * application_version uses slot 0 of __isset_bitfield and bootloader_version uses slot 1.
   * firmware_version needs no slot because null marks it unset.
   */
  private static final int __BOOTLOADERVERSION_ISSET_ID = 1;
  /**
   * A byte holds up to eight flags. It is public and copied whole into Parcels, and within this
   * class only the two read schemes and the Parcel constructor change it.
   */
  public byte __isset_bitfield = 0;

  public static final Map<DeviceFirmwareField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<DeviceFirmwareField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<DeviceFirmwareField, org.apache.thrift.meta_data.FieldMetaData>(DeviceFirmwareField.class);
    // Requirement code 3 is Thrift's default requirement, neither required nor optional, and the
    // value type codes repeat those in the descriptors above.
    tmpMap.put(DeviceFirmwareField.FIRMWARE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("firmware_version", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(DeviceFirmwareField.APPLICATION_VERSION, new org.apache.thrift.meta_data.FieldMetaData("application_version", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(DeviceFirmwareField.BOOTLOADER_VERSION, new org.apache.thrift.meta_data.FieldMetaData("bootloader_version", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // The finished read-only map is passed to f4.a.a.j.b.a together with the class.
    f4.a.a.j.b.a(DeviceFirmware.class, metaDataMap);
  }

  public DeviceFirmware() {
  }

  /** Returns true if field firmwareVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetFirmwareVersion() {
    return this.firmwareVersion != null;
  }

  /** Returns true if field applicationVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetApplicationVersion() {
    // There is no setter for this bit, so it becomes true only through a read scheme or a Parcel.
    return CheckWiringSectionsKt.testBit(__isset_bitfield, __APPLICATIONVERSION_ISSET_ID);
  }

  /** Returns true if field bootloaderVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetBootloaderVersion() {
    return CheckWiringSectionsKt.testBit(__isset_bitfield, __BOOTLOADERVERSION_ISSET_ID);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof DeviceFirmware))
      return false;
    DeviceFirmware other = (DeviceFirmware)that;

    // firmwareVersion must be null on both sides or hold equal strings. The numbers are compared
    // by value alone, so two objects that differ only in __isset_bitfield are equal.
    boolean this_present_firmwareVersion = this.isSetFirmwareVersion();
    boolean that_present_firmwareVersion = other.isSetFirmwareVersion();
    if (this_present_firmwareVersion || that_present_firmwareVersion) {
      if (!(this_present_firmwareVersion && that_present_firmwareVersion))
        return false;
      if (!this.firmwareVersion.equals(other.firmwareVersion))
        return false;
    }

    if (this.applicationVersion != other.applicationVersion)
      return false;

    if (this.bootloaderVersion != other.bootloaderVersion)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field adds a presence flag and then its value, and the numbers are
    // always flagged present, so equal objects give equal hashes. Example: null, 5, 2 hashes the
    // list [false, true, 5L, true, 2].
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_firmwareVersion = isSetFirmwareVersion();
    list.add(present_firmwareVersion);
    if (present_firmwareVersion)
      list.add(firmwareVersion);

    boolean present_applicationVersion = true;
    list.add(present_applicationVersion);
    if (present_applicationVersion)
      list.add(applicationVersion);

    boolean present_bootloaderVersion = true;
    list.add(present_bootloaderVersion);
    if (present_bootloaderVersion)
      list.add(bootloaderVersion);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast throws ClassCastException for any other type, and a null argument throws
    // NullPointerException at other.getClass().
    DeviceFirmware other = (DeviceFirmware)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first, with unset sorting before set because false sorts below
    // true, and then the value; the first nonzero result is returned. Unlike equals, the isset
    // bits count here, so equal numbers with a bit set on one side only do not compare as 0.
    lastComparison = Boolean.valueOf(isSetFirmwareVersion()).compareTo(other.isSetFirmwareVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirmwareVersion()) {
      // Plain String order, so "10" sorts before "9".
      lastComparison = this.firmwareVersion.compareTo(other.firmwareVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApplicationVersion()).compareTo(other.isSetApplicationVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplicationVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.applicationVersion, other.applicationVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBootloaderVersion()).compareTo(other.isSetBootloaderVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBootloaderVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bootloaderVersion, other.bootloaderVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // A fresh scheme comes from the factory on each call. Reading fills this object in place and
    // assigns only the fields found in the input.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // The label and field names follow the wire names, not the Java names.
    StringBuilder sb = new StringBuilder("MeshDeviceFirmware(");

    sb.append("firmware_version:");
    if (this.firmwareVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.firmwareVersion);
    }
    sb.append(", ");
    sb.append("application_version:");
    // The two numbers, together with the remaining separators and labels, are passed to Helpers,
    // and the text it returns is the result.
    Helpers.appendLongAndStrings(sb, this.applicationVersion , ", ", "bootloader_version:");
    return Helpers.appendIntStringToString(sb, this.bootloaderVersion, ")" );
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order is byte, string, long, int, and the Parcel constructor reads in the same order;
    // changing one side alone misaligns every later field. Writing the bitfield keeps presence
    // across the trip.
    dest.writeByte(__isset_bitfield);
    dest.writeString(this.firmwareVersion);
    dest.writeLong(this.applicationVersion);
    dest.writeInt(this.bootloaderVersion);
  }
  /**
   * Used by CREATOR. A null string written with writeString reads back as null, so firmwareVersion
   * stays unset.
   */
  public DeviceFirmware(Parcel parcel) {
    __isset_bitfield = parcel.readByte();
    this.firmwareVersion = parcel.readString();
    this.applicationVersion = parcel.readLong();
    this.bootloaderVersion = parcel.readInt();
  }


  public static final Creator<DeviceFirmware> CREATOR = new Creator<DeviceFirmware>() {
    @Override
    public DeviceFirmware createFromParcel(Parcel source) {
      return new DeviceFirmware(source);
    }

    @Override
    public DeviceFirmware[] newArray(int size) {
      return new DeviceFirmware[size];
    }
  };


  /**
   * Builds a new scheme on every call; the schemes map holds only factories.
   */
  public static class DeviceFirmwareStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new DeviceFirmwareStandardScheme();
    }
  }

  public static class DeviceFirmwareStandardScheme extends f4.a.a.l.c {

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b struct1) throws TException {
      DeviceFirmware struct = (DeviceFirmware)struct1;
      // The firmware_version calls run only for a non-null string. application_version and
      // bootloader_version go through their calls on every write whatever their isset bits, so a
      // default 0 is sent as a value.
      oprot.M(structDesc);
      if (struct.firmwareVersion != null) {
        oprot.z(firmwareVersionField);
        oprot.L(struct.firmwareVersion);
        oprot.A();
      }
      oprot.z(applicationVersionField);
      oprot.E(struct.applicationVersion);
      oprot.A();
      oprot.z(bootloaderVersionField);
      oprot.D(struct.bootloaderVersion);
      oprot.A();
      oprot.B();
      oprot.N();
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b struct1) {
      DeviceFirmware struct = (DeviceFirmware)struct1;
      // Fields may arrive in any order and may repeat; a later value overwrites an earlier one.
      iprot.t();
      while (true) {
        org.apache.thrift.protocol.TField field = iprot.f();
        byte type = field.type;
        // type 0 marks the end of the struct
        if (type == 0) {
          iprot.u();
          return;
        }
        switch (field.id) {
          case 1: // FIRMWARE_VERSION
            // A matching id with the wrong type code is handed to f4.a.a.k.g.a with the type and
            // Integer.MAX_VALUE, and the field keeps its previous value.
            if (type == 11) {
              struct.firmwareVersion = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
            }
            break;
          case 2: // APPLICATION_VERSION
            if (type == 10) {
              struct.applicationVersion = iprot.j();
              // Recording presence here lets the tuple writer and compareTo see the value later.
              struct.__isset_bitfield = CheckWiringSectionsKt.setBit(struct.__isset_bitfield, __APPLICATIONVERSION_ISSET_ID, true);
            } else {
              f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
            }
            break;
          case 3: // BOOTLOADER_VERSION
            if (type == 8) {
              struct.bootloaderVersion = iprot.i();
              struct.__isset_bitfield = CheckWiringSectionsKt.setBit(struct.__isset_bitfield, __BOOTLOADERVERSION_ISSET_ID, true);
            } else {
              f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
            }
            break;
          // Ids other than 1 to 3 take the same call and nothing is stored.
          default:
            f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
        }
        iprot.g();
      }
    }

  }

  public static class DeviceFirmwareTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new DeviceFirmwareTupleScheme();
    }
  }

  public static class DeviceFirmwareTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b struct1) throws TException {
      DeviceFirmware st = (DeviceFirmware)struct1;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)prot;
      // Bit i marks field id i+1 as present. Example: firmware "1.2", application bit clear and
      // bootloader bit set give bits {0, 2}, and only the string and the int follow.
      BitSet optionals = new BitSet();
      if (st.isSetFirmwareVersion()) {
        optionals.set(0);
      }
      if (st.isSetApplicationVersion()) {
        optionals.set(1);
      }
      if (st.isSetBootloaderVersion()) {
        optionals.set(2);
      }
      // The three presence bits go first so the reader knows which values follow, and the values
      // after them must keep this order.
      tupleProtocol.b0(optionals, 3);
      if (st.isSetFirmwareVersion()) {
        tupleProtocol.L(st.firmwareVersion);
      }
      // Unlike in the standard writer, the numeric fields here depend on their isset bits, so a
      // value assigned to the public field without its bit is left out.
      if (st.isSetApplicationVersion()) {
        tupleProtocol.E(st.applicationVersion);
      }
      if (st.isSetBootloaderVersion()) {
        tupleProtocol.D(st.bootloaderVersion);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b struct1) {
      DeviceFirmware st = (DeviceFirmware)struct1;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)prot;
      // Bits are read in the writer's order; a clear bit leaves that field and its isset bit as
      // they were.
      BitSet incoming = tupleProtocol.X(3);
      if (incoming.get(0)) {
        st.firmwareVersion = tupleProtocol.s();
      }
      if (incoming.get(1)) {
        st.applicationVersion = tupleProtocol.j();
        st.__isset_bitfield = CheckWiringSectionsKt.setBit(st.__isset_bitfield, __APPLICATIONVERSION_ISSET_ID, true);
      }
      if (incoming.get(2)) {
        st.bootloaderVersion = tupleProtocol.i();
        st.__isset_bitfield = CheckWiringSectionsKt.setBit(st.__isset_bitfield, __BOOTLOADERVERSION_ISSET_ID, true);
      }
    }
  }

}
