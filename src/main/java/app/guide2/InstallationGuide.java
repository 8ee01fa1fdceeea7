/*
 * Holds an installation guide record made of a version string, a product type and a list of guide
 * sections, and carries it through three encodings. Thrift writes and reads go through A and Y.
 * Each looks up a StandardScheme or TupleScheme factory in SCHEME_FACTORIES by the scheme class
 * the protocol reports. The standard form tags each field with its id and type, while the tuple
 * form writes a presence bit set followed by bare values in a fixed order. Android Parcel
 * transport uses writeToParcel and the Parcel constructor, which must agree on field order. In the
 * Thrift and comparison code a null field means unset: it is not written, and equals, hashCode and
 * compareTo treat it as absent.
 */
package app.guide2;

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

import app.device.types.ProductType;
import org.apache.thrift.TException;

public class InstallationGuide
    implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable

{
  /**
   * The type bytes in these descriptors (11, 8, 15) are the same ones StandardScheme checks each
   * incoming field against before assigning it.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InstallationGuide");
  public static final org.apache.thrift.protocol.TField VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("version", (byte) 11, (short) 1);
  public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type", (byte) 8, (short) 2);
  public static final org.apache.thrift.protocol.TField SECTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("sections", (byte) 15, (short) 3);

  /**
   * A and Y look up the protocol's reported class here. A protocol reporting any other class gets
   * null from the map, and the following call then throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
  }

  public String version;
  public ProductType deviceType;
  public List<GuideSection> sections;

  /** The set of fields this struct contains, with lookups by id and by name. */
  public enum Fields implements org.apache.thrift.TFieldIdEnum {
    VERSION((short)1, "version"),
    DEVICE_TYPE((short)2, "device_type"),
    SECTIONS((short)3, "sections");

    /**
     * Keyed by wire names rather than Java names, so findByName("device_type") returns DEVICE_TYPE
     * while findByName("deviceType") returns null.
     */
    private static final Map<String, Fields> byName = new HashMap<String, Fields>();

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Fields constant that matches thriftId, or null if it is not found.
     */
    public static Fields findByThriftId(int thriftId) {
      switch(thriftId) {
        case 1: // VERSION
          return VERSION;
        case 2: // DEVICE_TYPE
          return DEVICE_TYPE;
        case 3: // SECTIONS
          return SECTIONS;
        default:
          return null;
      }
    }

    /**
     * Find the Fields constant that matches thriftId, throwing an exception
     * if it is not found.
     */
    public static Fields findByThriftIdOrThrow(int thriftId) {
      Fields fields = findByThriftId(thriftId);
      if (fields == null) throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Fields constant that matches name, or null if it is not found.
     */
    public static Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    Fields(short thriftId, String fieldName) {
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

  public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  static {
    // An EnumMap keeps entries in Fields declaration order. It is wrapped as unmodifiable before
    // being published, so METADATA_MAP cannot be changed after class load.
    Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData>(Fields.class);
    tmpMap.put(Fields.VERSION, new org.apache.thrift.meta_data.FieldMetaData("version", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Fields.DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("device_type", (byte)3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, ProductType.class)));
    // The element entry uses type 12, the same element code StandardScheme writes in the sections
    // list header.
    tmpMap.put(Fields.SECTIONS, new org.apache.thrift.meta_data.FieldMetaData("sections", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, GuideSection.class))));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(InstallationGuide.class, METADATA_MAP);
  }

  /**
   * Leaves every field null, so a new instance reports all three fields as unset until they are
   * assigned or read.
   */
  public InstallationGuide() {
  }

  public InstallationGuide(
    String version,
    ProductType deviceType,
    List<GuideSection> sections)
  {
    // The list is stored by reference, so later changes to the caller's list show up in this
    // object and in anything it serializes.
    this();
    this.version = version;
    this.deviceType = deviceType;
    this.sections = sections;
  }

  /** Returns true if field version is set (has been assigned a value) and false otherwise */
  public boolean isSetVersion() {
    return this.version != null;
  }

  /** Returns true if field deviceType is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceType() {
    return this.deviceType != null;
  }

  /** Returns true if field sections is set (has been assigned a value) and false otherwise */
  public boolean isSetSections() {
    return this.sections != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!(obj instanceof InstallationGuide))
      return false;
    InstallationGuide that = (InstallationGuide) obj;

