/*
 * Holds one provisioning event as twenty Thrift fields and moves it between three encodings: the
 * Thrift standard scheme, the Thrift tuple scheme and an Android Parcel. Object fields count as
 * set when non-null, while the five primitive fields keep their set flags in __isset_bitfield; the
 * encoders, compareTo, equals and hashCode all work from that set-ness. The static block fills
 * schemeFactories with one factory per scheme, and A and Y pick the entry by the key protocol.a()
 * returns. Every encoder emits fields in ascending id order, and each decoder has to consume them
 * in that same order.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.guide2.ProvisioningStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Instances are mutable through public fields. Code that assigns a primitive field directly must
 * also call its setXIsSet method, or the tuple scheme and compareTo will treat the value as unset.
 */
public class BleProvisioningEvent implements f4.a.a.b, Serializable, Cloneable, Comparable<BleProvisioningEvent>, Parcelable {
   /**
    * StandardScheme.a passes this to protocol.M before any field is written, and toString prints
    * the same struct name.
    */
   public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileBLEProvisioningEvent");
   /**
    * Each *_FIELD_DESC pairs a wire name, a type code and an id from 1 to 20. StandardScheme.a
    * writes the descriptor ahead of each value, and StandardScheme.b checks incoming codes against
    * these same codes, so changing one descriptor means changing the matching reader case too.
    */
   public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
   public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
   public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
   public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
   public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
   public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte)11, (short)6);
   /**
    * The four enum fields (ids 7, 8, 15, 16) share type code 8 with the int field
    * bleFirmwareVersion, because each of them travels as its getValue() integer.
    */
   public static final org.apache.thrift.protocol.TField BLE_PROVISIONING_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("ble_provisioning_status", (byte)8, (short)7);
   public static final org.apache.thrift.protocol.TField BLE_DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("ble_device_type", (byte)8, (short)8);
   public static final org.apache.thrift.protocol.TField BLE_DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("ble_device_id", (byte)11, (short)9);
   public static final org.apache.thrift.protocol.TField LAST_PROVISIONING_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("last_provisioning_state", (byte)11, (short)10);
   public static final org.apache.thrift.protocol.TField CONFIGURATION_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("configuration_state", (byte)11, (short)11);
   public static final org.apache.thrift.protocol.TField BLE_FIRMWARE_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("ble_firmware_version", (byte)8, (short)12);
   public static final org.apache.thrift.protocol.TField TIME_ELAPSED_SECONDS_FIELD_DESC = new org.apache.thrift.protocol.TField("time_elapsed_seconds", (byte)10, (short)13);
   /**
    * OWNER_RSSI is the only descriptor with code 6, and case 14 of the standard reader tests for
    * the same 6 before reading into the short ownerRssi.
    */
   public static final org.apache.thrift.protocol.TField OWNER_RSSI_FIELD_DESC = new org.apache.thrift.protocol.TField("owner_rssi", (byte)6, (short)14);
   public static final org.apache.thrift.protocol.TField ADD_MESH_RESULT_FIELD_DESC = new org.apache.thrift.protocol.TField("add_mesh_result", (byte)8, (short)15);
   public static final org.apache.thrift.protocol.TField FINAL_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("final_status", (byte)8, (short)16);
   public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)17);
   public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)18);
   /**
    * IS_FREE_PAIRING uses code 2, which is the code case 19 of the standard reader expects before
    * reading into the boolean.
    */
   public static final org.apache.thrift.protocol.TField IS_FREE_PAIRING_FIELD_DESC = new org.apache.thrift.protocol.TField("is_free_pairing", (byte)2, (short)19);
   public static final org.apache.thrift.protocol.TField PROVISIONING_MESSAGE_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("provisioning_message_state", (byte)11, (short)20);
   /**
    * The map is keyed by scheme class and gets exactly two entries in the static block. If
    * protocol.a() returns a key that is not in the map, get returns null and the following call
    * throws NullPointerException.
    */
   public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemeFactories = new HashMap<>();
   /**
    * Assigned in the static block. Android uses it to rebuild events from a Parcel through the
    * Parcel constructor.
    */
   public static final Parcelable.Creator<BleProvisioningEvent> CREATOR;
   public String tableName;
   public long ts;
   public String deviceModel;
   public String homeId;
   public String deviceId;
   public String screenName;
   /**
    * Enum fields stay null while unset. A Parcel carries them as getValue() or -1, and both Thrift
    * schemes carry them as their integer value.
    */
   public ProvisioningResult bleProvisioningStatus;
   public BrilliantDeviceType bleDeviceType;
   public String bleDeviceId;
   public String lastProvisioningState;
   public String configurationState;
   /**
    * Primitive fields start at zero and count as unset until their bit in __isset_bitfield is
    * raised.
    */
   public int bleFirmwareVersion;
   public long timeElapsedSeconds;
   /**
    * Kept as a short. The Parcel code widens it to int on write and casts it back on read.
    */
   public short ownerRssi;
   public BrilliantMeshResult addMeshResult;
   public ProvisioningStatus finalStatus;
   public String userId;
   public String appClass;
   public boolean isFreePairing;
   public String provisioningMessageState;
   // Set flags of the primitive fields: 0 ts, 1 bleFirmwareVersion, 2 timeElapsedSeconds, 3 ownerRssi, 4 isFreePairing.
   public byte __isset_bitfield = 0;
   /**
    * Unmodifiable map from each Field to its metadata, built once in the static block.
    */
   public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

   /**
    * Leaves every object field null and every set bit clear, so each field reads as unset until it
    * is assigned.
    */
   public BleProvisioningEvent() {
   }

   /**
    * Assigns all twenty fields in id order and raises the set bit of each of the five primitives,
    * so even a ts of 0 counts as set. Object arguments passed as null still read as unset.
    */
   public BleProvisioningEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, ProvisioningResult bleProvisioningStatus, BrilliantDeviceType bleDeviceType, String bleDeviceId, String lastProvisioningState, String configurationState, int bleFirmwareVersion, long timeElapsedSeconds, short ownerRssi, BrilliantMeshResult addMeshResult, ProvisioningStatus finalStatus, String userId, String appClass, boolean isFreePairing, String provisioningMessageState) {
      this();
      this.tableName = tableName;
      this.ts = ts;
      this.setTsIsSet(true);
      this.deviceModel = deviceModel;
      this.homeId = homeId;
      this.deviceId = deviceId;
      this.screenName = screenName;
      this.bleProvisioningStatus = bleProvisioningStatus;
      this.bleDeviceType = bleDeviceType;
      this.bleDeviceId = bleDeviceId;
      this.lastProvisioningState = lastProvisioningState;
      this.configurationState = configurationState;
      this.bleFirmwareVersion = bleFirmwareVersion;
      this.setBleFirmwareVersionIsSet(true);
      this.timeElapsedSeconds = timeElapsedSeconds;
      this.setTimeElapsedSecondsIsSet(true);
      this.ownerRssi = ownerRssi;
      this.setOwnerRssiIsSet(true);
      this.addMeshResult = addMeshResult;
      this.finalStatus = finalStatus;
      this.userId = userId;
      this.appClass = appClass;
      this.isFreePairing = isFreePairing;
      this.setIsFreePairingIsSet(true);
      this.provisioningMessageState = provisioningMessageState;
   }

   /**
    * Reads values in exactly the order writeToParcel writes them. Parcel access is sequential, so
    * adding or moving a field on only one side shifts every later read.
    */
   public BleProvisioningEvent(Parcel parcel) {
      this.__isset_bitfield = 0;
      // The set flags come back as the single byte written first. That is why the primitive reads
      // below need no setXIsSet calls, and the bits match the sender's flags even for zero values.
      this.__isset_bitfield = parcel.readByte();
      // String fields read back as null when null was written, so unset object fields stay unset
      // after the round trip.
      this.tableName = parcel.readString();
      this.ts = parcel.readLong();
      this.deviceModel = parcel.readString();
      this.homeId = parcel.readString();
      this.deviceId = parcel.readString();
      this.screenName = parcel.readString();
      // -1 is the marker writeToParcel uses for a null enum. Any other value goes through
      // findByValue; the same pattern repeats for the other three enum fields.
      int readInt = parcel.readInt();
      this.bleProvisioningStatus = readInt == -1 ? null : ProvisioningResult.findByValue(readInt);
      int readInt2 = parcel.readInt();
      this.bleDeviceType = readInt2 == -1 ? null : BrilliantDeviceType.findByValue(readInt2);
      this.bleDeviceId = parcel.readString();
      this.lastProvisioningState = parcel.readString();
      this.configurationState = parcel.readString();
      this.bleFirmwareVersion = parcel.readInt();
      this.timeElapsedSeconds = parcel.readLong();
      // ownerRssi was widened to int when written, and this cast restores it. For example, -70
      // goes out as int -70 and comes back as short -70.
      this.ownerRssi = (short)parcel.readInt();
      int readInt3 = parcel.readInt();
      this.addMeshResult = readInt3 == -1 ? null : BrilliantMeshResult.findByValue(readInt3);
      int readInt4 = parcel.readInt();
      this.finalStatus = readInt4 == -1 ? null : ProvisioningStatus.findByValue(readInt4);
      this.userId = parcel.readString();
      this.appClass = parcel.readString();
      boolean freePairing;
      // writeToParcel stores the boolean as 1 or 0, so only the value 1 yields true.
      if(parcel.readInt() == 1) {
         freePairing = true;
      } else {
         freePairing = false;
      }

      this.isFreePairing = freePairing;
      // provisioningMessageState is written last, so it must stay the last read.
      this.provisioningMessageState = parcel.readString();
   }

   // Serializes this struct with the scheme matching the protocol.
   @Override
   public void A(f4.a.a.k.f protocol) throws TException {
      ((f4.a.a.l.b)schemeFactories.get(protocol.a())).a().a(protocol, this);
   }

   /**
    * If the other object is a different class, orders by class name. Otherwise compares field by
    * field in id order: first each field's set flag, where false sorts before true so an unset
    * field comes first, then the values, and the first nonzero result is returned. Example: if
    * this.tableName is null and other.tableName is "a", the result is -1 at the first field. other
    * must not be null, because getClass() is called on it straight away.
    */
   @Override
   public int compareTo(BleProvisioningEvent other) {
      // Subclass instances are ordered against this class by fully qualified class name alone,
      // never by their fields.
      if(!BleProvisioningEvent.class.equals(other.getClass())) {
         return BleProvisioningEvent.class.getName().compareTo(other.getClass().getName());
      }

      int lastComparison = Boolean.valueOf(this.isSetTableName()).compareTo(Boolean.valueOf(other.isSetTableName()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetTableName()) {
         lastComparison = this.tableName.compareTo(other.tableName);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      // For primitives, set-ness comes from __isset_bitfield rather than from a null test. A ts
      // that is unset sorts before a ts that is set to 0.
      lastComparison = Boolean.valueOf(this.isSetTs()).compareTo(Boolean.valueOf(other.isSetTs()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetTs()) {
         // TBaseHelper.compareTo compares the two longs numerically. The same helper handles the
         // int, short and boolean fields further down.
         lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetDeviceModel()).compareTo(Boolean.valueOf(other.isSetDeviceModel()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetDeviceModel()) {
         lastComparison = this.deviceModel.compareTo(other.deviceModel);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetHomeId()).compareTo(Boolean.valueOf(other.isSetHomeId()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetHomeId()) {
         lastComparison = this.homeId.compareTo(other.homeId);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetDeviceId()) {
         lastComparison = this.deviceId.compareTo(other.deviceId);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetScreenName()).compareTo(Boolean.valueOf(other.isSetScreenName()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetScreenName()) {
         lastComparison = this.screenName.compareTo(other.screenName);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      // Enum-typed fields are compared through their Comparable implementation rather than through
      // getValue(), whereas hashCode uses getValue().
      lastComparison = Boolean.valueOf(this.isSetBleProvisioningStatus()).compareTo(Boolean.valueOf(other.isSetBleProvisioningStatus()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetBleProvisioningStatus()) {
         lastComparison = ((Comparable)this.bleProvisioningStatus).compareTo(other.bleProvisioningStatus);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetBleDeviceType()).compareTo(Boolean.valueOf(other.isSetBleDeviceType()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetBleDeviceType()) {
         lastComparison = ((Comparable)this.bleDeviceType).compareTo(other.bleDeviceType);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetBleDeviceId()).compareTo(Boolean.valueOf(other.isSetBleDeviceId()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetBleDeviceId()) {
         lastComparison = this.bleDeviceId.compareTo(other.bleDeviceId);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetLastProvisioningState()).compareTo(Boolean.valueOf(other.isSetLastProvisioningState()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetLastProvisioningState()) {
         lastComparison = this.lastProvisioningState.compareTo(other.lastProvisioningState);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetConfigurationState()).compareTo(Boolean.valueOf(other.isSetConfigurationState()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetConfigurationState()) {
         lastComparison = this.configurationState.compareTo(other.configurationState);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      // bleFirmwareVersion, timeElapsedSeconds and ownerRssi are bits 1, 2 and 3 of
      // __isset_bitfield, compared here in that order.
      lastComparison = Boolean.valueOf(this.isSetBleFirmwareVersion()).compareTo(Boolean.valueOf(other.isSetBleFirmwareVersion()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetBleFirmwareVersion()) {
         lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bleFirmwareVersion, other.bleFirmwareVersion);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetTimeElapsedSeconds()).compareTo(Boolean.valueOf(other.isSetTimeElapsedSeconds()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetTimeElapsedSeconds()) {
         lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timeElapsedSeconds, other.timeElapsedSeconds);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetOwnerRssi()).compareTo(Boolean.valueOf(other.isSetOwnerRssi()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetOwnerRssi()) {
         lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ownerRssi, other.ownerRssi);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetAddMeshResult()).compareTo(Boolean.valueOf(other.isSetAddMeshResult()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetAddMeshResult()) {
         lastComparison = ((Comparable)this.addMeshResult).compareTo(other.addMeshResult);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetFinalStatus()).compareTo(Boolean.valueOf(other.isSetFinalStatus()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetFinalStatus()) {
         lastComparison = ((Comparable)this.finalStatus).compareTo(other.finalStatus);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetUserId()) {
         lastComparison = this.userId.compareTo(other.userId);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetAppClass()).compareTo(Boolean.valueOf(other.isSetAppClass()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetAppClass()) {
         lastComparison = this.appClass.compareTo(other.appClass);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      // When both events have isFreePairing set, false sorts before true.
      lastComparison = Boolean.valueOf(this.isSetIsFreePairing()).compareTo(Boolean.valueOf(other.isSetIsFreePairing()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetIsFreePairing()) {
         lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isFreePairing, other.isFreePairing);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetProvisioningMessageState()).compareTo(Boolean.valueOf(other.isSetProvisioningMessageState()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetProvisioningMessageState()) {
         lastComparison = this.provisioningMessageState.compareTo(other.provisioningMessageState);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      // Reached only when every field matches in both set-ness and value, which makes the two
      // events order as equal.
      return 0;
   }

   /**
    * Returns 0 because writeToParcel writes only plain values and no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Object fields match when both are unset, or both are set and equal by equals(). Primitive
    * fields are compared by value alone, without their set bits, so an event whose ts is unset
    * equals one whose ts was explicitly set to 0.
    */
   @Override
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      }
      // instanceof also admits subclasses of BleProvisioningEvent.
      if(!(that instanceof BleProvisioningEvent)) {
         return false;
      }

      BleProvisioningEvent other = (BleProvisioningEvent)that;
      boolean thisPresent = this.isSetTableName();
      boolean thatPresent = other.isSetTableName();
      // Fails when exactly one side is set, or when both are set with unequal values. Passes when
      // both are null, and equals() is never called on a null field.
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.tableName.equals(other.tableName))) {
         return false;
      }

      // ts is compared by raw value. Its set bit plays no part here.
      if(this.ts != other.ts) {
         return false;
      }

      thisPresent = this.isSetDeviceModel();
      thatPresent = other.isSetDeviceModel();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.deviceModel.equals(other.deviceModel))) {
         return false;
      }

      thisPresent = this.isSetHomeId();
      thatPresent = other.isSetHomeId();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.homeId.equals(other.homeId))) {
         return false;
      }

      thisPresent = this.isSetDeviceId();
      thatPresent = other.isSetDeviceId();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.deviceId.equals(other.deviceId))) {
         return false;
      }

      thisPresent = this.isSetScreenName();
      thatPresent = other.isSetScreenName();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.screenName.equals(other.screenName))) {
         return false;
      }

      thisPresent = this.isSetBleProvisioningStatus();
      thatPresent = other.isSetBleProvisioningStatus();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.bleProvisioningStatus.equals(other.bleProvisioningStatus))) {
         return false;
      }

      thisPresent = this.isSetBleDeviceType();
      thatPresent = other.isSetBleDeviceType();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.bleDeviceType.equals(other.bleDeviceType))) {
         return false;
      }

      thisPresent = this.isSetBleDeviceId();
      thatPresent = other.isSetBleDeviceId();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.bleDeviceId.equals(other.bleDeviceId))) {
         return false;
      }

      thisPresent = this.isSetLastProvisioningState();
      thatPresent = other.isSetLastProvisioningState();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.lastProvisioningState.equals(other.lastProvisioningState))) {
         return false;
      }

      thisPresent = this.isSetConfigurationState();
      thatPresent = other.isSetConfigurationState();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.configurationState.equals(other.configurationState))) {
         return false;
      }

      // The three primitive fields between configurationState and addMeshResult are checked
      // together by value.
      if(this.bleFirmwareVersion != other.bleFirmwareVersion || this.timeElapsedSeconds != other.timeElapsedSeconds || this.ownerRssi != other.ownerRssi) {
         return false;
      }

      thisPresent = this.isSetAddMeshResult();
      thatPresent = other.isSetAddMeshResult();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.addMeshResult.equals(other.addMeshResult))) {
         return false;
      }

      thisPresent = this.isSetFinalStatus();
      thatPresent = other.isSetFinalStatus();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.finalStatus.equals(other.finalStatus))) {
         return false;
      }

      thisPresent = this.isSetUserId();
      thatPresent = other.isSetUserId();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.userId.equals(other.userId))) {
         return false;
      }

      thisPresent = this.isSetAppClass();
      thatPresent = other.isSetAppClass();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.appClass.equals(other.appClass))) {
         return false;
      }

      // isFreePairing, like the other primitives, is compared without its set bit.
      if(this.isFreePairing != other.isFreePairing) {
         return false;
      }

      thisPresent = this.isSetProvisioningMessageState();
      thatPresent = other.isSetProvisioningMessageState();
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.provisioningMessageState.equals(other.provisioningMessageState))) {
         return false;
      }

      return true;
   }

   /**
    * Builds a list that mirrors equals. Each object field adds a presence flag, followed by its
    * value only when set. Each primitive adds Boolean.TRUE followed by its boxed value.
    * List.hashCode then combines the list. Any field added to equals needs a matching entry here,
    * so that equal events keep hashing alike.
    */
   @Override
   public int hashCode() {
      ArrayList<Object> list = new ArrayList<>();
      boolean presentTableName = this.isSetTableName();
      list.add(Boolean.valueOf(presentTableName));
      if(presentTableName) {
         list.add(this.tableName);
      }

      // Primitives have no null state here, so each one contributes the same TRUE marker whatever
      // its set bit. This keeps the list layout in line with equals, which also ignores those
      // bits.
      Boolean alwaysPresent = Boolean.TRUE;
      list.add(alwaysPresent);
      list.add(Long.valueOf(this.ts));
      boolean presentDeviceModel = this.isSetDeviceModel();
      list.add(Boolean.valueOf(presentDeviceModel));
      if(presentDeviceModel) {
         list.add(this.deviceModel);
      }

      boolean presentHomeId = this.isSetHomeId();
      list.add(Boolean.valueOf(presentHomeId));
      if(presentHomeId) {
         list.add(this.homeId);
      }

      boolean presentDeviceId = this.isSetDeviceId();
      list.add(Boolean.valueOf(presentDeviceId));
      if(presentDeviceId) {
         list.add(this.deviceId);
      }

      boolean presentScreenName = this.isSetScreenName();
      list.add(Boolean.valueOf(presentScreenName));
      if(presentScreenName) {
         list.add(this.screenName);
      }

      boolean presentBleProvisioningStatus = this.isSetBleProvisioningStatus();
      list.add(Boolean.valueOf(presentBleProvisioningStatus));
      if(presentBleProvisioningStatus) {
         // Enums contribute getValue() as an Integer rather than the enum object, so the hash
         // follows the integer each constant maps to.
         list.add(Integer.valueOf(this.bleProvisioningStatus.getValue()));
      }

      boolean presentBleDeviceType = this.isSetBleDeviceType();
      list.add(Boolean.valueOf(presentBleDeviceType));
      if(presentBleDeviceType) {
         list.add(Integer.valueOf(this.bleDeviceType.getValue()));
      }

      boolean presentBleDeviceId = this.isSetBleDeviceId();
      list.add(Boolean.valueOf(presentBleDeviceId));
      if(presentBleDeviceId) {
         list.add(this.bleDeviceId);
      }

      boolean presentLastProvisioningState = this.isSetLastProvisioningState();
      list.add(Boolean.valueOf(presentLastProvisioningState));
      if(presentLastProvisioningState) {
         list.add(this.lastProvisioningState);
      }

      boolean presentConfigurationState = this.isSetConfigurationState();
      list.add(Boolean.valueOf(presentConfigurationState));
      if(presentConfigurationState) {
         list.add(this.configurationState);
      }

      // bleFirmwareVersion, timeElapsedSeconds and ownerRssi each add a TRUE marker followed by
      // their boxed value, in id order.
      list.add(alwaysPresent);
      list.add(Integer.valueOf(this.bleFirmwareVersion));
      list.add(alwaysPresent);
      list.add(Long.valueOf(this.timeElapsedSeconds));
      list.add(alwaysPresent);
      list.add(Short.valueOf(this.ownerRssi));
      boolean presentAddMeshResult = this.isSetAddMeshResult();
      list.add(Boolean.valueOf(presentAddMeshResult));
      if(presentAddMeshResult) {
         list.add(Integer.valueOf(this.addMeshResult.getValue()));
      }

      boolean presentFinalStatus = this.isSetFinalStatus();
      list.add(Boolean.valueOf(presentFinalStatus));
      if(presentFinalStatus) {
         list.add(Integer.valueOf(this.finalStatus.getValue()));
      }

      boolean presentUserId = this.isSetUserId();
      list.add(Boolean.valueOf(presentUserId));
      if(presentUserId) {
         list.add(this.userId);
      }

      boolean presentAppClass = this.isSetAppClass();
      list.add(Boolean.valueOf(presentAppClass));
      if(presentAppClass) {
         list.add(this.appClass);
      }

      list.add(alwaysPresent);
      // isFreePairing is added as a boxed Boolean after its TRUE marker.
      list.add(Boolean.valueOf(this.isFreePairing));
      boolean presentProvisioningMessageState = this.isSetProvisioningMessageState();
      list.add(Boolean.valueOf(presentProvisioningMessageState));
      if(presentProvisioningMessageState) {
         list.add(this.provisioningMessageState);
      }

      // Equal events build element-wise equal lists, so List.hashCode gives them the same result.
      return list.hashCode();
   }

   /**
    * Object fields are set exactly when non-null, so assigning null to a public field also clears
    * its set state.
    */
   public boolean isSetBleDeviceId() {
      return this.bleDeviceId != null;
   }

   public boolean isSetBleDeviceType() {
      return this.bleDeviceType != null;
   }

   /**
    * Reads bit 1. It is raised by setBleFirmwareVersionIsSet, by the full constructor, and by both
    * readers on field id 12.
    */
   public boolean isSetBleFirmwareVersion() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
   }

   public boolean isSetBleProvisioningStatus() {
      return this.bleProvisioningStatus != null;
   }

   public boolean isSetConfigurationState() {
      return this.configurationState != null;
   }

   public boolean isSetDeviceId() {
      return this.deviceId != null;
   }

   public boolean isSetDeviceModel() {
      return this.deviceModel != null;
   }

   public boolean isSetFinalStatus() {
      return this.finalStatus != null;
   }

   public boolean isSetHomeId() {
      return this.homeId != null;
   }

   /**
    * Reads bit 4. A false isFreePairing still counts as set once this bit is raised.
    */
   public boolean isSetIsFreePairing() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 4);
   }

   public boolean isSetLastProvisioningState() {
      return this.lastProvisioningState != null;
   }

   /**
    * Reads bit 3. The standard reader raises it only when id 14 arrives with code 6.
    */
   public boolean isSetOwnerRssi() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 3);
   }

   public boolean isSetProvisioningMessageState() {
      return this.provisioningMessageState != null;
   }

   public boolean isSetScreenName() {
      return this.screenName != null;
   }

   public boolean isSetTableName() {
      return this.tableName != null;
   }

   /**
    * Reads bit 2, which belongs to timeElapsedSeconds (field id 13).
    */
   public boolean isSetTimeElapsedSeconds() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 2);
   }

   /**
    * Reads bit 0, so a ts of zero can still be told apart from an unset ts.
    */
   public boolean isSetTs() {
      return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   public boolean isSetUserId() {
      return this.userId != null;
   }

   public boolean isSetAddMeshResult() {
      return this.addMeshResult != null;
   }

   public boolean isSetAppClass() {
      return this.appClass != null;
   }

   /**
    * EncodingUtils.setBit returns a new byte with the given bit forced to value, and the result
    * must be stored back because a byte is passed by value. Passing false clears the flag without
    * touching bleFirmwareVersion itself.
    */
   public void setBleFirmwareVersionIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, value);
   }

   /**
    * Sets bit 4. The standard and tuple readers call it with true whenever they store
    * isFreePairing.
    */
   public void setIsFreePairingIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 4, value);
   }

   public void setOwnerRssiIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 3, value);
   }

   public void setTimeElapsedSecondsIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 2, value);
   }

   /**
    * Sets bit 0. The full constructor and both readers call it whenever ts gets a value.
    */
   public void setTsIsSet(boolean value) {
      this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   /**
    * Prints every field in id order under its wire name. Unset object fields show "null", but
    * primitives print their current value even when their set bit is clear, so a fresh instance
    * shows ts:0.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MobileBLEProvisioningEvent(");
      builder.append("table_name:");
      if(this.tableName == null) {
         builder.append("null");
      } else {
         builder.append(this.tableName);
      }

      builder.append(", ");
      builder.append("ts:");
      builder.append(this.ts);
      builder.append(", ");
      builder.append("device_model:");
      if(this.deviceModel == null) {
         builder.append("null");
      } else {
         builder.append(this.deviceModel);
      }

      builder.append(", ");
      builder.append("home_id:");
      if(this.homeId == null) {
         builder.append("null");
      } else {
         builder.append(this.homeId);
      }

      builder.append(", ");
      builder.append("device_id:");
      if(this.deviceId == null) {
         builder.append("null");
      } else {
         builder.append(this.deviceId);
      }

      builder.append(", ");
      builder.append("screen_name:");
      if(this.screenName == null) {
         builder.append("null");
      } else {
         builder.append(this.screenName);
      }

      builder.append(", ");
      builder.append("ble_provisioning_status:");
      if(this.bleProvisioningStatus == null) {
         builder.append("null");
      } else {
         // Enum fields print through their own toString, not their integer value.
         builder.append(this.bleProvisioningStatus);
      }

      builder.append(", ");
      builder.append("ble_device_type:");
      if(this.bleDeviceType == null) {
         builder.append("null");
      } else {
         builder.append(this.bleDeviceType);
      }

      builder.append(", ");
      builder.append("ble_device_id:");
      if(this.bleDeviceId == null) {
         builder.append("null");
      } else {
         builder.append(this.bleDeviceId);
      }

      builder.append(", ");
      builder.append("last_provisioning_state:");
      if(this.lastProvisioningState == null) {
         builder.append("null");
      } else {
         builder.append(this.lastProvisioningState);
      }

      builder.append(", ");
      builder.append("configuration_state:");
      if(this.configurationState == null) {
         builder.append("null");
      } else {
         builder.append(this.configurationState);
      }

      builder.append(", ");
      builder.append("ble_firmware_version:");
      // Primitive values are appended as-is; their set bits are never consulted here.
      builder.append(this.bleFirmwareVersion);
      builder.append(", ");
      builder.append("time_elapsed_seconds:");
      builder.append(this.timeElapsedSeconds);
      builder.append(", ");
      builder.append("owner_rssi:");
      builder.append(this.ownerRssi);
      builder.append(", ");
      builder.append("add_mesh_result:");
      if(this.addMeshResult == null) {
         builder.append("null");
      } else {
         builder.append(this.addMeshResult);
      }

      builder.append(", ");
      builder.append("final_status:");
      if(this.finalStatus == null) {
         builder.append("null");
      } else {
         builder.append(this.finalStatus);
      }

      builder.append(", ");
      builder.append("user_id:");
      if(this.userId == null) {
         builder.append("null");
      } else {
         builder.append(this.userId);
      }

      builder.append(", ");
      builder.append("app_class:");
      if(this.appClass == null) {
         builder.append("null");
      } else {
         builder.append(this.appClass);
      }

      builder.append(", ");
      builder.append("is_free_pairing:");
      builder.append(this.isFreePairing);
      builder.append(", ");
      builder.append("provisioning_message_state:");
      if(this.provisioningMessageState == null) {
         builder.append("null");
      } else {
         builder.append(this.provisioningMessageState);
      }

      // Closes the parenthesis opened after the struct name.
      return builder.append(")").toString();
   }

   // Deserializes this struct with the scheme matching the protocol.
   @Override
   public void Y(f4.a.a.k.f protocol) {
      ((f4.a.a.l.b)schemeFactories.get(protocol.a())).a().b(protocol, this);
   }

   /**
    * Writes the set-bit byte first, then every field in id order. Strings may be null because
    * Parcel.writeString accepts null, and enums are written as getValue(), or -1 when null. The
    * flags argument is not consulted. The Parcel constructor must read in this exact order.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Sending the byte ahead of the values lets the receiver restore all five primitive set
      // flags in one read.
      parcel.writeByte(this.__isset_bitfield);
      parcel.writeString(this.tableName);
      parcel.writeLong(this.ts);
      parcel.writeString(this.deviceModel);
      parcel.writeString(this.homeId);
      parcel.writeString(this.deviceId);
      parcel.writeString(this.screenName);
      // The -1 stands in for a null enum, and the Parcel constructor checks for -1 before calling
      // findByValue.
      parcel.writeInt(this.bleProvisioningStatus == null ? -1 : this.bleProvisioningStatus.getValue());
      parcel.writeInt(this.bleDeviceType == null ? -1 : this.bleDeviceType.getValue());
      parcel.writeString(this.bleDeviceId);
      parcel.writeString(this.lastProvisioningState);
      parcel.writeString(this.configurationState);
      parcel.writeInt(this.bleFirmwareVersion);
      parcel.writeLong(this.timeElapsedSeconds);
      // The short is boxed and widened to int because Parcel has no short writer. The constructor
      // casts it back.
      parcel.writeInt((new Short(this.ownerRssi)).intValue());
      parcel.writeInt(this.addMeshResult == null ? -1 : this.addMeshResult.getValue());
      parcel.writeInt(this.finalStatus == null ? -1 : this.finalStatus.getValue());
      parcel.writeString(this.userId);
      parcel.writeString(this.appClass);
      // The boolean is written as the int 1 or 0, matching the readInt() == 1 test on the read
      // side.
      parcel.writeInt(this.isFreePairing?1:0);
      parcel.writeString(this.provisioningMessageState);
   }

   static {
      // Registers exactly one factory per scheme class. A and Y look these up by the key
      // protocol.a() returns, so a new scheme needs an entry here.
      schemeFactories.put(f4.a.a.l.c.class, new BleProvisioningEvent.StandardSchemeFactory());
      schemeFactories.put(f4.a.a.l.d.class, new BleProvisioningEvent.TupleSchemeFactory());
      // Each createFromParcel builds a new event through the Parcel constructor, which reads the
      // values back in writeToParcel order.
      CREATOR = new Creator() {
         public BleProvisioningEvent createFromParcel(Parcel parcel) {
            return new BleProvisioningEvent(parcel);
         }

         // Returns an array of the requested size whose slots are all null.
         public BleProvisioningEvent[] newArray(int size) {
            return new BleProvisioningEvent[size];
         }
      };
      // Builds one metadata entry per Field, holding the wire name, the requirement code 3 and the
      // value type code. Enum fields also record their enum class.
      EnumMap map = new EnumMap(Field.class);
      map.put(BleProvisioningEvent.Field.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
      map.put(BleProvisioningEvent.Field.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      // Enum-typed fields use EnumMetaData with code 16 and their enum class, unlike the plain
      // FieldValueMetaData of the other fields.
      map.put(BleProvisioningEvent.Field.BLE_PROVISIONING_STATUS, new org.apache.thrift.meta_data.FieldMetaData("ble_provisioning_status", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, ProvisioningResult.class)));
      map.put(BleProvisioningEvent.Field.BLE_DEVICE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("ble_device_type", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, BrilliantDeviceType.class)));
      map.put(BleProvisioningEvent.Field.BLE_DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("ble_device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.LAST_PROVISIONING_STATE, new org.apache.thrift.meta_data.FieldMetaData("last_provisioning_state", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.CONFIGURATION_STATE, new org.apache.thrift.meta_data.FieldMetaData("configuration_state", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.BLE_FIRMWARE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("ble_firmware_version", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      map.put(BleProvisioningEvent.Field.TIME_ELAPSED_SECONDS, new org.apache.thrift.meta_data.FieldMetaData("time_elapsed_seconds", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
      map.put(BleProvisioningEvent.Field.OWNER_RSSI, new org.apache.thrift.meta_data.FieldMetaData("owner_rssi", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
      map.put(BleProvisioningEvent.Field.ADD_MESH_RESULT, new org.apache.thrift.meta_data.FieldMetaData("add_mesh_result", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, BrilliantMeshResult.class)));
      map.put(BleProvisioningEvent.Field.FINAL_STATUS, new org.apache.thrift.meta_data.FieldMetaData("final_status", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, ProvisioningStatus.class)));
      map.put(BleProvisioningEvent.Field.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      map.put(BleProvisioningEvent.Field.IS_FREE_PAIRING, new org.apache.thrift.meta_data.FieldMetaData("is_free_pairing", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
      map.put(BleProvisioningEvent.Field.PROVISIONING_MESSAGE_STATE, new org.apache.thrift.meta_data.FieldMetaData("provisioning_message_state", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      // Wrapped as unmodifiable before publication, so no caller can change the shared map
      // afterwards.
      metaDataMap = Collections.unmodifiableMap(map);
      f4.a.a.j.b.a(BleProvisioningEvent.class, metaDataMap);
   }

   /**
    * Lists the twenty fields with their Thrift id and wire name. Ids run from 1 to 20 in
    * declaration order, which is the order both schemes, compareTo, equals and hashCode walk.
    */
   public static enum Field implements org.apache.thrift.TFieldIdEnum {
      TABLE_NAME((short)1, "table_name"),
      TS((short)2, "ts"),
      DEVICE_MODEL((short)3, "device_model"),
      HOME_ID((short)4, "home_id"),
      DEVICE_ID((short)5, "device_id"),
      SCREEN_NAME((short)6, "screen_name"),
      BLE_PROVISIONING_STATUS((short)7, "ble_provisioning_status"),
      BLE_DEVICE_TYPE((short)8, "ble_device_type"),
      BLE_DEVICE_ID((short)9, "ble_device_id"),
      LAST_PROVISIONING_STATE((short)10, "last_provisioning_state"),
      CONFIGURATION_STATE((short)11, "configuration_state"),
      BLE_FIRMWARE_VERSION((short)12, "ble_firmware_version"),
      TIME_ELAPSED_SECONDS((short)13, "time_elapsed_seconds"),
      OWNER_RSSI((short)14, "owner_rssi"),
      ADD_MESH_RESULT((short)15, "add_mesh_result"),
      FINAL_STATUS((short)16, "final_status"),
      USER_ID((short)17, "user_id"),
      APP_CLASS((short)18, "app_class"),
      IS_FREE_PAIRING((short)19, "is_free_pairing"),
      PROVISIONING_MESSAGE_STATE((short)20, "provisioning_message_state");

      /**
       * Filled once in the static block from every constant, keyed by wire name such as
       * "table_name".
       */
      private static final Map<String, BleProvisioningEvent.Field> byName;
      private final String _fieldName;
      private final short _thriftId;


      static {
         // Runs after all constants exist, so getFieldName() is safe to call on each of them.
         byName = new HashMap();
         Iterator iterator = EnumSet.allOf(BleProvisioningEvent.Field.class).iterator();

         while(iterator.hasNext()) {
            BleProvisioningEvent.Field field = (BleProvisioningEvent.Field)iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }

      private Field(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Returns null for an unknown name, as HashMap.get does for a missing key.
       */
      public static BleProvisioningEvent.Field findByName(String name) {
         return byName.get(name);
      }

      /**
       * Maps ids 1 to 20 to their constants through a switch. Any other id, including 0 and
       * negative values, yields null.
       */
      public static BleProvisioningEvent.Field findByThriftId(int fieldId) {
         BleProvisioningEvent.Field field;
         switch(fieldId) {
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
            field = BLE_PROVISIONING_STATUS;
            break;
         case 8:
            field = BLE_DEVICE_TYPE;
            break;
         case 9:
            field = BLE_DEVICE_ID;
            break;
         case 10:
            field = LAST_PROVISIONING_STATE;
            break;
         case 11:
            field = CONFIGURATION_STATE;
            break;
         case 12:
            field = BLE_FIRMWARE_VERSION;
            break;
         case 13:
            field = TIME_ELAPSED_SECONDS;
            break;
         case 14:
            field = OWNER_RSSI;
            break;
         case 15:
            field = ADD_MESH_RESULT;
            break;
         case 16:
            field = FINAL_STATUS;
            break;
         case 17:
            field = USER_ID;
            break;
         case 18:
            field = APP_CLASS;
            break;
         case 19:
            field = IS_FREE_PAIRING;
            break;
         case 20:
            field = PROVISIONING_MESSAGE_STATE;
            break;
         default:
            field = null;
         }

         return field;
      }

      /**
       * For callers that cannot go on without a field. For example, id 21 throws
       * IllegalArgumentException with the message "Field 21 doesn't exist!".
       */
      public static BleProvisioningEvent.Field findByThriftIdOrThrow(int fieldId) {
         BleProvisioningEvent.Field field = findByThriftId(fieldId);
         if(field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return field;
         }
      }

      @Override
      public String getFieldName() {
         return this._fieldName;
      }

      @Override
      public short getThriftFieldId() {
         return this._thriftId;
      }
   }

   /**
    * Compact encoding in which a 20-bit set map comes before the values, with no per-field
    * descriptors. Both sides must agree on the bit order, where bit i stands for Thrift id i + 1.
    */
   public static class TupleScheme extends f4.a.a.l.d {
      public TupleScheme() {
      }

      // Reads the set-field bitmap, then only the fields it marks.
      @Override
      public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
         BleProvisioningEvent event = (BleProvisioningEvent)struct;
         f4.a.a.k.j tuple = (f4.a.a.k.j)protocol;
         // The count 20 here must match the 20 the writer passes to tuple.b0.
         BitSet incoming = tuple.X(20);
         // Bit 0 stands for id 1. Only marked fields are read, and unmarked fields keep whatever
         // value the instance already held.
         if(incoming.get(0)) {
            event.tableName = tuple.s();
         }

         if(incoming.get(1)) {
            // Primitive fields also raise their set bit here, so the value survives a later tuple
            // write or compareTo.
            event.ts = tuple.j();
            event.setTsIsSet(true);
         }

         if(incoming.get(2)) {
            event.deviceModel = tuple.s();
         }

         if(incoming.get(3)) {
            event.homeId = tuple.s();
         }

         if(incoming.get(4)) {
            event.deviceId = tuple.s();
         }

         if(incoming.get(5)) {
            event.screenName = tuple.s();
         }

         if(incoming.get(6)) {
            // Enum values arrive as integers and are mapped back through findByValue.
            event.bleProvisioningStatus = ProvisioningResult.findByValue(tuple.i());
         }

         if(incoming.get(7)) {
            event.bleDeviceType = BrilliantDeviceType.findByValue(tuple.i());
         }

         if(incoming.get(8)) {
            event.bleDeviceId = tuple.s();
         }

         if(incoming.get(9)) {
            event.lastProvisioningState = tuple.s();
         }

         if(incoming.get(10)) {
            event.configurationState = tuple.s();
         }

         if(incoming.get(11)) {
            // Bit 11 stands for id 12. The value is stored and bit 1 of __isset_bitfield is
            // raised.
            event.bleFirmwareVersion = tuple.i();
            event.setBleFirmwareVersionIsSet(true);
         }

         if(incoming.get(12)) {
            event.timeElapsedSeconds = tuple.j();
            event.setTimeElapsedSecondsIsSet(true);
         }

         if(incoming.get(13)) {
            // ownerRssi is read into its short field, and bit 3 of __isset_bitfield is raised.
            event.ownerRssi = tuple.h();
            event.setOwnerRssiIsSet(true);
         }

         if(incoming.get(14)) {
            event.addMeshResult = BrilliantMeshResult.findByValue(tuple.i());
         }

         if(incoming.get(15)) {
            event.finalStatus = ProvisioningStatus.findByValue(tuple.i());
         }

         if(incoming.get(16)) {
            event.userId = tuple.s();
         }

         if(incoming.get(17)) {
            event.appClass = tuple.s();
         }

         if(incoming.get(18)) {
            // Bit 18 stands for id 19. A false value still marks isFreePairing as set.
            event.isFreePairing = tuple.c();
            event.setIsFreePairingIsSet(true);
         }

         if(incoming.get(19)) {
            // Bit 19 is the last of the 20. Its string closes the tuple payload.
            event.provisioningMessageState = tuple.s();
         }

      }

      // Writes a bitmap of the set fields, then only those fields.
      @Override
      public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
         BleProvisioningEvent event = (BleProvisioningEvent)struct;
         f4.a.a.k.j tuple = (f4.a.a.k.j)protocol;
         // For an event with only tableName and ts set, bits 0 and 1 are raised, and just those
         // two values follow, in id order.
         BitSet optionals = new BitSet();
         if(event.isSetTableName()) {
            optionals.set(0);
         }

         if(event.isSetTs()) {
            optionals.set(1);
         }

         if(event.isSetDeviceModel()) {
            optionals.set(2);
         }

         if(event.isSetHomeId()) {
            optionals.set(3);
         }

         if(event.isSetDeviceId()) {
            optionals.set(4);
         }

         if(event.isSetScreenName()) {
            optionals.set(5);
         }

         if(event.isSetBleProvisioningStatus()) {
            optionals.set(6);
         }

         if(event.isSetBleDeviceType()) {
            optionals.set(7);
         }

         if(event.isSetBleDeviceId()) {
            optionals.set(8);
         }

         if(event.isSetLastProvisioningState()) {
            optionals.set(9);
         }

         if(event.isSetConfigurationState()) {
            optionals.set(10);
         }

         // Primitive fields enter the map only through their set bits, so a value assigned without
         // setXIsSet is left out of the tuple encoding entirely.
         if(event.isSetBleFirmwareVersion()) {
            optionals.set(11);
         }

         if(event.isSetTimeElapsedSeconds()) {
            optionals.set(12);
         }

         if(event.isSetOwnerRssi()) {
            optionals.set(13);
         }

         if(event.isSetAddMeshResult()) {
            optionals.set(14);
         }

         if(event.isSetFinalStatus()) {
            optionals.set(15);
         }

         if(event.isSetUserId()) {
            optionals.set(16);
         }

         if(event.isSetAppClass()) {
            optionals.set(17);
         }

         if(event.isSetIsFreePairing()) {
            optionals.set(18);
         }

         if(event.isSetProvisioningMessageState()) {
            optionals.set(19);
         }

         // Writes 20 bits, one per field. The values must then follow in the same bit order the
         // reader walks.
         tuple.b0(optionals, 20);
         // Each isSet test repeats the one used to build the map, so exactly one value follows for
         // every raised bit.
         if(event.isSetTableName()) {
            tuple.L(event.tableName);
         }

         if(event.isSetTs()) {
            tuple.E(event.ts);
         }

         if(event.isSetDeviceModel()) {
            tuple.L(event.deviceModel);
         }

         if(event.isSetHomeId()) {
            tuple.L(event.homeId);
         }

         if(event.isSetDeviceId()) {
            tuple.L(event.deviceId);
         }

         if(event.isSetScreenName()) {
            tuple.L(event.screenName);
         }

         if(event.isSetBleProvisioningStatus()) {
            // Enums are written as their getValue() integer, which the reader maps back through
            // findByValue.
            tuple.D(event.bleProvisioningStatus.getValue());
         }

         if(event.isSetBleDeviceType()) {
            tuple.D(event.bleDeviceType.getValue());
         }

         if(event.isSetBleDeviceId()) {
            tuple.L(event.bleDeviceId);
         }

         if(event.isSetLastProvisioningState()) {
            tuple.L(event.lastProvisioningState);
         }

         if(event.isSetConfigurationState()) {
            tuple.L(event.configurationState);
         }

         if(event.isSetBleFirmwareVersion()) {
            tuple.D(event.bleFirmwareVersion);
         }

         if(event.isSetTimeElapsedSeconds()) {
            tuple.E(event.timeElapsedSeconds);
         }

         if(event.isSetOwnerRssi()) {
            // The short ownerRssi goes to tuple.C, the same call the standard writer uses for it.
            tuple.C(event.ownerRssi);
         }

         if(event.isSetAddMeshResult()) {
            tuple.D(event.addMeshResult.getValue());
         }

         if(event.isSetFinalStatus()) {
            tuple.D(event.finalStatus.getValue());
         }

         if(event.isSetUserId()) {
            tuple.L(event.userId);
         }

         if(event.isSetAppClass()) {
            tuple.L(event.appClass);
         }

         if(event.isSetIsFreePairing()) {
            // A boolean is written only when bit 4 is set, so an unset false and an unset true
            // both vanish from the payload.
            tuple.w(event.isFreePairing);
         }

         if(event.isSetProvisioningMessageState()) {
            tuple.L(event.provisioningMessageState);
         }

      }
   }

   /**
    * Returns a new TupleScheme on every call. The static block registers it under f4.a.a.l.d.
    */
   public static class TupleSchemeFactory implements f4.a.a.l.b {
      public TupleSchemeFactory() {
      }

      @Override
      public f4.a.a.l.a a() {
         return new BleProvisioningEvent.TupleScheme();
      }
   }

   /**
    * Field-tagged encoding in which each value is preceded by its descriptor. The reader can
    * therefore skip ids it does not know, and it accepts fields in any order.
    */
   public static class StandardScheme extends f4.a.a.l.c {
      public StandardScheme() {
      }

      // Reads fields until the stop field; unknown ids and mismatched types are skipped.
      @Override
      public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
         BleProvisioningEvent event = (BleProvisioningEvent)struct;
         protocol.t();
         while(true) {
            org.apache.thrift.protocol.TField field = protocol.f();
            byte type = field.type;
            // Type code 0 ends the struct. The loop exits only here or through an exception.
            if(type == 0) {
               protocol.u();
               // Reached only after the terminating field. Throws NullPointerException if struct
               // was null.
               Objects.requireNonNull(event);
               return;
            }

            // Dispatches on id, then checks the type code against the one in the matching
            // *_FIELD_DESC. A mismatch, such as code 11 arriving under id 2, goes to f4.a.a.k.g.a
            // instead of being stored, which leaves ts and its set bit unchanged.
            switch(field.id) {
            case 1:
               if(type == 11) {
                  event.tableName = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 2:
               if(type == 10) {
                  event.ts = protocol.j();
                  // Unlike object fields, primitives need an explicit set bit, because zero is a
                  // valid value.
                  event.setTsIsSet(true);
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 3:
               if(type == 11) {
                  event.deviceModel = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 4:
               if(type == 11) {
                  event.homeId = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 5:
               if(type == 11) {
                  event.deviceId = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 6:
               if(type == 11) {
                  event.screenName = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 7:
               if(type == 8) {
                  // The integer becomes an enum through findByValue. bleProvisioningStatus is then
                  // set exactly when the result is non-null.
                  event.bleProvisioningStatus = ProvisioningResult.findByValue(protocol.i());
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 8:
               if(type == 8) {
                  event.bleDeviceType = BrilliantDeviceType.findByValue(protocol.i());
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 9:
               if(type == 11) {
                  event.bleDeviceId = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 10:
               if(type == 11) {
                  event.lastProvisioningState = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 11:
               if(type == 11) {
                  event.configurationState = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 12:
               if(type == 8) {
                  event.bleFirmwareVersion = protocol.i();
                  event.setBleFirmwareVersionIsSet(true);
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 13:
               if(type == 10) {
                  event.timeElapsedSeconds = protocol.j();
                  event.setTimeElapsedSecondsIsSet(true);
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 14:
               if(type == 6) {
                  // Only a code-6 field fills the short ownerRssi.
                  event.ownerRssi = protocol.h();
                  event.setOwnerRssiIsSet(true);
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 15:
               if(type == 8) {
                  event.addMeshResult = BrilliantMeshResult.findByValue(protocol.i());
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 16:
               if(type == 8) {
                  event.finalStatus = ProvisioningStatus.findByValue(protocol.i());
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 17:
               if(type == 11) {
                  event.userId = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 18:
               if(type == 11) {
                  event.appClass = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 19:
               if(type == 2) {
                  // A code-2 value under id 19 sets isFreePairing and raises bit 4.
                  event.isFreePairing = protocol.c();
                  event.setIsFreePairingIsSet(true);
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            case 20:
               if(type == 11) {
                  event.provisioningMessageState = protocol.s();
                  break;
               }
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            // Ids outside 1 to 20 go to the same call as type mismatches, so extra fields do not
            // stop the read.
            default:
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               break;
            }

            // Runs once after each field has been handled, before the next field header is
            // fetched.
            protocol.g();
         }
      }

      @Override
      public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
         // Object fields are written only when non-null. ts, bleFirmwareVersion,
         // timeElapsedSeconds, ownerRssi and isFreePairing are always written, set or not, so a
         // fresh instance still sends their zero values under this scheme.
         BleProvisioningEvent event = (BleProvisioningEvent)struct;
         // Fails fast on a null struct before anything is written to the protocol.
         Objects.requireNonNull(event);
         protocol.M(BleProvisioningEvent.STRUCT_DESC);
         if(event.tableName != null) {
            protocol.z(BleProvisioningEvent.TABLE_NAME_FIELD_DESC);
            protocol.L(event.tableName);
            protocol.A();
         }

         // ts has no null or set-bit check and is always emitted under id 2.
         protocol.z(BleProvisioningEvent.TS_FIELD_DESC);
         protocol.E(event.ts);
         protocol.A();
         if(event.deviceModel != null) {
            protocol.z(BleProvisioningEvent.DEVICE_MODEL_FIELD_DESC);
            protocol.L(event.deviceModel);
            protocol.A();
         }

         if(event.homeId != null) {
            protocol.z(BleProvisioningEvent.HOME_ID_FIELD_DESC);
            protocol.L(event.homeId);
            protocol.A();
         }

         if(event.deviceId != null) {
            protocol.z(BleProvisioningEvent.DEVICE_ID_FIELD_DESC);
            protocol.L(event.deviceId);
            protocol.A();
         }

         if(event.screenName != null) {
            protocol.z(BleProvisioningEvent.SCREEN_NAME_FIELD_DESC);
            protocol.L(event.screenName);
            protocol.A();
         }

         // Enum fields are written as getValue() under code 8 when non-null and left out entirely
         // when null.
         if(event.bleProvisioningStatus != null) {
            protocol.z(BleProvisioningEvent.BLE_PROVISIONING_STATUS_FIELD_DESC);
            protocol.D(event.bleProvisioningStatus.getValue());
            protocol.A();
         }

         if(event.bleDeviceType != null) {
            protocol.z(BleProvisioningEvent.BLE_DEVICE_TYPE_FIELD_DESC);
            protocol.D(event.bleDeviceType.getValue());
            protocol.A();
         }

         if(event.bleDeviceId != null) {
            protocol.z(BleProvisioningEvent.BLE_DEVICE_ID_FIELD_DESC);
            protocol.L(event.bleDeviceId);
            protocol.A();
         }

         if(event.lastProvisioningState != null) {
            protocol.z(BleProvisioningEvent.LAST_PROVISIONING_STATE_FIELD_DESC);
            protocol.L(event.lastProvisioningState);
            protocol.A();
         }

         if(event.configurationState != null) {
            protocol.z(BleProvisioningEvent.CONFIGURATION_STATE_FIELD_DESC);
            protocol.L(event.configurationState);
            protocol.A();
         }

         // These three primitives are written back to back with no set-bit checks, in ids 12, 13
         // and 14.
         protocol.z(BleProvisioningEvent.BLE_FIRMWARE_VERSION_FIELD_DESC);
         protocol.D(event.bleFirmwareVersion);
         protocol.A();
         protocol.z(BleProvisioningEvent.TIME_ELAPSED_SECONDS_FIELD_DESC);
         protocol.E(event.timeElapsedSeconds);
         protocol.A();
         protocol.z(BleProvisioningEvent.OWNER_RSSI_FIELD_DESC);
         protocol.C(event.ownerRssi);
         protocol.A();
         if(event.addMeshResult != null) {
            protocol.z(BleProvisioningEvent.ADD_MESH_RESULT_FIELD_DESC);
            protocol.D(event.addMeshResult.getValue());
            protocol.A();
         }

         if(event.finalStatus != null) {
            protocol.z(BleProvisioningEvent.FINAL_STATUS_FIELD_DESC);
            protocol.D(event.finalStatus.getValue());
            protocol.A();
         }

         if(event.userId != null) {
            protocol.z(BleProvisioningEvent.USER_ID_FIELD_DESC);
            protocol.L(event.userId);
            protocol.A();
         }

         if(event.appClass != null) {
            protocol.z(BleProvisioningEvent.APP_CLASS_FIELD_DESC);
            protocol.L(event.appClass);
            protocol.A();
         }

         // isFreePairing is always written, so a reader of this scheme always sees it as set.
         protocol.z(BleProvisioningEvent.IS_FREE_PAIRING_FIELD_DESC);
         protocol.w(event.isFreePairing);
         protocol.A();
         // The last optional field comes just before the calls that close the struct.
         if(event.provisioningMessageState != null) {
            protocol.z(BleProvisioningEvent.PROVISIONING_MESSAGE_STATE_FIELD_DESC);
            protocol.L(event.provisioningMessageState);
            protocol.A();
         }

         protocol.B();
         protocol.N();
      }
   }

   /**
    * Returns a new StandardScheme on every call. The static block registers it under f4.a.a.l.c.
    */
   public static class StandardSchemeFactory implements f4.a.a.l.b {
      public StandardSchemeFactory() {
      }

      @Override
      public f4.a.a.l.a a() {
         return new BleProvisioningEvent.StandardScheme();
      }
   }
}
