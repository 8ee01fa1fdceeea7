/*
 * Wraps a single list of ThirdpartyScene values and moves it between a Thrift protocol and an
 * Android Parcel. The list counts as set when it is non-null, and equals, hashCode, compareTo and
 * both wire schemes branch on that check. Each scheme only frames the list: it calls each
 * element's A to write it and a new element's Y to read it. SCHEME_FACTORIES chooses the standard
 * or the tuple scheme from the class key the protocol returns, and the Parcel path writes and
 * reads the list as a typed list of Parcelable elements.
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
 * Thrift struct holding a list of third-party scenes, also passed around as a Parcelable.
 */
@SuppressWarnings({ "all" })
public class ThirdpartySceneList implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThirdpartySceneList");
  // Field id 1 and type code 15 must match the case label and the type check in the standard
  // reader.
  public static final org.apache.thrift.protocol.TField THIRDPARTY_SCENES_FIELD_DESC = new org.apache.thrift.protocol.TField("thirdparty_scenes", (byte)15, (short)1);

  // Only the two scheme base classes are registered; A and Y look up the factory here on each
  // call.
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ThirdpartySceneListStandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ThirdpartySceneListTupleSchemeFactory());
  }

  /**
   * 
   * @see ThirdpartyScene
   */
  public List<ThirdpartyScene> thirdpartySceneList;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum ThirdpartySceneListField implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see ThirdpartyScene
     */
    THIRDPARTY_SCENES((short)1, "thirdparty_scenes");

    /**
     * Filled from getFieldName, so findByName expects thirdparty_scenes, not the Java field name.
     */
    private static final Map<String, ThirdpartySceneListField> byName = new HashMap<String, ThirdpartySceneListField>();

    static {
      for (ThirdpartySceneListField field : EnumSet.allOf(ThirdpartySceneListField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static ThirdpartySceneListField findByThriftId(int fieldId) {
      // Only id 1 exists; any other id returns null, and findByThriftIdOrThrow turns that null
      // into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // THIRDPARTY_SCENES
          return THIRDPARTY_SCENES;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThirdpartySceneListField findByThriftIdOrThrow(int fieldId) {
      ThirdpartySceneListField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static ThirdpartySceneListField findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThirdpartySceneListField(short thriftId, String fieldName) {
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

  public static final Map<ThirdpartySceneListField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  static {
    // The element metadata names ThirdpartyScene with type code 12, the same element code the
    // standard writer puts in its list header; the map is made unmodifiable before it is
    // published.
    Map<ThirdpartySceneListField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ThirdpartySceneListField, org.apache.thrift.meta_data.FieldMetaData>(ThirdpartySceneListField.class);
    tmpMap.put(ThirdpartySceneListField.THIRDPARTY_SCENES, new org.apache.thrift.meta_data.FieldMetaData("thirdparty_scenes", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte) 12, ThirdpartyScene.class))));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(ThirdpartySceneList.class, METADATA_MAP);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThirdpartySceneList(");
    sb.append("thirdparty_scenes:");
    // Prints null for an unset list; otherwise appends the list's own string form.
    if (this.thirdpartySceneList == null) {
      sb.append("null");
    } else {
      sb.append(this.thirdpartySceneList);
    }
    sb.append(")");
    return sb.toString();
  }

  // Leaves the list null, so it reads as unset until assigned or deserialized.
  public ThirdpartySceneList() {
  }

  /** Returns true if field thirdpartySceneList is set (has been assigned a value) and false otherwise */
  public boolean isSetThirdpartySceneList() {
    // An empty list counts as set, since only null is unset, so both schemes still write an empty
    // list.
    return this.thirdpartySceneList != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof ThirdpartySceneList))
      return false;
    ThirdpartySceneList other = (ThirdpartySceneList) that;

    // Two unset lists are equal and one unset list makes them unequal; when both are set the
    // result comes from List.equals, which compares elements in order.
    boolean this_present_thirdpartySceneList = true && this.isSetThirdpartySceneList();
    boolean that_present_thirdpartySceneList = true && other.isSetThirdpartySceneList();
    if (this_present_thirdpartySceneList || that_present_thirdpartySceneList) {
      if (!(this_present_thirdpartySceneList && that_present_thirdpartySceneList))
        return false;
      if (!this.thirdpartySceneList.equals(other.thirdpartySceneList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes [presence flag, list] so that lists equal under equals hash alike; an unset list
    // hashes [false].
    List<Object> list = new ArrayList<Object>();

    boolean present_thirdpartySceneList = true && (isSetThirdpartySceneList());
    list.add(present_thirdpartySceneList);
    if (present_thirdpartySceneList)
      list.add(thirdpartySceneList);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast rejects arguments that are not a ThirdpartySceneList with ClassCastException;
    // subclass instances are ordered by class name before any field is compared.
    ThirdpartySceneList other = (ThirdpartySceneList) o;
    if (!ThirdpartySceneList.class.equals(other.getClass())) {
      return ThirdpartySceneList.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one. When both are set, the lists are compared by
    // TBaseHelper.compareTo.
    lastComparison = Boolean.valueOf(isSetThirdpartySceneList()).compareTo(other.isSetThirdpartySceneList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThirdpartySceneList()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.thirdpartySceneList, other.thirdpartySceneList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Writes this struct with the scheme matching the protocol.
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // A new scheme instance is made from the factory on each call.
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  // Reads this struct with the scheme matching the protocol.
  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  public static class ThirdpartySceneListStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ThirdpartySceneListStandardScheme();
    }
  }

  public static class ThirdpartySceneListStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      ThirdpartySceneList struct = (ThirdpartySceneList) base;
      // Reads headers until one has type 0; for id 1 with type 15, the header's size gives both
      // the ArrayList capacity and the number of elements read, and each element is a new
      // ThirdpartyScene filled by its own Y. Anything else goes to f4.a.a.k.g.a, and the list then
      // keeps its prior value.
      iprot.t();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.f();
        if (schemeField.type == 0) { // STOP
          break;
        }
        switch (schemeField.id) {
          case 1: // THIRDPARTY_SCENES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList listHeader = iprot.k();
                // A new list replaces any earlier one, so reading again does not append to old
                // contents.
                struct.thirdpartySceneList = new ArrayList<ThirdpartyScene>(listHeader.size);
                for (int i = 0; i < listHeader.size; ++i)
                {
                  ThirdpartyScene scene;
                  scene = new ThirdpartyScene();
                  scene.Y(iprot);
                  struct.thirdpartySceneList.add(scene);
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
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      ThirdpartySceneList struct = (ThirdpartySceneList) base;

      oprot.M(STRUCT_DESC);
      // A null list is left out entirely, while an empty one still writes a header with size 0 and
      // no elements.
      if (struct.thirdpartySceneList != null) {
        oprot.z(THIRDPARTY_SCENES_FIELD_DESC);
        {
          // The header carries element type code 12 and the size, which the reader uses as its
          // loop count, so that count must match the elements written after it.
          oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.thirdpartySceneList.size()));
          for (ThirdpartyScene scene : struct.thirdpartySceneList)
          {
            scene.A(oprot);
          }
          oprot.G();
        }
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class ThirdpartySceneListTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ThirdpartySceneListTupleScheme();
    }
  }

  public static class ThirdpartySceneListTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      ThirdpartySceneList struct = (ThirdpartySceneList) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit 0 marks a set list; unlike the standard scheme, no element type is written, only the
      // size as an int and then each element. For example, three scenes give bit 0, then 3, then
      // three element encodings.
      BitSet optionals = new BitSet();
      if (struct.isSetThirdpartySceneList()) {
        optionals.set(0);
      }
      oprot.b0(optionals, 1);
      if (struct.isSetThirdpartySceneList()) {
        {
          oprot.D(struct.thirdpartySceneList.size());
          for (ThirdpartyScene scene : struct.thirdpartySceneList)
          {
            scene.A(oprot);
          }
        }
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      ThirdpartySceneList struct = (ThirdpartySceneList) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads in the writer's order: the bit, then the size, then that many elements; when bit 0
      // is clear the field keeps its current value.
      BitSet incoming = iprot.X(1);
      if (incoming.get(0)) {
        {
          int size = iprot.i();
          // The capacity comes from the wire size, and a size of 0 gives an empty list that still
          // counts as set.
          struct.thirdpartySceneList = new ArrayList<ThirdpartyScene>(size);
          for (int i = 0; i < size; ++i)
          {
            ThirdpartyScene scene;
            scene = new ThirdpartyScene();
            scene.Y(iprot);
            struct.thirdpartySceneList.add(scene);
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
  public void writeToParcel(Parcel dest, int flags) {
    // Elements must be Parcelable, and ThirdpartyScene.CREATOR in the Parcel constructor must read
    // back exactly what each element wrote.
    dest.writeTypedList(thirdpartySceneList);
  }

  public static final Parcelable.Creator<ThirdpartySceneList> CREATOR =
          new Parcelable.Creator<ThirdpartySceneList>() {
    @Override
    public ThirdpartySceneList createFromParcel(Parcel source) {
      // Delegates to the Parcel constructor.
      return new ThirdpartySceneList(source);
    }

    @Override
    public ThirdpartySceneList[] newArray(int size) {
      return new ThirdpartySceneList[size];
    }
  };

  public ThirdpartySceneList(Parcel source) {
    // Reads the list in writeTypedList's format and creates each element with
    // ThirdpartyScene.CREATOR; it must stay in step with writeToParcel, since the list is the only
    // value written.
    thirdpartySceneList = source.createTypedArrayList(ThirdpartyScene.CREATOR);
  }
}
