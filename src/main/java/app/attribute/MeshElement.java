/*
 * Holds an index, a unicast address and a list of Model entries, and moves them between
 * Thrift-style protocols and Android Parcels. Y and A pick a factory from schemes by the class the
 * protocol's a() returns, and pass this object to a new scheme's b to read or a to write. The
 * standard scheme matches tagged fields by id until a type-0 field and builds models from a list
 * header. The tuple scheme sends a three-bit presence set and then only the present values, with
 * models sent as a count followed by the entries. The shorts record presence in __isset_bitfield
 * through their setters, while models counts as present when non-null.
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

import org.apache.thrift.TException;

import app.guide.internal.CheckWiringSectionsKt;
import support.outline.generated.helpers.Helpers;

/**
 * Fields are public and mutable. After assigning index or unicastAddress directly, call the
 * matching setter to keep its presence bit in step, because the tuple writer and compareTo consult
 * those bits.
 */
public class MeshElement implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable  {
  public static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("MeshElement");

  /**
   * Type code 6 is Thrift's i16 and 15 is its list; the metadata below marks the list elements as
   * structs (code 12).
   */
  public static final org.apache.thrift.protocol.TField indexField = new org.apache.thrift.protocol.TField("index", (byte)6, (short)1);
  public static final org.apache.thrift.protocol.TField unicastAddressField = new org.apache.thrift.protocol.TField("unicast_address", (byte)6, (short)2);
  public static final org.apache.thrift.protocol.TField modelsField = new org.apache.thrift.protocol.TField("models", (byte)15, (short)3);

  /**
   * Keyed by the class a protocol reports through a(). If there is no entry, schemes.get returns
   * null and Y or A throw NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    schemes.put(f4.a.a.l.c.class, new MeshElementStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new MeshElementTupleSchemeFactory());
  }

  public short index;
  public short unicastAddress;
  /**
   * Null means absent. An empty list counts as present and is sent with a zero count.
   */
  public List<Model> models;

  /** The set of fields this struct contains. */
  public enum MeshElementField implements org.apache.thrift.TFieldIdEnum {
    INDEX((short)1, "index"),
    UNICAST_ADDRESS((short)2, "unicast_address"),
    MODELS((short)3, "models");

    /**
     * Filled with wire names such as unicast_address, so findByName expects that form.
     */
    private static final Map<String, MeshElementField> byName = new HashMap<String, MeshElementField>();

