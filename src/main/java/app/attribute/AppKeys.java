/*
 * AppKeys wraps a list of AppKey and moves it across Thrift protocols and Android parcels. It uses
 * the same scheme dispatch as AppKey: A and Y look up the protocol's a() result in schemes and
 * delegate to a new standard or tuple scheme. The list counts as present only when it is non-null.
 * Elements are always written and read through each AppKey's own A and Y on the same protocol, and
 * parcels go through AppKey.CREATOR.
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

@SuppressWarnings({"cast","rawtypes","serial","unchecked","unused"})
public class AppKeys implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AppKeys");

  // Type 15 is Thrift's list type, and the field id 1 must match the reader's case label.
  public static final org.apache.thrift.protocol.TField KEYS_FIELD_DESC = new org.apache.thrift.protocol.TField("keys", (byte)15, (short)1);

  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  // The list passed to the constructor is stored by reference, not copied, so later changes to it
  // show up here and in anything serialized afterwards.
  public List<AppKey> keys;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    KEYS((short)1, "keys");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // KEYS
          return KEYS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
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

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Describes the field as a list whose elements are structs (type 12) of class AppKey.
    tmpMap.put(_Fields.KEYS, new org.apache.thrift.meta_data.FieldMetaData("keys", (byte)3,
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, AppKey.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(AppKeys.class, metaDataMap);
  }

  static {
    // Registered at class initialisation. A protocol whose a() result matches neither key makes A
    // and Y throw NullPointerException.
    schemes.put(f4.a.a.l.c.class, new AppKeysStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new AppKeysTupleSchemeFactory());
  }

  public AppKeys() {
  }

  public AppKeys(
    List<AppKey> keys)
  {
    this();
    this.keys = keys;
  }

  /** Returns true if field keys is set (has been assigned a value) and false otherwise */
  public boolean isSetKeys() {
    return this.keys != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof AppKeys))
      return false;
    AppKeys other = (AppKeys) that;

    boolean this_present_keys = this.isSetKeys();
    boolean that_present_keys = other.isSetKeys();
    if (this_present_keys || that_present_keys) {
      if (!(this_present_keys && that_present_keys))
        return false;
      // List.equals compares elements in order using AppKey.equals, so the same keys in a
      // different order are unequal.
      if (!this.keys.equals(other.keys))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null list hashes [false], while a non-null list hashes [true, keys], which folds in each
    // AppKey.hashCode.
    List<Object> list = new ArrayList<Object>();

    boolean present_keys = true && (isSetKeys());
    list.add(present_keys);
    if (present_keys)
      list.add(keys);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // A null list sorts before a non-null one. Two non-null lists are compared by
    // TBaseHelper.compareTo, which compares sizes first and then elements pairwise with
    // AppKey.compareTo.
    AppKeys other = (AppKeys) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetKeys()).compareTo(other.isSetKeys());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeys()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.keys, other.keys);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Elements are written by calling each AppKey's A on this same protocol, so they are encoded
    // the same way.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Reading replaces keys with a new list whenever the keys field is present in the input.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AppKeys(");

    sb.append("keys:");
    if (this.keys == null) {
      sb.append("null");
    } else {
      sb.append(this.keys);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class AppKeysStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new AppKeysStandardScheme();
    }
  }

  public static class AppKeysStandardScheme extends f4.a.a.l.c {

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b tbase) throws TException {
      AppKeys struct = (AppKeys) tbase;
      oprot.M(STRUCT_DESC);
      // A null list writes no field at all. Otherwise a list header with element type 12 and the
      // size comes first, followed by each element. A null element throws NullPointerException.
      if (struct.keys != null) {
        oprot.z(KEYS_FIELD_DESC);
        {
          // list of structs (type 12)
          oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.keys.size()));
          for (AppKey element : struct.keys)
          {
            element.A(oprot);
          }
          oprot.G();
        }
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b tbase) {
      AppKeys struct = (AppKeys) tbase;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        // Fields are read until the type-0 stop entry. Unknown ids, or id 1 with a non-list type,
        // go to f4.a.a.k.g.a instead of being stored.
        schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // KEYS
            if (schemeField.type == 15) {
              {
                // The header's size presizes the new list. Each element is a fresh AppKey filled
                // by its own Y, so a header size of 3 reads three AppKey structs in order.
                org.apache.thrift.protocol.TList list = iprot.k();
                struct.keys = new ArrayList<AppKey>(list.size);
                AppKey element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new AppKey();
                  element.Y(iprot);
                  struct.keys.add(element);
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
        // Called after every field, whether it was stored or passed over.
        iprot.g();
      }
      iprot.u();
    }

  }

  public static class AppKeysTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new AppKeysTupleScheme();
    }
  }

  public static class AppKeysTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b tbase) throws TException {
      AppKeys struct = (AppKeys) tbase;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // One presence bit comes first, then the size and each element. For example, a two-element
      // list sets bit 0, writes 2, then writes two AppKey encodings through AppKey.A.
      BitSet optionals = new BitSet();
      if (struct.isSetKeys()) {
        optionals.set(0);
      }
      oprot.b0(optionals, 1);
      if (struct.isSetKeys()) {
        {
          oprot.D(struct.keys.size());
          for (AppKey element : struct.keys)
          {
            element.A(oprot);
          }
        }
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b tbase) {
      AppKeys struct = (AppKeys) tbase;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Must mirror the writer. If bit 0 is clear, keys keeps its current value, otherwise the
      // size is read and that many AppKeys are rebuilt.
      BitSet incoming = iprot.X(1);
      if (incoming.get(0)) {
        {
          int size = iprot.i();
          struct.keys = new ArrayList<AppKey>(size);
          AppKey element;
          for (int i = 0; i < size; ++i)
          {
            element = new AppKey();
            element.Y(iprot);
            struct.keys.add(element);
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
    // A null list is written as a null typed list and reads back as null, so isSetKeys survives
    // the round trip.
    dest.writeTypedList(keys);
  }

  // Android calls this to rebuild AppKeys instances from a parcel.
  public static final Creator<AppKeys> CREATOR = new Creator<AppKeys>() {
    @Override
    public AppKeys createFromParcel(Parcel source) {
      return new AppKeys(source);
    }

    @Override
    public AppKeys[] newArray(int size) {
      return new AppKeys[size];
    }
  };

  public AppKeys(Parcel in) {
    this();
    // Each element is rebuilt through AppKey.CREATOR, so the element layout in the parcel follows
    // AppKey.writeToParcel.
    this.keys = in.createTypedArrayList(AppKey.CREATOR);
  }
}
