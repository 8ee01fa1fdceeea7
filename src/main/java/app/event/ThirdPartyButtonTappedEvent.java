/*
 * Holds one record of eleven fields, ten optional strings and a long ts, and moves it between
 * three forms: Thrift's field-tagged standard encoding, a compact tuple encoding led by a presence
 * bitmask, and an Android Parcel. Y and A look up the protocol's a() key in SCHEME_FACTORIES, ask
 * that factory for a fresh scheme, and let the scheme read or write the public fields directly. A
 * string counts as present when it is non-null, while ts needs bit 0 of issetBitfield because a
 * long cannot be null. equals, hashCode and compareTo all walk the fields in id order and, for the
 * strings, check presence before value.
 */
package app.event;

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
 * Fields are public and mutable, so schemes, parcel code and callers assign them directly. No
 * setter exists besides setTsIsSet, so a caller who assigns ts by hand must also call
 * setTsIsSet(true). Otherwise isTsSet, compareTo and the tuple writer treat ts as absent.
 */
public class ThirdPartyButtonTappedEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Written as the struct header by the standard writer. Its name differs from the Java class
   * name, and toString's output begins with the same text.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileThirdPartyButtonTappedEvent");
  /**
   * Each descriptor pairs a wire name, a type code and a field id. Ids 1 to 11 must stay in step
   * with EventField, the reader's switch and the tuple bit positions, where bit = id minus one.
   * Code 11 is used for every String field and 10 for the long ts, and the readers check the same
   * codes.
   */
  public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
  public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
  public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte)11, (short)6);
  public static final org.apache.thrift.protocol.TField BUTTON_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("button_name", (byte)11, (short)7);
  public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)8);
  public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)9);
  public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte)11, (short)10);
  public static final org.apache.thrift.protocol.TField INTEGRATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_name", (byte)11, (short)11);

  /**
   * Y and A look up the protocol's a() result here. A protocol whose key is neither f4.a.a.l.c nor
   * f4.a.a.l.d gets null from this map, and the call then throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    // Each scheme is filed under the base class it extends: the standard scheme extends f4.a.a.l.c
    // and the tuple scheme extends f4.a.a.l.d. Both entries are added once, while the class
    // initialises.
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new EventStandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new EventTupleSchemeFactory());
  }

  // isset id assignments
  private static final int __TS_ISSET_ID = 0;
  /**
   * Only bit __TS_ISSET_ID, which is 0, is used; it records whether ts has been assigned. The byte
   * is copied into and out of Parcels unchanged, so the flag survives a parcel round trip.
   */
  public byte issetBitfield = 0;

  /**
   * Each String field is absent when null, with no separate flag, so assigning null is the only
   * way to clear one.
   */
  public String tableName;
  /**
   * Defaults to 0 with its isset bit clear. A 0 that was really sent is told apart from an unset
   * value only by that bit.
   */
  public long ts;
  public String deviceModel;
  public String homeId;
  public String deviceId;
  public String screenName;
  public String buttonName;
  public String userId;
  public String appClass;
  public String userType;
  public String integrationName;

  /**
   * The set of fields this struct contains, along with methods for finding them.
   */
  public static enum EventField implements org.apache.thrift.TFieldIdEnum {
    /**
     * The ids and snake_case names here must match the TField descriptors above. The readers'
     * switch and the tuple bit positions depend on the same numbering.
     */
    TABLE_NAME((short)1, "table_name"),
    TS((short)2, "ts"),
    DEVICE_MODEL((short)3, "device_model"),
    HOME_ID((short)4, "home_id"),
    DEVICE_ID((short)5, "device_id"),
    SCREEN_NAME((short)6, "screen_name"),
    BUTTON_NAME((short)7, "button_name"),
    USER_ID((short)8, "user_id"),
    APP_CLASS((short)9, "app_class"),
    USER_TYPE((short)10, "user_type"),
    INTEGRATION_NAME((short)11, "integration_name");

    /**
     * Keyed by wire name rather than Java field name, so findByName("home_id") finds HOME_ID but
     * findByName("homeId") returns null.
     */
    private static final Map<String, EventField> byName = new HashMap<>();

    static {
      // Filled once when the enum initialises. Only this block writes to the private map, so later
      // lookups only read it.
      for (EventField field : EnumSet.allOf(EventField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static EventField findByThriftId(int fieldId) {
      // Ids outside 1 to 11, such as 0 or 12, fall to the default branch and return null.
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
        case 6: // SCREEN_NAME
          return SCREEN_NAME;
        case 7: // BUTTON_NAME
          return BUTTON_NAME;
        case 8: // USER_ID
          return USER_ID;
        case 9: // APP_CLASS
          return APP_CLASS;
        case 10: // USER_TYPE
          return USER_TYPE;
        case 11: // INTEGRATION_NAME
          return INTEGRATION_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static EventField findByThriftIdOrThrow(int fieldId) {
      // Turns the null case into an error: findByThriftIdOrThrow(12) throws
      // IllegalArgumentException, whose message is built around the id 12.
      EventField field = findByThriftId(fieldId);
      if (field == null) throw new IllegalArgumentException(x3.a.a.a.a.T("Field ", fieldId, " doesn't exist!"));
      return field;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static EventField findByName(String name) {
      // Unknown names return null. A null name also returns null, since HashMap allows a null-key
      // lookup and no null key was stored.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant and handed back unchanged by the two getters below.
     */
    private final short _thriftId;
    private final String _fieldName;

    EventField(short thriftId, String fieldName) {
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

  /**
   * Per-field metadata keyed by EventField. Every entry uses requirement code 3 and repeats the
   * type codes of the matching TField descriptor.
   */
  public static final Map<EventField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    // An EnumMap iterates in declaration order, which here is also id order.
    final Map<EventField, org.apache.thrift.meta_data.FieldMetaData> fields = new EnumMap<EventField, org.apache.thrift.meta_data.FieldMetaData> (EventField.class);
    fields.put(EventField.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    fields.put(EventField.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.BUTTON_NAME, new org.apache.thrift.meta_data.FieldMetaData("button_name", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    fields.put(EventField.INTEGRATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("integration_name", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // Wrapped read-only before it is published, so callers cannot add, remove or replace entries.
    META_DATA_MAP = Collections.unmodifiableMap(fields);
    // The finished map is passed, together with this class, to f4.a.a.j.b.a once during class
    // initialisation.
    f4.a.a.j.b.a(ThirdPartyButtonTappedEvent.class, META_DATA_MAP);
  }

  /**
   * Leaves every string null and ts at 0 with its bit clear. From this state the standard writer
   * still emits ts as 0, while the tuple writer leaves ts out.
   */
  public ThirdPartyButtonTappedEvent() {
  }

  /**
   * Any String argument may be null to mean absent. ts is always marked set, even when the value
   * passed is 0.
   */
  public ThirdPartyButtonTappedEvent(
    String tableName,
    long ts,
    String deviceModel,
    String homeId,
    String deviceId,
    String screenName,
    String buttonName,
    String userId,
    String appClass,
    String userType,
    String integrationName)
  {
    this.tableName = tableName;
    this.ts = ts;
    // Without this step, isTsSet would report false and the tuple writer would drop ts.
    setTsIsSet(true);
    this.deviceModel = deviceModel;
    this.homeId = homeId;
    this.deviceId = deviceId;
    this.screenName = screenName;
    this.buttonName = buttonName;
    this.userId = userId;
    this.appClass = appClass;
    this.userType = userType;
    this.integrationName = integrationName;
  }

  /**
   * Reads in exactly the order writeToParcel writes: the bitfield, tableName, ts, then the other
   * nine strings by id. Reordering either side shifts every later value into the wrong field.
   */
  public ThirdPartyButtonTappedEvent(Parcel in) {
    // Restoring the raw byte first keeps isTsSet as it was on the sending side.
    issetBitfield = in.readByte();
    tableName = in.readString();
    ts = in.readLong();
    deviceModel = in.readString();
    homeId = in.readString();
    deviceId = in.readString();
    screenName = in.readString();
    buttonName = in.readString();
    userId = in.readString();
    appClass = in.readString();
    userType = in.readString();
    integrationName = in.readString();
  }

  /**
   * Parcelable entry point: createFromParcel defers to the Parcel constructor, and newArray only
   * allocates an array of nulls.
   */
  public static final Creator<ThirdPartyButtonTappedEvent> CREATOR = new Creator<ThirdPartyButtonTappedEvent>() {
    @Override
    public ThirdPartyButtonTappedEvent createFromParcel(Parcel in) {
      return new ThirdPartyButtonTappedEvent(in);
    }

    @Override
    public ThirdPartyButtonTappedEvent[] newArray(int size) {
      return new ThirdPartyButtonTappedEvent[size];
    }
  };

  /** Returns true if field tableName is set (has been assigned a value) and false otherwise */
  public boolean hasTableName() {
    // Presence is only a null check, so an empty string counts as set here and in every other has
    // method.
    return this.tableName != null;
  }

  /** Returns true if field ts is set (has been assigned a value) and false otherwise */
  public boolean isTsSet() {
    // Looks at bit 0 of issetBitfield only and never at ts itself, so ts can be nonzero while this
    // returns false.
    return org.apache.thrift.EncodingUtils.testBit(issetBitfield, __TS_ISSET_ID);
  }

  public void setTsIsSet(boolean value) {
    // Sets or clears bit 0 and leaves the other bits of the byte as they were. It does not change
    // ts.
    issetBitfield = org.apache.thrift.EncodingUtils.setBit(issetBitfield, __TS_ISSET_ID, value);
  }

  /** Returns true if field deviceModel is set (has been assigned a value) and false otherwise */
  public boolean hasDeviceModel() {
    return this.deviceModel != null;
  }

  /** Returns true if field homeId is set (has been assigned a value) and false otherwise */
  public boolean hasHomeId() {
    return this.homeId != null;
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean hasDeviceId() {
    return this.deviceId != null;
  }

  /** Returns true if field screenName is set (has been assigned a value) and false otherwise */
  public boolean hasScreenName() {
    return this.screenName != null;
  }

  /** Returns true if field buttonName is set (has been assigned a value) and false otherwise */
  public boolean hasButtonName() {
    return this.buttonName != null;
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean hasUserId() {
    return this.userId != null;
  }

  /** Returns true if field appClass is set (has been assigned a value) and false otherwise */
  public boolean hasAppClass() {
    return this.appClass != null;
  }

  /** Returns true if field userType is set (has been assigned a value) and false otherwise */
  public boolean hasUserType() {
    return this.userType != null;
  }

  /** Returns true if field integrationName is set (has been assigned a value) and false otherwise */
  public boolean hasIntegrationName() {
    return this.integrationName != null;
  }

  @Override
  public boolean equals(Object o) {
    // Null and objects of other types are unequal. Instances of subclasses pass the instanceof
    // test and are compared field by field.
    if (o == null)
      return false;
    if (!(o instanceof ThirdPartyButtonTappedEvent))
      return false;
    ThirdPartyButtonTappedEvent that = (ThirdPartyButtonTappedEvent) o;

    boolean this_present_tableName = true && this.hasTableName();
    boolean that_present_tableName = true && that.hasTableName();
    // The same pattern repeats for every string. Two absent fields match, a field present on only
    // one side fails, and two present fields are compared with String.equals. For example, null
    // against "" is unequal, because "" counts as present.
    if (this_present_tableName || that_present_tableName) {
      if (!(this_present_tableName && that_present_tableName))
        return false;
      if (!this.tableName.equals(that.tableName))
        return false;
    }

    // ts is compared by value alone; the isset bit plays no part, so an unset 0 equals a set 0.
    if (this.ts != that.ts)
      return false;

    boolean this_present_deviceModel = true && this.hasDeviceModel();
    boolean that_present_deviceModel = true && that.hasDeviceModel();
    if (this_present_deviceModel || that_present_deviceModel) {
      if (!(this_present_deviceModel && that_present_deviceModel))
        return false;
      if (!this.deviceModel.equals(that.deviceModel))
        return false;
    }

    boolean this_present_homeId = true && this.hasHomeId();
    boolean that_present_homeId = true && that.hasHomeId();
    if (this_present_homeId || that_present_homeId) {
      if (!(this_present_homeId && that_present_homeId))
        return false;
      if (!this.homeId.equals(that.homeId))
        return false;
    }

    boolean this_present_deviceId = true && this.hasDeviceId();
    boolean that_present_deviceId = true && that.hasDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_screenName = true && this.hasScreenName();
    boolean that_present_screenName = true && that.hasScreenName();
    if (this_present_screenName || that_present_screenName) {
      if (!(this_present_screenName && that_present_screenName))
        return false;
      if (!this.screenName.equals(that.screenName))
        return false;
    }

    boolean this_present_buttonName = true && this.hasButtonName();
    boolean that_present_buttonName = true && that.hasButtonName();
    if (this_present_buttonName || that_present_buttonName) {
      if (!(this_present_buttonName && that_present_buttonName))
        return false;
      if (!this.buttonName.equals(that.buttonName))
        return false;
    }

    boolean this_present_userId = true && this.hasUserId();
    boolean that_present_userId = true && that.hasUserId();
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (!this.userId.equals(that.userId))
        return false;
    }

    boolean this_present_appClass = true && this.hasAppClass();
    boolean that_present_appClass = true && that.hasAppClass();
    if (this_present_appClass || that_present_appClass) {
      if (!(this_present_appClass && that_present_appClass))
        return false;
      if (!this.appClass.equals(that.appClass))
        return false;
    }

    boolean this_present_userType = true && this.hasUserType();
    boolean that_present_userType = true && that.hasUserType();
    if (this_present_userType || that_present_userType) {
      if (!(this_present_userType && that_present_userType))
        return false;
      if (!this.userType.equals(that.userType))
        return false;
    }

    boolean this_present_integrationName = true && this.hasIntegrationName();
    boolean that_present_integrationName = true && that.hasIntegrationName();
    if (this_present_integrationName || that_present_integrationName) {
      if (!(this_present_integrationName && that_present_integrationName))
        return false;
      if (!this.integrationName.equals(that.integrationName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list with a presence flag for each field, followed by the value when it is present,
    // then returns List.hashCode of that list. Two objects that are equal under equals add the
    // same elements, so their hashes agree.
    List<Object> list = new ArrayList<Object>();

    // An absent field adds only false, while a present one adds true and then its value.
    boolean present_tableName = true && (hasTableName());
    list.add(present_tableName);
    if (present_tableName)
      list.add(tableName);

    // ts is always present
    list.add(true);
    // ts adds its boxed Long whatever the isset bit says, which matches how equals treats it.
    list.add(ts);

    boolean present_deviceModel = true && (hasDeviceModel());
    list.add(present_deviceModel);
    if (present_deviceModel)
      list.add(deviceModel);

    boolean present_homeId = true && (hasHomeId());
    list.add(present_homeId);
    if (present_homeId)
      list.add(homeId);

    boolean present_deviceId = true && (hasDeviceId());
    list.add(present_deviceId);
    if (present_deviceId)
      list.add(deviceId);

    boolean present_screenName = true && (hasScreenName());
    list.add(present_screenName);
    if (present_screenName)
      list.add(screenName);

    boolean present_buttonName = true && (hasButtonName());
    list.add(present_buttonName);
    if (present_buttonName)
      list.add(buttonName);

    boolean present_userId = true && (hasUserId());
    list.add(present_userId);
    if (present_userId)
      list.add(userId);

    boolean present_appClass = true && (hasAppClass());
    list.add(present_appClass);
    if (present_appClass)
      list.add(appClass);

    boolean present_userType = true && (hasUserType());
    list.add(present_userType);
    if (present_userType)
      list.add(userType);

    boolean present_integrationName = true && (hasIntegrationName());
    list.add(present_integrationName);
    if (present_integrationName)
      list.add(integrationName);

    // List.hashCode folds the elements in order as 31*h plus each element's hash. Swapping the
    // values of two fields therefore usually changes the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast runs before the class check. A non-event argument throws ClassCastException, and
    // null passes the cast but throws NullPointerException at getClass.
    ThirdPartyButtonTappedEvent other = (ThirdPartyButtonTappedEvent) o;
    // An instance of a subclass is ordered by comparing class names, not field values.
    if (!ThirdPartyButtonTappedEvent.class.equals(other.getClass())) {
      return ThirdPartyButtonTappedEvent.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, absence sorts before presence (false < true), and values are compared only
    // when both sides are present. The first nonzero result is returned. For example, an event
    // without tableName sorts before one with tableName "a", whatever the later fields hold.
    lastComparison = Boolean.valueOf(hasTableName()).compareTo(other.hasTableName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasTableName()) {
      // String.compareTo orders by UTF-16 code units, so "Z" sorts before "a".
      lastComparison = this.tableName.compareTo(other.tableName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the isset bit is consulted. An unset ts sorts before a set one, and values are compared
    // only when both are set.
    lastComparison = Boolean.valueOf(isTsSet()).compareTo(other.isTsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isTsSet()) {
      // Compares the two longs numerically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasDeviceModel()).compareTo(other.hasDeviceModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasDeviceModel()) {
      lastComparison = this.deviceModel.compareTo(other.deviceModel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasHomeId()).compareTo(other.hasHomeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasHomeId()) {
      lastComparison = this.homeId.compareTo(other.homeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasDeviceId()).compareTo(other.hasDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasDeviceId()) {
      lastComparison = this.deviceId.compareTo(other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasScreenName()).compareTo(other.hasScreenName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasScreenName()) {
      lastComparison = this.screenName.compareTo(other.screenName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasButtonName()).compareTo(other.hasButtonName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasButtonName()) {
      lastComparison = this.buttonName.compareTo(other.buttonName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasUserId()).compareTo(other.hasUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasUserId()) {
      lastComparison = this.userId.compareTo(other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasAppClass()).compareTo(other.hasAppClass());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasAppClass()) {
      lastComparison = this.appClass.compareTo(other.appClass);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasUserType()).compareTo(other.hasUserType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasUserType()) {
      lastComparison = this.userType.compareTo(other.userType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasIntegrationName()).compareTo(other.hasIntegrationName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasIntegrationName()) {
      lastComparison = this.integrationName.compareTo(other.integrationName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field matches in both presence and value.
    return 0;
  }

  /**
   * Fills this object from iprot. It fetches the factory registered under iprot.a(), asks it for a
   * new scheme, and calls that scheme's b with this object. A fresh scheme is made on every call,
   * so nothing is shared between reads.
   */
  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  /**
   * Writes this object the same way, through the new scheme's a. A protocol whose a() key has no
   * entry makes get return null, and the call then throws NullPointerException.
   */
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // After the helper calls, each string field appends its wire-name label and then its value, or
    // the word null when absent. Fields go in id order, and the text closes with ")".
    StringBuilder sb = x3.a.a.a.a.I0("MobileThirdPartyButtonTappedEvent(", "table_name:");
    if (this.tableName == null) {
      sb.append("null");
    } else {
      sb.append(this.tableName);
    }
    sb.append(", ");
    sb.append("ts:");
    x3.a.a.a.a.g(sb, this.ts, ", ", "device_model:");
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
    sb.append("screen_name:");
    if (this.screenName == null) {
      sb.append("null");
    } else {
      sb.append(this.screenName);
    }
    sb.append(", ");
    sb.append("button_name:");
    if (this.buttonName == null) {
      sb.append("null");
    } else {
      sb.append(this.buttonName);
    }
    sb.append(", ");
    sb.append("user_id:");
    if (this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }
    sb.append(", ");
    sb.append("app_class:");
    if (this.appClass == null) {
      sb.append("null");
    } else {
      sb.append(this.appClass);
    }
    sb.append(", ");
    sb.append("user_type:");
    if (this.userType == null) {
      sb.append("null");
    } else {
      sb.append(this.userType);
    }
    sb.append(", ");
    sb.append("integration_name:");
    if (this.integrationName == null) {
      sb.append("null");
    } else {
      sb.append(this.integrationName);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Registered under f4.a.a.l.c in SCHEME_FACTORIES. Each call returns a new EventStandardScheme.
   */
  public static class EventStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new EventStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every field written carries its descriptor, so the reader matches it by
   * id and type code rather than by position.
   */
  public static class EventStandardScheme extends f4.a.a.l.c {

    /**
     * Loops over incoming fields until one with type 0 arrives. A known id is stored only when its
     * type code matches: 11 for the strings, 10 for ts. A mismatched or unknown field goes to
     * f4.a.a.k.g.a with the protocol, its type and Integer.MAX_VALUE, and the object is left
     * unchanged for it.
     */
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      ThirdPartyButtonTappedEvent struct = (ThirdPartyButtonTappedEvent) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        schemeField = iprot.f();
        // The STOP check must come before the switch, because a STOP marker ends the struct and
        // has no field to dispatch.
        if (schemeField.type == 0) { // STOP
          break;
        }
        switch (schemeField.id) {
          // Fields may arrive in any order and any may be missing. A missing field keeps whatever
          // value the object already held, so reading into a reused object keeps its earlier
          // values for fields not sent.
          case 1: // TABLE_NAME
            if (schemeField.type == 11) {
              struct.tableName = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TS
            if (schemeField.type == 10) {
              // ts gets its isset bit only here, when a long-typed field 2 is read. A field 2 of
              // any other type leaves both ts and the bit unchanged.
              struct.ts = iprot.j();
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
          case 6: // SCREEN_NAME
            if (schemeField.type == 11) {
              struct.screenName = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // BUTTON_NAME
            if (schemeField.type == 11) {
              struct.buttonName = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // USER_ID
            if (schemeField.type == 11) {
              struct.userId = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // APP_CLASS
            if (schemeField.type == 11) {
              struct.appClass = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // USER_TYPE
            if (schemeField.type == 11) {
              struct.userType = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // INTEGRATION_NAME
            if (schemeField.type == 11) {
              struct.integrationName = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids with no case here, such as 12, go to the same call as type mismatches.
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();
    }

    /**
     * Emits the struct header, then each non-null string with its descriptor in id order. A
     * default-constructed event therefore goes out carrying only ts, as 0.
     */
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      ThirdPartyButtonTappedEvent struct = (ThirdPartyButtonTappedEvent) base;

      oprot.M(STRUCT_DESC);
      if (struct.tableName != null) {
        oprot.z(TABLE_NAME_FIELD_DESC);
        oprot.L(struct.tableName);
        oprot.A();
      }
      // ts has no presence check, unlike the strings, so it is written even when its isset bit is
      // clear.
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
      if (struct.screenName != null) {
        oprot.z(SCREEN_NAME_FIELD_DESC);
        oprot.L(struct.screenName);
        oprot.A();
      }
      if (struct.buttonName != null) {
        oprot.z(BUTTON_NAME_FIELD_DESC);
        oprot.L(struct.buttonName);
        oprot.A();
      }
      if (struct.userId != null) {
        oprot.z(USER_ID_FIELD_DESC);
        oprot.L(struct.userId);
        oprot.A();
      }
      if (struct.appClass != null) {
        oprot.z(APP_CLASS_FIELD_DESC);
        oprot.L(struct.appClass);
        oprot.A();
      }
      if (struct.userType != null) {
        oprot.z(USER_TYPE_FIELD_DESC);
        oprot.L(struct.userType);
        oprot.A();
      }
      if (struct.integrationName != null) {
        oprot.z(INTEGRATION_NAME_FIELD_DESC);
        oprot.L(struct.integrationName);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  /**
   * Registered under f4.a.a.l.d in SCHEME_FACTORIES. Each call returns a new EventTupleScheme.
   */
  public static class EventTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new EventTupleScheme();
    }
  }

  /**
   * Compact encoding with no per-field tags: an 11-bit presence mask, then the present values in
   * fixed order. Writer and reader must agree exactly on bit positions and value order, since
   * nothing on the wire identifies a value.
   */
  public static class EventTupleScheme extends f4.a.a.l.d {

    /**
     * Casts prot to f4.a.a.k.j, so any other protocol type throws ClassCastException before
     * anything is written.
     */
    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      ThirdPartyButtonTappedEvent struct = (ThirdPartyButtonTappedEvent) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit n stands for field id n+1. For example, with only tableName and ts set, bits 0 and 1
      // are set, then the string is written followed by the long.
      BitSet optionals = new BitSet();
      if (struct.hasTableName()) {
        optionals.set(0);
      }
      // Unlike the standard writer, this one follows the isset bit, so an unset ts is left out
      // entirely.
      if (struct.isTsSet()) {
        optionals.set(1);
      }
      if (struct.hasDeviceModel()) {
        optionals.set(2);
      }
      if (struct.hasHomeId()) {
        optionals.set(3);
      }
      if (struct.hasDeviceId()) {
        optionals.set(4);
      }
      if (struct.hasScreenName()) {
        optionals.set(5);
      }
      if (struct.hasButtonName()) {
        optionals.set(6);
      }
      if (struct.hasUserId()) {
        optionals.set(7);
      }
      if (struct.hasAppClass()) {
        optionals.set(8);
      }
      if (struct.hasUserType()) {
        optionals.set(9);
      }
      if (struct.hasIntegrationName()) {
        optionals.set(10);
      }
      // The width 11 passed here must equal the 11 the reader passes to iprot.X. Adding a field
      // means raising both.
      oprot.b0(optionals, 11);
      // Values follow in the order their bits were assigned. Writing them in any other order pairs
      // them with the wrong fields on read.
      if (struct.hasTableName()) {
        oprot.L(struct.tableName);
      }
      if (struct.isTsSet()) {
        oprot.E(struct.ts);
      }
      if (struct.hasDeviceModel()) {
        oprot.L(struct.deviceModel);
      }
      if (struct.hasHomeId()) {
        oprot.L(struct.homeId);
      }
      if (struct.hasDeviceId()) {
        oprot.L(struct.deviceId);
      }
      if (struct.hasScreenName()) {
        oprot.L(struct.screenName);
      }
      if (struct.hasButtonName()) {
        oprot.L(struct.buttonName);
      }
      if (struct.hasUserId()) {
        oprot.L(struct.userId);
      }
      if (struct.hasAppClass()) {
        oprot.L(struct.appClass);
      }
      if (struct.hasUserType()) {
        oprot.L(struct.userType);
      }
      if (struct.hasIntegrationName()) {
        oprot.L(struct.integrationName);
      }
    }

    /**
     * Mirrors the writer: the bitset from iprot.X(11) decides which values follow, and they are
     * read in bit order. Fields whose bit is clear keep their current values. The cast throws
     * ClassCastException for any protocol that is not f4.a.a.k.j.
     */
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      ThirdPartyButtonTappedEvent struct = (ThirdPartyButtonTappedEvent) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      BitSet incoming = iprot.X(11);
      if (incoming.get(0)) {
        struct.tableName = iprot.s();
      }
      if (incoming.get(1)) {
        // ts is marked set only when bit 1 is on. An unset incoming ts leaves both the value and
        // the bit as they were.
        struct.ts = iprot.j();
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
        struct.screenName = iprot.s();
      }
      if (incoming.get(6)) {
        struct.buttonName = iprot.s();
      }
      if (incoming.get(7)) {
        struct.userId = iprot.s();
      }
      if (incoming.get(8)) {
        struct.appClass = iprot.s();
      }
      if (incoming.get(9)) {
        struct.userType = iprot.s();
      }
      if (incoming.get(10)) {
        struct.integrationName = iprot.s();
      }
    }
  }

  /**
   * 0 means the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order must match the Parcel constructor's read order. writeString accepts null and
   * readString hands it back as null, so absent fields stay absent after the round trip.
   */
  @Override
  public void writeToParcel(Parcel dest, int i) {
    // The raw bitfield goes first, so the isset bit for ts is restored before any field is read.
    dest.writeByte(issetBitfield);
    dest.writeString(tableName);
    dest.writeLong(ts);
    dest.writeString(deviceModel);
    dest.writeString(homeId);
    dest.writeString(deviceId);
    dest.writeString(screenName);
    dest.writeString(buttonName);
    dest.writeString(userId);
    dest.writeString(appClass);
    dest.writeString(userType);
    dest.writeString(integrationName);
  }
}
