/*
 * Holds a record of ten fields, nine strings and a long ts, and moves it through three encodings:
 * StandardScheme and TupleScheme, which are chosen from SCHEMES by a key the protocol supplies,
 * and an Android Parcel. Y and A look up a factory in SCHEMES, build a fresh scheme, and let it
 * read into or write out this instance; the schemes and the Parcel code access the public fields
 * directly. A String field counts as set when non-null, while ts has its own bit in issetBitfield
 * that the full constructor and both readers turn on. equals, hashCode, compareTo and toString
 * walk the fields in field-id order.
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
 * compareTo takes a raw Object and casts it, so passing any object that is not a
 * MobileScreenViewEvent throws ClassCastException.
 */
public class MobileScreenViewEvent implements f4.a.a.b, java.io.Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Passed to oprot.M at the start of StandardScheme's write, before any field descriptor.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileScreenViewEvent");

  /**
   * Each descriptor pairs a wire name, a type code and a field id. Code 11 is used for every
   * String field and 10 for the long ts; these are the same codes StandardScheme.b checks before
   * it reads a value into a field.
   */
  public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
  public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
  public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte)11, (short)6);
  public static final org.apache.thrift.protocol.TField SOURCE_SCREEN_FIELD_DESC = new org.apache.thrift.protocol.TField("source_screen", (byte)11, (short)7);
  public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)8);
  public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)9);
  public static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte)11, (short)10);

  /**
   * Filled by the static block at the end of the class with two entries keyed by scheme class. Y
   * and A look up the key the protocol's a() returns, so an unregistered key makes get return
   * null, and the chained call then throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  /**
   * Public and assigned directly by the schemes and the Parcel code. For every String field, null
   * means unset, which is what the isSet methods, equals, hashCode and both writers test.
   */
  public String tableName;
  /**
   * A primitive that cannot be null, so whether it was assigned is kept separately in bit
   * __TS_ISSET_ID of issetBitfield. Assigning this field directly does not turn that bit on.
   */
  public long ts;
  public String deviceModel;
  public String homeId;
  public String deviceId;
  public String screenName;
  public String sourceScreen;
  public String userId;
  public String appClass;
  public String userType;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the short id used on the wire and the wire name. findByThriftId maps
     * ids 1 to 10 back to constants, and in TupleScheme bit i belongs to id i+1.
     */
    TABLE_NAME((short)1, "table_name"),
    TS((short)2, "ts"),
    DEVICE_MODEL((short)3, "device_model"),
    HOME_ID((short)4, "home_id"),
    DEVICE_ID((short)5, "device_id"),
    SCREEN_NAME((short)6, "screen_name"),
    SOURCE_SCREEN((short)7, "source_screen"),
    USER_ID((short)8, "user_id"),
    APP_CLASS((short)9, "app_class"),
    USER_TYPE((short)10, "user_type");

    /**
     * Keyed by wire names such as "screen_name", not by the Java constant names, so
     * findByName("SCREEN_NAME") returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once when the enum initializes, after all constants exist, so every constant is
      // registered under its wire name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A fixed switch rather than a scan over values(). Any id outside 1..10, including 0 or a
      // negative id, falls to default and yields null.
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
        case 7: // SOURCE_SCREEN
          return SOURCE_SCREEN;
        case 8: // USER_ID
          return USER_ID;
        case 9: // APP_CLASS
          return APP_CLASS;
        case 10: // USER_TYPE
          return USER_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Only wraps findByThriftId; for example, fieldId 11 gives null and so the exception.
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
   * Only bit 0 (ts) is in use. The whole byte is written first by writeToParcel and restored by
   * the Parcel constructor, so a Parcel round trip keeps the set state of ts.
   */
  public byte issetBitfield = 0;
  /**
   * Built once in the static block below as an EnumMap in _Fields order and then wrapped
   * read-only. Every entry uses requirement byte 3 and the same type codes as the field
   * descriptors.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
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
    tmpMap.put(_Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SOURCE_SCREEN, new org.apache.thrift.meta_data.FieldMetaData("source_screen", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Handed to f4.a.a.j.b.a together with this class after the wrapping, so that call receives
    // the unmodifiable view.
    f4.a.a.j.b.a(MobileScreenViewEvent.class, metaDataMap);
  }

  /**
   * Leaves every String null and ts at 0 with its set bit off, so every isSet check on a fresh
   * instance returns false.
   */
  public MobileScreenViewEvent() {
  }

  public MobileScreenViewEvent(
    String table_name,
    long ts,
    String device_model,
    String home_id,
    String device_id,
    String screen_name,
    String source_screen,
    String user_id,
    String app_class,
    String user_type)
  {
    // this() runs first. Afterward ts is marked set even when 0 is passed, while a String field
    // stays unset if the caller passes null for it.
    this();
    this.tableName = table_name;
    this.ts = ts;
    setTsIsSet(true);
    this.deviceModel = device_model;
    this.homeId = home_id;
    this.deviceId = device_id;
    this.screenName = screen_name;
    this.sourceScreen = source_screen;
    this.userId = user_id;
    this.appClass = app_class;
    this.userType = user_type;
  }

  /** Returns true if field tableName is set (has been assigned a value) and false otherwise */
  public boolean isSetTableName() {
    return this.tableName != null;
  }

  /** Returns true if field ts is set (has been assigned a value) and false otherwise */
  public boolean isSetTs() {
    // Reads bit 0 of issetBitfield. A value restored from a Parcel brings its stored bit back,
    // while a direct write to ts leaves this false.
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, __TS_ISSET_ID);
  }

  public void setTsIsSet(boolean value) {
    // Changes only bit 0 and keeps the rest of the byte; setTsIsSet(false) does not zero ts
    // itself.
    this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, __TS_ISSET_ID, value);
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

  /** Returns true if field sourceScreen is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceScreen() {
    return this.sourceScreen != null;
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  /** Returns true if field appClass is set (has been assigned a value) and false otherwise */
  public boolean isSetAppClass() {
    return this.appClass != null;
  }

  /** Returns true if field userType is set (has been assigned a value) and false otherwise */
  public boolean isSetUserType() {
    return this.userType != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Uses instanceof, so a subclass instance can compare equal. A null argument returns false
    // before any field is read.
    if (obj == null)
      return false;
    if (!(obj instanceof MobileScreenViewEvent))
      return false;
    MobileScreenViewEvent that = (MobileScreenViewEvent)obj;

    boolean this_present_tableName = true && this.isSetTableName();
    boolean that_present_tableName = true && that.isSetTableName();
    // A field matches when both sides are null or both hold equal strings. One null and one
    // non-null returns false, so tableName null versus "" is unequal.
    if (this_present_tableName || that_present_tableName) {
      if (!(this_present_tableName && that_present_tableName))
        return false;
      if (!this.tableName.equals(that.tableName))
        return false;
    }

    // ts is compared by value alone, without consulting isSetTs, so two events with ts 0 match
    // whether or not either one marked it set.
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

    boolean this_present_sourceScreen = true && this.isSetSourceScreen();
    boolean that_present_sourceScreen = true && that.isSetSourceScreen();
    if (this_present_sourceScreen || that_present_sourceScreen) {
      if (!(this_present_sourceScreen && that_present_sourceScreen))
        return false;
      if (!this.sourceScreen.equals(that.sourceScreen))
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

    boolean this_present_userType = true && this.isSetUserType();
    boolean that_present_userType = true && that.isSetUserType();
    if (this_present_userType || that_present_userType) {
      if (!(this_present_userType && that_present_userType))
        return false;
      if (!this.userType.equals(that.userType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag for each field, followed by the value when it is present, then hashes
    // the list, so two nulls contribute the same single false entry, as equals treats them. For an
    // event with only ts = 5, the list is [false, true, 5L, false, false, false, false, false,
    // false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_tableName = true && (isSetTableName());
    list.add(present_tableName);
    if (present_tableName)
      list.add(tableName);

    // ts is always counted as present
    list.add(true);
    // The long is autoboxed to Long, so the list hash uses Long.hashCode of ts.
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

    boolean present_sourceScreen = true && (isSetSourceScreen());
    list.add(present_sourceScreen);
    if (present_sourceScreen)
      list.add(sourceScreen);

    boolean present_userId = true && (isSetUserId());
    list.add(present_userId);
    if (present_userId)
      list.add(userId);

    boolean present_appClass = true && (isSetAppClass());
    list.add(present_appClass);
    if (present_appClass)
      list.add(appClass);

    boolean present_userType = true && (isSetUserType());
    list.add(present_userType);
    if (present_userType)
      list.add(userType);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast runs before the class check, so an unrelated argument throws ClassCastException.
    // Only a subclass instance reaches the branch that orders by class name.
    MobileScreenViewEvent other = (MobileScreenViewEvent)o;
    if (!MobileScreenViewEvent.class.equals(other.getClass())) {
      return MobileScreenViewEvent.class.getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first difference decides the result. For each field
    // the set flags are compared first, and because Boolean false sorts before true, an unset
    // field orders before a set one. Values are compared only when both are set, strings
    // lexicographically by String.compareTo.
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetTableName()).compareTo(other.isSetTableName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTableName()) {
      lastComparison = this.tableName.compareTo(other.tableName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // ts takes part through its set bit first: events with the same ts but different bits compare
    // non-zero, and when neither bit is set the ts values are not compared at all.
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
    lastComparison = Boolean.valueOf(isSetScreenName()).compareTo(other.isSetScreenName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScreenName()) {
      lastComparison = this.screenName.compareTo(other.screenName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSourceScreen()).compareTo(other.isSetSourceScreen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceScreen()) {
      lastComparison = this.sourceScreen.compareTo(other.sourceScreen);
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
    lastComparison = Boolean.valueOf(isSetUserType()).compareTo(other.isSetUserType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserType()) {
      lastComparison = this.userType.compareTo(other.userType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Picks the factory registered under the key iprot.a() returns, builds a new scheme from it,
    // and calls that scheme's b with this object. In both schemes shown, b assigns decoded values
    // onto this instance's fields rather than returning a new object.
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Same lookup as Y, but calls the scheme's a, which in both schemes shown sends this
    // instance's fields to oprot. A new scheme is created on every call.
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order under its wire name, writing null for unset strings and
    // always printing ts. A fresh instance prints as MobileScreenViewEvent(table_name:null, ts:0,
    // device_model:null, ...).
    StringBuilder sb = new StringBuilder("MobileScreenViewEvent(");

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
    sb.append("source_screen:");
    if (this.sourceScreen == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceScreen);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Each a() call returns a new StandardScheme; this factory is stored in SCHEMES under
   * f4.a.a.l.c.
   */
  public static class StandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public StandardScheme a() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      // Fields may arrive in any order and are matched by id, so a later duplicate id overwrites
      // an earlier one. A field absent from the input keeps the value the struct already had,
      // since nothing is reset first.
      MobileScreenViewEvent struct = (MobileScreenViewEvent) base;
      org.apache.thrift.protocol.TField schemeField;
      // iprot.t() is called once before the loop, iprot.g() after every field and iprot.u() once
      // after the loop; the read keeps this pairing for each struct.
      iprot.t();
      while (true)
      {
        // The TField returned here supplies the type code tested for the end marker and the id
        // that drives the switch.
        schemeField = iprot.f();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // TABLE_NAME
            // A field whose id matches but whose type code is not the expected one (11 for
            // strings, 10 for ts) is not assigned. It is passed to f4.a.a.k.g.a with its type, as
            // is any id outside 1..10.
            if (schemeField.type == 11) {
              struct.tableName = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 2: // TS
            if (schemeField.type == 10) {
              struct.ts = iprot.j();
              // Reading ts also sets its bit, so isSetTs turns true from this path only when the
              // input held a ts with type code 10.
              struct.setTsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 3: // DEVICE_MODEL
            if (schemeField.type == 11) {
              struct.deviceModel = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 4: // HOME_ID
            if (schemeField.type == 11) {
              struct.homeId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 5: // DEVICE_ID
            if (schemeField.type == 11) {
              struct.deviceId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 6: // SCREEN_NAME
            if (schemeField.type == 11) {
              struct.screenName = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 7: // SOURCE_SCREEN
            if (schemeField.type == 11) {
              struct.sourceScreen = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 8: // USER_ID
            if (schemeField.type == 11) {
              struct.userId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 9: // APP_CLASS
            if (schemeField.type == 11) {
              struct.appClass = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          case 10: // USER_TYPE
            if (schemeField.type == 11) {
              struct.userType = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, 2147483647);
        }
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      MobileScreenViewEvent struct = (MobileScreenViewEvent) base;

      // Writes the struct descriptor, then each String field only when non-null, as a z call with
      // its descriptor, an L call with the value and an A call. ts is always written, even when
      // its set bit is off, so an unset ts goes out as 0 or its last value. The sequence ends with
      // B() and N().
      oprot.M(STRUCT_DESC);
      if (struct.tableName != null) {
        oprot.z(TABLE_NAME_FIELD_DESC);
        oprot.L(struct.tableName);
        oprot.A();
      }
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
      if (struct.sourceScreen != null) {
        oprot.z(SOURCE_SCREEN_FIELD_DESC);
        oprot.L(struct.sourceScreen);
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
      oprot.B();
      oprot.N();
    }

  }

  /**
   * Stored in SCHEMES under f4.a.a.l.d; each a() call builds a new TupleScheme.
   */
  public static class TupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public TupleScheme a() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      // The protocol must be an f4.a.a.k.j, or the cast throws ClassCastException. A 10-bit BitSet
      // records which fields are set, bit i for field id i+1, and is written first; only the set
      // values follow, in the same order. For an event with just tableName and ts set, bits 0 and
      // 1 are on, and the values written are tableName, then ts.
      MobileScreenViewEvent struct = (MobileScreenViewEvent) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTableName()) {
        optionals.set(0);
      }
      // ts goes out only when its set bit is on. A ts assigned directly without setTsIsSet(true)
      // is left out of this encoding.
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
      if (struct.isSetSourceScreen()) {
        optionals.set(6);
      }
      if (struct.isSetUserId()) {
        optionals.set(7);
      }
      if (struct.isSetAppClass()) {
        optionals.set(8);
      }
      if (struct.isSetUserType()) {
        optionals.set(9);
      }
      // The count 10 matches the X(10) call in the reader below; both sides depend on the same bit
      // order and field order.
      oprot.b0(optionals, 10);
      if (struct.isSetTableName()) {
        oprot.L(struct.tableName);
      }
      if (struct.isSetTs()) {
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
      if (struct.isSetScreenName()) {
        oprot.L(struct.screenName);
      }
      if (struct.isSetSourceScreen()) {
        oprot.L(struct.sourceScreen);
      }
      if (struct.isSetUserId()) {
        oprot.L(struct.userId);
      }
      if (struct.isSetAppClass()) {
        oprot.L(struct.appClass);
      }
      if (struct.isSetUserType()) {
        oprot.L(struct.userType);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      // Reads the set mask first, then the values in exactly the order the writer emitted them. A
      // field whose bit is off is not touched and keeps its prior value. The cast to f4.a.a.k.j
      // throws ClassCastException for any other protocol.
      MobileScreenViewEvent struct = (MobileScreenViewEvent) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      BitSet incoming = iprot.X(10);
      if (incoming.get(0)) {
        struct.tableName = iprot.s();
      }
      if (incoming.get(1)) {
        struct.ts = iprot.j();
        // Only ts needs its set bit restored explicitly; the String fields count as set once they
        // are non-null.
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
        struct.sourceScreen = iprot.s();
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
    }
  }

  @Override
  public int describeContents() {
      // Returns 0 because no file descriptors are written into the Parcel.
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes issetBitfield first, then every field in id order. The Parcel constructor reads them
    // back in the same order, so adding or reordering a field needs the same change in both
    // places. Parcel.writeString accepts null and readString returns it, so unset strings survive
    // the round trip.
    out.writeByte(this.issetBitfield);
    out.writeString(this.tableName);
    out.writeLong(this.ts);
    out.writeString(this.deviceModel);
    out.writeString(this.homeId);
    out.writeString(this.deviceId);
    out.writeString(this.screenName);
    out.writeString(this.sourceScreen);
    out.writeString(this.userId);
    out.writeString(this.appClass);
    out.writeString(this.userType);
  }

  /**
   * Android looks up this public static field to rebuild instances from a Parcel; createFromParcel
   * delegates to the Parcel constructor.
   */
  public static final Creator<MobileScreenViewEvent> CREATOR =
    new Creator<MobileScreenViewEvent>() {
      @Override
      public MobileScreenViewEvent createFromParcel(Parcel in) {
        return new MobileScreenViewEvent(in);
      }

      @Override
      public MobileScreenViewEvent[] newArray(final int size) {
        // Returns an array of the requested size whose slots are all null.
        return new MobileScreenViewEvent[size];
      }
    };

  public MobileScreenViewEvent(Parcel in) {
    // Restores the ts set bit directly from the stored byte rather than calling setTsIsSet, so a
    // ts that was never marked set stays unset after the round trip.
    this.issetBitfield = in.readByte();
    this.tableName = in.readString();
    this.ts = in.readLong();
    this.deviceModel = in.readString();
    this.homeId = in.readString();
    this.deviceId = in.readString();
    this.screenName = in.readString();
    this.sourceScreen = in.readString();
    this.userId = in.readString();
    this.appClass = in.readString();
    this.userType = in.readString();
  }

  static {
    // Runs after the SCHEMES initializer because static initializers execute in textual order.
    // Keys other than these two classes find nothing in SCHEMES.
    SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
  }

}
