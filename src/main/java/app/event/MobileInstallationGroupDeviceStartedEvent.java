/*
 * Carries one record of nineteen public values (fourteen strings, one long, one int and three
 * booleans) and moves it between Thrift-style protocols and Android Parcels. A string counts as
 * present when it is non-null. The five primitives track presence in the __isset_bitfield byte,
 * which the full constructor, both scheme readers and the Parcel constructor set. The static block
 * registers a field-by-field standard scheme and a bitset-prefixed tuple scheme, and Y and A pick
 * one by protocol.a() to read into or write out this object. equals, hashCode, compareTo and
 * toString all walk the fields in field-id order.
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
import java.util.Map;

import org.apache.thrift.TException;

public class MobileInstallationGroupDeviceStartedEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
   public String appClass;
   /**
    * Its presence is bit 2 of __isset_bitfield, because a primitive boolean has no null to mark
    * absence.
    */
   public boolean dimmable;
   public String deviceId;
   public String deviceModel;
   /**
    * Presence is bit 4 of __isset_bitfield; the standard scheme writes it whether or not that bit
    * is on.
    */
   public boolean firstTime;
   public String groupId;
   public String guideVersion;
   public String homeId;
   public String installId;
   public String installationDeviceType;
   public String installationType;
   /**
    * Presence is bit 3 of __isset_bitfield, so a false value can be either set or unset.
    */
   public boolean isExistingDevice;
   public String lightType;
   public String loadId;
   /**
    * Presence is bit 1 of __isset_bitfield, so a zero index can still count as set.
    */
   public int loadIndex;
   /**
    * Thrift id 1 and the first field in every ordering below; null means absent.
    */
   public String tableName;
   /**
    * Presence is bit 0 of __isset_bitfield rather than any special value, so ts == 0 can be set or
    * unset.
    */
   public long ts;
   public String userId;
   // isset bits: 0 ts, 1 loadIndex, 2 dimmable, 3 isExistingDevice, 4 firstTime
   public byte __isset_bitfield;
   public String wattageType;
   /**
    * Passed to oprot.M as the very first call of the standard-scheme write; its name is the class
    * name.
    */
   public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileInstallationGroupDeviceStartedEvent");
   /**
    * Each descriptor pairs a wire name with a Thrift type code and a field id. Code 11 is Thrift's
    * string type, and the ids here must match the cases in the standard scheme's read switch and
    * the constants in Fields.
    */
   public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
   /**
    * Code 10 is Thrift's 64-bit integer type, matching the long ts; the reader accepts field 2
    * only with this code.
    */
   public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
   public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
   public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
   public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
   public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 6);
   public static final org.apache.thrift.protocol.TField INSTALLATION_DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_device_type", (byte) 11, (short) 7);
   public static final org.apache.thrift.protocol.TField GUIDE_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("guide_version", (byte) 11, (short) 8);
   public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 9);
   /**
    * Code 8 is Thrift's 32-bit integer type, matching the int loadIndex.
    */
   public static final org.apache.thrift.protocol.TField LOAD_INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("load_index", (byte) 8, (short) 10);
   public static final org.apache.thrift.protocol.TField LIGHT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("light_type", (byte) 11, (short) 11);
   public static final org.apache.thrift.protocol.TField WATTAGE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("wattage_type", (byte) 11, (short) 12);
   public static final org.apache.thrift.protocol.TField INSTALLATION_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("installation_type", (byte) 11, (short) 13);
   /**
    * Code 2 is Thrift's boolean type. Ids 14 to 16 are the three booleans, and each gets its own
    * isset bit, 2 to 4.
    */
   public static final org.apache.thrift.protocol.TField DIMMABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("dimmable", (byte) 2, (short) 14);
   public static final org.apache.thrift.protocol.TField IS_EXISTING_DEVICE_FIELD_DESC = new org.apache.thrift.protocol.TField("is_existing_device", (byte) 2, (short) 15);
   public static final org.apache.thrift.protocol.TField FIRST_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("first_time", (byte) 2, (short) 16);
   /**
    * Id 17 is not used by any field: install_id takes 18, and Fields.findByThriftId returns null
    * for 17.
    */
   public static final org.apache.thrift.protocol.TField INSTALL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("install_id", (byte) 11, (short) 18);
   public static final org.apache.thrift.protocol.TField LOAD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("load_id", (byte) 11, (short) 19);
   public static final org.apache.thrift.protocol.TField GROUP_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("group_id", (byte) 11, (short) 20);
   /**
    * Filled once in the static block with two factories, keyed by the base class each scheme
    * extends. Y and A index it with protocol.a(), so a key with no entry makes get return null and
    * the chained call throw NullPointerException.
    */
   public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap();
   /**
    * The Android runtime uses this Parcelable factory to rebuild instances. It delegates to the
    * Parcel constructor, which must read values in exactly the order writeToParcel writes them.
    */
   public static final Creator<MobileInstallationGroupDeviceStartedEvent> CREATOR = new Creator() {
      public MobileInstallationGroupDeviceStartedEvent createFromParcel(Parcel in) {
         return new MobileInstallationGroupDeviceStartedEvent(in);
      }

      public MobileInstallationGroupDeviceStartedEvent[] newArray(int size) {
         return new MobileInstallationGroupDeviceStartedEvent[size];
      }
   };
   /**
    * An unmodifiable EnumMap built in the static block, holding one FieldMetaData per Fields
    * constant in declaration order.
    */
   public static final Map<MobileInstallationGroupDeviceStartedEvent.Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

   /**
    * Every string starts null and every presence bit clear, so all nineteen isSet checks begin
    * false.
    */
   public MobileInstallationGroupDeviceStartedEvent() {
      this.__isset_bitfield = 0;
   }

   /**
    * Assigns all nineteen values and marks the five primitive bits, so __isset_bitfield ends at
    * 0b11111, which is 31. A string argument passed as null still counts as unset.
    */
   public MobileInstallationGroupDeviceStartedEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String userId, String installationDeviceType, String guideVersion, String appClass, int loadIndex, String lightType, String wattageType, String installationType, boolean dimmable, boolean isExistingDevice, boolean firstTime, String installId, String loadId, String groupId) {
      // Chaining to the no-arg constructor zeroes the bitfield first, so the setXIsSet calls below
      // build it up from 0.
      this();
      this.tableName = tableName;
      this.ts = ts;
      this.setTsIsSet(true);
      this.deviceModel = deviceModel;
      this.homeId = homeId;
      this.deviceId = deviceId;
      this.userId = userId;
      this.installationDeviceType = installationDeviceType;
      this.guideVersion = guideVersion;
      this.appClass = appClass;
      this.loadIndex = loadIndex;
      this.setLoadIndexIsSet(true);
      this.lightType = lightType;
      this.wattageType = wattageType;
      this.installationType = installationType;
      this.dimmable = dimmable;
      this.setDimmableIsSet(true);
      this.isExistingDevice = isExistingDevice;
      this.setIsExistingDeviceIsSet(true);
      this.firstTime = firstTime;
      this.setFirstTimeIsSet(true);
      this.installId = installId;
      this.loadId = loadId;
      this.groupId = groupId;
   }

   /**
    * For strings, null is the only absence marker; any non-null value counts as set.
    */
   public boolean isSetTableName() {
      return this.tableName != null;
   }

   /**
    * Tests bit 0 only. For example, a bitfield of 5 (bits 0 and 2) reports ts set and loadIndex
    * unset.
    */
   public boolean isSetTs() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * Changes only bit 0 and leaves the others as they are. For example, 6 (bits 1 and 2) becomes 7
    * with true and stays 6 with false.
    */
   public void setTsIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   public boolean isSetDeviceModel() {
      return this.deviceModel != null;
   }

   public boolean isSetHomeId() {
      return this.homeId != null;
   }

   public boolean isSetDeviceId() {
      return this.deviceId != null;
   }

   public boolean isSetUserId() {
      return this.userId != null;
   }

   public boolean isSetInstallationDeviceType() {
      return this.installationDeviceType != null;
   }

   public boolean isSetGuideVersion() {
      return this.guideVersion != null;
   }

   public boolean isSetAppClass() {
      return this.appClass != null;
   }

   /**
    * Tests bit 1, whose value is 2 in the byte.
    */
   public boolean isSetLoadIndex() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
   }

   /**
    * Changes only bit 1. For example, starting from 0 and passing true gives 2.
    */
   public void setLoadIndexIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, value);
   }

   public boolean isSetLightType() {
      return this.lightType != null;
   }

   public boolean isSetWattageType() {
      return this.wattageType != null;
   }

   public boolean isSetInstallationType() {
      return this.installationType != null;
   }

   /**
    * Tests bit 2, whose value is 4 in the byte.
    */
   public boolean isSetDimmable() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 2);
   }

   /**
    * Changes only bit 2. For example, 3 becomes 7 with true.
    */
   public void setDimmableIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 2, value);
   }

   /**
    * Tests bit 3, whose value is 8 in the byte.
    */
   public boolean isSetIsExistingDevice() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 3);
   }

   /**
    * Changes only bit 3. For example, 15 becomes 7 with false.
    */
   public void setIsExistingDeviceIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 3, value);
   }

   /**
    * Tests bit 4, whose value is 16 in the byte. This is the highest bit the class uses.
    */
   public boolean isSetFirstTime() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 4);
   }

   /**
    * Changes only bit 4. For example, 15 becomes 31 with true.
    */
   public void setFirstTimeIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 4, value);
   }

   public boolean isSetInstallId() {
      return this.installId != null;
   }

   public boolean isSetLoadId() {
      return this.loadId != null;
   }

   public boolean isSetGroupId() {
      return this.groupId != null;
   }

   /**
    * Compares the fields in id order and returns false at the first difference. For a string, both
    * null counts as a match, one null counts as a mismatch, and otherwise String.equals decides.
    * The five primitives are compared by value alone, because their presence flags are fixed to
    * true here and the isset bits take no part.
    */
   @Override
   public boolean equals(Object obj) {
      // A null argument is never equal, which keeps equals(null) from reaching the cast.
      if(obj == null) {
         return false;
      } else if(obj instanceof MobileInstallationGroupDeviceStartedEvent) {
         // The instanceof test above guarantees this cast succeeds.
         MobileInstallationGroupDeviceStartedEvent that = (MobileInstallationGroupDeviceStartedEvent)obj;
         boolean this_present_tableName = this.isSetTableName();
         boolean that_present_tableName = that.isSetTableName();
         // The rest of the comparison runs only if tableName is null on both sides or equal on
         // both. Otherwise control falls to the inner else and returns false.
         if(!this_present_tableName && !that_present_tableName || this_present_tableName && that_present_tableName && this.tableName.equals(that.tableName)) {
            // Presence is fixed to true for ts, so both guards always pass and only the two long
            // values decide.
            boolean this_present_ts = true;
            boolean that_present_ts = true;
            if(this_present_ts || that_present_ts) {
               if(!this_present_ts || !that_present_ts) {
                  return false;
               }

               if(this.ts != that.ts) {
                  return false;
               }
            }

            // Every string field after this repeats the same pattern: if either side is set, both
            // must be set and equal.
            boolean this_present_deviceModel = this.isSetDeviceModel();
            boolean that_present_deviceModel = that.isSetDeviceModel();
            if(this_present_deviceModel || that_present_deviceModel) {
               if(!this_present_deviceModel || !that_present_deviceModel) {
                  return false;
               }

               if(!this.deviceModel.equals(that.deviceModel)) {
                  return false;
               }
            }

            boolean this_present_homeId = this.isSetHomeId();
            boolean that_present_homeId = that.isSetHomeId();
            if(this_present_homeId || that_present_homeId) {
               if(!this_present_homeId || !that_present_homeId) {
                  return false;
               }

               if(!this.homeId.equals(that.homeId)) {
                  return false;
               }
            }

            boolean this_present_deviceId = this.isSetDeviceId();
            boolean that_present_deviceId = that.isSetDeviceId();
            if(this_present_deviceId || that_present_deviceId) {
               if(!this_present_deviceId || !that_present_deviceId) {
                  return false;
               }

               if(!this.deviceId.equals(that.deviceId)) {
                  return false;
               }
            }

            boolean this_present_userId = this.isSetUserId();
            boolean that_present_userId = that.isSetUserId();
            if(this_present_userId || that_present_userId) {
               if(!this_present_userId || !that_present_userId) {
                  return false;
               }

               if(!this.userId.equals(that.userId)) {
                  return false;
               }
            }

            boolean this_present_installationDeviceType = this.isSetInstallationDeviceType();
            boolean that_present_installationDeviceType = that.isSetInstallationDeviceType();
            if(this_present_installationDeviceType || that_present_installationDeviceType) {
               if(!this_present_installationDeviceType || !that_present_installationDeviceType) {
                  return false;
               }

               if(!this.installationDeviceType.equals(that.installationDeviceType)) {
                  return false;
               }
            }

            boolean this_present_guideVersion = this.isSetGuideVersion();
            boolean that_present_guideVersion = that.isSetGuideVersion();
            if(this_present_guideVersion || that_present_guideVersion) {
               if(!this_present_guideVersion || !that_present_guideVersion) {
                  return false;
               }

               if(!this.guideVersion.equals(that.guideVersion)) {
                  return false;
               }
            }

            boolean this_present_appClass = this.isSetAppClass();
            boolean that_present_appClass = that.isSetAppClass();
            if(this_present_appClass || that_present_appClass) {
               if(!this_present_appClass || !that_present_appClass) {
                  return false;
               }

               if(!this.appClass.equals(that.appClass)) {
                  return false;
               }
            }

            // Like ts, loadIndex counts as present on both sides, so instances differing only in
            // bit 1 still compare equal here.
            boolean this_present_loadIndex = true;
            boolean that_present_loadIndex = true;
            if(this_present_loadIndex || that_present_loadIndex) {
               if(!this_present_loadIndex || !that_present_loadIndex) {
                  return false;
               }

               if(this.loadIndex != that.loadIndex) {
                  return false;
               }
            }

            boolean this_present_lightType = this.isSetLightType();
            boolean that_present_lightType = that.isSetLightType();
            if(this_present_lightType || that_present_lightType) {
               if(!this_present_lightType || !that_present_lightType) {
                  return false;
               }

               if(!this.lightType.equals(that.lightType)) {
                  return false;
               }
            }

            boolean this_present_wattageType = this.isSetWattageType();
            boolean that_present_wattageType = that.isSetWattageType();
            if(this_present_wattageType || that_present_wattageType) {
               if(!this_present_wattageType || !that_present_wattageType) {
                  return false;
               }

               if(!this.wattageType.equals(that.wattageType)) {
                  return false;
               }
            }

            boolean this_present_installationType = this.isSetInstallationType();
            boolean that_present_installationType = that.isSetInstallationType();
            if(this_present_installationType || that_present_installationType) {
               if(!this_present_installationType || !that_present_installationType) {
                  return false;
               }

               if(!this.installationType.equals(that.installationType)) {
                  return false;
               }
            }

            // The three booleans also ignore bits 2 to 4 and compare only their values.
            boolean this_present_dimmable = true;
            boolean that_present_dimmable = true;
            if(this_present_dimmable || that_present_dimmable) {
               if(!this_present_dimmable || !that_present_dimmable) {
                  return false;
               }

               if(this.dimmable != that.dimmable) {
                  return false;
               }
            }

            boolean this_present_isExistingDevice = true;
            boolean that_present_isExistingDevice = true;
            if(this_present_isExistingDevice || that_present_isExistingDevice) {
               if(!this_present_isExistingDevice || !that_present_isExistingDevice) {
                  return false;
               }

               if(this.isExistingDevice != that.isExistingDevice) {
                  return false;
               }
            }

            boolean this_present_firstTime = true;
            boolean that_present_firstTime = true;
            if(this_present_firstTime || that_present_firstTime) {
               if(!this_present_firstTime || !that_present_firstTime) {
                  return false;
               }

               if(this.firstTime != that.firstTime) {
                  return false;
               }
            }

            boolean this_present_installId = this.isSetInstallId();
            boolean that_present_installId = that.isSetInstallId();
            if(this_present_installId || that_present_installId) {
               if(!this_present_installId || !that_present_installId) {
                  return false;
               }

               if(!this.installId.equals(that.installId)) {
                  return false;
               }
            }

            boolean this_present_loadId = this.isSetLoadId();
            boolean that_present_loadId = that.isSetLoadId();
            if(this_present_loadId || that_present_loadId) {
               if(!this_present_loadId || !that_present_loadId) {
                  return false;
               }

               if(!this.loadId.equals(that.loadId)) {
                  return false;
               }
            }

            boolean this_present_groupId = this.isSetGroupId();
            boolean that_present_groupId = that.isSetGroupId();
            if(this_present_groupId || that_present_groupId) {
               if(!this_present_groupId || !that_present_groupId) {
                  return false;
               }

               if(!this.groupId.equals(that.groupId)) {
                  return false;
               }
            }

            // Reached only after all nineteen fields have matched.
            return true;
         } else {
            // Reached when tableName is set on only one side or differs between the two.
            return false;
         }
      } else {
         // Any object of another type is unequal.
         return false;
      }
   }

   /**
    * Builds a list holding, for each field in id order, a presence flag followed by the value when
    * it is present, and returns ArrayList.hashCode of that list. The presence rules match equals,
    * so equal instances hash alike. For example, a null tableName contributes only Boolean.FALSE,
    * while a tableName of "x" contributes TRUE and then "x".
    */
   @Override
   public int hashCode() {
      ArrayList<Object> list = new ArrayList<>();

      // Uses the same null test as equals, so a null string adds one element and a set string adds
      // two.
      boolean present_tableName = this.isSetTableName();
      list.add(Boolean.valueOf(present_tableName));
      if(present_tableName) {
         list.add(this.tableName);
      }

      // Like equals, this always includes ts whatever bit 0 holds.
      boolean present_ts = true;
      list.add(Boolean.valueOf(present_ts));
      if(present_ts) {
         list.add(Long.valueOf(this.ts));
      }

      boolean present_deviceModel = this.isSetDeviceModel();
      list.add(Boolean.valueOf(present_deviceModel));
      if(present_deviceModel) {
         list.add(this.deviceModel);
      }

      boolean present_homeId = this.isSetHomeId();
      list.add(Boolean.valueOf(present_homeId));
      if(present_homeId) {
         list.add(this.homeId);
      }

      boolean present_deviceId = this.isSetDeviceId();
      list.add(Boolean.valueOf(present_deviceId));
      if(present_deviceId) {
         list.add(this.deviceId);
      }

      boolean present_userId = this.isSetUserId();
      list.add(Boolean.valueOf(present_userId));
      if(present_userId) {
         list.add(this.userId);
      }

      boolean present_installationDeviceType = this.isSetInstallationDeviceType();
      list.add(Boolean.valueOf(present_installationDeviceType));
      if(present_installationDeviceType) {
         list.add(this.installationDeviceType);
      }

      boolean present_guideVersion = this.isSetGuideVersion();
      list.add(Boolean.valueOf(present_guideVersion));
      if(present_guideVersion) {
         list.add(this.guideVersion);
      }

      boolean present_appClass = this.isSetAppClass();
      list.add(Boolean.valueOf(present_appClass));
      if(present_appClass) {
         list.add(this.appClass);
      }

      // The int is autoboxed to Integer before it is added, so its hash is the int value itself.
      boolean present_loadIndex = true;
      list.add(Boolean.valueOf(present_loadIndex));
      if(present_loadIndex) {
         list.add(this.loadIndex);
      }

      boolean present_lightType = this.isSetLightType();
      list.add(Boolean.valueOf(present_lightType));
      if(present_lightType) {
         list.add(this.lightType);
      }

      boolean present_wattageType = this.isSetWattageType();
      list.add(Boolean.valueOf(present_wattageType));
      if(present_wattageType) {
         list.add(this.wattageType);
      }

      boolean present_installationType = this.isSetInstallationType();
      list.add(Boolean.valueOf(present_installationType));
      if(present_installationType) {
         list.add(this.installationType);
      }

      // The three booleans are boxed through Boolean.valueOf and always add a TRUE flag plus their
      // value.
      boolean present_dimmable = true;
      list.add(Boolean.valueOf(present_dimmable));
      if(present_dimmable) {
         list.add(Boolean.valueOf(this.dimmable));
      }

      boolean present_isExistingDevice = true;
      list.add(Boolean.valueOf(present_isExistingDevice));
      if(present_isExistingDevice) {
         list.add(Boolean.valueOf(this.isExistingDevice));
      }

      boolean present_firstTime = true;
      list.add(Boolean.valueOf(present_firstTime));
      if(present_firstTime) {
         list.add(Boolean.valueOf(this.firstTime));
      }

      boolean present_installId = this.isSetInstallId();
      list.add(Boolean.valueOf(present_installId));
      if(present_installId) {
         list.add(this.installId);
      }

      boolean present_loadId = this.isSetLoadId();
      list.add(Boolean.valueOf(present_loadId));
      if(present_loadId) {
         list.add(this.loadId);
      }

      boolean present_groupId = this.isSetGroupId();
      list.add(Boolean.valueOf(present_groupId));
      if(present_groupId) {
         list.add(this.groupId);
      }

      // ArrayList.hashCode folds the elements in order, so reordering the steps above would change
      // every hash.
      return list.hashCode();
   }

   /**
    * Orders by each field in id order. The first test is whether the field is set; unset sorts
    * before set, because Boolean false is less than true. When both are set, the values decide.
    * Strings use null for presence and primitives use their isset bits. The first non-zero result
    * is returned at once.
    */
   @Override
   public int compareTo(Object otherObject) {
      // The cast comes before any check, so an argument of another type throws ClassCastException
      // and a null argument throws NullPointerException at getClass below.
      MobileInstallationGroupDeviceStartedEvent other = (MobileInstallationGroupDeviceStartedEvent)otherObject;
      // For an instance of a subclass, the result is the ordering of the two class names.
      if(!MobileInstallationGroupDeviceStartedEvent.class.equals(other.getClass())) {
         return MobileInstallationGroupDeviceStartedEvent.class.getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison;
         // For example, if this has tableName set and other does not, TRUE.compareTo(FALSE) gives
         // 1, which is returned immediately.
         lastComparison = Boolean.valueOf(this.isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
         if(lastComparison != 0) {
            return lastComparison;
         } else if(this.isSetTableName() && 0 != (lastComparison = this.tableName.compareTo(other.tableName))) {
            return lastComparison;
         } else {
            // Presence of ts comes from bit 0. For example, if both are set with ts 5 and 9, the
            // helper gives a negative result.
            lastComparison = Boolean.valueOf(this.isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
            if(lastComparison != 0) {
               return lastComparison;
            } else if(this.isSetTs() && 0 != (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts))) {
               return lastComparison;
            } else {
               lastComparison = Boolean.valueOf(this.isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else if(this.isSetDeviceModel() && 0 != (lastComparison = this.deviceModel.compareTo(other.deviceModel))) {
                  return lastComparison;
               } else {
                  lastComparison = Boolean.valueOf(this.isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else if(this.isSetHomeId() && 0 != (lastComparison = this.homeId.compareTo(other.homeId))) {
                     return lastComparison;
                  } else {
                     lastComparison = Boolean.valueOf(this.isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else if(this.isSetDeviceId() && 0 != (lastComparison = this.deviceId.compareTo(other.deviceId))) {
                        return lastComparison;
                     } else {
                        lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else if(this.isSetUserId() && 0 != (lastComparison = this.userId.compareTo(other.userId))) {
                           return lastComparison;
                        } else {
                           lastComparison = Boolean.valueOf(this.isSetInstallationDeviceType()).compareTo(Boolean.valueOf(other.isSetInstallationDeviceType()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else if(this.isSetInstallationDeviceType() && 0 != (lastComparison = this.installationDeviceType.compareTo(other.installationDeviceType))) {
                              return lastComparison;
                           } else {
                              lastComparison = Boolean.valueOf(this.isSetGuideVersion()).compareTo(Boolean.valueOf(other.isSetGuideVersion()));
                              if(lastComparison != 0) {
                                 return lastComparison;
                              } else if(this.isSetGuideVersion() && 0 != (lastComparison = this.guideVersion.compareTo(other.guideVersion))) {
                                 return lastComparison;
                              } else {
                                 lastComparison = Boolean.valueOf(this.isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 } else if(this.isSetAppClass() && 0 != (lastComparison = this.appClass.compareTo(other.appClass))) {
                                    return lastComparison;
                                 } else {
                                    // loadIndex uses bit 1 on both sides, so an instance with bit
                                    // 1 clear sorts before one with it set.
                                    lastComparison = Boolean.valueOf(this.isSetLoadIndex()).compareTo(Boolean.valueOf(other.isSetLoadIndex()));
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    } else if(this.isSetLoadIndex() && 0 != (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.loadIndex, other.loadIndex))) {
                                       return lastComparison;
                                    } else {
                                       lastComparison = Boolean.valueOf(this.isSetLightType()).compareTo(Boolean.valueOf(other.isSetLightType()));
                                       if(lastComparison != 0) {
                                          return lastComparison;
                                       } else if(this.isSetLightType() && 0 != (lastComparison = this.lightType.compareTo(other.lightType))) {
                                          return lastComparison;
                                       } else {
                                          lastComparison = Boolean.valueOf(this.isSetWattageType()).compareTo(Boolean.valueOf(other.isSetWattageType()));
                                          if(lastComparison != 0) {
                                             return lastComparison;
                                          } else if(this.isSetWattageType() && 0 != (lastComparison = this.wattageType.compareTo(other.wattageType))) {
                                             return lastComparison;
                                          } else {
                                             lastComparison = Boolean.valueOf(this.isSetInstallationType()).compareTo(Boolean.valueOf(other.isSetInstallationType()));
                                             if(lastComparison != 0) {
                                                return lastComparison;
                                             } else if(this.isSetInstallationType() && 0 != (lastComparison = this.installationType.compareTo(other.installationType))) {
                                                return lastComparison;
                                             } else {
                                                // Each boolean uses its own isset bit (2, 3 and 4)
                                                // before its values are compared.
                                                lastComparison = Boolean.valueOf(this.isSetDimmable()).compareTo(Boolean.valueOf(other.isSetDimmable()));
                                                if(lastComparison != 0) {
                                                   return lastComparison;
                                                } else if(this.isSetDimmable() && 0 != (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dimmable, other.dimmable))) {
                                                   return lastComparison;
                                                } else {
                                                   lastComparison = Boolean.valueOf(this.isSetIsExistingDevice()).compareTo(Boolean.valueOf(other.isSetIsExistingDevice()));
                                                   if(lastComparison != 0) {
                                                      return lastComparison;
                                                   } else if(this.isSetIsExistingDevice() && 0 != (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isExistingDevice, other.isExistingDevice))) {
                                                      return lastComparison;
                                                   } else {
                                                      lastComparison = Boolean.valueOf(this.isSetFirstTime()).compareTo(Boolean.valueOf(other.isSetFirstTime()));
                                                      if(lastComparison != 0) {
                                                         return lastComparison;
                                                      } else if(this.isSetFirstTime() && 0 != (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.firstTime, other.firstTime))) {
                                                         return lastComparison;
                                                      } else {
                                                         lastComparison = Boolean.valueOf(this.isSetInstallId()).compareTo(Boolean.valueOf(other.isSetInstallId()));
                                                         if(lastComparison != 0) {
                                                            return lastComparison;
                                                         } else if(this.isSetInstallId() && 0 != (lastComparison = this.installId.compareTo(other.installId))) {
                                                            return lastComparison;
                                                         } else {
                                                            lastComparison = Boolean.valueOf(this.isSetLoadId()).compareTo(Boolean.valueOf(other.isSetLoadId()));
                                                            if(lastComparison != 0) {
                                                               return lastComparison;
                                                            } else if(this.isSetLoadId() && 0 != (lastComparison = this.loadId.compareTo(other.loadId))) {
                                                               return lastComparison;
                                                            } else {
                                                               // groupId is the last field; if it ties, the
                                                               // instances are ordered equal.
                                                               lastComparison = Boolean.valueOf(this.isSetGroupId()).compareTo(Boolean.valueOf(other.isSetGroupId()));
                                                               if(lastComparison != 0) {
                                                                  return lastComparison;
                                                               } else {
                                                                  if(this.isSetGroupId()) {
                                                                     lastComparison = this.groupId.compareTo(other.groupId);
                                                                     if(lastComparison != 0) {
                                                                        return lastComparison;
                                                                     }
                                                                  }

                                                                  // Every field tied on both presence and value.
                                                                  return 0;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Writes every field as wire name, colon and value in id order, ending with a closing
    * parenthesis. A null string is printed as the text null, and primitives are printed by value
    * even when their isset bit is clear. For example, a fresh instance starts as
    * MobileInstallationGroupDeviceStartedEvent(table_name:null, ts:0, device_model:null and so on.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("MobileInstallationGroupDeviceStartedEvent(");
      sb.append("table_name:");
      if(this.tableName == null) {
         sb.append("null");
      } else {
         sb.append(this.tableName);
      }
      sb.append(", ");
      sb.append("ts:");
      // ts is printed without checking bit 0, so an unset ts shows as 0.
      sb.append(this.ts);
      sb.append(", ");
      sb.append("device_model:");
      if(this.deviceModel == null) {
         sb.append("null");
      } else {
         sb.append(this.deviceModel);
      }
      sb.append(", ");
      sb.append("home_id:");
      if(this.homeId == null) {
         sb.append("null");
      } else {
         sb.append(this.homeId);
      }
      sb.append(", ");
      sb.append("device_id:");
      if(this.deviceId == null) {
         sb.append("null");
      } else {
         sb.append(this.deviceId);
      }
      sb.append(", ");
      sb.append("user_id:");
      if(this.userId == null) {
         sb.append("null");
      } else {
         sb.append(this.userId);
      }
      sb.append(", ");
      sb.append("installation_device_type:");
      if(this.installationDeviceType == null) {
         sb.append("null");
      } else {
         sb.append(this.installationDeviceType);
      }
      sb.append(", ");
      sb.append("guide_version:");
      if(this.guideVersion == null) {
         sb.append("null");
      } else {
         sb.append(this.guideVersion);
      }
      sb.append(", ");
      sb.append("app_class:");
      if(this.appClass == null) {
         sb.append("null");
      } else {
         sb.append(this.appClass);
      }
      sb.append(", ");
      sb.append("load_index:");
      sb.append(this.loadIndex);
      sb.append(", ");
      sb.append("light_type:");
      if(this.lightType == null) {
         sb.append("null");
      } else {
         sb.append(this.lightType);
      }
      sb.append(", ");
      sb.append("wattage_type:");
      if(this.wattageType == null) {
         sb.append("null");
      } else {
         sb.append(this.wattageType);
      }
      sb.append(", ");
      sb.append("installation_type:");
      if(this.installationType == null) {
         sb.append("null");
      } else {
         sb.append(this.installationType);
      }
      sb.append(", ");
      sb.append("dimmable:");
      sb.append(this.dimmable);
      sb.append(", ");
      sb.append("is_existing_device:");
      sb.append(this.isExistingDevice);
      sb.append(", ");
      sb.append("first_time:");
      sb.append(this.firstTime);
      sb.append(", ");
      sb.append("install_id:");
      if(this.installId == null) {
         sb.append("null");
      } else {
         sb.append(this.installId);
      }
      sb.append(", ");
      sb.append("load_id:");
      if(this.loadId == null) {
         sb.append("null");
      } else {
         sb.append(this.loadId);
      }
      sb.append(", ");
      sb.append("group_id:");
      if(this.groupId == null) {
         sb.append("null");
      } else {
         sb.append(this.groupId);
      }
      sb.append(")");
      return sb.toString();
   }

   /**
    * Uses protocol.a() as the key into schemes, gets a new scheme from that factory, and calls its
    * b. In both schemes, b assigns this object's fields from the protocol.
    */
   @Override
   public void Y(f4.a.a.k.f protocol) {
      schemes.get(protocol.a()).a().b(protocol, this);
   }

   /**
    * Uses the same lookup as Y, then calls the scheme's a, which writes this object's fields to
    * the protocol. A TException thrown inside it propagates to the caller.
    */
   @Override
   public void A(f4.a.a.k.f protocol) throws TException {
      schemes.get(protocol.a()).a().a(protocol, this);
   }

   /**
    * Zero means no special contents such as file descriptors are declared for this Parcelable.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes the isset byte first, then all nineteen fields in id order; the Parcel constructor
    * reads them back in this exact order. Adding or reordering a field therefore means changing
    * both methods. flags is not consulted.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Carrying the byte preserves the presence of ts, loadIndex and the booleans. Values alone
      // could not tell an unset 0 from a set 0.
      dest.writeByte(this.__isset_bitfield);
      // Parcel.writeString accepts null, and readString gives null back, so a string's absence
      // survives the round trip.
      dest.writeString(this.tableName);
      dest.writeLong(this.ts);
      dest.writeString(this.deviceModel);
      dest.writeString(this.homeId);
      dest.writeString(this.deviceId);
      dest.writeString(this.userId);
      dest.writeString(this.installationDeviceType);
      dest.writeString(this.guideVersion);
      dest.writeString(this.appClass);
      dest.writeInt(this.loadIndex);
      dest.writeString(this.lightType);
      dest.writeString(this.wattageType);
      dest.writeString(this.installationType);
      // Each boolean is written as an int, 1 for true and 0 for false, rather than as a byte.
      dest.writeInt(this.dimmable?1:0);
      dest.writeInt(this.isExistingDevice?1:0);
      dest.writeInt(this.firstTime?1:0);
      dest.writeString(this.installId);
      dest.writeString(this.loadId);
      dest.writeString(this.groupId);
   }

   /**
    * Does not chain to this(), so the bitfield comes only from the parcel's first byte. A boolean
    * reads as true only when the stored int is exactly 1.
    */
   public MobileInstallationGroupDeviceStartedEvent(Parcel in) {
      this.__isset_bitfield = in.readByte();
      this.tableName = in.readString();
      this.ts = in.readLong();
      this.deviceModel = in.readString();
      this.homeId = in.readString();
      this.deviceId = in.readString();
      this.userId = in.readString();
      this.installationDeviceType = in.readString();
      this.guideVersion = in.readString();
      this.appClass = in.readString();
      this.loadIndex = in.readInt();
      this.lightType = in.readString();
      this.wattageType = in.readString();
      this.installationType = in.readString();
      // These reads must stay in the same order as the three writeInt calls in writeToParcel.
      this.dimmable = in.readInt() == 1;
      this.isExistingDevice = in.readInt() == 1;
      this.firstTime = in.readInt() == 1;
      this.installId = in.readString();
      this.loadId = in.readString();
      this.groupId = in.readString();
   }

   static {
      // The standard scheme is keyed by its base class f4.a.a.l.c and the tuple scheme by
      // f4.a.a.l.d. Y and A choose between them only by the class protocol.a() returns.
      schemes.put(f4.a.a.l.c.class, new MobileInstallationGroupDeviceStartedEvent.MobileInstallationGroupDeviceStartedEventStandardSchemeFactory());
      schemes.put(f4.a.a.l.d.class, new MobileInstallationGroupDeviceStartedEvent.MobileInstallationGroupDeviceStartedEventTupleSchemeFactory());
      // EnumMap keeps its entries in Fields declaration order, which is field-id order.
      Map tmpMap = new EnumMap(MobileInstallationGroupDeviceStartedEvent.Fields.class);
      // Each entry records the wire name, requirement 3 (Thrift's default requirement level) and a
      // value type code that matches the field descriptor above.
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.INSTALLATION_DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_device_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.GUIDE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("guide_version", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.LOAD_INDEX, new org.apache.thrift.meta_data.FieldMetaData("load_index", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.LIGHT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("light_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.WATTAGE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("wattage_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.INSTALLATION_TYPE, new org.apache.thrift.meta_data.FieldMetaData("installation_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.DIMMABLE, new org.apache.thrift.meta_data.FieldMetaData("dimmable", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.IS_EXISTING_DEVICE, new org.apache.thrift.meta_data.FieldMetaData("is_existing_device", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.FIRST_TIME, new org.apache.thrift.meta_data.FieldMetaData("first_time", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.INSTALL_ID, new org.apache.thrift.meta_data.FieldMetaData("install_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.LOAD_ID, new org.apache.thrift.meta_data.FieldMetaData("load_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(MobileInstallationGroupDeviceStartedEvent.Fields.GROUP_ID, new org.apache.thrift.meta_data.FieldMetaData("group_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      // Wrapped as unmodifiable, so callers of metaDataMap cannot add or remove entries.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Called only after the map is complete, passing this class together with the finished
      // metadata.
      f4.a.a.j.b.a(MobileInstallationGroupDeviceStartedEvent.class, metaDataMap);
   }

   /**
    * Reads and writes one tagged field at a time. On read, the switch accepts fields in any order,
    * and ids it does not know are sent to f4.a.a.k.g.a instead of being assigned.
    */
   public static class MobileInstallationGroupDeviceStartedEventStandardScheme extends f4.a.a.l.c {
      public MobileInstallationGroupDeviceStartedEventStandardScheme() {
      }

      /**
       * Loops over field headers from iprot.f() until one has type 0, Thrift's stop code, then
       * calls iprot.u() and returns. Each header's id selects the target field, and the value is
       * taken only if the type code matches: 11 for strings, 10 for ts, 8 for loadIndex, 2 for
       * booleans. A mismatched type or an unused id such as 17 goes to f4.a.a.k.g.a with
       * Integer.MAX_VALUE. Fields that never appear keep whatever value the struct already had.
       */
      @Override
      public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
         // Casts base, so passing any other struct type throws ClassCastException before anything
         // is read.
         MobileInstallationGroupDeviceStartedEvent struct = (MobileInstallationGroupDeviceStartedEvent)base;
         iprot.t();

         while(true) {
            org.apache.thrift.protocol.TField schemeField = iprot.f();
            // This stop test comes before the switch, so a type-0 header never reaches any case.
            if(schemeField.type == 0) {
               iprot.u();
               return;
            }

            // The order of cases does not affect behavior; id 1 simply appears last.
            switch(schemeField.id) {
            case 2:
               // Only the primitive cases set an isset bit, so a ts read from the stream counts as
               // present afterwards.
               if(schemeField.type == 10) {
                  struct.ts = iprot.j();
                  struct.setTsIsSet(true);
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 3:
               if(schemeField.type == 11) {
                  struct.deviceModel = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 4:
               if(schemeField.type == 11) {
                  struct.homeId = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 5:
               if(schemeField.type == 11) {
                  struct.deviceId = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 6:
               if(schemeField.type == 11) {
                  struct.userId = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 7:
               if(schemeField.type == 11) {
                  struct.installationDeviceType = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 8:
               if(schemeField.type == 11) {
                  struct.guideVersion = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 9:
               if(schemeField.type == 11) {
                  struct.appClass = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 10:
               if(schemeField.type == 8) {
                  // Storing loadIndex goes together with setting bit 1; skip setLoadIndexIsSet and
                  // the tuple writer and compareTo would treat the value as unset.
                  struct.loadIndex = iprot.i();
                  struct.setLoadIndexIsSet(true);
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 11:
               if(schemeField.type == 11) {
                  struct.lightType = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 12:
               if(schemeField.type == 11) {
                  struct.wattageType = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 13:
               if(schemeField.type == 11) {
                  struct.installationType = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 14:
               // A wrong type code for a boolean field leaves both the value and bit 2 unchanged.
               if(schemeField.type == 2) {
                  struct.dimmable = iprot.c();
                  struct.setDimmableIsSet(true);
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 15:
               if(schemeField.type == 2) {
                  struct.isExistingDevice = iprot.c();
                  struct.setIsExistingDeviceIsSet(true);
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 16:
               if(schemeField.type == 2) {
                  struct.firstTime = iprot.c();
                  struct.setFirstTimeIsSet(true);
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            // Case 17 is absent, so a field with that id lands in default.
            case 18:
               if(schemeField.type == 11) {
                  struct.installId = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 19:
               if(schemeField.type == 11) {
                  struct.loadId = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            case 20:
               if(schemeField.type == 11) {
                  struct.groupId = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            // tableName is read only with string code 11, like the other string fields.
            case 1:
               if(schemeField.type == 11) {
                  struct.tableName = iprot.s();
               } else {
                  f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
               }
               break;
            // Unknown ids go to the same call as type mismatches, with the same Integer.MAX_VALUE
            // argument.
            default:
               f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }

            // Called after every non-stop field, whether it was assigned or passed to
            // f4.a.a.k.g.a.
            iprot.g();
         }
      }

      /**
       * Calls oprot.M with STRUCT_DESC. Then, for each field in id order, it calls oprot.z with
       * the field's descriptor, the matching value writer and oprot.A. A null string is left out
       * entirely, while ts, loadIndex and the three booleans are always written whatever their
       * isset bits hold. It finishes with oprot.B and oprot.N.
       */
      @Override
      public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
         MobileInstallationGroupDeviceStartedEvent struct = (MobileInstallationGroupDeviceStartedEvent)base;
         oprot.M(MobileInstallationGroupDeviceStartedEvent.STRUCT_DESC);
         // Omitting a null string means the reading side never sees field 1 and keeps its own
         // tableName.
         if(struct.tableName != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.TABLE_NAME_FIELD_DESC);
            oprot.L(struct.tableName);
            oprot.A();
         }

         // Written unconditionally, so an unset ts goes out as its current value, 0 on a fresh
         // instance.
         oprot.z(MobileInstallationGroupDeviceStartedEvent.TS_FIELD_DESC);
         oprot.E(struct.ts);
         oprot.A();
         if(struct.deviceModel != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.DEVICE_MODEL_FIELD_DESC);
            oprot.L(struct.deviceModel);
            oprot.A();
         }

         if(struct.homeId != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.HOME_ID_FIELD_DESC);
            oprot.L(struct.homeId);
            oprot.A();
         }

         if(struct.deviceId != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.DEVICE_ID_FIELD_DESC);
            oprot.L(struct.deviceId);
            oprot.A();
         }

         if(struct.userId != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.USER_ID_FIELD_DESC);
            oprot.L(struct.userId);
            oprot.A();
         }

         if(struct.installationDeviceType != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.INSTALLATION_DEVICE_TYPE_FIELD_DESC);
            oprot.L(struct.installationDeviceType);
            oprot.A();
         }

         if(struct.guideVersion != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.GUIDE_VERSION_FIELD_DESC);
            oprot.L(struct.guideVersion);
            oprot.A();
         }

         if(struct.appClass != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.APP_CLASS_FIELD_DESC);
            oprot.L(struct.appClass);
            oprot.A();
         }

         // loadIndex is written through oprot.D, whatever bit 1 holds.
         oprot.z(MobileInstallationGroupDeviceStartedEvent.LOAD_INDEX_FIELD_DESC);
         oprot.D(struct.loadIndex);
         oprot.A();
         if(struct.lightType != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.LIGHT_TYPE_FIELD_DESC);
            oprot.L(struct.lightType);
            oprot.A();
         }

         if(struct.wattageType != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.WATTAGE_TYPE_FIELD_DESC);
            oprot.L(struct.wattageType);
            oprot.A();
         }

         if(struct.installationType != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.INSTALLATION_TYPE_FIELD_DESC);
            oprot.L(struct.installationType);
            oprot.A();
         }

         // The three booleans are written in ids 14, 15 and 16 order through oprot.w, each framed
         // by z and A.
         oprot.z(MobileInstallationGroupDeviceStartedEvent.DIMMABLE_FIELD_DESC);
         oprot.w(struct.dimmable);
         oprot.A();
         oprot.z(MobileInstallationGroupDeviceStartedEvent.IS_EXISTING_DEVICE_FIELD_DESC);
         oprot.w(struct.isExistingDevice);
         oprot.A();
         oprot.z(MobileInstallationGroupDeviceStartedEvent.FIRST_TIME_FIELD_DESC);
         oprot.w(struct.firstTime);
         oprot.A();
         if(struct.installId != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.INSTALL_ID_FIELD_DESC);
            oprot.L(struct.installId);
            oprot.A();
         }

         if(struct.loadId != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.LOAD_ID_FIELD_DESC);
            oprot.L(struct.loadId);
            oprot.A();
         }

         // groupId, id 20, is the last field written before the closing calls.
         if(struct.groupId != null) {
            oprot.z(MobileInstallationGroupDeviceStartedEvent.GROUP_ID_FIELD_DESC);
            oprot.L(struct.groupId);
            oprot.A();
         }

         // Called once after the last field and before oprot.N.
         oprot.B();
         oprot.N();
      }
   }

   /**
    * Keeps no state. a() builds a new standard scheme on every call, so each Y or A call works
    * with its own instance.
    */
   public static class MobileInstallationGroupDeviceStartedEventStandardSchemeFactory implements f4.a.a.l.b {
      public MobileInstallationGroupDeviceStartedEventStandardSchemeFactory() {
      }

      @Override
      public f4.a.a.l.a a() {
         return new MobileInstallationGroupDeviceStartedEvent.MobileInstallationGroupDeviceStartedEventStandardScheme();
      }
   }

   /**
    * Writes a 19-bit presence set followed only by the values that are present, with no per-field
    * headers. Reader and writer must therefore agree exactly on bit positions and value order.
    */
   public static class MobileInstallationGroupDeviceStartedEventTupleScheme extends f4.a.a.l.d {
      public MobileInstallationGroupDeviceStartedEventTupleScheme() {
      }

      /**
       * Sets bit i of optionals when the i-th field in id order is set, from table_name at 0 to
       * group_id at 18. It passes the set to oprot.b0 with width 19, then writes each present
       * value in the same order. Primitives are included only when their isset bit is on. For
       * example, with only tableName and ts set, bits 0 and 1 are on and the values follow as
       * tableName then ts.
       */
      @Override
      public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
         MobileInstallationGroupDeviceStartedEvent struct = (MobileInstallationGroupDeviceStartedEvent)base;
         // A protocol that is not an f4.a.a.k.j makes this cast throw ClassCastException before
         // anything is written.
         f4.a.a.k.j oprot = (f4.a.a.k.j)prot;
         // Bit positions here are sequential indexes, not Thrift ids. For example, install_id has
         // id 18 but uses bit 16, because id 17 has no bit.
         java.util.BitSet optionals = new java.util.BitSet();
         if(struct.isSetTableName()) {
            optionals.set(0);
         }

         if(struct.isSetTs()) {
            optionals.set(1);
         }

         if(struct.isSetDeviceModel()) {
            optionals.set(2);
         }

         if(struct.isSetHomeId()) {
            optionals.set(3);
         }

         if(struct.isSetDeviceId()) {
            optionals.set(4);
         }

         if(struct.isSetUserId()) {
            optionals.set(5);
         }

         if(struct.isSetInstallationDeviceType()) {
            optionals.set(6);
         }

         if(struct.isSetGuideVersion()) {
            optionals.set(7);
         }

         if(struct.isSetAppClass()) {
            optionals.set(8);
         }

         // Unlike the standard scheme, loadIndex is skipped unless bit 1 of __isset_bitfield is
         // on.
         if(struct.isSetLoadIndex()) {
            optionals.set(9);
         }

         if(struct.isSetLightType()) {
            optionals.set(10);
         }

         if(struct.isSetWattageType()) {
            optionals.set(11);
         }

         if(struct.isSetInstallationType()) {
            optionals.set(12);
         }

         if(struct.isSetDimmable()) {
            optionals.set(13);
         }

         if(struct.isSetIsExistingDevice()) {
            optionals.set(14);
         }

         if(struct.isSetFirstTime()) {
            optionals.set(15);
         }

         // installId takes bit 16, loadId 17 and groupId 18, closing the 19-bit range.
         if(struct.isSetInstallId()) {
            optionals.set(16);
         }

         if(struct.isSetLoadId()) {
            optionals.set(17);
         }

         if(struct.isSetGroupId()) {
            optionals.set(18);
         }

         // Width 19 must equal the count passed to iprot.X in the reader; a different width would
         // desynchronize every value that follows.
         oprot.b0(optionals, 19);
         // Values must come in the same order as the bits above, since the reader consumes them by
         // position.
         if(struct.isSetTableName()) {
            oprot.L(struct.tableName);
         }

         if(struct.isSetTs()) {
            oprot.E(struct.ts);
         }

         if(struct.isSetDeviceModel()) {
            oprot.L(struct.deviceModel);
         }

         if(struct.isSetHomeId()) {
            oprot.L(struct.homeId);
         }

         if(struct.isSetDeviceId()) {
            oprot.L(struct.deviceId);
         }

         if(struct.isSetUserId()) {
            oprot.L(struct.userId);
         }

         if(struct.isSetInstallationDeviceType()) {
            oprot.L(struct.installationDeviceType);
         }

         if(struct.isSetGuideVersion()) {
            oprot.L(struct.guideVersion);
         }

         if(struct.isSetAppClass()) {
            oprot.L(struct.appClass);
         }

         if(struct.isSetLoadIndex()) {
            oprot.D(struct.loadIndex);
         }

         if(struct.isSetLightType()) {
            oprot.L(struct.lightType);
         }

         if(struct.isSetWattageType()) {
            oprot.L(struct.wattageType);
         }

         if(struct.isSetInstallationType()) {
            oprot.L(struct.installationType);
         }

         // dimmable is written only with bit 2 on, so a false boolean that is unset never reaches
         // the stream.
         if(struct.isSetDimmable()) {
            oprot.w(struct.dimmable);
         }

         if(struct.isSetIsExistingDevice()) {
            oprot.w(struct.isExistingDevice);
         }

         if(struct.isSetFirstTime()) {
            oprot.w(struct.firstTime);
         }

         if(struct.isSetInstallId()) {
            oprot.L(struct.installId);
         }

         if(struct.isSetLoadId()) {
            oprot.L(struct.loadId);
         }

         if(struct.isSetGroupId()) {
            oprot.L(struct.groupId);
         }

      }

      /**
       * Reads the 19-bit set through iprot.X(19), then for each bit that is on assigns the next
       * value to the matching field and, for a primitive, sets its isset bit. Fields whose bit is
       * off stay untouched. The reads must follow the writer's order, or values would land in the
       * wrong fields.
       */
      @Override
      public void b(f4.a.a.k.f prot, f4.a.a.b base) {
         MobileInstallationGroupDeviceStartedEvent struct = (MobileInstallationGroupDeviceStartedEvent)base;
         // Same cast as the writer: any other protocol type throws ClassCastException.
         f4.a.a.k.j iprot = (f4.a.a.k.j)prot;
         // The count 19 must match the width used by oprot.b0 in the tuple writer.
         java.util.BitSet incoming = iprot.X(19);
         if(incoming.get(0)) {
            struct.tableName = iprot.s();
         }

         if(incoming.get(1)) {
            // Setting bit 0 here makes a received ts count as present for a later tuple write or
            // compareTo.
            struct.ts = iprot.j();
            struct.setTsIsSet(true);
         }

         if(incoming.get(2)) {
            struct.deviceModel = iprot.s();
         }

         if(incoming.get(3)) {
            struct.homeId = iprot.s();
         }

         if(incoming.get(4)) {
            struct.deviceId = iprot.s();
         }

         if(incoming.get(5)) {
            struct.userId = iprot.s();
         }

         if(incoming.get(6)) {
            struct.installationDeviceType = iprot.s();
         }

         if(incoming.get(7)) {
            struct.guideVersion = iprot.s();
         }

         if(incoming.get(8)) {
            struct.appClass = iprot.s();
         }

         if(incoming.get(9)) {
            struct.loadIndex = iprot.i();
            struct.setLoadIndexIsSet(true);
         }

         if(incoming.get(10)) {
            struct.lightType = iprot.s();
         }

         if(incoming.get(11)) {
            struct.wattageType = iprot.s();
         }

         if(incoming.get(12)) {
            struct.installationType = iprot.s();
         }

         // Bits 13 to 15 carry the three booleans, and each read also turns on its isset bit, 2, 3
         // or 4.
         if(incoming.get(13)) {
            struct.dimmable = iprot.c();
            struct.setDimmableIsSet(true);
         }

         if(incoming.get(14)) {
            struct.isExistingDevice = iprot.c();
            struct.setIsExistingDeviceIsSet(true);
         }

         if(incoming.get(15)) {
            struct.firstTime = iprot.c();
            struct.setFirstTimeIsSet(true);
         }

         // Bit 16 is installId even though its Thrift id is 18.
         if(incoming.get(16)) {
            struct.installId = iprot.s();
         }

         if(incoming.get(17)) {
            struct.loadId = iprot.s();
         }

         if(incoming.get(18)) {
            struct.groupId = iprot.s();
         }

      }
   }

   /**
    * Keeps no state. a() builds a new tuple scheme on every call.
    */
   public static class MobileInstallationGroupDeviceStartedEventTupleSchemeFactory implements f4.a.a.l.b {
      public MobileInstallationGroupDeviceStartedEventTupleSchemeFactory() {
      }

      @Override
      public f4.a.a.l.a a() {
         return new MobileInstallationGroupDeviceStartedEvent.MobileInstallationGroupDeviceStartedEventTupleScheme();
      }
   }

   /**
    * Links each field to its Thrift id and wire name. Ids run from 1 to 20 with 17 unused, and the
    * static block fills byName from getFieldName.
    */
   public static enum Fields implements org.apache.thrift.TFieldIdEnum {
      TABLE_NAME((short)1, "table_name"),
      TS((short)2, "ts"),
      DEVICE_MODEL((short)3, "device_model"),
      HOME_ID((short)4, "home_id"),
      DEVICE_ID((short)5, "device_id"),
      USER_ID((short)6, "user_id"),
      INSTALLATION_DEVICE_TYPE((short)7, "installation_device_type"),
      GUIDE_VERSION((short)8, "guide_version"),
      APP_CLASS((short)9, "app_class"),
      LOAD_INDEX((short)10, "load_index"),
      LIGHT_TYPE((short)11, "light_type"),
      WATTAGE_TYPE((short)12, "wattage_type"),
      INSTALLATION_TYPE((short)13, "installation_type"),
      DIMMABLE((short)14, "dimmable"),
      IS_EXISTING_DEVICE((short)15, "is_existing_device"),
      FIRST_TIME((short)16, "first_time"),
      INSTALL_ID((short)18, "install_id"),
      LOAD_ID((short)19, "load_id"),
      GROUP_ID((short)20, "group_id");
      /**
       * Filled once when the enum initializes and keyed by wire names such as table_name, not by
       * the Java constant names.
       */
      private static final Map<String, MobileInstallationGroupDeviceStartedEvent.Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * Maps ids 1 to 16 and 18 to 20 to their constants. Any other id, including 17, negatives
       * and values above 20, gives null.
       */
      public static MobileInstallationGroupDeviceStartedEvent.Fields findByThriftId(int fieldId) {
         switch(fieldId) {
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
            return USER_ID;
         case 7:
            return INSTALLATION_DEVICE_TYPE;
         case 8:
            return GUIDE_VERSION;
         case 9:
            return APP_CLASS;
         case 10:
            return LOAD_INDEX;
         case 11:
            return LIGHT_TYPE;
         case 12:
            return WATTAGE_TYPE;
         case 13:
            return INSTALLATION_TYPE;
         case 14:
            return DIMMABLE;
         case 15:
            return IS_EXISTING_DEVICE;
         case 16:
            return FIRST_TIME;
         // Case 17 shares the default branch, so it yields null like an id outside the range.
         case 17:
         default:
            return null;
         case 18:
            return INSTALL_ID;
         case 19:
            return LOAD_ID;
         case 20:
            return GROUP_ID;
         }
      }

      /**
       * Delegates to findByThriftId and turns a null result into an IllegalArgumentException. For
       * example, id 17 gives the message Field 17 doesn't exist!
       */
      public static MobileInstallationGroupDeviceStartedEvent.Fields findByThriftIdOrThrow(int fieldId) {
         MobileInstallationGroupDeviceStartedEvent.Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      /**
       * Looks up by wire name and returns null for an unknown one. For example, load_index finds
       * LOAD_INDEX, but the text LOAD_INDEX finds nothing.
       */
      public static MobileInstallationGroupDeviceStartedEvent.Fields findByName(String name) {
         return byName.get(name);
      }

      /**
       * Each constant stores the id and name it is declared with; neither value changes afterward.
       */
      private Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Returns the short id used on the wire, such as 18 for INSTALL_ID.
       */
      @Override
      public short getThriftFieldId() {
         return this._thriftId;
      }

      /**
       * Returns the wire name, which is also the key byName uses.
       */
      @Override
      public String getFieldName() {
         return this._fieldName;
      }

      static {
         // EnumSet.allOf iterates in declaration order. Each wire name is distinct, so every
         // constant ends up in byName with no entry overwritten.
         Iterator<MobileInstallationGroupDeviceStartedEvent.Fields> iterator = EnumSet.allOf(MobileInstallationGroupDeviceStartedEvent.Fields.class).iterator();

         while(iterator.hasNext()) {
            MobileInstallationGroupDeviceStartedEvent.Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
