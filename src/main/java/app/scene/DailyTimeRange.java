/*
 * Holds a daily time window as a Thrift struct that can also travel through an Android Parcel.
 * Each end of the window is stored twice: once as seconds from midnight, and once as a SunEvent
 * reference plus a seconds offset from it. The four int fields track presence as bits in
 * __isset_bitfield, while the two references count as present when non-null. equals, hashCode,
 * compareTo, toString and both wire schemes consult that presence state. A and Y choose a scheme
 * from the static schemes map, while writeToParcel and the Parcel constructor copy one byte and
 * six ints in a single fixed order.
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

/**
 * compareTo takes a raw Object, so it casts its argument. Serializable, Parcelable and the two
 * schemes give separate ways to move the same seven values.
 */
public class DailyTimeRange implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Passed to oprot.M by the standard writer before any field is written.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DailyTimeRange");

  /**
   * Each descriptor pairs a wire name with type 8, which is Thrift's I32 code, and with the id 1
   * to 6 that the readers switch on. The references also go out as I32, carrying
   * SunEvent.getValue().
   */
  public static final org.apache.thrift.protocol.TField START_SECONDS_FROM_MIDNIGHT_FIELD_DESC = new org.apache.thrift.protocol.TField("start_seconds_from_midnight", (byte)8, (short)1);
  public static final org.apache.thrift.protocol.TField END_SECONDS_FROM_MIDNIGHT_FIELD_DESC = new org.apache.thrift.protocol.TField("end_seconds_from_midnight", (byte)8, (short)2);
  public static final org.apache.thrift.protocol.TField START_REFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("start_reference", (byte)8, (short)3);
  public static final org.apache.thrift.protocol.TField END_REFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("end_reference", (byte)8, (short)4);
  public static final org.apache.thrift.protocol.TField START_SECONDS_FROM_REFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("start_seconds_from_reference", (byte)8, (short)5);
  public static final org.apache.thrift.protocol.TField END_SECONDS_FROM_REFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("end_seconds_from_reference", (byte)8, (short)6);

  /**
   * Maps a scheme base class to the factory that builds that scheme. It is filled by the second
   * static block, and A and Y read it with a key taken from the protocol object.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  /**
   * These are plain ints with no range check in this class. Their presence lives in bits 0 and 1
   * of __isset_bitfield, not in the value.
   */
  public int start_seconds_from_midnight;
  public int end_seconds_from_midnight;
  /**
   * 
   * @see SunEvent
   */
  public SunEvent start_reference;
  /**
   * 
   * @see SunEvent
   */
  public SunEvent end_reference;
  /**
   * Offsets from start_reference and end_reference, with presence in bits 2 and 3. toString and
   * the standard writer omit them while their bits are off.
   */
  public int start_seconds_from_reference;
  public int end_seconds_from_reference;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum Field implements org.apache.thrift.TFieldIdEnum {
    /**
     * These ids must match the field descriptors and the readers' switch cases, and the name
     * strings are the keys findByName looks up.
     */
    START_SECONDS_FROM_MIDNIGHT((short)1, "start_seconds_from_midnight"),
    END_SECONDS_FROM_MIDNIGHT((short)2, "end_seconds_from_midnight"),
    START_REFERENCE((short)3, "start_reference"),
    END_REFERENCE((short)4, "end_reference"),
    START_SECONDS_FROM_REFERENCE((short)5, "start_seconds_from_reference"),
    END_SECONDS_FROM_REFERENCE((short)6, "end_seconds_from_reference");

    /**
     * Filled once, in the static block below, from each constant's field name.
     */
    private static final Map<String, Field> byName = new HashMap<String, Field>();

    static {
      for (Field field : EnumSet.allOf(Field.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    public static Field findByThriftId(int fieldId) {
      // Any id outside 1 to 6, including 0 and negatives, falls to the default branch and yields
      // null.
      switch(fieldId) {
        case 1: // START_SECONDS_FROM_MIDNIGHT
          return START_SECONDS_FROM_MIDNIGHT;
        case 2: // END_SECONDS_FROM_MIDNIGHT
          return END_SECONDS_FROM_MIDNIGHT;
        case 3: // START_REFERENCE
          return START_REFERENCE;
        case 4: // END_REFERENCE
          return END_REFERENCE;
        case 5: // START_SECONDS_FROM_REFERENCE
          return START_SECONDS_FROM_REFERENCE;
        case 6: // END_SECONDS_FROM_REFERENCE
          return END_SECONDS_FROM_REFERENCE;
        default:
          return null;
      }
    }

    /**
     * Find the Field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Field findByThriftIdOrThrow(int fieldId) {
      // An unknown id such as 7 ends in an IllegalArgumentException that names the id, instead of
      // a null the caller must check.
      Field fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Field constant that matches name, or null if its not found.
     */
    public static Field findByName(String name) {
      // Matches the exact wire names only, so "START_REFERENCE" finds nothing while
      // "start_reference" does.
      return byName.get(name);
    }

    /**
     * Fixed per constant at construction and returned unchanged by the two TFieldIdEnum getters
     * below.
     */
    private final short _thriftId;
    private final String _fieldName;

    Field(short thriftId, String fieldName) {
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
  private static final int __START_SECONDS_FROM_MIDNIGHT_ISSET_ID = 0;
  /**
   * Positions inside the __isset_bitfield byte, with four of its eight bits in use. The two
   * SunEvent fields need no bit, because null marks them unset.
   */
  private static final int __END_SECONDS_FROM_MIDNIGHT_ISSET_ID = 1;
  private static final int __START_SECONDS_FROM_REFERENCE_ISSET_ID = 2;
  private static final int __END_SECONDS_FROM_REFERENCE_ISSET_ID = 3;
  /**
   * Starts at 0, so a new instance reports all four int fields unset even after the constructor
   * assigns them. The copy constructor and both parcel methods move it as a single byte.
   */
  public byte __isset_bitfield = 0;
  /**
   * Assigned once in the static block below, as an unmodifiable view, so callers can't add or
   * replace entries.
   */
  public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  //<editor-fold defaultstate="collapsed" desc="Creating bundle with Parcelable implementation for the Parcel.">
  public static final Parcelable.Creator<DailyTimeRange> CREATOR = new Parcelable.Creator<DailyTimeRange>() {

    @Override
    public DailyTimeRange createFromParcel(android.os.Parcel in) {
      // Delegates to the Parcel constructor, which must read in the same order writeToParcel
      // wrote.
      return new DailyTimeRange(in);
    }

    @Override
    public DailyTimeRange[] newArray(int size) {
      // Only allocates the array; every slot stays null until the caller fills it.
      return new DailyTimeRange[size];
    }
  };
  //</editor-fold>

  static {
    // EnumMap keeps entries in Field declaration order. Requirement byte 3 goes on the first four
    // fields and 2 on the two offsets, and those two are exactly the fields whose isset bits the
    // standard writer checks before writing. The references are described as enums of SunEvent
    // with type 16.
    Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(Field.class);
    tmpMap.put(Field.START_SECONDS_FROM_MIDNIGHT, new org.apache.thrift.meta_data.FieldMetaData("start_seconds_from_midnight", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(Field.END_SECONDS_FROM_MIDNIGHT, new org.apache.thrift.meta_data.FieldMetaData("end_seconds_from_midnight", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(Field.START_REFERENCE, new org.apache.thrift.meta_data.FieldMetaData("start_reference", (byte)3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, SunEvent.class)));
    tmpMap.put(Field.END_REFERENCE, new org.apache.thrift.meta_data.FieldMetaData("end_reference", (byte)3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, SunEvent.class)));
    tmpMap.put(Field.START_SECONDS_FROM_REFERENCE, new org.apache.thrift.meta_data.FieldMetaData("start_seconds_from_reference", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(Field.END_SECONDS_FROM_REFERENCE, new org.apache.thrift.meta_data.FieldMetaData("end_seconds_from_reference", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Runs after metaDataMap is assigned, so this call receives the finished unmodifiable map.
    f4.a.a.j.b.a(DailyTimeRange.class, metaDataMap);
  }

  static {
    // Keys are the classes the two nested schemes extend: f4.a.a.l.c for the standard scheme and
    // f4.a.a.l.d for the tuple scheme.
    schemes.put(f4.a.a.l.c.class, new DailyTimeRangeStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new DailyTimeRangeTupleSchemeFactory());
  }

  /**
   * Gives every field a starting value but sets no isset bit, so isSetStartSecondsFromMidnight
   * stays false until a reader or the setter marks it. The references count as set at once,
   * because MIDNIGHT is non-null.
   */
  public DailyTimeRange() {
this.start_seconds_from_midnight = 0;

this.end_seconds_from_midnight = 0;

    this.start_reference = SunEvent.MIDNIGHT;

    this.end_reference = SunEvent.MIDNIGHT;

  }

  /**
   * The presence byte is copied first, then each value. A null reference in other leaves this
   * field unassigned, so it stays null here too.
   */
  public DailyTimeRange(DailyTimeRange other) {
    __isset_bitfield = other.__isset_bitfield;
    this.start_seconds_from_midnight = other.start_seconds_from_midnight;
    this.end_seconds_from_midnight = other.end_seconds_from_midnight;
    if (other.isSetStartReference()) {
      this.start_reference = other.start_reference;
    }
    if (other.isSetEndReference()) {
      this.end_reference = other.end_reference;
    }
    this.start_seconds_from_reference = other.start_seconds_from_reference;
    this.end_seconds_from_reference = other.end_seconds_from_reference;
  }

  /**
   * Reads exactly what writeToParcel writes: one presence byte, then six ints in field order.
   * Changing the order or count in either method without the other shifts every later value.
   */
  public DailyTimeRange(android.os.Parcel in) {
    __isset_bitfield = in.readByte();
    this.start_seconds_from_midnight = in.readInt();
    this.end_seconds_from_midnight = in.readInt();
    // The references are rebuilt from their int values through SunEvent.findByValue, and -1 as
    // null.
    int readInt = in.readInt();
    this.start_reference = readInt == -1 ? null : SunEvent.findByValue(readInt);
    int readInt2 = in.readInt();
    this.end_reference = readInt2 == -1 ? null : SunEvent.findByValue(readInt2);
    this.start_seconds_from_reference = in.readInt();
    this.end_seconds_from_reference = in.readInt();
  }

  /**
   * Returns 0, meaning no file descriptors or other special objects are part of the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /** Returns true if field start_seconds_from_midnight is set (has been assigned a value) and false otherwise */
  public boolean isSetStartSecondsFromMidnight() {
    // testBit checks one position of the byte. With __isset_bitfield at 5 (binary 101), ids 0 and
    // 2 test true and ids 1 and 3 test false.
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, this.__START_SECONDS_FROM_MIDNIGHT_ISSET_ID);
  }

  public void setStartSecondsFromMidnightIsSet(boolean value) {
    // setBit returns a new byte rather than changing one in place, so the result is assigned back.
    // Setting id 0 true on 0b1010 gives 0b1011, and setting it false again gives 0b1010.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, this.__START_SECONDS_FROM_MIDNIGHT_ISSET_ID, value);
  }

  /** Returns true if field end_seconds_from_midnight is set (has been assigned a value) and false otherwise */
  public boolean isSetEndSecondsFromMidnight() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, this.__END_SECONDS_FROM_MIDNIGHT_ISSET_ID);
  }

  public void setEndSecondsFromMidnightIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, this.__END_SECONDS_FROM_MIDNIGHT_ISSET_ID, value);
  }

  /** Returns true if field start_reference is set (has been assigned a value) and false otherwise */
  public boolean isSetStartReference() {
    // For the references, presence is null-ness alone, and there is no IsSet setter; unsetting
    // means assigning null.
    return this.start_reference != null;
  }

  /** Returns true if field end_reference is set (has been assigned a value) and false otherwise */
  public boolean isSetEndReference() {
    return this.end_reference != null;
  }

  /** Returns true if field start_seconds_from_reference is set (has been assigned a value) and false otherwise */
  public boolean isSetStartSecondsFromReference() {
    // Bit 2 only; the value in start_seconds_from_reference may be nonzero while this reports
    // false.
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, this.__START_SECONDS_FROM_REFERENCE_ISSET_ID);
  }

  public void setStartSecondsFromReferenceIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, this.__START_SECONDS_FROM_REFERENCE_ISSET_ID, value);
  }

  /** Returns true if field end_seconds_from_reference is set (has been assigned a value) and false otherwise */
  public boolean isSetEndSecondsFromReference() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, this.__END_SECONDS_FROM_REFERENCE_ISSET_ID);
  }

  public void setEndSecondsFromReferenceIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, this.__END_SECONDS_FROM_REFERENCE_ISSET_ID, value);
  }

  /**
   * The two midnight fields are always compared by value, whatever their isset bits, because their
   * present flags are constant true. The other four fields compare presence first: one side set
   * and the other unset gives false, and both unset skips the values. Example: two instances that
   * both leave start_seconds_from_reference unset, holding 10 and 20 in it, still match on that
   * field.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    // Any subclass instance passes this check as well.
    if (!(obj instanceof DailyTimeRange))
      return false;
    DailyTimeRange that = (DailyTimeRange) obj;

    boolean this_present_start_seconds_from_midnight = true;
    boolean that_present_start_seconds_from_midnight = true;
    if (this_present_start_seconds_from_midnight || that_present_start_seconds_from_midnight) {
      if (!(this_present_start_seconds_from_midnight && that_present_start_seconds_from_midnight))
        return false;
      if (this.start_seconds_from_midnight != that.start_seconds_from_midnight)
        return false;
    }

    boolean this_present_end_seconds_from_midnight = true;
    boolean that_present_end_seconds_from_midnight = true;
    if (this_present_end_seconds_from_midnight || that_present_end_seconds_from_midnight) {
      if (!(this_present_end_seconds_from_midnight && that_present_end_seconds_from_midnight))
        return false;
      if (this.end_seconds_from_midnight != that.end_seconds_from_midnight)
        return false;
    }

    boolean this_present_start_reference = true && this.isSetStartReference();
    boolean that_present_start_reference = true && that.isSetStartReference();
    if (this_present_start_reference || that_present_start_reference) {
      if (!(this_present_start_reference && that_present_start_reference))
        return false;
      // Only reached when both references are non-null, so the receiver of equals is never null
      // here.
      if (!this.start_reference.equals(that.start_reference))
        return false;
    }

    boolean this_present_end_reference = true && this.isSetEndReference();
    boolean that_present_end_reference = true && that.isSetEndReference();
    if (this_present_end_reference || that_present_end_reference) {
      if (!(this_present_end_reference && that_present_end_reference))
        return false;
      if (!this.end_reference.equals(that.end_reference))
        return false;
    }

    boolean this_present_start_seconds_from_reference = true && this.isSetStartSecondsFromReference();
    boolean that_present_start_seconds_from_reference = true && that.isSetStartSecondsFromReference();
    if (this_present_start_seconds_from_reference || that_present_start_seconds_from_reference) {
      if (!(this_present_start_seconds_from_reference && that_present_start_seconds_from_reference))
        return false;
      if (this.start_seconds_from_reference != that.start_seconds_from_reference)
        return false;
    }

    boolean this_present_end_seconds_from_reference = true && this.isSetEndSecondsFromReference();
    boolean that_present_end_seconds_from_reference = true && that.isSetEndSecondsFromReference();
    if (this_present_end_seconds_from_reference || that_present_end_seconds_from_reference) {
      if (!(this_present_end_seconds_from_reference && that_present_end_seconds_from_reference))
        return false;
      if (this.end_seconds_from_reference != that.end_seconds_from_reference)
        return false;
    }

    return true;
  }

  /**
   * Appends, for each of the six fields in id order, a presence flag and then the value when
   * present, and returns the List hash of the result. The references contribute their getValue()
   * ints. A default instance gives ten entries: true, 0, true, 0, true and MIDNIGHT's value, true
   * and MIDNIGHT's value, then false and false. Unset offsets add only false, so they never affect
   * the hash.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_start_seconds_from_midnight = true;
    list.add(present_start_seconds_from_midnight);
    if (present_start_seconds_from_midnight)
      list.add(start_seconds_from_midnight);

    boolean present_end_seconds_from_midnight = true;
    list.add(present_end_seconds_from_midnight);
    if (present_end_seconds_from_midnight)
      list.add(end_seconds_from_midnight);

    boolean present_start_reference = true && (isSetStartReference());
    list.add(present_start_reference);
    if (present_start_reference)
      list.add(start_reference.getValue());

    boolean present_end_reference = true && (isSetEndReference());
    list.add(present_end_reference);
    if (present_end_reference)
      list.add(end_reference.getValue());

    boolean present_start_seconds_from_reference = true && (isSetStartSecondsFromReference());
    list.add(present_start_seconds_from_reference);
    if (present_start_seconds_from_reference)
      list.add(start_seconds_from_reference);

    boolean present_end_seconds_from_reference = true && (isSetEndSecondsFromReference());
    list.add(present_end_seconds_from_reference);
    if (present_end_seconds_from_reference)
      list.add(end_seconds_from_reference);

    return list.hashCode();
  }

  /**
   * The cast throws ClassCastException for an argument that isn't a DailyTimeRange. A subclass
   * argument is ordered by class name alone, and no field is compared.
   */
  @Override
  public int compareTo(Object obj) {
    DailyTimeRange other = (DailyTimeRange) obj;
    if (!DailyTimeRange.class.equals(other.getClass())) {
      return DailyTimeRange.class.getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order. Each is compared first by presence, where Boolean puts
    // false before true, so an unset field sorts before a set one, and then by value when both are
    // set. Here the midnight fields go through their isset bits. Example: this holds 100 set and
    // other holds 50 set at the first field, giving a positive result.
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetStartSecondsFromMidnight()).compareTo(other.isSetStartSecondsFromMidnight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartSecondsFromMidnight()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.start_seconds_from_midnight, other.start_seconds_from_midnight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndSecondsFromMidnight()).compareTo(other.isSetEndSecondsFromMidnight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndSecondsFromMidnight()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.end_seconds_from_midnight, other.end_seconds_from_midnight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartReference()).compareTo(other.isSetStartReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartReference()) {
      // Enum compareTo follows SunEvent declaration order, not getValue().
      lastComparison = this.start_reference.compareTo(other.start_reference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndReference()).compareTo(other.isSetEndReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndReference()) {
      lastComparison = this.end_reference.compareTo(other.end_reference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartSecondsFromReference()).compareTo(other.isSetStartSecondsFromReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartSecondsFromReference()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.start_seconds_from_reference, other.start_seconds_from_reference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndSecondsFromReference()).compareTo(other.isSetEndSecondsFromReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndSecondsFromReference()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.end_seconds_from_reference, other.end_seconds_from_reference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Looks up the schemes entry keyed by what oprot.a() returns, and writes this struct through a
   * scheme that the factory builds fresh on each call.
   */
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Same lookup as A, but the chosen scheme's b fills this instance from iprot.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  /**
   * Always prints the first four fields, showing null for a missing reference, and adds each
   * offset only when its isset bit is on. first is already false after the first field, so every
   * later field gets a leading comma. Example: a default instance prints both midnight zeros and
   * both MIDNIGHT references, and nothing for the offsets.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DailyTimeRange(");
    boolean first = true;

    sb.append("start_seconds_from_midnight:");
    sb.append(this.start_seconds_from_midnight);
    first = false;
    if (!first) sb.append(", ");
    sb.append("end_seconds_from_midnight:");
    sb.append(this.end_seconds_from_midnight);
    first = false;
    if (!first) sb.append(", ");
    sb.append("start_reference:");
    if (this.start_reference == null) {
      sb.append("null");
    } else {
      sb.append(this.start_reference);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("end_reference:");
    if (this.end_reference == null) {
      sb.append("null");
    } else {
      sb.append(this.end_reference);
    }
    first = false;
    if (isSetStartSecondsFromReference()) {
      if (!first) sb.append(", ");
      sb.append("start_seconds_from_reference:");
      sb.append(this.start_seconds_from_reference);
      first = false;
    }
    if (isSetEndSecondsFromReference()) {
      if (!first) sb.append(", ");
      sb.append("end_seconds_from_reference:");
      sb.append(this.end_seconds_from_reference);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  //<editor-fold defaultstate="collapsed" desc="Writing parcelable.">
  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    // The order must match the Parcel constructor exactly: presence byte, two midnight ints, two
    // reference ints, two offset ints. All four plain ints are written even when unset, and the
    // restored byte keeps their set or unset state.
    out.writeByte(__isset_bitfield);
    out.writeInt(start_seconds_from_midnight);
    out.writeInt(end_seconds_from_midnight);
    // A null reference goes out as -1. The parcel carries no separate presence flag for them.
    out.writeInt(start_reference == null ? -1 : start_reference.getValue());
    out.writeInt(end_reference == null ? -1 : end_reference.getValue());
    out.writeInt(start_seconds_from_reference);
    out.writeInt(end_seconds_from_reference);
  }
  //</editor-fold>

  public static class DailyTimeRangeStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      // A new scheme object on each call; the scheme class declares no fields of its own.
      return new DailyTimeRangeStandardScheme();
    }
  }

  public static class DailyTimeRangeStandardScheme extends f4.a.a.l.c {

    /**
     * Loops until a field comes back with type 0, Thrift's STOP. An id of 1 to 6 with type 8
     * assigns the value; the four int fields also set their isset bit, while a reference counts as
     * set once findByValue returns non-null. A known id with another type, or any unknown id, goes
     * to f4.a.a.k.g.a with Integer.MAX_VALUE and leaves the struct unchanged. Fields absent from
     * the input keep their earlier values.
     */
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      DailyTimeRange struct = (DailyTimeRange) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true) {
        schemeField = iprot.f();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // START_SECONDS_FROM_MIDNIGHT
            if (schemeField.type == 8) {
              struct.start_seconds_from_midnight = iprot.i();
              struct.setStartSecondsFromMidnightIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // END_SECONDS_FROM_MIDNIGHT
            if (schemeField.type == 8) {
              struct.end_seconds_from_midnight = iprot.i();
              struct.setEndSecondsFromMidnightIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // START_REFERENCE
            if (schemeField.type == 8) {
              // Unlike the int fields, no isset setter follows; the reference is present exactly
              // when the assigned value is non-null.
              struct.start_reference = SunEvent.findByValue(iprot.i());
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // END_REFERENCE
            if (schemeField.type == 8) {
              struct.end_reference = SunEvent.findByValue(iprot.i());
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // START_SECONDS_FROM_REFERENCE
            if (schemeField.type == 8) {
              struct.start_seconds_from_reference = iprot.i();
              struct.setStartSecondsFromReferenceIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // END_SECONDS_FROM_REFERENCE
            if (schemeField.type == 8) {
              struct.end_seconds_from_reference = iprot.i();
              struct.setEndSecondsFromReferenceIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Runs once per pass, after every field, whether the field was assigned or passed to
        // f4.a.a.k.g.a.
        iprot.g();
      }
      iprot.u();

      // Only checks that struct is non-null; no field is required, so nothing else is validated
      // after reading.
      Objects.requireNonNull(struct);
    }

    /**
     * Writes in id order, each field framed by oprot.z with its descriptor, oprot.D with the int,
     * and oprot.A. The midnight ints are always written even with their bits off. References are
     * written only when non-null, as getValue(), and offsets only when their bits are on. oprot.B
     * and oprot.N close the output.
     */
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TTransportException {
      DailyTimeRange struct = (DailyTimeRange) base;
      Objects.requireNonNull(struct);

      oprot.M(DailyTimeRange.STRUCT_DESC);
      oprot.z(DailyTimeRange.START_SECONDS_FROM_MIDNIGHT_FIELD_DESC);
      oprot.D(struct.start_seconds_from_midnight);
      oprot.A();
      oprot.z(DailyTimeRange.END_SECONDS_FROM_MIDNIGHT_FIELD_DESC);
      oprot.D(struct.end_seconds_from_midnight);
      oprot.A();
      if (struct.start_reference != null) {
        oprot.z(DailyTimeRange.START_REFERENCE_FIELD_DESC);
        oprot.D(struct.start_reference.getValue());
        oprot.A();
      }
      if (struct.end_reference != null) {
        oprot.z(DailyTimeRange.END_REFERENCE_FIELD_DESC);
        oprot.D(struct.end_reference.getValue());
        oprot.A();
      }
      if (struct.isSetStartSecondsFromReference()) {
        oprot.z(DailyTimeRange.START_SECONDS_FROM_REFERENCE_FIELD_DESC);
        oprot.D(struct.start_seconds_from_reference);
        oprot.A();
      }
      if (struct.isSetEndSecondsFromReference()) {
        oprot.z(DailyTimeRange.END_SECONDS_FROM_REFERENCE_FIELD_DESC);
        oprot.D(struct.end_seconds_from_reference);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class DailyTimeRangeTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      // Same pattern as the standard factory: a fresh tuple scheme on each call.
      return new DailyTimeRangeTupleScheme();
    }
  }

  /**
   * The tuple form carries no field ids, only a six-bit presence set followed by the present
   * values in bit order. Both ends must agree on that order and on the count 6.
   */
  public static class DailyTimeRangeTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) {
      DailyTimeRange struct = (DailyTimeRange) base;
      f4.a.a.k.j oprot = ((f4.a.a.k.j)prot);
      // Bits 0 to 5 follow field ids 1 to 6. Here the midnight fields are governed by their isset
      // bits. Example: a default instance sets only bits 2 and 3, because its references are
      // non-null, and writes two ints.
      BitSet optionals = new BitSet();
      if (struct.isSetStartSecondsFromMidnight()) {
        optionals.set(0);
      }
      if (struct.isSetEndSecondsFromMidnight()) {
        optionals.set(1);
      }
      if (struct.isSetStartReference()) {
        optionals.set(2);
      }
      if (struct.isSetEndReference()) {
        optionals.set(3);
      }
      if (struct.isSetStartSecondsFromReference()) {
        optionals.set(4);
      }
      if (struct.isSetEndSecondsFromReference()) {
        optionals.set(5);
      }
      // Written before any value, so the reader knows which ints follow and how many.
      oprot.b0(optionals, 6);
      if (struct.isSetStartSecondsFromMidnight()) {
        oprot.D(struct.start_seconds_from_midnight);
      }
      if (struct.isSetEndSecondsFromMidnight()) {
        oprot.D(struct.end_seconds_from_midnight);
      }
      if (struct.isSetStartReference()) {
        // isSetStartReference has just confirmed non-null, so getValue() has a receiver.
        oprot.D(struct.start_reference.getValue());
      }
      if (struct.isSetEndReference()) {
        oprot.D(struct.end_reference.getValue());
      }
      if (struct.isSetStartSecondsFromReference()) {
        oprot.D(struct.start_seconds_from_reference);
      }
      if (struct.isSetEndSecondsFromReference()) {
        oprot.D(struct.end_seconds_from_reference);
      }
    }

    /**
     * Reads the six-bit set through iprot.X(6), then one int per set bit, in bit order. Fields
     * whose bits are off are left untouched, isset bits included, so reading into a reused
     * instance keeps its earlier values for those fields.
     */
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      DailyTimeRange struct = (DailyTimeRange) base;
      f4.a.a.k.j iprot = ((f4.a.a.k.j)prot);
      BitSet incoming = iprot.X(6);
      if (incoming.get(0)) {
        struct.start_seconds_from_midnight = iprot.i();
        struct.setStartSecondsFromMidnightIsSet(true);
      }
      if (incoming.get(1)) {
        struct.end_seconds_from_midnight = iprot.i();
        struct.setEndSecondsFromMidnightIsSet(true);
      }
      if (incoming.get(2)) {
        // The reference is rebuilt from its int through SunEvent.findByValue; no isset bit is
        // involved.
        struct.start_reference = SunEvent.findByValue(iprot.i());
      }
      if (incoming.get(3)) {
        struct.end_reference = SunEvent.findByValue(iprot.i());
      }
      if (incoming.get(4)) {
        struct.start_seconds_from_reference = iprot.i();
        struct.setStartSecondsFromReferenceIsSet(true);
      }
      if (incoming.get(5)) {
        // Last value in the tuple, read only if bit 5 was set, matching the writer's final
        // conditional.
        struct.end_seconds_from_reference = iprot.i();
        struct.setEndSecondsFromReferenceIsSet(true);
      }
    }
  }

}
