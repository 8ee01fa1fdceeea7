/*
 * Holds an operation status, an ErrorCode plus an optional message, and converts it between the
 * same forms Response uses: two wire schemes picked through SCHEMES, Android Parcel transfer, and
 * value equality, hashing and ordering. Y and A delegate to a fresh scheme chosen by the
 * protocol's a() value, and Response reaches this class by calling those two methods for its
 * status field. On every path the code travels as its int value and is mapped back with
 * ErrorCode.findByValue, so an int with no matching constant arrives as UNRECOGNIZED rather than
 * failing.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.j;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Status of an attempted operation: a status code and,
 * optionally, an error message.
 */
public class StatusResponse implements f4.a.a.b, java.io.Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Struct name passed to oprot.M when the standard scheme writes.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("StatusResponse");

  /**
   * Ids 1 and 2 must match _Fields and the reader's case labels; the reader accepts id 1 only with
   * type code 8 and id 2 only with 11.
   */
  public static final org.apache.thrift.protocol.TField STATUS_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("status_code", (byte)8, (short)1);
  public static final org.apache.thrift.protocol.TField ERROR_MSG_FIELD_DESC = new org.apache.thrift.protocol.TField("error_msg", (byte)11, (short)2);

  /**
   * Same lookup scheme as Response: the protocol's a() value selects one of the two registered
   * factories.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  static {
    SCHEMES.put(f4.a.a.l.c.class, new StatusResponseStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new StatusResponseTupleSchemeFactory());
  }

  /**
   * 
   * @see ErrorCode
   */
  public ErrorCode statusCode;
  /**
   * Null means unset; unset messages are left out of toString and of both encodings.
   */
  public String errorMsg; // optional

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see ErrorCode
     */
    STATUS_CODE((short)1, "status_code"),
    ERROR_MSG((short)2, "error_msg");

    /**
     * Built once from every constant's field name, so findByName is one hash lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // These ids must stay in step with the constants declared above.
      switch(fieldId) {
        case 1: // STATUS_CODE
          return STATUS_CODE;
        case 2: // ERROR_MSG
          return ERROR_MSG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Example: fieldId 3 has no constant, so this throws IllegalArgumentException with "Field 3
      // doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<StatusResponse._Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<StatusResponse._Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<StatusResponse._Fields, org.apache.thrift.meta_data.FieldMetaData>(StatusResponse._Fields.class);
    // statusCode is registered with requirement 3 and enum metadata over ErrorCode; errorMsg is
    // registered with 2.
    tmpMap.put(StatusResponse._Fields.STATUS_CODE, new org.apache.thrift.meta_data.FieldMetaData("status_code", (byte)3,
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, ErrorCode.class)));
    tmpMap.put(StatusResponse._Fields.ERROR_MSG, new org.apache.thrift.meta_data.FieldMetaData("error_msg", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Runs once, during class initialisation, with the unmodifiable map.
    f4.a.a.j.b.a(StatusResponse.class, metaDataMap);
  }

  /**
   * Leaves both fields null; the scheme readers fill an instance made this way.
   */
  public StatusResponse() {
  }

  public StatusResponse(
    ErrorCode statusCode)
  {
    this();
    this.statusCode = statusCode;
  }

  /** Returns true if field statusCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStatusCode() {
    return this.statusCode != null;
  }

  /** Returns true if field errorMsg is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorMsg() {
    return this.errorMsg != null;
  }

  /**
   * A null argument or one that is not a StatusResponse gives false; any other is handled by the
   * typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof StatusResponse)
      return this.equals((StatusResponse)that);
    return false;
  }

  /**
   * Presence must match per field, and present values must be equal, so two instances with nothing
   * set are equal.
   */
  public boolean equals(StatusResponse that) {
    if (that == null)
      return false;

    boolean this_present_statusCode = true && this.isSetStatusCode();
    boolean that_present_statusCode = true && that.isSetStatusCode();
    if (this_present_statusCode || that_present_statusCode) {
      if (!(this_present_statusCode && that_present_statusCode))
        return false;
      if (!this.statusCode.equals(that.statusCode))
        return false;
    }

    boolean this_present_errorMsg = true && this.isSetErrorMsg();
    boolean that_present_errorMsg = true && that.isSetErrorMsg();
    if (this_present_errorMsg || that_present_errorMsg) {
      if (!(this_present_errorMsg && that_present_errorMsg))
        return false;
      if (!this.errorMsg.equals(that.errorMsg))
        return false;
    }

    return true;
  }

  /**
   * Hashes statusCode through getValue rather than the enum object, so the hash depends only on
   * the code's number and the message. Example: only TIMEOUT set gives [true, 1, false].
   */
  @Override
  public int hashCode() {
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_statusCode = true && (isSetStatusCode());
    list.add(present_statusCode);
    if (present_statusCode)
      list.add(statusCode.getValue());

    boolean present_errorMsg = true && (isSetErrorMsg());
    list.add(present_errorMsg);
    if (present_errorMsg)
      list.add(errorMsg);

    return list.hashCode();
  }

  /**
   * The cast throws ClassCastException for a non-StatusResponse argument. Unset sorts before set.
   * Codes compare by Enum.compareTo, which uses declaration order, not getValue; since ErrorCode
   * declares its constants in ascending value, UNRECOGNIZED sorts first and NO_ERROR before
   * TIMEOUT.
   */
  @Override
  public int compareTo(Object o) {
    StatusResponse other = (StatusResponse) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetStatusCode()).compareTo(other.isSetStatusCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusCode()) {
      lastComparison = this.statusCode.compareTo(other.statusCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorMsg()).compareTo(other.isSetErrorMsg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorMsg()) {
      lastComparison = this.errorMsg.compareTo(other.errorMsg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Reads this struct with the scheme matching the protocol
  @Override
  public void Y(f4.a.a.k.f iprot) {
    // A new scheme is made per call; a protocol whose a() key is missing from SCHEMES makes get
    // return null and this line throw NullPointerException.
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  // Writes this struct with the scheme matching the protocol
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Example: TIMEOUT with message "late" gives "StatusResponse(status_code:TIMEOUT,
    // error_msg:late)"; without a message the error_msg part is omitted.
    StringBuilder sb = new StringBuilder("StatusResponse(");

    sb.append("status_code:");
    if (this.statusCode == null) {
      sb.append("null");
    } else {
      sb.append(this.statusCode);
    }
    if (isSetErrorMsg()) {
      sb.append(", ");
      sb.append("error_msg:");
      if (this.errorMsg == null) {
        sb.append("null");
      } else {
        sb.append(this.errorMsg);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public static class StatusResponseStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new StatusResponseStandardScheme();
    }
  }

  public static class StatusResponseStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      StatusResponse struct = (StatusResponse) base;
      org.apache.thrift.protocol.TField field;
      iprot.t();
      // Reads field headers until one has type 0. A value whose type does not match, or whose id
      // is unknown, goes to f4.a.a.k.g.a with Integer.MAX_VALUE. Fields missing from the input
      // keep their previous values.
      while (true)
      {
        field = iprot.f();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 1: // STATUS_CODE
            if (field.type == 8) {
              // The int is kept only as its mapped constant. Example: 9 gives SET_REQUEST_ERROR,
              // and 42 gives UNRECOGNIZED, which loses the raw number.
              struct.statusCode = ErrorCode.findByValue(iprot.i());
            } else { 
              f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // ERROR_MSG
            if (field.type == 11) {
              struct.errorMsg = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      StatusResponse struct = (StatusResponse) base;

      // Null fields emit nothing, so a reader leaves them unset; the code goes out as its getValue
      // int, which is -1 for UNRECOGNIZED.
      oprot.M(STRUCT_DESC);
      if (struct.statusCode != null) {
        oprot.z(STATUS_CODE_FIELD_DESC);
        oprot.D(struct.statusCode.getValue());
        oprot.A();
      }
      if (struct.errorMsg != null) {
        if (struct.isSetErrorMsg()) {
          oprot.z(ERROR_MSG_FIELD_DESC);
          oprot.L(struct.errorMsg);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class StatusResponseTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new StatusResponseTupleScheme();
    }
  }

  public static class StatusResponseTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      StatusResponse struct = (StatusResponse) base;
      j oprot = (j) prot;
      // Bit 0 marks the code and bit 1 the message; the set is written with width 2, then only
      // present values, in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetStatusCode()) {
        optionals.set(0);
      }
      if (struct.isSetErrorMsg()) {
        optionals.set(1);
      }
      oprot.b0(optionals, 2);
      if (struct.isSetStatusCode()) {
        oprot.D(struct.statusCode.getValue());
      }
      if (struct.isSetErrorMsg()) {
        oprot.L(struct.errorMsg);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      StatusResponse struct = (StatusResponse) base;
      j iprot = (j) prot;
      // Must match the writer's width, 2, and its value order, because the tuple encoding carries
      // no field headers.
      BitSet incoming = iprot.X(2);
      if (incoming.get(0)) {
        struct.statusCode = ErrorCode.findByValue(iprot.i());
      }
      if (incoming.get(1)) {
        struct.errorMsg = iprot.s();
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public StatusResponse(Parcel in) {
    // This must read in writeToParcel's order: the int code, then the message. -1 comes back
    // as null, any other unknown int as UNRECOGNIZED.
    int readInt = in.readInt();
    // Example: UNRECOGNIZED is written as its value -1 and therefore comes back null, not
    // UNRECOGNIZED.
    this.statusCode = readInt == -1 ? null : ErrorCode.findByValue(readInt);
    this.errorMsg = in.readString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A null statusCode goes out as -1. The int written is mapped back through findByValue by
    // the Parcel constructor.
    out.writeInt(this.statusCode == null ? -1 : this.statusCode.getValue());
    // Parcel's writeString and readString carry null, so an unset message stays unset after
    // transfer.
    out.writeString(this.errorMsg);
  }

  /**
   * Android rebuilds Parcelable objects through this field; createFromParcel runs the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<StatusResponse> CREATOR = new Parcelable.Creator<StatusResponse>() {
    @Override
    public StatusResponse createFromParcel(Parcel in) {
      return new StatusResponse(in);
    }

    @Override
    public StatusResponse[] newArray(int size) {
      return new StatusResponse[size];
    }
  };
}
