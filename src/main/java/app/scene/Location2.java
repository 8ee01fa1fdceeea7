/*
 * Holds a location record of four strings and two doubles and converts it between three encodings:
 * a field-tagged Thrift stream (StandardScheme), a compact Thrift stream led by a presence mask
 * (TupleScheme), and an Android Parcel. Y and A look up SCHEME_FACTORIES with a key taken from the
 * protocol, build a fresh scheme and hand this object to it. A string counts as present when it is
 * non-null. The doubles cannot be null, so their presence lives in bits 0 and 1 of
 * __isset_bitfield, which readers set after storing a value. equals, hashCode, compareTo and
 * toString all walk the fields in id order 1 to 6.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public class Location2 implements f4.a.a.b, java.io.Serializable, Cloneable , Comparable, Parcelable {
  /**
   * Struct name passed to the protocol before the fields in StandardScheme; it is "Location", not
   * the Java class name.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Location");

  /**
   * Each descriptor carries the wire name, the Thrift type code (11 string, 4 double) and the
   * field id. Ids 1 to 6 must match Field2 and the switch in StandardScheme.b, or written values
   * land in the default branch on read and are never stored.
   */
  public static final org.apache.thrift.protocol.TField COUNTRY_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("country_code", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField POSTAL_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("postal_code", (byte)11, (short)2);
  public static final org.apache.thrift.protocol.TField CITY_FIELD_DESC = new org.apache.thrift.protocol.TField("city", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField STATE_ABBREVIATION_FIELD_DESC = new org.apache.thrift.protocol.TField("state_abbreviation", (byte)11, (short)4);
  public static final org.apache.thrift.protocol.TField LATITUDE_FIELD_DESC = new org.apache.thrift.protocol.TField("latitude", (byte)4, (short)5);
  public static final org.apache.thrift.protocol.TField LONGITUDE_FIELD_DESC = new org.apache.thrift.protocol.TField("longitude", (byte)4, (short)6);

  /**
   * Keyed by scheme class, one entry per scheme. Y and A look it up on every call, so a protocol
   * whose key matches neither entry gets null from get and fails with a NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
  }

  /**
   * A string field is its own presence flag: null means unset, and both Thrift writers leave a
   * null string out.
   */
  public String countryCode;
  public String postalCode;
  public String city;
  public String stateAbbreviation;
  /**
   * A double has no null, so an unset 0.0 and a set 0.0 can only be told apart through
   * __isset_bitfield.
   */
  public double latitude;
  public double longitude;

  /** The set of fields this struct contains. */
  public enum Field2 implements org.apache.thrift.TFieldIdEnum {
    COUNTRY_CODE((short)1, "country_code"),
    POSTAL_CODE((short)2, "postal_code"),
    CITY((short)3, "city"),
    STATE_ABBREVIATION((short)4, "state_abbreviation"),
    LATITUDE((short)5, "latitude"),
    LONGITUDE((short)6, "longitude");

    /**
     * Filled once from every constant, so findByName is a single hash lookup. The keys are wire
     * names such as "country_code", not Java field names.
     */
    private static final Map<String, Field2> byName = new HashMap<String, Field2>();

    static {
      for (Field2 field : EnumSet.allOf(Field2.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the constant that matches fieldId, or null if it's not found.
     */
    public static Field2 findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // COUNTRY_CODE
          return COUNTRY_CODE;
        case 2: // POSTAL_CODE
          return POSTAL_CODE;
        case 3: // CITY
          return CITY;
        case 4: // STATE_ABBREVIATION
          return STATE_ABBREVIATION;
        case 5: // LATITUDE
          return LATITUDE;
        case 6: // LONGITUDE
          return LONGITUDE;
        default:
          return null;
      }
    }

    /**
     * Find the constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Field2 findByThriftIdOrThrow(int fieldId) {
      Field2 fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the constant that matches name, or null if it's not found.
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
  private static final int __LATITUDE_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield. Only the two doubles need one, so a single byte holds both
   * and six bits stay free.
   */
  private static final int __LONGITUDE_ISSET_ID = 1;
  /**
   * Bit 0 records latitude and bit 1 longitude: value 3 means both are set, 2 means only
   * longitude. The byte is public and copied raw into Parcels, so any code writing it directly
   * must keep these positions.
   */
  public byte __isset_bitfield = 0;
  public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    // EnumMap keeps the entries in Field2 declaration order. Each entry records the wire name,
    // requirement type 3 (Thrift's default requirement) and the value type code, and the map is
    // wrapped read-only before it is published.
    Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(Field2.class);
    tmpMap.put(Field2.COUNTRY_CODE, new org.apache.thrift.meta_data.FieldMetaData("country_code", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field2.POSTAL_CODE, new org.apache.thrift.meta_data.FieldMetaData("postal_code", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field2.CITY, new org.apache.thrift.meta_data.FieldMetaData("city", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field2.STATE_ABBREVIATION, new org.apache.thrift.meta_data.FieldMetaData("state_abbreviation", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field2.LATITUDE, new org.apache.thrift.meta_data.FieldMetaData("latitude", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)4)));
    tmpMap.put(Field2.LONGITUDE, new org.apache.thrift.meta_data.FieldMetaData("longitude", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)4)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Location2.class, META_DATA_MAP);
  }

  public Location2() {
  }

  /** Returns true if field countryCode is set (has been assigned a value) and false otherwise */
  public boolean isSetCountryCode() {
    return this.countryCode != null;
  }

  /** Returns true if field postalCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPostalCode() {
    return this.postalCode != null;
  }

  /** Returns true if field city is set (has been assigned a value) and false otherwise */
  public boolean isSetCity() {
    return this.city != null;
  }

  /** Returns true if field stateAbbreviation is set (has been assigned a value) and false otherwise */
  public boolean isSetStateAbbreviation() {
    return this.stateAbbreviation != null;
  }

  /**
   * Reads bit 0 only. Assigning latitude directly does not set this bit, so callers must also call
   * setLatitudeIsSet(true) before compareTo and TupleScheme will treat the value as present.
   */
  public boolean isSetLatitude() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LATITUDE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 and leaves the longitude bit and the stored value unchanged.
   */
  public void setLatitudeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __LATITUDE_ISSET_ID, value);
  }

  /**
   * Same test as isSetLatitude, but on bit 1.
   */
  public boolean isSetLongitude() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LONGITUDE_ISSET_ID);
  }

  /**
   * Changes bit 1 only, so latitude's status is kept.
   */
  public void setLongitudeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __LONGITUDE_ISSET_ID, value);
  }

  /**
   * A null argument or one of another type gives false before any field is read.
   */
  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false;
    if (!(object instanceof Location2))
      return false;
    Location2 that = (Location2) object;

    // The same test runs for each string field. If exactly one side is set the objects differ, if
    // both are set their contents decide, and if neither is set the field is passed over. The
    // "true &&" prefix has no effect.
    boolean this_present_countryCode = true && this.isSetCountryCode();
    boolean that_present_countryCode = true && that.isSetCountryCode();
    if (this_present_countryCode || that_present_countryCode) {
      if (!(this_present_countryCode && that_present_countryCode))
        return false;
      if (!this.countryCode.equals(that.countryCode))
        return false;
    }

    boolean this_present_postalCode = true && this.isSetPostalCode();
    boolean that_present_postalCode = true && that.isSetPostalCode();
    if (this_present_postalCode || that_present_postalCode) {
      if (!(this_present_postalCode && that_present_postalCode))
        return false;
      if (!this.postalCode.equals(that.postalCode))
        return false;
    }

    boolean this_present_city = true && this.isSetCity();
    boolean that_present_city = true && that.isSetCity();
    if (this_present_city || that_present_city) {
      if (!(this_present_city && that_present_city))
        return false;
      if (!this.city.equals(that.city))
        return false;
    }

    boolean this_present_stateAbbreviation = true && this.isSetStateAbbreviation();
    boolean that_present_stateAbbreviation = true && that.isSetStateAbbreviation();
    if (this_present_stateAbbreviation || that_present_stateAbbreviation) {
      if (!(this_present_stateAbbreviation && that_present_stateAbbreviation))
        return false;
      if (!this.stateAbbreviation.equals(that.stateAbbreviation))
        return false;
    }

    // The doubles are compared by value alone; their isset bits play no part in equals.
    if (this.latitude != that.latitude)
      return false;

    if (this.longitude != that.longitude)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value for each field, then hashes that
    // list, so objects that equals accepts give equal lists. For example, only city "Oslo" set
    // with both doubles 0.0 gives [false, false, true, "Oslo", false, true, 0.0, true, 0.0].
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_countryCode = true && (isSetCountryCode());
    list.add(present_countryCode);
    if (present_countryCode)
      list.add(countryCode);

    boolean present_postalCode = true && (isSetPostalCode());
    list.add(present_postalCode);
    if (present_postalCode)
      list.add(postalCode);

    boolean present_city = true && (isSetCity());
    list.add(present_city);
    if (present_city)
      list.add(city);

    boolean present_stateAbbreviation = true && (isSetStateAbbreviation());
    list.add(present_stateAbbreviation);
    if (present_stateAbbreviation)
      list.add(stateAbbreviation);

    // The doubles always get a true flag and their value, which matches equals ignoring their
    // isset bits.
    boolean present_latitude = true;
    list.add(present_latitude);
    if (present_latitude)
      list.add(latitude);

    boolean present_longitude = true;
    list.add(present_longitude);
    if (present_longitude)
      list.add(longitude);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast runs before the class check, so an argument of another type throws
    // ClassCastException, and a null argument fails at getClass. A subclass instance passes the
    // cast and is ordered by class name instead.
    Location2 other = (Location2) o;
    if (!Location2.class.equals(other.getClass())) {
      return Location2.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, unset sorts before set because Boolean false compares below true, and values
    // are compared only when both sides are set. For example, if this has countryCode "DE" and
    // other has none, the result is 1 at once and later fields are never examined.
    lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(other.isSetCountryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountryCode()) {
      lastComparison = this.countryCode.compareTo(other.countryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostalCode()).compareTo(other.isSetPostalCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostalCode()) {
      lastComparison = this.postalCode.compareTo(other.postalCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(other.isSetCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCity()) {
      lastComparison = this.city.compareTo(other.city);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStateAbbreviation()).compareTo(other.isSetStateAbbreviation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStateAbbreviation()) {
      lastComparison = this.stateAbbreviation.compareTo(other.stateAbbreviation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For the doubles, the isset bits decide presence here. Values are ordered with < in both
    // directions, and a pair where neither is less, such as equal values, yields 0 and moves on to
    // the next field.
    lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(other.isSetLatitude());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLatitude()) {
      if (this.latitude < other.latitude) {
        lastComparison = -1;
      } else if (other.latitude < this.latitude) {
        lastComparison = 1;
      } else {
        lastComparison = 0;
      }
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(other.isSetLongitude());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLongitude()) {
      if (this.longitude < other.longitude) {
        lastComparison = -1;
      } else if (other.longitude < this.longitude) {
        lastComparison = 1;
      } else {
        lastComparison = 0;
      }
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Builds a fresh scheme for the protocol's key and has it fill this object from iprot. Fields
   * missing from the input keep their current values and isset bits.
   */
  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  /**
   * Same dispatch as Y, except the scheme writes this object's fields to oprot. A TException from
   * the scheme propagates to the caller.
   */
  @Override
  public void A(f4.a.a.k.f oprot) throws org.apache.thrift.TException {
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Keys are the wire names, null strings print as "null", and the doubles print their current
    // value whether set or not. Example: "Location(country_code:null, postal_code:null, city:Oslo,
    // state_abbreviation:null, latitude:0.0, longitude:0.0)".
    StringBuilder sb = new StringBuilder("Location(");

    sb.append("country_code:");
    if (this.countryCode == null) {
      sb.append("null");
    } else {
      sb.append(this.countryCode);
    }
    sb.append(", ");
    sb.append("postal_code:");
    if (this.postalCode == null) {
      sb.append("null");
    } else {
      sb.append(this.postalCode);
    }
    sb.append(", ");
    sb.append("city:");
    if (this.city == null) {
      sb.append("null");
    } else {
      sb.append(this.city);
    }
    sb.append(", ");
    sb.append("state_abbreviation:");
    if (this.stateAbbreviation == null) {
      sb.append("null");
    } else {
      sb.append(this.stateAbbreviation);
    }
    sb.append(", ");
    sb.append("latitude:");
    sb.append(this.latitude);
    sb.append(", ");
    sb.append("longitude:");
    sb.append(this.longitude);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Returns a new scheme on every call, so no scheme instance is shared between reads or writes.
   */
  public static class StandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new StandardScheme();
    }
  }

  /**
   * Field-tagged format: each value travels with its id and type. Fields may arrive in any order,
   * and unknown ids fall to the default branch.
   */
  public static class StandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b tbase) {
      Location2 struct = (Location2) tbase;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      // Reads field headers until one has type 0. A value is stored only when its wire type
      // matches the expected one; a type mismatch or an unknown id goes to the same fallback call
      // and leaves the struct untouched.
      while (true) {
        schemeField = iprot.f();
        // type 0 marks the end of the fields
        if (schemeField.type == 0) { 
          break;
        }
        // type 11 is a string, type 4 a double
        switch (schemeField.id) {
          case 1: // COUNTRY_CODE
            if (schemeField.type == 11) {
              struct.countryCode = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // POSTAL_CODE
            if (schemeField.type == 11) {
              struct.postalCode = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // CITY
            if (schemeField.type == 11) {
              struct.city = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // STATE_ABBREVIATION
            if (schemeField.type == 11) {
              struct.stateAbbreviation = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // LATITUDE
            // The isset bit is set only after a double is actually read. A latitude sent with the
            // wrong type therefore leaves the bit as it was.
            if (schemeField.type == 4) {
              struct.latitude = iprot.e();
              struct.setLatitudeIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // LONGITUDE
            if (schemeField.type == 4) {
              struct.longitude = iprot.e();
              struct.setLongitudeIsSet(true);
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
    public void a(f4.a.a.k.f oprot, f4.a.a.b tbase) throws org.apache.thrift.TException {
      Location2 struct = (Location2) tbase;

      // Strings are written only when non-null, but latitude and longitude are written on every
      // call, whatever their isset bits say. Reading this output back with StandardScheme
      // therefore marks both doubles as set.
      oprot.M(STRUCT_DESC);
      if (struct.countryCode != null) {
        oprot.z(COUNTRY_CODE_FIELD_DESC);
        oprot.L(struct.countryCode);
        oprot.A();
      }
      if (struct.postalCode != null) {
        oprot.z(POSTAL_CODE_FIELD_DESC);
        oprot.L(struct.postalCode);
        oprot.A();
      }
      if (struct.city != null) {
        oprot.z(CITY_FIELD_DESC);
        oprot.L(struct.city);
        oprot.A();
      }
      if (struct.stateAbbreviation != null) {
        oprot.z(STATE_ABBREVIATION_FIELD_DESC);
        oprot.L(struct.stateAbbreviation);
        oprot.A();
      }
      oprot.z(LATITUDE_FIELD_DESC);
      oprot.y(struct.latitude);
      oprot.A();
      oprot.z(LONGITUDE_FIELD_DESC);
      oprot.y(struct.longitude);
      oprot.A();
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

  /**
   * Compact format without field headers: a 6-bit presence mask comes first, then only the present
   * values in id order. Writer and reader must agree on exactly this field list and order.
   */
  public static class TupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b tbase) throws org.apache.thrift.TException {
      Location2 struct = (Location2) tbase;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit i marks field id i+1 as present, and the doubles use their isset bits, so an unset
      // latitude is not sent at all. For example, country code and latitude set give bits 0 and 4,
      // followed by one string and one double.
      BitSet optionals = new BitSet();
      if (struct.isSetCountryCode()) {
        optionals.set(0);
      }
      if (struct.isSetPostalCode()) {
        optionals.set(1);
      }
      if (struct.isSetCity()) {
        optionals.set(2);
      }
      if (struct.isSetStateAbbreviation()) {
        optionals.set(3);
      }
      if (struct.isSetLatitude()) {
        optionals.set(4);
      }
      if (struct.isSetLongitude()) {
        optionals.set(5);
      }
      // The count 6 must equal the number of fields and match the count that b reads back.
      oprot.b0(optionals, 6);
      if (struct.isSetCountryCode()) {
        oprot.L(struct.countryCode);
      }
      if (struct.isSetPostalCode()) {
        oprot.L(struct.postalCode);
      }
      if (struct.isSetCity()) {
        oprot.L(struct.city);
      }
      if (struct.isSetStateAbbreviation()) {
        oprot.L(struct.stateAbbreviation);
      }
      if (struct.isSetLatitude()) {
        oprot.y(struct.latitude);
      }
      if (struct.isSetLongitude()) {
        oprot.y(struct.longitude);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b tbase) {
      Location2 struct = (Location2) tbase;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads the same 6-bit mask, then the values in the order a wrote them. Reordering on only
      // one side shifts every later value into the wrong field.
      BitSet incoming = iprot.X(6);
      if (incoming.get(0)) {
        struct.countryCode = iprot.s();
      }
      if (incoming.get(1)) {
        struct.postalCode = iprot.s();
      }
      if (incoming.get(2)) {
        struct.city = iprot.s();
      }
      if (incoming.get(3)) {
        struct.stateAbbreviation = iprot.s();
      }
      // The isset bit is set because the mask marked this field present. Fields absent from the
      // mask keep their earlier values and bits.
      if (incoming.get(4)) {
        struct.latitude = iprot.e();
        struct.setLatitudeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.longitude = iprot.e();
        struct.setLongitudeIsSet(true);
      }
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The isset byte goes first, then the strings, then the doubles. The Parcel constructor reads
    // in exactly this order, so any change here needs the same change there. Unlike the Thrift
    // writers, null strings and unset doubles are written too, and the byte carries the doubles'
    // status.
    parcel.writeByte(__isset_bitfield);

    parcel.writeString(this.countryCode);
    parcel.writeString(this.postalCode);
    parcel.writeString(this.city);
    parcel.writeString(this.stateAbbreviation);
    parcel.writeDouble(this.latitude);
    parcel.writeDouble(this.longitude);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  /**
   * Required by Parcelable. It rebuilds objects through the Parcel constructor, and newArray
   * returns an array of the requested size filled with nulls.
   */
  public static final Parcelable.Creator<Location2> CREATOR = new Parcelable.Creator<Location2>() {
    public Location2 createFromParcel(Parcel source) {
      return new Location2(source);
      }

    public Location2[] newArray(int size) {
      return new Location2[size];
      }
  };

  /**
   * Restores the isset byte as written, so latitude and longitude keep their set or unset status
   * across the Parcel, and null strings come back as null.
   */
  public Location2(Parcel parcel) {
    __isset_bitfield = parcel.readByte();
    this.countryCode = parcel.readString();
    this.postalCode = parcel.readString();
    this.city = parcel.readString();
    this.stateAbbreviation = parcel.readString();
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();

  }
}
