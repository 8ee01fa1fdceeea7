/*
 * Holds one connectivity record of thirteen fields and moves it between encodings: Thrift-style
 * protocol streams, Android Parcels, and Java serialization through the Serializable marker.
 * Protocol traffic enters through A and Y. Each looks up a scheme factory in SCHEMES using
 * protocol.a() and hands the event to either the field-tagged StandardScheme or the compact
 * TupleScheme. String and enum fields count as present when non-null, while the four long fields
 * keep their presence in issetBitfield, and the comparison, hashing and scheme code all consult
 * these checks. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order.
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
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Every field is public, so callers may assign values directly. Assigning a long this way leaves
 * its isset bit unchanged unless the matching setter is also called, and the tuple encoding and
 * compareTo will still treat that long as absent.
 */
public class MobileConnectivityEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable
{
  /**
   * Struct descriptor passed to the protocol at the start of StandardScheme.a, before any field
   * descriptor.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileConnectivityEvent");
  /**
   * Each descriptor pairs a wire name with a type code and a field id. The string fields use code
   * 11, the long fields 10 and the two status fields 8. Ids 1 to 13 must match the case labels in
   * StandardScheme.b and the constants in Field, or tagged data will land in the wrong field.
   */
  public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
  public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
  public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte)11, (short)6);
  public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)7);
  public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)8);
  public static final org.apache.thrift.protocol.TField CONNECTIVITY_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("connectivity_status", (byte)8, (short)9);
  public static final org.apache.thrift.protocol.TField TIME_SINCE_START_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("time_since_start_ms", (byte)10, (short)10);
  public static final org.apache.thrift.protocol.TField TIME_SINCE_LAUNCH_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("time_since_launch_ms", (byte)10, (short)11);
  public static final org.apache.thrift.protocol.TField TIME_SINCE_LOADING_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("time_since_loading_ms", (byte)10, (short)12);
  public static final org.apache.thrift.protocol.TField FARTHEST_STATUS_IN_SESSION_FIELD_DESC = new org.apache.thrift.protocol.TField("farthest_status_in_session", (byte)8, (short)13);
  /**
   * Keyed by scheme class, and the static block registers two factories. A and Y index this map
   * with protocol.a(). A key with no entry makes get return null, and the chained call then throws
   * NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
  /**
   * Android uses this to rebuild events from a Parcel. It delegates to the Parcel constructor,
   * which must read exactly what writeToParcel wrote.
   */
  public static final Parcelable.Creator<MobileConnectivityEvent> CREATOR;
  /**
   * Unmodifiable per-field metadata built in the static block, with one entry for each Field
   * constant, and registered through f4.a.a.j.b.a.
   */
  public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  public String appClass;
  /**
   * Null means absent, and both schemes then omit this field. The same holds for
   * farthestStatusInSession.
   */
  public ConnectionState connectivityStatus;
  public String deviceId;
  public String deviceModel;
  public ConnectionState farthestStatusInSession;
  // Bit 0: ts, bit 1: time_since_start_ms, bit 2: time_since_launch_ms, bit 3: time_since_loading_ms
  public byte issetBitfield = 0;
  public String homeId;
  public String screenName;
  /**
   * Like ts, each of these three longs has a presence bit in issetBitfield, because a plain long
   * cannot tell unset from zero.
   */
  public long timeSinceLaunchMs;
  public long timeSinceLoadingMs;
  public long timeSinceStartMs;
  public String tableName;
  public long ts;
  public String userId;
  
  /**
   * Runs once when the class loads. It registers the two scheme factories, builds CREATOR, fills
   * the metadata map in Field order, wraps the map and registers it.
   */
  static
  {
    SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
    CREATOR = new Parcelable.Creator<MobileConnectivityEvent>()
    {
      @Override
      public MobileConnectivityEvent createFromParcel(Parcel parcel)
      {
        return new MobileConnectivityEvent(parcel);
      }
      
      @Override
      public MobileConnectivityEvent[] newArray(int size)
      {
        return new MobileConnectivityEvent[size];
      }
    };
    // EnumMap keeps entries in Field declaration order. The two status fields get EnumMetaData
    // bound to ConnectionState, and the rest get plain value metadata with the same type codes as
    // the descriptors above. Every entry carries the same requirement flag.
    EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData> localEnumMap = new EnumMap<>(Field.class);
    localEnumMap.put(Field.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    localEnumMap.put(Field.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    localEnumMap.put(Field.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    localEnumMap.put(Field.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    localEnumMap.put(Field.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    localEnumMap.put(Field.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    localEnumMap.put(Field.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    localEnumMap.put(Field.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    localEnumMap.put(Field.CONNECTIVITY_STATUS, new org.apache.thrift.meta_data.FieldMetaData("connectivity_status", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, ConnectionState.class)));
    localEnumMap.put(Field.TIME_SINCE_START_MS, new org.apache.thrift.meta_data.FieldMetaData("time_since_start_ms", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    localEnumMap.put(Field.TIME_SINCE_LAUNCH_MS, new org.apache.thrift.meta_data.FieldMetaData("time_since_launch_ms", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    localEnumMap.put(Field.TIME_SINCE_LOADING_MS, new org.apache.thrift.meta_data.FieldMetaData("time_since_loading_ms", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    localEnumMap.put(Field.FARTHEST_STATUS_IN_SESSION, new org.apache.thrift.meta_data.FieldMetaData("farthest_status_in_session", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, ConnectionState.class)));
    // The wrapper makes later put or remove calls throw, so the shared metadata cannot change
    // after registration.
    METADATA_MAP = Collections.unmodifiableMap(localEnumMap);
    f4.a.a.j.b.a(MobileConnectivityEvent.class, METADATA_MAP);
  }
  
  /**
   * Every string and enum starts null and the bitfield starts at zero, so no field counts as
   * present until it is assigned or read in.
   */
  public MobileConnectivityEvent() {}
  
  /**
   * Reads in exactly the order writeToParcel writes: the bitfield byte first, then the fields by
   * id. Moving any read shifts every later value. For example, swapping the homeId and deviceId
   * reads would silently exchange them. A status int of -1 becomes null, and any other int goes
   * through ConnectionState.findByValue.
   */
  public MobileConnectivityEvent(Parcel paramParcel)
  {
    // Restoring the bitfield directly keeps the presence of the four longs, including a long that
    // was set to zero.
    this.issetBitfield = paramParcel.readByte();
    this.tableName = paramParcel.readString();
    this.ts = paramParcel.readLong();
    this.deviceModel = paramParcel.readString();
    this.homeId = paramParcel.readString();
    this.deviceId = paramParcel.readString();
    this.screenName = paramParcel.readString();
    this.userId = paramParcel.readString();
    this.appClass = paramParcel.readString();
    int readInt = paramParcel.readInt();
    this.connectivityStatus = readInt == -1 ? null : ConnectionState.findByValue(readInt);
    this.timeSinceStartMs = paramParcel.readLong();
    this.timeSinceLaunchMs = paramParcel.readLong();
    this.timeSinceLoadingMs = paramParcel.readLong();
    int readInt2 = paramParcel.readInt();
    this.farthestStatusInSession = readInt2 == -1 ? null : ConnectionState.findByValue(readInt2);
  }
  
  /**
   * Marks all four long fields as set whatever their values, so a timeSinceStartMs of 0 passed
   * here still counts as present. String and enum arguments count as present only when non-null,
   * so passing null leaves that field absent.
   */
  public MobileConnectivityEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, String userId, String appClass, ConnectionState connectivityStatus, long timeSinceStartMs, long timeSinceLaunchMs, long timeSinceLoadingMs, ConnectionState farthestStatusInSession)
  {
    this.tableName = tableName;
    this.ts = ts;
    setTsIsSet(true);
    this.deviceModel = deviceModel;
    this.homeId = homeId;
    this.deviceId = deviceId;
    this.screenName = screenName;
    this.userId = userId;
    this.appClass = appClass;
    this.connectivityStatus = connectivityStatus;
    this.timeSinceStartMs = timeSinceStartMs;
    setTimeSinceStartMsIsSet(true);
    this.timeSinceLaunchMs = timeSinceLaunchMs;
    setTimeSinceLaunchMsIsSet(true);
    this.timeSinceLoadingMs = timeSinceLoadingMs;
    setTimeSinceLoadingMsIsSet(true);
    this.farthestStatusInSession = farthestStatusInSession;
  }
  
  /**
   * Gets a new scheme from the factory found in SCHEMES and calls its a with this event. In both
   * schemes shown, a passes the event's fields to the protocol.
   */
  @Override
  public void A(f4.a.a.k.f protocol)
    throws TException
  {
    SCHEMES.get(protocol.a()).a().a(protocol, this);
  }
  
  /**
   * Same lookup as A, but calls the scheme's b, which assigns this event's fields from the
   * protocol. Fields the incoming data doesn't carry keep whatever values the event already had,
   * so reusing an event can mix old and new values.
   */
  @Override
  public void Y(f4.a.a.k.f protocol)
  {
    SCHEMES.get(protocol.a()).a().b(protocol, this);
  }
  
  /**
   * Orders the two events field by field in id order. For each field, an event lacking it sorts
   * before one that has it (false before true). When both have it, the values decide. The first
   * difference wins, and 0 means every field matched. A non-event argument makes the cast throw
   * ClassCastException.
   */
  @Override
  public int compareTo(Object o)
  {
    MobileConnectivityEvent other = (MobileConnectivityEvent)o;
    // Reached only when one side is a subclass. The class names then decide the order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // Example: this has a null tableName and other has "x". Boolean false compared with true is
    // negative, so this sorts first and no later field is examined.
    int result = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
    if (result != 0) {
      return result;
    }
    if (isSetTableName())
    {
      result = this.tableName.compareTo(other.tableName);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
    if (result != 0) {
      return result;
    }
    if (isSetTs())
    {
      // At this point both sides have the same presence, so this runs only when both have bit 0
      // set. TBaseHelper.compareTo orders the longs numerically.
      result = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
    if (result != 0) {
      return result;
    }
    if (isSetDeviceModel())
    {
      result = this.deviceModel.compareTo(other.deviceModel);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
    if (result != 0) {
      return result;
    }
    if (isSetHomeId())
    {
      result = this.homeId.compareTo(other.homeId);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
    if (result != 0) {
      return result;
    }
    if (isSetDeviceId())
    {
      result = this.deviceId.compareTo(other.deviceId);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
    if (result != 0) {
      return result;
    }
    if (isSetScreenName())
    {
      result = this.screenName.compareTo(other.screenName);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
    if (result != 0) {
      return result;
    }
    if (isSetUserId())
    {
      result = this.userId.compareTo(other.userId);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
    if (result != 0) {
      return result;
    }
    if (isSetAppClass())
    {
      result = this.appClass.compareTo(other.appClass);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetConnectivityStatus()).compareTo(Boolean.valueOf(other.isSetConnectivityStatus()));
    if (result != 0) {
      return result;
    }
    if (isSetConnectivityStatus())
    {
      // Enum compareTo follows ConstantState declaration order, not getValue(), so reordering the
      // enum constants changes how events sort.
      result = ((Comparable)this.connectivityStatus).compareTo(other.connectivityStatus);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetTimeSinceStartMs()).compareTo(Boolean.valueOf(other.isSetTimeSinceStartMs()));
    if (result != 0) {
      return result;
    }
    if (isSetTimeSinceStartMs())
    {
      result = org.apache.thrift.TBaseHelper.compareTo(this.timeSinceStartMs, other.timeSinceStartMs);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetTimeSinceLaunchMs()).compareTo(Boolean.valueOf(other.isSetTimeSinceLaunchMs()));
    if (result != 0) {
      return result;
    }
    if (isSetTimeSinceLaunchMs())
    {
      result = org.apache.thrift.TBaseHelper.compareTo(this.timeSinceLaunchMs, other.timeSinceLaunchMs);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetTimeSinceLoadingMs()).compareTo(Boolean.valueOf(other.isSetTimeSinceLoadingMs()));
    if (result != 0) {
      return result;
    }
    if (isSetTimeSinceLoadingMs())
    {
      result = org.apache.thrift.TBaseHelper.compareTo(this.timeSinceLoadingMs, other.timeSinceLoadingMs);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetFarthestStatusInSession()).compareTo(Boolean.valueOf(other.isSetFarthestStatusInSession()));
    if (result != 0) {
      return result;
    }
    if (isSetFarthestStatusInSession())
    {
      result = ((Comparable)this.farthestStatusInSession).compareTo(other.farthestStatusInSession);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }
  
  @Override
  public int describeContents()
  {
    // Returns 0 because writeToParcel writes only primitives and strings, with no file
    // descriptors.
    return 0;
  }
  
  /**
   * Strings and enums must be absent on both sides or present and equal. The four long fields are
   * compared by value alone, and their isset bits play no part here. A subclass instance passes
   * the instanceof check.
   */
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == null) {
      return false;
    }
    if (!(paramObject instanceof MobileConnectivityEvent)) {
      return false;
    }
    MobileConnectivityEvent other = (MobileConnectivityEvent)paramObject;
    // When exactly one side has the field, the inner check fails, so a null and a non-null
    // tableName are unequal. Both null skips the block.
    if ((isSetTableName()) || (other.isSetTableName()))
    {
      if (!isSetTableName() || !other.isSetTableName()) {
        return false;
      }
      if (!this.tableName.equals(other.tableName)) {
        return false;
      }
    }
    if (this.ts != other.ts) {
      return false;
    }
    if ((isSetDeviceModel()) || (other.isSetDeviceModel()))
    {
      if (!isSetDeviceModel() || !other.isSetDeviceModel()) {
        return false;
      }
      if (!this.deviceModel.equals(other.deviceModel)) {
        return false;
      }
    }
    if ((isSetHomeId()) || (other.isSetHomeId()))
    {
      if (!isSetHomeId() || !other.isSetHomeId()) {
        return false;
      }
      if (!this.homeId.equals(other.homeId)) {
        return false;
      }
    }
    if ((isSetDeviceId()) || (other.isSetDeviceId()))
    {
      if (!isSetDeviceId() || !other.isSetDeviceId()) {
        return false;
      }
      if (!this.deviceId.equals(other.deviceId)) {
        return false;
      }
    }
    if ((isSetScreenName()) || (other.isSetScreenName()))
    {
      if (!isSetScreenName() || !other.isSetScreenName()) {
        return false;
      }
      if (!this.screenName.equals(other.screenName)) {
        return false;
      }
    }
    if ((isSetUserId()) || (other.isSetUserId()))
    {
      if (!isSetUserId() || !other.isSetUserId()) {
        return false;
      }
      if (!this.userId.equals(other.userId)) {
        return false;
      }
    }
    if ((isSetAppClass()) || (other.isSetAppClass()))
    {
      if (!isSetAppClass() || !other.isSetAppClass()) {
        return false;
      }
      if (!this.appClass.equals(other.appClass)) {
        return false;
      }
    }
    if ((isSetConnectivityStatus()) || (other.isSetConnectivityStatus()))
    {
      if (!isSetConnectivityStatus() || !other.isSetConnectivityStatus()) {
        return false;
      }
      if (!this.connectivityStatus.equals(other.connectivityStatus)) {
        return false;
      }
    }
    if (this.timeSinceStartMs != other.timeSinceStartMs) {
      return false;
    }
    if (this.timeSinceLaunchMs != other.timeSinceLaunchMs) {
      return false;
    }
    if (this.timeSinceLoadingMs != other.timeSinceLoadingMs) {
      return false;
    }
    if ((isSetFarthestStatusInSession()) || (other.isSetFarthestStatusInSession()))
    {
      if (!isSetFarthestStatusInSession() || !other.isSetFarthestStatusInSession()) {
        return false;
      }
      if (!this.farthestStatusInSession.equals(other.farthestStatusInSession)) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Builds a list that mirrors equals: a presence flag for each field, followed by the value only
   * when that field is present, then hashes it with List.hashCode. The long fields get a constant
   * Boolean.TRUE flag, matching equals, which ignores their bits. Two events that equals accepts
   * therefore produce the same list and the same hash.
   */
  @Override
  public int hashCode()
  {
    ArrayList<Object> localList = new ArrayList<>();
    boolean bool = isSetTableName();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      localList.add(this.tableName);
    }
    localList.add(Boolean.TRUE);
    localList.add(Long.valueOf(this.ts));
    bool = isSetDeviceModel();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      localList.add(this.deviceModel);
    }
    bool = isSetHomeId();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      localList.add(this.homeId);
    }
    bool = isSetDeviceId();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      localList.add(this.deviceId);
    }
    bool = isSetScreenName();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      localList.add(this.screenName);
    }
    bool = isSetUserId();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      localList.add(this.userId);
    }
    bool = isSetAppClass();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      localList.add(this.appClass);
    }
    bool = isSetConnectivityStatus();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      // Adds the enum's getValue() int instead of the constant itself. The constant's hash is
      // Object's identity hash, which can differ between runs.
      localList.add(Integer.valueOf(this.connectivityStatus.getValue()));
    }
    localList.add(Boolean.TRUE);
    localList.add(Long.valueOf(this.timeSinceStartMs));
    localList.add(Boolean.TRUE);
    localList.add(Long.valueOf(this.timeSinceLaunchMs));
    localList.add(Boolean.TRUE);
    localList.add(Long.valueOf(this.timeSinceLoadingMs));
    bool = isSetFarthestStatusInSession();
    localList.add(Boolean.valueOf(bool));
    if (bool) {
      localList.add(Integer.valueOf(this.farthestStatusInSession.getValue()));
    }
    return localList.hashCode();
  }
  
  /**
   * For reference fields, presence is just a non-null check with no separate bit, so assigning
   * null makes the field absent again.
   */
  public boolean isSetAppClass()
  {
    return this.appClass != null;
  }
  
  public boolean isSetConnectivityStatus()
  {
    return this.connectivityStatus != null;
  }
  
  public boolean isSetDeviceId()
  {
    return this.deviceId != null;
  }
  
  public boolean isSetDeviceModel()
  {
    return this.deviceModel != null;
  }
  
  public boolean isSetFarthestStatusInSession()
  {
    return this.farthestStatusInSession != null;
  }
  
  public boolean isSetHomeId()
  {
    return this.homeId != null;
  }
  
  public boolean isSetScreenName()
  {
    return this.screenName != null;
  }
  
  public boolean isSetTableName()
  {
    return this.tableName != null;
  }
  
  /**
   * EncodingUtils.testBit reads a single bit of issetBitfield. Each index must match the one its
   * setter below writes.
   */
  public boolean isSetTimeSinceLaunchMs()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 2);
  }
  
  public boolean isSetTimeSinceLoadingMs()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 3);
  }
  
  public boolean isSetTimeSinceStartMs()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 1);
  }
  
  public boolean isSetTs()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
  }
  
  public boolean isSetUserId()
  {
    return this.userId != null;
  }
  
  /**
   * setBit returns a new byte instead of changing its argument, so the result must be stored back
   * into issetBitfield. Passing false clears the bit and leaves the long value itself unchanged.
   */
  public void setTsIsSet(boolean paramBoolean)
  {
    this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, paramBoolean);
  }
  
  public void setTimeSinceLaunchMsIsSet(boolean paramBoolean)
  {
    this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 2, paramBoolean);
  }
  
  public void setTimeSinceStartMsIsSet(boolean paramBoolean)
  {
    this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 1, paramBoolean);
  }
  
  public void setTimeSinceLoadingMsIsSet(boolean paramBoolean)
  {
    this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 3, paramBoolean);
  }
  
  /**
   * Prints every field under its wire name in id order. Null strings and enums print as null. The
   * long fields print their value even when the bit is clear, so a never-assigned long shows as 0,
   * indistinguishable from a set zero.
   */
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("MobileConnectivityEvent(");
    localStringBuilder.append("table_name:");
    if (this.tableName == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.tableName);
    }
    localStringBuilder.append(", ");
    localStringBuilder.append("ts:");
    localStringBuilder.append(this.ts);
    localStringBuilder.append(", ");
    localStringBuilder.append("device_model:");
    if (this.deviceModel == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.deviceModel);
    }
    localStringBuilder.append(", ");
    localStringBuilder.append("home_id:");
    if (this.homeId == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.homeId);
    }
    localStringBuilder.append(", ");
    localStringBuilder.append("device_id:");
    if (this.deviceId == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.deviceId);
    }
    localStringBuilder.append(", ");
    localStringBuilder.append("screen_name:");
    if (this.screenName == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.screenName);
    }
    localStringBuilder.append(", ");
    localStringBuilder.append("user_id:");
    if (this.userId == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.userId);
    }
    localStringBuilder.append(", ");
    localStringBuilder.append("app_class:");
    if (this.appClass == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.appClass);
    }
    localStringBuilder.append(", ");
    localStringBuilder.append("connectivity_status:");
    if (this.connectivityStatus == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.connectivityStatus);
    }
    localStringBuilder.append(", ");
    localStringBuilder.append("time_since_start_ms:");
    localStringBuilder.append(this.timeSinceStartMs);
    localStringBuilder.append(", ");
    localStringBuilder.append("time_since_launch_ms:");
    localStringBuilder.append(this.timeSinceLaunchMs);
    localStringBuilder.append(", ");
    localStringBuilder.append("time_since_loading_ms:");
    localStringBuilder.append(this.timeSinceLoadingMs);
    localStringBuilder.append(", ");
    localStringBuilder.append("farthest_status_in_session:");
    if (this.farthestStatusInSession == null) {
      localStringBuilder.append("null");
    } else {
      localStringBuilder.append(this.farthestStatusInSession);
    }
    return localStringBuilder.append(")").toString();
  }
  
  /**
   * Writes the bitfield first, then the fields in id order, matching the Parcel constructor read
   * for read. The flags argument is ignored. Null strings pass through Parcel's own string
   * handling and read back as null.
   */
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeByte(this.issetBitfield);
    paramParcel.writeString(this.tableName);
    paramParcel.writeLong(this.ts);
    paramParcel.writeString(this.deviceModel);
    paramParcel.writeString(this.homeId);
    paramParcel.writeString(this.deviceId);
    paramParcel.writeString(this.screenName);
    paramParcel.writeString(this.userId);
    paramParcel.writeString(this.appClass);
    // Both status fields go out through getValue(), or as -1 when null.
    paramParcel.writeInt(this.connectivityStatus == null ? -1 : this.connectivityStatus.getValue());
    paramParcel.writeLong(this.timeSinceStartMs);
    paramParcel.writeLong(this.timeSinceLaunchMs);
    paramParcel.writeLong(this.timeSinceLoadingMs);
    paramParcel.writeInt(this.farthestStatusInSession == null ? -1 : this.farthestStatusInSession.getValue());
  }
  
  /**
   * Tagged encoding: a emits each present field with its descriptor, and b loops over whatever
   * tagged fields arrive, matching each by id and type code.
   */
  public static class StandardScheme
    extends f4.a.a.l.c
  {
    @Override
    public void a(f4.a.a.k.f protocol, f4.a.a.b struct)
      throws TException
    {
      // Casting null yields null, so a null struct throws here before anything is passed to the
      // protocol.
      MobileConnectivityEvent event = (MobileConnectivityEvent)struct;
      Objects.requireNonNull(event);
      protocol.M(STRUCT_DESC);
      // Null strings and enums are left out entirely. A reader then leaves those fields untouched
      // on its target event.
      if (event.tableName != null)
      {
        protocol.z(TABLE_NAME_FIELD_DESC);
        protocol.L(event.tableName);
        protocol.A();
      }
      // ts and the three time fields are emitted unconditionally, whatever their bits. Because b
      // sets the bit on every long it reads, an event whose ts was never set goes out as 0 and
      // comes back with bit 0 set.
      protocol.z(TS_FIELD_DESC);
      protocol.E(event.ts);
      protocol.A();
      if (event.deviceModel != null)
      {
        protocol.z(DEVICE_MODEL_FIELD_DESC);
        protocol.L(event.deviceModel);
        protocol.A();
      }
      if (event.homeId != null)
      {
        protocol.z(HOME_ID_FIELD_DESC);
        protocol.L(event.homeId);
        protocol.A();
      }
      if (event.deviceId != null)
      {
        protocol.z(DEVICE_ID_FIELD_DESC);
        protocol.L(event.deviceId);
        protocol.A();
      }
      if (event.screenName != null)
      {
        protocol.z(SCREEN_NAME_FIELD_DESC);
        protocol.L(event.screenName);
        protocol.A();
      }
      if (event.userId != null)
      {
        protocol.z(USER_ID_FIELD_DESC);
        protocol.L(event.userId);
        protocol.A();
      }
      if (event.appClass != null)
      {
        protocol.z(APP_CLASS_FIELD_DESC);
        protocol.L(event.appClass);
        protocol.A();
      }
      if (event.connectivityStatus != null)
      {
        protocol.z(CONNECTIVITY_STATUS_FIELD_DESC);
        // The enum is emitted as its getValue() int under the status descriptor's type code.
        protocol.D(event.connectivityStatus.getValue());
        protocol.A();
      }
      protocol.z(TIME_SINCE_START_MS_FIELD_DESC);
      protocol.E(event.timeSinceStartMs);
      protocol.A();
      protocol.z(TIME_SINCE_LAUNCH_MS_FIELD_DESC);
      protocol.E(event.timeSinceLaunchMs);
      protocol.A();
      protocol.z(TIME_SINCE_LOADING_MS_FIELD_DESC);
      protocol.E(event.timeSinceLoadingMs);
      protocol.A();
      if (event.farthestStatusInSession != null)
      {
        protocol.z(FARTHEST_STATUS_IN_SESSION_FIELD_DESC);
        protocol.D(event.farthestStatusInSession.getValue());
        protocol.A();
      }
      protocol.B();
      protocol.N();
    }
    
    @Override
    public void b(f4.a.a.k.f protocol, f4.a.a.b struct)
    {
      // Assigns fields as they arrive, in whatever order they come. Each case assigns only when
      // the type code matches what that id expects. On a mismatch, or an id outside 1 to 13, the
      // protocol and type go to f4.a.a.k.g.a and no event field changes.
      MobileConnectivityEvent event = (MobileConnectivityEvent)struct;
      protocol.t();
      for (;;)
      {
        org.apache.thrift.protocol.TField field = protocol.f();
        byte type = field.type;
        // Type 0 ends the field list and returns. No required-field check follows, so any subset
        // of fields, including none, is accepted.
        if (type == 0)
        {
          protocol.u();
          Objects.requireNonNull(event);
          return;
        }
        switch (field.id)
        {
        case 1: 
          // Example: id 1 arriving with type 10 instead of 11 takes the else branch, and tableName
          // keeps its earlier value.
          if (type == 11) {
            event.tableName = protocol.s();
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 2: 
          // Reading a long also sets its bit, so a value received as 0 still counts as present
          // afterwards.
          if (type == 10)
          {
            event.ts = protocol.j();
            event.setTsIsSet(true);
          }
          else
          {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 3: 
          if (type == 11) {
            event.deviceModel = protocol.s();
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 4: 
          if (type == 11) {
            event.homeId = protocol.s();
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 5: 
          if (type == 11) {
            event.deviceId = protocol.s();
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 6: 
          if (type == 11) {
            event.screenName = protocol.s();
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 7: 
          if (type == 11) {
            event.userId = protocol.s();
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 8: 
          if (type == 11) {
            event.appClass = protocol.s();
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 9: 
          if (type == 8) {
            // The int read here is mapped back through ConnectionState.findByValue. The type check
            // requires code 8, matching the status descriptor.
            event.connectivityStatus = ConnectionState.findByValue(protocol.i());
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 10: 
          if (type == 10)
          {
            event.timeSinceStartMs = protocol.j();
            event.setTimeSinceStartMsIsSet(true);
          }
          else
          {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 11: 
          if (type == 10)
          {
            event.timeSinceLaunchMs = protocol.j();
            event.setTimeSinceLaunchMsIsSet(true);
          }
          else
          {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 12: 
          if (type == 10)
          {
            event.timeSinceLoadingMs = protocol.j();
            event.setTimeSinceLoadingMsIsSet(true);
          }
          else
          {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        case 13: 
          if (type == 8) {
            event.farthestStatusInSession = ConnectionState.findByValue(protocol.i());
          } else {
            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          }
          break;
        default: 
          f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
          break;
        }
        // Called after every field, matched or not, before the loop takes the next field header.
        protocol.g();
      }
    }
  }
  
  /**
   * Each call builds a fresh scheme, so every A or Y call gets a new StandardScheme instance.
   */
  public static class StandardSchemeFactory
    implements f4.a.a.l.b
  {
    @Override
    public f4.a.a.l.a a()
    {
      return new StandardScheme();
    }
  }
  
  /**
   * Compact encoding with no per-field tags: a 13-bit presence set goes first, then only the
   * present values in id order. Reader and writer must agree on bit positions and order, because
   * nothing in the data names a field.
   */
  public static class TupleScheme
    extends f4.a.a.l.d
  {
    @Override
    public void a(f4.a.a.k.f protocol, f4.a.a.b struct)
      throws TException
    {
      MobileConnectivityEvent event = (MobileConnectivityEvent)struct;
      // The cast requires the protocol to be an f4.a.a.k.j. Any other protocol throws
      // ClassCastException here.
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)protocol;
      // Bit n stands for field id n+1, so bit 8 is connectivity_status. Unlike StandardScheme, a
      // long with its isset bit clear is left out of the output here.
      BitSet optionals = new BitSet();
      if (event.isSetTableName()) {
        optionals.set(0);
      }
      if (event.isSetTs()) {
        optionals.set(1);
      }
      if (event.isSetDeviceModel()) {
        optionals.set(2);
      }
      if (event.isSetHomeId()) {
        optionals.set(3);
      }
      if (event.isSetDeviceId()) {
        optionals.set(4);
      }
      if (event.isSetScreenName()) {
        optionals.set(5);
      }
      if (event.isSetUserId()) {
        optionals.set(6);
      }
      if (event.isSetAppClass()) {
        optionals.set(7);
      }
      if (event.isSetConnectivityStatus()) {
        optionals.set(8);
      }
      if (event.isSetTimeSinceStartMs()) {
        optionals.set(9);
      }
      if (event.isSetTimeSinceLaunchMs()) {
        optionals.set(10);
      }
      if (event.isSetTimeSinceLoadingMs()) {
        optionals.set(11);
      }
      if (event.isSetFarthestStatusInSession()) {
        optionals.set(12);
      }
      // 13 is the number of presence bits sent and must equal the count b passes to X.
      tupleProtocol.b0(optionals, 13);
      // Values follow in the same order as the bits. Example: with only tableName and ts present,
      // bits 0 and 1 are set, and exactly one string and then one long follow. Skipping or
      // reordering a value would shift every later value for the reader.
      if (event.isSetTableName()) {
        tupleProtocol.L(event.tableName);
      }
      if (event.isSetTs()) {
        tupleProtocol.E(event.ts);
      }
      if (event.isSetDeviceModel()) {
        tupleProtocol.L(event.deviceModel);
      }
      if (event.isSetHomeId()) {
        tupleProtocol.L(event.homeId);
      }
      if (event.isSetDeviceId()) {
        tupleProtocol.L(event.deviceId);
      }
      if (event.isSetScreenName()) {
        tupleProtocol.L(event.screenName);
      }
      if (event.isSetUserId()) {
        tupleProtocol.L(event.userId);
      }
      if (event.isSetAppClass()) {
        tupleProtocol.L(event.appClass);
      }
      if (event.isSetConnectivityStatus()) {
        // Enums go out as their getValue() int, matching the int that b reads back through
        // findByValue.
        tupleProtocol.D(event.connectivityStatus.getValue());
      }
      if (event.isSetTimeSinceStartMs()) {
        tupleProtocol.E(event.timeSinceStartMs);
      }
      if (event.isSetTimeSinceLaunchMs()) {
        tupleProtocol.E(event.timeSinceLaunchMs);
      }
      if (event.isSetTimeSinceLoadingMs()) {
        tupleProtocol.E(event.timeSinceLoadingMs);
      }
      if (event.isSetFarthestStatusInSession()) {
        tupleProtocol.D(event.farthestStatusInSession.getValue());
      }
    }
    
    /**
     * Reads the 13-bit presence set, then each flagged value in bit order. Unflagged fields keep
     * their current values. Every long read here also gets its isset bit, so a round trip keeps
     * the presence of each long.
     */
    @Override
    public void b(f4.a.a.k.f protocol, f4.a.a.b struct)
    {
      MobileConnectivityEvent event = (MobileConnectivityEvent)struct;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)protocol;
      // The bit count must match the 13 written by a, or every later value is read out of
      // alignment.
      BitSet incoming = tupleProtocol.X(13);
      if (incoming.get(0)) {
        event.tableName = tupleProtocol.s();
      }
      if (incoming.get(1))
      {
        event.ts = tupleProtocol.j();
        event.setTsIsSet(true);
      }
      if (incoming.get(2)) {
        event.deviceModel = tupleProtocol.s();
      }
      if (incoming.get(3)) {
        event.homeId = tupleProtocol.s();
      }
      if (incoming.get(4)) {
        event.deviceId = tupleProtocol.s();
      }
      if (incoming.get(5)) {
        event.screenName = tupleProtocol.s();
      }
      if (incoming.get(6)) {
        event.userId = tupleProtocol.s();
      }
      if (incoming.get(7)) {
        event.appClass = tupleProtocol.s();
      }
      if (incoming.get(8)) {
        event.connectivityStatus = ConnectionState.findByValue(tupleProtocol.i());
      }
      if (incoming.get(9))
      {
        event.timeSinceStartMs = tupleProtocol.j();
        event.setTimeSinceStartMsIsSet(true);
      }
      if (incoming.get(10))
      {
        event.timeSinceLaunchMs = tupleProtocol.j();
        event.setTimeSinceLaunchMsIsSet(true);
      }
      if (incoming.get(11))
      {
        event.timeSinceLoadingMs = tupleProtocol.j();
        event.setTimeSinceLoadingMsIsSet(true);
      }
      if (incoming.get(12)) {
        event.farthestStatusInSession = ConnectionState.findByValue(tupleProtocol.i());
      }
    }
  }
  
  /**
   * Each call builds a fresh scheme, so every tuple-protocol call gets a new TupleScheme instance.
   */
  public static class TupleSchemeFactory
    implements f4.a.a.l.b
  {
    @Override
    public f4.a.a.l.a a()
    {
      return new TupleScheme();
    }
  }
  
  /**
   * Names each field with its numeric id and wire name. The ids must match the descriptors and the
   * switch in StandardScheme.b, and the names key both byName and the metadata entries.
   */
  public enum Field
    implements org.apache.thrift.TFieldIdEnum
  {
    TABLE_NAME((short)1, "table_name"),
    TS((short)2, "ts"),
    DEVICE_MODEL((short)3, "device_model"),
    HOME_ID((short)4, "home_id"),
    DEVICE_ID((short)5, "device_id"),
    SCREEN_NAME((short)6, "screen_name"),
    USER_ID((short)7, "user_id"),
    APP_CLASS((short)8, "app_class"),
    CONNECTIVITY_STATUS((short)9, "connectivity_status"),
    TIME_SINCE_START_MS((short)10, "time_since_start_ms"),
    TIME_SINCE_LAUNCH_MS((short)11, "time_since_launch_ms"),
    TIME_SINCE_LOADING_MS((short)12, "time_since_loading_ms"),
    FARTHEST_STATUS_IN_SESSION((short)13, "farthest_status_in_session");
    
    /**
     * Filled once by the static block below with every constant's wire name and never changed
     * afterwards.
     */
    private static final Map<String, Field> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;
    
    /**
     * Enum constants are built before this block runs, so EnumSet.allOf sees all thirteen of them.
     */
    static
    {
      for (Field field : EnumSet.allOf(Field.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    Field(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    /**
     * Looks up by wire name, so "ts" gives TS. An unknown name, or a Java-style name such as
     * "deviceId", gives null.
     */
    public static Field findByName(String name)
    {
      return byName.get(name);
    }
    
    /**
     * Any id outside 1 to 13, including 0 and negative values, falls to the default branch and
     * gives null.
     */
    public static Field findByThriftId(int fieldId)
    {
      switch (fieldId)
      {
      case 1: 
        return TABLE_NAME;
      case 2: 
        return TS;
      case 3: 
        return DEVICE_MODEL;
      case 4: 
        return HOME_ID;
      case 5: 
        return DEVICE_ID;
      case 6: 
        return SCREEN_NAME;
      case 7: 
        return USER_ID;
      case 8: 
        return APP_CLASS;
      case 9: 
        return CONNECTIVITY_STATUS;
      case 10: 
        return TIME_SINCE_START_MS;
      case 11: 
        return TIME_SINCE_LAUNCH_MS;
      case 12: 
        return TIME_SINCE_LOADING_MS;
      case 13: 
        return FARTHEST_STATUS_IN_SESSION;
      default: 
        return null;
      }
    }
    
    /**
     * Same lookup, but an unknown id throws IllegalArgumentException naming it. For example, 14
     * produces "Field 14 doesn't exist!".
     */
    public static Field findByThriftIdOrThrow(int fieldId)
    {
      Field field = findByThriftId(fieldId);
      if (field == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return field;
    }
    
    @Override
    public String getFieldName()
    {
      return this._fieldName;
    }
    
    /**
     * Returns the id given to the constructor, which must match the descriptor id for the same
     * field.
     */
    @Override
    public short getThriftFieldId()
    {
      return this._thriftId;
    }
  }
}