    // A field set on only one side makes the objects unequal. Unset on both sides counts as a
    // match, so two instances built with the no-argument constructor are equal. The leading true
    // has no effect on the result.
    boolean this_present_version = true && this.isSetVersion();
    boolean that_present_version = true && that.isSetVersion();
    if (this_present_version || that_present_version) {
      if (!(this_present_version && that_present_version))
        return false;
      if (!this.version.equals(that.version))
        return false;
    }

    boolean this_present_deviceType = true && this.isSetDeviceType();
    boolean that_present_deviceType = true && that.isSetDeviceType();
    if (this_present_deviceType || that_present_deviceType) {
      if (!(this_present_deviceType && that_present_deviceType))
        return false;
      if (!this.deviceType.equals(that.deviceType))
        return false;
    }

    boolean this_present_sections = true && this.isSetSections();
    boolean that_present_sections = true && that.isSetSections();
    if (this_present_sections || that_present_sections) {
      if (!(this_present_sections && that_present_sections))
        return false;
      if (!this.sections.equals(that.sections))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field contributes a presence flag, followed by its value only when set. For version "1"
    // with the other two fields unset, the list is [true, "1", false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_version = true && (isSetVersion());
    list.add(present_version);
    if (present_version)
      list.add(version);

    boolean present_deviceType = true && (isSetDeviceType());
    list.add(present_deviceType);
    // Adds the enum's int value rather than the enum itself, whose hashCode is identity based, so
    // the hash of equal guides does not vary between runs.
    if (present_deviceType)
      list.add(deviceType.getValue());

    boolean present_sections = true && (isSetSections());
    list.add(present_sections);
    if (present_sections)
      list.add(sections);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object obj) {
    // The cast throws ClassCastException for anything other than an InstallationGuide. A null
    // argument throws NullPointerException at other.getClass().
    InstallationGuide other = (InstallationGuide) obj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set. If only this version is set, true compared to false
    // gives 1 and this object sorts after the other.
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
    lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceType()) {
      lastComparison = this.deviceType.compareTo(other.deviceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSections()).compareTo(other.isSetSections());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSections()) {
      // List ordering is handed to Thrift's TBaseHelper, since List itself is not Comparable.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sections, other.sections);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Builds a fresh scheme on every call from the factory matching the protocol's reported class,
    // then passes it the protocol and this struct to write.
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Reading fills this instance in place. Fields the input does not carry keep whatever values
    // they had before the call.
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    // Prints the wire name device_type and the literal null for unset fields, for example
    // InstallationGuide(version:1, device_type:null, sections:null).
    StringBuilder sb = new StringBuilder("InstallationGuide(");

    sb.append("version:");
    if (this.version == null) {
      sb.append("null");
    } else {
      sb.append(this.version);
    }
    sb.append(", ");
    sb.append("device_type:");
    if (this.deviceType == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceType);
    }
    sb.append(", ");
    sb.append("sections:");
    if (this.sections == null) {
      sb.append("null");
    } else {
      sb.append(this.sections);
    }
    sb.append(")");
    return sb.toString();
  }