    static {
      for (MeshElementField field : EnumSet.allOf(MeshElementField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Finds the field constant that matches fieldId, or null if it is not found.
     */
    public static MeshElementField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // INDEX
          return INDEX;
        case 2: // UNICAST_ADDRESS
          return UNICAST_ADDRESS;
        case 3: // MODELS
          return MODELS;
        default:
          return null;
      }
    }

    /**
     * Finds the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static MeshElementField findByThriftIdOrThrow(int fieldId) {
      MeshElementField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Finds the field constant that matches name, or null if it is not found.
     */
    public static MeshElementField findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    MeshElementField(short thriftId, String fieldName) {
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
  private static final int __INDEX_ISSET_ID = 0;
  /**
   * index uses slot 0 of __isset_bitfield and unicast_address uses slot 1. models needs no slot
   * because null marks it absent.
   */
  private static final int __UNICASTADDRESS_ISSET_ID = 1;
  /**
   * Public and copied whole into Parcels; the setters and the read schemes change bits through the
   * helper.
   */
  public byte __isset_bitfield = 0;

  public static final Map<MeshElementField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<MeshElementField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MeshElementField, org.apache.thrift.meta_data.FieldMetaData>(MeshElementField.class);
    tmpMap.put(MeshElementField.INDEX, new org.apache.thrift.meta_data.FieldMetaData("index", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
    tmpMap.put(MeshElementField.UNICAST_ADDRESS, new org.apache.thrift.meta_data.FieldMetaData("unicast_address", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
    // models is described as a list of Model structs, and requirement code 3 is Thrift's default
    // requirement for all three fields.
    tmpMap.put(MeshElementField.MODELS, new org.apache.thrift.meta_data.FieldMetaData("models", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, Model.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Passed with the class to f4.a.a.j.b.a once the map has been made read-only.
    f4.a.a.j.b.a(MeshElement.class, metaDataMap);
  }

  public MeshElement() {
  }

  /** Returns true if field index is set (has been assigned a value) and false otherwise */
  public boolean isSetIndex() {
    return CheckWiringSectionsKt.testBit(__isset_bitfield, __INDEX_ISSET_ID);
  }

  /**
   * Passing false marks index as unset while the stored short stays as it is.
   */
  public void setIndexIsSet(boolean value) {
    __isset_bitfield = CheckWiringSectionsKt.setBit(__isset_bitfield, __INDEX_ISSET_ID, value);
  }

  /** Returns true if field unicastAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetUnicastAddress() {
    return CheckWiringSectionsKt.testBit(__isset_bitfield, __UNICASTADDRESS_ISSET_ID);
  }

  public void setUnicastAddressIsSet(boolean value) {
    __isset_bitfield = CheckWiringSectionsKt.setBit(__isset_bitfield, __UNICASTADDRESS_ISSET_ID, value);
  }

  /** Returns true if field models is set (has been assigned a value) and false otherwise */
  public boolean isSetModels() {
    return this.models != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof MeshElement))
      return false;
    MeshElement other = (MeshElement)that;

    // The shorts are compared by value only, ignoring presence bits. models must be null on both
    // sides or equal under List.equals, which calls each Model's equals in order.
    if (this.index != other.index)
      return false;

    if (this.unicastAddress != other.unicastAddress)
      return false;

    boolean this_present_models = this.isSetModels();
    boolean that_present_models = other.isSetModels();
    if (this_present_models || that_present_models) {
      if (!(this_present_models && that_present_models))
        return false;
      if (!this.models.equals(other.models))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: the shorts are always flagged present, and models adds a flag plus the list,
    // so equal objects hash alike. Example: index 1, address 2 and null models hash the list
    // [true, 1, true, 2, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_index = true;
    list.add(present_index);
    if (present_index)
      list.add(index);

    boolean present_unicastAddress = true;
    list.add(present_unicastAddress);
    if (present_unicastAddress)
      list.add(unicastAddress);

    boolean present_models = isSetModels();
    list.add(present_models);
    if (present_models)
      list.add(models);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // An argument that is not a MeshElement throws ClassCastException, and null throws
    // NullPointerException at other.getClass().
    MeshElement other = (MeshElement)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence comes first with unset before set, and then the value. So an object
    // whose index bit is clear sorts before one whose index bit is set, whatever the values.
    lastComparison = Boolean.valueOf(isSetIndex()).compareTo(other.isSetIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndex()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.index, other.index);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnicastAddress()).compareTo(other.isSetUnicastAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnicastAddress()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unicastAddress, other.unicastAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModels()).compareTo(other.isSetModels());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModels()) {
      // Thrift's list comparison checks sizes first and then elements in order, so a shorter list
      // sorts first.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.models, other.models);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Reads into this object in place. Fields missing from the input keep their current values,
    // and a models field in the input replaces the list rather than adding to it.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MeshElement(");

    sb.append("index:");
    // Both shorts are widened to int for the Helpers call, which also receives the separator and
    // the next label.
    Helpers.appendIntAndStrings(sb, this.index , ", ", "unicast_address:");
    Helpers.appendIntAndStrings(sb, this.unicastAddress , ", ", "models:");
    if (this.models == null) {
      sb.append("null");
    } else {
      sb.append(this.models);
    }
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(__isset_bitfield);
    // Shorts travel as ints and are cast back when read. Example: -5 is written as the int -5 and
    // comes back as the short -5, so negative values survive.
    dest.writeInt(new Short(this.index).intValue());
    dest.writeInt(new Short(this.unicastAddress).intValue());
    // Needs Model to be Parcelable. The constructor reads the list with Model.CREATOR at the same
    // position, after the byte and the two ints.
    dest.writeTypedList(models);
  }

  public MeshElement(Parcel parcel) {
    __isset_bitfield = parcel.readByte();
    this.index = (short)parcel.readInt();
    this.unicastAddress = (short)parcel.readInt();
    // A models list written as null reads back as null, so isSetModels() matches the original.
    this.models = parcel.createTypedArrayList(Model.CREATOR);
  }


  public static final Creator<MeshElement> CREATOR = new Creator<MeshElement>() {
    @Override
    public MeshElement createFromParcel(Parcel source) {
      return new MeshElement(source);
    }

    @Override
    public MeshElement[] newArray(int size) {
      return new MeshElement[size];
    }
  };


  public static class MeshElementStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new MeshElementStandardScheme();
    }
  }

  public static class MeshElementStandardScheme extends f4.a.a.l.c {

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b struct1) throws TException {
      MeshElement struct = (MeshElement)struct1;
      // The index and unicast_address calls run on every write regardless of the isset bits; the
      // models block runs only for a non-null list.
      oprot.M(structDesc);
      oprot.z(indexField);
      oprot.C(struct.index);
      oprot.A();
      oprot.z(unicastAddressField);
      oprot.C(struct.unicastAddress);
      oprot.A();
      if (struct.models != null) {
        oprot.z(modelsField);
        // list of structs (element type 12)
        oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.models.size()));
        // Each Model goes through its own A with the same protocol, in list order, so the reader
        // rebuilds the list in that order.
        for (Model model : struct.models) {
          model.A(oprot);
        }
        oprot.G();
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b struct1) {
      MeshElement struct = (MeshElement)struct1;
      // Repeated ids overwrite earlier values, and a repeated models field replaces the list built
      // so far.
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
          case 1: // INDEX
            // A known id with the wrong type code goes to f4.a.a.k.g.a and leaves the field and
            // its bit unchanged.
            if (type == 6) {
              struct.index = iprot.h();
              struct.setIndexIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
            }
            break;
          case 2: // UNICAST_ADDRESS
            if (type == 6) {
              struct.unicastAddress = iprot.h();
              struct.setUnicastAddressIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
            }
            break;
          case 3: // MODELS
            if (type == 15) {
              org.apache.thrift.protocol.TList list = iprot.k();
              // The capacity comes from the list header, and ArrayList throws
              // IllegalArgumentException if that count is negative.
              struct.models = new ArrayList<Model>(list.size);
              for (int i = 0; i < list.size; i++) {
                Model model = new Model();
                // Each entry reads itself through Model's Y from the same protocol.
                model.Y(iprot);
                struct.models.add(model);
              }
              iprot.l();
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

  public static class MeshElementTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new MeshElementTupleScheme();
    }
  }

  public static class MeshElementTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b struct1) throws TException {
      MeshElement st = (MeshElement)struct1;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)prot;
      // Bit 0 is index, bit 1 the unicast address and bit 2 models. Example: index set, address
      // bit clear and two models give bits {0, 2}, then the short, the count 2 and the two models.
      BitSet optionals = new BitSet();
      if (st.isSetIndex()) {
        optionals.set(0);
      }
      if (st.isSetUnicastAddress()) {
        optionals.set(1);
      }
      if (st.isSetModels()) {
        optionals.set(2);
      }
      // The three bits come before all values, and the values must follow in this same order for
      // the reader.
      tupleProtocol.b0(optionals, 3);
      if (st.isSetIndex()) {
        tupleProtocol.C(st.index);
      }
      if (st.isSetUnicastAddress()) {
        tupleProtocol.C(st.unicastAddress);
      }
      if (st.isSetModels()) {
        // Only a count comes before the models here, with no TList header as in the standard
        // scheme.
        tupleProtocol.D(st.models.size());
        for (Model model : st.models)
        {
          model.A(tupleProtocol);
        }
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b struct1) {
      MeshElement st = (MeshElement)struct1;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)prot;
      // Bits come back in the writer's order. A clear bit leaves its field untouched, so an object
      // that is read into again keeps its old value there.
      BitSet incoming = tupleProtocol.X(3);
      if (incoming.get(0)) {
        st.index = tupleProtocol.h();
        st.setIndexIsSet(true);
      }
      if (incoming.get(1)) {
        st.unicastAddress = tupleProtocol.h();
        st.setUnicastAddressIsSet(true);
      }
      if (incoming.get(2)) {
        // The count read here sizes the new list, then that many Models are read through Y,
        // matching the writer's order.
        int size = tupleProtocol.i();
        st.models = new ArrayList<Model>(size);
        for (int i = 0; i < size; i++)
        {
          Model model = new Model();
          model.Y(tupleProtocol);
          st.models.add(model);
        }
      }
    }
  }

}
