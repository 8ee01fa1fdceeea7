/*
 * Holds an optional timestamp and an optional string-to-string map as one record, carried over
 * Thrift and Android Parcel. Y and A look up a factory in the static schemes map by the class the
 * protocol's a() returns, then call that scheme's b, which fills this object, or its a, which
 * emits it. The standard scheme reads tagged fields until one of type 0 (STOP); the tuple scheme
 * uses a presence bit set followed by only the present values. Timestamp presence is bit 0 of
 * __isset_bitfield and eventData presence is non-null, and equals, hashCode and compareTo ignore
 * the stored values of unset fields.
 */
package app.peripheral;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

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

public class Event implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Event");

  /**
   * Each descriptor pairs the wire name with a Thrift type code and field id: 10 is I64 and 13 is
   * MAP. Ids 1 and 2 must stay in step with findByThriftId, the metadata map and the cases in the
   * standard reader.
   */
  public static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", (byte)10, (short)1);
  public static final org.apache.thrift.protocol.TField EVENT_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("event_data", (byte)13, (short)2);

  /**
   * The static block registers exactly two entries, so Y or A on a protocol whose a() returns any
   * other class gets null from get and fails with a NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<>();

  static {
    schemes.put(f4.a.a.l.c.class, new EventStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new EventTupleSchemeFactory());
  }

  /**
   * The time that the event happen
   */
  public long timestamp; // optional
  /**
   * Data attached to the event
   */
  public Map<String,String> eventData; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum Field implements org.apache.thrift.TFieldIdEnum {
    TIMESTAMP((short)1, "timestamp"),
    EVENT_DATA((short)2, "event_data");

    /**
     * Filled once from every constant in the static block below, so findByName matches wire names
     * such as event_data, not Java field names such as eventData.
     */
    private static final Map<String, Field> byName = new HashMap<>();

    static {
      for (Field field : EnumSet.allOf(Field.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    public static Field findByThriftId(int fieldId) {
      // Any id other than 1 or 2 returns null; for example 3 yields null here, and
      // findByThriftIdOrThrow turns that null into an IllegalArgumentException naming the id.
      switch(fieldId) {
        case 1: // TIMESTAMP
          return TIMESTAMP;
        case 2: // EVENT_DATA
          return EVENT_DATA;
        default:
          return null;
      }
    }

    /**
     * Find the Field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Field findByThriftIdOrThrow(int fieldId) {
      Field fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Field constant that matches name, or null if its not found.
     */
    public static Field findByName(String name) {
      return byName.get(name);
    }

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
  private static final int __TIMESTAMP_ISSET_ID = 0;
  /**
   * A primitive long has no null to mark absence, so bit 0 records whether timestamp was assigned.
   * Assigning timestamp directly without setting this bit leaves isSetTimestamp false, and the
   * value is skipped by equals, hashCode, compareTo, toString and both Thrift writers.
   */
  public byte __isset_bitfield = 0;
  public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // Both fields carry requirement type 2, Thrift's optional, and the map metadata records STRING
    // (11) for keys and values. The EnumMap keeps Field order; it is wrapped unmodifiable before
    // being passed with this class to f4.a.a.j.b.a.
    Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Field.class);
    tmpMap.put(Field.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(Field.EVENT_DATA, new org.apache.thrift.meta_data.FieldMetaData("event_data", (byte)2, 
        new org.apache.thrift.meta_data.MapMetaData((byte)13, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Event.class, metaDataMap);
  }

    /**
     * Starts with both fields absent: the bit field is 0 and eventData is null.
     */
    public Event() {
  }

  /**
   * Reads in the order writeToParcel writes: isset byte, timestamp, map. A map written as null
   * reads back as null.
   */
  public Event(@NonNull Parcel in) {
      // The isset byte is restored first, so a timestamp written while unset, even a nonzero
      // leftover, stays unset after the round trip.
      __isset_bitfield = in.readByte();
      this.timestamp = in.readLong();
      this.eventData = in.readHashMap(Event.class.getClassLoader());
  }

  /** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field eventData is set (has been assigned a value) and false otherwise */
  public boolean isSetEventData() {
    return this.eventData != null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (!(o instanceof Event))
      return false;
    Event that = (Event) o;

    // Presence is compared before values, so when both sides are unset the stored longs are never
    // looked at; for example timestamps 5 and 0 with bit 0 clear on both still count as equal.
    boolean this_present_timestamp = true && this.isSetTimestamp();
    boolean that_present_timestamp = true && that.isSetTimestamp();
    if (this_present_timestamp || that_present_timestamp) {
      if (!(this_present_timestamp && that_present_timestamp))
        return false;
      if (this.timestamp != that.timestamp)
        return false;
    }

    boolean this_present_eventData = true && this.isSetEventData();
    boolean that_present_eventData = true && that.isSetEventData();
    if (this_present_eventData || that_present_eventData) {
      if (!(this_present_eventData && that_present_eventData))
        return false;
      // Map equality is entry by entry, so insertion order and HashMap capacity do not affect the
      // result.
      if (!this.eventData.equals(that.eventData))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag is added before its value, mirroring the checks in equals, so equal
    // objects build the same list; an empty event builds [false, false] and hashes like any other
    // empty event.
    List<Object> list = new ArrayList<Object>();

    boolean present_timestamp = true && (isSetTimestamp());
    list.add(present_timestamp);
    if (present_timestamp)
      list.add(timestamp);

    boolean present_eventData = true && (isSetEventData());
    list.add(present_eventData);
    if (present_eventData)
      list.add(eventData);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // A non-Event argument throws ClassCastException and null throws NullPointerException; the
    // class-name comparison only orders instances of different runtime classes.
    Event other = (Event) o;
    if (!Event.class.equals(other.getClass())) {
      return Event.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // Fields are compared in id order, an unset field sorting before a set one because false is
    // less than true, and the first difference decides. For example, with equal timestamps an
    // event without event_data sorts before one that has it.
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, other.timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEventData()).compareTo(other.isSetEventData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.eventData, other.eventData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(@NonNull f4.a.a.k.f iprot) {
    // Passes this object to the scheme's b. Fields missing from the input are not cleared, so
    // reading into an object that already holds data keeps those earlier values.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(@NonNull f4.a.a.k.f oprot) throws TException {
    // Same factory lookup as Y, but calls the scheme's a, which emits only the fields that are
    // present.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields are left out entirely, so an empty event prints as Event(). The first flag
    // makes only the second printed field get a leading comma.
    StringBuilder sb = new StringBuilder("Event(");
    boolean first = true;

    if (isSetTimestamp()) {
      sb.append("timestamp:");
      sb.append(this.timestamp);
      first = false;
    }
    if (isSetEventData()) {
      if (!first) sb.append(", ");
      sb.append("event_data:");
      if (this.eventData == null) {
        sb.append("null");
      } else {
        sb.append(this.eventData);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public static class EventStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new EventStandardScheme();
    }
  }

  public static class EventStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(@NonNull f4.a.a.k.f iprot, @NonNull f4.a.a.b tbase) {
      Event struct = (Event) tbase;
      org.apache.thrift.protocol.TField schemeField;
      // t() is called once before the loop and u() once after it, and g() follows every field
      // handled inside it.
      iprot.t();
      while (true) {
        schemeField = iprot.f();
        if (schemeField.type == 0) { // STOP
          break;
        }
        // A known id with an unexpected type code, or any unknown id, is passed to f4.a.a.k.g.a
        // with Integer.MAX_VALUE instead of being assigned, so that struct field keeps its
        // previous value.
        switch (schemeField.id) {
          case 1: // TIMESTAMP
            if (schemeField.type == 10) { // I64
              struct.timestamp = iprot.j();
              // This is the only read path that sets bit 0; without it the value just read would
              // still be reported as unset.
              struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __TIMESTAMP_ISSET_ID, true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // EVENT_DATA
            if (schemeField.type == 13) { // MAP
              {
                org.apache.thrift.protocol.TMap map = iprot.m();
                // Twice the announced size keeps the map under HashMap's default 0.75 load factor,
                // so 3 entries give capacity 6. A repeated key keeps the last value read.
                struct.eventData = new HashMap<String,String>(2*map.size);
                String key;
                String value;
                for (int i = 0; i < map.size; ++i) {
                  key = iprot.s();
                  value = iprot.s();
                  struct.eventData.put(key, value);
                }
                iprot.n();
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
    public void a(@NonNull f4.a.a.k.f oprot, @NonNull f4.a.a.b tbase) throws TException {
      Event struct = (Event) tbase;

      // Each present field is written between z(descriptor) and A(), then B() and N() follow. An
      // unset timestamp or null map writes nothing, and the reader then leaves that field unset.
      oprot.M(STRUCT_DESC);
      if (struct.isSetTimestamp()) {
        oprot.z(TIMESTAMP_FIELD_DESC);
        oprot.E(struct.timestamp);
        oprot.A();
      }
      if (struct.eventData != null) {
        if (struct.isSetEventData()) {
          oprot.z(EVENT_DATA_FIELD_DESC);
          {
            // The header gives STRING (11) for keys and values plus the entry count. Each entry is
            // written key then value, the order the standard reader reads them back.
            oprot.H(new org.apache.thrift.protocol.TMap((byte)11, (byte)11, struct.eventData.size()));
            for (Map.Entry<String, String> entry : struct.eventData.entrySet()) {
              oprot.L(entry.getKey());
              oprot.L(entry.getValue());
            }
            oprot.I();
          }
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

    public static class EventTupleSchemeFactory implements f4.a.a.l.b {

        @Override
        public f4.a.a.l.a a() {
            return new EventTupleScheme();
        }
    }

  public static class EventTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(@NonNull f4.a.a.k.f prot, @NonNull f4.a.a.b tbase) throws TException {
      Event struct = (Event) tbase;
      // Both tuple methods require a protocol of class f4.a.a.k.j; any other class throws
      // ClassCastException here.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit 0 stands for timestamp and bit 1 for event_data. The set is written with width 2
      // before any value, and no field ids or types follow, so the reader's bit numbers and field
      // order must match exactly.
      BitSet optionals = new BitSet();
      if (struct.isSetTimestamp()) {
        optionals.set(0);
      }
      if (struct.isSetEventData()) {
        optionals.set(1);
      }
      oprot.b0(optionals, 2);
      if (struct.isSetTimestamp()) {
        oprot.E(struct.timestamp);
      }
      if (struct.isSetEventData()) {
        {
          // Only the entry count precedes the pairs here; unlike the standard scheme, no key or
          // value type codes are written.
          oprot.D(struct.eventData.size());
          for (Map.Entry<String, String> entry : struct.eventData.entrySet()) {
            oprot.L(entry.getKey());
            oprot.L(entry.getValue());
          }
        }
      }
    }

    @Override
    public void b(@NonNull f4.a.a.k.f prot, @NonNull f4.a.a.b tbase) {
      Event struct = (Event) tbase;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads the same width of 2 bits the writer used. For example, an incoming set of {1} fills
      // only eventData and leaves timestamp untouched.
      BitSet incoming = iprot.X(2);
      if (incoming.get(0)) {
        struct.timestamp = iprot.j();
        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __TIMESTAMP_ISSET_ID, true);
      }
      if (incoming.get(1)) {
        {
          int size = iprot.i();
          struct.eventData = new HashMap<String,String>(2*size);
          String key;
          String value;
          for (int i = 0; i < size; ++i) {
            key = iprot.s();
            value = iprot.s();
            struct.eventData.put(key, value);
          }
        }
      }
    }
  }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Everything is written unconditionally, including an unset timestamp and a null map. The
        // leading isset byte keeps presence correct on the reading side, and this order must match
        // Event(Parcel).
        parcel.writeByte(__isset_bitfield);
        parcel.writeLong(timestamp);
        parcel.writeMap(eventData);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, so no special content flag is reported.
        return 0;
    }

    /**
     * Android unmarshals through this creator; createFromParcel delegates to Event(Parcel), and
     * newArray returns an array of nulls of the requested length.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        @NonNull
        public Event createFromParcel(@NonNull Parcel in) {
            return new Event(in);
        }

        @Override
        @NonNull
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
