/*
 * Pairs two optional strings, device_id and peripheral_id, and carries them through Thrift-style
 * protocols and Android parcels. A and Y pick a scheme from the static schemes map by the class
 * the protocol reports. The standard scheme tags each present field with id 1 or 2 and type 11,
 * while the tuple scheme sends a two-bit presence set followed only by the present strings. A null
 * field is unset, and comparison, equality, hashing and both schemes key on that. The parcel form
 * writes both strings in a fixed order that the Parcel constructor reads back.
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
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

public class GroupedPeripheralID implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GroupedPeripheralID");
  
  /**
   * Ids 1 and 2 with type 11 (string) must match the literals the standard reader checks.
   */
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)1);
  
  public static final org.apache.thrift.protocol.TField PERIPHERAL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_id", (byte)11, (short)2);
  
  /**
   * Two factories are registered in the static block below; a protocol reporting another scheme
   * class finds none, and A or Y throw NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  
  /**
   * Public and mutable; null means unset for both fields, while an empty string counts as set.
   */
  public String device_id;
  
  public String peripheral_id;
  
  public static final Parcelable.Creator<GroupedPeripheralID> CREATOR;
  
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  
  static {
    schemes.put(f4.a.a.l.c.class, new GroupedPeripheralIDStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new GroupedPeripheralIDTupleSchemeFactory());
    CREATOR = new Parcelable.Creator<GroupedPeripheralID>() {
      @Override
      public GroupedPeripheralID createFromParcel(Parcel parcel) {
        return new GroupedPeripheralID(parcel);
      }
      
      @Override
      public GroupedPeripheralID[] newArray(int size) {
        return new GroupedPeripheralID[size];
      }
    };
    EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Requirement type 3 is Thrift's DEFAULT and 11 the string type, matching the field
    // descriptors above.
    enumMap.put(_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    enumMap.put(_Fields.PERIPHERAL_ID, new org.apache.thrift.meta_data.FieldMetaData("peripheral_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(enumMap);
    f4.a.a.j.b.a(GroupedPeripheralID.class, metaDataMap);
  }
  
  /**
   * readString returns null where writeString was given null, so unset fields stay unset across
   * the parcel round trip.
   */
  public GroupedPeripheralID(Parcel parcel) {
    this.device_id = parcel.readString();
    this.peripheral_id = parcel.readString();
  }
  
  /**
   * Looks up the factory for the protocol's scheme class and has a fresh scheme's a method encode
   * this object.
   */
  @Override
  public void A(f4.a.a.k.f protocol) throws TException {
    ((f4.a.a.l.b)schemes.get(protocol.a())).a().a(protocol, this);
  }
  
  /**
   * Same lookup as A, running the scheme's b method, which overwrites only the fields present in
   * the input.
   */
  @Override
  public void Y(f4.a.a.k.f protocol) {
    ((f4.a.a.l.b)schemes.get(protocol.a())).a().b(protocol, this);
  }
  
  /**
   * Compares device_id presence, then device_id text, then peripheral_id presence, then its text,
   * stopping at the first non-zero result, with unset sorting first. Example: device a with no
   * peripheral against device a with peripheral x ties on device_id, then false compared to true
   * gives -1.
   */
  @Override
  public int compareTo(Object object) {
    GroupedPeripheralID other = (GroupedPeripheralID)object;
    // The cast throws ClassCastException for unrelated types first, so this name comparison only
    // separates GroupedPeripheralID from its subclasses.
    if (!GroupedPeripheralID.class.equals(other.getClass()))
      return GroupedPeripheralID.class.getName().compareTo(other.getClass().getName()); 
    int j = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
    int i = j;
    if (j == 0) {
      i = j;
      // The short-circuit stores the device_id comparison in i; the peripheral_id checks run only
      // when that is 0 or device_id is unset on both sides.
      if (!isSetDeviceId() || (
        i = this.device_id.compareTo(other.device_id)) == 0) {
        i = Boolean.valueOf(isSetPeripheralId()).compareTo(Boolean.valueOf(other.isSetPeripheralId()));
        i = (i != 0) ? i : ((isSetPeripheralId() && (
          i = this.peripheral_id.compareTo(other.peripheral_id)) != 0) ? i : 0);
      } 
    } 
    return i;
  }
  
  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false; 
    if (!(object instanceof GroupedPeripheralID))
      return false; 
    GroupedPeripheralID other = (GroupedPeripheralID)object;
    boolean thisPresent = isSetDeviceId();
    boolean thatPresent = other.isSetDeviceId();
    if ((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.device_id.equals(other.device_id)))
      return false; 
    thisPresent = isSetPeripheralId();
    thatPresent = other.isSetPeripheralId();
    return (!thisPresent && !thatPresent) || (thisPresent && thatPresent && this.peripheral_id.equals(other.peripheral_id));
  }
  
  @Override
  public int hashCode() {
    ArrayList<Object> list = new ArrayList<Object>();
    boolean deviceIdPresent = isSetDeviceId();
    list.add(Boolean.valueOf(deviceIdPresent));
    if (deviceIdPresent)
      list.add(this.device_id); 
    boolean peripheralIdPresent = isSetPeripheralId();
    list.add(Boolean.valueOf(peripheralIdPresent));
    if (peripheralIdPresent)
      list.add(this.peripheral_id); 
    return list.hashCode();
  }
  
  public boolean isSetDeviceId() {
    return (this.device_id != null);
  }
  
  public boolean isSetPeripheralId() {
    return (this.peripheral_id != null);
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("GroupedPeripheralID(");
    stringBuilder.append("device_id:");
    if (this.device_id == null) {
      stringBuilder.append("null");
    } else {
      stringBuilder.append(this.device_id);
    } 
    stringBuilder.append(", ");
    stringBuilder.append("peripheral_id:");
    if (this.peripheral_id == null) {
      stringBuilder.append("null");
    } else {
      stringBuilder.append(this.peripheral_id);
    } 
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  // Field-by-field encoding with headers; unknown or mistyped fields are skipped.
  public static class GroupedPeripheralIDStandardScheme extends f4.a.a.l.c {
    @Override
    public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
      GroupedPeripheralID struct = (GroupedPeripheralID)base;
      Objects.requireNonNull(struct);
      protocol.M(GroupedPeripheralID.STRUCT_DESC);
      // Each field is emitted only when non-null, so a reader leaves an absent one as it was.
      if (struct.device_id != null) {
        protocol.z(GroupedPeripheralID.DEVICE_ID_FIELD_DESC);
        protocol.L(struct.device_id);
        protocol.A();
      } 
      if (struct.peripheral_id != null) {
        protocol.z(GroupedPeripheralID.PERIPHERAL_ID_FIELD_DESC);
        protocol.L(struct.peripheral_id);
        protocol.A();
      } 
      protocol.B();
      protocol.N();
    }
    
    @Override
    public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
      GroupedPeripheralID struct = (GroupedPeripheralID)base;
      protocol.t();
      while (true) {
        org.apache.thrift.protocol.TField field = protocol.f();
        byte fieldType = field.type;
        // Type 0 ends the loop; ids are checked before types, and a field present twice is
        // assigned twice, so the value read last stays.
        if (fieldType != 0) {
          short fieldId = field.id;
          if (fieldId != 1) {
            if (fieldId != 2) {
              f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
            } else if (fieldType == 11) {
              struct.peripheral_id = protocol.s();
            } else {
              f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
            } 
          } else if (fieldType == 11) {
            struct.device_id = protocol.s();
          } else {
            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
          } 
          protocol.g();
          continue;
        } 
        protocol.u();
        // No field is required, so an empty struct decodes without error.
        Objects.requireNonNull(struct);
        return;
      } 
    }
  }
  
  public static class GroupedPeripheralIDStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GroupedPeripheralID.GroupedPeripheralIDStandardScheme();
    }
  }
  
  // Compact encoding: a bit set marks which fields follow.
  public static class GroupedPeripheralIDTupleScheme extends f4.a.a.l.d {
    @Override
    public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
      GroupedPeripheralID struct = (GroupedPeripheralID)base;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)protocol;
      // Bit 0 stands for device_id and bit 1 for peripheral_id in a set two bits wide; with only
      // peripheral_id set the bits are {1} and a single string follows.
      BitSet bitSet = new BitSet();
      if (struct.isSetDeviceId())
        bitSet.set(0); 
      if (struct.isSetPeripheralId())
        bitSet.set(1); 
      tupleProtocol.b0(bitSet, 2);
      // Strings follow in bit order, device_id first, which is the order the reader takes them.
      if (struct.isSetDeviceId())
        tupleProtocol.L(struct.device_id); 
      if (struct.isSetPeripheralId())
        tupleProtocol.L(struct.peripheral_id); 
    }
    
    @Override
    public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
      GroupedPeripheralID struct = (GroupedPeripheralID)base;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)protocol;
      // A clear bit leaves that field at its current value, null on a fresh instance.
      BitSet bitSet = tupleProtocol.X(2);
      if (bitSet.get(0))
        struct.device_id = tupleProtocol.s(); 
      if (bitSet.get(1))
        struct.peripheral_id = tupleProtocol.s(); 
    }
  }
  
  public static class GroupedPeripheralIDTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GroupedPeripheralID.GroupedPeripheralIDTupleScheme();
    }
  }
  
  /**
   * Maps the two fields between Thrift ids and names; lookups return null for unknown input, and
   * findByThriftIdOrThrow raises IllegalArgumentException instead.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    DEVICE_ID((short)1, "device_id"),
    PERIPHERAL_ID((short)2, "peripheral_id");
    
    private static final Map<String, _Fields> byName;
    
    private final String _fieldName;
    
    private final short _thriftId;
    
    static {
      // Filled after the constants exist, so every field is indexed by its wire name.
      byName = new HashMap<String, _Fields>();
      for (_Fields field : EnumSet.<_Fields>allOf(_Fields.class))
        byName.put(field.getFieldName(), field); 
    }
    
    _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public static _Fields findByName(String name) {
      return byName.get(name);
    }
    
    public static _Fields findByThriftId(int fieldId) {
      // 1 gives DEVICE_ID, 2 gives PERIPHERAL_ID, any other id null.
      return (fieldId != 1) ? ((fieldId != 2) ? null : PERIPHERAL_ID) : DEVICE_ID;
    }
    
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields field = findByThriftId(fieldId);
      if (field != null)
        return field; 
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    
    @Override
    public String getFieldName() {
      return this._fieldName;
    }
    
    @Override
    public short getThriftFieldId() {
      return this._thriftId;
    }
  }
  
  public GroupedPeripheralID() {}

  /**
   * Copying the references is enough because String is immutable, so later assignments on either
   * object do not affect the other.
   */
  public GroupedPeripheralID deepCopy() {
    GroupedPeripheralID copy = new GroupedPeripheralID();
    copy.device_id = this.device_id;
    copy.peripheral_id = this.peripheral_id;
    return copy;
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // device_id goes first and peripheral_id second, the order the Parcel constructor reads them.
    parcel.writeString(this.device_id);
    parcel.writeString(this.peripheral_id);
  }
}
