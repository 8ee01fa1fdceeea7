/*
 * Holds one record of ten values (seven strings, a long and two booleans) and moves it three ways:
 * through a field-by-field scheme, through a compact scheme that leads with a presence bit set,
 * and through an Android Parcel. A and Y look up a factory in the static schemes map using the key
 * the protocol returns, and that factory builds a fresh scheme object for each call. Presence is
 * tracked two ways: a string field counts as set when it is non-null, while ts and the two
 * booleans each own a bit in setBitField. Field ids 1 to 10, the _Fields constants, both schemes
 * and the compact scheme's bit positions 0 to 9 are all kept in the same order.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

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
 * The fields below are public, so callers assign them directly; assigning ts or either boolean
 * that way does not touch setBitField, so the matching set...IsSet(true) call is needed before the
 * compact scheme and compareTo treat the value as present.
 */
@SuppressWarnings("all") public class MobileLiveviewUsageReportEvent implements f4.a.a.b, java.io.Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Passed to the field-by-field writer as the first call, before any field descriptor.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileLiveviewUsageReportEvent");

  /**
   * Each descriptor pairs the wire name with a Thrift type code and a field id; the field-by-field
   * reader matches incoming fields on these same ids and type codes, so changing one here without
   * changing the read switch stops that field from being read back.
   */
  public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
  public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
  public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)6);
  public static final org.apache.thrift.protocol.TField HOLD_TO_TALK_TOGGLED_FIELD_DESC = new org.apache.thrift.protocol.TField("hold_to_talk_toggled", (byte)2, (short)7);
  public static final org.apache.thrift.protocol.TField SOUND_TOGGLED_FIELD_DESC = new org.apache.thrift.protocol.TField("sound_toggled", (byte)2, (short)8);
  public static final org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("session_id", (byte)11, (short)9);
  public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)10);

  /**
   * Only two keys are registered, one per scheme family; A and Y call get with whatever class the
   * protocol returns, so any other class yields null and the chained call throws
   * NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    schemes.put(f4.a.a.l.c.class, new MobileLiveviewUsageReportEventStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new MobileLiveviewUsageReportEventTupleSchemeFactory());
  }

  /**
   * Here and in the other String fields, null means unset; an empty string counts as set and is
   * written by both schemes.
   */
  public String tableName;
  /**
   * A long cannot be null, so zero is an ordinary value and only bit 0 of setBitField records
   * whether ts was assigned.
   */
  public long ts;
  public String deviceModel;
  public String homeId;
  public String deviceId;
  public String userId;
  /**
   * Presence of these two flags lives in bits 1 and 2 of setBitField, since a false value and an
   * unassigned one look the same.
   */
  public boolean holdToTalkToggled;
  public boolean soundToggled;
  public String sessionId;
  public String appClass;
  /**
   * Bit 0 marks ts, bit 1 holdToTalkToggled, bit 2 soundToggled; the full constructor leaves it at
   * 1 + 2 + 4 = 7 and the no-argument constructor at 0.
   */
  public byte setBitField = 0;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the numeric id and the wire name; findByThriftId maps ids with an
     * explicit switch, so a new constant also needs its own case there.
     */
    TABLE_NAME((short)1, "table_name"),
    TS((short)2, "ts"),
    DEVICE_MODEL((short)3, "device_model"),
    HOME_ID((short)4, "home_id"),
    DEVICE_ID((short)5, "device_id"),
    USER_ID((short)6, "user_id"),
    HOLD_TO_TALK_TOGGLED((short)7, "hold_to_talk_toggled"),
    SOUND_TOGGLED((short)8, "sound_toggled"),
    SESSION_ID((short)9, "session_id"),
    APP_CLASS((short)10, "app_class");

    /**
     * Keyed by wire names with underscores, so findByName("table_name") returns TABLE_NAME while
     * findByName("tableName") returns null.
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
      // Ids outside 1 to 10, such as 0 or 11, fall to the default and return null.
      switch(fieldId) {
        case 1: // TABLE_NAME
          return TABLE_NAME;
        case 2: // TS
          return TS;
        case 3: // DEVICE_MODEL
          return DEVICE_MODEL;
        case 4: // HOME_ID
          return HOME_ID;
        case 5: // DEVICE_ID
          return DEVICE_ID;
        case 6: // USER_ID
          return USER_ID;
        case 7: // HOLD_TO_TALK_TOGGLED
          return HOLD_TO_TALK_TOGGLED;
        case 8: // SOUND_TOGGLED
          return SOUND_TOGGLED;
        case 9: // SESSION_ID
          return SESSION_ID;
        case 10: // APP_CLASS
          return APP_CLASS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 11 gets null back from the lookup and leads to an
      // IllegalArgumentException with the message "Field 11 doesn't exist!".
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
  private static final int __TS_ISSET_ID = 0;
  /**
   * These two positions follow bit 0 used for ts, so all three presence bits fit in the single
   * byte of setBitField.
   */
  private static final int __HOLDTOTALKTOGGLED_ISSET_ID = 1;
  private static final int __SOUNDTOGGLED_ISSET_ID = 2;

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in the declaration order of _Fields, so the metadata keeps field-id order
    // no matter what order entries are put in.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every entry uses requirement code 3 and repeats the type code of the matching descriptor
    // above; the two must agree for a field.
    tmpMap.put(_Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.HOLD_TO_TALK_TOGGLED, new org.apache.thrift.meta_data.FieldMetaData("hold_to_talk_toggled", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.SOUND_TOGGLED, new org.apache.thrift.meta_data.FieldMetaData("sound_toggled", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.SESSION_ID, new org.apache.thrift.meta_data.FieldMetaData("session_id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // Wrapped so the shared static metadata cannot be changed through this map after class
    // initialization; the wrapped view is what is handed on in the next call.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(MobileLiveviewUsageReportEvent.class, metaDataMap);
  }

  /**
   * Leaves every string null and setBitField at 0, so no isSet method returns true; the
   * field-by-field writer still emits ts as 0 and both booleans as false.
   */
  public MobileLiveviewUsageReportEvent() {
  }

  public MobileLiveviewUsageReportEvent(
    String tableName,
    long ts,
    String deviceModel,
    String homeId,
    String deviceId,
    String userId,
    boolean holdToTalkToggled,
    boolean soundToggled,
    String sessionId,
    String appClass)
  {
    // After this() the three primitive presence bits are set explicitly, so isSetTs returns true
    // even when ts is 0; string arguments passed as null still count as unset.
    this();
    this.tableName = tableName;
    this.ts = ts;
    setTsIsSet(true);
    this.deviceModel = deviceModel;
    this.homeId = homeId;
    this.deviceId = deviceId;
    this.userId = userId;
    this.holdToTalkToggled = holdToTalkToggled;
    setHoldToTalkToggledIsSet(true);
    this.soundToggled = soundToggled;
    setSoundToggledIsSet(true);
    this.sessionId = sessionId;
    this.appClass = appClass;
  }

  /** Returns true if field tableName is set (has been assigned a value) and false otherwise */
  public boolean isSetTableName() {
    return this.tableName != null;
  }

  /** Returns true if field ts is set (has been assigned a value) and false otherwise */
  public boolean isSetTs() {
    // Tests bit 0 of setBitField; the value of ts itself plays no part.
    return org.apache.thrift.EncodingUtils.testBit(setBitField, __TS_ISSET_ID);
  }

  public void setTsIsSet(boolean value) {
    // Passing false clears only the bit and leaves ts as it was; the compact writer and compareTo
    // then treat ts as absent, while the field-by-field writer and equals still use its value.
    setBitField = org.apache.thrift.EncodingUtils.setBit(setBitField, __TS_ISSET_ID, value);
  }

  /** Returns true if field deviceModel is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceModel() {
    return this.deviceModel != null;
  }

  /** Returns true if field homeId is set (has been assigned a value) and false otherwise */
  public boolean isSetHomeId() {
    return this.homeId != null;
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  /** Returns true if field holdToTalkToggled is set (has been assigned a value) and false otherwise */
  public boolean isSetHoldToTalkToggled() {
    return org.apache.thrift.EncodingUtils.testBit(setBitField, __HOLDTOTALKTOGGLED_ISSET_ID);
  }

  public void setHoldToTalkToggledIsSet(boolean value) {
    setBitField = org.apache.thrift.EncodingUtils.setBit(setBitField, __HOLDTOTALKTOGGLED_ISSET_ID, value);
  }

  /** Returns true if field soundToggled is set (has been assigned a value) and false otherwise */
  public boolean isSetSoundToggled() {
    return org.apache.thrift.EncodingUtils.testBit(setBitField, __SOUNDTOGGLED_ISSET_ID);
  }

  public void setSoundToggledIsSet(boolean value) {
    setBitField = org.apache.thrift.EncodingUtils.setBit(setBitField, __SOUNDTOGGLED_ISSET_ID, value);
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  /** Returns true if field appClass is set (has been assigned a value) and false otherwise */
  public boolean isSetAppClass() {
    return this.appClass != null;
  }

  @Override
  public boolean equals(Object obj) {
    // String fields are compared with their presence: both null counts as equal, exactly one null
    // as unequal, otherwise String.equals decides.
    if (obj == null)
      return false;
    // An instanceof test, so an instance of a subclass can compare equal to an instance of this
    // class.
    if (!(obj instanceof MobileLiveviewUsageReportEvent))
      return false;
    MobileLiveviewUsageReportEvent that = (MobileLiveviewUsageReportEvent) obj;

    boolean this_present_tableName = true && this.isSetTableName();
    boolean that_present_tableName = true && that.isSetTableName();
    // Enters only when at least one side has the field; the inner test returns false when just one
    // side has it, so equals is reached only with both values non-null.
    if (this_present_tableName || that_present_tableName) {
      if (!(this_present_tableName && that_present_tableName))
        return false;
      if (!this.tableName.equals(that.tableName))
        return false;
    }

    // ts and the two booleans are compared by value alone and setBitField is not consulted, so an
    // event whose ts bit is clear equals one with the bit set when both hold 0.
    if (this.ts != that.ts)
      return false;

    boolean this_present_deviceModel = true && this.isSetDeviceModel();
    boolean that_present_deviceModel = true && that.isSetDeviceModel();
    if (this_present_deviceModel || that_present_deviceModel) {
      if (!(this_present_deviceModel && that_present_deviceModel))
        return false;
      if (!this.deviceModel.equals(that.deviceModel))
        return false;
    }

    boolean this_present_homeId = true && this.isSetHomeId();
    boolean that_present_homeId = true && that.isSetHomeId();
    if (this_present_homeId || that_present_homeId) {
      if (!(this_present_homeId && that_present_homeId))
        return false;
      if (!this.homeId.equals(that.homeId))
        return false;
    }

    boolean this_present_deviceId = true && this.isSetDeviceId();
    boolean that_present_deviceId = true && that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_userId = true && this.isSetUserId();
    boolean that_present_userId = true && that.isSetUserId();
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (!this.userId.equals(that.userId))
        return false;
    }

    if (this.holdToTalkToggled != that.holdToTalkToggled)
      return false;

    if (this.soundToggled != that.soundToggled)
      return false;

    boolean this_present_sessionId = true && this.isSetSessionId();
    boolean that_present_sessionId = true && that.isSetSessionId();
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (!this.sessionId.equals(that.sessionId))
        return false;
    }

    boolean this_present_appClass = true && this.isSetAppClass();
    boolean that_present_appClass = true && that.isSetAppClass();
    if (this_present_appClass || that_present_appClass) {
      if (!(this_present_appClass && that_present_appClass))
        return false;
      if (!this.appClass.equals(that.appClass))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value for each field, mirroring equals, and
    // returns List.hashCode, which folds elements as 31 * h + element hash; element position
    // counts, so "x" in homeId and "x" in deviceId give different hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_tableName = true && (isSetTableName());
    list.add(present_tableName);
    if (present_tableName)
      list.add(tableName);

    // The constant true stands in for presence of the primitive fields, matching equals, which
    // ignores their bits; it keeps the list layout the same for every event.
    list.add(true);
    list.add(ts);

    boolean present_deviceModel = true && (isSetDeviceModel());
    list.add(present_deviceModel);
    if (present_deviceModel)
      list.add(deviceModel);

    boolean present_homeId = true && (isSetHomeId());
    list.add(present_homeId);
    if (present_homeId)
      list.add(homeId);

    boolean present_deviceId = true && (isSetDeviceId());
    list.add(present_deviceId);
    if (present_deviceId)
      list.add(deviceId);

    boolean present_userId = true && (isSetUserId());
    list.add(present_userId);
    if (present_userId)
      list.add(userId);

    list.add(true);
    list.add(holdToTalkToggled);

    list.add(true);
    list.add(soundToggled);

    boolean present_sessionId = true && (isSetSessionId());
    list.add(present_sessionId);
    if (present_sessionId)
      list.add(sessionId);

    boolean present_appClass = true && (isSetAppClass());
    list.add(present_appClass);
    if (present_appClass)
      list.add(appClass);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object obj) {
    // A non-event argument fails this cast with ClassCastException, and a null argument passes the
    // cast but throws NullPointerException at other.getClass().
    MobileLiveviewUsageReportEvent other = (MobileLiveviewUsageReportEvent) obj;
    // If other is a subclass instance, the result comes from comparing the two class names, not
    // the field values.
    if (!MobileLiveviewUsageReportEvent.class.equals(other.getClass())) {
      return MobileLiveviewUsageReportEvent.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo orders false before true, so an event with tableName null sorts before one
    // with tableName "a", whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetTableName()).compareTo(other.isSetTableName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when the presence comparison gave 0, so both sides hold a non-null value here.
    if (isSetTableName()) {
      lastComparison = this.tableName.compareTo(other.tableName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the ts bit of setBitField decides presence here, so an event with the bit
    // clear sorts before one with it set even when both ts values are 0.
    lastComparison = Boolean.valueOf(isSetTs()).compareTo(other.isSetTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceModel()).compareTo(other.isSetDeviceModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceModel()) {
      lastComparison = this.deviceModel.compareTo(other.deviceModel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHomeId()).compareTo(other.isSetHomeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHomeId()) {
      lastComparison = this.homeId.compareTo(other.homeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = this.deviceId.compareTo(other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = this.userId.compareTo(other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHoldToTalkToggled()).compareTo(other.isSetHoldToTalkToggled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHoldToTalkToggled()) {
      // The flags themselves are compared only when both presence bits are set; false sorts before
      // true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.holdToTalkToggled, other.holdToTalkToggled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoundToggled()).compareTo(other.isSetSoundToggled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoundToggled()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soundToggled, other.soundToggled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = this.sessionId.compareTo(other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppClass()).compareTo(other.isSetAppClass());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppClass()) {
      lastComparison = this.appClass.compareTo(other.appClass);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every presence flag matches and every present value compares equal.
    return 0;
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // The factory's a() returns a new scheme object, and that scheme's a(oprot, this) method
    // writes this event's fields out.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public void Y(f4.a.a.k.f iprot) {
    // The scheme's b method fills this instance in place, so fields not found in the input keep
    // whatever values they held before the call.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    // Prints all ten fields by wire name regardless of presence; a default event starts as
    // MobileLiveviewUsageReportEvent(table_name:null, ts:0, and shows false for both flags.
    StringBuilder sb = new StringBuilder("MobileLiveviewUsageReportEvent(");

    sb.append("table_name:");
    if (this.tableName == null) {
      sb.append("null");
    } else {
      sb.append(this.tableName);
    }
    sb.append(", ");
    sb.append("ts:");
    sb.append(this.ts);
    sb.append(", ");
    sb.append("device_model:");
    if (this.deviceModel == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceModel);
    }
    sb.append(", ");
    sb.append("home_id:");
    if (this.homeId == null) {
      sb.append("null");
    } else {
      sb.append(this.homeId);
    }
    sb.append(", ");
    sb.append("device_id:");
    if (this.deviceId == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceId);
    }
    sb.append(", ");
    sb.append("user_id:");
    if (this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }
    sb.append(", ");
    sb.append("hold_to_talk_toggled:");
    sb.append(this.holdToTalkToggled);
    sb.append(", ");
    sb.append("sound_toggled:");
    sb.append(this.soundToggled);
    sb.append(", ");
    sb.append("session_id:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    sb.append(", ");
    sb.append("app_class:");
    if (this.appClass == null) {
      sb.append("null");
    } else {
      sb.append(this.appClass);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class MobileLiveviewUsageReportEventStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      // A new scheme object is built for each call rather than shared.
      return new MobileLiveviewUsageReportEventStandardScheme();
    }
  }

  public static class MobileLiveviewUsageReportEventStandardScheme extends f4.a.a.l.c {

    // Reads the fields one by one until the stop field.
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      // The base argument has to be this event class or the cast throws ClassCastException.
      MobileLiveviewUsageReportEvent struct = (MobileLiveviewUsageReportEvent) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      // Each pass reads one field header with iprot.f(), routes it by id, then calls iprot.g()
      // before the next header is read.
      while (true) {
        schemeField = iprot.f();
        // type 0 marks the end of the fields
        if (schemeField.type == 0) {
          break;
        }
        // When an id matches but the wire type differs from the type in that field's descriptor,
        // the field goes to the same call as unknown ids and the struct's value is left unchanged.
        switch (schemeField.id) {
          case 1: // TABLE_NAME
            if (schemeField.type == 11) {
              struct.tableName = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TS
            if (schemeField.type == 10) {
              struct.ts = iprot.j();
              // Reading ts sets bit 0, so after a read isSetTs reports whether ts arrived in the
              // input.
              struct.setTsIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // DEVICE_MODEL
            if (schemeField.type == 11) {
              struct.deviceModel = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // HOME_ID
            if (schemeField.type == 11) {
              struct.homeId = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // DEVICE_ID
            if (schemeField.type == 11) {
              struct.deviceId = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // USER_ID
            if (schemeField.type == 11) {
              struct.userId = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // HOLD_TO_TALK_TOGGLED
            if (schemeField.type == 2) {
              // The presence bit is set alongside the value, so a received false still counts as
              // set.
              struct.holdToTalkToggled = iprot.c();
              struct.setHoldToTalkToggledIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // SOUND_TOGGLED
            if (schemeField.type == 2) {
              struct.soundToggled = iprot.c();
              struct.setSoundToggledIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // SESSION_ID
            if (schemeField.type == 11) {
              struct.sessionId = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // APP_CLASS
            if (schemeField.type == 11) {
              struct.appClass = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Field ids other than 1 to 10 all go through this call, and none of them change the
          // struct.
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();
    }

    // Writes every field; string fields only when they are set.
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      MobileLiveviewUsageReportEvent struct = (MobileLiveviewUsageReportEvent) base;

      // Each written field follows the same pattern: z with its descriptor, the value, then A();
      // fields go out in id order.
      oprot.M(STRUCT_DESC);
      if (struct.tableName != null) {
        oprot.z(TABLE_NAME_FIELD_DESC);
        oprot.L(struct.tableName);
        oprot.A();
      }
      // ts is written whatever its presence bit says, and the reader then sets the bit, so a read
      // of this output reports isSetTs true even if the writer had it clear.
      oprot.z(TS_FIELD_DESC);
      oprot.E(struct.ts);
      oprot.A();
      if (struct.deviceModel != null) {
        oprot.z(DEVICE_MODEL_FIELD_DESC);
        oprot.L(struct.deviceModel);
        oprot.A();
      }
      if (struct.homeId != null) {
        oprot.z(HOME_ID_FIELD_DESC);
        oprot.L(struct.homeId);
        oprot.A();
      }
      if (struct.deviceId != null) {
        oprot.z(DEVICE_ID_FIELD_DESC);
        oprot.L(struct.deviceId);
        oprot.A();
      }
      if (struct.userId != null) {
        oprot.z(USER_ID_FIELD_DESC);
        oprot.L(struct.userId);
        oprot.A();
      }
      // Both flags are written without checking their presence bits, as with ts above.
      oprot.z(HOLD_TO_TALK_TOGGLED_FIELD_DESC);
      oprot.w(struct.holdToTalkToggled);
      oprot.A();
      oprot.z(SOUND_TOGGLED_FIELD_DESC);
      oprot.w(struct.soundToggled);
      oprot.A();
      if (struct.sessionId != null) {
        oprot.z(SESSION_ID_FIELD_DESC);
        oprot.L(struct.sessionId);
        oprot.A();
      }
      if (struct.appClass != null) {
        oprot.z(APP_CLASS_FIELD_DESC);
        oprot.L(struct.appClass);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class MobileLiveviewUsageReportEventTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new MobileLiveviewUsageReportEventTupleScheme();
    }
  }

  public static class MobileLiveviewUsageReportEventTupleScheme extends f4.a.a.l.d {

    // Writes a bit set of the set fields, then the set fields themselves.
    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      MobileLiveviewUsageReportEvent struct = (MobileLiveviewUsageReportEvent) base;
      // The protocol passed in has to be an f4.a.a.k.j instance, otherwise this cast throws
      // ClassCastException.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit i stands for the field with id i + 1, so bit 0 is tableName and bit 9 is appClass.
      BitSet optionals = new BitSet();
      if (struct.isSetTableName()) {
        optionals.set(0);
      }
      if (struct.isSetTs()) {
        optionals.set(1);
      }
      if (struct.isSetDeviceModel()) {
        optionals.set(2);
      }
      if (struct.isSetHomeId()) {
        optionals.set(3);
      }
      if (struct.isSetDeviceId()) {
        optionals.set(4);
      }
      if (struct.isSetUserId()) {
        optionals.set(5);
      }
      if (struct.isSetHoldToTalkToggled()) {
        optionals.set(6);
      }
      if (struct.isSetSoundToggled()) {
        optionals.set(7);
      }
      if (struct.isSetSessionId()) {
        optionals.set(8);
      }
      if (struct.isSetAppClass()) {
        optionals.set(9);
      }
      // Values follow in bit order with no ids of their own; if only tableName "t" and ts are set,
      // bits 0 and 1 are on and just "t" and the long come next.
      oprot.b0(optionals, 10);
      if (struct.isSetTableName()) {
        oprot.L(struct.tableName);
      }
      if (struct.isSetTs()) {
        // Unlike the field-by-field writer, ts and the two flags are gated by their presence bits,
        // so an unset ts is not written at all.
        oprot.E(struct.ts);
      }
      if (struct.isSetDeviceModel()) {
        oprot.L(struct.deviceModel);
      }
      if (struct.isSetHomeId()) {
        oprot.L(struct.homeId);
      }
      if (struct.isSetDeviceId()) {
        oprot.L(struct.deviceId);
      }
      if (struct.isSetUserId()) {
        oprot.L(struct.userId);
      }
      if (struct.isSetHoldToTalkToggled()) {
        oprot.w(struct.holdToTalkToggled);
      }
      if (struct.isSetSoundToggled()) {
        oprot.w(struct.soundToggled);
      }
      if (struct.isSetSessionId()) {
        oprot.L(struct.sessionId);
      }
      if (struct.isSetAppClass()) {
        oprot.L(struct.appClass);
      }
    }

    // Reads the bit set of present fields, then those fields.
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      MobileLiveviewUsageReportEvent struct = (MobileLiveviewUsageReportEvent) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads back the 10-bit presence set, then each present value in the writer's exact order;
      // reordering either method breaks every value after the change.
      BitSet incoming = iprot.X(10);
      if (incoming.get(0)) {
        struct.tableName = iprot.s();
      }
      if (incoming.get(1)) {
        struct.ts = iprot.j();
        // Bits are set only for values that arrive, so absent primitives keep their prior values
        // and bits.
        struct.setTsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.deviceModel = iprot.s();
      }
      if (incoming.get(3)) {
        struct.homeId = iprot.s();
      }
      if (incoming.get(4)) {
        struct.deviceId = iprot.s();
      }
      if (incoming.get(5)) {
        struct.userId = iprot.s();
      }
      if (incoming.get(6)) {
        struct.holdToTalkToggled = iprot.c();
        struct.setHoldToTalkToggledIsSet(true);
      }
      if (incoming.get(7)) {
        struct.soundToggled = iprot.c();
        struct.setSoundToggledIsSet(true);
      }
      if (incoming.get(8)) {
        struct.sessionId = iprot.s();
      }
      if (incoming.get(9)) {
        struct.appClass = iprot.s();
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel written below carries no special objects such as file
    // descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // setBitField goes first so the presence bits of ts and the two flags survive the parcel; the
    // Parcel constructor reads in this same order, so adding or moving a field means changing both
    // together.
    dest.writeByte(setBitField);
    dest.writeString(tableName);
    dest.writeLong(ts);
    dest.writeString(deviceModel);
    dest.writeString(homeId);
    dest.writeString(deviceId);
    dest.writeString(userId);
    // Each flag is written as an int of 1 or 0 and read back by comparing with 1.
    dest.writeInt(holdToTalkToggled ? 1 : 0);
    dest.writeInt(soundToggled ? 1 : 0);
    dest.writeString(sessionId);
    dest.writeString(appClass);
  }

  /**
   * Android looks up this static field by name when rebuilding the event; both methods just
   * forward to the Parcel constructor or a new array.
   */
  public static final Parcelable.Creator<MobileLiveviewUsageReportEvent> CREATOR = new Parcelable.Creator<MobileLiveviewUsageReportEvent>() {
    @Override
    public MobileLiveviewUsageReportEvent createFromParcel(Parcel source) {
      return new MobileLiveviewUsageReportEvent(source);
    }

    @Override
    public MobileLiveviewUsageReportEvent[] newArray(int size) {
      return new MobileLiveviewUsageReportEvent[size];
    }
  };

  /**
   * Skips this() but assigns every field, in the exact order writeToParcel wrote them; a string
   * written as null reads back as null and stays unset.
   */
  public MobileLiveviewUsageReportEvent(Parcel source) {
    setBitField = source.readByte();
    tableName = source.readString();
    ts = source.readLong();
    deviceModel = source.readString();
    homeId = source.readString();
    deviceId = source.readString();
    userId = source.readString();
    holdToTalkToggled = source.readInt() == 1;
    soundToggled = source.readInt() == 1;
    sessionId = source.readString();
    appClass = source.readString();
  }
}
