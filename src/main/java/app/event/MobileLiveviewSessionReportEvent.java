/*
 * Holds one session report of twenty-five fields and converts it to and from several forms. The
 * fields are strings, longs and one boolean, and the forms are a field-by-field scheme encoding, a
 * bitmap-led tuple encoding, an Android Parcel and a text dump. A string field counts as present
 * when it is non-null. The ten primitive fields record presence as bits in __isset_bitfield, which
 * the IsSet setters, the all-args constructor, both scheme readers and the Parcel constructor
 * update. A and Y send every scheme-based write and read through the static schemes map, and the
 * scheme they pick fills or drains the public fields directly. Field2 ties each field to its
 * numeric id and wire name, and the static block at the end registers both schemes and the
 * metadata before any instance is used.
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

@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked" })
public class MobileLiveviewSessionReportEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  // The standard scheme passes this struct descriptor to the protocol before any field, so the
  // writer names the struct once per record.
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileLiveviewSessionReportEvent");
  // Each descriptor pairs a wire name with a TType code and an id. In TType, 11 is string, 10 is a
  // 64-bit integer and 2 is boolean. The ids run from 1 to 25 and must agree with Field2 and with
  // the cases in the standard scheme's read switch.
  public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
  // ts is the first of the ten primitive fields. Its descriptor carries type 10, so the reader
  // stores it only when the incoming header also says 10.
  public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
  public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
  public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
  public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)6);
  public static final org.apache.thrift.protocol.TField NETWORK_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("network_type", (byte)11, (short)7);
  public static final org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("session_id", (byte)11, (short)8);
  public static final org.apache.thrift.protocol.TField FARTHEST_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("farthest_state", (byte)11, (short)9);
  public static final org.apache.thrift.protocol.TField TERMINATION_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("termination_reason", (byte)11, (short)10);
  public static final org.apache.thrift.protocol.TField SESSION_TIME_ELAPSED_SECONDS_FIELD_DESC = new org.apache.thrift.protocol.TField("session_time_elapsed_seconds", (byte)10, (short)11);
  // local_connection is the only field with type code 2. Both scheme readers assign it together
  // with its presence bit.
  public static final org.apache.thrift.protocol.TField LOCAL_CONNECTION_FIELD_DESC = new org.apache.thrift.protocol.TField("local_connection", (byte)2, (short)12);
  public static final org.apache.thrift.protocol.TField CONNECTION_TIME_ELAPSED_SECONDS_FIELD_DESC = new org.apache.thrift.protocol.TField("connection_time_elapsed_seconds", (byte)10, (short)13);
  public static final org.apache.thrift.protocol.TField LOCAL_CANDIDATE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("local_candidate_type", (byte)11, (short)14);
  public static final org.apache.thrift.protocol.TField REMOTE_CANDIDATE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("remote_candidate_type", (byte)11, (short)15);
  public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)16);
  public static final org.apache.thrift.protocol.TField ICE_CANDIDATES_FIELD_DESC = new org.apache.thrift.protocol.TField("ice_candidates", (byte)11, (short)17);
  public static final org.apache.thrift.protocol.TField REMOTE_VIDEO_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("remote_video_params", (byte)11, (short)18);
  public static final org.apache.thrift.protocol.TField SESSION_START_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("session_start_ts", (byte)10, (short)19);
  public static final org.apache.thrift.protocol.TField ICE_SERVERS_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ice_servers_ts", (byte)10, (short)20);
  public static final org.apache.thrift.protocol.TField ICE_GATHERING_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ice_gathering_ts", (byte)10, (short)21);
  public static final org.apache.thrift.protocol.TField UPDATED_PERIPHERAL_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("updated_peripheral_ts", (byte)10, (short)22);
  public static final org.apache.thrift.protocol.TField PEER_UPDATED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("peer_updated_ts", (byte)10, (short)23);
  public static final org.apache.thrift.protocol.TField CONNECTED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("connected_ts", (byte)10, (short)24);
  public static final org.apache.thrift.protocol.TField PEER_DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("peer_device_id", (byte)11, (short)25);

  // The static block fills this map with exactly two entries, keyed by the base classes of the
  // standard and tuple schemes. A and Y index it with whatever oprot.a() or iprot.a() returns. A
  // key with no entry makes get return null, and the chained call then throws
  // NullPointerException.
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  // A reference field like this has no flag bit. Assigning null is the only way to make
  // isSetTableName false, and the standard writer then omits it.
  public String tableName;
  // Because a long cannot be null, its presence lives in bit 0 of __isset_bitfield. Assigning ts
  // directly leaves that bit alone, so call setTsIsSet(true) as well whenever compareTo or the
  // tuple writer must see the value.
  public long ts;
  public String deviceModel;
  public String homeId;
  public String deviceId;
  public String userId;
  public String networkType;
  public String sessionId;
  public String farthestState;
  public String terminationReason;
  // This is wire id 11, type i64, with presence bit 1. Like every primitive here, its value and
  // its bit can disagree if only one of them is changed.
  public long sessionTimeElapsedSeconds;
  // This is the only boolean, with presence bit 2. The Parcel form stores it as the int 1 or 0,
  // and without the bit a false that was set cannot be told apart from one never set.
  public boolean localConnection;
  public long connectionTimeElapsedSeconds;
  public String localCandidateType;
  public String remoteCandidateType;
  public String appClass;
  public String iceCandidates;
  public String remoteVideoParams;
  // sessionStartTs and the five long fields after it use presence bits 4 through 9, in declaration
  // order. They are ids 19 to 24 on the wire.
  public long sessionStartTs;
  public long iceServersTs;
  public long iceGatheringTs;
  public long updatedPeripheralTs;
  public long peerUpdatedTs;
  public long connectedTs;
  // This is the last field, id 25 and tuple bit 24, and it is the last value in every encoding and
  // in the Parcel layout.
  public String peerDeviceId;

  // Bit positions in __isset_bitfield for the primitive fields
  private static final int __TS_ISSET_ID = 0;
  // Bits 0 to 9 are assigned in the same order as the primitive fields appear by id. A short holds
  // sixteen bits, so any added primitive field needs an unused index below 16.
  private static final int __SESSIONTIMEELAPSEDSECONDS_ISSET_ID = 1;
  private static final int __LOCALCONNECTION_ISSET_ID = 2;
  private static final int __CONNECTIONTIMEELAPSEDSECONDS_ISSET_ID = 3;
  private static final int __SESSIONSTARTTS_ISSET_ID = 4;
  private static final int __ICESERVERSTS_ISSET_ID = 5;
  private static final int __ICEGATHERINGTS_ISSET_ID = 6;
  private static final int __UPDATEDPERIPHERALTS_ISSET_ID = 7;
  private static final int __PEERUPDATEDTS_ISSET_ID = 8;
  private static final int __CONNECTEDTS_ISSET_ID = 9;
  // This field is public and mutable and is shared by every presence check for a primitive. The
  // IsSet setters rewrite it through EncodingUtils.setBit. Example: after the all-args
  // constructor, bits 0 to 9 are all set, which gives the value 1023.
  public short __isset_bitfield = 0;
  // The static block assigns this map as an unmodifiable EnumMap keyed by Field2. Its entries
  // therefore come back in enum order, which is id order.
  public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  // This tests bit 5. It turns true after setIceServersTsIsSet(true), the all-args constructor, a
  // scheme read that carried id 20, or a Parcel whose bitfield had the bit.
  public boolean isSetIceServersTs() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __ICESERVERSTS_ISSET_ID);
  }

  // This changes only bit 9 and leaves connectedTs as it was. Clearing the flag keeps the old
  // value, and the standard writer and equals still use that value.
  public void setConnectedTsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __CONNECTEDTS_ISSET_ID, value);
  }

  // This tests bit 1. The standard reader sets it when id 11 arrives with type 10, and the tuple
  // reader sets it when incoming bit 10 is set.
  public boolean isSetSessionTimeElapsedSeconds() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __SESSIONTIMEELAPSEDSECONDS_ISSET_ID);
  }

  // This sets or clears bit 4 only. The tuple writer and compareTo are the members that look at
  // this bit for sessionStartTs.
  public void setSessionStartTsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __SESSIONSTARTTS_ISSET_ID, value);
  }

  // This tests bit 2, which is the only way to tell a stored false from a localConnection that was
  // never assigned.
  public boolean isSetLocalConnection() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __LOCALCONNECTION_ISSET_ID);
  }

  // This updates bit 6 alone. The other nine bits pass through EncodingUtils.setBit unchanged.
  public void setIceGatheringTsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __ICEGATHERINGTS_ISSET_ID, value);
  }

  public void setUpdatedPeripheralTsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __UPDATEDPERIPHERALTS_ISSET_ID, value);
  }

  // This is a plain null test with no flag behind it. Any non-null value counts as present for
  // equals, hashCode, compareTo and the tuple writer.
  public boolean isSetNetworkType() {
    return this.networkType != null;
  }

  // Passing false clears bit 2. The tuple writer then omits localConnection, but the standard
  // writer still emits the current boolean.
  public void setLocalConnectionIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __LOCALCONNECTION_ISSET_ID, value);
  }

  public boolean isSetTerminationReason() {
    return this.terminationReason != null;
  }

  public void setSessionTimeElapsedSecondsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __SESSIONTIMEELAPSEDSECONDS_ISSET_ID, value);
  }

  public boolean isSetHomeId() {
    return this.homeId != null;
  }

  // This tests bit 4. A zero sessionStartTs with this bit clear sorts before any instance whose
  // bit is set, whatever that instance's value.
  public boolean isSetSessionStartTs() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __SESSIONSTARTTS_ISSET_ID);
  }

  // This tests bit 0. The tuple writer and compareTo read it, and the standard writer, equals,
  // hashCode and toString ignore it.
  public boolean isSetTs() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __TS_ISSET_ID);
  }

  public boolean isSetFarthestState() {
    return this.farthestState != null;
  }

  public boolean isSetRemoteVideoParams() {
    return this.remoteVideoParams != null;
  }

  public boolean isSetLocalCandidateType() {
    return this.localCandidateType != null;
  }

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  public boolean isSetPeerDeviceId() {
    return this.peerDeviceId != null;
  }

  public boolean isSetIceGatheringTs() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __ICEGATHERINGTS_ISSET_ID);
  }

  // This touches bit 5 only. It exists so that code which assigns iceServersTs directly can also
  // mark the value as present.
  public void setIceServersTsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __ICESERVERSTS_ISSET_ID, value);
  }

  public boolean isSetAppClass() {
    return this.appClass != null;
  }

  public boolean isSetConnectionTimeElapsedSeconds() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __CONNECTIONTIMEELAPSEDSECONDS_ISSET_ID);
  }

  public boolean isSetTableName() {
    return this.tableName != null;
  }

  // This tests bit 7, which is set by the all-args constructor, by reads of id 22, or by
  // setUpdatedPeripheralTsIsSet(true).
  public boolean isSetUpdatedPeripheralTs() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __UPDATEDPERIPHERALTS_ISSET_ID);
  }

  public boolean isSetUserId() {
    return this.userId != null;
  }

  public boolean isSetDeviceModel() {
    return this.deviceModel != null;
  }

  public boolean isSetIceCandidates() {
    return this.iceCandidates != null;
  }

  // This tests bit 8. Assigning peerUpdatedTs without the matching setter leaves it false, and the
  // tuple writer then drops the value.
  public boolean isSetPeerUpdatedTs() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __PEERUPDATEDTS_ISSET_ID);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MobileLiveviewSessionReportEvent(");

    sb.append("table_name:");
    if (this.tableName == null) sb.append("null");
    else sb.append(this.tableName);
    sb.append(", ");
    sb.append("ts:");
    sb.append(this.ts);
    sb.append(", ");
    sb.append("device_model:");
    if (this.deviceModel == null) sb.append("null");
    else sb.append(this.deviceModel);
    sb.append(", ");
    sb.append("home_id:");
    if (this.homeId == null) sb.append("null");
    else sb.append(this.homeId);
    sb.append(", ");
    sb.append("device_id:");
    if (this.deviceId == null) sb.append("null");
    else sb.append(this.deviceId);
    sb.append(", ");
    sb.append("user_id:");
    if (this.userId == null) sb.append("null");
    else sb.append(this.userId);
    sb.append(", ");
    sb.append("network_type:");
    if (this.networkType == null) sb.append("null");
    else sb.append(this.networkType);
    sb.append(", ");
    sb.append("session_id:");
    if (this.sessionId == null) sb.append("null");
    else sb.append(this.sessionId);
    sb.append(", ");
    sb.append("farthest_state:");
    if (this.farthestState == null) sb.append("null");
    else sb.append(this.farthestState);
    sb.append(", ");
    sb.append("termination_reason:");
    if (this.terminationReason == null) sb.append("null");
    else sb.append(this.terminationReason);
    sb.append(", ");
    sb.append("session_time_elapsed_seconds:");
    // A zero printed here may come from a field that was never set, because this method does not
    // consult the bitfield.
    sb.append(this.sessionTimeElapsedSeconds);
    sb.append(", ");
    sb.append("local_connection:");
    // StringBuilder prints a boolean as true or false, so an unset localConnection shows as false.
    sb.append(this.localConnection);
    sb.append(", ");
    sb.append("connection_time_elapsed_seconds:");
    sb.append(this.connectionTimeElapsedSeconds);
    sb.append(", ");
    sb.append("local_candidate_type:");
    if (this.localCandidateType == null) sb.append("null");
    else sb.append(this.localCandidateType);
    sb.append(", ");
    sb.append("remote_candidate_type:");
    if (this.remoteCandidateType == null) sb.append("null");
    else sb.append(this.remoteCandidateType);
    sb.append(", ");
    sb.append("app_class:");
    if (this.appClass == null) sb.append("null");
    else sb.append(this.appClass);
    sb.append(", ");
    sb.append("ice_candidates:");
    if (this.iceCandidates == null) sb.append("null");
    else sb.append(this.iceCandidates);
    sb.append(", ");
    sb.append("remote_video_params:");
    if (this.remoteVideoParams == null) sb.append("null");
    else sb.append(this.remoteVideoParams);
    sb.append(", ");
    sb.append("session_start_ts:");
    sb.append(this.sessionStartTs);
    sb.append(", ");
    sb.append("ice_servers_ts:");
    sb.append(this.iceServersTs);
    sb.append(", ");
    sb.append("ice_gathering_ts:");
    sb.append(this.iceGatheringTs);
    sb.append(", ");
    sb.append("updated_peripheral_ts:");
    sb.append(this.updatedPeripheralTs);
    sb.append(", ");
    sb.append("peer_updated_ts:");
    sb.append(this.peerUpdatedTs);
    sb.append(", ");
    sb.append("connected_ts:");
    sb.append(this.connectedTs);
    sb.append(", ");
    sb.append("peer_device_id:");
    if (this.peerDeviceId == null) sb.append("null");
    else sb.append(this.peerDeviceId);
    // The closing parenthesis follows peer_device_id directly, without a trailing separator.
    sb.append(")");
    return sb.toString();
  }

  public void setPeerUpdatedTsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __PEERUPDATEDTS_ISSET_ID, value);
  }

  public boolean isSetRemoteCandidateType() {
    return this.remoteCandidateType != null;
  }

  // This reads in exactly the order writeToParcel writes: the bitfield first, then every field in
  // id order. Any change to one side must be mirrored on the other, or every later field is read
  // from the wrong position.
  public MobileLiveviewSessionReportEvent(Parcel in){
    // The bitfield travels as an int and is narrowed back to short. Only bits 0 to 9 are ever set
    // by this class, so for values such as 1023 the narrowing keeps every bit.
    this.__isset_bitfield = (short)in.readInt();
    this.tableName = in.readString();
    // Longs are read straight into the fields. Whether they count as present comes only from the
    // bitfield restored above, not from their values.
    this.ts = in.readLong();
    this.deviceModel = in.readString();
    this.homeId = in.readString();
    this.deviceId = in.readString();
    this.userId = in.readString();
    this.networkType = in.readString();
    this.sessionId = in.readString();
    this.farthestState = in.readString();
    this.terminationReason = in.readString();
    this.sessionTimeElapsedSeconds = in.readLong();
    // Only the int 1 becomes true, and any other stored int becomes false. writeToParcel only ever
    // writes 1 or 0.
    this.localConnection = in.readInt() == 1;
    this.connectionTimeElapsedSeconds = in.readLong();
    this.localCandidateType = in.readString();
    this.remoteCandidateType = in.readString();
    this.appClass = in.readString();
    this.iceCandidates = in.readString();
    this.remoteVideoParams = in.readString();
    this.sessionStartTs = in.readLong();
    this.iceServersTs = in.readLong();
    this.iceGatheringTs = in.readLong();
    this.updatedPeripheralTs = in.readLong();
    this.peerUpdatedTs = in.readLong();
    this.connectedTs = in.readLong();
    // No IsSet setter runs here, because the bitfield read first already carries the writer's
    // presence bits.
    this.peerDeviceId = in.readString();
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  // This changes bit 3 only. connectionTimeElapsedSeconds keeps its value whichever way the flag
  // is set.
  public void setConnectionTimeElapsedSecondsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __CONNECTIONTIMEELAPSEDSECONDS_ISSET_ID, value);
  }

  // The new instance has no fields set: strings are null, primitives are zero and all ten bits are
  // clear. The field assignments and IsSet setters, or a scheme read, fill it later.
  public MobileLiveviewSessionReportEvent() {
    this.__isset_bitfield = 0;
  }

  // Every field is assigned and all ten primitive bits are marked, so each primitive reports
  // present even when the argument is 0. A string argument passed as null still leaves that field
  // absent.
  public MobileLiveviewSessionReportEvent(
    String table_name,
    long ts,
    String device_model,
    String home_id,
    String device_id,
    String user_id,
    String network_type,
    String session_id,
    String farthest_state,
    String termination_reason,
    long session_time_elapsed_seconds,
    boolean local_connection,
    long connection_time_elapsed_seconds,
    String local_candidate_type,
    String remote_candidate_type,
    String app_class,
    String ice_candidates,
    String remote_video_params,
    long session_start_ts,
    long ice_servers_ts,
    long ice_gathering_ts,
    long updated_peripheral_ts,
    long peer_updated_ts,
    long connected_ts,
    String peer_device_id)
  {
    // this() clears the bitfield first, so the setter calls below start from zero and end at 1023.
    this();
    this.tableName = table_name;
    this.ts = ts;
    // The bit is set right after the value so that compareTo and the tuple writer treat ts as
    // present.
    setTsIsSet(true);
    this.deviceModel = device_model;
    this.homeId = home_id;
    this.deviceId = device_id;
    this.userId = user_id;
    this.networkType = network_type;
    this.sessionId = session_id;
    this.farthestState = farthest_state;
    this.terminationReason = termination_reason;
    this.sessionTimeElapsedSeconds = session_time_elapsed_seconds;
    setSessionTimeElapsedSecondsIsSet(true);
    this.localConnection = local_connection;
    setLocalConnectionIsSet(true);
    this.connectionTimeElapsedSeconds = connection_time_elapsed_seconds;
    setConnectionTimeElapsedSecondsIsSet(true);
    this.localCandidateType = local_candidate_type;
    this.remoteCandidateType = remote_candidate_type;
    this.appClass = app_class;
    this.iceCandidates = ice_candidates;
    this.remoteVideoParams = remote_video_params;
    this.sessionStartTs = session_start_ts;
    setSessionStartTsIsSet(true);
    this.iceServersTs = ice_servers_ts;
    setIceServersTsIsSet(true);
    this.iceGatheringTs = ice_gathering_ts;
    setIceGatheringTsIsSet(true);
    this.updatedPeripheralTs = updated_peripheral_ts;
    setUpdatedPeripheralTsIsSet(true);
    this.peerUpdatedTs = peer_updated_ts;
    setPeerUpdatedTsIsSet(true);
    this.connectedTs = connected_ts;
    setConnectedTsIsSet(true);
    // peerDeviceId comes last, and as a string it needs no flag call.
    this.peerDeviceId = peer_device_id;
  }

  public boolean isSetConnectedTs() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __CONNECTEDTS_ISSET_ID);
  }

  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  public void setTsIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, __TS_ISSET_ID, value);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    // instanceof rejects null and any unrelated class, and it accepts subclasses.
    if (!(that instanceof MobileLiveviewSessionReportEvent)) {
      return false;
    }
    MobileLiveviewSessionReportEvent other = (MobileLiveviewSessionReportEvent) that;
    boolean thisPresent;
    boolean thatPresent;

    thisPresent = isSetTableName();
    thatPresent = other.isSetTableName();
    if (thisPresent || thatPresent) {
      // If either side is absent the left test returns false. If both are present both are
      // non-null, so calling tableName.equals cannot throw.
      if (!(thisPresent && thatPresent) || !this.tableName.equals(other.tableName)) {
        return false;
      }
    }
    // This compares the value only, without consulting bit 0 on either side.
    if (this.ts != other.ts) {
      return false;
    }

    thisPresent = isSetDeviceModel();
    thatPresent = other.isSetDeviceModel();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.deviceModel.equals(other.deviceModel)) {
        return false;
      }
    }

    thisPresent = isSetHomeId();
    thatPresent = other.isSetHomeId();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.homeId.equals(other.homeId)) {
        return false;
      }
    }

    thisPresent = isSetDeviceId();
    thatPresent = other.isSetDeviceId();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.deviceId.equals(other.deviceId)) {
        return false;
      }
    }

    thisPresent = isSetUserId();
    thatPresent = other.isSetUserId();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.userId.equals(other.userId)) {
        return false;
      }
    }

    thisPresent = isSetNetworkType();
    thatPresent = other.isSetNetworkType();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.networkType.equals(other.networkType)) {
        return false;
      }
    }

    thisPresent = isSetSessionId();
    thatPresent = other.isSetSessionId();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.sessionId.equals(other.sessionId)) {
        return false;
      }
    }

    thisPresent = isSetFarthestState();
    thatPresent = other.isSetFarthestState();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.farthestState.equals(other.farthestState)) {
        return false;
      }
    }

    thisPresent = isSetTerminationReason();
    thatPresent = other.isSetTerminationReason();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.terminationReason.equals(other.terminationReason)) {
        return false;
      }
    }
    // The three primitives in the middle of the field list are compared the same way, by value
    // with no presence check.
    if (this.sessionTimeElapsedSeconds != other.sessionTimeElapsedSeconds) {
      return false;
    }
    if (this.localConnection != other.localConnection) {
      return false;
    }
    if (this.connectionTimeElapsedSeconds != other.connectionTimeElapsedSeconds) {
      return false;
    }

    thisPresent = isSetLocalCandidateType();
    thatPresent = other.isSetLocalCandidateType();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.localCandidateType.equals(other.localCandidateType)) {
        return false;
      }
    }

    thisPresent = isSetRemoteCandidateType();
    thatPresent = other.isSetRemoteCandidateType();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.remoteCandidateType.equals(other.remoteCandidateType)) {
        return false;
      }
    }

    thisPresent = isSetAppClass();
    thatPresent = other.isSetAppClass();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.appClass.equals(other.appClass)) {
        return false;
      }
    }

    thisPresent = isSetIceCandidates();
    thatPresent = other.isSetIceCandidates();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.iceCandidates.equals(other.iceCandidates)) {
        return false;
      }
    }

    thisPresent = isSetRemoteVideoParams();
    thatPresent = other.isSetRemoteVideoParams();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.remoteVideoParams.equals(other.remoteVideoParams)) {
        return false;
      }
    }
    // All six timestamp longs compare by value alone, so two reports differing only in which bits
    // are set still count as equal.
    if (this.sessionStartTs != other.sessionStartTs) {
      return false;
    }
    if (this.iceServersTs != other.iceServersTs) {
      return false;
    }
    if (this.iceGatheringTs != other.iceGatheringTs) {
      return false;
    }
    if (this.updatedPeripheralTs != other.updatedPeripheralTs) {
      return false;
    }
    if (this.peerUpdatedTs != other.peerUpdatedTs) {
      return false;
    }
    if (this.connectedTs != other.connectedTs) {
      return false;
    }

    thisPresent = isSetPeerDeviceId();
    thatPresent = other.isSetPeerDeviceId();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent) || !this.peerDeviceId.equals(other.peerDeviceId)) {
        return false;
      }
    }
    // Returning true here means all 25 fields matched under the rules above.
    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    boolean present;

    present = isSetTableName();
    list.add(present);
    // An absent string adds only the false flag. Null and a set value therefore produce different
    // entries without any null element in the list.
    if (present) list.add(tableName);

    // The constant true stands where a presence flag would go. This keeps the hash independent of
    // the bits, just as equals is, so equal objects cannot hash differently because of a bit.
    list.add(true);
    list.add(ts);

    present = isSetDeviceModel();
    list.add(present);
    if (present) list.add(deviceModel);

    present = isSetHomeId();
    list.add(present);
    if (present) list.add(homeId);

    present = isSetDeviceId();
    list.add(present);
    if (present) list.add(deviceId);

    present = isSetUserId();
    list.add(present);
    if (present) list.add(userId);

    present = isSetNetworkType();
    list.add(present);
    if (present) list.add(networkType);

    present = isSetSessionId();
    list.add(present);
    if (present) list.add(sessionId);

    present = isSetFarthestState();
    list.add(present);
    if (present) list.add(farthestState);

    present = isSetTerminationReason();
    list.add(present);
    if (present) list.add(terminationReason);

    list.add(true);
    list.add(sessionTimeElapsedSeconds);

    list.add(true);
    list.add(localConnection);

    list.add(true);
    list.add(connectionTimeElapsedSeconds);

    present = isSetLocalCandidateType();
    list.add(present);
    if (present) list.add(localCandidateType);

    present = isSetRemoteCandidateType();
    list.add(present);
    if (present) list.add(remoteCandidateType);

    present = isSetAppClass();
    list.add(present);
    if (present) list.add(appClass);

    present = isSetIceCandidates();
    list.add(present);
    if (present) list.add(iceCandidates);

    present = isSetRemoteVideoParams();
    list.add(present);
    if (present) list.add(remoteVideoParams);

    list.add(true);
    list.add(sessionStartTs);

    list.add(true);
    list.add(iceServersTs);

    list.add(true);
    list.add(iceGatheringTs);

    list.add(true);
    list.add(updatedPeripheralTs);

    list.add(true);
    list.add(peerUpdatedTs);

    list.add(true);
    list.add(connectedTs);

    present = isSetPeerDeviceId();
    list.add(present);
    if (present) list.add(peerDeviceId);

    // List.hashCode folds the entries as 31 times the running hash plus each element's hash, so
    // the order of the adds above affects the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    MobileLiveviewSessionReportEvent other = (MobileLiveviewSessionReportEvent) o;
    int lastComparison;

    // After the cast, only a subclass instance gets here with a different class. It is then
    // ordered by comparing class names as strings.
    if (!MobileLiveviewSessionReportEvent.class.equals(other.getClass())) {
      return MobileLiveviewSessionReportEvent.class.getName().compareTo(other.getClass().getName());
    }

    // Example: if this tableName is null and the other's is set, Boolean false compared with true
    // gives -1, so this instance sorts first.
    lastComparison = Boolean.valueOf(isSetTableName()).compareTo(other.isSetTableName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTableName()) {
      // Passing the presence check above means both names are non-null. String.compareTo orders
      // them by UTF-16 code units.
      lastComparison = this.tableName.compareTo(other.tableName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For primitives, presence is the bit, not the value. A ts of 0 with bit 0 set sorts after an
    // unset ts of 5.
    lastComparison = Boolean.valueOf(isSetTs()).compareTo(other.isSetTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTs()) {
      // This orders two set longs numerically, so -3 sorts before 2.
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
    lastComparison = Boolean.valueOf(isSetNetworkType()).compareTo(other.isSetNetworkType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNetworkType()) {
      lastComparison = this.networkType.compareTo(other.networkType);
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
    lastComparison = Boolean.valueOf(isSetFarthestState()).compareTo(other.isSetFarthestState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFarthestState()) {
      lastComparison = this.farthestState.compareTo(other.farthestState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTerminationReason()).compareTo(other.isSetTerminationReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTerminationReason()) {
      lastComparison = this.terminationReason.compareTo(other.terminationReason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSessionTimeElapsedSeconds()).compareTo(other.isSetSessionTimeElapsedSeconds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionTimeElapsedSeconds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionTimeElapsedSeconds, other.sessionTimeElapsedSeconds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocalConnection()).compareTo(other.isSetLocalConnection());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocalConnection()) {
      // Both sides have bit 2 here, and a stored false orders before a stored true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.localConnection, other.localConnection);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConnectionTimeElapsedSeconds()).compareTo(other.isSetConnectionTimeElapsedSeconds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConnectionTimeElapsedSeconds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectionTimeElapsedSeconds, other.connectionTimeElapsedSeconds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocalCandidateType()).compareTo(other.isSetLocalCandidateType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocalCandidateType()) {
      lastComparison = this.localCandidateType.compareTo(other.localCandidateType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemoteCandidateType()).compareTo(other.isSetRemoteCandidateType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemoteCandidateType()) {
      lastComparison = this.remoteCandidateType.compareTo(other.remoteCandidateType);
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
    lastComparison = Boolean.valueOf(isSetIceCandidates()).compareTo(other.isSetIceCandidates());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIceCandidates()) {
      lastComparison = this.iceCandidates.compareTo(other.iceCandidates);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemoteVideoParams()).compareTo(other.isSetRemoteVideoParams());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemoteVideoParams()) {
      lastComparison = this.remoteVideoParams.compareTo(other.remoteVideoParams);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSessionStartTs()).compareTo(other.isSetSessionStartTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionStartTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionStartTs, other.sessionStartTs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIceServersTs()).compareTo(other.isSetIceServersTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIceServersTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iceServersTs, other.iceServersTs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIceGatheringTs()).compareTo(other.isSetIceGatheringTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIceGatheringTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iceGatheringTs, other.iceGatheringTs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdatedPeripheralTs()).compareTo(other.isSetUpdatedPeripheralTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdatedPeripheralTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.updatedPeripheralTs, other.updatedPeripheralTs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeerUpdatedTs()).compareTo(other.isSetPeerUpdatedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeerUpdatedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.peerUpdatedTs, other.peerUpdatedTs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConnectedTs()).compareTo(other.isSetConnectedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConnectedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectedTs, other.connectedTs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeerDeviceId()).compareTo(other.isSetPeerDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeerDeviceId()) {
      lastComparison = this.peerDeviceId.compareTo(other.peerDeviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both presence and value.
    return 0;
  }
  // Android finds this static field by name when rebuilding instances from a Parcel.
  // createFromParcel delegates to the Parcel constructor, so the layout rules there apply.
  public static final Parcelable.Creator<MobileLiveviewSessionReportEvent> CREATOR = new Parcelable.Creator<MobileLiveviewSessionReportEvent>() {

		@Override
		public MobileLiveviewSessionReportEvent createFromParcel(Parcel source) {
			return new MobileLiveviewSessionReportEvent(source);
		}

		@Override
		public MobileLiveviewSessionReportEvent[] newArray(int size) {
			// This only allocates an array of nulls of the requested size.
			return new MobileLiveviewSessionReportEvent[size];
		}
	};

  // Each constant carries a field's id and wire name, and declaration order equals id order. An
  // EnumMap keyed by this enum therefore visits fields from id 1 to 25.
  public static enum Field2 implements org.apache.thrift.TFieldIdEnum {
    TABLE_NAME((short)1, "table_name"),
    TS((short)2, "ts"),
    DEVICE_MODEL((short)3, "device_model"),
    HOME_ID((short)4, "home_id"),
    DEVICE_ID((short)5, "device_id"),
    USER_ID((short)6, "user_id"),
    NETWORK_TYPE((short)7, "network_type"),
    SESSION_ID((short)8, "session_id"),
    FARTHEST_STATE((short)9, "farthest_state"),
    TERMINATION_REASON((short)10, "termination_reason"),
    SESSION_TIME_ELAPSED_SECONDS((short)11, "session_time_elapsed_seconds"),
    LOCAL_CONNECTION((short)12, "local_connection"),
    CONNECTION_TIME_ELAPSED_SECONDS((short)13, "connection_time_elapsed_seconds"),
    LOCAL_CANDIDATE_TYPE((short)14, "local_candidate_type"),
    REMOTE_CANDIDATE_TYPE((short)15, "remote_candidate_type"),
    APP_CLASS((short)16, "app_class"),
    ICE_CANDIDATES((short)17, "ice_candidates"),
    REMOTE_VIDEO_PARAMS((short)18, "remote_video_params"),
    SESSION_START_TS((short)19, "session_start_ts"),
    ICE_SERVERS_TS((short)20, "ice_servers_ts"),
    ICE_GATHERING_TS((short)21, "ice_gathering_ts"),
    UPDATED_PERIPHERAL_TS((short)22, "updated_peripheral_ts"),
    PEER_UPDATED_TS((short)23, "peer_updated_ts"),
    CONNECTED_TS((short)24, "connected_ts"),
    PEER_DEVICE_ID((short)25, "peer_device_id");

    /**
     * This is filled once in the static block with all 25 constants, keyed by exact wire name.
     * Lookups are case-sensitive.
     */
    private static final Map<String, Field2> byName = new HashMap<String, Field2>();

    private final short _thriftId;
    private final String _fieldName;

    static {
      // EnumSet.allOf yields constants in declaration order. Since names are distinct, each put
      // adds a new key and overwrites nothing.
      for (Field2 field : EnumSet.allOf(Field2.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private Field2(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * This returns null for a name not in the table, such as a camel-case spelling like tableName,
     * rather than throwing.
     */
    public static Field2 findByName(String name) {
      return byName.get(name);
    }

    /**
     * This maps a wire id to its constant. Example: 12 gives LOCAL_CONNECTION, while 0, 26 or any
     * negative id gives null.
     */
    public static Field2 findByThriftId(int fieldId) {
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
          return NETWORK_TYPE;
        case 8:
          return SESSION_ID;
        case 9:
          return FARTHEST_STATE;
        case 10:
          return TERMINATION_REASON;
        case 11:
          return SESSION_TIME_ELAPSED_SECONDS;
        case 12:
          return LOCAL_CONNECTION;
        case 13:
          return CONNECTION_TIME_ELAPSED_SECONDS;
        case 14:
          return LOCAL_CANDIDATE_TYPE;
        case 15:
          return REMOTE_CANDIDATE_TYPE;
        case 16:
          return APP_CLASS;
        case 17:
          return ICE_CANDIDATES;
        case 18:
          return REMOTE_VIDEO_PARAMS;
        case 19:
          return SESSION_START_TS;
        case 20:
          return ICE_SERVERS_TS;
        case 21:
          return ICE_GATHERING_TS;
        case 22:
          return UPDATED_PERIPHERAL_TS;
        case 23:
          return PEER_UPDATED_TS;
        case 24:
          return CONNECTED_TS;
        case 25:
          return PEER_DEVICE_ID;
        default:
          return null;
      }
    }

    /**
     * Example: 30 finds nothing and throws IllegalArgumentException with the message Field 30
     * doesn't exist!
     */
    public static Field2 findByThriftIdOrThrow(int fieldId) {
      Field2 fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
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

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The short bitfield is widened to int. A bitfield of 1023 is written as 1023, and the reader
    // narrows it back.
    dest.writeInt(new Short(__isset_bitfield).intValue());
    dest.writeString(tableName);
    dest.writeLong(ts);
    dest.writeString(deviceModel);
    dest.writeString(homeId);
    dest.writeString(deviceId);
    dest.writeString(userId);
    dest.writeString(networkType);
    dest.writeString(sessionId);
    dest.writeString(farthestState);
    dest.writeString(terminationReason);
    dest.writeLong(sessionTimeElapsedSeconds);
    // The boolean goes out as 1 or 0 because the reader turns exactly 1 back into true.
    dest.writeInt(localConnection ? 1 : 0);
    dest.writeLong(connectionTimeElapsedSeconds);
    dest.writeString(localCandidateType);
    dest.writeString(remoteCandidateType);
    dest.writeString(appClass);
    dest.writeString(iceCandidates);
    dest.writeString(remoteVideoParams);
    dest.writeLong(sessionStartTs);
    dest.writeLong(iceServersTs);
    dest.writeLong(iceGatheringTs);
    dest.writeLong(updatedPeripheralTs);
    dest.writeLong(peerUpdatedTs);
    dest.writeLong(connectedTs);
    // The last string written must remain the last one read, or the Parcel positions shift.
    dest.writeString(peerDeviceId);
  }

  // This factory is registered in schemes under the standard scheme's base class. Each call to a()
  // returns a new standard scheme.
  public static class MobileLiveviewSessionReportEventStandardSchemeFactory implements f4.a.a.l.b {
    public MobileLiveviewSessionReportEventStandardSchemeFactory() {
    }

    @Override
    public f4.a.a.l.a a() {
      return new MobileLiveviewSessionReportEvent.MobileLiveviewSessionReportEventStandardScheme();
    }
  }

  // The field-by-field encoding sends each value with its descriptor, and the reader switches on
  // id and type. That lets input with unknown ids or unexpected types pass through the default
  // handling instead of stopping the read.
  public static class MobileLiveviewSessionReportEventStandardScheme extends f4.a.a.l.c {
    public MobileLiveviewSessionReportEventStandardScheme() {
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      MobileLiveviewSessionReportEvent struct = (MobileLiveviewSessionReportEvent) base;
      iprot.t();

      while(true) {
        org.apache.thrift.protocol.TField schemeField = iprot.f();
        // When the stop header appears, iprot.u() is called before returning. This pairs with the
        // iprot.t() call made before the loop began.
        if (schemeField.type == 0) {
          iprot.u();
          return;
        }

        switch(schemeField.id) {
          case 1:
            if (schemeField.type == 11) {
              // A string field needs no flag, because storing a non-null value is enough to make
              // isSetTableName true.
              struct.tableName = iprot.s();
            } else {
              // The mismatched value is passed to f4.a.a.k.g.a with Integer.MAX_VALUE, and
              // tableName keeps whatever it held before.
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (schemeField.type == 10) {
              struct.ts = iprot.j();
              // A long needs its bit set explicitly. Without it, compareTo and the tuple writer
              // would treat ts as absent even though a value was read.
              struct.setTsIsSet(true);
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
              struct.networkType = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8:
            if (schemeField.type == 11) {
              struct.sessionId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9:
            if (schemeField.type == 11) {
              struct.farthestState = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10:
            if (schemeField.type == 11) {
              struct.terminationReason = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11:
            if (schemeField.type == 10) {
              struct.sessionTimeElapsedSeconds = iprot.j();
              struct.setSessionTimeElapsedSecondsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12:
            if (schemeField.type == 2) {
              // Both the boolean and bit 2 are assigned only when the header type is 2, the TType
              // code for boolean.
              struct.localConnection = iprot.c();
              struct.setLocalConnectionIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 13:
            if (schemeField.type == 10) {
              struct.connectionTimeElapsedSeconds = iprot.j();
              struct.setConnectionTimeElapsedSecondsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 14:
            if (schemeField.type == 11) {
              struct.localCandidateType = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 15:
            if (schemeField.type == 11) {
              struct.remoteCandidateType = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 16:
            if (schemeField.type == 11) {
              struct.appClass = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 17:
            if (schemeField.type == 11) {
              struct.iceCandidates = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 18:
            if (schemeField.type == 11) {
              struct.remoteVideoParams = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 19:
            if (schemeField.type == 10) {
              struct.sessionStartTs = iprot.j();
              struct.setSessionStartTsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 20:
            if (schemeField.type == 10) {
              struct.iceServersTs = iprot.j();
              struct.setIceServersTsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 21:
            if (schemeField.type == 10) {
              struct.iceGatheringTs = iprot.j();
              struct.setIceGatheringTsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 22:
            if (schemeField.type == 10) {
              struct.updatedPeripheralTs = iprot.j();
              struct.setUpdatedPeripheralTsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 23:
            if (schemeField.type == 10) {
              struct.peerUpdatedTs = iprot.j();
              struct.setPeerUpdatedTsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 24:
            if (schemeField.type == 10) {
              struct.connectedTs = iprot.j();
              struct.setConnectedTsIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 25:
            if (schemeField.type == 11) {
              struct.peerDeviceId = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids outside 1 to 25 end up here. They are handed to the same call as mismatched types
          // and do not end the loop.
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }

        // This runs after every header, whether or not its value was stored, before the next
        // header is fetched.
        iprot.g();
      }
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      MobileLiveviewSessionReportEvent struct = (MobileLiveviewSessionReportEvent) base;
      oprot.M(MobileLiveviewSessionReportEvent.STRUCT_DESC);
      // A null string is left out entirely, so after a round trip the reader leaves that field as
      // it was rather than storing null.
      if (struct.tableName != null) {
        oprot.z(MobileLiveviewSessionReportEvent.TABLE_NAME_FIELD_DESC);
        oprot.L(struct.tableName);
        oprot.A();
      }

      // There is no presence check, because a long always has a value. Reading this back sets ts's
      // bit, so after a standard round trip every primitive bit is set and the bitfield reads
      // 1023.
      oprot.z(MobileLiveviewSessionReportEvent.TS_FIELD_DESC);
      oprot.E(struct.ts);
      oprot.A();
      if (struct.deviceModel != null) {
        oprot.z(MobileLiveviewSessionReportEvent.DEVICE_MODEL_FIELD_DESC);
        oprot.L(struct.deviceModel);
        oprot.A();
      }

      if (struct.homeId != null) {
        oprot.z(MobileLiveviewSessionReportEvent.HOME_ID_FIELD_DESC);
        oprot.L(struct.homeId);
        oprot.A();
      }

      if (struct.deviceId != null) {
        oprot.z(MobileLiveviewSessionReportEvent.DEVICE_ID_FIELD_DESC);
        oprot.L(struct.deviceId);
        oprot.A();
      }

      if (struct.userId != null) {
        oprot.z(MobileLiveviewSessionReportEvent.USER_ID_FIELD_DESC);
        oprot.L(struct.userId);
        oprot.A();
      }

      if (struct.networkType != null) {
        oprot.z(MobileLiveviewSessionReportEvent.NETWORK_TYPE_FIELD_DESC);
        oprot.L(struct.networkType);
        oprot.A();
      }

      if (struct.sessionId != null) {
        oprot.z(MobileLiveviewSessionReportEvent.SESSION_ID_FIELD_DESC);
        oprot.L(struct.sessionId);
        oprot.A();
      }

      if (struct.farthestState != null) {
        oprot.z(MobileLiveviewSessionReportEvent.FARTHEST_STATE_FIELD_DESC);
        oprot.L(struct.farthestState);
        oprot.A();
      }

      if (struct.terminationReason != null) {
        oprot.z(MobileLiveviewSessionReportEvent.TERMINATION_REASON_FIELD_DESC);
        oprot.L(struct.terminationReason);
        oprot.A();
      }

      oprot.z(MobileLiveviewSessionReportEvent.SESSION_TIME_ELAPSED_SECONDS_FIELD_DESC);
      oprot.E(struct.sessionTimeElapsedSeconds);
      oprot.A();
      // The boolean is written unconditionally, so a never-set localConnection arrives as a set
      // false.
      oprot.z(MobileLiveviewSessionReportEvent.LOCAL_CONNECTION_FIELD_DESC);
      oprot.w(struct.localConnection);
      oprot.A();
      oprot.z(MobileLiveviewSessionReportEvent.CONNECTION_TIME_ELAPSED_SECONDS_FIELD_DESC);
      oprot.E(struct.connectionTimeElapsedSeconds);
      oprot.A();
      if (struct.localCandidateType != null) {
        oprot.z(MobileLiveviewSessionReportEvent.LOCAL_CANDIDATE_TYPE_FIELD_DESC);
        oprot.L(struct.localCandidateType);
        oprot.A();
      }

      if (struct.remoteCandidateType != null) {
        oprot.z(MobileLiveviewSessionReportEvent.REMOTE_CANDIDATE_TYPE_FIELD_DESC);
        oprot.L(struct.remoteCandidateType);
        oprot.A();
      }

      if (struct.appClass != null) {
        oprot.z(MobileLiveviewSessionReportEvent.APP_CLASS_FIELD_DESC);
        oprot.L(struct.appClass);
        oprot.A();
      }

      if (struct.iceCandidates != null) {
        oprot.z(MobileLiveviewSessionReportEvent.ICE_CANDIDATES_FIELD_DESC);
        oprot.L(struct.iceCandidates);
        oprot.A();
      }

      if (struct.remoteVideoParams != null) {
        oprot.z(MobileLiveviewSessionReportEvent.REMOTE_VIDEO_PARAMS_FIELD_DESC);
        oprot.L(struct.remoteVideoParams);
        oprot.A();
      }

      // The six timestamp longs follow the string block without gaps, in ids 19 to 24.
      oprot.z(MobileLiveviewSessionReportEvent.SESSION_START_TS_FIELD_DESC);
      oprot.E(struct.sessionStartTs);
      oprot.A();
      oprot.z(MobileLiveviewSessionReportEvent.ICE_SERVERS_TS_FIELD_DESC);
      oprot.E(struct.iceServersTs);
      oprot.A();
      oprot.z(MobileLiveviewSessionReportEvent.ICE_GATHERING_TS_FIELD_DESC);
      oprot.E(struct.iceGatheringTs);
      oprot.A();
      oprot.z(MobileLiveviewSessionReportEvent.UPDATED_PERIPHERAL_TS_FIELD_DESC);
      oprot.E(struct.updatedPeripheralTs);
      oprot.A();
      oprot.z(MobileLiveviewSessionReportEvent.PEER_UPDATED_TS_FIELD_DESC);
      oprot.E(struct.peerUpdatedTs);
      oprot.A();
      oprot.z(MobileLiveviewSessionReportEvent.CONNECTED_TS_FIELD_DESC);
      oprot.E(struct.connectedTs);
      oprot.A();
      if (struct.peerDeviceId != null) {
        oprot.z(MobileLiveviewSessionReportEvent.PEER_DEVICE_ID_FIELD_DESC);
        oprot.L(struct.peerDeviceId);
        oprot.A();
      }

      // These calls end the record. Any field added later must be written before them, keeping id
      // order.
      oprot.B();
      oprot.N();
    }
  }

  // This factory is registered in schemes under the tuple scheme's base class. Each call to a()
  // returns a new tuple scheme.
  public static class MobileLiveviewSessionReportEventTupleSchemeFactory implements f4.a.a.l.b {
    public MobileLiveviewSessionReportEventTupleSchemeFactory() {
    }

    @Override
    public f4.a.a.l.a a() {
      return new MobileLiveviewSessionReportEvent.MobileLiveviewSessionReportEventTupleScheme();
    }
  }

  // The compact encoding sends a 25-bit presence bitmap followed by only the present values, with
  // no per-field ids or types. Writer and reader must therefore agree on bit order, value order
  // and the total count.
  public static class MobileLiveviewSessionReportEventTupleScheme extends f4.a.a.l.d {
    public MobileLiveviewSessionReportEventTupleScheme() {
    }

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      MobileLiveviewSessionReportEvent struct = (MobileLiveviewSessionReportEvent) base;
      // The protocol must be an f4.a.a.k.j, and any other protocol class makes this cast throw
      // ClassCastException.
      f4.a.a.k.j oprot = (f4.a.a.k.j)prot;
      // One bit per field, in field order, marks which values follow
      BitSet optionals = new BitSet();
      if (struct.isSetTableName()) {
        // The bit index is the field id minus one: tableName, id 1, uses bit 0, and peerDeviceId,
        // id 25, uses bit 24.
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

      if (struct.isSetNetworkType()) {
        optionals.set(6);
      }

      if (struct.isSetSessionId()) {
        optionals.set(7);
      }

      if (struct.isSetFarthestState()) {
        optionals.set(8);
      }

      if (struct.isSetTerminationReason()) {
        optionals.set(9);
      }

      if (struct.isSetSessionTimeElapsedSeconds()) {
        optionals.set(10);
      }

      if (struct.isSetLocalConnection()) {
        optionals.set(11);
      }

      if (struct.isSetConnectionTimeElapsedSeconds()) {
        optionals.set(12);
      }

      if (struct.isSetLocalCandidateType()) {
        optionals.set(13);
      }

      if (struct.isSetRemoteCandidateType()) {
        optionals.set(14);
      }

      if (struct.isSetAppClass()) {
        optionals.set(15);
      }

      if (struct.isSetIceCandidates()) {
        optionals.set(16);
      }

      if (struct.isSetRemoteVideoParams()) {
        optionals.set(17);
      }

      if (struct.isSetSessionStartTs()) {
        optionals.set(18);
      }

      if (struct.isSetIceServersTs()) {
        optionals.set(19);
      }

      if (struct.isSetIceGatheringTs()) {
        optionals.set(20);
      }

      if (struct.isSetUpdatedPeripheralTs()) {
        optionals.set(21);
      }

      if (struct.isSetPeerUpdatedTs()) {
        optionals.set(22);
      }

      if (struct.isSetConnectedTs()) {
        optionals.set(23);
      }

      if (struct.isSetPeerDeviceId()) {
        optionals.set(24);
      }

      // The bitmap is passed to b0 with the count 25, and the reader asks X for the same count.
      // Example: with only tableName and ts present, bits 0 and 1 are set, followed by one string
      // and then one long.
      oprot.b0(optionals, 25);
      // Values follow in the same order as the bits. Each check repeats the test used for the
      // bitmap, so every set bit has exactly one value after it.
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

      if (struct.isSetUserId()) {
        oprot.L(struct.userId);
      }

      if (struct.isSetNetworkType()) {
        oprot.L(struct.networkType);
      }

      if (struct.isSetSessionId()) {
        oprot.L(struct.sessionId);
      }

      if (struct.isSetFarthestState()) {
        oprot.L(struct.farthestState);
      }

      if (struct.isSetTerminationReason()) {
        oprot.L(struct.terminationReason);
      }

      if (struct.isSetSessionTimeElapsedSeconds()) {
        oprot.E(struct.sessionTimeElapsedSeconds);
      }

      // The boolean follows the same rule as the longs: it is sent only when bit 2 is on, and that
      // bit also decided bitmap position 11.
      if (struct.isSetLocalConnection()) {
        oprot.w(struct.localConnection);
      }

      if (struct.isSetConnectionTimeElapsedSeconds()) {
        oprot.E(struct.connectionTimeElapsedSeconds);
      }

      if (struct.isSetLocalCandidateType()) {
        oprot.L(struct.localCandidateType);
      }

      if (struct.isSetRemoteCandidateType()) {
        oprot.L(struct.remoteCandidateType);
      }

      if (struct.isSetAppClass()) {
        oprot.L(struct.appClass);
      }

      if (struct.isSetIceCandidates()) {
        oprot.L(struct.iceCandidates);
      }

      if (struct.isSetRemoteVideoParams()) {
        oprot.L(struct.remoteVideoParams);
      }

      if (struct.isSetSessionStartTs()) {
        oprot.E(struct.sessionStartTs);
      }

      if (struct.isSetIceServersTs()) {
        oprot.E(struct.iceServersTs);
      }

      if (struct.isSetIceGatheringTs()) {
        oprot.E(struct.iceGatheringTs);
      }

      if (struct.isSetUpdatedPeripheralTs()) {
        oprot.E(struct.updatedPeripheralTs);
      }

      if (struct.isSetPeerUpdatedTs()) {
        oprot.E(struct.peerUpdatedTs);
      }

      if (struct.isSetConnectedTs()) {
        oprot.E(struct.connectedTs);
      }

      if (struct.isSetPeerDeviceId()) {
        oprot.L(struct.peerDeviceId);
      }

    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      MobileLiveviewSessionReportEvent struct = (MobileLiveviewSessionReportEvent) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j)prot;
      // The count must equal the writer's 25. A different count would misalign every value read
      // afterwards.
      BitSet incoming = iprot.X(25);
      if (incoming.get(0)) {
        // String values need no flag, since a non-null assignment is the presence marker.
        struct.tableName = iprot.s();
      }

      if (incoming.get(1)) {
        struct.ts = iprot.j();
        // Setting bit 0 here lets a later tuple write send ts again, so a round trip through this
        // scheme keeps ts's presence.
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
        struct.networkType = iprot.s();
      }

      if (incoming.get(7)) {
        struct.sessionId = iprot.s();
      }

      if (incoming.get(8)) {
        struct.farthestState = iprot.s();
      }

      if (incoming.get(9)) {
        struct.terminationReason = iprot.s();
      }

      if (incoming.get(10)) {
        struct.sessionTimeElapsedSeconds = iprot.j();
        struct.setSessionTimeElapsedSecondsIsSet(true);
      }

      if (incoming.get(11)) {
        // The boolean and bit 2 are restored together, matching bitmap position 11 on the writer's
        // side.
        struct.localConnection = iprot.c();
        struct.setLocalConnectionIsSet(true);
      }

      if (incoming.get(12)) {
        struct.connectionTimeElapsedSeconds = iprot.j();
        struct.setConnectionTimeElapsedSecondsIsSet(true);
      }

      if (incoming.get(13)) {
        struct.localCandidateType = iprot.s();
      }

      if (incoming.get(14)) {
        struct.remoteCandidateType = iprot.s();
      }

      if (incoming.get(15)) {
        struct.appClass = iprot.s();
      }

      if (incoming.get(16)) {
        struct.iceCandidates = iprot.s();
      }

      if (incoming.get(17)) {
        struct.remoteVideoParams = iprot.s();
      }

      if (incoming.get(18)) {
        struct.sessionStartTs = iprot.j();
        struct.setSessionStartTsIsSet(true);
      }

      if (incoming.get(19)) {
        struct.iceServersTs = iprot.j();
        struct.setIceServersTsIsSet(true);
      }

      if (incoming.get(20)) {
        struct.iceGatheringTs = iprot.j();
        struct.setIceGatheringTsIsSet(true);
      }

      if (incoming.get(21)) {
        struct.updatedPeripheralTs = iprot.j();
        struct.setUpdatedPeripheralTsIsSet(true);
      }

      if (incoming.get(22)) {
        struct.peerUpdatedTs = iprot.j();
        struct.setPeerUpdatedTsIsSet(true);
      }

      if (incoming.get(23)) {
        struct.connectedTs = iprot.j();
        struct.setConnectedTsIsSet(true);
      }

      if (incoming.get(24)) {
        // peerDeviceId is read last, matching the writer, which sends it last.
        struct.peerDeviceId = iprot.s();
      }

    }
  }

  static {
    // The standard scheme extends f4.a.a.l.c and the tuple scheme extends f4.a.a.l.d. Each base
    // class is the key under which its factory is stored.
    schemes.put(f4.a.a.l.c.class, new MobileLiveviewSessionReportEvent.MobileLiveviewSessionReportEventStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new MobileLiveviewSessionReportEvent.MobileLiveviewSessionReportEventTupleSchemeFactory());
    // An EnumMap keeps entries in Field2 order, so the finished metadata lists fields from id 1 to
    // 25.
    Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(Field2.class);
    // The byte 3 is TFieldRequirementType.DEFAULT, and every field gets it. The value type codes
    // repeat those in the field descriptors: 11 string, 10 i64, 2 bool.
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.NETWORK_TYPE, new org.apache.thrift.meta_data.FieldMetaData("network_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.SESSION_ID, new org.apache.thrift.meta_data.FieldMetaData("session_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.FARTHEST_STATE, new org.apache.thrift.meta_data.FieldMetaData("farthest_state", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.TERMINATION_REASON, new org.apache.thrift.meta_data.FieldMetaData("termination_reason", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.SESSION_TIME_ELAPSED_SECONDS, new org.apache.thrift.meta_data.FieldMetaData("session_time_elapsed_seconds", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    // localConnection is the one entry whose value type is boolean, code 2.
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.LOCAL_CONNECTION, new org.apache.thrift.meta_data.FieldMetaData("local_connection", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.CONNECTION_TIME_ELAPSED_SECONDS, new org.apache.thrift.meta_data.FieldMetaData("connection_time_elapsed_seconds", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.LOCAL_CANDIDATE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("local_candidate_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.REMOTE_CANDIDATE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("remote_candidate_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.ICE_CANDIDATES, new org.apache.thrift.meta_data.FieldMetaData("ice_candidates", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.REMOTE_VIDEO_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("remote_video_params", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.SESSION_START_TS, new org.apache.thrift.meta_data.FieldMetaData("session_start_ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.ICE_SERVERS_TS, new org.apache.thrift.meta_data.FieldMetaData("ice_servers_ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.ICE_GATHERING_TS, new org.apache.thrift.meta_data.FieldMetaData("ice_gathering_ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.UPDATED_PERIPHERAL_TS, new org.apache.thrift.meta_data.FieldMetaData("updated_peripheral_ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.PEER_UPDATED_TS, new org.apache.thrift.meta_data.FieldMetaData("peer_updated_ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.CONNECTED_TS, new org.apache.thrift.meta_data.FieldMetaData("connected_ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(MobileLiveviewSessionReportEvent.Field2.PEER_DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("peer_device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // The map is wrapped as unmodifiable, so the public static map cannot be altered after class
    // setup.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // The class and its finished metadata map are handed to f4.a.a.j.b.a as the last step of
    // static setup, after both schemes are registered.
    f4.a.a.j.b.a(MobileLiveviewSessionReportEvent.class, metaDataMap);
  }
}
