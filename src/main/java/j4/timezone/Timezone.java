/*
 * Holds a time zone as two optional strings, a name and a display name, and converts it to and
 * from Thrift protocols and Android parcels. Y and A look up a scheme factory in the static
 * schemes map, keyed by the result of the protocol's a(). They build a fresh scheme, which assigns
 * or sends the public fields directly. A field counts as set exactly when it is non-null, and
 * equals, hashCode, compareTo and both schemes all test presence that way. Reading assigns only
 * the fields found in the input, so it leaves any other field as it was.
 */
package j4.timezone;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.g;
import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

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

public class Timezone implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * The standard scheme's writer passes this before any field, but the tuple scheme's writer never
   * passes it.
   */
  public static final TStruct STRUCT_DESC = new TStruct(
    "Timezone");

  /**
   * Ids 1 and 2 must agree with findByThriftId and with the cases in the standard reader's switch.
   * Otherwise a written field falls to the reader's default case and is never assigned.
   */
  public static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField DISPLAY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("display_name", (byte)11, (short)2);

  /**
   * Y and A use the protocol's a() result as the key. Any key other than the two classes
   * registered below gives null, and the call then throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    schemes.put(f4.a.a.l.c.class, new TimezoneStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new TimezoneTupleSchemeFactory());
  }

  /**
   * Both fields are public and are assigned directly by the schemes and by the parcel constructor;
   * null means unset.
   */
  public String name;
  public String displayName;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NAME((short)1, "name"),
    DISPLAY_NAME((short)2, "display_name");

    /**
     * Keyed by wire name, so findByName("display_name") finds DISPLAY_NAME while
     * findByName("displayName") returns null.
     */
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
        case 1: // NAME
          return NAME;
        case 2: // DISPLAY_NAME
          return DISPLAY_NAME;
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // Field metadata: requirement type 3, value type 11 (string)
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in _Fields order, and the unmodifiable wrapper makes the public
    // map read-only.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DISPLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("display_name", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Runs once during class initialization, so the map is registered before any Timezone is
    // built.
    f4.a.a.j.b.a(Timezone.class, metaDataMap);
  }



  /**
   * Both fields start null, so a new instance counts as empty to the isSet methods, to equals and
   * to both writers.
   */
  public Timezone() {
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  /** Returns true if field displayName is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayName() {
    return this.displayName != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!(obj instanceof Timezone))
      return false;
    Timezone that = (Timezone) obj;

    // Two unset fields count as equal, and a set field never equals an unset one. String.equals
    // runs only when both fields are set, so nothing null is dereferenced. Because of instanceof,
    // a subclass instance can also be equal.
    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_displayName = true && this.isSetDisplayName();
    boolean that_present_displayName = true && that.isSetDisplayName();
    if (this_present_displayName || that_present_displayName) {
      if (!(this_present_displayName && that_present_displayName))
        return false;
      if (!this.displayName.equals(that.displayName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each value is preceded by its presence flag, so the hash follows the same rules as equals.
    // With name "Europe/London" and no display name, the list is [true, "Europe/London", false].
    List<Object> list = new ArrayList<Object>();

    boolean present_name = true && (isSetName());
    list.add(present_name);
    if (present_name)
      list.add(name);

    boolean present_displayName = true && (isSetDisplayName());
    list.add(present_displayName);
    if (present_displayName)
      list.add(displayName);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object obj) {
    // The cast throws ClassCastException for any non-Timezone argument before the class check
    // runs, so that check only orders subclasses by class name.
    Timezone other = (Timezone) obj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // False sorts before true, so an instance with no name comes ahead of any named one:
    // Boolean.FALSE.compareTo(true) is -1. The display name is compared only when the names tie or
    // both are unset.
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = this.name.compareTo(other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(other.isSetDisplayName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisplayName()) {
      lastComparison = this.displayName.compareTo(other.displayName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Builds a new scheme on every call, and that scheme's b assigns this object's fields from
    // iprot.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Uses the same lookup as Y, but calls the scheme's a, which sends this object's fields to
    // oprot.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as the word null, so a new instance gives Timezone(name:null,
    // display_name:null).
    StringBuilder sb = new StringBuilder("Timezone(");

    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("display_name:");
    if (this.displayName == null) {
      sb.append("null");
    } else {
      sb.append(this.displayName);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Each call to a returns a new scheme, so no scheme object is shared between calls.
   */
  public static class TimezoneStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new TimezoneStandardScheme();
    }
  }

  public static class TimezoneStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      Timezone struct = (Timezone) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      // Fields may arrive in any order, and a repeated id overwrites the earlier value. Any id
      // absent from the input keeps the value the object already held.
      while (true)
      {
        schemeField = iprot.f();
        // type 0 marks the end of the fields
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            // type 11 is a string
            if (schemeField.type == 11) {
              struct.name = iprot.s();
            } else { 
              // A known id with a type other than 11 is handled like an unknown id in the default
              // case: it goes to g.a with Integer.MAX_VALUE and no field is assigned.
              g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // DISPLAY_NAME
            if (schemeField.type == 11) {
              struct.displayName = iprot.s();
            } else { 
              g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every field entry, whether assigned or not, and before the next f() call.
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      Timezone struct = (Timezone) base;

      // M with STRUCT_DESC comes before all fields, and B then N follow the last one. A null field
      // is left out entirely, so the reader on the other side leaves it null.
      oprot.M(STRUCT_DESC);
      if (struct.name != null) {
        if (struct.isSetName()) {
          oprot.z(NAME_FIELD_DESC);
          oprot.L(struct.name);
          oprot.A();
        }
      }
      if (struct.displayName != null) {
        if (struct.isSetDisplayName()) {
          oprot.z(DISPLAY_NAME_FIELD_DESC);
          oprot.L(struct.displayName);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class TimezoneTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new TimezoneTupleScheme();
    }
  }

  public static class TimezoneTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      Timezone struct = (Timezone) base;
      // Throws ClassCastException when the protocol is not a j; the same holds in the reader
      // below.
      j oprot = (j) prot;
      // No ids or types are sent: bit 0 stands for name and bit 1 for display name. b0 gets the
      // set with width 2, followed by the values of set fields in bit order. With only a display
      // name set, the set is {1} and one string follows.
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetDisplayName()) {
        optionals.set(1);
      }
      oprot.b0(optionals, 2);
      if (struct.isSetName()) {
        oprot.L(struct.name);
      }
      if (struct.isSetDisplayName()) {
        oprot.L(struct.displayName);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      Timezone struct = (Timezone) base;
      j iprot = (j) prot;
      // Must mirror the writer's width and bit order exactly, since nothing else identifies the
      // values. A clear bit leaves that field untouched.
      BitSet incoming = iprot.X(2);
      if (incoming.get(0)) {
        struct.name = iprot.s();
      }
      if (incoming.get(1)) {
        struct.displayName = iprot.s();
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero tells Android that the parcel holds no file descriptors.
    return 0;
  }


  /**
   * Reads in the same order writeToParcel writes, name then display name; swapping either side
   * would swap the values. Parcel carries null strings through, so unset fields stay unset.
   */
  public Timezone(Parcel in) {
    name = in.readString();
    displayName = in.readString();

  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(displayName);
  }

  /**
   * Android reads this static field to rebuild instances, and newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<Timezone> CREATOR
  = new Parcelable.Creator<Timezone>() {
    public Timezone createFromParcel(Parcel in) {
      return new Timezone(in);
    }

    public Timezone[] newArray(int size) {
      return new Timezone[size];
    }
  };

}
