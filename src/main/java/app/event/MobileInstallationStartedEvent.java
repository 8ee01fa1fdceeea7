/*
 * Carries one record of nine values, a long ts and eight strings, and converts it to and from
 * Thrift encodings and an Android Parcel. A and Y look up a scheme factory in SCHEME_FACTORIES by
 * the class the protocol's a() returns. Either StandardScheme, which passes each field's
 * descriptor before its value, or TupleScheme, which leads with a presence bitset, then handles
 * the fields. A string counts as present when non-null, while ts, being primitive, keeps its
 * presence in bit 0 of issetBitfield. equals, hashCode, compareTo and toString walk the fields in
 * id order 1 to 9.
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

import app.guide.internal.CheckWiringSectionsKt;

/**
 * The nine fields are ordered by id, 1 for tableName through 9 for appClass. The descriptors,
 * Field2, both schemes and the Parcel layout all share that order, so adding a field means
 * updating each of them.
 */
public class MobileInstallationStartedEvent
    implements f4.a.a.b<MobileInstallationStartedEvent, MobileInstallationStartedEvent.Field2>, Serializable, Cloneable,
    Comparable<MobileInstallationStartedEvent>, Parcelable {

  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("MobileInstallationStartedEvent");

  /**
   * Each descriptor pairs the wire name with a type code and the field id. The ids 1 to 9 must
   * match the cases in StandardScheme.b and the Field2 constants, and the type codes must match
   * the ones b checks: 11 for the strings and 10 for ts.
   */
  public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC =
      new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
  public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10,
      (short) 2);
  public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC =
      new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
  public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC =
      new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC =
      new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
  public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC =
      new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 6);
  public static final org.apache.thrift.protocol.TField INSTALLATION_DEVICE_TYPE_FIELD_DESC =
      new org.apache.thrift.protocol.TField("installation_device_type", (byte) 11, (short) 7);
  public static final org.apache.thrift.protocol.TField GUIDE_VERSION_FIELD_DESC =
      new org.apache.thrift.protocol.TField("guide_version", (byte) 11, (short) 8);
  public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC =
      new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);

  /**
   * Keyed by scheme base class: StandardScheme extends f4.a.a.l.c and TupleScheme extends
   * f4.a.a.l.d, and the static block below registers exactly those two keys. A or Y given any
   * other class key gets null from get and fails with a NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>
      SCHEME_FACTORIES =
      new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  static {
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
  }

  /**
   * Android entry point for rebuilding instances; createFromParcel defers to the Parcel
   * constructor, whose read order is what must match writeToParcel.
   */
  public static final Creator<MobileInstallationStartedEvent> CREATOR =
      new Creator<MobileInstallationStartedEvent>() {
        @Override
        public MobileInstallationStartedEvent createFromParcel(
            Parcel parcel) {
          return new MobileInstallationStartedEvent(parcel);
        }

        @Override
        public MobileInstallationStartedEvent[] newArray(int size) {
          // Returns an array of the requested size with every slot null.
          return new MobileInstallationStartedEvent[size];
        }
      };

  public String tableName;
  /**
   * ts is a primitive, so a zero value cannot be told from an absent one; isSetTs consults
   * issetBitfield instead of the value.
   */
  public long ts;
  public String deviceModel;
  public String homeId;
  public String deviceId;
  public String userId;
  public String installationDeviceType;
  public String guideVersion;
  public String appClass;

  // bit 0: ts
  public byte issetBitfield = 0;
  /**
   * Per-field metadata keyed by Field2, each entry naming the field and giving the same type code
   * as its descriptor; it is built in the static block below and exposed only as an unmodifiable
   * view.
   */
  public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // EnumMap keeps entries in Field2 declaration order, which is also id order.
    Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(
            Field2.class);
    tmpMap.put(Field2.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name",
        (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData(
            (byte) 11)));
    tmpMap.put(Field2.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
    tmpMap
        .put(Field2.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model",
            (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.HOME_ID,
        new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.DEVICE_ID,
        new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.USER_ID,
        new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.INSTALLATION_DEVICE_TYPE,
        new org.apache.thrift.meta_data.FieldMetaData("installation_device_type", (byte) 3,
            new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.GUIDE_VERSION,
        new org.apache.thrift.meta_data.FieldMetaData("guide_version", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.APP_CLASS,
        new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // The map is wrapped before it is handed to f4.a.a.j.b.a, so that call and every later reader
    // receive the read-only view.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(
        MobileInstallationStartedEvent.class, metaDataMap);
  }

  /**
   * Leaves every string null and issetBitfield 0, so nothing counts as set. Strings become set
   * when assigned a non-null value; ts becomes set only when a read path or the Parcel constructor
   * sets bit 0.
   */
  public MobileInstallationStartedEvent() {
  }

  /**
   * Reads in exactly the order writeToParcel writes: the isset byte, tableName, the long ts, then
   * the seven remaining strings. A change to one side must be mirrored on the other, or every
   * later value shifts. Restoring the byte first keeps isSetTs as it was before the round trip.
   */
  public MobileInstallationStartedEvent(Parcel in) {
    issetBitfield = in.readByte();
    tableName = in.readString();
    ts = in.readLong();
    deviceModel = in.readString();
    homeId = in.readString();
    deviceId = in.readString();
    userId = in.readString();
    installationDeviceType = in.readString();
    guideVersion = in.readString();
    appClass = in.readString();
  }

  /**
   * Picks the factory matching the class key oprot.a() returns, creates a fresh scheme and calls
   * its a with this; with the registered factories that is StandardScheme.a or TupleScheme.a.
   */
  @Override
  public void A(f4.a.a.k.f oprot)
      throws TException {
    SCHEME_FACTORIES.get(oprot.a()).a()
        .a(oprot, this);
  }

  /**
   * Same lookup as A, but calls the scheme's b, which fills this instance's fields from iprot;
   * fields the input does not carry keep their current values.
   */
  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEME_FACTORIES.get(iprot.a()).a()
        .b(iprot, this);
  }

  @Override
  public boolean equals(final Object that) {
    // Null and objects of other types are never equal; subclasses pass the instanceof test below.
    if (that == null) {
      return false;
    }
    if (that instanceof MobileInstallationStartedEvent) {
      MobileInstallationStartedEvent other = (MobileInstallationStartedEvent) that;

      // each optional field must be unset on both sides or set and equal on both
      boolean this_present_table_name = isSetTableName();
      boolean that_present_table_name = other.isSetTableName();
      // Presence is non-null, so String.equals is reached only when both sides hold a value. For
      // example, tableName null on one side and "x" on the other makes the && false, and the
      // method returns false without dereferencing the null.
      if (this_present_table_name || that_present_table_name) {
        if (!(this_present_table_name && that_present_table_name)
            || !this.tableName.equals(other.tableName)) {
          return false;
        }
      }

      // ts is compared by value alone, whatever either issetBitfield holds, so an unset ts of 0
      // equals a set ts of 0.
      if (this.ts != other.ts) {
        return false;
      }

      boolean this_present_device_model = isSetDeviceModel();
      boolean that_present_device_model = other.isSetDeviceModel();
      if (this_present_device_model || that_present_device_model) {
        if (!(this_present_device_model && that_present_device_model)
            || !this.deviceModel.equals(other.deviceModel)) {
          return false;
        }
      }

      boolean this_present_home_id = isSetHomeId();
      boolean that_present_home_id = other.isSetHomeId();
      if (this_present_home_id || that_present_home_id) {
        if (!(this_present_home_id && that_present_home_id)
            || !this.homeId.equals(other.homeId)) {
          return false;
        }
      }

      boolean this_present_device_id = isSetDeviceId();
      boolean that_present_device_id = other.isSetDeviceId();
      if (this_present_device_id || that_present_device_id) {
        if (!(this_present_device_id && that_present_device_id)
            || !this.deviceId.equals(other.deviceId)) {
          return false;
        }
      }

      boolean this_present_user_id = isSetUserId();
      boolean that_present_user_id = other.isSetUserId();
      if (this_present_user_id || that_present_user_id) {
        if (!(this_present_user_id && that_present_user_id)
            || !this.userId.equals(other.userId)) {
          return false;
        }
      }

      boolean this_present_installation_device_type = isSetInstallationDeviceType();
      boolean that_present_installation_device_type = other.isSetInstallationDeviceType();
      if (this_present_installation_device_type || that_present_installation_device_type) {
        if (!(this_present_installation_device_type && that_present_installation_device_type)
            || !this.installationDeviceType.equals(other.installationDeviceType)) {
          return false;
        }
      }

      boolean this_present_guide_version = isSetGuideVersion();
      boolean that_present_guide_version = other.isSetGuideVersion();
      if (this_present_guide_version || that_present_guide_version) {
        if (!(this_present_guide_version && that_present_guide_version)
            || !this.guideVersion.equals(other.guideVersion)) {
          return false;
        }
      }

      boolean this_present_app_class = isSetAppClass();
      boolean that_present_app_class = other.isSetAppClass();
      if (this_present_app_class || that_present_app_class) {
        if (!(this_present_app_class && that_present_app_class)
            || !this.appClass.equals(other.appClass)) {
          return false;
        }
      }

      // Reached only when all nine fields matched.
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field, a presence flag followed by the value when present,
    // so objects equal under equals produce equal lists. For example, all strings null and ts 5
    // gives ten entries: false, true, 5, then seven false.
    List<Object> list = new ArrayList<Object>();

    boolean present_table_name = isSetTableName();
    list.add(present_table_name);
    if (present_table_name) {
      list.add(tableName);
    }

    // ts is always treated as present, matching equals, which ignores the isset bit.
    boolean present_ts = true;
    list.add(present_ts);
    if (present_ts) {
      list.add(ts);
    }

    boolean present_device_model = isSetDeviceModel();
    list.add(present_device_model);
    if (present_device_model) {
      list.add(deviceModel);
    }

    boolean present_home_id = isSetHomeId();
    list.add(present_home_id);
    if (present_home_id) {
      list.add(homeId);
    }

    boolean present_device_id = isSetDeviceId();
    list.add(present_device_id);
    if (present_device_id) {
      list.add(deviceId);
    }

    boolean present_user_id = isSetUserId();
    list.add(present_user_id);
    if (present_user_id) {
      list.add(userId);
    }

    boolean present_installation_device_type = isSetInstallationDeviceType();
    list.add(present_installation_device_type);
    if (present_installation_device_type) {
      list.add(installationDeviceType);
    }

    boolean present_guide_version = isSetGuideVersion();
    list.add(present_guide_version);
    if (present_guide_version) {
      list.add(guideVersion);
    }

    boolean present_app_class = isSetAppClass();
    list.add(present_app_class);
    if (present_app_class) {
      list.add(appClass);
    }

    // List.hashCode combines entries in order, so swapping two fields' values changes the hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(final MobileInstallationStartedEvent other) {
    // Runtime classes can differ only through subclasses, and then the class names decide the
    // order; a null other throws a NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one since false compares below
    // true, and values are compared only when both are set; the first nonzero result wins. For
    // example, this.tableName null against other.tableName "a" returns -1 at once.
    lastComparison =
        Boolean.valueOf(isSetTableName())
            .compareTo(other.isSetTableName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTableName()) {
      lastComparison =
          this.tableName.compareTo(
              other.tableName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here ts presence comes from the isset bit, and values are compared only when both bits are
    // set; two events with different ts but both bits clear tie on this field.
    lastComparison = Boolean.valueOf(isSetTs())
        .compareTo(other.isSetTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTs()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetDeviceModel())
            .compareTo(other.isSetDeviceModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceModel()) {
      lastComparison =
          this.deviceModel.compareTo(
              other.deviceModel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetHomeId())
            .compareTo(other.isSetHomeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHomeId()) {
      lastComparison =
          this.homeId.compareTo(other.homeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetDeviceId())
            .compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison =
          this.deviceId.compareTo(
              other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetUserId())
            .compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison =
          this.userId.compareTo(other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetInstallationDeviceType())
            .compareTo(other.isSetInstallationDeviceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstallationDeviceType()) {
      lastComparison =
          this.installationDeviceType.compareTo(
              other.installationDeviceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetGuideVersion())
            .compareTo(other.isSetGuideVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuideVersion()) {
      lastComparison =
          this.guideVersion.compareTo(
              other.guideVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.valueOf(isSetAppClass())
            .compareTo(other.isSetAppClass());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppClass()) {
      lastComparison =
          this.appClass.compareTo(
              other.appClass);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and, where set, the same value.
    return 0;
  }

  /**
   * Writes the isset byte first, and writes ts even when its bit is clear. Strings may be null;
   * Parcel writes them and readString gives them back as null. The order must match the Parcel
   * constructor.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(issetBitfield);
    dest.writeString(tableName);
    dest.writeLong(ts);
    dest.writeString(deviceModel);
    dest.writeString(homeId);
    dest.writeString(deviceId);
    dest.writeString(userId);
    dest.writeString(installationDeviceType);
    dest.writeString(guideVersion);
    dest.writeString(appClass);
  }

  /**
   * Returns 0 because no file descriptors or other special objects are written.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Registered under f4.a.a.l.c; each call to a returns a new StandardScheme, so no scheme
   * instance is shared between calls.
   */
  public static class StandardSchemeFactory
      implements f4.a.a.l.b {

    @Override public f4.a.a.l.a a() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme
      extends f4.a.a.l.c<MobileInstallationStartedEvent> {

    /**
     * Loops over field headers from iprot, and a header of type 0 is the only exit. Each known id
     * is accepted only with the type its descriptor declares; any unknown id or mismatched type
     * goes to f4.a.a.k.g.a without touching the struct. Nothing is cleared first, so fields absent
     * from the input keep their prior values, and no field is checked for presence after the loop.
     */
    @Override public void b(f4.a.a.k.f iprot,
        MobileInstallationStartedEvent struct) {
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true) {
        schemeField = iprot.f();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 11) {
              struct.tableName = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2:
            // Only a long read under id 2 sets bit 0, so isSetTs stays false when the input lacks
            // ts or sends it under another type.
            if (schemeField.type == 10) {
              struct.ts = iprot.j();
              struct.issetBitfield = CheckWiringSectionsKt
                  .setByteBit(struct.issetBitfield, 0, true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3:
            if (schemeField.type == 11) {
              struct.deviceModel = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4:
            if (schemeField.type == 11) {
              struct.homeId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5:
            if (schemeField.type == 11) {
              struct.deviceId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6:
            if (schemeField.type == 11) {
              struct.userId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7:
            if (schemeField.type == 11) {
              struct.installationDeviceType = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8:
            if (schemeField.type == 11) {
              struct.guideVersion = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9:
            if (schemeField.type == 11) {
              struct.appClass = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every header that did not end the loop, whichever branch ran.
        iprot.g();
      }
      iprot.u();
    }

    @Override public void a(f4.a.a.k.f oprot,
        MobileInstallationStartedEvent struct)
        throws TException {
      // Writes fields in id order between the opening and closing calls.
      oprot.M(STRUCT_DESC);
      // Null strings are left out entirely, which is how absence shows in this encoding.
      if (struct.tableName != null) {
        oprot.z(TABLE_NAME_FIELD_DESC);
        oprot.L(struct.tableName);
        oprot.A();
      }
      // ts has no null test and is written whether or not isSetTs is true.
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
      if (struct.installationDeviceType != null) {
        oprot.z(INSTALLATION_DEVICE_TYPE_FIELD_DESC);
        oprot.L(struct.installationDeviceType);
        oprot.A();
      }
      if (struct.guideVersion != null) {
        oprot.z(GUIDE_VERSION_FIELD_DESC);
        oprot.L(struct.guideVersion);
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

  /**
   * Registered under f4.a.a.l.d; hands out a new TupleScheme per call.
   */
  public static class TupleSchemeFactory
      implements f4.a.a.l.b {

    @Override public f4.a.a.l.a a() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme
      extends f4.a.a.l.d<MobileInstallationStartedEvent> {

    @Override public void a(f4.a.a.k.f prot,
        MobileInstallationStartedEvent struct)
        throws TException {
      // The protocol is cast to f4.a.a.k.j, so any other protocol type throws ClassCastException
      // here.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit i marks field id i+1 as present. For example, with only tableName and ts set, bits 0
      // and 1 are on, and only those two values follow the nine-bit set, tableName first.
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
      if (struct.isSetInstallationDeviceType()) {
        optionals.set(6);
      }
      if (struct.isSetGuideVersion()) {
        optionals.set(7);
      }
      if (struct.isSetAppClass()) {
        optionals.set(8);
      }
      // The count 9 must equal the count TupleScheme.b passes to X, and the values below must
      // follow the same bit order, since b reads values purely in bit order.
      oprot.b0(optionals, 9);
      if (struct.isSetTableName()) {
        oprot.L(struct.tableName);
      }
      // Here ts is sent only when its isset bit is set, so an event with the bit clear arrives
      // without ts.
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
      if (struct.isSetUserId()) {
        oprot.L(struct.userId);
      }
      if (struct.isSetInstallationDeviceType()) {
        oprot.L(struct.installationDeviceType);
      }
      if (struct.isSetGuideVersion()) {
        oprot.L(struct.guideVersion);
      }
      if (struct.isSetAppClass()) {
        oprot.L(struct.appClass);
      }
    }

    @Override public void b(f4.a.a.k.f prot,
        MobileInstallationStartedEvent struct)
        {
      // Same cast as the writer; the nine-bit set read first decides which values follow, in the
      // writer's order.
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      BitSet incoming = iprot.X(9);
      // Fields whose bit is clear are left untouched, not reset.
      if (incoming.get(0)) {
        struct.tableName = iprot.s();
      }
      // Receiving ts sets bit 0 so isSetTs reports it; strings need no flag because non-null
      // already marks them.
      if (incoming.get(1)) {
        struct.ts = iprot.j();
        struct.issetBitfield = CheckWiringSectionsKt
            .setByteBit(struct.issetBitfield, 0, true);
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
        struct.installationDeviceType = iprot.s();
      }
      if (incoming.get(7)) {
        struct.guideVersion = iprot.s();
      }
      if (incoming.get(8)) {
        struct.appClass = iprot.s();
      }
    }
  }

  /**
   * Field identifiers whose ids 1 to 9 and wire names match the descriptors above; metaDataMap is
   * keyed by these constants.
   */
  public enum Field2 implements org.apache.thrift.TFieldIdEnum {
    TABLE_NAME((short) 1, "table_name"),
    TS((short) 2, "ts"),
    DEVICE_MODEL((short) 3, "device_model"),
    HOME_ID((short) 4, "home_id"),
    DEVICE_ID((short) 5, "device_id"),
    USER_ID((short) 6, "user_id"),
    INSTALLATION_DEVICE_TYPE((short) 7,
        "installation_device_type"),
    GUIDE_VERSION((short) 8, "guide_version"),
    APP_CLASS((short) 9, "app_class");

    /**
     * Filled once in the static block from every constant, so a lookup by wire name needs no scan.
     */
    private static final Map<String, Field2> byName =
        new HashMap<String, Field2>();

    static {
      for (Field2 field : EnumSet
          .allOf(Field2.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    Field2(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns null for any name not among the nine, including null itself.
     */
    public static Field2 findByName(String name) {
      return byName.get(name);
    }

    /**
     * Returns null for ids outside 1 to 9; findByThriftIdOrThrow turns that into an exception.
     */
    public static Field2 findByThriftId(int fieldId) {
      switch (fieldId) {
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
        case 7: // INSTALLATION_DEVICE_TYPE
          return INSTALLATION_DEVICE_TYPE;
        case 8: // GUIDE_VERSION
          return GUIDE_VERSION;
        case 9: // APP_CLASS
          return APP_CLASS;
        default:
          return null;
      }
    }

    /**
     * For example, 10 throws IllegalArgumentException with the message "Field 10 doesn't exist!".
     */
    public static Field2 findByThriftIdOrThrow(int fieldId) {
      Field2 fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException(
            "Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    @Override public short getThriftFieldId() {
      return _thriftId;
    }

    @Override public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Returns true if field table_name is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetTableName() {
    // Presence is non-null, so assigning null to tableName is how it becomes unset.
    return this.tableName != null;
  }

  /**
   * Returns true if field ts is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetTs() {
    // ts cannot use a null test, so presence lives in bit 0 of issetBitfield. Assigning ts
    // directly leaves this false until a read path sets the bit or the Parcel constructor restores
    // a set byte.
    return CheckWiringSectionsKt
        .getByteBit(issetBitfield, 0);
  }

  /**
   * Returns true if field device_model is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetDeviceModel() {
    return this.deviceModel != null;
  }

  /**
   * Returns true if field home_id is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetHomeId() {
    return this.homeId != null;
  }

  /**
   * Returns true if field device_id is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /**
   * Returns true if field user_id is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  /**
   * Returns true if field installation_device_type is set (has been assigned
   * a value) and false otherwise
   */
  public boolean isSetInstallationDeviceType() {
    return this.installationDeviceType != null;
  }

  /**
   * Returns true if field guide_version is set (has been assigned a value)
   * and false otherwise
   */
  public boolean isSetGuideVersion() {
    return this.guideVersion != null;
  }

  /**
   * Returns true if field app_class is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetAppClass() {
    return this.appClass != null;
  }

  @Override
  public String toString() {
    // Prints fields in id order as name:value pairs separated by ", ", writing null for null
    // strings and printing ts even when unset. A fresh instance gives
    // MobileInstallationStartedEvent(table_name:null, ts:0, device_model:null, and so on up to
    // app_class:null).
    StringBuilder sb =
        new StringBuilder(
            "MobileInstallationStartedEvent(");
    sb.append("table_name:");
    String tableName = this.tableName;
    if (tableName == null) {
      sb.append("null");
    } else {
      sb.append(tableName);
    }
    sb.append(", ");
    sb.append("ts:");
    sb.append(this.ts);
    sb.append(", ");
    sb.append("device_model:");
    String deviceModel = this.deviceModel;
    if (deviceModel == null) {
      sb.append("null");
    } else {
      sb.append(deviceModel);
    }
    sb.append(", ");
    sb.append("home_id:");
    String homeId = this.homeId;
    if (homeId == null) {
      sb.append("null");
    } else {
      sb.append(homeId);
    }
    sb.append(", ");
    sb.append("device_id:");
    String deviceId = this.deviceId;
    if (deviceId == null) {
      sb.append("null");
    } else {
      sb.append(deviceId);
    }
    sb.append(", ");
    sb.append("user_id:");
    String userId = this.userId;
    if (userId == null) {
      sb.append("null");
    } else {
      sb.append(userId);
    }
    sb.append(", ");
    sb.append("installation_device_type:");
    String installationDeviceType = this.installationDeviceType;
    if (installationDeviceType == null) {
      sb.append("null");
    } else {
      sb.append(installationDeviceType);
    }
    sb.append(", ");
    sb.append("guide_version:");
    String guideVersion = this.guideVersion;
    if (guideVersion == null) {
      sb.append("null");
    } else {
      sb.append(guideVersion);
    }
    sb.append(", ");
    sb.append("app_class:");
    String appClass = this.appClass;
    if (appClass == null) {
      sb.append("null");
    } else {
      sb.append(appClass);
    }
    sb.append(")");
    return sb.toString();
  }
}