  @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes version, then device type, then sections, and the Parcel constructor reads them
        // in that same order. A new field must be added at the same position on both sides.
        out.writeString(this.version);
        // -1 stands for a null device type. The Parcel constructor turns it back into null instead
        // of passing it to ProductType.findByValue.
        out.writeInt(this.deviceType == null ? -1 : this.deviceType.getValue());
        out.writeTypedList(this.sections);
    }
  
    /**
     * Android uses this creator to rebuild guides, and arrays of guides, from a Parcel.
     */
    public static final Creator<InstallationGuide> CREATOR
            = new Creator<InstallationGuide>() {
        public InstallationGuide createFromParcel(Parcel in) {
            return new InstallationGuide(in);
        }
  
        public InstallationGuide[] newArray(int size) {
            return new InstallationGuide[size];
        }
    };
  
    public InstallationGuide(Parcel in) {
        this.version = in.readString();
        int readInt = in.readInt();
        this.deviceType = readInt == -1 ? null : ProductType.findByValue(readInt);
        // Sections are rebuilt with GuideSection's own creator, matching writeTypedList on the
        // write side.
        this.sections = in.createTypedArrayList(GuideSection.CREATOR);
    } 

  public static class StandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b tBase) {
      InstallationGuide struct = (InstallationGuide) tBase;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      // Each pass reads a field header and dispatches on its id. A known id with the matching type
      // byte is assigned to the struct. A wrong type or an unknown id goes to f4.a.a.k.g.a and
      // leaves the struct unchanged.
      while (true)
      {
        schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VERSION
            if (schemeField.type == 11) {
              struct.version = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // DEVICE_TYPE
            if (schemeField.type == 8) {
              struct.deviceType = ProductType.findByValue(iprot.i());
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // SECTIONS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.k();
                // Replaces any existing list with a new one sized to the header count. Each
                // element is a new GuideSection that reads itself from the same protocol.
                struct.sections = new ArrayList<GuideSection>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  GuideSection section;
                  section = new GuideSection();
                  section.Y(iprot);
                  struct.sections.add(section);
                }
                iprot.l();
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

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b tBase) throws TException {
      InstallationGuide struct = (InstallationGuide) tBase;

      // Null fields are left out entirely, so a reader filling an existing instance keeps its
      // prior values for them; nothing marks a field as cleared.
      oprot.M(STRUCT_DESC);
      if (struct.version != null) {
        oprot.z(VERSION_FIELD_DESC);
        oprot.L(struct.version);
        oprot.A();
      }
      if (struct.deviceType != null) {
        oprot.z(DEVICE_TYPE_FIELD_DESC);
        oprot.D(struct.deviceType.getValue());
        oprot.A();
      }
      if (struct.sections != null) {
        oprot.z(SECTIONS_FIELD_DESC);
        {
          // The count in the header comes from size() before iterating. The list must not change
          // while it is being written, or the count and the elements written disagree.
          oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.sections.size()));
          for (GuideSection section : struct.sections)
          {
            section.A(oprot);
          }
          oprot.G();
        }
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class TupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b tBase) throws TException {
      InstallationGuide struct = (InstallationGuide) tBase;
      // Casts to f4.a.a.k.j, so this scheme works only with protocols of that type; any other type
      // throws ClassCastException.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bits 0, 1 and 2 flag version, deviceType and sections. With version and sections set and
      // deviceType null, the bits are {0, 2}, and only the version and the sections follow them.
      BitSet optionals = new BitSet();
      if (struct.isSetVersion()) {
        optionals.set(0);
      }
      if (struct.isSetDeviceType()) {
        optionals.set(1);
      }
      if (struct.isSetSections()) {
        optionals.set(2);
      }
      // The writer sends exactly 3 bits and the reader asks for 3. There are no field ids, so both
      // sides must agree on field count and order.
      oprot.b0(optionals, 3);
      if (struct.isSetVersion()) {
        oprot.L(struct.version);
      }
      if (struct.isSetDeviceType()) {
        oprot.D(struct.deviceType.getValue());
      }
      if (struct.isSetSections()) {
        {
          // The section count goes through the same D call as the device type's int, and the
          // reader takes it back with i().
          oprot.D(struct.sections.size());
          for (GuideSection section : struct.sections)
          {
            section.A(oprot);
          }
        }
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b tBase) {
      InstallationGuide struct = (InstallationGuide) tBase;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads the same 3 presence bits, then the values in the writer's order. A clear bit leaves
      // that field as it was.
      BitSet incoming = iprot.X(3);
      if (incoming.get(0)) {
        struct.version = iprot.s();
      }
      if (incoming.get(1)) {
        struct.deviceType = ProductType.findByValue(iprot.i());
      }
      if (incoming.get(2)) {
        {
          int size = iprot.i();
          // A fresh list, sized from the count read just before, replaces any existing sections.
          struct.sections = new ArrayList<GuideSection>(size);
          for (int i = 0; i < size; ++i)
          {
            GuideSection section;
            section = new GuideSection();
            section.Y(iprot);
            struct.sections.add(section);
          }
        }
      }
    }
  }

}
