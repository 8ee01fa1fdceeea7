/*
 * Holds one event record, made of ten optional string fields and a long timestamp, and moves it
 * between Thrift protocols and Android parcels. Thrift reads and writes look up a scheme object in
 * SCHEME_FACTORIES by the scheme class the protocol reports. The standard scheme emits tagged
 * fields with ids 1 to 11, while the tuple scheme emits an 11-bit presence mask followed by only
 * the present values. A string field counts as set when it is non-null, but the timestamp's
 * presence lives in bit 0 of issetBitfield, which the Thrift readers and setFieldValue update and
 * the parcel path copies as a raw byte. The Fields enum maps wire ids and names to fields for the
 * generic accessors and for metadata.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Fields are public and may be assigned directly, but assigning ts that way does not touch
 * issetBitfield, so hasTs stays false unless setFieldValue or one of the scheme readers sets the
 * bit.
 */
public class MobileInstallationEndedEvent implements org.apache.thrift.TBase, Serializable, Cloneable, Comparable, Parcelable
{
  public String appClass;
  /**
   * Presence flags for primitive fields; only bit 0 is used, and it marks ts as set. The
   * constructor and clear reset it to 0, while deepCopy and the parcel methods carry it over
   * unchanged.
   */
  public byte issetBitfield;
  public String deviceId;
  public String deviceModel;
  public String exitSection;
  public String guideVersion;
  public String homeId;
  public String installationDeviceType;
  public String screenName;
  /**
   * Being primitive, ts can never be null, so 0 is an ordinary value and presence has to be read
   * from bit 0 of issetBitfield instead.
   */
  public long ts;
  public String tableName;
  public String userId;
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallationEndedEvent");
  /**
   * Each descriptor pairs the wire name, the Thrift type code (11 for string, 10 for i64) and the
   * field id; the ids must match the Fields enum and the case labels in StandardEventScheme.read,
   * or tagged data lands in the wrong field.
   */
  public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
  public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
  public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte)11, (short)6);
  public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)7);
  public static final org.apache.thrift.protocol.TField INSTALLATION_DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_device_type", (byte)11, (short)8);
  public static final org.apache.thrift.protocol.TField GUIDE_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("guide_version", (byte)11, (short)9);
  public static final org.apache.thrift.protocol.TField EXIT_SECTION_FIELD_DESC = new org.apache.thrift.protocol.TField("exit_section", (byte)11, (short)10);
  public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)11);
  /**
   * Keyed by the scheme class a protocol returns from getScheme; read and write look up this map,
   * so a protocol whose scheme class is not registered here gets null back and fails with a
   * NullPointerException.
   */
  public static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap();

  /**
   * Unmodifiable field-to-metadata view, built in the static block in enum order and also
   * registered with Thrift's global metadata registry.
   */
  public static final Map<MobileInstallationEndedEvent.Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

  /**
   * Used by Android to rebuild instances from a Parcel; assigned in the static block below.
   */
  public static final Parcelable.Creator<MobileInstallationEndedEvent> CREATOR;

  /**
   * A new instance has every string null, ts 0 and its bit cleared, so every has method returns
   * false.
   */
  public MobileInstallationEndedEvent()
  {
    this.issetBitfield = 0;
  }

  /**
   * Orders two events field by field in id order: for each field, an unset value sorts before a
   * set one, and only when both are set are the values compared. A null argument throws a
   * NullPointerException and a non-event argument throws a ClassCastException. Example: if this
   * has tableName "a" and the other has none, the presence comparison is true against false, which
   * is positive, so this sorts after.
   */
  @Override
  public int compareTo(Object object)
  {
    MobileInstallationEndedEvent other = (MobileInstallationEndedEvent)object;
    // Instances of different runtime classes are ordered by class name, so the ordering stays
    // consistent when subclasses are mixed.
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int result = Boolean.valueOf(hasTableName()).compareTo(Boolean.valueOf(other.hasTableName()));
    if (result != 0)
      return result;
    if (hasTableName())
    {
      result = this.tableName.compareTo(other.tableName);
      if (result != 0)
        return result;
    }
    // Presence of ts comes from bit 0 rather than from the value, so two events with ts unset tie
    // on this field whatever their raw ts values are.
    result = Boolean.valueOf(hasTs()).compareTo(Boolean.valueOf(other.hasTs()));
    if (result != 0)
      return result;
    if (hasTs())
    {
      // Yields the sign of the difference between the two longs.
      result = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasDeviceModel()).compareTo(Boolean.valueOf(other.hasDeviceModel()));
    if (result != 0)
      return result;
    if (hasDeviceModel())
    {
      result = this.deviceModel.compareTo(other.deviceModel);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasHomeId()).compareTo(Boolean.valueOf(other.hasHomeId()));
    if (result != 0)
      return result;
    if (hasHomeId())
    {
      result = this.homeId.compareTo(other.homeId);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasDeviceId()).compareTo(Boolean.valueOf(other.hasDeviceId()));
    if (result != 0)
      return result;
    if (hasDeviceId())
    {
      result = this.deviceId.compareTo(other.deviceId);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasScreenName()).compareTo(Boolean.valueOf(other.hasScreenName()));
    if (result != 0)
      return result;
    if (hasScreenName())
    {
      result = this.screenName.compareTo(other.screenName);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasUserId()).compareTo(Boolean.valueOf(other.hasUserId()));
    if (result != 0)
      return result;
    if (hasUserId())
    {
      result = this.userId.compareTo(other.userId);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasInstallationDeviceType()).compareTo(Boolean.valueOf(other.hasInstallationDeviceType()));
    if (result != 0)
      return result;
    if (hasInstallationDeviceType())
    {
      result = this.installationDeviceType.compareTo(other.installationDeviceType);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasGuideVersion()).compareTo(Boolean.valueOf(other.hasGuideVersion()));
    if (result != 0)
      return result;
    if (hasGuideVersion())
    {
      result = this.guideVersion.compareTo(other.guideVersion);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasExitSection()).compareTo(Boolean.valueOf(other.hasExitSection()));
    if (result != 0)
      return result;
    if (hasExitSection())
    {
      result = this.exitSection.compareTo(other.exitSection);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(hasAppClass()).compareTo(Boolean.valueOf(other.hasAppClass()));
    if (result != 0)
      return result;
    if (hasAppClass())
    {
      result = this.appClass.compareTo(other.appClass);
      if (result != 0)
        return result;
    }
    // Reached only when all eleven fields tie.
    return 0;
  }

  /**
   * Each string field matches when both sides are absent, or when both are present and equal by
   * String.equals. ts is compared by its raw value alone, without consulting bit 0.
   */
  @Override
  public boolean equals(Object object)
  {
    if (object == null)
      return false;
    if (!(object instanceof MobileInstallationEndedEvent))
      return false;
    MobileInstallationEndedEvent other = (MobileInstallationEndedEvent)object;
    boolean thisPresent = hasTableName();
    boolean thatPresent = other.hasTableName();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.tableName.equals(other.tableName)))
      return false;
    if (this.ts != other.ts)
      return false;
    thisPresent = hasDeviceModel();
    thatPresent = other.hasDeviceModel();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.deviceModel.equals(other.deviceModel)))
      return false;
    thisPresent = hasHomeId();
    thatPresent = other.hasHomeId();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.homeId.equals(other.homeId)))
      return false;
    thisPresent = hasDeviceId();
    thatPresent = other.hasDeviceId();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.deviceId.equals(other.deviceId)))
      return false;
    thisPresent = hasScreenName();
    thatPresent = other.hasScreenName();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.screenName.equals(other.screenName)))
      return false;
    thisPresent = hasUserId();
    thatPresent = other.hasUserId();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.userId.equals(other.userId)))
      return false;
    thisPresent = hasInstallationDeviceType();
    thatPresent = other.hasInstallationDeviceType();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.installationDeviceType.equals(other.installationDeviceType)))
      return false;
    thisPresent = hasGuideVersion();
    thatPresent = other.hasGuideVersion();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.guideVersion.equals(other.guideVersion)))
      return false;
    thisPresent = hasExitSection();
    thatPresent = other.hasExitSection();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.exitSection.equals(other.exitSection)))
      return false;
    thisPresent = hasAppClass();
    thatPresent = other.hasAppClass();
    if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.appClass.equals(other.appClass)))
      return false;
    return true;
  }

  /**
   * Builds a list holding, for each field in id order, a presence flag and then the value if it is
   * present, and returns the list's hash, so events that equals treats as the same produce the
   * same hash. Example: with only tableName "x" set, the list is [true, "x", true, 0L] followed by
   * nine false entries.
   */
  @Override
  public int hashCode()
  {
    List list = new ArrayList();
    boolean tableNamePresent = hasTableName();
    list.add(Boolean.valueOf(tableNamePresent));
    if (tableNamePresent)
      list.add(this.tableName);
    // ts is always counted as present here, which matches equals comparing raw ts values
    // regardless of the bit.
    boolean present = true;
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(Long.valueOf(this.ts));
    present = hasDeviceModel();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.deviceModel);
    present = hasHomeId();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.homeId);
    present = hasDeviceId();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.deviceId);
    present = hasScreenName();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.screenName);
    present = hasUserId();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.userId);
    present = hasInstallationDeviceType();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.installationDeviceType);
    present = hasGuideVersion();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.guideVersion);
    present = hasExitSection();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.exitSection);
    present = hasAppClass();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.appClass);
    return list.hashCode();
  }

  /**
   * Copies every field, including the presence byte. Sharing String references is enough to keep
   * the copy independent, because Java strings are immutable.
   */
  public MobileInstallationEndedEvent deepCopy() {
    MobileInstallationEndedEvent copy = new MobileInstallationEndedEvent();
    copy.tableName = this.tableName;
    copy.ts = this.ts;
    copy.deviceModel = this.deviceModel;
    copy.homeId = this.homeId;
    copy.deviceId = this.deviceId;
    copy.screenName = this.screenName;
    copy.userId = this.userId;
    copy.installationDeviceType = this.installationDeviceType;
    copy.guideVersion = this.guideVersion;
    copy.exitSection = this.exitSection;
    copy.appClass = this.appClass;
    copy.issetBitfield = this.issetBitfield;
    return copy;
  }

  /**
   * Returns the object to the same state as a newly constructed one, including clearing the ts
   * presence bit.
   */
  public void clear() {
    this.tableName = null;
    this.ts = 0;
    this.deviceModel = null;
    this.homeId = null;
    this.deviceId = null;
    this.screenName = null;
    this.userId = null;
    this.installationDeviceType = null;
    this.guideVersion = null;
    this.exitSection = null;
    this.appClass = null;
    this.issetBitfield = 0;
  }

  /**
   * Returns null for an id outside 1 to 11 instead of throwing.
   */
  public Fields fieldForId(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }

  /**
   * Casts to Fields, so a TFieldIdEnum from another struct throws a ClassCastException before the
   * switch runs.
   */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    switch ((Fields) field) {
      case TABLE_NAME:
        return hasTableName();
      case TS:
        return hasTs();
      case DEVICE_MODEL:
        return hasDeviceModel();
      case HOME_ID:
        return hasHomeId();
      case DEVICE_ID:
        return hasDeviceId();
      case SCREEN_NAME:
        return hasScreenName();
      case USER_ID:
        return hasUserId();
      case INSTALLATION_DEVICE_TYPE:
        return hasInstallationDeviceType();
      case GUIDE_VERSION:
        return hasGuideVersion();
      case EXIT_SECTION:
        return hasExitSection();
      case APP_CLASS:
        return hasAppClass();
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * ts is boxed to a Long and returned even when its bit is clear, in which case the raw value (0
   * on a new instance) comes back.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((Fields) field) {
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
      case INSTALLATION_DEVICE_TYPE:
        return this.installationDeviceType;
      case GUIDE_VERSION:
        return this.guideVersion;
      case EXIT_SECTION:
        return this.exitSection;
      case APP_CLASS:
        return this.appClass;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * For string fields, a null value clears presence because presence means non-null. For ts, a
   * null value clears bit 0 but keeps the old number: setFieldValue(TS, 5L) sets ts to 5 and hasTs
   * to true, and a later setFieldValue(TS, null) leaves ts at 5 with hasTs false. A value of the
   * wrong type throws a ClassCastException.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((Fields) field) {
      case TABLE_NAME:
        this.tableName = (String) value;
        break;
      case TS:
        if (value != null) {
          this.ts = (Long) value;
        }
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value != null);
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
      case INSTALLATION_DEVICE_TYPE:
        this.installationDeviceType = (String) value;
        break;
      case GUIDE_VERSION:
        this.guideVersion = (String) value;
        break;
      case EXIT_SECTION:
        this.exitSection = (String) value;
        break;
      case APP_CLASS:
        this.appClass = (String) value;
        break;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Presence of a string field is purely non-null, so an empty string counts as set and is
   * serialized.
   */
  public boolean hasAppClass()
  {
    return this.appClass != null;
  }

  public boolean hasDeviceId()
  {
    return this.deviceId != null;
  }

  public boolean hasDeviceModel()
  {
    return this.deviceModel != null;
  }

  public boolean hasExitSection()
  {
    return this.exitSection != null;
  }

  public boolean hasGuideVersion()
  {
    return this.guideVersion != null;
  }

  public boolean hasHomeId()
  {
    return this.homeId != null;
  }

  public boolean hasInstallationDeviceType()
  {
    return this.installationDeviceType != null;
  }

  public boolean hasScreenName()
  {
    return this.screenName != null;
  }

  public boolean hasTableName()
  {
    return this.tableName != null;
  }

  public boolean hasTs()
  {
    // bit 0 of issetBitfield records whether ts was set
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
  }

  public boolean hasUserId()
  {
    return this.userId != null;
  }

  /**
   * Delegates to the scheme registered for the protocol. Neither scheme clears the object first,
   * so fields missing from the input keep whatever values this instance already held.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol protocol)
    throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  /**
   * Prints every field in id order, using "null" for absent strings and the raw ts even when its
   * bit is clear; a new instance renders as "MobileInstallationEndedEvent(table_name:null, ts:0,
   * device_model:null, ...)".
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("MobileInstallationEndedEvent(");
    builder.append("table_name:");
    String value = this.tableName;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("ts:");
    builder.append(this.ts);
    builder.append(", ");
    builder.append("device_model:");
    value = this.deviceModel;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("home_id:");
    value = this.homeId;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("device_id:");
    value = this.deviceId;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("screen_name:");
    value = this.screenName;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("user_id:");
    value = this.userId;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("installation_device_type:");
    value = this.installationDeviceType;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("guide_version:");
    value = this.guideVersion;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("exit_section:");
    value = this.exitSection;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(", ");
    builder.append("app_class:");
    value = this.appClass;
    if (value == null)
      builder.append("null");
    else
      builder.append(value);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Uses the same scheme lookup as read, so it fails the same way for an unregistered protocol
   * scheme.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol protocol)
    throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  /**
   * Runs once, when the class is initialized. It registers the two schemes that read and write
   * depend on, builds CREATOR and publishes the field metadata.
   */
  static
  {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new MobileInstallationEndedEvent.StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new MobileInstallationEndedEvent.TupleSchemeFactory());

    // createFromParcel delegates to the Parcel constructor, and newArray serves Android when it
    // unparcels arrays of events.
    CREATOR = new Parcelable.Creator()
    {
      public MobileInstallationEndedEvent createFromParcel(Parcel parcel)
      {
        return new MobileInstallationEndedEvent(parcel);
      }

      public MobileInstallationEndedEvent[] newArray(int size)
      {
        return new MobileInstallationEndedEvent[size];
      }
    };

    // EnumMap keeps entries in enum declaration order, which is field id order. Each entry records
    // the wire name, requirement code 3 (Thrift's default requirement, neither required nor
    // optional) and the value type code.
    EnumMap ENUM_MAP = new EnumMap(Fields.class);
    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.INSTALLATION_DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_device_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.GUIDE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("guide_version", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.EXIT_SECTION, new org.apache.thrift.meta_data.FieldMetaData("exit_section", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    ENUM_MAP.put(MobileInstallationEndedEvent.Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    // The map is wrapped as unmodifiable before it is stored and registered, so holders of
    // META_DATA_MAP cannot change it.
    META_DATA_MAP = Collections.unmodifiableMap(ENUM_MAP);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MobileInstallationEndedEvent.class, META_DATA_MAP);
  }

  /**
   * Reads in exactly the order writeToParcel writes: the presence byte, then tableName, ts, and
   * the remaining strings in id order. Changing either method's order without the other misaligns
   * every later value, and Parcel.readString returns null for strings written as null, so absence
   * survives the round trip.
   */
  public MobileInstallationEndedEvent(Parcel parcel) {
    this.issetBitfield = parcel.readByte();
    this.tableName = parcel.readString();
    this.ts = parcel.readLong();
    this.deviceModel = parcel.readString();
    this.homeId = parcel.readString();
    this.deviceId = parcel.readString();
    this.screenName = parcel.readString();
    this.userId = parcel.readString();
    this.installationDeviceType = parcel.readString();
    this.guideVersion = parcel.readString();
    this.exitSection = parcel.readString();
    this.appClass = parcel.readString();
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The flags argument is ignored. Writing the raw presence byte first lets the ts bit survive a
   * parcel round trip even though ts itself is always written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(this.issetBitfield);
    dest.writeString(this.tableName);
    dest.writeLong(this.ts);
    dest.writeString(this.deviceModel);
    dest.writeString(this.homeId);
    dest.writeString(this.deviceId);
    dest.writeString(this.screenName);
    dest.writeString(this.userId);
    dest.writeString(this.installationDeviceType);
    dest.writeString(this.guideVersion);
    dest.writeString(this.exitSection);
    dest.writeString(this.appClass);
  }

  /**
   * Writes and reads the tagged, self-describing form in which every value carries its field id
   * and type code.
   */
  public static class StandardEventScheme extends org.apache.thrift.scheme.StandardScheme<MobileInstallationEndedEvent>
  {
    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol, MobileInstallationEndedEvent event)
      throws TException
    {
      protocol.writeStructBegin(MobileInstallationEndedEvent.STRUCT_DESC);
      // Null strings are left out entirely, so a reader leaves the matching field unset.
      if (event.tableName != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.TABLE_NAME_FIELD_DESC);
        protocol.writeString(event.tableName);
        protocol.writeFieldEnd();
      }
      // ts is written whether or not its bit is set, so the reader always marks it present; for
      // example, a new event written and read back reports hasTs true with ts 0.
      protocol.writeFieldBegin(MobileInstallationEndedEvent.TS_FIELD_DESC);
      protocol.writeI64(event.ts);
      protocol.writeFieldEnd();
      if (event.deviceModel != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.DEVICE_MODEL_FIELD_DESC);
        protocol.writeString(event.deviceModel);
        protocol.writeFieldEnd();
      }
      if (event.homeId != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.HOME_ID_FIELD_DESC);
        protocol.writeString(event.homeId);
        protocol.writeFieldEnd();
      }
      if (event.deviceId != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.DEVICE_ID_FIELD_DESC);
        protocol.writeString(event.deviceId);
        protocol.writeFieldEnd();
      }
      if (event.screenName != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.SCREEN_NAME_FIELD_DESC);
        protocol.writeString(event.screenName);
        protocol.writeFieldEnd();
      }
      if (event.userId != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.USER_ID_FIELD_DESC);
        protocol.writeString(event.userId);
        protocol.writeFieldEnd();
      }
      if (event.installationDeviceType != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.INSTALLATION_DEVICE_TYPE_FIELD_DESC);
        protocol.writeString(event.installationDeviceType);
        protocol.writeFieldEnd();
      }
      if (event.guideVersion != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.GUIDE_VERSION_FIELD_DESC);
        protocol.writeString(event.guideVersion);
        protocol.writeFieldEnd();
      }
      if (event.exitSection != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.EXIT_SECTION_FIELD_DESC);
        protocol.writeString(event.exitSection);
        protocol.writeFieldEnd();
      }
      if (event.appClass != null)
      {
        protocol.writeFieldBegin(MobileInstallationEndedEvent.APP_CLASS_FIELD_DESC);
        protocol.writeString(event.appClass);
        protocol.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the other side.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Loops over field headers until the stop marker, and dispatches on id to fill fields into the
     * given event.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol, MobileInstallationEndedEvent event)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
        // Type code 0 is Thrift's stop marker, which signals that the struct has no more fields.
        if (field.type == 0)
          break;
        switch (field.id)
        {
        // Unknown ids are consumed with skip, using Integer.MAX_VALUE as the depth limit, so input
        // carrying fields not listed here still parses.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          break;
        case 1:
          // A known id arriving with an unexpected type is skipped rather than rejected, which
          // leaves that field at its previous value.
          if (field.type == 11)
          {
            event.tableName = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 2:
          if (field.type == 10)
          {
            event.ts = protocol.readI64();
            // The bit is set alongside the value because a primitive cannot show its own presence.
            event.issetBitfield = org.apache.thrift.EncodingUtils.setBit(event.issetBitfield, 0, true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 3:
          if (field.type == 11)
          {
            event.deviceModel = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 4:
          if (field.type == 11)
          {
            event.homeId = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 5:
          if (field.type == 11)
          {
            event.deviceId = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 6:
          if (field.type == 11)
          {
            event.screenName = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 7:
          if (field.type == 11)
          {
            event.userId = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 8:
          if (field.type == 11)
          {
            event.installationDeviceType = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 9:
          if (field.type == 11)
          {
            event.guideVersion = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 10:
          if (field.type == 11)
          {
            event.exitSection = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 11:
          if (field.type == 11)
          {
            event.appClass = protocol.readString();
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
        }
        // Called after every field, including skipped ones, to keep the protocol's framing
        // balanced.
        protocol.readFieldEnd();
      }
      protocol.readStructEnd();
    }
  }

  /**
   * Hands out a new stateless scheme on each call.
   */
  public static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    @Override
    public MobileInstallationEndedEvent.StandardEventScheme getScheme()
    {
      return new MobileInstallationEndedEvent.StandardEventScheme();
    }
  }

  /**
   * Compact form with no field headers. Nothing on the wire names a field, so writer and reader
   * must agree exactly on the field set and order.
   */
  public static class TupleEventScheme extends org.apache.thrift.scheme.TupleScheme<MobileInstallationEndedEvent>
  {
    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol, MobileInstallationEndedEvent event)
      throws TException
    {
      org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
      // Bit i stands for the field with id i+1, so bit 1 means ts.
      BitSet bitSet = new BitSet();
      if (event.hasTableName())
        bitSet.set(0);
      if (event.hasTs())
        bitSet.set(1);
      if (event.hasDeviceModel())
        bitSet.set(2);
      if (event.hasHomeId())
        bitSet.set(3);
      if (event.hasDeviceId())
        bitSet.set(4);
      if (event.hasScreenName())
        bitSet.set(5);
      if (event.hasUserId())
        bitSet.set(6);
      if (event.hasInstallationDeviceType())
        bitSet.set(7);
      if (event.hasGuideVersion())
        bitSet.set(8);
      if (event.hasExitSection())
        bitSet.set(9);
      if (event.hasAppClass())
        bitSet.set(10);
      // Exactly 11 bits are written. Example: with only tableName and ts set, bits 0 and 1 are on,
      // so the mask is 3, followed by one string and one i64.
      tupleProtocol.writeBitSet(bitSet, 11);
      // Values follow in the same order as the bits, and the reader consumes them in that same
      // order.
      if (event.hasTableName())
        tupleProtocol.writeString(event.tableName);
      // Unlike the standard scheme, this one writes ts only when its bit is set, so an unset ts
      // stays unset after a tuple round trip.
      if (event.hasTs())
        tupleProtocol.writeI64(event.ts);
      if (event.hasDeviceModel())
        tupleProtocol.writeString(event.deviceModel);
      if (event.hasHomeId())
        tupleProtocol.writeString(event.homeId);
      if (event.hasDeviceId())
        tupleProtocol.writeString(event.deviceId);
      if (event.hasScreenName())
        tupleProtocol.writeString(event.screenName);
      if (event.hasUserId())
        tupleProtocol.writeString(event.userId);
      if (event.hasInstallationDeviceType())
        tupleProtocol.writeString(event.installationDeviceType);
      if (event.hasGuideVersion())
        tupleProtocol.writeString(event.guideVersion);
      if (event.hasExitSection())
        tupleProtocol.writeString(event.exitSection);
      if (event.hasAppClass())
        tupleProtocol.writeString(event.appClass);
    }

    /**
     * The cast requires a TTupleProtocol, and any other protocol throws a ClassCastException.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol, MobileInstallationEndedEvent event)
      throws TException
    {
      org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
      // The width must be the 11 used by write, or later values are read out of step.
      BitSet bitSet = tupleProtocol.readBitSet(11);
      if (bitSet.get(0))
      {
        event.tableName = tupleProtocol.readString();
      }
      if (bitSet.get(1))
      {
        event.ts = tupleProtocol.readI64();
        // Marks ts present just as the standard reader does.
        event.issetBitfield = org.apache.thrift.EncodingUtils.setBit(event.issetBitfield, 0, true);
      }
      if (bitSet.get(2))
      {
        event.deviceModel = tupleProtocol.readString();
      }
      if (bitSet.get(3))
      {
        event.homeId = tupleProtocol.readString();
      }
      if (bitSet.get(4))
      {
        event.deviceId = tupleProtocol.readString();
      }
      if (bitSet.get(5))
      {
        event.screenName = tupleProtocol.readString();
      }
      if (bitSet.get(6))
      {
        event.userId = tupleProtocol.readString();
      }
      if (bitSet.get(7))
      {
        event.installationDeviceType = tupleProtocol.readString();
      }
      if (bitSet.get(8))
      {
        event.guideVersion = tupleProtocol.readString();
      }
      if (bitSet.get(9))
      {
        event.exitSection = tupleProtocol.readString();
      }
      if (bitSet.get(10))
      {
        event.appClass = tupleProtocol.readString();
      }
    }
  }

  /**
   * Hands out a new tuple scheme on each call.
   */
  public static class TupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    @Override
    public MobileInstallationEndedEvent.TupleEventScheme getScheme()
    {
      return new MobileInstallationEndedEvent.TupleEventScheme();
    }
  }

  /**
   * Each constant pairs a field id with its wire name, matching the descriptors and metadata
   * above.
   */
  public static enum Fields
    implements org.apache.thrift.TFieldIdEnum
  {
    TABLE_NAME((short)1, "table_name"),
    TS((short)2, "ts"),
    DEVICE_MODEL((short)3, "device_model"),
    HOME_ID((short)4, "home_id"),
    DEVICE_ID((short)5, "device_id"),
    SCREEN_NAME((short)6, "screen_name"),
    USER_ID((short)7, "user_id"),
    INSTALLATION_DEVICE_TYPE((short)8, "installation_device_type"),
    GUIDE_VERSION((short)9, "guide_version"),
    EXIT_SECTION((short)10, "exit_section"),
    APP_CLASS((short)11, "app_class");

    /**
     * Filled once, in the enum's static block, and read by findByName.
     */
    private static final Map<String, Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static
    {
      // Registers every constant under its wire name, so lookups see the full set of eleven
      // fields.
      EnumSet allFields = EnumSet.allOf(Fields.class);
      Iterator iterator = allFields.iterator();
      while (iterator.hasNext())
      {
        Fields field = (Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }
    }

    private Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    /**
     * The match is exact and case-sensitive, and an unknown name returns null.
     */
    public static Fields findByName(String name)
    {
      return byName.get(name);
    }

    /**
     * Maps ids 1 to 11 to their constants, while any other id, such as 0 or 12, yields null.
     */
    public static Fields findByThriftId(int fieldId)
    {
      Fields field;
      switch (fieldId)
      {
      default:
        field = null;
        break;
      case 1:
        field = TABLE_NAME;
        break;
      case 2:
        field = TS;
        break;
      case 3:
        field = DEVICE_MODEL;
        break;
      case 4:
        field = HOME_ID;
        break;
      case 5:
        field = DEVICE_ID;
        break;
      case 6:
        field = SCREEN_NAME;
        break;
      case 7:
        field = USER_ID;
        break;
      case 8:
        field = INSTALLATION_DEVICE_TYPE;
        break;
      case 9:
        field = GUIDE_VERSION;
        break;
      case 10:
        field = EXIT_SECTION;
        break;
      case 11:
        field = APP_CLASS;
      }
      return field;
    }

    /**
     * Turns a null lookup into an exception whose message names the id, for example "Field 12
     * doesn't exist!".
     */
    public static Fields findByThriftIdOrThrow(int fieldId)
    {
      Fields field = findByThriftId(fieldId);
      if (field == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return field;
    }

    @Override
    public String getFieldName()
    {
      return this._fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return this._thriftId;
    }
  }
}
