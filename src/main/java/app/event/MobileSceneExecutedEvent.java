/*
 * Holds one scene-execution event record of eight values (a table name, a timestamp and six
 * strings) and converts it to and from Apache Thrift protocols and Android Parcels. Thrift read
 * and write look up a scheme factory in SCHEMES by the protocol's scheme class. A standard
 * protocol goes through the field-tagged StandardScheme, and a tuple protocol goes through the
 * bitset-prefixed TupleScheme. A String field counts as present when it is non-null, while
 * presence of the primitive ts lives in bit 0 of __isset_bitfield, which constructors,
 * setFieldValue, clear, deepCopy, both schemes and the Parcel code keep in step. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * This class represents an event for when a user executes a scene
 */
public class MobileSceneExecutedEvent implements TBase, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme shown here
   * writes no struct header.
   */
  public static final TStruct STRUCT_DESC = new TStruct("MobileSceneExecutedEvent");

  /**
   * Wire descriptors for the standard scheme, each pairing a field name with its Thrift type and
   * numeric id; the ids 1 to 8 must match the cases in findByThriftId and in the standard read
   * switch.
   */
  public static final TField TABLE_NAME_FIELD_DESC = new TField("table_name", TType.STRING, (short)1);
  public static final TField TS_FIELD_DESC = new TField("ts", TType.I64, (short)2);
  public static final TField DEVICE_MODEL_FIELD_DESC = new TField("device_model", TType.STRING, (short)3);
  public static final TField HOME_ID_FIELD_DESC = new TField("home_id", TType.STRING, (short)4);
  public static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short)5);
  public static final TField SCREEN_NAME_FIELD_DESC = new TField("screen_name", TType.STRING, (short)6);
  public static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)7);
  public static final TField APP_CLASS_FIELD_DESC = new TField("app_class", TType.STRING, (short)8);

  /**
   * Maps a scheme class to the factory that builds the matching reader or writer; read and write
   * index it with the protocol's getScheme() result, so a protocol reporting any other scheme
   * class gets null here and then a NullPointerException.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    // Both entries are filled in this static initializer, before any instance can call read or
    // write.
    SCHEMES.put(StandardScheme.class, new MobileSceneExecutedEventStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new MobileSceneExecutedEventTupleSchemeFactory());
  }

  // Parcelable
  public static final Parcelable.Creator<MobileSceneExecutedEvent> CREATOR =
          new Parcelable.Creator<MobileSceneExecutedEvent>() {
            @Override
            public MobileSceneExecutedEvent createFromParcel(Parcel in) {
              // Delegates to the Parcel constructor, which consumes the values in the same order
              // writeToParcel produced them.
              return new MobileSceneExecutedEvent(in);
            }

            @Override
            public MobileSceneExecutedEvent[] newArray(int size) {
              // Android uses this to allocate typed arrays; every element starts out null.
              return new MobileSceneExecutedEvent[size];
            }
          };

  /**
   * For every String field, null means unset; the isSet methods, equals, hashCode, compareTo and
   * both schemes all test presence this way.
   */
  public String tableName;
  /**
   * A primitive cannot signal absence, so whether it was assigned is tracked in bit 0 of
   * __isset_bitfield; a value of 0 can be either set or unset.
   */
  public long ts;
  public String deviceModel;
  public String homeId;
  public String deviceId;
  public String screenName;
  public String userId;
  public String appClass;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum MobileSceneExecutedEventField implements TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id and wire name, which must agree with the matching
     * *_FIELD_DESC constant and META_DATA_MAP entry.
     */
    TABLE_NAME((short)1, "table_name"),
    TS((short)2, "ts"),
    DEVICE_MODEL((short)3, "device_model"),
    HOME_ID((short)4, "home_id"),
    DEVICE_ID((short)5, "device_id"),
    SCREEN_NAME((short)6, "screen_name"),
    USER_ID((short)7, "user_id"),
    APP_CLASS((short)8, "app_class");

    /**
     * Built once from getFieldName of every constant, so lookups use wire names such as
     * "table_name", not Java field names such as tableName.
     */
    private static final Map<String, MobileSceneExecutedEventField> byName = new HashMap<String, MobileSceneExecutedEventField>();

    static {
      for (MobileSceneExecutedEventField field : EnumSet.allOf(MobileSceneExecutedEventField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static MobileSceneExecutedEventField findByThriftId(int fieldId) {
      // Maps the numeric id directly; an id outside 1 to 8 yields null rather than an exception.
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
        case 7: // USER_ID
          return USER_ID;
        case 8: // APP_CLASS
          return APP_CLASS;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static MobileSceneExecutedEventField findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId so that, for example, id 9 raises IllegalArgumentException with the
      // message "Field 9 doesn't exist!".
      MobileSceneExecutedEventField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static MobileSceneExecutedEventField findByName(String name) {
      // Exact, case-sensitive lookup of the wire name; an unknown name returns null.
      return byName.get(name);
    }

    /**
     * Fixed per constant at construction and handed to Thrift through the two TFieldIdEnum
     * getters.
     */
    private final short _thriftId;
    private final String _fieldName;

    MobileSceneExecutedEventField(short thriftId, String fieldName) {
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
   * Holds isset bits for primitive fields, and only bit 0, for ts, is used. The whole byte travels
   * through Parcels, so the flag survives a writeToParcel and Parcel-constructor round trip.
   */
  public byte __isset_bitfield = 0;
  public static final Map<MobileSceneExecutedEventField, FieldMetaData> META_DATA_MAP;
  static {
    // The EnumMap keeps entries in the enum's declaration order and is wrapped unmodifiable before
    // being published. Every field is DEFAULT requirement, and the read code shown enforces no
    // required field.
    Map<MobileSceneExecutedEventField, FieldMetaData> tmpMap = new EnumMap<MobileSceneExecutedEventField, FieldMetaData>(MobileSceneExecutedEventField.class);
    tmpMap.put(MobileSceneExecutedEventField.TABLE_NAME, new FieldMetaData("table_name", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(MobileSceneExecutedEventField.TS, new FieldMetaData("ts", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(MobileSceneExecutedEventField.DEVICE_MODEL, new FieldMetaData("device_model", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(MobileSceneExecutedEventField.HOME_ID, new FieldMetaData("home_id", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(MobileSceneExecutedEventField.DEVICE_ID, new FieldMetaData("device_id", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(MobileSceneExecutedEventField.SCREEN_NAME, new FieldMetaData("screen_name", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(MobileSceneExecutedEventField.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(MobileSceneExecutedEventField.APP_CLASS, new FieldMetaData("app_class", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift's FieldMetaData under this struct class so it can be
    // looked up by class.
    FieldMetaData.addStructMetaDataMap(MobileSceneExecutedEvent.class, META_DATA_MAP);
  }

  /**
   * Leaves every String null, ts at 0 and its isset bit clear, so every field reports as unset.
   */
  public MobileSceneExecutedEvent() {
  }

  public MobileSceneExecutedEvent(
          java.lang.String table_name,
          long ts,
          java.lang.String device_model,
          java.lang.String home_id,
          java.lang.String device_id,
          java.lang.String screen_name,
          java.lang.String user_id,
          java.lang.String app_class)
  {
    this();
    this.tableName = table_name;
    this.ts = ts;
    // Marks ts as assigned even when the caller passes 0, so an instance built through this
    // constructor always reports isSetTs true.
    setTsIsSet(true);
    this.deviceModel = device_model;
    this.homeId = home_id;
    this.deviceId = device_id;
    this.screenName = screen_name;
    this.userId = user_id;
    this.appClass = app_class;
  }

  /**
   * Constructor for parcelable.
   */
  public MobileSceneExecutedEvent(Parcel in) {
    // Reads the isset byte first, then the values in the order writeToParcel writes them;
    // reordering either side shifts every value that follows.
    this();
    this.__isset_bitfield = in.readByte();
    this.tableName = in.readString();
    this.ts = in.readLong();
    this.deviceModel = in.readString();
    this.homeId = in.readString();
    this.deviceId = in.readString();
    this.screenName = in.readString();
    this.userId = in.readString();
    this.appClass = in.readString();
  }
  /**
   * Copies each field by reference. Strings are immutable, so sharing them does not couple the two
   * objects, and the ts isset bit is carried over through setTsIsSet.
   */
  public MobileSceneExecutedEvent deepCopy() {
    MobileSceneExecutedEvent copy = new MobileSceneExecutedEvent();
    copy.tableName = this.tableName;
    copy.ts = this.ts;
    copy.setTsIsSet(this.isSetTs());
    copy.deviceModel = this.deviceModel;
    copy.homeId = this.homeId;
    copy.deviceId = this.deviceId;
    copy.screenName = this.screenName;
    copy.userId = this.userId;
    copy.appClass = this.appClass;
    return copy;
  }

  /**
   * Returns the object to the default-constructed state: strings null, ts 0 and its isset bit
   * cleared.
   */
  public void clear() {
    this.tableName = null;
    this.setTsIsSet(false);
    this.ts = 0;
    this.deviceModel = null;
    this.homeId = null;
    this.deviceId = null;
    this.screenName = null;
    this.userId = null;
    this.appClass = null;
  }

  /**
   * Unknown ids return null instead of throwing, because this delegates to findByThriftId.
   */
  public MobileSceneExecutedEventField fieldForId(int fieldId) {
    return MobileSceneExecutedEventField.findByThriftId(fieldId);
  }

  /**
   * The cast throws ClassCastException for a TFieldIdEnum belonging to another struct, and a null
   * field throws NullPointerException at the switch.
   */
  public boolean isSet(TFieldIdEnum field) {
    switch ((MobileSceneExecutedEventField) field) {
      case TABLE_NAME:
        return isSetTableName();
      case TS:
        return isSetTs();
      case DEVICE_MODEL:
        return isSetDeviceModel();
      case HOME_ID:
        return isSetHomeId();
      case DEVICE_ID:
        return isSetDeviceId();
      case SCREEN_NAME:
        return isSetScreenName();
      case USER_ID:
        return isSetUserId();
      case APP_CLASS:
        return isSetAppClass();
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * The TS case autoboxes ts into a Long and returns it whether or not its isset bit is set, so an
   * unset ts reads as 0L.
   */
  public Object getFieldValue(TFieldIdEnum field) {
    switch ((MobileSceneExecutedEventField) field) {
      case TABLE_NAME:
        return this.tableName;
      case TS:
        return this.ts;
      case DEVICE_MODEL:
        return this.deviceModel;
      case HOME_ID:
        return this.homeId;
      case DEVICE_ID:
        return this.deviceId;
      case SCREEN_NAME:
        return this.screenName;
      case USER_ID:
        return this.userId;
      case APP_CLASS:
        return this.appClass;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Strings are stored through a cast, so passing null unsets them. For TS, null only clears the
   * isset bit and leaves the old numeric value in place, and a value that is not a Long throws
   * ClassCastException.
   */
  public void setFieldValue(TFieldIdEnum field, Object value) {
    switch ((MobileSceneExecutedEventField) field) {
      case TABLE_NAME:
        this.tableName = (String) value;
        break;
      case TS:
        if (value == null) {
          setTsIsSet(false);
        } else {
          // The Long is unboxed into the primitive, and the bit is then set so isSetTs is true for
          // any value, including 0.
          this.ts = (Long) value;
          setTsIsSet(true);
        }
        break;
      case DEVICE_MODEL:
        this.deviceModel = (String) value;
        break;
      case HOME_ID:
        this.homeId = (String) value;
        break;
      case DEVICE_ID:
        this.deviceId = (String) value;
        break;
      case SCREEN_NAME:
        this.screenName = (String) value;
        break;
      case USER_ID:
        this.userId = (String) value;
        break;
      case APP_CLASS:
        this.appClass = (String) value;
        break;
      default:
        throw new IllegalStateException();
    }
  }


  /** Returns true if field tableName is set (has been assigned a value) and false otherwise */
  public boolean isSetTableName() {
    return this.tableName != null;
  }

  /** Returns true if field ts is set (has been assigned a value) and false otherwise */
  public boolean isSetTs() {
    // Tests bit __TS_ISSET_ID of the bitfield through Thrift's EncodingUtils; the numeric value of
    // ts is not consulted.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TS_ISSET_ID);
  }

  public void setTsIsSet(boolean value) {
    // Sets or clears only that bit and leaves the other bits of the byte as they were.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TS_ISSET_ID, value);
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

  /** Returns true if field screenName is set (has been assigned a value) and false otherwise */
  public boolean isSetScreenName() {
    return this.screenName != null;
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  /** Returns true if field appClass is set (has been assigned a value) and false otherwise */
  public boolean isSetAppClass() {
    return this.appClass != null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (!(o instanceof MobileSceneExecutedEvent))
      return false;
    MobileSceneExecutedEvent that = (MobileSceneExecutedEvent) o;

    // For each string, two missing values match, one missing value fails, and two present values
    // are compared with String.equals; the leading "true &&" has no effect on the result.
    boolean this_present_tableName = true && this.isSetTableName();
    boolean that_present_tableName = true && that.isSetTableName();
    if (this_present_tableName || that_present_tableName) {
      if (!(this_present_tableName && that_present_tableName))
        return false;
      if (!this.tableName.equals(that.tableName))
        return false;
    }

    // ts is compared by value without checking isSetTs, so an unset ts of 0 equals a set ts of 0.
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

    boolean this_present_screenName = true && this.isSetScreenName();
    boolean that_present_screenName = true && that.isSetScreenName();
    if (this_present_screenName || that_present_screenName) {
      if (!(this_present_screenName && that_present_screenName))
        return false;
      if (!this.screenName.equals(that.screenName))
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
    // Collects presence flags and present values into a list and hashes it with List.hashCode;
    // each field is included the same way equals compares it, so equal objects produce equal
    // hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_tableName = true && (isSetTableName());
    // The flag is added even when false, so a missing field still changes the hash and shifts the
    // positions of later entries.
    list.add(present_tableName);
    if (present_tableName)
      list.add(tableName);

    // ts is always part of the hash
    list.add(true);
    // ts is boxed to a Long, and, as in equals, its isset bit plays no part here.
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

    boolean present_screenName = true && (isSetScreenName());
    list.add(present_screenName);
    if (present_screenName)
      list.add(screenName);

    boolean present_userId = true && (isSetUserId());
    list.add(present_userId);
    if (present_userId)
      list.add(userId);

    boolean present_appClass = true && (isSetAppClass());
    list.add(present_appClass);
    if (present_appClass)
      list.add(appClass);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // Throws ClassCastException if o is not of this type; an instance of a subclass is ordered by
    // class name instead of by its fields.
    MobileSceneExecutedEvent other = (MobileSceneExecutedEvent) o;
    if (!MobileSceneExecutedEvent.class.equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared first, with false ordered before true, so an object
    // missing a field sorts before one that has it. For example, a null tableName here and "a" in
    // other gives -1 without examining any later field.
    lastComparison = java.lang.Boolean.valueOf(isSetTableName()).compareTo(other.isSetTableName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTableName()) {
      lastComparison = this.tableName.compareTo(other.tableName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ts takes part here through its isset bit and, when the bit is set on both
    // objects, through its numeric value.
    lastComparison = java.lang.Boolean.valueOf(isSetTs()).compareTo(other.isSetTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTs()) {
      // Compares the two longs numerically and returns a negative, zero or positive result.
      lastComparison = TBaseHelper.compareTo(this.ts, other.ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetDeviceModel()).compareTo(other.isSetDeviceModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceModel()) {
      lastComparison = this.deviceModel.compareTo(other.deviceModel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetHomeId()).compareTo(other.isSetHomeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHomeId()) {
      lastComparison = this.homeId.compareTo(other.homeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = this.deviceId.compareTo(other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetScreenName()).compareTo(other.isSetScreenName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScreenName()) {
      lastComparison = this.screenName.compareTo(other.screenName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = this.userId.compareTo(other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetAppClass()).compareTo(other.isSetAppClass());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppClass()) {
      lastComparison = this.appClass.compareTo(other.appClass);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when all eight fields compare equal.
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Chooses the scheme by iprot's scheme class and fills this object in place. Fields absent
    // from the input keep their current values, so read into a new or cleared instance.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same SCHEMES lookup as read, keyed by the output protocol's scheme class.
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Labels each value with its wire name; a null string prints as null, and ts prints its value
    // even when its isset bit is clear.
    StringBuilder sb = new StringBuilder("MobileSceneExecutedEvent(");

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
    sb.append("screen_name:");
    if (this.screenName == null) {
      sb.append("null");
    } else {
      sb.append(this.screenName);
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
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int describeContents() {
    // Nothing written to the Parcel is a file descriptor, so no special-content flags are
    // reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writing the isset byte first lets the Parcel constructor restore isSetTs exactly. The
    // remaining values follow in field order, and Parcel strings may be null.
    out.writeByte(__isset_bitfield);
    out.writeString(tableName);
    out.writeLong(ts);
    out.writeString(deviceModel);
    out.writeString(homeId);
    out.writeString(deviceId);
    out.writeString(screenName);
    out.writeString(userId);
    out.writeString(appClass);
  }

  /**
   * Returns a new standard scheme on every call; this factory is registered in SCHEMES.
   */
  public static class MobileSceneExecutedEventStandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new MobileSceneExecutedEventStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value that is written is preceded by a field header, and the
   * struct ends with a stop marker, so readers can skip ids or types they do not expect.
   */
  public static class MobileSceneExecutedEventStandardScheme extends StandardScheme {

    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      MobileSceneExecutedEvent struct = (MobileSceneExecutedEvent) base;
      oprot.writeStructBegin(STRUCT_DESC);
      // A null string is left out of the output entirely rather than written as empty, and the
      // reader then leaves that field untouched.
      if (struct.tableName != null) {
        oprot.writeFieldBegin(TABLE_NAME_FIELD_DESC);
        oprot.writeString(struct.tableName);
        oprot.writeFieldEnd();
      }
      // ts is always written, even when its isset bit is clear, so a reader on the other side
      // receives it as set, with value 0 in that case.
      oprot.writeFieldBegin(TS_FIELD_DESC);
      oprot.writeI64(struct.ts);
      oprot.writeFieldEnd();
      if (struct.deviceModel != null) {
        if (struct.isSetDeviceModel()) {
          oprot.writeFieldBegin(DEVICE_MODEL_FIELD_DESC);
          oprot.writeString(struct.deviceModel);
          oprot.writeFieldEnd();
        }
      }
      if (struct.homeId != null) {
        oprot.writeFieldBegin(HOME_ID_FIELD_DESC);
        oprot.writeString(struct.homeId);
        oprot.writeFieldEnd();
      }
      if (struct.deviceId != null) {
        if (struct.isSetDeviceId()) {
          oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
          oprot.writeString(struct.deviceId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.screenName != null) {
        if (struct.isSetScreenName()) {
          oprot.writeFieldBegin(SCREEN_NAME_FIELD_DESC);
          oprot.writeString(struct.screenName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.userId != null) {
        if (struct.isSetUserId()) {
          oprot.writeFieldBegin(USER_ID_FIELD_DESC);
          oprot.writeString(struct.userId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.appClass != null) {
        if (struct.isSetAppClass()) {
          oprot.writeFieldBegin(APP_CLASS_FIELD_DESC);
          oprot.writeString(struct.appClass);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field list, and the reader's loop exits only when it sees this
      // marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      MobileSceneExecutedEvent struct = (MobileSceneExecutedEvent) base;
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        // Reads field by field until the stop marker. Fields may arrive in any order, and a
        // repeated id overwrites the earlier value.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // TABLE_NAME
            // A type mismatch is skipped rather than raising an error, which leaves the field at
            // its previous value; Integer.MAX_VALUE is the nesting-depth limit given to skip.
            if (schemeField.type == TType.STRING) {
              struct.tableName = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TS
            if (schemeField.type == TType.I64) {
              // The isset bit is set along with the value, so isSetTs reports that ts came from
              // the input.
              struct.ts = iprot.readI64();
              struct.setTsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // DEVICE_MODEL
            if (schemeField.type == TType.STRING) {
              struct.deviceModel = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // HOME_ID
            if (schemeField.type == TType.STRING) {
              struct.homeId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.deviceId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // SCREEN_NAME
            if (schemeField.type == TType.STRING) {
              struct.screenName = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // USER_ID
            if (schemeField.type == TType.STRING) {
              struct.userId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // APP_CLASS
            if (schemeField.type == TType.STRING) {
              struct.appClass = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // An unknown id is skipped using the type given in its header.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
        }
        // readFieldEnd is called after every field, skipped ones included, so each readFieldBegin
        // has its matching end.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

  }

  public static class MobileSceneExecutedEventTupleSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new MobileSceneExecutedEventTupleScheme();
    }
  }

  /**
   * Compact encoding without field headers: an 8-bit presence mask followed by only the present
   * values in a fixed order. Both sides must share this exact layout, and it works only on a
   * TTupleProtocol.
   */
  public static class MobileSceneExecutedEventTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      MobileSceneExecutedEvent struct = (MobileSceneExecutedEvent) base;
      // This cast throws ClassCastException if the scheme is used with any other protocol type.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1; for example, with only tableName and ts set, bits 0 and 1 are on
      // and bits 2 to 7 are off.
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
      if (struct.isSetScreenName()) {
        optionals.set(5);
      }
      if (struct.isSetUserId()) {
        optionals.set(6);
      }
      if (struct.isSetAppClass()) {
        optionals.set(7);
      }
      // The 8 mask bits come before any value, and the values must then follow in bit order.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetTableName()) {
        oprot.writeString(struct.tableName);
      }
      // Unlike the standard scheme, ts is sent only when its isset bit is set.
      if (struct.isSetTs()) {
        oprot.writeI64(struct.ts);
      }
      if (struct.isSetDeviceModel()) {
        oprot.writeString(struct.deviceModel);
      }
      if (struct.isSetHomeId()) {
        oprot.writeString(struct.homeId);
      }
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetScreenName()) {
        oprot.writeString(struct.screenName);
      }
      if (struct.isSetUserId()) {
        oprot.writeString(struct.userId);
      }
      if (struct.isSetAppClass()) {
        oprot.writeString(struct.appClass);
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      MobileSceneExecutedEvent struct = (MobileSceneExecutedEvent) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 8 bits, then values in the same order write used; fields whose bit is clear
      // keep their prior values.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.tableName = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.ts = iprot.readI64();
        // Restores the isset bit for a ts that was received, matching the standard reader.
        struct.setTsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.deviceModel = iprot.readString();
      }
      if (incoming.get(3)) {
        struct.homeId = iprot.readString();
      }
      if (incoming.get(4)) {
        struct.deviceId = iprot.readString();
      }
      if (incoming.get(5)) {
        struct.screenName = iprot.readString();
      }
      if (incoming.get(6)) {
        struct.userId = iprot.readString();
      }
      if (incoming.get(7)) {
        struct.appClass = iprot.readString();
      }
    }
  }
}
