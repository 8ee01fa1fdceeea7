/*
 * Holds a calendar date as three Thrift fields (day of month, month, year) and moves it between
 * Thrift protocols, Android parcels and Java equality and ordering. Day and year record whether
 * they were assigned in bits of __isset_bitfield, while month counts as set whenever it is
 * non-null. A and Y pick a scheme from SCHEME_FACTORIES by the key that the protocol's a()
 * returns. The standard scheme writes tagged fields and reads until a type 0 field. The tuple
 * scheme writes a three-bit presence set followed only by the present values. The parcel pair
 * writes and reads the bitfield, day, month value and year in one fixed order.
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
import java.util.Objects;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

@SuppressWarnings({"unused" })
public class CalendarDay implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CalendarDay");

  // Each descriptor pairs the wire name with the id that findByThriftId and the standard reader's
  // switch use; type 8 matches the I32 check in that reader.
  public static final org.apache.thrift.protocol.TField DAY_OF_MONTH_FIELD_DESC = new org.apache.thrift.protocol.TField("day_of_month", (byte)8, (short)1);
  public static final org.apache.thrift.protocol.TField MONTH_FIELD_DESC = new org.apache.thrift.protocol.TField("month", (byte)8, (short)2);
  public static final org.apache.thrift.protocol.TField YEAR_FIELD_DESC = new org.apache.thrift.protocol.TField("year", (byte)8, (short)3);

  // Keyed by the two scheme base classes f4.a.a.l.c and f4.a.a.l.d and filled by the static block
  // after the scheme classes; A and Y reach a scheme only through this map.
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  // Bit 0 tracks dayOfMonth and bit 1 tracks year. The primitive fields cannot be null, so without
  // these bits a stored 0 could not be told from an unassigned one; month has no bit.
  public byte __isset_bitfield = 0;
  public int dayOfMonth;
  public Month month;
  public int year;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    DAY_OF_MONTH((short)1, "day_of_month"),
    MONTH((short)2, "month"),
    YEAR((short)3, "year");

    /**
     * Built once from every constant, so findByName answers by wire name such as day_of_month, not
     * by the Java constant name.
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
      // Ids are the wire ids from the field descriptors; any other id, for example 4, yields null
      // instead of failing.
      switch(fieldId) {
        case 1: // DAY_OF_MONTH
          return DAY_OF_MONTH;
        case 2: // MONTH
          return MONTH;
        case 3: // YEAR
          return YEAR;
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

  // isset id assignments
  private static final int __DAYOFMONTH_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield; a byte holds at most eight such ids.
  private static final int __YEAR_ISSET_ID = 1;

  // Each of the three fields is given requirement byte 3, and month is described as an enum of
  // Month; the unmodifiable view is what is stored and also handed to f4.a.a.j.b.a with the class.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DAY_OF_MONTH, new org.apache.thrift.meta_data.FieldMetaData("day_of_month",
        (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.MONTH, new org.apache.thrift.meta_data.FieldMetaData("month",
        (byte)3,
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, Month.class)));
    tmpMap.put(_Fields.YEAR, new org.apache.thrift.meta_data.FieldMetaData("year",
        (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(CalendarDay.class, metaDataMap);
  }

  public CalendarDay() {
  }

  public CalendarDay(
    int dayOfMonth,
    Month month,
    int year)
  {
    // Month gets no isset call because its presence is its non-nullness; passing null leaves month
    // unset while day and year are still marked set.
    this();
    this.dayOfMonth = dayOfMonth;
    setDayOfMonthIsSet(true);
    this.month = month;
    this.year = year;
    setYearIsSet(true);
  }

  /**
   * Performs a copy of <i>other</i>.
   */
  public CalendarDay(CalendarDay other) {
    // Copying the whole byte carries both isset bits at once; month is assigned only when
    // non-null, so a null month stays null in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.dayOfMonth = other.dayOfMonth;
    if (other.isSetMonth()) {
      this.month = other.month;
    }
    this.year = other.year;
  }

  /** Returns true if field dayOfMonth is set (has been assigned a value) and false otherwise */
  public boolean isSetDayOfMonth() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __DAYOFMONTH_ISSET_ID);
  }

  public void setDayOfMonthIsSet(boolean value) {
    // setBit with false clears the bit, so setDayOfMonthIsSet(false) marks the field unset without
    // changing dayOfMonth itself.
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __DAYOFMONTH_ISSET_ID, value);
  }

  /** Returns true if field month is set (has been assigned a value) and false otherwise */
  public boolean isSetMonth() {
    return this.month != null;
  }

  /** Returns true if field year is set (has been assigned a value) and false otherwise */
  public boolean isSetYear() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __YEAR_ISSET_ID);
  }

  public void setYearIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __YEAR_ISSET_ID, value);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Dispatches to the typed overload; any instance that passes instanceof is then compared field
    // by field.
    if (that instanceof CalendarDay)
      return this.equals((CalendarDay)that);
    return false;
  }

  public boolean equals(CalendarDay that) {
    if (that == null)
      return false;

    // Day and year are compared by raw value without checking their isset bits, so an unassigned
    // day of 0 equals an assigned 0; month must be absent on both sides or equal on both.
    if (this.dayOfMonth != that.dayOfMonth)
      return false;

    boolean this_present_month = this.isSetMonth();
    boolean that_present_month = that.isSetMonth();
    if (this_present_month || that_present_month) {
      if (!(this_present_month && that_present_month))
        return false;
      if (!this.month.equals(that.month))
        return false;
    }

    return this.year == that.year;
  }

  @Override
  public int hashCode() {
    // Hashes the list [true, dayOfMonth, month presence, month value if present, true, year]
    // through List.hashCode, so equal objects under equals give equal hashes. Example: day 5, null
    // month, year 7 gives [true, 5, false, true, 7].
    List<Object> list = new ArrayList<Object>();

    list.add(true);
    list.add(dayOfMonth);

    boolean present_month = isSetMonth();
    list.add(present_month);
    if (present_month)
      list.add(month.getValue());

    list.add(true);
    list.add(year);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // A non-CalendarDay argument fails this cast with ClassCastException; the class-name branch
    // only orders instances whose runtime class is not exactly CalendarDay.
    CalendarDay other = (CalendarDay) o;
    if (!CalendarDay.class.equals(other.getClass())) {
      return CalendarDay.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first, where Boolean ordering puts unset (false) before set
    // (true), and compares values only when both sides are set, in the order day, month, year.
    // Example: day 3 against day 9 returns a negative result before month or year is looked at.
    lastComparison = Boolean.valueOf(isSetDayOfMonth()).compareTo(other.isSetDayOfMonth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDayOfMonth()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dayOfMonth, other.dayOfMonth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMonth()).compareTo(other.isSetMonth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMonth()) {
      // other.month is non-null here because the presence comparison above already matched; the
      // ordering is whatever Month's compareTo gives.
      lastComparison = this.month.compareTo(other.month);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetYear()).compareTo(other.isSetYear());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetYear()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.year, other.year);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // The value of oprot.a() is the key into SCHEME_FACTORIES, and a new scheme object is made for
    // each write of this instance.
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Reading fills this existing instance in place; fields absent from the input keep the values
    // and isset bits they held before.
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    // Day and year are printed even when their isset bits are clear, so an unassigned field shows
    // as 0.
    StringBuilder sb = new StringBuilder("CalendarDay(");

    sb.append("day_of_month:");
    sb.append(this.dayOfMonth);
    sb.append(", ");
    sb.append("month:");
    if (this.month == null) {
      sb.append("null");
    } else {
      sb.append(this.month);
    }
    sb.append(", ");
    sb.append("year:");
    sb.append(this.year);
    sb.append(")");
    return sb.toString();
  }

  public static class CalendarDayStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new CalendarDayStandardScheme();
    }
  }

  public static class CalendarDayStandardScheme extends f4.a.a.l.c {
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TTransportException {
      CalendarDay struct = (CalendarDay) base;
      Objects.requireNonNull(struct);

      // Day and year are written whatever their isset bits say; only month is left out when null.
      // The sequence of oprot calls around each field must stay in step with the reader below.
      oprot.M(STRUCT_DESC);
      oprot.z(DAY_OF_MONTH_FIELD_DESC);
      oprot.D(struct.dayOfMonth);
      oprot.A();
      if (struct.month != null) {
        oprot.z(MONTH_FIELD_DESC);
        oprot.D(struct.month.getValue());
        oprot.A();
      }
      oprot.z(YEAR_FIELD_DESC);
      oprot.D(struct.year);
      oprot.A();
      oprot.B();
      oprot.N();
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      CalendarDay struct = (CalendarDay) base;
      org.apache.thrift.protocol.TField schemeField;
      // Reads fields until one of type 0 arrives, matching each by id and expected type. A known
      // id with the wrong type, or an unknown id, goes to f4.a.a.k.g.a instead of setting a field,
      // and the loop then continues.
      iprot.t();
      while (true)
      {
        schemeField = iprot.f();
        if (schemeField.type == 0) break; // STOP
        switch (schemeField.id) {
          case 1: // DAY_OF_MONTH
            if (schemeField.type == 8) { // I32
              struct.dayOfMonth = iprot.i();
              struct.setDayOfMonthIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // MONTH
            if (schemeField.type == 8) { // I32
              // Month has no isset bit, so whether it counts as set after reading depends only on
              // Month.findByValue returning non-null for the int read.
              struct.month = Month.findByValue(iprot.i());
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // YEAR
            if (schemeField.type == 8) { // I32
              struct.year = iprot.i();
              struct.setYearIsSet(true);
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
      Objects.requireNonNull(struct);
    }

  }

  public static class CalendarDayTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new CalendarDayTupleScheme();
    }
  }

  public static class CalendarDayTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) {
      CalendarDay struct = (CalendarDay) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit 0 is day, bit 1 month, bit 2 year, and only set values follow, in that same order.
      // Example: day 12 set, month null and year 7 set gives bits {0, 2} and then the two ints 12
      // and 7.
      BitSet optionals = new BitSet();
      if (struct.isSetDayOfMonth()) {
        optionals.set(0);
      }
      if (struct.isSetMonth()) {
        optionals.set(1);
      }
      if (struct.isSetYear()) {
        optionals.set(2);
      }
      oprot.b0(optionals, 3);
      if (struct.isSetDayOfMonth()) {
        oprot.D(struct.dayOfMonth);
      }
      if (struct.isSetMonth()) {
        oprot.D(struct.month.getValue());
      }
      if (struct.isSetYear()) {
        oprot.D(struct.year);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      CalendarDay struct = (CalendarDay) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads the same three-bit set and then exactly the values it announces; the bit order and
      // value order must match the writer, or later ints land in the wrong fields.
      BitSet incoming = iprot.X(3);
      if (incoming.get(0)) {
        struct.dayOfMonth = iprot.i();
        struct.setDayOfMonthIsSet(true);
      }
      if (incoming.get(1)) {
        struct.month = Month.findByValue(iprot.i());
      }
      if (incoming.get(2)) {
        struct.year = iprot.i();
        struct.setYearIsSet(true);
      }
    }
  }

  static {
    // Static initialisers run in text order, so SCHEME_FACTORIES already exists here; without
    // these two entries A and Y would find no factory.
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new CalendarDayStandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new CalendarDayTupleSchemeFactory());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the raw bitfield byte and three ints, with a null month written as -1; the Parcel
    // constructor must read these four values in exactly this order.
    dest.writeByte(__isset_bitfield);
    dest.writeInt(this.dayOfMonth);
    dest.writeInt(this.month == null ? -1 : this.month.getValue());
    dest.writeInt(this.year);
  }

  public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
    @Override
    public CalendarDay createFromParcel(Parcel in) {
      return new CalendarDay(in);
    }

    @Override
    public CalendarDay[] newArray(int size) {
      return new CalendarDay[size];
    }
  };

  // The bitfield is restored as written, so isset state survives the round trip; -1 restores a
  // null month and any other int goes through Month.findByValue.
  public CalendarDay(Parcel in) {
    __isset_bitfield = in.readByte();
    dayOfMonth = in.readInt();
      int readInt = in.readInt();
      month = readInt == -1 ? null : Month.findByValue(readInt);
    year = in.readInt();
  }
}
